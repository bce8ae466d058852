// Generated-style ButterKnife R2 for the report module: compile-time constants for the ids
// its @BindView annotations name (the *_ViewBinding classes look views up through R).
package com.calnetor.iia.report;

public final class R2 {
  public static final class id {
    public static final int app_bar = 0x7f0a0000;
    public static final int arcc_card = 0x7f0a0001;
    public static final int arsc_card = 0x7f0a0002;
    public static final int iv_back = 0x7f0a0003;
    public static final int tv_title = 0x7f0a0004;
    public static final int view_convert = 0x7f0a0005;
    public static final int view_divider = 0x7f0a0006;
  }
}
