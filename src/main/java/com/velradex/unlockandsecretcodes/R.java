package com.velradex.unlockandsecretcodes;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int bounce = 2130771980;

        private anim() {
        }

    }

    public static final class color {

        public static final int black = 2131034145;
        public static final int purple_200 = 2131034705;
        public static final int purple_500 = 2131034706;
        public static final int purple_700 = 2131034707;
        public static final int teal_200 = 2131034721;
        public static final int teal_700 = 2131034722;
        public static final int white = 2131034728;

        private color() {
        }

    }

    public static final class drawable {

        public static final int adbg = 2131165270;
        public static final int adtxtbg = 2131165271;
        public static final int banner_image = 2131165274;
        public static final int bg = 2131165275;
        public static final int button_bg01 = 2131165284;
        public static final int button_bgfinal = 2131165285;
        public static final int cardu = 2131165286;
        public static final int codes = 2131165287;
        public static final int copy = 2131165307;
        public static final int ic_back_arrow = 2131165315;
        public static final int ic_forward = 2131165317;
        public static final int ic_launcher_background = 2131165319;
        public static final int ic_launcher_foreground = 2131165320;
        public static final int icon = 2131165328;
        public static final int more_apps = 2131165347;
        public static final int phone1 = 2131165371;
        public static final int rate_us = 2131165372;
        public static final int secret_codes = 2131165373;
        public static final int send = 2131165374;
        public static final int share = 2131165375;
        public static final int sp_bg = 2131165376;
        public static final int sp_fro = 2131165377;
        public static final int unlock = 2131165382;
        public static final int unlock_methods = 2131165383;

        private drawable() {
        }

    }

    public static final class font {

        public static final int appfont = 2131230720;

        private font() {
        }

    }

    public static final class id {

        public static final int Linear = 2131296261;
        public static final int adView = 2131296327;
        public static final int ad_advertiser = 2131296328;
        public static final int ad_app_icon = 2131296329;
        public static final int ad_body = 2131296330;
        public static final int ad_call_to_action = 2131296331;
        public static final int ad_headline = 2131296332;
        public static final int ad_media = 2131296333;
        public static final int ad_price = 2131296334;
        public static final int ad_stars = 2131296335;
        public static final int ad_store = 2131296336;
        public static final int back_arrow = 2131296356;
        public static final int banner = 2131296357;
        public static final int card_sample_catagories_list = 2131296378;
        public static final int catogries_list_view = 2131296380;
        public static final int code = 2131296403;
        public static final int copy_txt = 2131296414;
        public static final int detail_list_view = 2131296434;
        public static final int detals = 2131296435;
        public static final int fl_adplaceholderMain = 2131296481;
        public static final int golddetector = 2131296494;
        public static final int img_d1 = 2131296515;
        public static final int img_list_cat = 2131296516;
        public static final int linear = 2131296538;
        public static final int linear1 = 2131296539;
        public static final int liner_layout = 2131296540;
        public static final int liner_layout2 = 2131296541;
        public static final int list_view_mobile_name = 2131296544;
        public static final int listview_method = 2131296545;
        public static final int maiin = 2131296546;
        public static final int main = 2131296547;
        public static final int moreapps = 2131296580;
        public static final int rateus = 2131296647;
        public static final int secretcodes = 2131296677;
        public static final int share_txt = 2131296681;
        public static final int textView = 2131296745;
        public static final int textView_meth = 2131296746;
        public static final int textview_detal = 2131296756;
        public static final int toolbar2 = 2131296762;
        public static final int toolbar3 = 2131296763;
        public static final int txt_catagories_sample = 2131296775;
        public static final int txt_list_simple = 2131296776;
        public static final int unlockmethods = 2131296780;
        public static final int web_view_network = 2131296791;
        public static final int web_view_sim_unlock = 2131296792;
        public static final int web_view_software = 2131296793;
        public static final int web_view_tricks = 2131296794;

        private id() {
        }

    }

    public static final class layout {

        public static final int activity_by_dr_fone = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_method = 2131492894;
        public static final int activity_mobile_details = 2131492895;
        public static final int activity_mobile_names = 2131492896;
        public static final int activity_sim_unlock = 2131492897;
        public static final int activity_splash_screen = 2131492898;
        public static final int activity_unlock_by_tricks = 2131492899;
        public static final int activity_unlock_catagories = 2131492900;
        public static final int activity_unlock_network = 2131492901;
        public static final int mediation_native_ad = 2131492939;
        public static final int mobile_layout_detail = 2131492940;
        public static final int sample_catagroies_list = 2131492977;
        public static final int simple_list_view = 2131492982;

        private layout() {
        }

    }

    public static final class mipmap {

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }

    }

    public static final class string {

        public static final int ads_banner = 2131755035;
        public static final int app_id = 2131755037;
        public static final int app_name = 2131755038;
        public static final int interstitial = 2131755071;
        public static final int native_advanced = 2131755145;

        private string() {
        }

    }

    public static final class style {

        public static final int Theme_UnlockAndSecretCodes = 2131821150;

        private style() {
        }

    }
}
