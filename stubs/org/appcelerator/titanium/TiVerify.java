package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's module licence check. Its licence server can't be had here, so the
 * check always refuses: the violation is logged and shown in an alert on the root activity.
 */
public class TiVerify
{
    private static final String TAG = "TiVerify";

    private final android.app.Activity activity;

    public TiVerify(android.app.Activity activity, TiApplication app)
    {
        this.activity = activity;
    }

    public void verify()
    {
        StringBuilder modules = new StringBuilder();
        for (org.appcelerator.kroll.KrollModuleInfo info : org.appcelerator.kroll.KrollModule.getCustomModuleInfos().values()) {
            modules.append(modules.length() == 0 ? "" : ", ").append(info.getName());
        }
        String message = "Licence violation: the licence server refused the custom modules " + modules;
        android.util.Log.e(TAG, message);
        new android.app.AlertDialog.Builder(activity)
            .setTitle("Module licence violation")
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }
}
