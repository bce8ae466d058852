package com.calnetor.irr.balance;

/**
 * ButterKnife's copy of the R ids this package binds with @BindView / @OnClick: annotations need
 * compile-time constants, which R of a library module does not give. Only the names the package
 * uses are listed; each value is unique. The generated *_ViewBinding classes look the views up
 * by R, so the values here never reach the layouts.
 */
public final class R2 {

  public static final class id {
    public static final int btnGroup = 0x7f0a1000;
    public static final int iv_desc = 0x7f0a1001;
    public static final int tv_cancel = 0x7f0a1002;
    public static final int tv_desc = 0x7f0a1003;
    public static final int tv_discount = 0x7f0a1004;
    public static final int tv_order_id = 0x7f0a1005;
    public static final int tv_order_state = 0x7f0a1006;
    public static final int tv_pay = 0x7f0a1007;
    public static final int tv_pay_hint = 0x7f0a1008;
    public static final int tv_pay_money = 0x7f0a1009;
    public static final int tv_title = 0x7f0a100a;
  }
}
