/*
 * Gathers the program's fixed values in one class as public static constants: endpoint strings, ad
 * unit identifiers, short key strings for stored settings and flags, header-related strings,
 * integer arrays and lists of key strings. There is no logic apart from one accessor that exposes
 * a private string, so other code reads these values directly by field name. Most String fields
 * here are compile-time constants, which the Java compiler copies into every class that uses them.
 * A changed value therefore takes effect only after those classes are recompiled, not just this
 * one.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. All
 * members that hold data are static, which means any instance, including INSTANCE, carries no
 * state of its own.
 */
public final class ApiConfig {
    /**
     * Apart from GeoIP_Url, the URL fields in this class do not hold plain web addresses as
     * written. They cannot be handed to an HTTP client unchanged, and a replacement value must be
     * stored in the same form as its neighbours.
     */
    public static final String API_Url = "Z1caHR0cHM6Ly90YWd5b3UucmlubHV2cmFwLmNvbS9hcGkvdGFneW91L3YxL0dldEFQS2V5c1RZ";
    public static final String Config_Url = "k12aHR0cHM6Ly9kZXYuemlsbmkuY29tL2FwaS9hcHAvdjEvQXBwR2V0Q29uZmln";
    public static final String BackLink_Url = "To2aHR0cHM6Ly90YWd5b3UucmlubHV2cmFwLmNvbS9hcGkvdGFneW91L3YxL0dldEJMSG9zdDIy";
    /**
     * Each ad identifier field in this class holds a different string, so code that picks a field
     * gets a different value per field. Two fields should not be given the same value unless the
     * code choosing between them is meant to treat them as one.
     */
    public static final String APPLOVIN_MREC_ID = "YOUR_APPLOVIN_MREC_ID";
    public static final String ADS_BANNER_INLINE_ID = "YOUR_ADMOB_BANNER_INLINE_ID";
    public static final String GetHotTag_Url = "5WeaHR0cHM6Ly90YWd5b3UucmlubHV2cmFwLmNvbS9hcGkvdGFneW91L3YxL0dldEhvdA==";
    /**
     * The query string ends with an empty access_key value, so a complete request URL exists only
     * once a key is appended. For example, concatenating one entry of arrAPI_GeoIP gives the base
     * URL followed by that entry.
     */
    public static final String GeoIP_Url = "http://api.ipstack.com/check?access_key=";
    public static final String Notify_Update_IAP_Url = "71qaHR0cHM6Ly9kZXYucmlubHV2cmFwLmNvbS9wdWJsaWMvYXBpL25vdGlmeUlBUA==";
    public static final String Notify_Url = "1rAaHR0cHM6Ly9kZXYucmlubHV2cmFwLmNvbS9wdWJsaWMvYXBpL25vdGlmaWNhdGlvbg==";
    public static final String Notify_Update_Open_Url = "2QeaHR0cHM6Ly9kZXYucmlubHV2cmFwLmNvbS9wdWJsaWMvYXBpL25vdGlmeU9wZW4=";
    /**
     * Despite its name, the value is a short plain label, not an address.
     */
    public static final String REF_URL = "Ref_Source";
    /**
     * Being private, this string is reachable from other classes only through getXorSecretKey. It
     * is a separate value from the int array xorSecretKey, and neither one is derived from the
     * other here.
     */
    private static final String XOR_SECRET_KEY = "YOUR_XOR_SECRET_KEY";

    /**
     * Created once when the class is initialised. The class has no instance fields, so this object
     * only offers an instance handle; every value is still read statically.
     */
    public static final ApiConfig INSTANCE = new ApiConfig();

    // Encoded API URLs
    /** Key of the hidden values; not in the tree. */
    public static final int[] xorSecretKey = {};

    /**
     * These three arrays begin with the same 43 values and differ only in their tails. The first
     * two hold 53 elements and the third holds 55. Declaring an array field final fixes the
     * reference, not the elements, so any caller can still write into the shared contents.
     */
    public static final int[] TB26_API_CREATE = {60, 21, 19, 41, 28, 79, 111, 29, 68, 83, 81, 88, 59, 20, 73, 43, 6, 27, 44, 71, 70, 64, 87, 81, 122, 2, 8, 52, 64, 20, 48, 91, 31, 70, 87, 70, 45, 14, 18, 118, 25, 68, 111, 81, 66, 87, 87, 85, 49, 53, 37, 107, 89};
    public static final int[] TB26_API_REPORT = {60, 21, 19, 41, 28, 79, 111, 29, 68, 83, 81, 88, 59, 20, 73, 43, 6, 27, 44, 71, 70, 64, 87, 81, 122, 2, 8, 52, 64, 20, 48, 91, 31, 70, 87, 70, 45, 14, 18, 118, 25, 68, 111, 64, 85, 66, 89, 83, 32, 53, 37, 107, 89};
    public static final int[] TB26_API_YTDES = {60, 21, 19, 41, 28, 79, 111, 29, 68, 83, 81, 88, 59, 20, 73, 43, 6, 27, 44, 71, 70, 64, 87, 81, 122, 2, 8, 52, 64, 20, 48, 91, 31, 70, 87, 70, 45, 14, 18, 118, 25, 68, 111, 85, 85, 70, 114, 68, 39, 47, 86, 105, 92, 71, 118};

    /**
     * The two notification numbers differ, 100 and 101, so any code that keys on them can tell the
     * two apart.
     */
    public final static int NOTIFICATION_ID = 100;
    public final static int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String KEY_FIREBASE_PREF = "tg_firebase";
    public static final String TOPIC_GLOBAL = "global";

    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";

    public static final String APPLOVIN_OPEN_APP_ID = "YOUR_APPLOVIN_OPEN_APP_ID";
    public static final String APPLOVIN_NATIVE_ID = "YOUR_APPLOVIN_NATIVE_ID";
    public static final String APPLOVIN_INTERSTITIAL = "YOUR_APPLOVIN_INTERSTITIAL_ID";
    public final static String APPLOVIN_BANNER_ID = "YOUR_APPLOVIN_BANNER_ID";

    public static final String ADS_BANNER_ID = "YOUR_ADMOB_BANNER_ID";

    /**
     * Writing "final static" means the same as "static final" in Java. The mixed order across this
     * class has no effect on behaviour.
     */
    public final static String ADS_POPUP_ID = "YOUR_ADMOB_POPUP_ID";
    public final static String ADS_NATIVE_ADVANCE_INTRO = "YOUR_ADMOB_NATIVE_ADVANCE_INTRO_ID";
    public final static String ADS_NATIVE_ADVANCE_ID = "YOUR_ADMOB_NATIVE_ADVANCE_ID";
    public final static String ADS_NATIVE_ADVANCE_RCV_ID = "YOUR_ADMOB_NATIVE_ADVANCE_RCV_ID";
    public final static String ADS_NATIVE_ADVANCE_BODY_2025 = "YOUR_ADMOB_NATIVE_ADVANCE_BODY_2025_ID";
    public final static String ADS_NATIVE_ADVANCE_INTRO_2025 = "YOUR_ADMOB_NATIVE_ADVANCE_INTRO_2025_ID";
    public static final String ADS_NATIVE_INTRO_102025 = "YOUR_ADMOB_NATIVE_INTRO_102025_ID";
    public static final String ADS_NATIVE_BODY_102025 = "YOUR_ADMOB_NATIVE_BODY_102025_ID";
    public final static String ADS_OPEN_APP_ID = "YOUR_ADMOB_OPEN_APP_ID";
    public final static String ADS_OPEN_APP_2024_ID = "YOUR_ADMOB_OPEN_APP_2024_ID";
    public final static String ADS_OPEN_APP_2025_ID = "YOUR_ADMOB_OPEN_APP_2025_ID";

    public final static String ADS_BANNER_2025_ID = "YOUR_ADMOB_BANNER_2025_ID";
    public static final String ADS_SPLASH_POPUP_ID = "YOUR_ADMOB_SPLASH_POPUP_ID";

    public static final String ADS_NATIVE_ADVANCE_BODY = "YOUR_ADMOB_NATIVE_ADVANCE_BODY_ID";

    public static final String ADS_COLAB_BANNER_ID = "YOUR_ADMOB_COLAB_BANNER_ID";
    public static final String ADS_POPUP_ID_2024 = "YOUR_ADMOB_POPUP_2024_ID";
    public static final String ADS_REWARD_POPUP_ID = "YOUR_ADMOB_REWARD_POPUP_ID";
    public static final String ADS_NATIVE_ADVANCE_2024 = "YOUR_ADMOB_NATIVE_ADVANCE_2024_ID";


    public static final String ADS_REWARDED_ID = "YOUR_ADMOB_REWARDED_ID";
    public static final String ADS_REWARD_POPUP_AI_ID = "YOUR_ADMOB_REWARD_POPUP_AI_ID";

    public static final String APP_ID = "YOUR_ADMOB_APP_ID";

    /**
     * From here down, most fields hold short key strings whose text often differs from the field
     * name. Renaming a field never changes the stored key; changing the string does, and an entry
     * saved under the old text would then stop being found. No two key strings in the file share a
     * value, and a new key must keep it that way, or two settings would collide on one entry.
     */
    public static final String NUMBER_USE_2_SHOW_SHOP = "n_u_2_p_s";
    public static final String SHOW_BANNER_AT_TOP = "s_b_a_t";
    public static final String NATIVE_INTRO_ADMOB_ID = "n_intro_id";
    public static final String NATIVE_BODY_ADMOB_ID = "n_body_id";
    public static final String OPEN_APP_ADMOB_ID = "oa_ad_id";
    public static final String NUMBER_HOURS_TO_SHOW_INTRO = "n_h_s_i";

    public static final String BANNER_TYPE = "banner_type";

    public static final String SHOW_BANNER_ON_RESULT = "s_b_o_r";
    public static final String SHOW_NATIVE_ON_PROGRESS = "s_n_o_p";
    public static final String SHOW_NATIVE_ON_SELECT_LANGUAGE = "s_n_o_l";
    public static final String SHOW_NATIVE_ON_INTRO = "s_n_o_in";
    public static final String SHOW_NATIVE_ON_EXIT = "s_n_o_e";
    public static final String SHOW_PRELOAD_BEFORE_RESULT = "s_p_r";

    public static final String POPUP_ADMOB_ID = "p_ab_id";
    public static final String POPUP_INTERVAL = "p_interval";
    public static final String POPUP_REWARD_INTERVAL = "p_reward_interval";

    public static final String SEARCH_INTERVAL = "s_interval";
    public static final String CHECK_RANK_INTERVAL = "c_r_i";
    public static final String NATIVE_AD_TIMEOUT = "n_ad_timeout";
    public static final String SHOW_POPUP_AT_STARTUP = "s_p_o_se";

    public static final String RATING_TITLE_KEY = "r_title";
    public static final String TIP_TODAY_KEY = "tip_today";
    public static final String TIP_IMAGE_KEY = "tip_image";

    public static final String CUT_TOP_TREND_KEY = "cut_top_trend";
    public static final String BUY_ALL_SAVE_PERCENT = "b_a_save_percent";
    /**
     * Like the URL fields, the YT_ strings are not readable text as written and must keep their
     * exact characters. Altering any of them changes what the code that consumes them receives.
     */
    public static final String YT_INFO_HEADER_KEY = "A5zeC15b3V0dWJlLWNsaWVudC1uYW1lLDEseC15b3V0dWJlLWNsaWVudC12ZXJzaW9uLDIuMjAyNDAzMjcuMDAuMDAsVXNlci1BZ2VudA==";

    public static final String YT_INFO_READ_KEY = "c1QcGxheWVyUmVzcG9uc2UsdmlkZW9EZXRhaWxzLHRpdGxlLHNob3J0RGVzY3JpcHRpb24sdGh1bWJuYWlsLHRodW1ibmFpbHMsdXJsLGtleXdvcmRz";

    public static final String YT_HTML_KEY = "a1QPGRpdiBpZD0iaW5pdGlhbC1kYXRhIj4seywtLT4=";
    public static final String YT_HTMLPC_KEY = "Z9admFyIHl0SW5pdGlhbERhdGEgPSx7LH07";
    public static final String YT_HTML_KEY2 = "dmFyIHl0SW5pdGlhbERhdGEgPSwnLCc7";


    public static final String YT_JSONPC_KEY = "b2EY29udGVudHMsdHdvQ29sdW1uU2VhcmNoUmVzdWx0c1JlbmRlcmVyLHByaW1hcnlDb250ZW50cyxzZWN0aW9uTGlzdFJlbmRlcmVyLGl0ZW1TZWN0aW9uUmVuZGVyZXIsdmlkZW9SZW5kZXJlcix2aWRlb0lk";

    public static final String YT_JSON_KEY = "z1AY29udGVudHMsc2VjdGlvbkxpc3RSZW5kZXJlcixpdGVtU2VjdGlvblJlbmRlcmVyLGNvbXBhY3RWaWRlb1JlbmRlcmVyLHZpZGVvSWQ=";



    /**
     * The value "number_hours" bears no resemblance to the field name. Any lookup depends only on
     * this text, so search for the string as well as the field name when tracing its use.
     */
    public static final String OPEN_APP_ADS_TIMEOUT = "number_hours";

    public static final String OPEN_APP_ADS_SHOW_TIME_INTERVAL = "n_done_show_open_ads";


    public static final String AUTO_EXC_FROM_SHARE = "at_f_sh";

    public static final String KEY_BACKLINK = "create_backlink";
    public static final String KEY_MOREBACK_LINK = "more_backlink";
    public static final String KEY_OPEN_SHOP = "k_open_shop";

    public static final String KEY_OPEN_SHOP_SALE = "k_open_shop_s";
    public static final String KEY_SHOW_SHOP_SALE = "k_s_s_s";
    public static final String TIME_2_SALE = "time_2_sale";
    public static final String THRESHOLD_COUNT = "number_2_sale";

    public static final String POPUP_SHARE_PLUS_INTERVAL = "p_t_share_interval";
    public static final String POPUP_TIME_PLUS_AFTER_CLICK = "p_t_af_click";
    public static final String YT_DES_MAX_GEN_30MIN = "yt_des_max_gen_30min";

    /**
     * KEY_SKU_TOP_DETAIL and the KEY_ constants that follow are likewise plain key strings. Their
     * names hint at times, counts and credits, but nothing in this class records what kind of
     * value each key is paired with.
     */
    public static final String KEY_SKU_TOP_DETAIL = "k_t_json";

    public static final String KEY_LIST_IAP = "l_i_p";
    public static final String KEY_LIST_PAGE_VIEWED = "l_p_vd";
    public static final String KEY_CHECK_IAP_TIME = "k_c_i_t";
    public static final String KEY_CHECK_TOP_SKU = "k_c_t_s";
    public static final String KEY_CHECK_VERSION_TIME = "k_c_v_t";
    public static final String KEY_CHECK_RANK_TIME = "k_c_r_t";
    public static final String KEY_SEARCH_KEYWORD_TIME = "k_s_k_t";
    public static final String KEY_OPEN_INTRO_TIME = "k_o_i_t";
    public static final String KEY_CHECK_KEY_TIME = "k_c_k_t";
    public static final String KEY_SHOW_REWARD_TIME = "k_s_r_t";

    public static final String KEY_NUMBER_OPEN_APP = "k_o_p_a";

    public static final String KEY_FREE_GEN_YT = "k_f_g_yt";
    public static final String KEY_GEN_YT_COUNT = "k_gen_yt_c";

    public static final String KEY_IN_SCHEDULE_LOCAL_PUSH = "k_i_s_l_p";
    public static final String KEY_TIME_USE_LOCAL_PUSH = "k_t_u_l_p";

    public static final String KEY_YT_DES_REWARD_CREDITS = "k_yt_des_r_c";
    public static final String KEY_YT_DES_IAP_CREDITS = "k_yt_des_iap_c";
    public static final String KEY_YT_DES_GEN_TIMESTAMPS = "k_yt_des_ts";


    public static final String KEY_API = "k_a_i";
    public static final String KEY_RATING = "rating";
    public static final String KEY_DONE = "job_done";
    public static final String KEY_USE = "number_use";
    public static final String KEY_IAP = "number_iap";
    public static final String KEY_COUNTRY_CODE = "k_c_c1";
    public static final String KEY_NOTIFY = "notify_id";
    public static final String KEY_RATING_DISSMISS = "r_miss";
    public static final String KEY_RATING_5 = "r_good";
    public static final String KEY_RATING_1 = "r_bad";

    public static final String AD_SDK_TYPE = "a_s_e";
    public static final String AD_SDK_TYPE_4_TEST = "ta_s_e";
    public static final String ADS_CONFIG_VAR = "a_c_v";
    public static final String SHOW_OPEN_ADS = "show_openads";
    public static final String SHOW_AD_TO_TEST = "show_test_ad1";
    public static final String SHOW_ADMOB_OPEN_ADS = "show_amob_open";
    public static final String USE_ADMOB_2_MEDIATION = "u_admob_2_media";
    public static final String USE_UMP_CONSENT_LIB = "use_ump";
    public static final String SHOW_INAPP_RATING = "show_inapp_rating";
    public static final String USE_BANNER_COLLAP = "u_b_collap";
    public static final String SHOW_BANNER_BEFORE_SEARCH = "show_b_b_search";
    public static final String SHOW_NATIVE_AD_ON_PROCESS = "show_native_on_p";
    public static final String SHOW_NATIVE_IN_MAIN = "s_n_i_m";
    public static final String SHOW_BANNER_INLINE = "show_banner_inline";
    public static final String SHOW_POPUP_REWARD = "show_popup_reward";
    public static final String KEY_OPEN_BACK_LINK = "k_open_backlink";

    /**
     * PREF_COUNTRY_CODE and PREF_HAS_SELECTED_LANGUAGE are key strings. DEFAULT_COUNTRY_CODE is a
     * two-letter value rather than a key, so it must not be used as a lookup name.
     */
    public static final String PREF_COUNTRY_CODE = "country_code";
    public static final String PREF_HAS_SELECTED_LANGUAGE = "select_language";
    public static final String DEFAULT_COUNTRY_CODE = "en";

    public static final String KEY_PC_BUYALL = "p_ba";
    public static final String KEY_PC_TOP = "p_top";
    public static final String KEY_PC_ADS = "p_rads";
    public static final String KEY_PC_100BL = "p_1bl";
    public static final String KEY_PC_200BL = "p_2bl";

    /**
     * The header-related strings below, HTTP_Agent through APPLICATION_JSON_UTF8, are not in
     * readable form as written. Whatever consumes them must turn them into text before they can
     * act as header names or content types.
     */
    public static final String HTTP_Agent = "aHR0cC5hZ2VudA==";
    public static final String Header_Content_Type = "Q29udGVudC1UeXBl";
    public static final String Header_User_Agent = "VXNlci1BZ2VudA==";
    public static final String Header_GUID = "Z3VpZA==";
    public static final String Header_PID = "cGlk";
    public static final String Header_LFCODE = "bGZjb2Rl";
    public static final String APPLICATION_JSON = "YXBwbGljYXRpb24vanNvbg==";
    public static final String APPLICATION_JSON_UTF8 = "YXBwbGljYXRpb24vanNvbjsgY2hhcnNldD11dGYtOA==";

    public static final String Base64_2 = "gkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAj5vrdTgILLxO0fqCCbc0drNS+9wD//C89Uev0kxjS8mppQHPoJiFBVyiQ5MsNowFJ0Ev70IGnUsWPTQV+n7oyQPC27yDeBPnRwzQ4+4TPLdiEIERLfkLPJRIhP9DMs75ApR+6U7a1cplWLxPgzf9sjaDCgBcQmAV/u4g5k6JiCZjIEcfcQavYvLapmEEDTEL6mHWCxfxqurhahrXjV4v/5CHvsukElzan6dFIvlgBHEigZ49FImDhlSaphhT7p4C4ZkTmnS1HDMRJVPLhR1y0apXoAfR547QMRUE1LON+Y/kiC4yClSJe6v0gmpKk5k8rZVPmFJCwK3HOslhwDxSwwIDAQAB";

    public static final String KeyAnd = "@$";
    public static final String API_TITLE_PATH = "title_path";

    public static final String strKey1 = "TY-2017";
    public static final String strKey2 = "^SLF";

    /**
     * Holds five entries. As with the int arrays, final fixes only the array reference, so the
     * element slots stay writable. Code that picks one entry by index has a valid range of 0 to 4.
     */
    public static final String[] arrAPI_GeoIP = new String[]{
            "YTg4NzBmYjMwOGE4NDJlNDg5ZGRkOWI3MmNmNGQ1OTA=",
            "MjA3ZmRhNTI4MmFkM2UzNzg5OTI3NzViZmY5NTc3YzA=",
            "YzVhMmY0NmRhNDIxYzQyYjU3MGU5NmIyZDM0OTk3NDg=",
            "MmZmZDcyMWM0ZTcyODVmMDc5ZjUwNTM0ZjU2NTQ2NmE=",
            "ODQwNDk2NjhkMDE3MmZjYWYxOTBkMGY1YmU5MWM5NTM="
    };

    /**
     * Holds three entries, so an index into it must stay within 0 to 2. Its length differs from
     * arrAPI_GeoIP, so one index cannot be shared between the two arrays without a range check.
     */
    public static final String[] arrStrAPIKey1 = new String[]{
            "QUl6YVN5QkJkVUxXQVA3VVFVS0x2bjY4R1BFNnRqa2tSVkt1Qzl3",
            "QUl6YVN5QVYwUk9UalYwZGlUSXNGeTdaRjh0MDYzY24tY3lXVmVJ",
            "QUl6YVN5QzF3dXhTbGxJS0hmbk9sVnJEeGEtQTNzNnloY2FCa2tB"
    };

    /**
     * Returns the private XOR_SECRET_KEY string as stored, with no conversion. It is the only
     * method in the class, and it does not read the xorSecretKey array.
     */
    public static String getXorSecretKey() {
        return XOR_SECRET_KEY;
    }
}
