package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium SDK's asset cache: keeps the app's context; there are no JavaScript
 * assets to cache here.
 */
public final class KrollAssetCache
{
    private static android.content.Context context;

    public static void init(android.content.Context appContext)
    {
        context = appContext;
    }

    public static android.content.Context getContext()
    {
        return context;
    }
}
