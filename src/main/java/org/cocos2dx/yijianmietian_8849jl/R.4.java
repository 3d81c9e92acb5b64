package org.cocos2dx.yijianmietian_8849jl;

public final class R {
	
	public static final class drawable {
		/**
		 * 向下箭头
		 */
		public static final int dcn_edit_down = 0x7f02013a;
		/**
		 * 向上箭头
		 */
		public static final int dcn_edit_up = 0x7f02013b;
		public static final int dcn_error_icon = 0x7f02013c;
		/**
		 * 展开图标
		 */
		public static final int dcn_expand = 0x7f02013d;
		/**
		 * 悬浮窗口中心位置背景
		 */
		public static final int dcn_float_menu_center_bg = 0x7f02013e;
		/**
		 * 横向分隔线
		 */
		public static final int dcn_float_menu_horizontal_divider = 0x7f02013f;
		/**
		 * 纵向分隔线
		 */
		public static final int dcn_float_menu_vertical_divider = 0x7f020140;
		/**
		 * 浮动窗口闪烁
		 */
		public static final int dcn_floating_icon_blink = 0x7f020141;
		/**
		 * 浮动窗口初始状态
		 */
		public static final int dcn_floating_icon_normal = 0x7f020142;
		/**
		 * 浮动窗口按压状态
		 */
		public static final int dcn_floating_icon_pressed = 0x7f020143;
		/**
		 * 悬浮窗口按钮背景
		 */
		public static final int dcn_floating_menu_bg = 0x7f020144;
		/**
		 * 悬浮窗口中心按钮initial状态
		 */
		public static final int dcn_floating_menu_center_normal = 0x7f020145;
		/**
		 * 悬浮窗口中心按钮press状态
		 */
		public static final int dcn_floating_menu_center_pressed = 0x7f020146;
		/**
		 * 悬浮窗口中心按钮
		 */
		public static final int dcn_floating_menu_center_selector = 0x7f020147;
		/**
		 * 悬浮窗论坛按钮initial状态
		 */
		public static final int dcn_floating_menu_forum_normal = 0x7f020148;
		/**
		 * 悬浮窗论坛按钮press状态
		 */
		public static final int dcn_floating_menu_forum_pressed = 0x7f020149;
		/**
		 * 悬浮窗口论坛
		 */
		public static final int dcn_floating_menu_forum_selector = 0x7f02014a;
		/**
		 * 悬浮窗消息按钮initial状态
		 */
		public static final int dcn_floating_menu_message_normal = 0x7f02014b;
		/**
		 * 悬浮窗消息按钮press状态
		 */
		public static final int dcn_floating_menu_message_pressed = 0x7f02014c;
		/**
		 * 悬浮窗口消息
		 */
		public static final int dcn_floating_menu_message_selector = 0x7f02014d;
		/**
		 * 悬浮窗分区按钮initial状态
		 */
		public static final int dcn_floating_menu_prefecture_normal = 0x7f02014e;
		/**
		 * 悬浮窗分区按钮press状态
		 */
		public static final int dcn_floating_menu_prefecture_pressed = 0x7f02014f;
		/**
		 * 悬浮窗分区
		 */
		public static final int dcn_floating_menu_prefecture_selector = 0x7f020150;
		/**
		 * 悬浮窗充值按钮initial状态
		 */
		public static final int dcn_floating_menu_recharge_normal = 0x7f020151;
		/**
		 * 悬浮窗充值按钮press状态
		 */
		public static final int dcn_floating_menu_recharge_pressed = 0x7f020152;
		/**
		 * 悬浮窗口充值
		 */
		public static final int dcn_floating_menu_recharge_selector = 0x7f020153;
		public static final int dcn_get_back_choosed = 0x7f020154;
		public static final int dcn_get_back_unchoosed = 0x7f020155;
		/**
		 * 获取验证码按钮
		 */
		public static final int dcn_get_code_disable = 0x7f020156;
		/**
		 * 隐藏图标
		 */
		public static final int dcn_hide_user = 0x7f020157;
		/**
		 * 图标
		 */
		public static final int dcn_icon_bg = 0x7f020158;
		public static final int dcn_icon_default = 0x7f020159;
		public static final int dcn_icon_freedback = 0x7f02015a;
		public static final int dcn_icon_go = 0x7f02015b;
		public static final int dcn_icon_progress = 0x7f02015c;
		public static final int dcn_icon_user = 0x7f02015d;
		public static final int dcn_img_chapter_down_normal = 0x7f02015e;
		public static final int dcn_img_chapter_up_normal = 0x7f02015f;
		public static final int dcn_img_help_first_level_divider = 0x7f020160;
		public static final int dcn_img_help_second_level_divider = 0x7f020161;
		public static final int dcn_info = 0x7f020162;
		public static final int dcn_info_bg = 0x7f020163;
		public static final int dcn_info_title_line = 0x7f020164;
		public static final int dcn_infoicon = 0x7f020165;
		/**
		 * 安装界面按钮
		 */
		public static final int dcn_install_btn_selector = 0x7f020166;
		public static final int dcn_ledou_ic = 0x7f020167;
		public static final int dcn_line_listview = 0x7f020168;
		public static final int dcn_list_installation_normal = 0x7f020169;
		public static final int dcn_list_installation_pressed = 0x7f02016a;
		/**
		 * 选择列表框箭头图层
		 */
		public static final int dcn_list_jiantou_zhankai = 0x7f02016b;
		public static final int dcn_list_selected = 0x7f02016c;
		/**
		 * 账号登录界面背景
		 */
		public static final int dcn_login_box_bg = 0x7f02016d;
		/**
		 * 账号登录界面按钮的背景
		 */
		public static final int dcn_login_box_btn_bg = 0x7f02016e;
		/**
		 * 账号登录界面按钮的按下效果
		 */
		public static final int dcn_login_box_btn_pressed = 0x7f02016f;
		public static final int dcn_login_box_input = 0x7f020170;
		/**
		 * 登录界面logo
		 */
		public static final int dcn_login_box_logo = 0x7f020171;
		public static final int dcn_login_box_logo_02 = 0x7f020172;
		public static final int dcn_login_box_password = 0x7f020173;
		/**
		 * 账户登录界面密码输入框图层
		 */
		public static final int dcn_login_box_password_new = 0x7f020174;
		public static final int dcn_login_box_pay = 0x7f020175;
		/**
		 * 电话登录界面手机图层
		 */
		public static final int dcn_login_box_phone = 0x7f020176;
		public static final int dcn_login_box_pressed = 0x7f020177;
		public static final int dcn_login_box_question = 0x7f020178;
		/**
		 * 电话登录界面验证图层
		 */
		public static final int dcn_login_box_sms = 0x7f020179;
		public static final int dcn_login_box_tips_bg = 0x7f02017a;
		public static final int dcn_login_box_user_name = 0x7f02017b;
		public static final int dcn_login_btn = 0x7f02017c;
		public static final int dcn_login_btn_pressed = 0x7f02017d;
		public static final int dcn_login_button_blue = 0x7f02017e;
		public static final int dcn_login_button_blue_choosed = 0x7f02017f;
		public static final int dcn_login_button_lh = 0x7f020180;
		public static final int dcn_login_button_lh_choosed = 0x7f020181;
		public static final int dcn_login_button_orange = 0x7f020182;
		public static final int dcn_login_button_orange_choosed = 0x7f020183;
		public static final int dcn_login_checkbox = 0x7f020184;
		public static final int dcn_login_checkbox_choosed = 0x7f020185;
		public static final int dcn_login_dropdown_selector = 0x7f020186;
		public static final int dcn_login_group = 0x7f020187;
		/**
		 * 加载中
		 */
		public static final int dcn_login_progress = 0x7f020188;
		public static final int dcn_login_progress_icon = 0x7f020189;
		/**
		 * 切换图标
		 */
		public static final int dcn_login_switch_account_icon = 0x7f02018a;
		public static final int dcn_login_switch_account_selector = 0x7f02018b;
		public static final int dcn_login_tips_warning_icon = 0x7f02018c;
		public static final int dcn_login_title_bg = 0x7f02018d;
		public static final int dcn_login_title_button = 0x7f02018e;
		public static final int dcn_login_title_tag = 0x7f02018f;
		public static final int dcn_logind = 0x7f020190;
		public static final int dcn_logind_bg = 0x7f020191;
		public static final int dcn_logo = 0x7f020192;
		/**
		 * 金钱图标
		 */
		public static final int dcn_money = 0x7f020193;
		public static final int dcn_more_logo = 0x7f020194;
		/**
		 * 消息背景框
		 */
		public static final int dcn_msg_bg = 0x7f020195;
		/**
		 * 打开用户
		 */
		public static final int dcn_open_user = 0x7f020196;
		public static final int dcn_orange_btn_selector = 0x7f020197;
		public static final int dcn_password = 0x7f020198;
		public static final int dcn_pay_btn_selector = 0x7f020199;
		public static final int dcn_phone = 0x7f02019a;
		public static final int dcn_phone_register_ic = 0x7f02019b;
		/**
		 * popup背景
		 */
		public static final int dcn_pop_up_bg = 0x7f02019c;
		public static final int dcn_pop_up_cancel_btn = 0x7f02019d;
		/**
		 * 悬浮窗体关闭按钮initial状态
		 */
		public static final int dcn_popup_closed_normal = 0x7f02019e;
		/**
		 * 悬浮窗体关闭按钮press状态
		 */
		public static final int dcn_popup_closed_pressed = 0x7f02019f;
		/**
		 * 悬浮窗口关闭按钮
		 */
		public static final int dcn_popup_closed_selector = 0x7f0201a0;
		public static final int dcn_progress = 0x7f0201a1;
		public static final int dcn_proving = 0x7f0201a2;
		/**
		 * 验证图标
		 */
		public static final int dcn_proving_phone = 0x7f0201a3;
		public static final int dcn_proving_phone_choosed = 0x7f0201a4;
		public static final int dcn_proving_phone_invisible = 0x7f0201a5;
		public static final int dcn_question = 0x7f0201a6;
		public static final int dcn_read = 0x7f0201a7;
		public static final int dcn_recharge_help_first_level_title_selector = 0x7f0201a8;
		public static final int dcn_record_pay_icon = 0x7f0201a9;
		public static final int dcn_record_recharge_icon = 0x7f0201aa;
		/**
		 * 收回图标
		 */
		public static final int dcn_retract = 0x7f0201ab;
		public static final int dcn_right_arrow = 0x7f0201ac;
		public static final int dcn_select_account_item_bg_blue = 0x7f0201ad;
		/**
		 * 选择账号列表的背景
		 */
		public static final int dcn_select_account_item_bg_grey = 0x7f0201ae;
		public static final int dcn_select_account_item_bg_red = 0x7f0201af;
		public static final int dcn_select_account_item_btn_red = 0x7f0201b0;
		public static final int dcn_select_account_item_btn_red_pressed = 0x7f0201b1;
		public static final int dcn_select_account_item_btn_selector = 0x7f0201b2;
		public static final int dcn_select_account_item_delete = 0x7f0201b3;
		public static final int dcn_select_account_item_selector = 0x7f0201b4;
		public static final int dcn_select_button_green = 0x7f0201b5;
		/**
		 * 选择登录账号selector
		 */
		public static final int dcn_select_login_button_blue = 0x7f0201b6;
		public static final int dcn_select_login_button_lh = 0x7f0201b7;
		public static final int dcn_select_login_button_orange = 0x7f0201b8;
		public static final int dcn_select_login_button_proving = 0x7f0201b9;
		public static final int dcn_select_login_user_item = 0x7f0201ba;
		/**
		 * 切换按钮
		 */
		public static final int dcn_slipswitch_btn = 0x7f0201bb;
		/**
		 * 切换按钮off状态
		 */
		public static final int dcn_slipswitch_off = 0x7f0201bc;
		/**
		 * 切换按钮on状态
		 */
		public static final int dcn_slipswitch_on = 0x7f0201bd;
		public static final int dcn_step_bg_1 = 0x7f0201be;
		public static final int dcn_step_bg_2 = 0x7f0201bf;
		public static final int dcn_step_bg_3 = 0x7f0201c0;
		public static final int dcn_step_focus_1 = 0x7f0201c1;
		public static final int dcn_step_focus_2 = 0x7f0201c2;
		public static final int dcn_step_focus_3 = 0x7f0201c3;
		public static final int dcn_tips = 0x7f0201c4;
		/**
		 * 提示框关闭
		 */
		public static final int dcn_tips_closed_selector = 0x7f0201c5;
		public static final int dcn_title_line = 0x7f0201c6;
		/**
		 * 充值界面背景
		 */
		public static final int dcn_top_up_pape_bg = 0x7f0201c7;
		/**
		 * 无颜色背景
		 */
		public static final int dcn_transparent = 0x7f0201c8;
		public static final int dcn_ucenter_btn_selector = 0x7f0201c9;
		/**
		 * 底部论坛按钮
		 */
		public static final int dcn_ucenter_navi_forum_normal = 0x7f0201ca;
		public static final int dcn_ucenter_navi_forum_pressed = 0x7f0201cb;
		public static final int dcn_ucenter_navi_forum_selector = 0x7f0201cc;
		/**
		 * 底部首页按钮
		 */
		public static final int dcn_ucenter_navi_home_normal = 0x7f0201cd;
		public static final int dcn_ucenter_navi_home_pressed = 0x7f0201ce;
		public static final int dcn_ucenter_navi_home_selector = 0x7f0201cf;
		/**
		 * 底部更多按钮
		 */
		public static final int dcn_ucenter_navi_more_normal = 0x7f0201d0;
		public static final int dcn_ucenter_navi_more_pressed = 0x7f0201d1;
		public static final int dcn_ucenter_navi_more_selector = 0x7f0201d2;
		/**
		 * 底部分区按钮
		 */
		public static final int dcn_ucenter_navi_prefecture_normal = 0x7f0201d3;
		public static final int dcn_ucenter_navi_prefecture_pressed = 0x7f0201d4;
		public static final int dcn_ucenter_navi_prefecture_selector = 0x7f0201d5;
		/**
		 * 用户界面底部背景按钮
		 */
		public static final int dcn_ucenter_navigationbar_bg = 0x7f0201d6;
		public static final int dcn_unread = 0x7f0201d7;
		/**
		 * 用户图标
		 */
		public static final int dcn_user = 0x7f0201d8;
		/**
		 * 用户删除按钮
		 */
		public static final int dcn_user_delete = 0x7f0201d9;
		public static final int dcn_user_item_bg = 0x7f0201da;
		public static final int dcn_user_item_choosed_bg = 0x7f0201db;
		/**
		 * 用户注册图标
		 */
		public static final int dcn_user_register_ic = 0x7f0201dc;
		public static final int dcn_yuan = 0x7f0201dd;
		/**
		 * 删除背景
		 */
		public static final int delete_bg = 0x7f0201de;
		public static final int desc_title_bg = 0x7f0201df;
		public static final int detail_downlayout_bg = 0x7f0201e0;
		public static final int dialog_bg = 0x7f0201e1;
		public static final int dialog_divider = 0x7f0201e2;
		/**
		 * 断开连接
		 */
		public static final int disconnected = 0x7f0201e3;
		/**
		 * 分割线
		 */
		public static final int divide = 0x7f0201e4;
		public static final int dk_account_manager_bottom_selector = 0x7f0201e5;
		public static final int dk_account_manager_middle_selector = 0x7f0201e6;
		public static final int dk_account_manager_top_selector = 0x7f0201e7;
		public static final int dk_bg_ab = 0x7f0201e8;
		public static final int dk_bg_ab_recharge = 0x7f0201e9;
		public static final int dk_bg_accbar = 0x7f0201ea;
		public static final int dk_bg_account_manage = 0x7f0201eb;
		public static final int dk_bg_bottom = 0x7f0201ec;
		public static final int dk_bg_dialog = 0x7f0201ed;
		public static final int dk_bg_info_file = 0x7f0201ee;
		public static final int dk_bg_list_record = 0x7f0201ef;
		public static final int dk_bg_list_unfold = 0x7f0201f0;
		public static final int dk_bg_loading = 0x7f0201f1;
		public static final int dk_bg_progress_loading = 0x7f0201f2;
		public static final int dk_bg_tip_info = 0x7f0201f3;
		public static final int dk_bg_top = 0x7f0201f4;
		public static final int dk_border_ic_payment = 0x7f0201f5;
		public static final int dk_bottom_dialog = 0x7f0201f6;
		public static final int dk_bottom_dialog_new = 0x7f0201f7;
		public static final int dk_bottom_info_file = 0x7f0201f8;
		public static final int dk_btn_01_normal = 0x7f0201f9;
		public static final int dk_btn_01_pressed = 0x7f0201fa;
		public static final int dk_btn_02_disable = 0x7f0201fb;
		public static final int dk_btn_02_normal = 0x7f0201fc;
		public static final int dk_btn_02_pressed = 0x7f0201fd;
		public static final int dk_btn_baidu_login_normal = 0x7f0201fe;
		public static final int dk_btn_baidu_login_pressed = 0x7f0201ff;
		public static final int dk_btn_big_normal = 0x7f020200;
		public static final int dk_btn_big_pressed = 0x7f020201;
		public static final int dk_btn_bookstore_02_normal = 0x7f020202;
		public static final int dk_btn_bookstore_02_pressed = 0x7f020203;
		public static final int dk_btn_gray_account_focused = 0x7f020204;
		public static final int dk_btn_gray_account_normal = 0x7f020205;
		public static final int dk_btn_gray_account_pressed = 0x7f020206;
		public static final int dk_btn_sina_login_normal = 0x7f020207;
		public static final int dk_btn_sina_login_pressed = 0x7f020208;
		public static final int dk_btn_small_01_dis = 0x7f020209;
		public static final int dk_btn_small_01_normal = 0x7f02020a;
		public static final int dk_btn_small_01_pressed = 0x7f02020b;
		public static final int dk_btn_small_02_normal = 0x7f02020c;
		public static final int dk_btn_small_02_pressed = 0x7f02020d;
		public static final int dk_btn_small_blue_selector = 0x7f02020e;
		public static final int dk_btn_small_gray_selector = 0x7f02020f;
		public static final int dk_btn_yellow_normal = 0x7f020210;
		public static final int dk_btn_yellow_pressed = 0x7f020211;
		public static final int dk_btn_yellow_recharge_focused = 0x7f020212;
		public static final int dk_btn_yellow_recharge_normal = 0x7f020213;
		public static final int dk_btn_yellow_recharge_pressed = 0x7f020214;
		public static final int dk_divider = 0x7f020215;
		public static final int dk_divider_list_record = 0x7f020216;
		public static final int dk_divider_login_left = 0x7f020217;
		public static final int dk_divider_login_right = 0x7f020218;
		public static final int dk_edittext_selector = 0x7f020219;
		public static final int dk_editview_focused = 0x7f02021a;
		public static final int dk_editview_normal = 0x7f02021b;
		public static final int dk_editview_pay_focused = 0x7f02021c;
		public static final int dk_editview_pay_normal = 0x7f02021d;
		public static final int dk_editview_pay_wrong = 0x7f02021e;
		public static final int dk_editview_wrong = 0x7f02021f;
		public static final int dk_gamesdk_neterror_retrybtn_selector = 0x7f020220;
		public static final int dk_gamesdk_orange_button_selector = 0x7f020221;
		public static final int dk_ic_ab_pressed = 0x7f020222;
		public static final int dk_ic_alipay_info = 0x7f020223;
		public static final int dk_ic_amont_warning = 0x7f020224;
		public static final int dk_ic_announcement = 0x7f020225;
		public static final int dk_ic_back_ab = 0x7f020226;
		public static final int dk_ic_back_ab_recharge_normal = 0x7f020227;
		public static final int dk_ic_back_ab_recharge_pressed = 0x7f020228;
		public static final int dk_ic_baidu = 0x7f020229;
		public static final int dk_ic_baidu_gray = 0x7f02022a;
		public static final int dk_ic_baidu_login_normal = 0x7f02022b;
		public static final int dk_ic_baidu_login_pressed = 0x7f02022c;
		public static final int dk_ic_cancel_ab_recharge_normal = 0x7f02022d;
		public static final int dk_ic_cancel_ab_recharge_pressed = 0x7f02022e;
		public static final int dk_ic_check_off = 0x7f02022f;
		public static final int dk_ic_check_off_2 = 0x7f020230;
		public static final int dk_ic_check_on = 0x7f020231;
		public static final int dk_ic_check_on_2 = 0x7f020232;
		public static final int dk_ic_coins = 0x7f020233;
		public static final int dk_ic_failed_list_record = 0x7f020234;
		public static final int dk_ic_failed_load = 0x7f020235;
		public static final int dk_ic_fold_normal = 0x7f020236;
		public static final int dk_ic_fold_pressed = 0x7f020237;
		public static final int dk_ic_generic_webview_error = 0x7f020238;
		public static final int dk_ic_iphone = 0x7f020239;
		public static final int dk_ic_item_bottom_normal = 0x7f02023a;
		public static final int dk_ic_item_bottom_press = 0x7f02023b;
		public static final int dk_ic_item_middle_normal = 0x7f02023c;
		public static final int dk_ic_item_middle_press = 0x7f02023d;
		public static final int dk_ic_item_top_normal = 0x7f02023e;
		public static final int dk_ic_item_top_press = 0x7f02023f;
		public static final int dk_ic_list_unfold_off_normal = 0x7f020240;
		public static final int dk_ic_list_unfold_off_pressed = 0x7f020241;
		public static final int dk_ic_network_info = 0x7f020242;
		public static final int dk_ic_off_ab = 0x7f020243;
		public static final int dk_ic_off_normal = 0x7f020244;
		public static final int dk_ic_off_normal_2 = 0x7f020245;
		public static final int dk_ic_off_pressed = 0x7f020246;
		public static final int dk_ic_off_pressed_2 = 0x7f020247;
		public static final int dk_ic_push_notify = 0x7f020248;
		public static final int dk_ic_qq_login_normal = 0x7f020249;
		public static final int dk_ic_qq_login_pressed = 0x7f02024a;
		public static final int dk_ic_recharge_no_recode = 0x7f02024b;
		public static final int dk_ic_req_bind_phone = 0x7f02024c;
		public static final int dk_ic_sina_login_normal = 0x7f02024d;
		public static final int dk_ic_sina_login_pressed = 0x7f02024e;
		public static final int dk_ic_submitted_list_record = 0x7f02024f;
		public static final int dk_ic_succeed_list_record = 0x7f020250;
		public static final int dk_ic_unfold_normal = 0x7f020251;
		public static final int dk_ic_unfold_pressed = 0x7f020252;
		public static final int dk_ic_user = 0x7f020253;
		public static final int dk_icon_bdpush = 0x7f020254;
		public static final int dk_icon_change_account = 0x7f020255;
		public static final int dk_icon_item_arrow = 0x7f020256;
		public static final int dk_icon_loading = 0x7f020257;
		public static final int dk_icon_loading1 = 0x7f020258;
		public static final int dk_icon_modify_bind = 0x7f020259;
		public static final int dk_icon_modify_pass = 0x7f02025a;
		public static final int dk_icon_person = 0x7f02025b;
		public static final int dk_icon_prefecture_normal = 0x7f02025c;
		public static final int dk_icon_prefecture_press = 0x7f02025d;
		public static final int dk_icon_user_account_normal = 0x7f02025e;
		public static final int dk_icon_user_account_press = 0x7f02025f;
		public static final int dk_image_btn_fold = 0x7f020260;
		public static final int dk_image_btn_unfold = 0x7f020261;
		public static final int dk_img_caifutong = 0x7f020262;
		public static final int dk_img_chongzhika = 0x7f020263;
		public static final int dk_img_kubi = 0x7f020264;
		public static final int dk_img_yinhangka = 0x7f020265;
		public static final int dk_img_youxika = 0x7f020266;
		public static final int dk_img_zhifubao = 0x7f020267;
		public static final int dk_lan2_loggin_bottom_dialog_new = 0x7f020268;
		public static final int dk_lan2_loggin_top_dialog_new = 0x7f020269;
		public static final int dk_lan2_shadow_file = 0x7f02026a;
		public static final int dk_landscape_bg_info = 0x7f02026b;
		public static final int dk_list_unfold_selector = 0x7f02026c;
		public static final int dk_loading_progress = 0x7f02026d;
		public static final int dk_login_btn_selector = 0x7f02026e;
		public static final int dk_login_checkbox_selector = 0x7f02026f;
		public static final int dk_login_checkbox_selector_2 = 0x7f020270;
		public static final int dk_logo = 0x7f020271;
		public static final int dk_logo_2 = 0x7f020272;
		public static final int dk_logo_actionbar = 0x7f020273;
		public static final int dk_logo_baidu = 0x7f020274;
		public static final int dk_middle_dialog = 0x7f020275;
		public static final int dk_payment_activity_dialog_bg = 0x7f020276;
		public static final int dk_payment_amount_no_selected_bg = 0x7f020277;
		public static final int dk_payment_amount_selected_bg = 0x7f020278;
		public static final int dk_payment_bottom_dialog_bg = 0x7f020279;
		public static final int dk_payment_btn_card_big_selector = 0x7f02027a;
		public static final int dk_payment_btn_close_selector = 0x7f02027b;
		public static final int dk_payment_btn_close_selector_2 = 0x7f02027c;
		public static final int dk_payment_btn_pay_selector = 0x7f02027d;
		public static final int dk_payment_btn_retry_selector = 0x7f02027e;
		public static final int dk_payment_edittext_selector = 0x7f02027f;
		public static final int dk_pop_bg = 0x7f020280;
		public static final int dk_pro_shadow_file = 0x7f020281;
		public static final int dk_progress_loading = 0x7f020282;
		public static final int dk_regist_btn_selector = 0x7f020283;
		public static final int dk_register_btn_selector = 0x7f020284;
		public static final int dk_register_phone_btn_selector = 0x7f020285;
		public static final int dk_scrollbar = 0x7f020286;
		public static final int dk_scrollbar_gray = 0x7f020287;
		public static final int dk_selector_info = 0x7f020288;
		public static final int dk_shadow_file = 0x7f020289;
		/**
		 * notify progressbar
		 */
		public static final int dk_stat_sys_download = 0x7f02028a;
		public static final int dk_stat_sys_download_anim0 = 0x7f02028b;
		public static final int dk_stat_sys_download_anim1 = 0x7f02028c;
		public static final int dk_stat_sys_download_anim2 = 0x7f02028d;
		public static final int dk_stat_sys_download_anim3 = 0x7f02028e;
		public static final int dk_stat_sys_download_anim4 = 0x7f02028f;
		public static final int dk_stat_sys_download_anim5 = 0x7f020290;
		public static final int dk_suspension_btn_left_selector = 0x7f020291;
		public static final int dk_suspension_btn_right_selector = 0x7f020292;
		public static final int dk_suspension_left_window_normal = 0x7f020293;
		public static final int dk_suspension_left_window_pressed = 0x7f020294;
		public static final int dk_suspension_prefecture_selector = 0x7f020295;
		public static final int dk_suspension_right_window_normal = 0x7f020296;
		public static final int dk_suspension_right_window_pressed = 0x7f020297;
		public static final int dk_suspension_user_account_selector = 0x7f020298;
		/**
		 * 窗口大背景左
		 */
		public static final int dk_suspension_window_bg_left = 0x7f020299;
		/**
		 * 窗口大背景右
		 */
		public static final int dk_suspension_window_bg_right = 0x7f02029a;
		/**
		 * 窗口背景
		 */
		public static final int dk_suspension_window_normal = 0x7f02029b;
		public static final int dk_suspension_window_trans = 0x7f02029c;
		public static final int dk_thirdparty_login_baidu = 0x7f02029d;
		public static final int dk_thirdparty_login_baidu_selector = 0x7f02029e;
		public static final int dk_thirdparty_login_qq = 0x7f02029f;
		public static final int dk_thirdparty_login_xinlang = 0x7f0202a0;
		public static final int dk_thirdparty_login_xinlang_selector = 0x7f0202a1;
		public static final int dk_title_back_selector = 0x7f0202a2;
		public static final int dk_top_dialog = 0x7f0202a3;
		public static final int dk_top_dialog_new = 0x7f0202a4;
		/**
		 * 无色透明背景
		 */
		public static final int dk_transparent = 0x7f0202a5;
		public static final int dk_user_fastcharge_back2game_selector = 0x7f0202a6;
		public static final int dk_user_fastcharge_back_selector = 0x7f0202a7;
		public static final int dk_user_register_gray_selector = 0x7f0202a8;
		public static final int down = 0x7f0202a9;
		/**
		 * down的高清
		 */
		public static final int down_hdpi = 0x7f0202aa;
		/**
		 * 向下的用户图标
		 */
		public static final int down_user = 0x7f0202ab;
		public static final int download_manage_icon = 0x7f0202ac;
		public static final int download_manage_icon_gray = 0x7f0202ad;
		public static final int download_progress_bg = 0x7f0202ae;
		public static final int download_progress_do = 0x7f0202af;
		public static final int dpay_btn_cart_bg = 0x7f0202b0;
		public static final int dpay_btn_gray_bg = 0x7f0202b1;
	}
}
