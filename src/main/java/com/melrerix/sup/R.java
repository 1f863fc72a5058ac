package com.melrerix.sup;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_gone = 0x7f01000c;

    public static final int anim_hide = 0x7f01000d;

    public static final int anim_pop_in = 0x7f01000e;

    public static final int anim_pop_out = 0x7f01000f;

    public static final int anim_rotate = 0x7f010010;

    public static final int anim_rotate2 = 0x7f010011;

    public static final int anim_show = 0x7f010012;

    public static final int anim_visi = 0x7f010013;

    public static final int dialog_bottom_in = 0x7f010024;

    public static final int dialog_bottom_out = 0x7f010025;

    public static final int dialog_ios_in = 0x7f010026;

    public static final int dialog_ios_out = 0x7f010027;

    public static final int dialog_left_in = 0x7f010028;

    public static final int dialog_left_out = 0x7f010029;

    public static final int dialog_right_in = 0x7f01002a;

    public static final int dialog_right_out = 0x7f01002b;

    public static final int dialog_scale_in = 0x7f01002c;

    public static final int dialog_scale_out = 0x7f01002d;

    public static final int dialog_top_in = 0x7f01002e;

    public static final int dialog_top_out = 0x7f01002f;

    public static final int item_animation_fall_down = 0x7f010031;

    public static final int item_animation_from_bottom = 0x7f010032;

    public static final int item_animation_from_right = 0x7f010033;

    public static final int layout_animation_fall_down = 0x7f010034;

    public static final int layout_animation_from_bottom = 0x7f010035;

    public static final int layout_animation_from_right = 0x7f010036;

    public static final int tranlate_dialog_in = 0x7f01003e;

    public static final int tranlate_dialog_out = 0x7f01003f;

    private anim() {}
  }

  public static final class animator {
    public static final int flipper_in = 0x7f020003;

    public static final int flipper_out = 0x7f020004;

    private animator() {}
  }

  public static final class array {
    public static final int fun1_icon = 0x7f030000;

    public static final int fun1_name = 0x7f030001;

    public static final int fun2_icon = 0x7f030002;

    public static final int fun2_name = 0x7f030003;

    public static final int fun3_icon = 0x7f030004;

    public static final int fun3_name = 0x7f030005;

    public static final int fun4_icon = 0x7f030006;

    public static final int fun4_name = 0x7f030007;

    public static final int fun5_icon = 0x7f030008;

    public static final int fun5_name = 0x7f030009;

    public static final int fun6_icon = 0x7f03000a;

    public static final int fun6_name = 0x7f03000b;

    private array() {}
  }

  public static final class attr {
    public static final int backTint = 0x7f04003d;

    public static final int backgroundColor = 0x7f04003f;

    public static final int iconTint = 0x7f0401d7;

    public static final int moreIcon = 0x7f0402ad;

    public static final int moreIconTint = 0x7f0402ae;

    public static final int moreText = 0x7f0402af;

    public static final int moreTextColor = 0x7f0402b0;

    public static final int showMoreIcon = 0x7f040376;

    public static final int textColor = 0x7f04043e;

    public static final int title = 0x7f040460;

    private attr() {}
  }

  public static final class color {
    public static final int benefit_bg_1 = 0x7f060021;

    public static final int benefit_bg_2 = 0x7f060022;

    public static final int benefit_bg_3 = 0x7f060023;

    public static final int benefit_text_1 = 0x7f060024;

    public static final int benefit_text_2 = 0x7f060025;

    public static final int benefit_text_3 = 0x7f060026;

    public static final int colorBackground = 0x7f060034;

    public static final int colorBlack = 0x7f060035;

    public static final int colorBlock = 0x7f060036;

    public static final int colorPrimary = 0x7f060037;

    public static final int colorPrimarySup = 0x7f060038;

    public static final int colorPrimarySupTrans = 0x7f060039;

    public static final int colorRed = 0x7f06003a;

    public static final int colorShadow = 0x7f06003b;

    public static final int colorWhite = 0x7f06003c;

    public static final int color_text_1 = 0x7f06003d;

    public static final int color_text_2 = 0x7f06003e;

    public static final int color_text_3 = 0x7f06003f;

    public static final int color_text_tips = 0x7f060040;

    public static final int defaultShadow = 0x7f06004c;

    public static final int main_tab = 0x7f0601b8;

    public static final int tab_text = 0x7f060270;

    public static final int transparent = 0x7f060276;

    public static final int type_text = 0x7f060277;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070052;

    public static final int activity_vertical_margin = 0x7f070053;

    public static final int button_height = 0x7f070055;

    public static final int button_horizontal_margin = 0x7f070056;

    public static final int button_radius = 0x7f070057;

    public static final int check = 0x7f07005b;

    public static final int dp_0 = 0x7f070099;

    public static final int dp_1 = 0x7f07009a;

    public static final int dp_10 = 0x7f07009b;

    public static final int dp_100 = 0x7f07009c;

    public static final int dp_11 = 0x7f07009d;

    public static final int dp_12 = 0x7f07009e;

    public static final int dp_13 = 0x7f07009f;

    public static final int dp_14 = 0x7f0700a0;

    public static final int dp_15 = 0x7f0700a1;

    public static final int dp_150 = 0x7f0700a2;

    public static final int dp_20 = 0x7f0700a3;

    public static final int dp_200 = 0x7f0700a4;

    public static final int dp_25 = 0x7f0700a5;

    public static final int dp_30 = 0x7f0700a6;

    public static final int dp_35 = 0x7f0700a7;

    public static final int dp_40 = 0x7f0700a9;

    public static final int dp_45 = 0x7f0700aa;

    public static final int dp_5 = 0x7f0700ab;

    public static final int dp_50 = 0x7f0700ac;

    public static final int dp_55 = 0x7f0700ad;

    public static final int dp_60 = 0x7f0700ae;

    public static final int dp_65 = 0x7f0700af;

    public static final int dp_70 = 0x7f0700b0;

    public static final int dp_75 = 0x7f0700b1;

    public static final int dp_8 = 0x7f0700b2;

    public static final int dp_80 = 0x7f0700b3;

    public static final int dp_90 = 0x7f0700b4;

    public static final int margin_10 = 0x7f07015e;

    public static final int radio_button_corners = 0x7f07025b;

    public static final int radio_button_padding_vertical = 0x7f07025c;

    public static final int radio_group_margin_horizontal = 0x7f07025d;

    public static final int radio_group_margin_vertical = 0x7f07025e;

    public static final int radio_group_padding = 0x7f07025f;

    public static final int separate_margin_deal_sell = 0x7f070260;

    public static final int tab_layout_height = 0x7f070262;

    public static final int text_size_deal_content = 0x7f070270;

    public static final int text_size_deal_price = 0x7f070271;

    public static final int text_size_deal_title = 0x7f070272;

    public static final int text_size_normal = 0x7f070273;

    public static final int text_size_title = 0x7f070274;

    public static final int un_check = 0x7f07027d;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_default_button = 0x7f080057;

    public static final int bg_game_tab = 0x7f080058;

    public static final int bg_game_type = 0x7f080059;

    public static final int bg_input = 0x7f08005a;

    public static final int btn_search = 0x7f080063;

    public static final int default_corner_10dp = 0x7f080077;

    public static final int default_corner_all = 0x7f080078;

    public static final int default_tab_indicator = 0x7f080079;

    public static final int ic_placeholder = 0x7f08008a;

    public static final int ic_selector = 0x7f08008b;

    public static final int ic_selector1 = 0x7f08008c;

    public static final int ic_tab_1 = 0x7f08008d;

    public static final int ic_tab_2 = 0x7f08008e;

    public static final int icon_more = 0x7f08008f;

    public static final int wancms_check = 0x7f0800be;

    private drawable() {}
  }

  public static final class id {
    public static final int app_bar = 0x7f090055;

    public static final int bar = 0x7f09005d;

    public static final int bg = 0x7f090062;

    public static final int btn = 0x7f090066;

    public static final int btn1 = 0x7f090067;

    public static final int btn2 = 0x7f090068;

    public static final int btn3 = 0x7f090069;

    public static final int btn4 = 0x7f09006a;

    public static final int btn5 = 0x7f09006b;

    public static final int btn6 = 0x7f09006c;

    public static final int btn_code = 0x7f09006f;

    public static final int btn_copy = 0x7f090070;

    public static final int btn_url = 0x7f090071;

    public static final int btn_video = 0x7f090072;

    public static final int et = 0x7f0900bf;

    public static final int iv = 0x7f0900fa;

    public static final int iv_b = 0x7f0900fb;

    public static final int iv_back = 0x7f0900fc;

    public static final int iv_clear = 0x7f0900fd;

    public static final int iv_more = 0x7f0900fe;

    public static final int iv_qrcode = 0x7f0900ff;

    public static final int iv_search = 0x7f090100;

    public static final int ll = 0x7f09010f;

    public static final int ll_game = 0x7f090110;

    public static final int load_more_load_complete_view = 0x7f090111;

    public static final int load_more_load_end_view = 0x7f090112;

    public static final int load_more_load_fail_view = 0x7f090113;

    public static final int load_more_loading_view = 0x7f090114;

    public static final int loading_progress = 0x7f090115;

    public static final int loading_text = 0x7f090116;

    public static final int navigation = 0x7f090150;

    public static final int navigation_title = 0x7f090158;

    public static final int nsv = 0x7f090160;

    public static final int rb1 = 0x7f090183;

    public static final int rb2 = 0x7f090184;

    public static final int rg = 0x7f090189;

    public static final int rv = 0x7f090191;

    public static final int rv1 = 0x7f090192;

    public static final int rv2 = 0x7f090193;

    public static final int rv3 = 0x7f090194;

    public static final int rv4 = 0x7f090195;

    public static final int rv5 = 0x7f090196;

    public static final int rv6 = 0x7f090197;

    public static final int rv_game = 0x7f090198;

    public static final int rv_type = 0x7f09019a;

    public static final int s1 = 0x7f09019b;

    public static final int s2 = 0x7f09019c;

    public static final int srl = 0x7f0901ca;

    public static final int submit_check_btn = 0x7f0901dc;

    public static final int tab = 0x7f0901de;

    public static final int text = 0x7f0901f1;

    public static final int tip = 0x7f090206;

    public static final int top = 0x7f09020b;

    public static final int tv = 0x7f090216;

    public static final int tv1 = 0x7f090217;

    public static final int tv2 = 0x7f090218;

    public static final int tv_balance = 0x7f09021a;

    public static final int tv_cancel = 0x7f09021b;

    public static final int tv_channel = 0x7f09021c;

    public static final int tv_confirm = 0x7f09021d;

    public static final int tv_copy = 0x7f09021e;

    public static final int tv_copy2 = 0x7f09021f;

    public static final int tv_device = 0x7f090220;

    public static final int tv_end = 0x7f090221;

    public static final int tv_event = 0x7f090222;

    public static final int tv_fast = 0x7f090223;

    public static final int tv_game = 0x7f090224;

    public static final int tv_logout = 0x7f090225;

    public static final int tv_more = 0x7f090226;

    public static final int tv_name = 0x7f090227;

    public static final int tv_new = 0x7f090228;

    public static final int tv_pay = 0x7f090229;

    public static final int tv_post = 0x7f09022a;

    public static final int tv_prompt = 0x7f09022b;

    public static final int tv_remember = 0x7f09022c;

    public static final int tv_reset = 0x7f09022d;

    public static final int tv_schedule = 0x7f09022e;

    public static final int tv_share1 = 0x7f09022f;

    public static final int tv_share2 = 0x7f090230;

    public static final int tv_share3 = 0x7f090231;

    public static final int tv_share4 = 0x7f090232;

    public static final int tv_share5 = 0x7f090233;

    public static final int tv_start = 0x7f090234;

    public static final int tv_status = 0x7f090235;

    public static final int tv_title = 0x7f090236;

    public static final int tv_type = 0x7f090237;

    public static final int tv_url1 = 0x7f090238;

    public static final int tv_url2 = 0x7f090239;

    public static final int tv_url3 = 0x7f09023a;

    public static final int tv_url4 = 0x7f09023b;

    public static final int tv_vip = 0x7f09023c;

    public static final int tv_wx = 0x7f09023d;

    public static final int tv_yk_info = 0x7f09023e;

    public static final int tv_zfb = 0x7f09023f;

    public static final int vp = 0x7f09024d;

    public static final int wv = 0x7f090253;

    private id() {}
  }

  public static final class layout {
    public static final int activity_apply_coin = 0x7f0c001c;

    public static final int activity_budian = 0x7f0c001d;

    public static final int activity_buy_coin = 0x7f0c001e;

    public static final int activity_channel_manager = 0x7f0c001f;

    public static final int activity_channel_purchase = 0x7f0c0020;

    public static final int activity_check_detail = 0x7f0c0021;

    public static final int activity_coin_to_wallet = 0x7f0c0022;

    public static final int activity_edit_channel = 0x7f0c0023;

    public static final int activity_edit_password = 0x7f0c0024;

    public static final int activity_edit_qq = 0x7f0c0025;

    public static final int activity_event = 0x7f0c0026;

    public static final int activity_exchange_8kb = 0x7f0c0027;

    public static final int activity_exchange_coin = 0x7f0c0028;

    public static final int activity_fishing = 0x7f0c0029;

    public static final int activity_freeze = 0x7f0c002a;

    public static final int activity_game_detail = 0x7f0c002b;

    public static final int activity_game_share = 0x7f0c002c;

    public static final int activity_login = 0x7f0c002d;

    public static final int activity_main = 0x7f0c002e;

    public static final int activity_purchase_star = 0x7f0c002f;

    public static final int activity_purchase_voucher = 0x7f0c0030;

    public static final int activity_record_check = 0x7f0c0031;

    public static final int activity_record_login = 0x7f0c0032;

    public static final int activity_record_purchase = 0x7f0c0033;

    public static final int activity_record_register = 0x7f0c0034;

    public static final int activity_record_report = 0x7f0c0035;

    public static final int activity_record_withdraw = 0x7f0c0036;

    public static final int activity_rv = 0x7f0c0037;

    public static final int activity_schedule = 0x7f0c0038;

    public static final int activity_search_user = 0x7f0c0039;

    public static final int activity_user_star = 0x7f0c003a;

    public static final int activity_user_voucher = 0x7f0c003b;

    public static final int activity_web = 0x7f0c003c;

    public static final int activity_web_pay = 0x7f0c003d;

    public static final int activity_withdraw = 0x7f0c003e;

    public static final int dialog_ad = 0x7f0c0050;

    public static final int dialog_channel = 0x7f0c0051;

    public static final int dialog_detail = 0x7f0c0052;

    public static final int dialog_filter_app_coin = 0x7f0c0053;

    public static final int dialog_game = 0x7f0c0054;

    public static final int dialog_game_gift = 0x7f0c0055;

    public static final int dialog_input_text = 0x7f0c0056;

    public static final int dialog_manager = 0x7f0c0057;

    public static final int dialog_star_point = 0x7f0c0058;

    public static final int dialog_update = 0x7f0c0059;

    public static final int dialog_wait = 0x7f0c005a;

    public static final int fragment_apply_coin = 0x7f0c005b;

    public static final int fragment_box = 0x7f0c005c;

    public static final int fragment_buy_coin = 0x7f0c005d;

    public static final int fragment_coin_to_wallet = 0x7f0c005e;

    public static final int fragment_core = 0x7f0c005f;

    public static final int fragment_core1 = 0x7f0c0060;

    public static final int fragment_core2 = 0x7f0c0061;

    public static final int fragment_exchange_8kb = 0x7f0c0062;

    public static final int fragment_exchange_coin = 0x7f0c0063;

    public static final int fragment_freeze_apply = 0x7f0c0064;

    public static final int fragment_game = 0x7f0c0065;

    public static final int fragment_hall = 0x7f0c0066;

    public static final int fragment_home = 0x7f0c0067;

    public static final int fragment_purchase_star = 0x7f0c0068;

    public static final int fragment_purchase_voucher = 0x7f0c0069;

    public static final int fragment_rv = 0x7f0c006a;

    public static final int item_budian1 = 0x7f0c006c;

    public static final int item_budian2 = 0x7f0c006d;

    public static final int item_budian3 = 0x7f0c006e;

    public static final int item_channel = 0x7f0c006f;

    public static final int item_channel_purchase = 0x7f0c0070;

    public static final int item_check_info = 0x7f0c0071;

    public static final int item_dialog_detail = 0x7f0c0072;

    public static final int item_dialog_game = 0x7f0c0073;

    public static final int item_event = 0x7f0c0074;

    public static final int item_game_event = 0x7f0c0075;

    public static final int item_game_gift = 0x7f0c0076;

    public static final int item_game_hall = 0x7f0c0077;

    public static final int item_game_new = 0x7f0c0078;

    public static final int item_game_post = 0x7f0c0079;

    public static final int item_game_schedule = 0x7f0c007a;

    public static final int item_home_fun = 0x7f0c007b;

    public static final int item_post = 0x7f0c007c;

    public static final int item_record_8kb = 0x7f0c007d;

    public static final int item_record_apply_coin = 0x7f0c007e;

    public static final int item_record_check = 0x7f0c007f;

    public static final int item_record_coin_to_wallet = 0x7f0c0080;

    public static final int item_record_exchange_coin = 0x7f0c0081;

    public static final int item_record_freeze = 0x7f0c0082;

    public static final int item_record_login = 0x7f0c0083;

    public static final int item_record_purchase = 0x7f0c0084;

    public static final int item_record_purchase_star = 0x7f0c0085;

    public static final int item_record_purchase_voucher = 0x7f0c0086;

    public static final int item_record_register = 0x7f0c0087;

    public static final int item_record_report = 0x7f0c0088;

    public static final int item_record_withdraw = 0x7f0c0089;

    public static final int item_schedule = 0x7f0c008a;

    public static final int item_type = 0x7f0c008b;

    public static final int item_user_star = 0x7f0c008c;

    public static final int item_user_voucher = 0x7f0c008d;

    public static final int item_vip = 0x7f0c008e;

    public static final int layout_empty = 0x7f0c0090;

    public static final int layout_load_more = 0x7f0c0091;

    public static final int layout_tab = 0x7f0c0092;

    public static final int layout_welfare = 0x7f0c0093;

    public static final int wancms_navigation = 0x7f0c00df;

    private layout() {}
  }

  public static final class mipmap {
    public static final int bg_balance = 0x7f0e0000;

    public static final int bg_box = 0x7f0e0001;

    public static final int bg_box_share = 0x7f0e0002;

    public static final int bg_box_share1 = 0x7f0e0003;

    public static final int bg_box_share2 = 0x7f0e0004;

    public static final int bg_home = 0x7f0e0005;

    public static final int bg_home_data = 0x7f0e0006;

    public static final int bg_login = 0x7f0e0007;

    public static final int bg_main = 0x7f0e0008;

    public static final int bg_post1 = 0x7f0e0009;

    public static final int bg_post2 = 0x7f0e000a;

    public static final int bg_post3 = 0x7f0e000b;

    public static final int bg_splash = 0x7f0e000c;

    public static final int bg_withdraw = 0x7f0e000d;

    public static final int fg_edition0 = 0x7f0e000e;

    public static final int fg_edition1 = 0x7f0e000f;

    public static final int fg_edition6 = 0x7f0e0010;

    public static final int ic_alipay = 0x7f0e0011;

    public static final int ic_close = 0x7f0e0012;

    public static final int ic_filter = 0x7f0e0013;

    public static final int ic_fun1_1 = 0x7f0e0014;

    public static final int ic_fun1_2 = 0x7f0e0015;

    public static final int ic_fun1_3 = 0x7f0e0016;

    public static final int ic_fun1_4 = 0x7f0e0017;

    public static final int ic_fun1_5 = 0x7f0e0018;

    public static final int ic_fun1_6 = 0x7f0e0019;

    public static final int ic_fun1_7 = 0x7f0e001a;

    public static final int ic_fun1_8 = 0x7f0e001b;

    public static final int ic_fun1_9 = 0x7f0e001c;

    public static final int ic_fun2_1 = 0x7f0e001d;

    public static final int ic_fun2_2 = 0x7f0e001e;

    public static final int ic_fun2_3 = 0x7f0e001f;

    public static final int ic_fun2_4 = 0x7f0e0020;

    public static final int ic_fun2_5 = 0x7f0e0021;

    public static final int ic_fun3_1 = 0x7f0e0022;

    public static final int ic_fun3_2 = 0x7f0e0023;

    public static final int ic_fun4_1 = 0x7f0e0024;

    public static final int ic_fun4_2 = 0x7f0e0025;

    public static final int ic_fun5_1 = 0x7f0e0026;

    public static final int ic_fun5_2 = 0x7f0e0027;

    public static final int ic_fun6_1 = 0x7f0e0028;

    public static final int ic_fun6_2 = 0x7f0e0029;

    public static final int ic_fun6_3 = 0x7f0e002a;

    public static final int ic_fun6_4 = 0x7f0e002b;

    public static final int ic_gift = 0x7f0e002c;

    public static final int ic_go = 0x7f0e002d;

    public static final int ic_home_event = 0x7f0e002e;

    public static final int ic_home_new = 0x7f0e002f;

    public static final int ic_home_server = 0x7f0e0030;

    public static final int ic_jsq = 0x7f0e0031;

    public static final int ic_launcher = 0x7f0e0032;

    public static final int ic_ldq = 0x7f0e0033;

    public static final int ic_level = 0x7f0e0034;

    public static final int ic_line = 0x7f0e0035;

    public static final int ic_login_safe = 0x7f0e0036;

    public static final int ic_login_user = 0x7f0e0037;

    public static final int ic_logout = 0x7f0e0038;

    public static final int ic_medal1 = 0x7f0e0039;

    public static final int ic_medal2 = 0x7f0e003a;

    public static final int ic_medal3 = 0x7f0e003b;

    public static final int ic_post = 0x7f0e003c;

    public static final int ic_search = 0x7f0e003d;

    public static final int ic_selected = 0x7f0e003e;

    public static final int ic_selected1 = 0x7f0e003f;

    public static final int ic_share_1 = 0x7f0e0040;

    public static final int ic_share_2 = 0x7f0e0041;

    public static final int ic_share_3 = 0x7f0e0042;

    public static final int ic_share_4 = 0x7f0e0043;

    public static final int ic_share_5 = 0x7f0e0044;

    public static final int ic_small_amount = 0x7f0e0045;

    public static final int ic_small_android = 0x7f0e0046;

    public static final int ic_small_card = 0x7f0e0047;

    public static final int ic_small_coin = 0x7f0e0048;

    public static final int ic_small_copy = 0x7f0e0049;

    public static final int ic_small_email = 0x7f0e004a;

    public static final int ic_small_event = 0x7f0e004b;

    public static final int ic_small_event2 = 0x7f0e004c;

    public static final int ic_small_fast = 0x7f0e004d;

    public static final int ic_small_game = 0x7f0e004e;

    public static final int ic_small_gift = 0x7f0e004f;

    public static final int ic_small_ios = 0x7f0e0050;

    public static final int ic_small_ip = 0x7f0e0051;

    public static final int ic_small_link = 0x7f0e0052;

    public static final int ic_small_money = 0x7f0e0053;

    public static final int ic_small_note = 0x7f0e0054;

    public static final int ic_small_password = 0x7f0e0055;

    public static final int ic_small_phone = 0x7f0e0056;

    public static final int ic_small_qq = 0x7f0e0057;

    public static final int ic_small_qqqun = 0x7f0e0058;

    public static final int ic_small_ratio = 0x7f0e0059;

    public static final int ic_small_safe = 0x7f0e005a;

    public static final int ic_small_schedule = 0x7f0e005b;

    public static final int ic_small_status = 0x7f0e005c;

    public static final int ic_small_time = 0x7f0e005d;

    public static final int ic_small_user = 0x7f0e005e;

    public static final int ic_small_vip = 0x7f0e005f;

    public static final int ic_small_voucher = 0x7f0e0060;

    public static final int ic_small_welfare = 0x7f0e0061;

    public static final int ic_tab_selected_1 = 0x7f0e0062;

    public static final int ic_tab_selected_2 = 0x7f0e0063;

    public static final int ic_tab_unselected_1 = 0x7f0e0064;

    public static final int ic_tab_unselected_2 = 0x7f0e0065;

    public static final int ic_true = 0x7f0e0066;

    public static final int ic_unselected = 0x7f0e0067;

    public static final int ic_unselected1 = 0x7f0e0068;

    public static final int ic_user = 0x7f0e0069;

    public static final int ic_wechat = 0x7f0e006a;

    public static final int icon_back = 0x7f0e006b;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;

    public static final int reset = 0x7f1000a0;

    public static final int short1 = 0x7f1000a2;

    public static final int short2 = 0x7f1000a3;

    public static final int text_limit = 0x7f1000b6;

    private string() {}
  }

  public static final class style {
    public static final int BaseButton = 0x7f110111;

    public static final int BaseDialogStyle = 0x7f110112;

    public static final int BoldText = 0x7f110113;

    public static final int BottomAnimStyle = 0x7f110114;

    public static final int BottomDialog_Animation = 0x7f110115;

    public static final int ConfirmButton = 0x7f110119;

    public static final int DialogEditView = 0x7f11011a;

    public static final int GameDetailTitle = 0x7f11011c;

    public static final int GameDetailTitleExpanded = 0x7f11011d;

    public static final int GameTabTextAppearance = 0x7f11011e;

    public static final int IOSAnimStyle = 0x7f11011f;

    public static final int LeftAnimStyle = 0x7f110120;

    public static final int LongButton = 0x7f110121;

    public static final int MainTab = 0x7f110122;

    public static final int MainTabText = 0x7f110123;

    public static final int MyTabLayoutTextAppearance = 0x7f110137;

    public static final int NormalButton = 0x7f110138;

    public static final int NormalEditText = 0x7f110139;

    public static final int NormalTabLayout = 0x7f11013a;

    public static final int RightAnimStyle = 0x7f110149;

    public static final int ScaleAnimStyle = 0x7f11015b;

    public static final int TabDefaultText = 0x7f11017d;

    public static final int TextGameSup = 0x7f1101ef;

    public static final int TextGameTitle = 0x7f1101f0;

    public static final int TextSup = 0x7f1101f1;

    public static final int TextTitle = 0x7f1101f2;

    public static final int Theme_MilySup = 0x7f110258;

    public static final int Theme_MilySup_Splash = 0x7f110259;

    public static final int TopAnimStyle = 0x7f1102bc;

    public static final int benefitStyle = 0x7f110418;

    public static final int collapsedTitleTextAppearance = 0x7f110419;

    public static final int expandedTitleTextAppearance = 0x7f11041b;

    public static final int game_number_text = 0x7f11041c;

    public static final int style_pop_animation = 0x7f11041f;

    private style() {}
  }

  public static final class styleable {
    public static final int Navigation_backTint = 0;

    public static final int Navigation_backgroundColor = 1;

    public static final int Navigation_iconTint = 2;

    public static final int Navigation_moreIcon = 3;

    public static final int Navigation_moreIconTint = 4;

    public static final int Navigation_moreText = 5;

    public static final int Navigation_moreTextColor = 6;

    public static final int Navigation_showMoreIcon = 7;

    public static final int Navigation_textColor = 8;

    public static final int Navigation_title = 9;

    public static final int[] Navigation = {
      0x7f04003d, 0x7f04003f, 0x7f0401d7, 0x7f0402ad, 0x7f0402ae, 0x7f0402af,
      0x7f0402b0, 0x7f040376, 0x7f04043e, 0x7f040460
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int file_provider_paths = 0x7f130002;

    public static final int shortcuts = 0x7f130003;

    private xml() {}
  }
}
