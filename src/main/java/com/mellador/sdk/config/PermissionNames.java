/*
 * Holds two custom permission name strings as constants inside a nested holder class.
 */
package com.mellador.sdk.config;

public final class PermissionNames {

    public static final class SdkPermissions {

        public static final String KW_SDK_BROADCAST_PERMISSION = "com.mellador.qmsn3.tp.permission.KW_SDK_BROADCAST";
        public static final String TT_PANGOLIN_PERMISSION = "com.mellador.qmsn3.tp.openadsdk.permission.TT_PANGOLIN";
    }
}
