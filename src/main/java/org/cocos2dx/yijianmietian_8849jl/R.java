package org.cocos2dx.yijianmietian_8849jl;

public final class R {
    public static final class anim {
        public static final int dcn_from_left=0x7f040000;
        public static final int dcn_from_right=0x7f040001;
        public static final int dcn_to_left=0x7f040002;
        public static final int dcn_to_right=0x7f040003;
        public static final int dk_pop_appear=0x7f040004;
        public static final int dk_pop_disappear=0x7f040005;
        public static final int dpay_anim_interpolator=0x7f040006;
        public static final int dpay_fade_in=0x7f040007;
        public static final int dpay_fade_out=0x7f040008;
        public static final int dpay_slide_in_right=0x7f040009;
        public static final int dpay_slide_out_right=0x7f04000a;
        public static final int dpay_welcome_enter=0x7f04000b;
        public static final int dpay_welcome_exit=0x7f04000c;
        public static final int loading=0x7f04000d;
        public static final int nd_flipin=0x7f04000e;
        public static final int nd_flipin_reverse=0x7f04000f;
        public static final int nd_flipout=0x7f040010;
        public static final int nd_flipout_reverse=0x7f040011;
        public static final int nearmepay_mini_loading_animation=0x7f040012;
        public static final int nearmepay_zoomin=0x7f040013;
        public static final int nearmepay_zoomout=0x7f040014;
        public static final int nmgc_rotate_ani=0x7f040015;
        public static final int popupwindow_open=0x7f040016;
        public static final int scale_ball=0x7f040017;
        public static final int visitor_login_loading=0x7f040018;
        public static final int yyh_anim_repeat_tran=0x7f040019;
        public static final int yyh_progress_rotate=0x7f04001a;
        public static final int yyh_progressbar_loading=0x7f04001b;
        public static final int zsht_loading=0x7f04001c;
    }
    public static final class array {
        public static final int anhui_province_item=0x7f0a000f;
        public static final int aomen_province_item=0x7f0a0024;
        public static final int beijin_province_item=0x7f0a0004;
        public static final int chongqing_province_item=0x7f0a0019;
        public static final int fujian_province_item=0x7f0a0010;
        public static final int gansu_province_item=0x7f0a001f;
        public static final int guangdong_province_item=0x7f0a0016;
        public static final int guangxi_province_item=0x7f0a0017;
        public static final int guizhou_province_item=0x7f0a001b;
        public static final int hainan_province_item=0x7f0a0018;
        public static final int heibei_province_item=0x7f0a0006;
        public static final int heilongjiang_province_item=0x7f0a000b;
        public static final int henan_province_item=0x7f0a0013;
        public static final int hongkong_province_item=0x7f0a0023;
        public static final int hubei_province_item=0x7f0a0014;
        public static final int hunan_province_item=0x7f0a0015;
        public static final int jiangsu_province_item=0x7f0a000d;
        public static final int jiangxi_province_item=0x7f0a0011;
        public static final int jilin_province_item=0x7f0a000a;
        public static final int liaoning_province_item=0x7f0a0009;
        public static final int linxia_province_item=0x7f0a0021;
        public static final int nd_gcsdk_operation_tips=0x7f0a0001;
        public static final int neimenggu_province_item=0x7f0a0008;
        public static final int nmgc_first_greets=0x7f0a0000;
        public static final int payeco_month=0x7f0a0002;
        public static final int province_item=0x7f0a0003;
        public static final int qinghai_province_item=0x7f0a0020;
        public static final int shandong_province_item=0x7f0a0012;
        public static final int shanghai_province_item=0x7f0a000c;
        public static final int shanxi1_province_item=0x7f0a0007;
        public static final int shanxi2_province_item=0x7f0a001e;
        public static final int sichuan_province_item=0x7f0a001a;
        public static final int taiwan_province_item=0x7f0a0025;
        public static final int tianjin_province_item=0x7f0a0005;
        public static final int xinjiang_province_item=0x7f0a0022;
        public static final int xizang_province_item=0x7f0a001d;
        public static final int yunnan_province_item=0x7f0a001c;
        public static final int zhejiang_province_item=0x7f0a000e;
    }
    public static final class attr {
        public static final int debugDraw = 0x7f010003;
        public static final int horizontalSpacing = 0x7f010001;
        public static final int layout_horizontalSpacing = 0x7f010005;
        public static final int layout_newLine = 0x7f010004;
        public static final int layout_verticalSpacing = 0x7f010006;
        public static final int orientation = 0x7f010000;
        public static final int verticalSpacing = 0x7f010002;
    }
}
