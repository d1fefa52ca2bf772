package com.alcoapps.actionbarextras;

/**
 * Stand-in for a Titanium module whose create hook the app runs at start: keeps the app it is given.
 */
public final class ActionbarextrasModule
{
    private static org.appcelerator.titanium.TiApplication app;

    public static void onAppCreate(org.appcelerator.titanium.TiApplication createdApp)
    {
        app = createdApp;
    }

    public static org.appcelerator.titanium.TiApplication getApp()
    {
        return app;
    }
}
