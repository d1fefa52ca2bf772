/*
 * Checks the app's start-up under Robolectric: the metadata it exposes, the modules it registers
 * with the V8 runtime stub, the module create hooks it runs, a hook that fails, and the manifest's
 * maps permission. The first test reads state that the runner's own start of the app leaves in the
 * stubs' static fields. The second test sets a plain Application in its config, builds the app by
 * hand and calls onCreate itself. The third test reads the packaged manifest.
 */
package com.garvofen.ultracuts;

/**
 * Starts the app as Robolectric does from the manifest and checks its start-up, metadata and permission.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class UltracutsApplicationTest
    extends org.junit.Assert
{
    @org.junit.Test
    public void startRegistersModulesRunsHooksAndRecordsModuleInfo()
    {
        UltracutsApplication app = (UltracutsApplication) org.robolectric.RuntimeEnvironment.getApplication();
        org.appcelerator.titanium.ITiAppInfo info = app.getAppInfo();
        assertTrue(info instanceof UltracutsAppInfo);
        assertEquals("com.garvofen.ultracuts", info.getId());
        assertEquals("Salon App", info.getName());
        assertEquals("2.1.22", info.getVersion());
        assertEquals("development", info.getDeployType());
        assertFalse(info.isAnalyticsEnabled());
        assertFalse(info.isFullscreen());
        // The asset cache stub keeps whatever context it was initialised with, so this shows that
        // start-up passed in the application itself.
        assertSame(app, org.appcelerator.kroll.util.KrollAssetCache.getContext());

        org.appcelerator.kroll.runtime.v8.V8Runtime runtime = (org.appcelerator.kroll.runtime.v8.V8Runtime) org.appcelerator.kroll.KrollRuntime.getInstance();
        // Map.of equality ignores order; the order of registration is checked below through the
        // custom module infos.
        assertEquals(java.util.Map.of(
            "ti.map", ti.map.MapBootstrap.class,
            "facebook", facebook.FacebookBootstrap.class,
            "com.alcoapps.actionbarextras", com.alcoapps.actionbarextras.ActionbarextrasBootstrap.class,
            "com.garvofen.api", com.garvofen.api.SaloncheckinapiBootstrap.class,
            "ti.playservices", ti.playservices.PlayServicesBootstrap.class), runtime.getExternalModules());
        // Only ti.playservices is registered as a CommonJS module, which matches the isJSModule
        // flags asserted below.
        assertEquals(java.util.Map.of("ti.playservices", ti.playservices.CommonJsSourceProvider.class),
            org.appcelerator.kroll.runtime.v8.V8Runtime.getExternalCommonJsModules());
        // The hook stubs store the application they receive, so the same-instance checks show that
        // each hook ran with this app.
        assertSame(app, facebook.TiFacebookModule.getApp());
        assertSame(app, com.alcoapps.actionbarextras.ActionbarextrasModule.getApp());

        java.util.Map<String, org.appcelerator.kroll.KrollModuleInfo> modules = org.appcelerator.kroll.KrollModule.getCustomModuleInfos();
        // The stub keeps the infos in a LinkedHashMap, so this list asserts the order in which the
        // app added them.
        assertEquals(java.util.List.of("ti.map", "facebook", "com.alcoapps.actionbarextras", "com.garvofen.api", "ti.playservices"),
            new java.util.ArrayList<>(modules.keySet()));
        assertTrue(modules.get("ti.playservices").isJSModule());
        assertFalse(modules.get("ti.map").isJSModule());
    }

    /**
     * With a plain Application configured, the runner does not start this app.
     * instrumentedPackages lets Robolectric apply the shadow to the facebook classes, so the
     * shadow's onAppCreate replaces the stub's.
     */
    @org.junit.Test
    @org.robolectric.annotation.Config(application = android.app.Application.class, instrumentedPackages = "facebook",
        shadows = UltracutsApplicationTest.ThrowingFacebookModule.class)
    public void hookThatThrowsIsRethrownAndAbortsTheStart()
    {
        UltracutsApplication app = new UltracutsApplication();
        // Calls onCreate directly on an instance never attached to a context and expects the
        // hook's exception to escape unchanged.
        IllegalStateException thrown = assertThrows(IllegalStateException.class, app::onCreate);
        assertEquals("hook failed", thrown.getMessage());
        // Before rethrowing, the app logs the failing hook's class and method under its own tag.
        assertEquals("Error invoking: facebook.TiFacebookModule.onAppCreate()",
            org.robolectric.shadows.ShadowLog.getLogsForTag("UltracutsApplication").get(0).msg);
        // The actionbarextras hook never received the app, so the hooks after the failing one were
        // skipped.
        assertNull(com.alcoapps.actionbarextras.ActionbarextrasModule.getApp());
        // Only ti.map's info had been added when the hook aborted start-up, so no later module
        // infos were recorded.
        assertEquals(java.util.Set.of("ti.map"), org.appcelerator.kroll.KrollModule.getCustomModuleInfos().keySet());
    }

    @org.junit.Test
    public void manifestDeclaresAndRequestsTheMapsReceivePermission() throws Exception
    {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
        // permissions[0] relies on the maps permission being the first permission that the
        // manifest declares.
        assertEquals(Manifest.permission.MAPS_RECEIVE, pkg.permissions[0].name);
        // getProtection strips the flag bits from protectionLevel, so only the base level is
        // compared.
        assertEquals(android.content.pm.PermissionInfo.PROTECTION_SIGNATURE, pkg.permissions[0].getProtection());
        assertTrue(java.util.Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
    }

    /**
     * Makes the Facebook module's create hook fail.
     */
    @org.robolectric.annotation.Implements(facebook.TiFacebookModule.class)
    public static class ThrowingFacebookModule
    {
        /**
         * Implementation makes this static method stand in for TiFacebookModule.onAppCreate while
         * the shadow is active.
         */
        @org.robolectric.annotation.Implementation
        protected static void onAppCreate(org.appcelerator.titanium.TiApplication app)
        {
            // The test matches this exact message to confirm that the exception is rethrown as it
            // is.
            throw new IllegalStateException("hook failed");
        }
    }
}
