/*
 * Gives the resources package the same permission name string constant.
 */
package com.Belsania.DuelgoZZang.resources;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.Belsania.DuelgoZZang.permission.C2D_MESSAGE";
    }
}
