/*
 * Exposes the C2D message permission name as one string constant.
 */
package com.Belsania.DuelgoZZang;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.Belsania.DuelgoZZang.permission.C2D_MESSAGE";
    }
}
