package com.calnetor.iia.my;

/**
 * ButterKnife's copy of the R ids this package binds with @BindView / @OnClick: annotations need
 * compile-time constants, which R of a library module does not give. Only the names the package
 * uses are listed; each value is unique. The generated *_ViewBinding classes look the views up
 * by R, so the values here never reach the layouts.
 */
public final class R2 {

  public static final class drawable {
    public static final int my_clear_gray = 0x7f0a3000;
    public static final int my_pwd_display = 0x7f0a3001;
    public static final int my_pwd_hide = 0x7f0a3002;
  }

  public static final class id {
    public static final int btn_login = 0x7f0a3003;
    public static final int edt_good_at = 0x7f0a3004;
    public static final int edt_nick_name = 0x7f0a3005;
    public static final int et_account = 0x7f0a3006;
    public static final int et_password = 0x7f0a3007;
    public static final int et_validCode = 0x7f0a3008;
    public static final int fl_validCodeLayout = 0x7f0a3009;
    public static final int item_about_us = 0x7f0a300a;
    public static final int item_check_version = 0x7f0a300b;
    public static final int item_clean_cache = 0x7f0a300c;
    public static final int item_help = 0x7f0a300d;
    public static final int item_logout = 0x7f0a300e;
    public static final int item_permissions = 0x7f0a300f;
    public static final int item_thirdparty = 0x7f0a3010;
    public static final int iv_contact = 0x7f0a3011;
    public static final int iv_profile_picture = 0x7f0a3012;
    public static final int iv_share_circle = 0x7f0a3013;
    public static final int iv_share_wechat = 0x7f0a3014;
    public static final int iv_userHeader = 0x7f0a3015;
    public static final int iv_validCodeView = 0x7f0a3016;
    public static final int ll_login_state = 0x7f0a3017;
    public static final int rl_name = 0x7f0a3018;
    public static final int rl_nameLayout = 0x7f0a3019;
    public static final int rl_profile_picture = 0x7f0a301a;
    public static final int rl_sexual = 0x7f0a301b;
    public static final int rl_userIconLayout = 0x7f0a301c;
    public static final int tvPrivacy = 0x7f0a301d;
    public static final int tv_companyName = 0x7f0a301e;
    public static final int tv_realName = 0x7f0a301f;
    public static final int tv_refreshValidCode = 0x7f0a3020;
    public static final int tv_sexual_selection = 0x7f0a3021;
    public static final int tv_username = 0x7f0a3022;
  }
}
