package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's JavaScript runtime base: keeps the runtime that the app starts.
 */
public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    public static void init(android.content.Context context, KrollRuntime runtime)
    {
        instance = runtime;
    }

    public static KrollRuntime getInstance()
    {
        return instance;
    }
}
