package com.calnetor.iia.stockmarket;

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
 public class BR {
  /**
   * Data binding identifiers for layout variables, referenced from generated binding classes.
   */
  public static final int _all = 0;
  public static final int controller = 1;
  public static final int dehydrationViewModel = 2;
  public static final int model = 3;
}
