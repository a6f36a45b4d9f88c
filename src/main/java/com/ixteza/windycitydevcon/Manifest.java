/*
 * Holds the name string of the app's C2D_MESSAGE permission as a constant.
 */
package com.ixteza.windycitydevcon;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.ixteza.windycitydevcon.permission.C2D_MESSAGE";
  }
}
