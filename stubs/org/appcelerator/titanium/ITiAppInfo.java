package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's app metadata interface: the methods that the app implements.
 */
public interface ITiAppInfo
{
    String getDeployType();

    String getId();

    String getName();

    String getVersion();

    String getPublisher();

    String getUrl();

    String getCopyright();

    String getDescription();

    String getIcon();

    boolean isAnalyticsEnabled();

    String getGUID();

    boolean isFullscreen();

    String getBuildType();
}
