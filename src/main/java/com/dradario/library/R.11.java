package com.dradario.library;

public final class R {
	public static final class string{
		public static final int com_lenovo_lsf_error_empty_verycode=2131231396;
		public static final int com_lenovo_lsf_error_wrong_phone=2131231395;
		public static final int com_lenovo_lsf_lenovouser_app_name=2131231111;
		public static final int com_lenovo_lsf_lenovouser_btn_cancel=2131231113;
		public static final int com_lenovo_lsf_lenovouser_btn_ok=2131231112;
		public static final int com_lenovo_lsf_lenovouser_btn_retry=2131231114;
		public static final int com_lenovo_lsf_lenovouser_forget_failure=2131231115;
		public static final int com_lenovo_lsf_lenovouser_login_error1=2131231133;
		public static final int com_lenovo_lsf_lenovouser_login_error10=2131231141;
		public static final int com_lenovo_lsf_lenovouser_login_error11=2131231142;
		public static final int com_lenovo_lsf_lenovouser_login_error12=2131231143;
		public static final int com_lenovo_lsf_lenovouser_login_error13=2131231144;
		public static final int com_lenovo_lsf_lenovouser_login_error2=2131231134;
		public static final int com_lenovo_lsf_lenovouser_login_error20=2131231145;
		public static final int com_lenovo_lsf_lenovouser_login_error3=2131231135;
		public static final int com_lenovo_lsf_lenovouser_login_error4=2131231136;
		public static final int com_lenovo_lsf_lenovouser_login_error5=2131231137;
		public static final int com_lenovo_lsf_lenovouser_login_error6=2131231138;
		public static final int com_lenovo_lsf_lenovouser_login_error7=2131231139;
		public static final int com_lenovo_lsf_lenovouser_login_error8=2131231140;
		public static final int com_lenovo_lsf_lenovouser_login_failure=2131231119;
		public static final int com_lenovo_lsf_lenovouser_login_networkfailure=2131231120;
		public static final int com_lenovo_lsf_lenovouser_login_progess=2131231118;
		public static final int com_lenovo_lsf_lenovouser_login_resendf=2131231127;
		public static final int com_lenovo_lsf_lenovouser_login_resendf1=2131231132;
		public static final int com_lenovo_lsf_lenovouser_login_resendfailure=2131231121;
		public static final int com_lenovo_lsf_lenovouser_login_resendfailure1=2131231122;
		public static final int com_lenovo_lsf_lenovouser_login_resendft=2131231126;
		public static final int com_lenovo_lsf_lenovouser_login_resendft1=2131231131;
		public static final int com_lenovo_lsf_lenovouser_login_resends=2131231125;
		public static final int com_lenovo_lsf_lenovouser_login_resends1=2131231130;
		public static final int com_lenovo_lsf_lenovouser_login_resendst=2131231124;
		public static final int com_lenovo_lsf_lenovouser_login_resendst1=2131231129;
		public static final int com_lenovo_lsf_lenovouser_login_rprogess=2131231123;
		public static final int com_lenovo_lsf_lenovouser_login_rprogess1=2131231128;
		public static final int com_lenovo_lsf_lenovouser_login_text0=2131231116;
		public static final int com_lenovo_lsf_lenovouser_login_text7=2131231117;
		public static final int com_lenovo_lsf_lenovouser_onekey_error_titlt=2131231170;
		public static final int com_lenovo_lsf_lenovouser_onekey_imeiinvalid=2131231171;
		public static final int com_lenovo_lsf_lenovouser_register_error1=2131231150;
		public static final int com_lenovo_lsf_lenovouser_register_error2=2131231151;
		public static final int com_lenovo_lsf_lenovouser_register_error3=2131231152;
		public static final int com_lenovo_lsf_lenovouser_register_error4=2131231153;
		public static final int com_lenovo_lsf_lenovouser_register_error5=2131231154;
		public static final int com_lenovo_lsf_lenovouser_register_error6=2131231155;
		public static final int com_lenovo_lsf_lenovouser_register_failure=2131231158;
		public static final int com_lenovo_lsf_lenovouser_register_failuret=2131231157;
		public static final int com_lenovo_lsf_lenovouser_register_progess=2131231156;
		public static final int com_lenovo_lsf_lenovouser_register_sendfailure=2131231161;
		public static final int com_lenovo_lsf_lenovouser_register_sendfailure1=2131231166;
		public static final int com_lenovo_lsf_lenovouser_register_sendfailuret=2131231160;
		public static final int com_lenovo_lsf_lenovouser_register_sendfailuret1=2131231165;
		public static final int com_lenovo_lsf_lenovouser_register_sendprogess=2131231159;
		public static final int com_lenovo_lsf_lenovouser_register_sendprogess1=2131231164;
		public static final int com_lenovo_lsf_lenovouser_register_sendsuccess=2131231163;
		public static final int com_lenovo_lsf_lenovouser_register_sendsuccess1=2131231168;
		public static final int com_lenovo_lsf_lenovouser_register_sendsuccesst=2131231162;
		public static final int com_lenovo_lsf_lenovouser_register_sendsuccesst1=2131231167;
		public static final int com_lenovo_lsf_lenovouser_userinfo_logouting=2131231148;
		public static final int com_lenovo_lsf_lenovouser_userinfo_logouts=2131231149;
		public static final int com_lenovo_lsf_lenovouser_userinfo_registerlegalt=2131231169;
		public static final int com_lenovo_lsf_lenovouser_userinfo_text16=2131231146;
		public static final int com_lenovo_lsf_lenovouser_userinfo_text17=2131231147;

		public static final int com_lenovo_lsf_phone_area_code=2131231541;

	    public static final int com_lenovo_lsf_sdk_version=2131231290;
	    public static final int com_lenovo_lsf_phone_login=2131231281;
	    public static final int com_lenovo_lsf_phoneloginin=2131231282;
	    public static final int com_lenovo_lsf_sim_error=2131231268;
	    
	    public static final int com_lenovo_lsf_notification=2131231287;

		public static final int com_lenovo_lsf_notification_msg=2131231393;
	    
	    public static final int com_lenovo_lsf_string_binging_failure=2131231391;
	    public static final int com_lenovo_lsf_string_associated_with_phone_number=2131231397;
	    
	    public static final int com_lenovo_lsf_quickly_login=2131231276;
	    
	    public static final int com_lenovo_lsf_no_phone=2131231292;
	    public static final int com_lenovo_lsf_regist_by_phone=2131231401;
	   
	    public static final int com_lenovo_lsf_onekey_authenticating=2131231400;
	    public static final int com_lenovo_lsf_set_network=2131231273;
	    
	    public static final int com_lenovo_lsf_password_cannot_be_blank=2131231262;
	    public static final int com_lenovo_lsf_open_sms_error=2131231264;
	    
	    public static final int com_lenovo_lsf_open_browser_error=2131231265;
	    public static final int com_lenovo_lsf_get_update_pkginfo_null=2131231266;
	    public static final int com_lenovo_lsf_error_update_account_name_default=2131231506;
	    public static final int com_lenovo_lsf_error_regist_default=2131231505;
	    public static final int com_lenovo_lsf_error_verifycode_exception=2131231504;
	    public static final int com_lenovo_lsf_error_net_exception=2131231503;
	    public static final int com_lenovo_lsf_error_uss_0100=2131231435;
	    public static final int com_lenovo_lsf_error_uss_0101=2131231436;
	    public static final int com_lenovo_lsf_error_uss_0103=2131231437;
	    public static final int com_lenovo_lsf_error_uss_0104=2131231438;
	    public static final int com_lenovo_lsf_error_uss_0105=2131231439;
	    public static final int com_lenovo_lsf_error_uss_0106=2131231440;
	    public static final int com_lenovo_lsf_error_uss_0107=2131231441;
	    public static final int com_lenovo_lsf_error_uss_0108=2131231442;
	    public static final int com_lenovo_lsf_error_uss_0110=2131231443;
	    public static final int com_lenovo_lsf_error_uss_0111=2131231444;
	    public static final int com_lenovo_lsf_error_uss_0112=2131231445;
	    public static final int com_lenovo_lsf_error_uss_0113=2131231446;
	    public static final int com_lenovo_lsf_error_uss_0120=2131231447;
	    public static final int com_lenovo_lsf_error_uss_0121=2131231448;
	    public static final int com_lenovo_lsf_error_uss_0122=2131231449;
	    public static final int com_lenovo_lsf_error_uss_0123=2131231450;
	    public static final int com_lenovo_lsf_error_uss_0124=2131231451;
	    public static final int com_lenovo_lsf_error_uss_0125=2131231452;
	    public static final int com_lenovo_lsf_error_uss_0126=2131231453;
	    public static final int com_lenovo_lsf_error_uss_0127=2131231454;
	    public static final int com_lenovo_lsf_error_uss_0131=2131231455;
	    public static final int com_lenovo_lsf_error_uss_0135=2131231456;
	    public static final int com_lenovo_lsf_error_uss_0140=2131231457;
	    public static final int com_lenovo_lsf_error_uss_0141=2131231458;
	    public static final int com_lenovo_lsf_error_uss_0150=2131231459;
	    public static final int com_lenovo_lsf_error_uss_0151=2131231460;
	    public static final int com_lenovo_lsf_error_uss_0160=2131231461;
	    public static final int com_lenovo_lsf_error_uss_0161=2131231462;
	    public static final int com_lenovo_lsf_error_uss_0162=2131231463;
	    public static final int com_lenovo_lsf_error_uss_0163=2131231464;
	    public static final int com_lenovo_lsf_error_uss_0164=2131231465;
	    public static final int com_lenovo_lsf_error_uss_0170=2131231466;
	    public static final int com_lenovo_lsf_error_uss_0180=2131231467;
	    public static final int com_lenovo_lsf_error_uss_0181=2131231468;
	    public static final int com_lenovo_lsf_error_uss_0190=2131231469;
	    public static final int com_lenovo_lsf_error_uss_0191=2131231470;
	    public static final int com_lenovo_lsf_error_uss_0193=2131231471;
	    public static final int com_lenovo_lsf_error_uss_0194=2131231472;
	    public static final int com_lenovo_lsf_error_uss_0195=2131231473;
	    public static final int com_lenovo_lsf_error_uss_0200=2131231474;
	    public static final int com_lenovo_lsf_error_uss_0201=2131231475;
	    public static final int com_lenovo_lsf_error_uss_0210=2131231476;
	    public static final int com_lenovo_lsf_error_uss_0211=2131231477;
	    public static final int com_lenovo_lsf_error_uss_0212=2131231478;
	    public static final int com_lenovo_lsf_error_uss_0213=2131231479;
	    public static final int com_lenovo_lsf_error_uss_0214=2131231480;
	    public static final int com_lenovo_lsf_error_uss_0215=2131231481;
	    public static final int com_lenovo_lsf_error_uss_0220=2131231482;
	    public static final int com_lenovo_lsf_error_uss_0221=2131231483;
	    public static final int com_lenovo_lsf_error_uss_0222=2131231484;
	    public static final int com_lenovo_lsf_error_uss_0230=2131231485;
	    public static final int com_lenovo_lsf_error_uss_0231=2131231486;
	    public static final int com_lenovo_lsf_error_uss_0404=2131231487;
	    public static final int com_lenovo_lsf_error_uss_0530=2131231488;
	    public static final int com_lenovo_lsf_error_uss_0531=2131231489;
	    public static final int com_lenovo_lsf_error_uss_0532=2131231490;
	    public static final int com_lenovo_lsf_error_uss_0540=2131231491;
	    public static final int com_lenovo_lsf_error_uss_0542=2131231492;
	    public static final int com_lenovo_lsf_error_uss_0550=2131231493;
	    public static final int com_lenovo_lsf_error_uss_0551=2131231494;
	    public static final int com_lenovo_lsf_error_uss_0560=2131231495;
	    public static final int com_lenovo_lsf_error_uss_0605=2131231496;
	    public static final int com_lenovo_lsf_error_uss_0606=2131231497;
	    public static final int com_lenovo_lsf_error_uss_0607=2131231498;
	    public static final int com_lenovo_lsf_error_uss_0608=2131231499;
	    public static final int com_lenovo_lsf_error_uss_0700=2131231500;
	    public static final int com_lenovo_lsf_error_uss_0701=2131231501;
	    public static final int com_lenovo_lsf_error_uss_0801=2131231502;
	    public static final int com_lenovo_lsf_i_know=2131231434;
	    public static final int com_lenovo_lsf_notification_set_pwd=2131231536;
	    public static final int com_lenovo_lsf_notification_content=2131231537;

	    public final static int com_lenovo_lsf_password_not_null =2131231243;
	    public final static int com_lenovo_lsf_senced_password_not_null=2131231244;
	    public final static int com_lenovo_lsf_register_time_out = 2131231241;

	    public final static int com_lenovo_lsf_registersuccess_string_success=2131231232;
	    
	    public final static int com_lenovo_lsf_registersuccess_string_detailmail1=2131231233;
	    public final static int com_lenovo_lsf_registersuccess_string_detailmail2=2131231234;
	    
	    public final static int com_lenovo_lsf_registersuccess_string_detailphone1=2131231235;
	    public final static int com_lenovo_lsf_registersuccess_string_detailphone2=2131231236;
	    
	    public final static int com_lenovo_lsf_registersuccess_string_login=2131231237;
	    
	    public final static int com_lenovo_lsf_registersuccess_string_resend_phone=2131231238;
	    public final static int com_lenovo_lsf_registersuccess_string_resend_mail=2131231239;
	    public final static int com_lenovo_lsf_registersuccess_string_resend=2131231240;

	    public final static int com_lenovo_lsf_string_captcha_has_send_to_your_mailbox=2131231312;
	    public final static int com_lenovo_lsf_string_captcha_has_sent_to_your_new_phone=2131231325;

	    public final static int com_lenovo_lsf_login_password_error=2131231248;

	    public final static int com_lenovo_lsf_normal_login=2131231252;

	    public final static int com_lenovo_lsf_regist_read_access=2131231289;

	    public final static int com_lenovo_lsf_forgetfail_string_empty_verify_code = 2131231231;

	    public final static int com_lenovo_lsf_register_string_setpwdhint = 2131231214;

	    public final static int com_lenovo_lsf_input_password = 2131231429;
	    public final static int com_lenovo_lsf_input_verify_code = 2131231430;
	    
	    public final static int com_lenovo_lsf_psauthen_error9 = 2131231186;

	    public final static int com_lenovo_lsf_forget_password_error = 2131231249;

	    public final static int com_lenovo_lsf_logout_are_you_sure_logout_lenovo_account = 2131231427;

	    public final static int com_lenovo_lsf_string_captcha_checking = 2131231538;

	    public final static int com_lenovo_lsf_no_network = 2131231274;

	    public final static int com_lenovo_lsf_string_associated_phone_tips = 2131231337;
	    public final static int com_lenovo_lsf_string_associated_phone_number = 2131231329;
	    public final static int com_lenovo_lsf_string_associated_phone_input_phone_number_hint = 2131231338;
	    public final static int com_lenovo_lsf_string_associated_phone_description = 2131231336;

	    public final static int com_lenovo_lsf_register_string_verifycodehint = 2131231215;
	    public final static int com_lenovo_lsf_register_string_registerinfo = 2131231203;
	    public final static int com_lenovo_lsf_register_string_register = 2131231202;
	    public final static int com_lenovo_lsf_register_string_haveid = 2131231201;
	    public final static int com_lenovo_lsf_register_string_login = 2131231200;
	    public final static int com_lenovo_lsf_register_string_protocol = 2131231212;
	    public final static int com_lenovo_lsf_register_string_agree = 2131231211;
	    public final static int com_lenovo_lsf_register_string_changeanother = 2131231210;
	    public final static int com_lenovo_lsf_register_string_verifycode = 2131231209;
	    public final static int com_lenovo_lsf_register_string_location_selection = 2131231208;
	    public final static int com_lenovo_lsf_register_string_confirmpwd_hint = 2131231207;
	    public final static int com_lenovo_lsf_register_string_confirmpwd = 2131231206;
	    public final static int com_lenovo_lsf_register_string_setpwd = 2131231205;
	    
	  //login
	    public final static int com_lenovo_lsf_login_string_havenoid = 2131231190;
	    public final static int com_lenovo_lsf_login_string_registration = 2131231189;
	    public final static int com_lenovo_lsf_login_string_forgetpwd = 2131231191;
	    public final static int com_lenovo_lsf_login_string_account = 2131231192;
	    public final static int com_lenovo_lsf_login_string_password = 2131231193;
	    public final static int com_lenovo_lsf_login_string_accounthint = 2131231194;
		public final static int com_lenovo_lsf_login_string_pwdhint = 2131231195;
		public final static int com_lenovo_lsf_login_string_sendrequest = 2131231196;
		public final static int com_lenovo_lsf_login_string_verifing = 2131231197; 
		public final static int com_lenovo_lsf_login_string_agree = 2131231198; 
		public final static int com_lenovo_lsf_login_string_protocol = 2131231199;	
		
		public final static int com_lenovo_lsf_forget_string_findpassword = 2131231217;  
		public final static int com_lenovo_lsf_forget_string_findpasswordinfo = 2131231218;
	    public final static int com_lenovo_lsf_forgetfail_string_fail = 2131231228;
	    public final static int com_lenovo_lsf_forgetfail_string_detail = 2131231229;
	    public final static int com_lenovo_lsf_forget_string_reset = 2131231219;
	    public final static int com_lenovo_lsf_forgetfail_string_resend = 2131231230; 
	    
	   public final static int com_lenovo_lsf_string_account_hint = 2131231299;   

	    public final static int com_lenovo_lsf_string_account_is_empty=2131231366; 
	    public final static int com_lenovo_lsf_string_account_pattern_is_wrong=2131231367; 
	    public final static int com_lenovo_lsf_string_account_no_match_pattern =2131231385;
	    public final static int com_lenovo_lsf_string_bind_failure  = 2131231520;

//Oneline login begin
	    
   public final static int  com_lenovo_lsf_login_entrance_onekey_text=2131231402;
   //point
   public final static int com_lenovo_lsf_login_entrance_onekey_show1=2131231403;
   public final static int com_lenovo_lsf_login_entrance_onekey_show2=2131231404;
   public final static int com_lenovo_lsf_login_entrance_onekey_show3=2131231405;
   
   //dialog
   public final static int com_lenovo_lsf_login_entrance_onekey_tips1=2131231406;
   public final static int com_lenovo_lsf_login_entrance_onekey_tips2=2131231407;
   public final static int com_lenovo_lsf_login_entrance_onekey_authentication_title=2131231408;
   public final static int com_lenovo_lsf_login_entrance_onekey_authentication_tips=2131231409;
   
   public final static int com_lenovo_lsf_login_entrance_onekey_logining_title=2131231410;
   public final static int com_lenovo_lsf_login_entrance_onekey_logining_tips=2131231411;
   public final static int com_lenovo_lsf_login_entrance_onekey_logining_dialog_cancle=2131231412;
   
   public final static int com_lenovo_lsf_login_entrance_otherlogin_text=2131231413;
   
   public final static int com_lenovo_lsf_login_entrance_phonelogin_text=2131231414;
   public final static int com_lenovo_lsf_login_entrance_emaillogin_text=2131231415;
   public final static int com_lenovo_lsf_login_entrance_sinalogin_text=2131231416;
   public final static int com_lenovo_lsf_login_entrance_qqlogin_text=2131231417;
   public final static int com_lenovo_lsf_login_entrance_loginsuccess_toast=2131231418;
   
   public final static int com_lenovo_lsf_login_common_et_hint_phone=2131231419;
   public final static int com_lenovo_lsf_login_common_et_hint_email=2131231420;
   public final static int com_lenovo_lsf_login_common_at_hint_account=2131231421;
   public final static int com_lenovo_lsf_login_common_et_hint_password=2131231422;
   public final static int com_lenovo_lsf_login_common_findpassword=2131231423;
   public final static int com_lenovo_lsf_login_common_button_login=2131231424;
   public final static int com_lenovo_lsf_login_common_logining =2131231425;
   public final static int com_lenovo_lsf_login_common_loginsuccess_toast=2131231426;

   public final static int com_lenovo_lsf_more_info=2131231275;
   public final static int com_lenovo_lsf_onekey_airplanemode=2131231263;

   public final static int com_lenovo_lsf_psauthen_error1=2131231178;
   public final static int com_lenovo_lsf_psauthen_error10=2131231187;
   public final static int com_lenovo_lsf_psauthen_error2=2131231179;
   public final static int com_lenovo_lsf_psauthen_error3=2131231180;
   public final static int com_lenovo_lsf_psauthen_error4=2131231181;
   public final static int com_lenovo_lsf_psauthen_error5=2131231182;
   public final static int com_lenovo_lsf_psauthen_error6=2131231183;
   public final static int com_lenovo_lsf_psauthen_error7=2131231184;
   public final static int com_lenovo_lsf_psauthen_error8=2131231185;
   public final static int com_lenovo_lsf_psauthen_text15=2131231172;
   public final static int com_lenovo_lsf_psauthen_text16=2131231173;
   public final static int com_lenovo_lsf_psauthen_text17=2131231174;
   public final static int com_lenovo_lsf_psauthen_text18=2131231175;
   public final static int com_lenovo_lsf_psauthen_text19=2131231176;
   public final static int com_lenovo_lsf_psauthen_text20=2131231177;

   public final static int com_lenovo_lsf_register_string_account=2131231204;
   public final static int com_lenovo_lsf_register_string_accounthint=2131231213;
   public final static int com_lenovo_lsf_register_string_countries=2131231216;

   public final static int com_lenovo_lsf_sso_qq_auth_cancel=2131231321;
   public final static int com_lenovo_lsf_sso_qq_auth_error=2131231322;
   public final static int com_lenovo_lsf_sso_qq_login_progress=2131231320;

   public final static int com_lenovo_lsf_string_account_setting_about=2131231335;
   public final static int com_lenovo_lsf_string_account_setting_account=2131231328;
   public final static int com_lenovo_lsf_string_account_setting_other=2131231334;
   public final static int com_lenovo_lsf_string_associated_phone_function_description=2131231330;
   public final static int com_lenovo_lsf_string_auth_deny=2131231360;
   public final static int com_lenovo_lsf_string_bind_account=2131231331;
}
}
