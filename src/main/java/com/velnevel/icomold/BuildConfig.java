package com.velnevel.icomold;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.velnevel.icomnew.AsiaTopup";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "brand";
    public static final int VERSION_CODE = 10001;
    public static final String VERSION_NAME = "1.0.0-AsiaTopup";
}
