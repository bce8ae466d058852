package com.calnetor.iia.theme;

/**
 * R2 holds only int constants, grouped by kind into nested classes, with no methods and no mutable
 * state. Every field is static final with a literal initializer, so each is a compile-time
 * constant. That lets these fields appear where Java demands constants, such as annotation element
 * values and switch case labels. It also means javac copies the number itself into every class
 * that reads the field. Editing a value here therefore leaves classes already compiled against the
 * old number unchanged until they are recompiled together with this file.
 */
public final class R2 {
  /**
   * The anim entries run from 1 to 42, one number per name with no gaps, in ascending order of
   * name. Inserting a name in the middle while keeping that order would shift every later entry,
   * and every entry in the classes below, by one.
   */
  public static final class anim {
    /**
     * Numbers are unique across all three nested classes: anim uses 1 to 42, array uses 43, and
     * attr uses 678 to 1117. A number therefore identifies exactly one field in this file, and any
     * new value has to stay clear of all of these ranges.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int anim_popup_enter = 13;

    public static final int anim_popup_exit = 14;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

    public static final int btn_checkbox_to_checked_icon_null_animation = 17;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

    public static final int common_anim_popup_enter_1 = 27;

    public static final int common_anim_popup_exit_1 = 28;

    public static final int common_bottom_in = 29;

    public static final int common_bottom_out = 30;

    public static final int common_bottom_silent = 31;

    public static final int design_bottom_sheet_slide_in = 32;

    public static final int design_bottom_sheet_slide_out = 33;

    public static final int design_snackbar_in = 34;

    public static final int design_snackbar_out = 35;

    public static final int fragment_close_enter = 36;

    public static final int fragment_close_exit = 37;

    public static final int fragment_fade_enter = 38;

    public static final int fragment_fade_exit = 39;

    public static final int fragment_fast_out_extra_slow_in = 40;

    public static final int fragment_open_enter = 41;

    public static final int fragment_open_exit = 42;
  }

  /**
   * array has a single entry, and its value 43 continues directly after the last anim entry,
   * fragment_open_exit at 42.
   */
  public static final class array {
    public static final int theme_news_tab = 43;
  }

  /**
   * attr starts at 678 rather than 44, so 44 through 677 are not used anywhere in this file. From
   * 678 the values rise by one per entry up to 1117, which gives 1117 - 678 + 1 = 440 entries,
   * again ordered by name.
   */
  public static final class attr {
    /**
     * An entry's number depends only on where its name falls in the sorted list. Code that uses
     * these fields should therefore name the field rather than write the number, because adding or
     * removing a name earlier in the list changes every value after it.
     */
    public static final int rightButtonTextColor = 678;

    public static final int rightClearSrc = 679;

    public static final int rightIcon = 680;

    public static final int rightText = 681;

    public static final int rightTextColor = 682;

    public static final int rightTextIcon = 683;

    public static final int right_btn = 684;

    public static final int right_btn_bg = 685;

    public static final int right_btn_height = 686;

    public static final int right_btn_padding_left = 687;

    public static final int right_btn_padding_right = 688;

    public static final int right_btn_text = 689;

    public static final int right_btn_text_appearance = 690;

    public static final int right_btn_width = 691;

    public static final int right_iamge_height = 692;

    public static final int right_iamge_margin_right = 693;

    public static final int right_iamge_width = 694;

    public static final int rippleColor = 695;

    public static final int round = 696;

    public static final int roundPercent = 697;

    /**
     * The order is by character code, not dictionary order. Uppercase letters sort before '_', and
     * '_' sorts before lowercase letters. That is why this run of names with a capital letter
     * after the leading s comes before saturation.
     */
    public static final int sBackgroundDrawableRes = 698;

    public static final int sBottomDividerLineMarginLR = 699;

    public static final int sBottomDividerLineMarginLeft = 700;

    public static final int sBottomDividerLineMarginRight = 701;

    public static final int sCenterBottomLines = 702;

    public static final int sCenterBottomMaxEms = 703;

    public static final int sCenterBottomTextColor = 704;

    public static final int sCenterBottomTextSize = 705;

    public static final int sCenterBottomTextString = 706;

    public static final int sCenterLines = 707;

    public static final int sCenterMaxEms = 708;

    public static final int sCenterSpaceHeight = 709;

    public static final int sCenterTextBackground = 710;

    public static final int sCenterTextColor = 711;

    public static final int sCenterTextGravity = 712;

    public static final int sCenterTextSize = 713;

    public static final int sCenterTextString = 714;

    public static final int sCenterTopLines = 715;

    public static final int sCenterTopMaxEms = 716;

    public static final int sCenterTopTextColor = 717;

    public static final int sCenterTopTextSize = 718;

    public static final int sCenterTopTextString = 719;

    public static final int sCenterTvDrawableHeight = 720;

    public static final int sCenterTvDrawableLeft = 721;

    public static final int sCenterTvDrawableRight = 722;

    public static final int sCenterTvDrawableWidth = 723;

    public static final int sCenterViewGravity = 724;

    public static final int sCenterViewMarginLeft = 725;

    public static final int sCenterViewMarginRight = 726;

    public static final int sDividerLineColor = 727;

    public static final int sDividerLineHeight = 728;

    public static final int sDividerLineType = 729;

    public static final int sIsChecked = 730;

    public static final int sLeftBottomLines = 731;

    public static final int sLeftBottomMaxEms = 732;

    public static final int sLeftBottomTextColor = 733;

    public static final int sLeftBottomTextSize = 734;

    public static final int sLeftBottomTextString = 735;

    public static final int sLeftIconHeight = 736;

    public static final int sLeftIconMarginLeft = 737;

    public static final int sLeftIconRes = 738;

    public static final int sLeftIconShowCircle = 739;

    public static final int sLeftIconWidth = 740;

    public static final int sLeftLines = 741;

    public static final int sLeftMaxEms = 742;

    public static final int sLeftTextBackground = 743;

    public static final int sLeftTextColor = 744;

    public static final int sLeftTextGravity = 745;

    public static final int sLeftTextSize = 746;

    public static final int sLeftTextString = 747;

    public static final int sLeftTopLines = 748;

    public static final int sLeftTopMaxEms = 749;

    public static final int sLeftTopTextColor = 750;

    public static final int sLeftTopTextSize = 751;

    public static final int sLeftTopTextString = 752;

    public static final int sLeftTvDrawableHeight = 753;

    public static final int sLeftTvDrawableLeft = 754;

    public static final int sLeftTvDrawableRight = 755;

    public static final int sLeftTvDrawableWidth = 756;

    public static final int sLeftViewGravity = 757;

    public static final int sLeftViewMarginLeft = 758;

    public static final int sLeftViewMarginRight = 759;

    public static final int sLeftViewWidth = 760;

    public static final int sRightBottomLines = 761;

    public static final int sRightBottomMaxEms = 762;

    public static final int sRightBottomTextColor = 763;

    public static final int sRightBottomTextSize = 764;

    public static final int sRightBottomTextString = 765;

    public static final int sRightCheckBoxMarginRight = 766;

    public static final int sRightCheckBoxRes = 767;

    public static final int sRightIconHeight = 768;

    public static final int sRightIconMarginRight = 769;

    public static final int sRightIconRes = 770;

    public static final int sRightIconShowCircle = 771;

    public static final int sRightIconWidth = 772;

    public static final int sRightLines = 773;

    public static final int sRightMaxEms = 774;

    public static final int sRightSwitchMarginRight = 775;

    public static final int sRightTextBackground = 776;

    public static final int sRightTextColor = 777;

    public static final int sRightTextGravity = 778;

    public static final int sRightTextSize = 779;

    public static final int sRightTextString = 780;

    public static final int sRightTopLines = 781;

    public static final int sRightTopMaxEms = 782;

    public static final int sRightTopTextColor = 783;

    public static final int sRightTopTextSize = 784;

    public static final int sRightTopTextString = 785;

    public static final int sRightTvDrawableHeight = 786;

    public static final int sRightTvDrawableLeft = 787;

    public static final int sRightTvDrawableRight = 788;

    public static final int sRightTvDrawableWidth = 789;

    public static final int sRightViewGravity = 790;

    public static final int sRightViewMarginLeft = 791;

    public static final int sRightViewMarginRight = 792;

    public static final int sRightViewType = 793;

    public static final int sShapeCornersBottomLeftRadius = 794;

    public static final int sShapeCornersBottomRightRadius = 795;

    public static final int sShapeCornersRadius = 796;

    public static final int sShapeCornersTopLeftRadius = 797;

    public static final int sShapeCornersTopRightRadius = 798;

    public static final int sShapeSelectorNormalColor = 799;

    public static final int sShapeSelectorPressedColor = 800;

    public static final int sShapeSolidColor = 801;

    public static final int sShapeStrokeColor = 802;

    public static final int sShapeStrokeDashGap = 803;

    public static final int sShapeStrokeDashWidth = 804;

    public static final int sShapeStrokeWidth = 805;

    public static final int sSwitchIsChecked = 806;

    public static final int sSwitchMinWidth = 807;

    public static final int sSwitchPadding = 808;

    public static final int sTextOff = 809;

    public static final int sTextOn = 810;

    public static final int sTextViewDrawablePadding = 811;

    public static final int sThumbResource = 812;

    public static final int sThumbTextPadding = 813;

    public static final int sTopDividerLineMarginLR = 814;

    public static final int sTopDividerLineMarginLeft = 815;

    public static final int sTopDividerLineMarginRight = 816;

    public static final int sTrackResource = 817;

    public static final int sUseRipple = 818;

    public static final int sUseShape = 819;

    /**
     * As a worked case of that comparison, sUseShape (capital U, code 85) ends at 819 and
     * saturation (lowercase a, code 97) follows at 820. Likewise sb_uncheckcircle_width at 839
     * precedes sbv_itemLayout at 840, because '_' (95) is lower than 'v' (118).
     */
    public static final int saturation = 820;

    public static final int sb_background = 821;

    public static final int sb_border_width = 822;

    public static final int sb_button_color = 823;

    public static final int sb_checked = 824;

    public static final int sb_checked_color = 825;

    public static final int sb_checkline_color = 826;

    public static final int sb_checkline_width = 827;

    public static final int sb_effect_duration = 828;

    public static final int sb_enable_effect = 829;

    public static final int sb_enable_touch = 830;

    public static final int sb_shadow_color = 831;

    public static final int sb_shadow_effect = 832;

    public static final int sb_shadow_offset = 833;

    public static final int sb_shadow_radius = 834;

    public static final int sb_show_indicator = 835;

    public static final int sb_uncheck_color = 836;

    public static final int sb_uncheckcircle_color = 837;

    public static final int sb_uncheckcircle_radius = 838;

    public static final int sb_uncheckcircle_width = 839;

    public static final int sbv_itemLayout = 840;

    public static final int sc_border_color = 841;

    public static final int sc_border_width = 842;

    public static final int sc_checked_text_color = 843;

    public static final int sc_corner_radius = 844;

    public static final int sc_text_size = 845;

    public static final int sc_tint_color = 846;

    public static final int sc_unchecked_text_color = 847;

    public static final int sc_unchecked_tint_color = 848;

    public static final int sc_view_margin = 849;

    public static final int scrimAnimationDuration = 850;

    public static final int scrimBackground = 851;

    public static final int scrimVisibleHeightTrigger = 852;

    public static final int scroll_source_view = 853;

    public static final int searchHintIcon = 854;

    public static final int searchIcon = 855;

    public static final int searchViewStyle = 856;

    /**
     * secondTextBold (857) precedes second_gravity (858) for the same reason: capital T (84) sorts
     * before '_' (95). An entry added by hand has to follow this comparison, or the values stop
     * ascending with the names.
     */
    public static final int secondTextBold = 857;

    public static final int second_gravity = 858;

    public static final int second_text = 859;

    public static final int second_text_color = 860;

    public static final int second_text_size = 861;

    public static final int seekBarStyle = 862;

    public static final int select_bg = 863;

    public static final int selectableItemBackground = 864;

    public static final int selectableItemBackgroundBorderless = 865;

    public static final int selectedBold = 866;

    public static final int selectedTextColor = 867;

    public static final int showAsAction = 868;

    public static final int showDividers = 869;

    public static final int showLeftButton = 870;

    public static final int showLeftTextView = 871;

    public static final int showMotionSpec = 872;

    public static final int showPaths = 873;

    public static final int showRightButton = 874;

    public static final int showRightTextView = 875;

    public static final int showText = 876;

    public static final int showTitle = 877;

    public static final int singleChoiceItemLayout = 878;

    public static final int singleLine = 879;

    public static final int singleSelection = 880;

    public static final int sizePercent = 881;

    public static final int snackbarButtonStyle = 882;

    public static final int snackbarStyle = 883;

    public static final int spanCount = 884;

    public static final int spinBars = 885;

    public static final int spinnerDropDownItemStyle = 886;

    public static final int spinnerStyle = 887;

    public static final int splitTrack = 888;

    public static final int srcCompat = 889;

    public static final int stackFromEnd = 890;

    public static final int staggered = 891;

    public static final int state_above_anchor = 892;

    public static final int state_collapsed = 893;

    public static final int state_collapsible = 894;

    public static final int state_liftable = 895;

    public static final int state_lifted = 896;

    public static final int statusBarBackground = 897;

    public static final int statusBarScrim = 898;

    public static final int sticky_view = 899;

    public static final int strokeColor = 900;

    public static final int strokeWidth = 901;

    public static final int stuckShadowDrawable = 902;

    public static final int stuckShadowHeight = 903;

    public static final int subMenuArrow = 904;

    public static final int submitBackground = 905;

    public static final int subtitle = 906;

    public static final int subtitleText = 907;

    public static final int subtitleTextAppearance = 908;

    public static final int subtitleTextColor = 909;

    public static final int subtitleTextStyle = 910;

    public static final int suggestionRowLayout = 911;

    public static final int switchMinWidth = 912;

    public static final int switchPadding = 913;

    public static final int switchStyle = 914;

    public static final int switchTextAppearance = 915;

    public static final int tabBackground = 916;

    public static final int tabContentStart = 917;

    public static final int tabGravity = 918;

    public static final int tabHeight = 919;

    public static final int tabIconTint = 920;

    public static final int tabIconTintMode = 921;

    public static final int tabIndicator = 922;

    public static final int tabIndicatorAnimationDuration = 923;

    public static final int tabIndicatorColor = 924;

    public static final int tabIndicatorFullWidth = 925;

    public static final int tabIndicatorGravity = 926;

    public static final int tabIndicatorHeight = 927;

    public static final int tabInlineLabel = 928;

    public static final int tabMaxWidth = 929;

    public static final int tabMinWidth = 930;

    public static final int tabMode = 931;

    public static final int tabPadding = 932;

    public static final int tabPaddingBottom = 933;

    public static final int tabPaddingEnd = 934;

    public static final int tabPaddingStart = 935;

    public static final int tabPaddingTop = 936;

    public static final int tabRippleColor = 937;

    public static final int tabSelectedTextColor = 938;

    public static final int tabStyle = 939;

    public static final int tabTextAppearance = 940;

    public static final int tabTextColor = 941;

    public static final int tabTextSize = 942;

    public static final int tabUnboundedRipple = 943;

    /**
     * Names that share a prefix sort by the first character where they differ. So
     * tab_supportThemeChange comes after tabUnboundedRipple, since '_' (95) is above capital U
     * (85), and before tagGroupStyle, since 'b' is below 'g'.
     */
    public static final int tab_supportThemeChange = 944;

    public static final int tagGroupStyle = 945;

    public static final int tag_background = 946;

    public static final int tag_background_color = 947;

    public static final int tag_bd_distance = 948;

    public static final int tag_border_color = 949;

    public static final int tag_border_width = 950;

    public static final int tag_clickable = 951;

    public static final int tag_corner_radius = 952;

    public static final int tag_cross_area_padding = 953;

    public static final int tag_cross_color = 954;

    public static final int tag_cross_line_width = 955;

    public static final int tag_cross_width = 956;

    public static final int tag_enable_cross = 957;

    public static final int tag_horizontal_padding = 958;

    public static final int tag_max_length = 959;

    public static final int tag_ripple_alpha = 960;

    public static final int tag_ripple_color = 961;

    public static final int tag_ripple_duration = 962;

    public static final int tag_supportThemeChange = 963;

    public static final int tag_support_letters_rlt = 964;

    public static final int tag_text_color = 965;

    public static final int tag_text_direction = 966;

    public static final int tag_text_size = 967;

    public static final int tag_theme = 968;

    public static final int tag_vertical_padding = 969;

    public static final int targetId = 970;

    public static final int telltales_tailColor = 971;

    public static final int telltales_tailScale = 972;

    public static final int telltales_velocityMode = 973;

    public static final int textAllCaps = 974;

    public static final int textAppearanceBody1 = 975;

    public static final int textAppearanceBody2 = 976;

    public static final int textAppearanceButton = 977;

    public static final int textAppearanceCaption = 978;

    public static final int textAppearanceHeadline1 = 979;

    public static final int textAppearanceHeadline2 = 980;

    public static final int textAppearanceHeadline3 = 981;

    public static final int textAppearanceHeadline4 = 982;

    public static final int textAppearanceHeadline5 = 983;

    public static final int textAppearanceHeadline6 = 984;

    public static final int textAppearanceLargePopupMenu = 985;

    public static final int textAppearanceListItem = 986;

    public static final int textAppearanceListItemSecondary = 987;

    public static final int textAppearanceListItemSmall = 988;

    public static final int textAppearanceOverline = 989;

    public static final int textAppearancePopupMenuHeader = 990;

    public static final int textAppearanceSearchResultSubtitle = 991;

    public static final int textAppearanceSearchResultTitle = 992;

    public static final int textAppearanceSmallPopupMenu = 993;

    public static final int textAppearanceSubtitle1 = 994;

    public static final int textAppearanceSubtitle2 = 995;

    public static final int textColorAlertDialogListItem = 996;

    public static final int textColorSearchUrl = 997;

    public static final int textEndPadding = 998;

    public static final int textInputStyle = 999;

    public static final int textLocale = 1000;

    public static final int textStartPadding = 1001;

    public static final int text_color = 1002;

    public static final int text_padding_left = 1003;

    public static final int text_size = 1004;

    public static final int textview_point_color = 1005;

    /**
     * theme and theme_color are ordinary int fields. A field named theme does not clash with
     * anything in Java, so callers refer to it as R2.attr.theme like any other entry.
     */
    public static final int theme = 1006;

    public static final int theme_color = 1007;

    public static final int thickness = 1008;

    public static final int thumbTextPadding = 1009;

    public static final int thumbTint = 1010;

    public static final int thumbTintMode = 1011;

    public static final int tickMark = 1012;

    public static final int tickMarkTint = 1013;

    public static final int tickMarkTintMode = 1014;

    public static final int tint = 1015;

    public static final int tintMode = 1016;

    public static final int title = 1017;

    public static final int titleEnabled = 1018;

    public static final int titleMargin = 1019;

    public static final int titleMarginBottom = 1020;

    public static final int titleMarginEnd = 1021;

    public static final int titleMarginStart = 1022;

    public static final int titleMarginTop = 1023;

    public static final int titleMargins = 1024;

    public static final int titleText = 1025;

    public static final int titleTextAppearance = 1026;

    public static final int titleTextColor = 1027;

    public static final int titleTextStyle = 1028;

    public static final int title_supportThemeChange = 1029;

    public static final int tl_bar_color = 1030;

    public static final int tl_bar_stroke_color = 1031;

    public static final int tl_bar_stroke_width = 1032;

    public static final int tl_divider_color = 1033;

    public static final int tl_divider_padding = 1034;

    public static final int tl_divider_width = 1035;

    public static final int tl_iconGravity = 1036;

    public static final int tl_iconHeight = 1037;

    public static final int tl_iconMargin = 1038;

    public static final int tl_iconVisible = 1039;

    public static final int tl_iconWidth = 1040;

    public static final int tl_indicator_anim_duration = 1041;

    public static final int tl_indicator_anim_enable = 1042;

    public static final int tl_indicator_bounce_enable = 1043;

    public static final int tl_indicator_color = 1044;

    public static final int tl_indicator_corner_radius = 1045;

    public static final int tl_indicator_gravity = 1046;

    public static final int tl_indicator_height = 1047;

    public static final int tl_indicator_margin_bottom = 1048;

    public static final int tl_indicator_margin_left = 1049;

    public static final int tl_indicator_margin_right = 1050;

    public static final int tl_indicator_margin_top = 1051;

    public static final int tl_indicator_style = 1052;

    public static final int tl_indicator_width = 1053;

    public static final int tl_indicator_width_equal_title = 1054;

    public static final int tl_tab_padding = 1055;

    public static final int tl_tab_space_equal = 1056;

    public static final int tl_tab_width = 1057;

    public static final int tl_textAllCaps = 1058;

    public static final int tl_textBold = 1059;

    public static final int tl_textSelectColor = 1060;

    public static final int tl_textUnselectColor = 1061;

    public static final int tl_textsize = 1062;

    public static final int tl_underline_color = 1063;

    public static final int tl_underline_gravity = 1064;

    public static final int tl_underline_height = 1065;

    public static final int toolbarId = 1066;

    public static final int toolbarNavigationButtonStyle = 1067;

    public static final int toolbarStyle = 1068;

    public static final int tooltipForegroundColor = 1069;

    public static final int tooltipFrameBackground = 1070;

    public static final int tooltipText = 1071;

    public static final int touchAnchorId = 1072;

    public static final int touchAnchorSide = 1073;

    public static final int touchRegionId = 1074;

    public static final int track = 1075;

    public static final int trackTint = 1076;

    public static final int trackTintMode = 1077;

    public static final int transitionDisable = 1078;

    public static final int transitionEasing = 1079;

    public static final int transitionPathRotate = 1080;

    public static final int triggerId = 1081;

    public static final int triggerReceiver = 1082;

    public static final int triggerSlack = 1083;

    public static final int ttcIndex = 1084;

    public static final int two_text_margin = 1085;

    public static final int upv_automeasure = 1086;

    public static final int upv_autoscroll = 1087;

    public static final int upv_disablescroll = 1088;

    public static final int upv_infiniteloop = 1089;

    public static final int upv_itemratio = 1090;

    public static final int upv_multiscreen = 1091;

    public static final int upv_ratio = 1092;

    public static final int upv_scrollmode = 1093;

    public static final int useCompatPadding = 1094;

    public static final int value = 1095;

    public static final int valueBold = 1096;

    public static final int valueColor = 1097;

    public static final int vertical_interval = 1098;

    public static final int viewInflaterClass = 1099;

    public static final int visibilityMode = 1100;

    public static final int voiceIcon = 1101;

    public static final int warmth = 1102;

    public static final int waveDecay = 1103;

    public static final int waveOffset = 1104;

    public static final int wavePeriod = 1105;

    public static final int waveShape = 1106;

    public static final int waveVariesBy = 1107;

    public static final int windowActionBar = 1108;

    public static final int windowActionBarOverlay = 1109;

    public static final int windowActionModeOverlay = 1110;

    public static final int windowFixedHeightMajor = 1111;

    public static final int windowFixedHeightMinor = 1112;

    public static final int windowFixedWidthMajor = 1113;

    public static final int windowFixedWidthMinor = 1114;

    public static final int windowMinWidthMajor = 1115;

    public static final int windowMinWidthMinor = 1116;

    /**
     * windowNoTitle is the last entry, so 1117 is the highest value in the file. A name that sorts
     * after it would take 1118, while one that sorts earlier would push windowNoTitle and every
     * entry between them up by one.
     */
    public static final int windowNoTitle = 1117;
  }
}
