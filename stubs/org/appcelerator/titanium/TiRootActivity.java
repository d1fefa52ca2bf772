package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's root activity: once created, hands itself to the app's module check.
 */
public class TiRootActivity
    extends android.app.Activity
{
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ((TiApplication) getApplication()).verifyCustomModules(this);
    }
}
