/*
 * Starts the Titanium application. It installs app info and the asset cache, runs the base
 * startup, then registers each external native and CommonJS module with a new V8 runtime. It then
 * initialises the Kroll runtime with that V8 runtime, runs module startup hooks and records each
 * module's metadata. Any failure to load or invoke a module class is logged and rethrown
 * unchecked, so startup stops instead of going on without that module.
 */
package com.garvofen.ultracuts;

public final class UltracutsApplication
    extends org.appcelerator.titanium.TiApplication
{
    private static final String TAG = "UltracutsApplication";  //$NON-NLS-1$

    @Override
    public void onCreate() {
        // The app info and asset cache are set up before super.onCreate(), so both are in place by
        // the time the base class's startup runs.
        appInfo = new UltracutsAppInfo(this);
        org.appcelerator.kroll.util.KrollAssetCache.init(this);

        super.onCreate();
        postAppInfo();
        // Modules are added to this instance one by one, and it is handed to KrollRuntime.init
        // only after every registration, so the runtime starts with all of them known.
        final org.appcelerator.kroll.runtime.v8.V8Runtime krollRuntime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
        try {
            // The bootstrap class is loaded by name, so a missing class shows up only here at run
            // time. For example, a ClassNotFoundException is logged with the class name and
            // wrapped in a RuntimeException, while an unchecked error is rethrown as it is.
            krollRuntime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        }
        catch (Throwable t) {
            android.util.Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw t instanceof RuntimeException? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            krollRuntime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        }
        catch (Throwable t) {
            android.util.Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            throw t instanceof RuntimeException? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            krollRuntime.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
        }
        catch (Throwable t) {
            android.util.Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
            throw t instanceof RuntimeException? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            krollRuntime.addExternalModule("com.garvofen.api", (Class) Class.forName("com.garvofen.api.SaloncheckinapiBootstrap"));
        }
        catch (Throwable t) {
            android.util.Log.e(TAG, "Failed to add external module: " + "com.garvofen.api.SaloncheckinapiBootstrap");
            throw t instanceof RuntimeException? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            krollRuntime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        }
        catch (Throwable t) {
            android.util.Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            throw t instanceof RuntimeException? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            // Static registration of a CommonJS source provider under the same id as the native
            // bootstrap above, so one module id has both parts.
            org.appcelerator.kroll.runtime.v8.V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        }
        catch (Throwable t) {
            android.util.Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw t instanceof RuntimeException? (RuntimeException)t : new RuntimeException(t);
        }
        // Initialises the Kroll runtime after all bootstraps are registered and before any module
        // startup hook below is invoked.
        org.appcelerator.kroll.KrollRuntime.init(this, krollRuntime);
        postOnCreate();
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.5.0", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        try {
            // getMethod looks up a static onAppCreate(TiApplication), and invoke is given null as
            // the receiver because the method is static.
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
        }
        catch (Throwable t) {
            // invoke wraps what the hook throws. For example, an IllegalStateException raised in
            // onAppCreate arrives as an InvocationTargetException, is unwrapped here, and is then
            // rethrown unchanged because it is already unchecked.
            if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause()!= null) {
                t = t.getCause();
            }
            android.util.Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            throw t instanceof RuntimeException? (RuntimeException)t : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Jane Doe and John Roe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jane Doe, Copyright (c) 2009-present by Appcelerator"));
        try {
            Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
        }
        catch (Throwable t) {
            if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause()!= null) {
                t = t.getCause();
            }
            android.util.Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
            throw t instanceof RuntimeException? (RuntimeException)t : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Sam Poe", "MIT License - http://license.example", "2013"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("scapi", "com.garvofen.api", "0f218f3b-7a21-464e-9ec6-f939d92d3d9b", "2.0.1", "SCAPI", "Example Corp", "Specify your license", "2014"));
        org.appcelerator.kroll.KrollModuleInfo info = new org.appcelerator.kroll.KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        // Flagged as a JS module, in line with the CommonJS source provider registered for the
        // same id.
        info.setIsJSModule(true);
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(info);

    }

    @Override
    public void verifyCustomModules(org.appcelerator.titanium.TiRootActivity rootActivity)
    {
        // Builds a TiVerify from the root activity and this application and runs its check.
        new org.appcelerator.titanium.TiVerify(rootActivity, this).verify();
    }
}
