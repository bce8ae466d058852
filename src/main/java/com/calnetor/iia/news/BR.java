/*
 * Fixed integer ids for data-binding variable names, which DataBinderMapperImpl maps back to
 * strings.
 */
package com.calnetor.iia.news;

public class BR {
  public static final int _all = 0;

  public static final int controller = 1;

  public static final int dehydrationViewModel = 2;

  public static final int model = 3;
}
