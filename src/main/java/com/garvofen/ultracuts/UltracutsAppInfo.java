/*
 * Gives the Titanium runtime this app's fixed metadata through the ITiAppInfo interface. Each
 * getter returns a constant literal, so every value is set at build time and nothing is read at
 * run time.
 */
package com.garvofen.ultracuts;

public final class UltracutsAppInfo
    implements org.appcelerator.titanium.ITiAppInfo  // NOPMD
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is accepted but not kept, so an instance holds no state.
     */
    public UltracutsAppInfo(final org.appcelerator.titanium.TiApplication app)  // NOPMD
    {
        // do nothing
    }

    @Override
    public String getDeployType()
    {
        // Always reports the development deploy type, whatever build produced the app.
        return "development";  //$NON-NLS-1$
    }

    @Override
    public String getId()
    {
        return "com.garvofen.ultracuts";  //$NON-NLS-1$
    }

    @Override
    public String getName()
    {
        return "Salon App";  //$NON-NLS-1$
    }

    @Override
    public String getVersion()
    {
        return "2.1.22";  //$NON-NLS-1$
    }

    @Override
    public String getPublisher()
    {
        return "Example Corp";  //$NON-NLS-1$
    }

    @Override
    public String getUrl()
    {
        return "http://www.vendor.example";  //$NON-NLS-1$
    }

    @Override
    public String getCopyright()
    {
        return "2019 by Example Corp";  //$NON-NLS-1$
    }

    @Override
    public String getDescription()
    {
        return "not specified";  //$NON-NLS-1$
    }

    @Override
    public String getIcon()
    {
        return "appicon.png";  //$NON-NLS-1$
    }

    @Override
    public boolean isAnalyticsEnabled()
    {
        // Parsing the literal "false" always yields false, so analytics stays off.
        return Boolean.parseBoolean("false");  //$NON-NLS-1$
    }

    @Override
    public String getGUID()
    {
        return "00000000-0000-0000-0000-000000000000";  //$NON-NLS-1$
    }

    @Override
    public boolean isFullscreen() {
        // Same literal parse as above, so the app never reports itself as fullscreen.
        return Boolean.parseBoolean("false");  //$NON-NLS-1$
    }

    @Override
    public String getBuildType() {
        return "";  //$NON-NLS-1$
    }
}
