package com.calnetor.iia.selfstock;

/**
 * ButterKnife's copy of the R ids this package binds with @BindView / @OnClick: annotations need
 * compile-time constants, which R of a library module does not give. Only the names the package
 * uses are listed; each value is unique. The generated *_ViewBinding classes look the views up
 * by R, so the values here never reach the layouts.
 */
public final class R2 {

  public static final class id {
    public static final int img_drag = 0x7f0a2000;
    public static final int img_select = 0x7f0a2001;
    public static final int img_select_all = 0x7f0a2002;
    public static final int imv_to_top = 0x7f0a2003;
    public static final int ll_delete = 0x7f0a2004;
    public static final int ll_groups_add = 0x7f0a2005;
    public static final int ll_header = 0x7f0a2006;
    public static final int ll_out_container = 0x7f0a2007;
    public static final int ll_rate = 0x7f0a2008;
    public static final int ll_select_all = 0x7f0a2009;
    public static final int lv_item = 0x7f0a200a;
    public static final int rl_add = 0x7f0a200b;
    public static final int rl_bottom_bar = 0x7f0a200c;
    public static final int title_bar = 0x7f0a200d;
    public static final int tv_add = 0x7f0a200e;
    public static final int tv_delete = 0x7f0a200f;
    public static final int tv_groups = 0x7f0a2010;
    public static final int tv_name = 0x7f0a2011;
    public static final int tv_price = 0x7f0a2012;
    public static final int tv_rate = 0x7f0a2013;
    public static final int tv_select_all = 0x7f0a2014;
    public static final int tv_ticker = 0x7f0a2015;
    public static final int v_statusbar = 0x7f0a2016;
  }
}
