package com.valmetor.chinese.mobile;

/**
 * Help, with a capital H, is its own entry and has a different value from R$id.help. about, index,
 * calendar, tools and translation share names with R$id fields, but their values differ, so the
 * classes cannot be swapped.
 */
public final class R$string {

    public static int Help = 2132017157;

    public static int about = 2132017192;
    public static int action_settings = 2132017193;

    public static int agree = 2132017196;
    public static int all = 2132017197;

    public static int already_downloaded = 2132017199;
    public static int app_name = 2132017202;

    public static int calendar = 2132017226;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017257;


    public static int day_time = 2132017280;
    public static int default_web_client_id = 2132017282;

    public static int disagree_and_exit = 2132017289;
    public static int gcm_defaultSenderId = 2132017321;


    public static int google_api_key = 2132017325;

    public static int google_app_id = 2132017326;
    public static int google_crash_reporting_api_key = 2132017327;
    public static int google_storage_bucket = 2132017328;

    public static int index = 2132017333;
    public static int learn_time = 2132017337;

    public static int manager = 2132017363;
    public static int module_desc_translation = 2132017386;
    public static int module_desc_word = 2132017387;
    public static int module_desc_writer = 2132017388;
    public static int module_manager = 2132017389;


    public static int next = 2132017462;


    public static int previous = 2132017477;
    public static int privacy_msg = 2132017478;

    public static int project_id = 2132017480;

    public static int search = 2132017490;

    public static int string_day_no_study = 2132017511;

    public static int string_study_count = 2132017513;
    public static int string_today_learn_count = 2132017514;

    public static int string_today_learn_count_word = 2132017515;

    public static int string_today_learn_count_word_and_char = 2132017516;
    public static int string_today_no_study = 2132017517;

    public static int study = 2132017523;
    public static int study_calendar = 2132017524;

    public static int title_words = 2132017533;
    public static int title_writer = 2132017534;

    public static int tools = 2132017536;
    public static int total_time = 2132017537;

    public static int translation = 2132017539;

    public static int week_time = 2132017562;

    private R$string() {}
}
