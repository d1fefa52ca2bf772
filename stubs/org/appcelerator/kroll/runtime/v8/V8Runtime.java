package org.appcelerator.kroll.runtime.v8;

/**
 * Stand-in for the Titanium SDK's V8 runtime, which is native code: records the modules added to it,
 * by module id.
 */
public final class V8Runtime
    extends org.appcelerator.kroll.KrollRuntime
{
    private static final java.util.Map<String, Class<?>> commonJsModules = new java.util.HashMap<>();

    private final java.util.Map<String, Class<?>> externalModules = new java.util.HashMap<>();

    public void addExternalModule(String id, Class<?> bootstrap)
    {
        externalModules.put(id, bootstrap);
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider)
    {
        commonJsModules.put(id, sourceProvider);
    }

    public java.util.Map<String, Class<?>> getExternalModules()
    {
        return externalModules;
    }

    public static java.util.Map<String, Class<?>> getExternalCommonJsModules()
    {
        return commonJsModules;
    }
}
