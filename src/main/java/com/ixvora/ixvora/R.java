package com.ixvora.ixvora;

public final class R {
    private R() {}

    public static final class anim {
        public static int move;

        static {
            move = 2130772021;
        }

        private anim() {}
    }

    public static final class bool {
        public static int ir_show_toast_from_capture_lead_form;

        static {
            ir_show_toast_from_capture_lead_form = 2131034119;
        }

        private bool() {}
    }

    public static final class color {
        public static int ir_actionbarDefaultBg;
        public static int ir_actionbarDefaultTitleColor;
        public static int ir_bottom_layout_background_color;
        public static int ir_friend_form_label_field_border_color;
        public static int ir_friend_form_label_field_hint_color;
        public static int ir_friend_form_label_submit_btn_border_color;
        public static int ir_friend_form_label_submit_btn_text_color;
        public static int ir_friend_form_label_text_color;
        public static int ir_hiw_label_text_color;
        public static int ir_login_form_field_hint_color;
        public static int ir_login_form_field_text_color;
        public static int ir_login_form_register_btn_bg_color;
        public static int ir_login_form_register_btn_text_color;
        public static int ir_referralLink_border_color;
        public static int ir_referralLink_copy_btn_color_filter;
        public static int ir_referralLink_copy_btn_text_color;
        public static int ir_referralLink_divider_color;
        public static int ir_referralLink_text_color;
        public static int ir_share_screen_background_color;
        public static int ir_sharing_view_label_text_color;
        public static int ir_slash_between_tnc_n_hiw_text_color;
        public static int ir_stats_label_text_color;
        public static int ir_statusBarColor;
        public static int ir_tnc_label_text_color;

        static {
            ir_actionbarDefaultBg = 2131099848;
            ir_actionbarDefaultTitleColor = 2131099849;
            ir_bottom_layout_background_color = 2131099850;
            ir_friend_form_label_field_border_color = 2131099851;
            ir_friend_form_label_field_hint_color = 2131099852;
            ir_friend_form_label_submit_btn_border_color = 2131099853;
            ir_friend_form_label_submit_btn_text_color = 2131099854;
            ir_friend_form_label_text_color = 2131099855;
            ir_hiw_label_text_color = 2131099856;
            ir_login_form_field_hint_color = 2131099857;
            ir_login_form_field_text_color = 2131099858;
            ir_login_form_register_btn_bg_color = 2131099859;
            ir_login_form_register_btn_text_color = 2131099860;
            ir_referralLink_border_color = 2131099861;
            ir_referralLink_copy_btn_color_filter = 2131099862;
            ir_referralLink_copy_btn_text_color = 2131099863;
            ir_referralLink_divider_color = 2131099864;
            ir_referralLink_text_color = 2131099865;
            ir_share_screen_background_color = 2131099866;
            ir_sharing_view_label_text_color = 2131099867;
            ir_slash_between_tnc_n_hiw_text_color = 2131099868;
            ir_stats_label_text_color = 2131099869;
            ir_statusBarColor = 2131099870;
            ir_tnc_label_text_color = 2131099871;
        }

        private color() {}
    }

    public static final class drawable {
        public static int cross_nv_new;
        public static int dotted;
        public static int ir_copy;
        public static int ir_more;
        public static int share;

        static {
            cross_nv_new = 2131230981;
            dotted = 2131230994;
            ir_copy = 2131231148;
            ir_more = 2131231149;
            share = 2131231353;
        }

        private drawable() {}
    }

    public static final class integer {
        public static int ir_MobieNoDigitLimit;
        public static int ir_actionbarCloseBtnFontSize;
        public static int ir_actionbarCloseBtnHeight;
        public static int ir_actionbarCloseBtnWidth;
        public static int ir_actionbarTitleFontSize;
        public static int ir_bottom_layout_top_margin;
        public static int ir_campaignApiResponseWaitTime;
        public static int ir_friend_form_bottom_margin;
        public static int ir_friend_form_label_email_field_top_margin;
        public static int ir_friend_form_label_field_border_corner_radius;
        public static int ir_friend_form_label_field_border_width;
        public static int ir_friend_form_label_field_padding;
        public static int ir_friend_form_label_field_text_size;
        public static int ir_friend_form_label_mobile_field_top_margin;
        public static int ir_friend_form_label_name_field_top_margin;
        public static int ir_friend_form_label_submit_btn_border_corner_radius;
        public static int ir_friend_form_label_submit_btn_border_width;
        public static int ir_friend_form_label_submit_btn_bottom_margin;
        public static int ir_friend_form_label_submit_btn_height;
        public static int ir_friend_form_label_submit_btn_left_margin;
        public static int ir_friend_form_label_submit_btn_right_margin;
        public static int ir_friend_form_label_submit_btn_text_size;
        public static int ir_friend_form_label_submit_btn_top_margin;
        public static int ir_friend_form_label_submit_btn_width;
        public static int ir_friend_form_label_text_size;
        public static int ir_friend_form_left_margin;
        public static int ir_friend_form_right_margin;
        public static int ir_friend_form_top_margin;
        public static int ir_hiw_label_text_size;
        public static int ir_referralLinkBottomPadding;
        public static int ir_referralLinkLeftPadding;
        public static int ir_referralLinkRightPadding;
        public static int ir_referralLinkTopPadding;
        public static int ir_referralLink_border_dash_gap;
        public static int ir_referralLink_border_dash_width;
        public static int ir_referralLink_border_width;
        public static int ir_referralLink_copy_btn_height;
        public static int ir_referralLink_copy_btn_text_size;
        public static int ir_referralLink_copy_btn_width;
        public static int ir_referralLink_text_size;
        public static int ir_sharing_icon_height;
        public static int ir_sharing_icon_width;
        public static int ir_sharing_view_label_bottom_margin;
        public static int ir_sharing_view_label_left_margin;
        public static int ir_sharing_view_label_right_margin;
        public static int ir_sharing_view_label_text_size;
        public static int ir_sharing_view_label_top_margin;
        public static int ir_showActionbarOnScreen;
        public static int ir_slash_between_tnc_n_hiw_text_size;
        public static int ir_stats_label_text_size;
        public static int ir_tnc_label_text_size;

        static {
            ir_MobieNoDigitLimit = 2131427346;
            ir_actionbarCloseBtnFontSize = 2131427347;
            ir_actionbarCloseBtnHeight = 2131427348;
            ir_actionbarCloseBtnWidth = 2131427349;
            ir_actionbarTitleFontSize = 2131427350;
            ir_bottom_layout_top_margin = 2131427351;
            ir_campaignApiResponseWaitTime = 2131427352;
            ir_friend_form_bottom_margin = 2131427353;
            ir_friend_form_label_email_field_top_margin = 2131427354;
            ir_friend_form_label_field_border_corner_radius = 2131427355;
            ir_friend_form_label_field_border_width = 2131427356;
            ir_friend_form_label_field_padding = 2131427357;
            ir_friend_form_label_field_text_size = 2131427358;
            ir_friend_form_label_mobile_field_top_margin = 2131427359;
            ir_friend_form_label_name_field_top_margin = 2131427360;
            ir_friend_form_label_submit_btn_border_corner_radius = 2131427361;
            ir_friend_form_label_submit_btn_border_width = 2131427362;
            ir_friend_form_label_submit_btn_bottom_margin = 2131427363;
            ir_friend_form_label_submit_btn_height = 2131427364;
            ir_friend_form_label_submit_btn_left_margin = 2131427365;
            ir_friend_form_label_submit_btn_right_margin = 2131427366;
            ir_friend_form_label_submit_btn_text_size = 2131427367;
            ir_friend_form_label_submit_btn_top_margin = 2131427368;
            ir_friend_form_label_submit_btn_width = 2131427369;
            ir_friend_form_label_text_size = 2131427370;
            ir_friend_form_left_margin = 2131427371;
            ir_friend_form_right_margin = 2131427372;
            ir_friend_form_top_margin = 2131427373;
            ir_hiw_label_text_size = 2131427374;
            ir_referralLinkBottomPadding = 2131427375;
            ir_referralLinkLeftPadding = 2131427376;
            ir_referralLinkRightPadding = 2131427377;
            ir_referralLinkTopPadding = 2131427378;
            ir_referralLink_border_dash_gap = 2131427379;
            ir_referralLink_border_dash_width = 2131427380;
            ir_referralLink_border_width = 2131427381;
            ir_referralLink_copy_btn_height = 2131427382;
            ir_referralLink_copy_btn_text_size = 2131427383;
            ir_referralLink_copy_btn_width = 2131427384;
            ir_referralLink_text_size = 2131427385;
            ir_sharing_icon_height = 2131427386;
            ir_sharing_icon_width = 2131427387;
            ir_sharing_view_label_bottom_margin = 2131427388;
            ir_sharing_view_label_left_margin = 2131427389;
            ir_sharing_view_label_right_margin = 2131427390;
            ir_sharing_view_label_text_size = 2131427391;
            ir_sharing_view_label_top_margin = 2131427392;
            ir_showActionbarOnScreen = 2131427393;
            ir_slash_between_tnc_n_hiw_text_size = 2131427394;
            ir_stats_label_text_size = 2131427395;
            ir_tnc_label_text_size = 2131427396;
        }

        private integer() {}
    }

    public static final class string {
        public static int ir_Invalid_mobie;
        public static int ir_actionbarBackground;
        public static int ir_actionbarButtonTitle;
        public static int ir_actionbarCloseBtnTintColor;
        public static int ir_actionbarTitle;
        public static int ir_actionbarTitleColor;
        public static int ir_actionbarTitleStyle;
        public static int ir_alert_close_text;
        public static int ir_contactSync_loading_message;
        public static int ir_err_msg;
        public static int ir_fontStyle;
        public static int ir_friend_form_label;
        public static int ir_friend_form_label_email_field_hint;
        public static int ir_friend_form_label_mobile_field_hint;
        public static int ir_friend_form_label_name_field_hint;
        public static int ir_friend_form_label_submit_btn_text;
        public static int ir_friend_form_label_text_style;
        public static int ir_hiw_label_text_style;
        public static int ir_how_it_works;
        public static int ir_loading_message;
        public static int ir_login_buttonText;
        public static int ir_login_userEmailHint;
        public static int ir_login_userMobileHint;
        public static int ir_login_userNameHint;
        public static int ir_referralLink_copy_btn_text;
        public static int ir_referralLink_copy_btn_text_style;
        public static int ir_referralLink_text_style;
        public static int ir_screenBackgroundImg;
        public static int ir_sharing_view_label;
        public static int ir_sharing_view_label_text_style;
        public static int ir_slash_between_tnc_n_hiw_text;
        public static int ir_slash_between_tnc_n_hiw_text_style;
        public static int ir_stats;
        public static int ir_stats_label_text_style;
        public static int ir_tnc;
        public static int ir_tnc_label_text_style;
        public static int ir_valid_email;

        static {
            ir_Invalid_mobie = 2131952368;
            ir_actionbarBackground = 2131952369;
            ir_actionbarButtonTitle = 2131952370;
            ir_actionbarCloseBtnTintColor = 2131952371;
            ir_actionbarTitle = 2131952372;
            ir_actionbarTitleColor = 2131952373;
            ir_actionbarTitleStyle = 2131952374;
            ir_alert_close_text = 2131952375;
            ir_contactSync_loading_message = 2131952376;
            ir_err_msg = 2131952377;
            ir_fontStyle = 2131952378;
            ir_friend_form_label = 2131952379;
            ir_friend_form_label_email_field_hint = 2131952380;
            ir_friend_form_label_mobile_field_hint = 2131952381;
            ir_friend_form_label_name_field_hint = 2131952382;
            ir_friend_form_label_submit_btn_text = 2131952383;
            ir_friend_form_label_text_style = 2131952384;
            ir_hiw_label_text_style = 2131952385;
            ir_how_it_works = 2131952386;
            ir_loading_message = 2131952387;
            ir_login_buttonText = 2131952388;
            ir_login_userEmailHint = 2131952389;
            ir_login_userMobileHint = 2131952390;
            ir_login_userNameHint = 2131952391;
            ir_referralLink_copy_btn_text = 2131952392;
            ir_referralLink_copy_btn_text_style = 2131952393;
            ir_referralLink_text_style = 2131952394;
            ir_screenBackgroundImg = 2131952395;
            ir_sharing_view_label = 2131952396;
            ir_sharing_view_label_text_style = 2131952397;
            ir_slash_between_tnc_n_hiw_text = 2131952398;
            ir_slash_between_tnc_n_hiw_text_style = 2131952399;
            ir_stats = 2131952400;
            ir_stats_label_text_style = 2131952401;
            ir_tnc = 2131952402;
            ir_tnc_label_text_style = 2131952403;
            ir_valid_email = 2131952404;
        }

        private string() {}
    }
}
