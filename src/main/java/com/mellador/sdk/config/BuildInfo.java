package com.mellador.sdk.config;

public final class BuildInfo {
    public static final String VERSION_NAME = "1.0.3.0";
    public static final boolean DEBUG = false;
    public static final String CHANNEL = "";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1000300;
}
