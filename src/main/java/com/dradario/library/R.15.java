package com.dradario.library;

public final class R {
	public static final class string {
		public static final int title_clear_paypwd = 0x7f08001d;

		public static final int title_consum_history = 0x7f080017;

		public static final int title_currency = 0x7f080013;

		public static final int title_currency_history = 0x7f080016;

		public static final int title_feedback = 0x7f080018;

		public static final int title_find_account_or_pwd = 0x7f0800a7;

		public static final int title_findpwd = 0x7f080019;

		public static final int title_login = 0x7f08001a;

		public static final int title_message = 0x7f08001b;

		public static final int title_nick = 0x7f080021;

		public static final int title_notice = 0x7f080025;

		public static final int title_official_login = 0x7f08002d;

		public static final int title_pay_center = 0x7f080027;

		public static final int title_qq = 0x7f080022;

		public static final int title_register = 0x7f08001e;

		public static final int title_safe = 0x7f080012;

		public static final int title_set_paypwd = 0x7f08001c;

		public static final int title_star = 0x7f080023;

		public static final int title_text = 0x7f080d15;

		public static final int title_unbind_email = 0x7f08001f;

		public static final int title_unbind_tel = 0x7f080020;

		public static final int title_user_center = 0x7f080024;

		public static final int title_user_info = 0x7f080026;

		public static final int token_error = 0x7f0806eb;

		public static final int uid = 0x7f080701;

		public static final int umeng_add_note = 0x7f08094a;

		public static final int umeng_bak = 0x7f080946;

		public static final int umeng_copy_note = 0x7f08094e;

		public static final int umeng_del_all = 0x7f080948;

		public static final int umeng_del_note = 0x7f08094f;

		public static final int umeng_edit_note = 0x7f08094b;

		public static final int umeng_push_del_all = 0x7f08094d;

		public static final int umeng_push_download = 0x7f08094c;

		public static final int umeng_recover = 0x7f080947;

		public static final int umeng_setup_wifi = 0x7f080950;

		public static final int umeng_storge_download = 0x7f080949;

		public static final int unbind_txt = 0x7f080045;

		public static final int update = 0x7f080002;

		public static final int update_msg = 0x7f080003;

		public static final int update_apk_size_prompt_update_check = 0x7f08057d;

		public static final int update_dialog_cancel_update_check = 0x7f080580;

		public static final int update_dialog_ok_update_check = 0x7f08057f;

		public static final int update_dialog_titile_update_check = 0x7f08057b;

		public static final int update_must_be = 0x7f08057e;

		public static final int upgrade_confirm = 0x7f080e4a;

		public static final int upgrade_dialog_download_fail = 0x7f080e47;

		public static final int upgrade_dialog_download_ing = 0x7f080e45;

		public static final int upgrade_dialog_download_pause = 0x7f080e46;

		public static final int upgrade_dialog_force_upgrade_label = 0x7f080e3d;

		public static final int upgrade_dialog_force_upgrade_title = 0x7f080e3c;

		public static final int upgrade_dialog_force_upgrade_title_fail = 0x7f080e54;

		public static final int upgrade_dialog_upgrade_label = 0x7f080e40;

		public static final int upgrade_download_cancel = 0x7f080e44;

		public static final int upgrade_download_pause = 0x7f080e42;

		public static final int upgrade_download_resume = 0x7f080e43;

		public static final int upgrade_error_md5 = 0x7f080e4f;

		public static final int upgrade_fail = 0x7f080e4e;

		public static final int upgrade_maintain_info = 0x7f080dbd;

		public static final int upgrade_maintain_title = 0x7f080e48;

		public static final int upgrade_network_error = 0x7f080e4c;

		public static final int upgrade_no_enough_space = 0x7f080e4d;

		public static final int upgrade_no_sdcard = 0x7f080e51;

		public static final int upgrade_notify_install_fail = 0x7f080e41;

		public static final int upgrade_notify_upgrade_content = 0x7f080e3b;

		public static final int upgrade_notify_upgrade_label = 0x7f080e3a;

		public static final int upgrade_retry = 0x7f080e50;

		public static final int upgrade_update_already = 0x7f080e49;

		public static final int upgrade_update_checking = 0x7f080e4b;

		public static final int upgrade_update_later = 0x7f080e3f;

		public static final int upgrade_update_now = 0x7f080e3e;

		public static final int upgrade_upgrade_size = 0x7f080e52;

		public static final int upgrade_version = 0x7f080e53;

		public static final int upomp_bypay_accountmain_email = 0x7f080760;

		public static final int upomp_bypay_accountmain_myinfo = 0x7f08075e;

		public static final int upomp_bypay_accountmain_username = 0x7f08075f;

		public static final int upomp_bypay_accountmainactivity_header = 0x7f08075d;

		public static final int upomp_bypay_addcard = 0x7f08073b;

		public static final int upomp_bypay_addcard_binduser = 0x7f080761;

		public static final int upomp_bypay_addcard_cvn2 = 0x7f080762;

		public static final int upomp_bypay_addcard_selectdefultcard = 0x7f080763;

		public static final int upomp_bypay_affirm = 0x7f080743;

		public static final int upomp_bypay_affirmchangedefultcard = 0x7f080751;

		public static final int upomp_bypay_affirmremovecard = 0x7f08074f;

		public static final int upomp_bypay_backnum = 0x7f080742;

		public static final int upomp_bypay_balance = 0x7f080756;

		public static final int upomp_bypay_balanceresult_balance = 0x7f080764;

		public static final int upomp_bypay_balanceresult_balancefail = 0x7f080766;

		public static final int upomp_bypay_balanceresult_balancenumber = 0x7f080767;

		public static final int upomp_bypay_balanceresult_balancesucceed = 0x7f080765;

		public static final int upomp_bypay_balanceresult_yuan = 0x7f080768;

		public static final int upomp_bypay_bankrestlt_cardid = 0x7f08076b;

		public static final int upomp_bypay_bankrestlt_continuebank = 0x7f08076c;

		public static final int upomp_bypay_bankrestlt_fail = 0x7f08076a;

		public static final int upomp_bypay_bankrestlt_succeed = 0x7f080769;

		public static final int upomp_bypay_cancel = 0x7f080749;

		public static final int upomp_bypay_carddialog_seecardinfo = 0x7f0807d5;

		public static final int upomp_bypay_carddialog_select = 0x7f0807d4;

		public static final int upomp_bypay_cardinfo = 0x7f080770;

		public static final int upomp_bypay_cardinfo_cardid = 0x7f080772;

		public static final int upomp_bypay_cardinfo_hint1 = 0x7f08076d;

		public static final int upomp_bypay_cardinfo_hint2 = 0x7f08076e;

		public static final int upomp_bypay_cardinfo_issuercard = 0x7f080771;

		public static final int upomp_bypay_cardinfo_removecardsucceed = 0x7f08076f;

		public static final int upomp_bypay_cardmain_hint1 = 0x7f08077c;

		public static final int upomp_bypay_cardmain_hint2 = 0x7f08077d;

		public static final int upomp_bypay_cardmain_norelevancecard = 0x7f08077b;

		public static final int upomp_bypay_cardmain_relevancecard = 0x7f08077a;

		public static final int upomp_bypay_cardmainactivity_cancelbanksucced = 0x7f080775;

		public static final int upomp_bypay_cardmainactivity_cardid = 0x7f080778;

		public static final int upomp_bypay_cardmainactivity_cardtype = 0x7f080777;

		public static final int upomp_bypay_cardmainactivity_close = 0x7f080779;

		public static final int upomp_bypay_cardmainactivity_defultcard = 0x7f080774;

		public static final int upomp_bypay_cardmainactivity_firstlogin = 0x7f080773;

		public static final int upomp_bypay_cardmainactivity_issuedcard = 0x7f080776;

		public static final int upomp_bypay_cardmanage = 0x7f080746;

		public static final int upomp_bypay_cardtype = 0x7f08074b;

		public static final int upomp_bypay_cardunknown = 0x7f08074d;

		public static final int upomp_bypay_changedefultcard = 0x7f080750;

		public static final int upomp_bypay_changepswsucceed = 0x7f080757;

		public static final int upomp_bypay_checkcode = 0x7f080740;

		public static final int upomp_bypay_creditcard = 0x7f080726;

		public static final int upomp_bypay_date = 0x7f08073d;

		public static final int upomp_bypay_debitcard = 0x7f080725;

		public static final int upomp_bypay_editinfo = 0x7f08073a;

		public static final int upomp_bypay_editinfo_hint = 0x7f080788;

		public static final int upomp_bypay_editinfo_newtel = 0x7f080786;

		public static final int upomp_bypay_editinfo_newtelhint = 0x7f080787;

		public static final int upomp_bypay_editinfo_oldtel = 0x7f080784;

		public static final int upomp_bypay_editinfo_oldtelhint = 0x7f080785;

		public static final int upomp_bypay_editinfo_registertel = 0x7f080783;

		public static final int upomp_bypay_editinfoactivity_changetelfail = 0x7f080781;

		public static final int upomp_bypay_editinfoactivity_changetelsucceed = 0x7f080782;

		public static final int upomp_bypay_editinfoactivity_inputtelnum = 0x7f08077f;

		public static final int upomp_bypay_editinfoactivity_inputtelnum1 = 0x7f080780;

		public static final int upomp_bypay_editinfoactivity_nochange = 0x7f08077e;

		public static final int upomp_bypay_editpass = 0x7f080739;

		public static final int upomp_bypay_editpass_oldpsw = 0x7f08078b;

		public static final int upomp_bypay_editpass_oldpswhint = 0x7f08078c;

		public static final int upomp_bypay_editpassactivity_inputoldpsw = 0x7f080789;

		public static final int upomp_bypay_editpassactivity_inputoldpsw_hint = 0x7f08080f;

		public static final int upomp_bypay_editpassactivity_oldpswfail = 0x7f08078a;

		public static final int upomp_bypay_enternewpsw = 0x7f080759;

		public static final int upomp_bypay_error = 0x7f08071f;

		public static final int upomp_bypay_failcause = 0x7f080745;

		public static final int upomp_bypay_fileerror = 0x7f080721;

		public static final int upomp_bypay_firstcardid = 0x7f080733;

		public static final int upomp_bypay_firstcardpsw = 0x7f080735;

		public static final int upomp_bypay_firstmobilenum = 0x7f08072a;

		public static final int upomp_bypay_firstshortmessagesecuritycode = 0x7f080730;

		public static final int upomp_bypay_gantan = 0x7f080747;

		public static final int upomp_bypay_get = 0x7f080724;

		public static final int upomp_bypay_getpass = 0x7f08074a;

		public static final int upomp_bypay_getpassactivity_updatepsw = 0x7f08078d;

		public static final int upomp_bypay_hint = 0x7f080738;

		public static final int upomp_bypay_keyboard_clear = 0x7f0807d6;

		public static final int upomp_bypay_keyboard_letter = 0x7f0807d8;

		public static final int upomp_bypay_keyboard_number = 0x7f0807d7;

		public static final int upomp_bypay_keyboard_symbol = 0x7f0807d9;

		public static final int upomp_bypay_linkerror = 0x7f080720;

		public static final int upomp_bypay_loading = 0x7f08072d;

		public static final int upomp_bypay_loading1dialog_loading = 0x7f0807da;

		public static final int upomp_bypay_login_hint = 0x7f080794;

		public static final int upomp_bypay_login_psw = 0x7f080792;

		public static final int upomp_bypay_login_username = 0x7f080791;

		public static final int upomp_bypay_login_webvalidcode = 0x7f080793;

		public static final int upomp_bypay_loginactivity_loginfail = 0x7f080790;

		public static final int upomp_bypay_loginactivity_loginsucceed = 0x7f08078f;

		public static final int upomp_bypay_loginactivity_userlogin = 0x7f08078e;

		public static final int upomp_bypay_logined = 0x7f08075a;

		public static final int upomp_bypay_newpsw = 0x7f080758;

		public static final int upomp_bypay_next = 0x7f080748;

		public static final int upomp_bypay_pay_it_approvepay = 0x7f080796;

		public static final int upomp_bypay_pay_it_bankmobilenum = 0x7f08079a;

		public static final int upomp_bypay_pay_it_cardid = 0x7f0807a5;

		public static final int upomp_bypay_pay_it_cardpsw = 0x7f0807a6;

		public static final int upomp_bypay_pay_it_changecard = 0x7f0807ad;

		public static final int upomp_bypay_pay_it_choosevalueacrdtype = 0x7f0807a0;

		public static final int upomp_bypay_pay_it_cvn2 = 0x7f0807a4;

		public static final int upomp_bypay_pay_it_defultcard = 0x7f0807ac;

		public static final int upomp_bypay_pay_it_expresspay = 0x7f080797;

		public static final int upomp_bypay_pay_it_getlistfail = 0x7f0807aa;

		public static final int upomp_bypay_pay_it_getmac = 0x7f0807a8;

		public static final int upomp_bypay_pay_it_hint_auth = 0x7f0807b2;

		public static final int upomp_bypay_pay_it_hint_normal = 0x7f0807b1;

		public static final int upomp_bypay_pay_it_hint_valuecard = 0x7f0807b3;

		public static final int upomp_bypay_pay_it_inputtel = 0x7f0807a7;

		public static final int upomp_bypay_pay_it_macfail = 0x7f0807a9;

		public static final int upomp_bypay_pay_it_other = 0x7f08079e;

		public static final int upomp_bypay_pay_it_paycardnum = 0x7f08079d;

		public static final int upomp_bypay_pay_it_pleaseaddcard = 0x7f08079c;

		public static final int upomp_bypay_pay_it_preventfish = 0x7f080799;

		public static final int upomp_bypay_pay_it_previewdifferent = 0x7f080795;

		public static final int upomp_bypay_pay_it_secondcheckcode = 0x7f0807a3;

		public static final int upomp_bypay_pay_it_securitycode = 0x7f08079b;

		public static final int upomp_bypay_pay_it_selectcard = 0x7f0807ab;

		public static final int upomp_bypay_pay_it_selectmm = 0x7f0807af;

		public static final int upomp_bypay_pay_it_selectyy = 0x7f0807b0;

		public static final int upomp_bypay_pay_it_valueacrdcode = 0x7f0807a2;

		public static final int upomp_bypay_pay_it_valueacrdnum = 0x7f0807a1;

		public static final int upomp_bypay_pay_it_valueacrdtype = 0x7f08079f;

		public static final int upomp_bypay_pay_it_valuecardpay = 0x7f080798;

		public static final int upomp_bypay_pay_it_yesornopay = 0x7f0807ae;

		public static final int upomp_bypay_pay_main_cancelpay = 0x7f0807bc;

		public static final int upomp_bypay_pay_main_checkinfocarefully = 0x7f0807bd;

		public static final int upomp_bypay_pay_main_immediatelypay = 0x7f0807bb;

		public static final int upomp_bypay_pay_main_merchantname = 0x7f0807b5;

		public static final int upomp_bypay_pay_main_moneytype = 0x7f0807b9;

		public static final int upomp_bypay_pay_main_secondexchangetime = 0x7f0807b8;

		public static final int upomp_bypay_pay_main_secondindentnum = 0x7f0807b6;

		public static final int upomp_bypay_pay_main_secondpayamount = 0x7f0807b7;

		public static final int upomp_bypay_pay_main_tradetype = 0x7f0807ba;

		public static final int upomp_bypay_pay_main_tradeverify = 0x7f0807b4;

		public static final int upomp_bypay_pay_result_exchangetime = 0x7f0807c0;

		public static final int upomp_bypay_pay_result_failinfo = 0x7f0807c5;

		public static final int upomp_bypay_pay_result_indentnum = 0x7f0807bf;

		public static final int upomp_bypay_pay_result_paysucceed = 0x7f0807c2;

		public static final int upomp_bypay_pay_result_returnmerchant = 0x7f0807c4;

		public static final int upomp_bypay_pay_result_traderesult = 0x7f0807be;

		public static final int upomp_bypay_pay_result_traderesult_maohao = 0x7f0807c1;

		public static final int upomp_bypay_pay_result_tradeturnover = 0x7f0807c3;

		public static final int upomp_bypay_payamount = 0x7f080741;

		public static final int upomp_bypay_payfail = 0x7f08075b;

		public static final int upomp_bypay_please = 0x7f080722;

		public static final int upomp_bypay_prompt = 0x7f080752;

		public static final int upomp_bypay_register = 0x7f08072e;

		public static final int upomp_bypay_register_customquestion = 0x7f0807cc;

		public static final int upomp_bypay_register_email = 0x7f0807c9;

		public static final int upomp_bypay_register_emailhint = 0x7f0807ca;

		public static final int upomp_bypay_register_iagreewithuserdeal = 0x7f0807cd;

		public static final int upomp_bypay_register_makesurepassword = 0x7f0807c8;

		public static final int upomp_bypay_register_password = 0x7f0807c7;

		public static final int upomp_bypay_register_setsecuritypromptquestion = 0x7f0807cb;

		public static final int upomp_bypay_registeractivity_register = 0x7f0807c6;

		public static final int upomp_bypay_registeractivity_succeed = 0x7f0807cf;

		public static final int upomp_bypay_registeractivity_usernamerepeat = 0x7f0807d0;

		public static final int upomp_bypay_registeractivity_yes = 0x7f0807ce;

		public static final int upomp_bypay_removecard = 0x7f08074e;

		public static final int upomp_bypay_return = 0x7f080744;

		public static final int upomp_bypay_returnlist = 0x7f08074c;

		public static final int upomp_bypay_secondcardid = 0x7f080734;

		public static final int upomp_bypay_secondcardpsw = 0x7f080736;

		public static final int upomp_bypay_secondmobilenum = 0x7f08072b;

		public static final int upomp_bypay_secondshortmessagesecuritycode = 0x7f080731;

		public static final int upomp_bypay_securityissue = 0x7f08073e;

		public static final int upomp_bypay_securityquestionanswer = 0x7f08073f;

		public static final int upomp_bypay_selectcard = 0x7f080732;

		public static final int upomp_bypay_selectdate = 0x7f08073c;

		public static final int upomp_bypay_selectfail = 0x7f080754;

		public static final int upomp_bypay_selectsucceed = 0x7f080753;

		public static final int upomp_bypay_sendMac = 0x7f080723;

		public static final int upomp_bypay_sessionhint = 0x7f08071e;

		public static final int upomp_bypay_sixtotwelve = 0x7f080728;

		public static final int upomp_bypay_sixtotwenty = 0x7f080727;

		public static final int upomp_bypay_splash_info = 0x7f0807d3;

		public static final int upomp_bypay_splash_loading = 0x7f0807d1;

		public static final int upomp_bypay_splash_version = 0x7f0807d2;

		public static final int upomp_bypay_splashactivity_custom = 0x7f0807df;

		public static final int upomp_bypay_splashactivity_initfail = 0x7f0807db;

		public static final int upomp_bypay_splashactivity_pay = 0x7f0807de;

		public static final int upomp_bypay_splashactivity_quit = 0x7f0807dc;

		public static final int upomp_bypay_splashactivity_rmb = 0x7f0807dd;

		public static final int upomp_bypay_thirdmobilenum = 0x7f08072c;

		public static final int upomp_bypay_twotosixteen = 0x7f080729;

		public static final int upomp_bypay_updatelist = 0x7f080755;

		public static final int upomp_bypay_username = 0x7f08072f;

		public static final int upomp_bypay_utils_cardid = 0x7f080803;

		public static final int upomp_bypay_utils_cardidfail = 0x7f080804;

		public static final int upomp_bypay_utils_cardpsw = 0x7f080805;

		public static final int upomp_bypay_utils_cardpsw_hint = 0x7f08080d;

		public static final int upomp_bypay_utils_cardpswfail = 0x7f080806;

		public static final int upomp_bypay_utils_cvn2 = 0x7f08080b;

		public static final int upomp_bypay_utils_cvn2_hint = 0x7f08080e;

		public static final int upomp_bypay_utils_cvn2fail = 0x7f08080c;

		public static final int upomp_bypay_utils_enterquit = 0x7f0807e4;

		public static final int upomp_bypay_utils_inputemail = 0x7f0807f9;

		public static final int upomp_bypay_utils_inputemailfail = 0x7f0807fa;

		public static final int upomp_bypay_utils_inputenternewpsw = 0x7f0807f0;

		public static final int upomp_bypay_utils_inputenternewpsw_hint = 0x7f080811;

		public static final int upomp_bypay_utils_inputenterpsw = 0x7f0807eb;

		public static final int upomp_bypay_utils_inputenterpsw_hint = 0x7f080814;

		public static final int upomp_bypay_utils_inputloginpsw = 0x7f0807e8;

		public static final int upomp_bypay_utils_inputloginpswinfo = 0x7f0807e9;

		public static final int upomp_bypay_utils_inputloginusername = 0x7f0807e5;

		public static final int upomp_bypay_utils_inputloginusernamefail = 0x7f0807e6;

		public static final int upomp_bypay_utils_inputmac = 0x7f0807f5;

		public static final int upomp_bypay_utils_inputmacfail = 0x7f0807f6;

		public static final int upomp_bypay_utils_inputnewpsw = 0x7f0807ee;

		public static final int upomp_bypay_utils_inputnewpsw_hint = 0x7f080810;

		public static final int upomp_bypay_utils_inputnewpswfail = 0x7f0807ef;

		public static final int upomp_bypay_utils_inputnewtel = 0x7f0807f3;

		public static final int upomp_bypay_utils_inputnewtelfail = 0x7f0807f4;

		public static final int upomp_bypay_utils_inputpsw = 0x7f0807e2;

		public static final int upomp_bypay_utils_inputpsw_hint = 0x7f080812;

		public static final int upomp_bypay_utils_inputpswfail = 0x7f0807ea;

		public static final int upomp_bypay_utils_inputpswinfo = 0x7f0807e3;

		public static final int upomp_bypay_utils_inputtel = 0x7f0807f1;

		public static final int upomp_bypay_utils_inputtelfail = 0x7f0807f2;

		public static final int upomp_bypay_utils_inputusername = 0x7f0807e0;

		public static final int upomp_bypay_utils_inputusernamefail = 0x7f0807e1;

		public static final int upomp_bypay_utils_inputusernameinfo = 0x7f0807e7;

		public static final int upomp_bypay_utils_inputwebvalidcode = 0x7f0807f7;

		public static final int upomp_bypay_utils_inputwebvalidcodefail = 0x7f0807f8;

		public static final int upomp_bypay_utils_myquestion = 0x7f0807ff;

		public static final int upomp_bypay_utils_myquestionfail = 0x7f080800;

		public static final int upomp_bypay_utils_question = 0x7f0807fd;

		public static final int upomp_bypay_utils_questionfail = 0x7f0807fe;

		public static final int upomp_bypay_utils_questionresult = 0x7f080801;

		public static final int upomp_bypay_utils_questionresultfail = 0x7f080802;

		public static final int upomp_bypay_utils_twonewpswfail = 0x7f0807ed;

		public static final int upomp_bypay_utils_twopswfail = 0x7f0807ec;

		public static final int upomp_bypay_utils_valuecardid = 0x7f080807;

		public static final int upomp_bypay_utils_valuecardidfail = 0x7f080808;

		public static final int upomp_bypay_utils_valuecardpsw = 0x7f080809;

		public static final int upomp_bypay_utils_valuecardpsw_hint = 0x7f080813;

		public static final int upomp_bypay_utils_valuecardpswfail = 0x7f08080a;

		public static final int upomp_bypay_utils_welcome = 0x7f0807fb;

		public static final int upomp_bypay_utils_welcomefail = 0x7f0807fc;

		public static final int upomp_bypay_welcome = 0x7f080737;

		public static final int upomp_bypay_yuan = 0x7f08075c;

		public static final int upomp_lthj_about_copyright = 0x7f080e59;

		public static final int upomp_lthj_account_manage = 0x7f080e9b;

		public static final int upomp_lthj_add_card = 0x7f080ec5;

		public static final int upomp_lthj_after_getmobilemacAgain = 0x7f080e8a;

		public static final int upomp_lthj_app_quitNotice_msg = 0x7f080eb8;

		public static final int upomp_lthj_back = 0x7f080e5d;

		public static final int upomp_lthj_back_pay = 0x7f080eaf;

		public static final int upomp_lthj_backcard_manage = 0x7f080ea9;

		public static final int upomp_lthj_backpage = 0x7f080e67;

		public static final int upomp_lthj_backtomerchant = 0x7f080e8e;

		public static final int upomp_lthj_bind_fail = 0x7f080ecd;

		public static final int upomp_lthj_bind_now = 0x7f080eb0;

		public static final int upomp_lthj_bind_num = 0x7f080ea7;

		public static final int upomp_lthj_bind_result_prompt = 0x7f080e95;

		public static final int upomp_lthj_bind_success = 0x7f080ecc;

		public static final int upomp_lthj_cancel = 0x7f080e5f;

		public static final int upomp_lthj_card_info = 0x7f080e9f;

		public static final int upomp_lthj_card_mobile_num = 0x7f080e80;
	}
}
