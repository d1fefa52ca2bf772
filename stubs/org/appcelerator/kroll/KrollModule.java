package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module base: records the custom module info, by module id.
 */
public class KrollModule
{
    private static final java.util.Map<String, KrollModuleInfo> customModuleInfos = new java.util.LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info)
    {
        customModuleInfos.put(info.getId(), info);
    }

    public static java.util.Map<String, KrollModuleInfo> getCustomModuleInfos()
    {
        return customModuleInfos;
    }
}
