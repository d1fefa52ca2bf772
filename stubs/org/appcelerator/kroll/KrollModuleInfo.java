/*
 * Unlike the SDK class, this stub keeps only the name, the id and the JS flag.
 */
package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module info: keeps what the app gives it.
 */
public class KrollModuleInfo
{
    private final String name;
    private final String id;
    private boolean isJSModule;

    public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
    {
        this.name = name;
        this.id = id;
    }

    public void setIsJSModule(boolean isJSModule)
    {
        this.isJSModule = isJSModule;
    }

    public String getName()
    {
        return name;
    }

    public String getId()
    {
        return id;
    }

    public boolean isJSModule()
    {
        return isJSModule;
    }
}
