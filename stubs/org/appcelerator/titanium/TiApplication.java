package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's application base: holds the app's info; its start-up steps have
 * nothing to do here.
 */
public abstract class TiApplication
    extends android.app.Application
{
    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    protected void postAppInfo()
    {
    }

    protected void postOnCreate()
    {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
