/*
 * Fixed int ids for the binding variables, against which a binding's setVariable compares, as
 * ActivityForestTeamJoinTeamListBindingImpl does with mView (2).
 */
package com.callemex.forestteam;

/**
 * Ids for bindable variables, the same numbers as the host module's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int dataBinding = 1;

  public static final int mView = 2;

  public static final int req = 3;
}
