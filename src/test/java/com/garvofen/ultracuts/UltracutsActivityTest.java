/*
 * Starts the launcher activity under Robolectric and checks that the refused licence check logs
 * and shows the same message, that the message names each custom module, and that dismissing the
 * alert leaves the activity running.
 */
package com.garvofen.ultracuts;

/**
 * Launches the app's launcher activity, which runs the module licence check that the server refuses.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class UltracutsActivityTest
    extends org.junit.Assert
{
    @org.junit.Test
    public void launchShowsTheRefusedLicenceCheckAndStaysOpen()
    {
        android.content.Intent launch = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.garvofen.ultracuts");
        // This proves that the manifest's launcher entry resolves to this activity, so the test
        // goes through the real launch path.
        assertEquals(UltracutsActivity.class.getName(), launch.getComponent().getClassName());
        UltracutsActivity activity = org.robolectric.Robolectric.buildActivity(UltracutsActivity.class, launch).setup().get();

        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        String message = org.robolectric.Shadows.shadowOf(alert).getMessage().toString();
        // get(0) takes the first entry logged under the tag; if nothing was logged under it, the
        // list access throws.
        org.robolectric.shadows.ShadowLog.LogItem logged = org.robolectric.shadows.ShadowLog.getLogsForTag("TiVerify").get(0);
        assertEquals(android.util.Log.ERROR, logged.type);
        assertEquals(message, logged.msg);
        // contains matches substrings, so a module name only has to appear somewhere in the
        // message.
        for (String module : new String[] {"map", "Facebook", "actionbarextras", "scapi", "playservices"}) {
            assertTrue(message, message.contains(module));
        }

        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper work so that the dismissal queued by the click happens
        // before the checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(alert.isShowing());
        assertFalse(activity.isFinishing());
    }
}
