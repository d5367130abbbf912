/*
 * Maps four binding names to fixed int ids 0 through 3.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int dataBinding = 1;

  public static final int mView = 2;

  public static final int req = 3;
}
