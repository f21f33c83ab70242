/*
 * Holds app-wide values in public static fields that are not final, so any class can read them and
 * also reassign them at run time. They fall into string keys, two index counters, store and font
 * paths, and groups of ad settings. Each ad slot has a placement id string, a number string and an
 * integer type, and banner slots also carry a size. Fields of one slot share the same name prefix,
 * such as fnsf_ban_fodtl_, and that prefix is how the parts of a slot are matched.
 */
package in.calratia.detailapp;

public class Constants {

    /**
     * Both indexes start at -1 and change only when some code assigns them directly.
     */
    public static int IndexMore = -1;
    public static int Index = -1;
    /**
     * Each key in this group holds a string equal to its own field name, so the name and the
     * stored text can be used interchangeably.
     */
    public static String RTO_DETAILS_OBJ = "RTO_DETAILS_OBJ";

    public static String OWNER_DETAILS_OBJ = "OWNER_DETAILS_OBJ";
    public static String OWNER_DETAILS_SEARCH_OBJ = "OWNER_DETAILS_SEARCH_OBJ";

    public static String FUEL_URL = "FUEL_URL";
    public static String FUEL_CITY = "FUEL_CITY";

    public static String IS_FIRSTIME = "IS_FIRSTIME";

    /**
     * Several keys from here on hold lower-case text that differs from the field name, so search
     * by value as well as by name when tracing a key.
     */
    public static String IS_RAT_DIALOG = "is_rate_dialog";
    /**
     * The link ends with an open id parameter and is complete only once an app id is appended.
     */
    public static String PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=";
    public static String DEVELOPER_NAME = "developer_name";
    /**
     * Uses the market scheme with a pub: search, so it is complete only once a developer name is
     * appended.
     */
    public static String PLAYSTORE_DEVELOPER_URL = "market://search?q=pub:";



    public static String RATE_TEXT_MESSAGE = "rate_text";

    public static String IS_PLAY_STORE = "is_play_store";

    public static String IS_USER_DIALOG = "is_user_dialog";
    public static String USER_DIALOG_IMG = "user_dialog_img";
    public static String USER_DIALOG_TEXT = "user_dialog_text";
    public static String USER_DIALOG_URL = "user_dialog_url";
    public static String USER_DIALOG_BTN = "usr_dialog_btn";


    //For Back List
    public static String IS_BACK_LIST = "isBackList";

    //Fonts
    public static String robotoBold = "fonts/bookman_old_bold.otf";
    public static String robotoRegular = "fonts/bookman_old_regular.otf";


    /**
     * Stored as a plain string; it is not built from the store link above.
     */
    public static String SortUlr = "https://tinyurl.com/ydd8vkx6";

    ///////////======Native=============///////////
    public static String fnsf_nat_hdr_exit_ADS_ID = "IMG_16_9_LINK#NATIVE_PLACEMENT_ID";
    /**
     * All four native slots hold the same id text in separate fields, so each slot can be given
     * its own id without affecting the others.
     */
    public static String fnsf_nat_home_ADS_ID = "IMG_16_9_LINK#NATIVE_PLACEMENT_ID";
    public static String fnsf_nat_slct_ADS_ID = "IMG_16_9_LINK#NATIVE_PLACEMENT_ID";
    public static String fnsf_nat_fon_ADS_ID = "IMG_16_9_LINK#NATIVE_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_nat_hdr_exit_Account_NO = "";
    /**
     * Each number pairs with the id above and the type below that share its prefix; every native
     * slot starts with type 1.
     */
    public static String fnsf_nat_home_Account_NO = "";
    public static String fnsf_nat_slct_Account_NO = "";
    public static String fnsf_nat_fon_Account_NO = "";

    public static int fnsf_nat_hdr_exit_Account_TYPE = 1;
    public static int fnsf_nat_home_Account_TYPE = 1;
    public static int fnsf_nat_slct_Account_TYPE = 1;
    public static int fnsf_nat_fon_Account_TYPE = 1;

    ///////////======Banner=============///////////



    public static int fnsf_ban_fodtl_ADS_SIZE = 2;

    public static String fnsf_ban_fodtl_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_ban_fodtl_ADS_NO = "";

    public static int fnsf_ban_fodtl_ACCOUNT_TYPE = 1;



    public static int fnsf_ban_slct_ADS_SIZE = 2;

    public static String fnsf_ban_slct_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_ban_slct_ADS_NO = "";

    public static int fnsf_ban_slct_ACCOUNT_TYPE = 1;


    public static int fnsf_ban_trend_app_ADS_SIZE = 2;

    public static String fnsf_ban_trend_app_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_ban_trend_app_ADS_NO = "";

    public static int fnsf_ban_trend_app_ACCOUNT_TYPE = 1;


    /**
     * echln has a banner slot here and a gift interstitial slot below, but no plain interstitial
     * slot.
     */
    public static int fnsf_ban_echln_ADS_SIZE = 2;

    public static String fnsf_ban_echln_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_ban_echln_ADS_NO = "";

    public static int fnsf_ban_echln_ACCOUNT_TYPE = 1;



    public static int fnsf_ban_rofc_ADS_SIZE = 2;

    public static String fnsf_ban_rofc_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_ban_rofc_ADS_NO = "";

    public static int fnsf_ban_rofc_ACCOUNT_TYPE = 1;


    /**
     * The _dtl slots are separate fields from their base slots, so rofc and rofc_dtl can be set
     * apart.
     */
    public static int fnsf_ban_rofc_dtl_ADS_SIZE = 2;

    public static String fnsf_ban_rofc_dtl_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";


    //Ads Number
    public static String fnsf_ban_rofc_dtl_ADS_NO = "";

    public static int fnsf_ban_rofc_dtl_ACCOUNT_TYPE = 1;


    /**
     * The srchty and srchty_dtl banner slots match the srchty interstitial slots further down by
     * prefix.
     */
    public static int fnsf_ban_srchty_ADS_SIZE = 2;

    public static String fnsf_ban_srchty_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_ban_srchty_ADS_NO = "";

    public static int fnsf_ban_srchty_ACCOUNT_TYPE = 1;


    public static int fnsf_ban_srchty_dtl_ADS_SIZE = 2;

    public static String fnsf_ban_srchty_dtl_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";


    //Ads Number
    public static String fnsf_ban_srchty_dtl_ADS_NO = "";

    public static int fnsf_ban_srchty_dtl_ACCOUNT_TYPE = 1;



    public static int fnsf_ban_fpc_ADS_SIZE = 2;

    public static String fnsf_ban_fpc_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_ban_fpc_ADS_NO = "";

    public static int fnsf_ban_fpc_ACCOUNT_TYPE = 1;


    public static int fnsf_ban_fpc_dtl_ADS_SIZE = 2;

    public static String fnsf_ban_fpc_dtl_ADS_ID = "IMG_16_9_LINK#BANNER_PLACEMENT_ID";


    //Ads Number
    public static String fnsf_ban_fpc_dtl_ADS_NO = "";

    public static int fnsf_ban_fpc_dtl_ACCOUNT_TYPE = 1;


    //////////////=======Interstitial==========///////////

    public static String fnsf_int_ad_onjob_Account_TYPE_pre = "";

    /**
     * Interstitial slots carry an id, a number and a type, but no size field, unlike the banners.
     */
    public static String fnsf_int_home_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_home_Account_NO = "";

    public static int fnsf_int_home_Account_TYPE = 1;


    public static String fnsf_int_slct_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";


    //Ads Number
    public static String fnsf_int_slct_Account_NO = "";

    public static int fnsf_int_slct_Account_TYPE = 1;

    public static String fnsf_int_lnch_app_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";


    //Ads Number
    public static String fnsf_int_lnch_app_Account_NO = "";

    public static int fnsf_int_lnch_app_Account_TYPE = 1;



    public static String fnsf_int_srchty_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";


    //Ads Number
    public static String fnsf_int_srchty_Account_NO = "";

    public static int fnsf_int_srchty_Account_TYPE = 1;

    /**
     * The more and gift slots are kept apart from their base slot, each with its own three fields.
     */
    public static String fnsf_int_srchty_more_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_srchty_more_Account_NO = "";

    public static int fnsf_int_srchty_more_Account_TYPE = 1;

    public static String fnsf_int_srchty_gift_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_srchty_gift_Account_NO = "";

    public static int fnsf_int_srchty_gift_Account_TYPE = 1;



    public static String fnsf_int_fpc_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_fpc_Account_NO = "";

    public static int fnsf_int_fpc_Account_TYPE = 1;

    public static String fnsf_int_fpc_more_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_fpc_more_Account_NO = "";

    public static int fnsf_int_fpc_more_Account_TYPE = 1;

    public static String fnsf_int_fon_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_fon_Account_NO = "";

    public static int fnsf_int_fon_Account_TYPE = 1;


    public static String fnsf_int_fon_more_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_fon_more_Account_NO = "";

    public static int fnsf_int_fon_more_Account_TYPE = 1;


    public static String fnsf_int_fon_dtl_gift_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_fon_dtl_gift_Account_NO = "";

    public static int fnsf_int_fon_dtl_gift_Account_TYPE = 1;



    public static String fnsf_int_echln_gift_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_echln_gift_Account_NO = "";

    public static int fnsf_int_echln_gift_Account_TYPE = 1;



    public static String fnsf_int_rofc_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_rofc_Account_NO = "";

    public static int fnsf_int_rofc_Account_TYPE = 1;


    public static String fnsf_int_rofc_dtl_more_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_rofc_dtl_more_Account_NO = "";

    public static int fnsf_int_rofc_dtl_more_Account_TYPE = 1;


    /**
     * The ad_onjob slot also has the extra _pre string declared at the start of the interstitial
     * group.
     */
    public static String fnsf_int_ad_onjob_ADS_ID = "IMG_16_9_LINK#INTERSTITIAL_PLACEMENT_ID";

    //Ads Number
    public static String fnsf_int_ad_onjob_Account_NO = "";

    public static int fnsf_int_ad_onjob_Account_TYPE = 1;


    ///Custom Dialog

    public static String IS_ADS_DIALOG = "is_ad_dialog";
    /**
     * Keys for the ad dialog, kept separate from the user-dialog keys above.
     */
    public static String ADS_DIALOG_TIME = "ad_dialog_time";


}
