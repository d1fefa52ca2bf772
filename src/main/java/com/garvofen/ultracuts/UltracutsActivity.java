/*
 * Supplies the app's root activity by extending the Titanium root activity.
 */
package com.garvofen.ultracuts;

public final class UltracutsActivity
    extends org.appcelerator.titanium.TiRootActivity
{}
