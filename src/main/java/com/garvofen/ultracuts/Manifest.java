package com.garvofen.ultracuts;

/**
 * Holds permission name constants as plain strings under a nested permission class.
 */
public final class Manifest
{
    public static final class permission
    {
        /**
         * Prefixed with this app's package, com.garvofen.ultracuts.
         */
        public static final String MAPS_RECEIVE = "com.garvofen.ultracuts.permission.MAPS_RECEIVE";
    }
}
