/*
 * Holds one permission name, C2D_MESSAGE, as a constant string for code to reference.
 */
package com.example.umararif.whatsappdeleteddata;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "the.whowlers.messagesdelete.permission.C2D_MESSAGE";
    }
}
