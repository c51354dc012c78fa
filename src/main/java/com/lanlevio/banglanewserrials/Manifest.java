/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for code.
 */
package com.lanlevio.banglanewserrials;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.lanlevio.banglanewserrials.permission.C2D_MESSAGE";
    }
}
