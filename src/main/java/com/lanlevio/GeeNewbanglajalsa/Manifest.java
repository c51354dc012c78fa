/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package com.lanlevio.GeeNewbanglajalsa;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lanlevio.GeeNewbanglajalsa.permission.C2D_MESSAGE";
    }
}
