package com.valtanix.easypayv2;

/**
 * The build's flags, as the Android build generates them; this build is a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
