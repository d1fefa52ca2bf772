package facebook;

/**
 * Stand-in for a Titanium module class that the app loads by name; no member is called.
 */
public final class FacebookBootstrap
{
}
