/*
 * Holds the binding field ids; _all, zero, means every field changed.
 */
package com.ixbevex;

public class BR {
  public static final int _all = 0;
}
