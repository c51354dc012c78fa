/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for code that refers to it.
 */
package com.TalroLio.Natokserials;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.TalroLio.Natokserials.permission.C2D_MESSAGE";
    }
}
