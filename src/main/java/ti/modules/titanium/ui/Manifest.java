/*
 * Holds a maps-receive permission name as a string constant.
 */
package ti.modules.titanium.ui;

public final class Manifest
{
    public static final class permission
    {
        public static final String MAPS_RECEIVE = "com.garvofen.lemontree.permission.MAPS_RECEIVE";
    }
}
