/*
 * Int identifiers grouped into non-instantiable nested holders, one holder per kind. The fields
 * are static and not final, so readers load them at run time. The last holder, l_2, pairs int
 * arrays with index fields that give each attribute's position in its array. Several c_2 values
 * reappear inside those arrays, so the two holders must stay consistent.
 */
package com.adyen.checkout.sessions.core;

public final class e_2 {
  /**
   * Private so no instance exists; only the static nested holders are used.
   */
  private e_2() {
  }

  /**
   * Holder with a single identifier.
   */
  public static final class a_2 {
    public static int fragment_fast_out_extra_slow_in = 2130772000;

    private a_2() {
    }
  }

  /**
   * Six identifiers whose values are consecutive, in the same order as their names.
   */
  public static final class b_2 {
    public static int fragment_close_enter = 2130837507;

    public static int fragment_close_exit = 2130837508;

    public static int fragment_fade_enter = 2130837509;

    public static int fragment_fade_exit = 2130837510;

    public static int fragment_open_enter = 2130837511;

    public static int fragment_open_exit = 2130837512;

    private b_2() {
    }
  }

  /**
   * Attribute identifiers. Several also appear as entries of the l_2 arrays, for example
   * fontProviderAuthority as FontFamily[0].
   */
  public static final class c_2 {
    /**
     * Equals ColorStateListItem[3], which matches ColorStateListItem_alpha = 3.
     */
    public static int alpha = 2130968639;

    /**
     * Equals FontFamilyFont[5], which matches FontFamilyFont_font = 5.
     */
    public static int font = 2130969154;

    /**
     * Equals FontFamily[0], the position that FontFamily_fontProviderAuthority holds by default.
     */
    public static int fontProviderAuthority = 2130969156;

    public static int fontProviderCerts = 2130969157;

    public static int fontProviderFetchStrategy = 2130969158;

    public static int fontProviderFetchTimeout = 2130969159;

    public static int fontProviderPackage = 2130969160;

    public static int fontProviderQuery = 2130969161;

    public static int fontProviderSystemFontFamily = 2130969162;

    /**
     * Equals FontFamilyFont[6], which matches FontFamilyFont_fontStyle = 6.
     */
    public static int fontStyle = 2130969163;

    public static int fontVariationSettings = 2130969164;

    public static int fontWeight = 2130969165;

    /**
     * Equals ColorStateListItem[4], which matches ColorStateListItem_lStar = 4.
     */
    public static int lStar = 2130969289;

    public static int nestedScrollViewStyle = 2130969571;

    /**
     * Equals Capability[0]; Capability_queryPatterns has no initializer and so is 0.
     */
    public static int queryPatterns = 2130969661;

    /**
     * Equals Capability[1], which matches Capability_shortcutMatchRequired = 1.
     */
    public static int shortcutMatchRequired = 2130969741;

    /**
     * Equals FontFamilyFont[9], the last entry, which matches FontFamilyFont_ttcIndex = 9.
     */
    public static int ttcIndex = 2130970014;

    private c_2() {
    }
  }

  /**
   * Six identifiers whose values rise in the alphabetical order of their names.
   */
  public static final class d_2 {
    public static int androidx_core_ripple_material_light = 2131099683;

    public static int androidx_core_secondary_text_default_material_light = 2131099684;

    public static int notification_action_color_filter = 2131100461;

    public static int notification_icon_bg_color = 2131100462;

    public static int ripple_material_light = 2131100523;

    public static int secondary_text_default_material_light = 2131100526;

    private d_2() {
    }
  }

  /**
   * Twenty-two identifiers; the values rise with the alphabetical order of the names, compat
   * entries first, then notification entries.
   */
  public static final class e_3 {
    public static int compat_button_inset_horizontal_material = 2131165314;

    public static int compat_button_inset_vertical_material = 2131165315;

    public static int compat_button_padding_horizontal_material = 2131165316;

    public static int compat_button_padding_vertical_material = 2131165317;

    public static int compat_control_corner_material = 2131165318;

    public static int compat_notification_large_icon_max_height = 2131165319;

    public static int compat_notification_large_icon_max_width = 2131165320;

    public static int notification_action_icon_size = 2131166041;

    public static int notification_action_text_size = 2131166042;

    public static int notification_big_circle_margin = 2131166043;

    public static int notification_content_margin_start = 2131166044;

    public static int notification_large_icon_height = 2131166045;

    public static int notification_large_icon_width = 2131166046;

    public static int notification_main_column_padding_top = 2131166047;

    public static int notification_media_narrow_margin = 2131166048;

    public static int notification_right_icon_size = 2131166049;

    public static int notification_right_side_padding_top = 2131166050;

    public static int notification_small_icon_background_padding = 2131166051;

    public static int notification_small_icon_size_as_large = 2131166052;

    public static int notification_subtext_size = 2131166053;

    public static int notification_top_pad = 2131166054;

    public static int notification_top_pad_large_text = 2131166055;

    private e_3() {
    }
  }

  /**
   * Twelve identifiers, again ascending in name order.
   */
  public static final class f_2 {
    public static int notification_action_background = 2131231308;

    public static int notification_bg = 2131231309;

    public static int notification_bg_low = 2131231310;

    public static int notification_bg_low_normal = 2131231311;

    public static int notification_bg_low_pressed = 2131231312;

    public static int notification_bg_normal = 2131231313;

    public static int notification_bg_normal_pressed = 2131231314;

    public static int notification_icon_background = 2131231315;

    public static int notification_template_icon_bg = 2131231317;

    public static int notification_template_icon_low_bg = 2131231318;

    public static int notification_tile_bg = 2131231319;

    public static int notify_panel_notification_icon_bg = 2131231322;

    private f_2() {
    }
  }

  /**
   * The values follow plain string order of the names, not numeric order. That is why the numbered
   * custom actions run 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
   */
  public static final class g_2 {
    public static int accessibility_action_clickable_span = 2131361807;

    public static int accessibility_custom_action_0 = 2131361808;

    public static int accessibility_custom_action_1 = 2131361809;

    /**
     * Sorts directly after _1 as a string, so its value is one more than _1's.
     */
    public static int accessibility_custom_action_10 = 2131361810;

    public static int accessibility_custom_action_11 = 2131361811;

    public static int accessibility_custom_action_12 = 2131361812;

    public static int accessibility_custom_action_13 = 2131361813;

    public static int accessibility_custom_action_14 = 2131361814;

    public static int accessibility_custom_action_15 = 2131361815;

    public static int accessibility_custom_action_16 = 2131361816;

    public static int accessibility_custom_action_17 = 2131361817;

    public static int accessibility_custom_action_18 = 2131361818;

    public static int accessibility_custom_action_19 = 2131361819;

    /**
     * Comes after _19 in string order, so its value follows _19's rather than _1's.
     */
    public static int accessibility_custom_action_2 = 2131361820;

    public static int accessibility_custom_action_20 = 2131361821;

    public static int accessibility_custom_action_21 = 2131361822;

    public static int accessibility_custom_action_22 = 2131361823;

    public static int accessibility_custom_action_23 = 2131361824;

    public static int accessibility_custom_action_24 = 2131361825;

    public static int accessibility_custom_action_25 = 2131361826;

    public static int accessibility_custom_action_26 = 2131361827;

    public static int accessibility_custom_action_27 = 2131361828;

    public static int accessibility_custom_action_28 = 2131361829;

    public static int accessibility_custom_action_29 = 2131361830;

    /**
     * Likewise follows _29, and precedes _30 and _31.
     */
    public static int accessibility_custom_action_3 = 2131361831;

    public static int accessibility_custom_action_30 = 2131361832;

    public static int accessibility_custom_action_31 = 2131361833;

    /**
     * Follows _31; from here, _4 to _9 take consecutive values.
     */
    public static int accessibility_custom_action_4 = 2131361834;

    public static int accessibility_custom_action_5 = 2131361835;

    public static int accessibility_custom_action_6 = 2131361836;

    public static int accessibility_custom_action_7 = 2131361837;

    public static int accessibility_custom_action_8 = 2131361838;

    public static int accessibility_custom_action_9 = 2131361839;

    /**
     * After the numbered actions, the remaining names continue in alphabetical order with rising
     * values.
     */
    public static int action_container = 2131361853;

    public static int action_divider = 2131361855;

    public static int action_image = 2131361857;

    public static int action_text = 2131361864;

    public static int actions = 2131361866;

    public static int async = 2131361895;

    public static int blocking = 2131361923;

    public static int chronometer = 2131362006;

    public static int dialog_button = 2131362079;

    public static int forever = 2131362167;

    public static int fragment_container_view_tag = 2131362168;

    public static int icon = 2131362207;

    public static int icon_group = 2131362209;

    public static int info = 2131362236;

    public static int italic = 2131362243;

    public static int line1 = 2131362321;

    public static int line3 = 2131362322;

    public static int normal = 2131362448;

    public static int notification_background = 2131362452;

    public static int notification_main_column = 2131362453;

    public static int notification_main_column_container = 2131362454;

    public static int report_drawn = 2131362550;

    public static int right_icon = 2131362566;

    public static int right_side = 2131362567;

    public static int special_effects_controller_view_tag = 2131362639;

    public static int tag_accessibility_actions = 2131362690;

    public static int tag_accessibility_clickable_spans = 2131362691;

    public static int tag_accessibility_heading = 2131362692;

    public static int tag_accessibility_pane_title = 2131362693;

    public static int tag_on_apply_window_listener = 2131362694;

    public static int tag_on_receive_content_listener = 2131362695;

    public static int tag_on_receive_content_mime_types = 2131362696;

    public static int tag_screen_reader_focusable = 2131362697;

    public static int tag_state_description = 2131362698;

    public static int tag_transition_group = 2131362699;

    public static int tag_unhandled_key_event_manager = 2131362700;

    public static int tag_unhandled_key_listeners = 2131362701;

    public static int tag_window_insets_animation_callback = 2131362702;

    public static int text = 2131362705;

    public static int text2 = 2131362706;

    public static int time = 2131362777;

    public static int title = 2131362778;

    public static int view_tree_lifecycle_owner = 2131362897;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131362898;

    public static int view_tree_saved_state_registry_owner = 2131362899;

    public static int view_tree_view_model_store_owner = 2131362900;

    public static int visible_removing_fragment_view_tag = 2131362902;

    private g_2() {
    }
  }

  /**
   * Holder with a single identifier.
   */
  public static final class h_2 {
    public static int status_bar_notification_info_maxnum = 2131427400;

    private h_2() {
    }
  }

  /**
   * Seven identifiers, ascending in name order.
   */
  public static final class i_2 {
    public static int custom_dialog = 2131558472;

    public static int notification_action = 2131558592;

    public static int notification_action_tombstone = 2131558593;

    public static int notification_template_custom_big = 2131558600;

    public static int notification_template_icon_group = 2131558601;

    public static int notification_template_part_chronometer = 2131558605;

    public static int notification_template_part_time = 2131558606;

    private i_2() {
    }
  }

  /**
   * Holder with a single identifier.
   */
  public static final class j_2 {
    public static int status_bar_notification_info_overflow = 2131952337;

    private j_2() {
    }
  }

  /**
   * Seven identifiers, ascending in name order.
   */
  public static final class k_2 {
    public static int TextAppearance_Compat_Notification = 2132017936;

    public static int TextAppearance_Compat_Notification_Info = 2132017937;

    public static int TextAppearance_Compat_Notification_Line2 = 2132017939;

    public static int TextAppearance_Compat_Notification_Time = 2132017942;

    public static int TextAppearance_Compat_Notification_Title = 2132017944;

    public static int Widget_Compat_NotificationActionContainer = 2132018382;

    public static int Widget_Compat_NotificationActionText = 2132018383;

    private k_2() {
    }
  }

  /**
   * Each index field gives a position in the array of the same prefix. Fields without an
   * initializer default to 0. Any reordering of an array requires updating every index field with
   * that prefix.
   */
  public static final class l_2 {
    /**
     * Left at the default 0, which is the position of queryPatterns in Capability.
     */
    public static int Capability_queryPatterns;

    public static int Capability_shortcutMatchRequired = 1;

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    /**
     * Defaults to 0, matching android.R.attr.color as the first entry of ColorStateListItem.
     */
    public static int ColorStateListItem_android_color;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    /**
     * Defaults to 0, the first entry of FontFamily.
     */
    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int FontFamily_fontProviderSystemFontFamily = 6;

    /**
     * Defaults to 0, matching android.R.attr.font at the head of FontFamilyFont.
     */
    public static int FontFamilyFont_android_font;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    /**
     * The framework fontWeight is at index 1, while the app-level fontWeight further down is at
     * index 8.
     */
    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    /**
     * Defaults to 0, matching android.R.attr.name in FragmentContainerView.
     */
    public static int FragmentContainerView_android_name;

    public static int FragmentContainerView_android_tag = 1;

    /**
     * Declared before Fragment_android_name, but the index follows the array: Fragment is {name,
     * id, tag}, so id is 1 and name is 0.
     */
    public static int Fragment_android_id = 1;

    /**
     * Defaults to 0, matching android.R.attr.name.
     */
    public static int Fragment_android_name;

    public static int Fragment_android_tag = 2;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    /**
     * Defaults to 0, matching android.R.attr.startColor at the head of GradientColor.
     */
    public static int GradientColor_android_startColor;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    /**
     * Defaults to 0, matching android.R.attr.color in GradientColorItem.
     */
    public static int GradientColorItem_android_color;

    public static int GradientColorItem_android_offset = 1;

    /**
     * Entries equal c_2.queryPatterns and c_2.shortcutMatchRequired, at indices 0 and 1.
     */
    public static int[] Capability = new int [] {
      2130969661,
      2130969741
    };

    /**
     * The three framework references come first, at indices 0 to 2, followed by c_2.alpha and
     * c_2.lStar at indices 3 and 4.
     */
    public static int[] ColorStateListItem = new int [] {
      android.R.attr.color,
      android.R.attr.alpha,
      android.R.attr.lStar,
      2130968639,
      2130969289
    };

    /**
     * Seven entries equal to c_2.fontProviderAuthority through c_2.fontProviderSystemFontFamily,
     * in that order, at indices 0 to 6.
     */
    public static int[] FontFamily = new int [] {
      2130969156,
      2130969157,
      2130969158,
      2130969159,
      2130969160,
      2130969161,
      2130969162
    };

    /**
     * Five framework attributes, then five c_2 values. For example, FontFamilyFont_fontWeight = 8
     * selects 2130969165, which is c_2.fontWeight, while FontFamilyFont_android_fontWeight = 1
     * selects android.R.attr.fontWeight.
     */
    public static int[] FontFamilyFont = new int [] {
      android.R.attr.font,
      android.R.attr.fontWeight,
      android.R.attr.fontStyle,
      android.R.attr.ttcIndex,
      android.R.attr.fontVariationSettings,
      2130969154,
      2130969163,
      2130969164,
      2130969165,
      2130970014
    };

    /**
     * Three framework attributes, indexed by Fragment_android_name 0, Fragment_android_id 1 and
     * Fragment_android_tag 2.
     */
    public static int[] Fragment = new int [] {
      android.R.attr.name,
      android.R.attr.id,
      android.R.attr.tag
    };

    /**
     * Two framework attributes: name at index 0 and tag at index 1.
     */
    public static int[] FragmentContainerView = new int [] {
      android.R.attr.name,
      android.R.attr.tag
    };

    /**
     * Twelve framework attributes. For example, GradientColor_android_endX = 10 selects
     * android.R.attr.endX, and the tileMode index 6 selects android.R.attr.tileMode.
     */
    public static int[] GradientColor = new int [] {
      android.R.attr.startColor,
      android.R.attr.endColor,
      android.R.attr.type,
      android.R.attr.centerX,
      android.R.attr.centerY,
      android.R.attr.gradientRadius,
      android.R.attr.tileMode,
      android.R.attr.centerColor,
      android.R.attr.startX,
      android.R.attr.startY,
      android.R.attr.endX,
      android.R.attr.endY
    };

    /**
     * Two framework attributes: color at index 0 and offset at index 1.
     */
    public static int[] GradientColorItem = new int [] {
      android.R.attr.color,
      android.R.attr.offset
    };

    /**
     * Private, as in every holder, so l_2 is used only through its static fields.
     */
    private l_2() {
    }
  }
}
