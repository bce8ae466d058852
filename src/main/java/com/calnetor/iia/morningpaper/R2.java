package com.calnetor.iia.morningpaper;

/**
 * ButterKnife's copy of the R ids this package binds with @BindView / @OnClick: annotations need
 * compile-time constants, which R of a library module does not give. Only the names the package
 * uses are listed; each value is unique. The generated *_ViewBinding classes look the views up
 * by R, so the values here never reach the layouts.
 */
public final class R2 {

  public static final class id {
    public static final int app_bar = 0x7f0a4000;
    public static final int collapsing_layout = 0x7f0a4001;
    public static final int iv_about_01 = 0x7f0a4002;
    public static final int iv_about_02 = 0x7f0a4003;
    public static final int iv_back_01 = 0x7f0a4004;
    public static final int iv_back_02 = 0x7f0a4005;
    public static final int iv_desc = 0x7f0a4006;
    public static final int rl_title_layout = 0x7f0a4007;
    public static final int tv_date = 0x7f0a4008;
  }
}
