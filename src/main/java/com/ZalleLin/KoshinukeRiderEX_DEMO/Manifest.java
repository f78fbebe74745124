package com.ZalleLin.KoshinukeRiderEX_DEMO;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Mirrors the manifest's permission name; regenerated from the manifest, so edit that
         * instead.
         */
        public static final String C2D_MESSAGE="com.ZalleLin.KoshinukeRiderEX_DEMO.gcm.permission.C2D_MESSAGE";
    }
}
