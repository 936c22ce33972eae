/*
 * Gives each string resource of the app a fixed int identifier, one public static final field per
 * resource, named after the resource. Callers pass these ints to Android resource lookups, such as
 * getString, instead of using the text itself. Each value is a compile-time constant, so Java
 * copies it into every class that refers to it when that class is compiled. Changing a number here
 * without recompiling those classes leaves them holding the old number. The values rise by one in
 * the order the fields are declared, with a single gap after tt_request_pb_error, so code must not
 * assume the identifiers form an unbroken range. The declaration order sorts names with uppercase
 * before lowercase, which is why Pollfish_id comes ahead of the abc_ entries.
 */
package com.melrodor.bill;

/**
 * The class is final and holds only static constants, so it cannot be subclassed and carries no
 * state. A field is read as R$string.name, for example R$string.app_name, which yields the int
 * declared for it. The class does not resolve resources itself, and a wrong or stale int only
 * fails later, when the platform is asked for the matching resource.
 */
public final class R$string {

    /**
     * @string/Pollfish_id
     */
    public static final int Pollfish_id = 0x7f120000;
    /**
     * @string/abc_action_bar_home_description
     */
    public static final int abc_action_bar_home_description = 0x7f120001;

    /**
     * @string/abc_action_bar_up_description
     */
    public static final int abc_action_bar_up_description = 0x7f120002;

    /**
     * @string/abc_action_menu_overflow_description
     */
    public static final int abc_action_menu_overflow_description = 0x7f120003;

    /**
     * @string/abc_action_mode_done
     */
    public static final int abc_action_mode_done = 0x7f120004;

    /**
     * @string/abc_activity_chooser_view_see_all
     */
    public static final int abc_activity_chooser_view_see_all = 0x7f120005;

    /**
     * @string/abc_activitychooserview_choose_application
     */
    public static final int abc_activitychooserview_choose_application = 0x7f120006;

    /**
     * @string/abc_capital_off
     */
    public static final int abc_capital_off = 0x7f120007;

    /**
     * @string/abc_capital_on
     */
    public static final int abc_capital_on = 0x7f120008;

    /**
     * @string/abc_menu_alt_shortcut_label
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f120009;

    /**
     * @string/abc_menu_ctrl_shortcut_label
     */
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;

    /**
     * @string/abc_menu_delete_shortcut_label
     */
    public static final int abc_menu_delete_shortcut_label = 0x7f12000b;

    /**
     * @string/abc_menu_enter_shortcut_label
     */
    public static final int abc_menu_enter_shortcut_label = 0x7f12000c;

    /**
     * @string/abc_menu_function_shortcut_label
     */
    public static final int abc_menu_function_shortcut_label = 0x7f12000d;

    /**
     * @string/abc_menu_meta_shortcut_label
     */
    public static final int abc_menu_meta_shortcut_label = 0x7f12000e;

    /**
     * @string/abc_menu_shift_shortcut_label
     */
    public static final int abc_menu_shift_shortcut_label = 0x7f12000f;

    /**
     * @string/abc_menu_space_shortcut_label
     */
    public static final int abc_menu_space_shortcut_label = 0x7f120010;

    /**
     * @string/abc_menu_sym_shortcut_label
     */
    public static final int abc_menu_sym_shortcut_label = 0x7f120011;

    /**
     * @string/abc_prepend_shortcut_label
     */
    public static final int abc_prepend_shortcut_label = 0x7f120012;

    /**
     * @string/abc_search_hint
     */
    public static final int abc_search_hint = 0x7f120013;

    /**
     * @string/abc_searchview_description_clear
     */
    public static final int abc_searchview_description_clear = 0x7f120014;

    /**
     * @string/abc_searchview_description_query
     */
    public static final int abc_searchview_description_query = 0x7f120015;

    /**
     * @string/abc_searchview_description_search
     */
    public static final int abc_searchview_description_search = 0x7f120016;

    /**
     * @string/abc_searchview_description_submit
     */
    public static final int abc_searchview_description_submit = 0x7f120017;

    /**
     * @string/abc_searchview_description_voice
     */
    public static final int abc_searchview_description_voice = 0x7f120018;

    /**
     * @string/abc_shareactionprovider_share_with
     */
    public static final int abc_shareactionprovider_share_with = 0x7f120019;

    /**
     * @string/abc_shareactionprovider_share_with_application
     */
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;

    /**
     * @string/abc_toolbar_collapse_description
     */
    public static final int abc_toolbar_collapse_description = 0x7f12001b;

    /**
     * @string/ad
     */
    public static final int ad = 0x7f12001c;

    /**
     * @string/adds_content_empty
     */
    public static final int adds_content_empty = 0x7f12001d;

    /**
     * @string/adds_reward_successful_received
     */
    public static final int adds_reward_successful_received = 0x7f12001e;

    /**
     * @string/adds_video_click
     */
    public static final int adds_video_click = 0x7f12001f;

    /**
     * @string/adds_video_unavailable
     */
    public static final int adds_video_unavailable = 0x7f120020;

    /**
     * @string/adgate_sub_key
     */
    public static final int adgate_sub_key = 0x7f120021;

    /**
     * @string/adgate_wall_id
     */
    public static final int adgate_wall_id = 0x7f120022;

    /**
     * @string/adting_app_id
     */
    public static final int adting_app_id = 0x7f120023;

    /**
     * @string/adting_insert_video
     */
    public static final int adting_insert_video = 0x7f120024;

    /**
     * @string/adting_redpackage_video
     */
    public static final int adting_redpackage_video = 0x7f120025;

    /**
     * @string/adting_reward_video
     */
    public static final int adting_reward_video = 0x7f120026;

    /**
     * @string/adting_video_sign
     */
    public static final int adting_video_sign = 0x7f120027;

    /**
     * @string/all_address
     */
    public static final int all_address = 0x7f120028;

    /**
     * @string/all_exit
     */
    public static final int all_exit = 0x7f120029;

    /**
     * @string/all_facebook
     */
    public static final int all_facebook = 0x7f12002a;

    /**
     * @string/all_name
     */
    public static final int all_name = 0x7f12002b;

    /**
     * @string/all_sex
     */
    public static final int all_sex = 0x7f12002c;

    /**
     * @string/all_whatsapp
     */
    public static final int all_whatsapp = 0x7f12002d;

    /**
     * @string/already_added
     */
    public static final int already_added = 0x7f12002e;

    /**
     * @string/androidx_startup
     */
    public static final int androidx_startup = 0x7f12002f;

    /**
     * @string/app_name
     */
    public static final int app_name = 0x7f120030;

    /**
     * @string/app_share
     */
    public static final int app_share = 0x7f120031;

    /**
     * @string/appbar_scrolling_view_behavior
     */
    public static final int appbar_scrolling_view_behavior = 0x7f120032;

    /**
     * @string/applovin_list_item_image_description
     */
    public static final int applovin_list_item_image_description = 0x7f120033;

    /**
     * @string/ayeT_app_id
     */
    public static final int ayeT_app_id = 0x7f120034;

    /**
     * @string/book_new_update
     */
    public static final int book_new_update = 0x7f120035;

    /**
     * @string/book_new_version
     */
    public static final int book_new_version = 0x7f120036;

    /**
     * @string/bottom_sheet_behavior
     */
    public static final int bottom_sheet_behavior = 0x7f120037;

    /**
     * @string/bottomsheet_action_expand_halfway
     */
    public static final int bottomsheet_action_expand_halfway = 0x7f120038;

    /**
     * @string/bought_card_email_hint
     */
    public static final int bought_card_email_hint = 0x7f120039;

    /**
     * @string/brvah_app_name
     */
    public static final int brvah_app_name = 0x7f12003a;

    /**
     * @string/brvah_load_end
     */
    public static final int brvah_load_end = 0x7f12003b;

    /**
     * @string/brvah_load_failed
     */
    public static final int brvah_load_failed = 0x7f12003c;

    /**
     * @string/brvah_loading
     */
    public static final int brvah_loading = 0x7f12003d;

    /**
     * @string/button_sign
     */
    public static final int button_sign = 0x7f12003e;

    /**
     * @string/button_sign_x2
     */
    public static final int button_sign_x2 = 0x7f12003f;

    /**
     * @string/button_video
     */
    public static final int button_video = 0x7f120040;

    /**
     * @string/cancel
     */
    public static final int cancel = 0x7f120041;

    /**
     * @string/character_counter_content_description
     */
    public static final int character_counter_content_description = 0x7f120042;

    /**
     * @string/character_counter_overflowed_content_description
     */
    public static final int character_counter_overflowed_content_description = 0x7f120043;

    /**
     * @string/character_counter_pattern
     */
    public static final int character_counter_pattern = 0x7f120044;

    /**
     * @string/check_already
     */
    public static final int check_already = 0x7f120045;

    /**
     * @string/check_day
     */
    public static final int check_day = 0x7f120046;

    /**
     * @string/check_in
     */
    public static final int check_in = 0x7f120047;

    /**
     * @string/chip_text
     */
    public static final int chip_text = 0x7f120048;

    /**
     * @string/clear_text_end_icon_content_description
     */
    public static final int clear_text_end_icon_content_description = 0x7f120049;

    /**
     * @string/close_video
     */
    public static final int close_video = 0x7f12004a;

    /**
     * @string/code_hint
     */
    public static final int code_hint = 0x7f12004b;

    /**
     * @string/com_crashlytics_android_build_id
     */
    public static final int com_crashlytics_android_build_id = 0x7f12004c;

    /**
     * @string/com_facebook_device_auth_instructions
     */
    public static final int com_facebook_device_auth_instructions = 0x7f12004d;

    /**
     * @string/com_facebook_image_download_unknown_error
     */
    public static final int com_facebook_image_download_unknown_error = 0x7f12004e;

    /**
     * @string/com_facebook_internet_permission_error_message
     */
    public static final int com_facebook_internet_permission_error_message = 0x7f12004f;

    /**
     * @string/com_facebook_internet_permission_error_title
     */
    public static final int com_facebook_internet_permission_error_title = 0x7f120050;

    /**
     * @string/com_facebook_like_button_liked
     */
    public static final int com_facebook_like_button_liked = 0x7f120051;

    /**
     * @string/com_facebook_like_button_not_liked
     */
    public static final int com_facebook_like_button_not_liked = 0x7f120052;

    /**
     * @string/com_facebook_loading
     */
    public static final int com_facebook_loading = 0x7f120053;

    /**
     * @string/com_facebook_loginview_cancel_action
     */
    public static final int com_facebook_loginview_cancel_action = 0x7f120054;

    /**
     * @string/com_facebook_loginview_log_in_button
     */
    public static final int com_facebook_loginview_log_in_button = 0x7f120055;

    /**
     * @string/com_facebook_loginview_log_in_button_continue
     */
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f120056;

    /**
     * @string/com_facebook_loginview_log_in_button_long
     */
    public static final int com_facebook_loginview_log_in_button_long = 0x7f120057;

    /**
     * @string/com_facebook_loginview_log_out_action
     */
    public static final int com_facebook_loginview_log_out_action = 0x7f120058;

    /**
     * @string/com_facebook_loginview_log_out_button
     */
    public static final int com_facebook_loginview_log_out_button = 0x7f120059;

    /**
     * @string/com_facebook_loginview_logged_in_as
     */
    public static final int com_facebook_loginview_logged_in_as = 0x7f12005a;

    /**
     * @string/com_facebook_loginview_logged_in_using_facebook
     */
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f12005b;

    /**
     * @string/com_facebook_send_button_text
     */
    public static final int com_facebook_send_button_text = 0x7f12005c;

    /**
     * @string/com_facebook_share_button_text
     */
    public static final int com_facebook_share_button_text = 0x7f12005d;

    /**
     * @string/com_facebook_smart_device_instructions
     */
    public static final int com_facebook_smart_device_instructions = 0x7f12005e;

    /**
     * @string/com_facebook_smart_device_instructions_or
     */
    public static final int com_facebook_smart_device_instructions_or = 0x7f12005f;

    /**
     * @string/com_facebook_smart_login_confirmation_cancel
     */
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f120060;

    /**
     * @string/com_facebook_smart_login_confirmation_continue_as
     */
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f120061;

    /**
     * @string/com_facebook_smart_login_confirmation_title
     */
    public static final int com_facebook_smart_login_confirmation_title = 0x7f120062;

    /**
     * @string/com_facebook_tooltip_default
     */
    public static final int com_facebook_tooltip_default = 0x7f120063;

    /**
     * @string/common_google_play_services_enable_button
     */
    public static final int common_google_play_services_enable_button = 0x7f120064;

    /**
     * @string/common_google_play_services_enable_text
     */
    public static final int common_google_play_services_enable_text = 0x7f120065;

    /**
     * @string/common_google_play_services_enable_title
     */
    public static final int common_google_play_services_enable_title = 0x7f120066;

    /**
     * @string/common_google_play_services_install_button
     */
    public static final int common_google_play_services_install_button = 0x7f120067;

    /**
     * @string/common_google_play_services_install_text
     */
    public static final int common_google_play_services_install_text = 0x7f120068;

    /**
     * @string/common_google_play_services_install_title
     */
    public static final int common_google_play_services_install_title = 0x7f120069;

    /**
     * @string/common_google_play_services_notification_channel_name
     */
    public static final int common_google_play_services_notification_channel_name = 0x7f12006a;

    /**
     * @string/common_google_play_services_notification_ticker
     */
    public static final int common_google_play_services_notification_ticker = 0x7f12006b;

    /**
     * @string/common_google_play_services_unknown_issue
     */
    public static final int common_google_play_services_unknown_issue = 0x7f12006c;

    /**
     * @string/common_google_play_services_unsupported_text
     */
    public static final int common_google_play_services_unsupported_text = 0x7f12006d;

    /**
     * @string/common_google_play_services_update_button
     */
    public static final int common_google_play_services_update_button = 0x7f12006e;

    /**
     * @string/common_google_play_services_update_text
     */
    public static final int common_google_play_services_update_text = 0x7f12006f;

    /**
     * @string/common_google_play_services_update_title
     */
    public static final int common_google_play_services_update_title = 0x7f120070;

    /**
     * @string/common_google_play_services_updating_text
     */
    public static final int common_google_play_services_updating_text = 0x7f120071;

    /**
     * @string/common_google_play_services_wear_update_text
     */
    public static final int common_google_play_services_wear_update_text = 0x7f120072;

    /**
     * @string/common_open_on_phone
     */
    public static final int common_open_on_phone = 0x7f120073;

    /**
     * @string/common_signin_button_text
     */
    public static final int common_signin_button_text = 0x7f120074;

    /**
     * @string/common_signin_button_text_long
     */
    public static final int common_signin_button_text_long = 0x7f120075;

    /**
     * @string/congratulations
     */
    public static final int congratulations = 0x7f120076;

    /**
     * @string/contact_ways
     */
    public static final int contact_ways = 0x7f120077;

    /**
     * @string/could_not_attach_image
     */
    public static final int could_not_attach_image = 0x7f120078;

    /**
     * @string/credits_btn_title
     */
    public static final int credits_btn_title = 0x7f120079;

    /**
     * @string/date_format_month_day
     */
    public static final int date_format_month_day = 0x7f12007a;

    /**
     * @string/date_format_year_month_day
     */
    public static final int date_format_year_month_day = 0x7f12007b;

    /**
     * @string/default_account
     */
    public static final int default_account = 0x7f12007c;

    /**
     * @string/default_contact
     */
    public static final int default_contact = 0x7f12007d;

    /**
     * @string/default_contact_way
     */
    public static final int default_contact_way = 0x7f12007e;

    /**
     * @string/default_method
     */
    public static final int default_method = 0x7f12007f;

    /**
     * @string/default_phone
     */
    public static final int default_phone = 0x7f120080;

    /**
     * @string/default_web_client_id
     */
    public static final int default_web_client_id = 0x7f120081;

    /**
     * @string/detail_reward
     */
    public static final int detail_reward = 0x7f120082;

    /**
     * @string/dialog_content
     */
    public static final int dialog_content = 0x7f120083;

    /**
     * @string/dialog_title
     */
    public static final int dialog_title = 0x7f120084;

    /**
     * @string/empty
     */
    public static final int empty = 0x7f120085;

    /**
     * @string/endless
     */
    public static final int endless = 0x7f120086;

    /**
     * @string/entertainment_games_title
     */
    public static final int entertainment_games_title = 0x7f120087;

    /**
     * @string/error_icon_content_description
     */
    public static final int error_icon_content_description = 0x7f120088;

    /**
     * @string/error_max_images_count
     */
    public static final int error_max_images_count = 0x7f120089;

    /**
     * @string/exit
     */
    public static final int exit = 0x7f12008a;

    /**
     * @string/exposed_dropdown_menu_content_description
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f12008b;

    /**
     * @string/fab_transformation_scrim_behavior
     */
    public static final int fab_transformation_scrim_behavior = 0x7f12008c;

    /**
     * @string/fab_transformation_sheet_behavior
     */
    public static final int fab_transformation_sheet_behavior = 0x7f12008d;

    /**
     * @string/facebook_app_id
     */
    public static final int facebook_app_id = 0x7f12008e;

    /**
     * @string/failed_to_get_more
     */
    public static final int failed_to_get_more = 0x7f12008f;

    /**
     * @string/failed_to_load
     */
    public static final int failed_to_load = 0x7f120090;

    /**
     * @string/failed_to_refresh
     */
    public static final int failed_to_refresh = 0x7f120091;

    /**
     * @string/fb_login_protocol_scheme
     */
    public static final int fb_login_protocol_scheme = 0x7f120092;

    /**
     * @string/fcm_fallback_notification_channel_label
     */
    public static final int fcm_fallback_notification_channel_label = 0x7f120093;

    /**
     * @string/first_exit
     */
    public static final int first_exit = 0x7f120094;

    /**
     * @string/fiverocks_app_id
     */
    public static final int fiverocks_app_id = 0x7f120095;

    /**
     * @string/fiverocks_app_key
     */
    public static final int fiverocks_app_key = 0x7f120096;

    /**
     * @string/for_now
     */
    public static final int for_now = 0x7f120097;

    /**
     * @string/friends_description
     */
    public static final int friends_description = 0x7f120098;

    /**
     * @string/game_honor
     */
    public static final int game_honor = 0x7f120099;

    /**
     * @string/game_over
     */
    public static final int game_over = 0x7f12009a;

    /**
     * @string/game_video
     */
    public static final int game_video = 0x7f12009b;

    /**
     * @string/games_limit_over
     */
    public static final int games_limit_over = 0x7f12009c;

    /**
     * @string/gcm_defaultSenderId
     */
    public static final int gcm_defaultSenderId = 0x7f12009d;

    /**
     * @string/gender
     */
    public static final int gender = 0x7f12009e;

    /**
     * @string/getting_more
     */
    public static final int getting_more = 0x7f12009f;

    /**
     * @string/go_on
     */
    public static final int go_on = 0x7f1200a0;

    /**
     * @string/google_api_key
     */
    public static final int google_api_key = 0x7f1200a1;

    /**
     * @string/google_app_id
     */
    public static final int google_app_id = 0x7f1200a2;

    /**
     * @string/google_crash_reporting_api_key
     */
    public static final int google_crash_reporting_api_key = 0x7f1200a3;

    /**
     * @string/google_mobile_ads_id
     */
    public static final int google_mobile_ads_id = 0x7f1200a4;

    /**
     * @string/google_storage_bucket
     */
    public static final int google_storage_bucket = 0x7f1200a5;

    /**
     * @string/goto_app
     */
    public static final int goto_app = 0x7f1200a6;

    /**
     * @string/header
     */
    public static final int header = 0x7f1200a7;

    /**
     * @string/hide_bottom_view_on_scroll_behavior
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1200a8;

    /**
     * @string/high_score
     */
    public static final int high_score = 0x7f1200a9;

    /**
     * @string/history
     */
    public static final int history = 0x7f1200aa;

    /**
     * @string/hot_offer
     */
    public static final int hot_offer = 0x7f1200ab;

    /**
     * @string/hot_user
     */
    public static final int hot_user = 0x7f1200ac;

    /**
     * @string/icon
     */
    public static final int icon = 0x7f1200ad;

    /**
     * @string/icon_content_description
     */
    public static final int icon_content_description = 0x7f1200ae;

    /**
     * @string/image_ad_content_description
     */
    public static final int image_ad_content_description = 0x7f1200af;

    /**
     * @string/install_now
     */
    public static final int install_now = 0x7f1200b0;

    /**
     * @string/instructions
     */
    public static final int instructions = 0x7f1200b1;

    /**
     * @string/ironSource_app_id
     */
    public static final int ironSource_app_id = 0x7f1200b2;

    /**
     * @string/item_view_role_description
     */
    public static final int item_view_role_description = 0x7f1200b3;

    /**
     * @string/just_before
     */
    public static final int just_before = 0x7f1200b4;

    /**
     * @string/kiwi_desc_offer_logo
     */
    public static final int kiwi_desc_offer_logo = 0x7f1200b5;

    /**
     * @string/kiwi_message_empty
     */
    public static final int kiwi_message_empty = 0x7f1200b6;

    /**
     * @string/kiwi_message_loading
     */
    public static final int kiwi_message_loading = 0x7f1200b7;

    /**
     * @string/kiwi_message_network
     */
    public static final int kiwi_message_network = 0x7f1200b8;

    /**
     * @string/kiwi_wall_privacy
     */
    public static final int kiwi_wall_privacy = 0x7f1200b9;

    /**
     * @string/kiwi_wall_support
     */
    public static final int kiwi_wall_support = 0x7f1200ba;

    /**
     * @string/kiwi_wall_terms_conditions
     */
    public static final int kiwi_wall_terms_conditions = 0x7f1200bb;

    /**
     * @string/kiwi_wall_title
     */
    public static final int kiwi_wall_title = 0x7f1200bc;

    /**
     * @string/kochava_app_id
     */
    public static final int kochava_app_id = 0x7f1200bd;

    /**
     * @string/label
     */
    public static final int label = 0x7f1200be;

    /**
     * @string/live_tool_kit_id
     */
    public static final int live_tool_kit_id = 0x7f1200bf;

    /**
     * @string/live_tool_kit_id_android
     */
    public static final int live_tool_kit_id_android = 0x7f1200c0;

    /**
     * @string/loading
     */
    public static final int loading = 0x7f1200c1;

    /**
     * @string/login_failed
     */
    public static final int login_failed = 0x7f1200c2;

    /**
     * @string/logout
     */
    public static final int logout = 0x7f1200c3;

    /**
     * @string/lottery
     */
    public static final int lottery = 0x7f1200c4;

    /**
     * @string/lottery_Nums
     */
    public static final int lottery_Nums = 0x7f1200c5;

    /**
     * @string/lottery_exchange
     */
    public static final int lottery_exchange = 0x7f1200c6;

    /**
     * @string/lottery_lucky
     */
    public static final int lottery_lucky = 0x7f1200c7;

    /**
     * @string/lottery_received
     */
    public static final int lottery_received = 0x7f1200c8;

    /**
     * @string/lottery_rule
     */
    public static final int lottery_rule = 0x7f1200c9;

    /**
     * @string/lottery_rules
     */
    public static final int lottery_rules = 0x7f1200ca;

    /**
     * @string/lucky
     */
    public static final int lucky = 0x7f1200cb;

    /**
     * @string/marathon_ready
     */
    public static final int marathon_ready = 0x7f1200cc;

    /**
     * @string/material_clock_display_divider
     */
    public static final int material_clock_display_divider = 0x7f1200cd;

    /**
     * @string/material_clock_toggle_content_description
     */
    public static final int material_clock_toggle_content_description = 0x7f1200ce;

    /**
     * @string/material_hour_selection
     */
    public static final int material_hour_selection = 0x7f1200cf;

    /**
     * @string/material_hour_suffix
     */
    public static final int material_hour_suffix = 0x7f1200d0;

    /**
     * @string/material_minute_selection
     */
    public static final int material_minute_selection = 0x7f1200d1;

    /**
     * @string/material_minute_suffix
     */
    public static final int material_minute_suffix = 0x7f1200d2;

    /**
     * @string/material_motion_easing_accelerated
     */
    public static final int material_motion_easing_accelerated = 0x7f1200d3;

    /**
     * @string/material_motion_easing_decelerated
     */
    public static final int material_motion_easing_decelerated = 0x7f1200d4;

    /**
     * @string/material_motion_easing_emphasized
     */
    public static final int material_motion_easing_emphasized = 0x7f1200d5;

    /**
     * @string/material_motion_easing_linear
     */
    public static final int material_motion_easing_linear = 0x7f1200d6;

    /**
     * @string/material_motion_easing_standard
     */
    public static final int material_motion_easing_standard = 0x7f1200d7;

    /**
     * @string/material_slider_range_end
     */
    public static final int material_slider_range_end = 0x7f1200d8;

    /**
     * @string/material_slider_range_start
     */
    public static final int material_slider_range_start = 0x7f1200d9;

    /**
     * @string/material_timepicker_am
     */
    public static final int material_timepicker_am = 0x7f1200da;

    /**
     * @string/material_timepicker_clock_mode_description
     */
    public static final int material_timepicker_clock_mode_description = 0x7f1200db;

    /**
     * @string/material_timepicker_hour
     */
    public static final int material_timepicker_hour = 0x7f1200dc;

    /**
     * @string/material_timepicker_minute
     */
    public static final int material_timepicker_minute = 0x7f1200dd;

    /**
     * @string/material_timepicker_pm
     */
    public static final int material_timepicker_pm = 0x7f1200de;

    /**
     * @string/material_timepicker_select_time
     */
    public static final int material_timepicker_select_time = 0x7f1200df;

    /**
     * @string/material_timepicker_text_input_mode_description
     */
    public static final int material_timepicker_text_input_mode_description = 0x7f1200e0;

    /**
     * @string/menu_other_Settings
     */
    public static final int menu_other_Settings = 0x7f1200e1;

    /**
     * @string/menu_other_balance
     */
    public static final int menu_other_balance = 0x7f1200e2;

    /**
     * @string/menu_other_comment
     */
    public static final int menu_other_comment = 0x7f1200e3;

    /**
     * @string/menu_other_contact
     */
    public static final int menu_other_contact = 0x7f1200e4;

    /**
     * @string/menu_other_faq
     */
    public static final int menu_other_faq = 0x7f1200e5;

    /**
     * @string/menu_other_win
     */
    public static final int menu_other_win = 0x7f1200e6;

    /**
     * @string/mtrl_badge_numberless_content_description
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1200e7;

    /**
     * @string/mtrl_chip_close_icon_content_description
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f1200e8;

    /**
     * @string/mtrl_exceed_max_badge_number_content_description
     */
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1200e9;

    /**
     * @string/mtrl_exceed_max_badge_number_suffix
     */
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1200ea;

    /**
     * @string/mtrl_picker_a11y_next_month
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f1200eb;

    /**
     * @string/mtrl_picker_a11y_prev_month
     */
    public static final int mtrl_picker_a11y_prev_month = 0x7f1200ec;

    /**
     * @string/mtrl_picker_announce_current_selection
     */
    public static final int mtrl_picker_announce_current_selection = 0x7f1200ed;

    /**
     * @string/mtrl_picker_cancel
     */
    public static final int mtrl_picker_cancel = 0x7f1200ee;

    /**
     * @string/mtrl_picker_confirm
     */
    public static final int mtrl_picker_confirm = 0x7f1200ef;

    /**
     * @string/mtrl_picker_date_header_selected
     */
    public static final int mtrl_picker_date_header_selected = 0x7f1200f0;

    /**
     * @string/mtrl_picker_date_header_title
     */
    public static final int mtrl_picker_date_header_title = 0x7f1200f1;

    /**
     * @string/mtrl_picker_date_header_unselected
     */
    public static final int mtrl_picker_date_header_unselected = 0x7f1200f2;

    /**
     * @string/mtrl_picker_day_of_week_column_header
     */
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1200f3;

    /**
     * @string/mtrl_picker_invalid_format
     */
    public static final int mtrl_picker_invalid_format = 0x7f1200f4;

    /**
     * @string/mtrl_picker_invalid_format_example
     */
    public static final int mtrl_picker_invalid_format_example = 0x7f1200f5;

    /**
     * @string/mtrl_picker_invalid_format_use
     */
    public static final int mtrl_picker_invalid_format_use = 0x7f1200f6;

    /**
     * @string/mtrl_picker_invalid_range
     */
    public static final int mtrl_picker_invalid_range = 0x7f1200f7;

    /**
     * @string/mtrl_picker_navigate_to_year_description
     */
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1200f8;

    /**
     * @string/mtrl_picker_out_of_range
     */
    public static final int mtrl_picker_out_of_range = 0x7f1200f9;

    /**
     * @string/mtrl_picker_range_header_only_end_selected
     */
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1200fa;

    /**
     * @string/mtrl_picker_range_header_only_start_selected
     */
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1200fb;

    /**
     * @string/mtrl_picker_range_header_selected
     */
    public static final int mtrl_picker_range_header_selected = 0x7f1200fc;

    /**
     * @string/mtrl_picker_range_header_title
     */
    public static final int mtrl_picker_range_header_title = 0x7f1200fd;

    /**
     * @string/mtrl_picker_range_header_unselected
     */
    public static final int mtrl_picker_range_header_unselected = 0x7f1200fe;

    /**
     * @string/mtrl_picker_save
     */
    public static final int mtrl_picker_save = 0x7f1200ff;

    /**
     * @string/mtrl_picker_text_input_date_hint
     */
    public static final int mtrl_picker_text_input_date_hint = 0x7f120100;

    /**
     * @string/mtrl_picker_text_input_date_range_end_hint
     */
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120101;

    /**
     * @string/mtrl_picker_text_input_date_range_start_hint
     */
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120102;

    /**
     * @string/mtrl_picker_text_input_day_abbr
     */
    public static final int mtrl_picker_text_input_day_abbr = 0x7f120103;

    /**
     * @string/mtrl_picker_text_input_month_abbr
     */
    public static final int mtrl_picker_text_input_month_abbr = 0x7f120104;

    /**
     * @string/mtrl_picker_text_input_year_abbr
     */
    public static final int mtrl_picker_text_input_year_abbr = 0x7f120105;

    /**
     * @string/mtrl_picker_toggle_to_calendar_input_mode
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120106;

    /**
     * @string/mtrl_picker_toggle_to_day_selection
     */
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120107;

    /**
     * @string/mtrl_picker_toggle_to_text_input_mode
     */
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120108;

    /**
     * @string/mtrl_picker_toggle_to_year_selection
     */
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120109;

    /**
     * @string/name
     */
    public static final int name = 0x7f12010a;

    /**
     * @string/navigation_games_title
     */
    public static final int navigation_games_title = 0x7f12010b;

    /**
     * @string/navigation_list_title
     */
    public static final int navigation_list_title = 0x7f12010c;

    /**
     * @string/navigation_tasks_title
     */
    public static final int navigation_tasks_title = 0x7f12010d;

    /**
     * @string/new_address
     */
    public static final int new_address = 0x7f12010e;

    /**
     * @string/new_facebook
     */
    public static final int new_facebook = 0x7f12010f;

    /**
     * @string/new_service
     */
    public static final int new_service = 0x7f120110;

    /**
     * @string/new_update
     */
    public static final int new_update = 0x7f120111;

    /**
     * @string/new_whatsapp
     */
    public static final int new_whatsapp = 0x7f120112;

    /**
     * @string/no
     */
    public static final int no = 0x7f120113;

    /**
     * @string/no_ad
     */
    public static final int no_ad = 0x7f120114;

    /**
     * @string/no_content
     */
    public static final int no_content = 0x7f120115;

    /**
     * @string/no_credits
     */
    public static final int no_credits = 0x7f120116;

    /**
     * @string/no_data
     */
    public static final int no_data = 0x7f120117;

    /**
     * @string/no_phone
     */
    public static final int no_phone = 0x7f120118;

    /**
     * @string/no_thank_you
     */
    public static final int no_thank_you = 0x7f120119;

    /**
     * @string/no_whats
     */
    public static final int no_whats = 0x7f12011a;

    /**
     * @string/notice
     */
    public static final int notice = 0x7f12011b;

    /**
     * @string/notification_channel
     */
    public static final int notification_channel = 0x7f12011c;

    /**
     * @string/offerToro_app_id
     */
    public static final int offerToro_app_id = 0x7f12011d;

    /**
     * @string/offerToro_secret_key
     */
    public static final int offerToro_secret_key = 0x7f12011e;

    /**
     * @string/offline_notification_text
     */
    public static final int offline_notification_text = 0x7f12011f;

    /**
     * @string/offline_notification_title
     */
    public static final int offline_notification_title = 0x7f120120;

    /**
     * @string/offline_opt_in_confirm
     */
    public static final int offline_opt_in_confirm = 0x7f120121;

    /**
     * @string/offline_opt_in_confirmation
     */
    public static final int offline_opt_in_confirmation = 0x7f120122;

    /**
     * @string/offline_opt_in_decline
     */
    public static final int offline_opt_in_decline = 0x7f120123;

    /**
     * @string/offline_opt_in_message
     */
    public static final int offline_opt_in_message = 0x7f120124;

    /**
     * @string/offline_opt_in_title
     */
    public static final int offline_opt_in_title = 0x7f120125;

    /**
     * @string/ok
     */
    public static final int ok = 0x7f120126;

    /**
     * @string/ot_at_least_one_image
     */
    public static final int ot_at_least_one_image = 0x7f120127;

    /**
     * @string/ot_completed_this_offer
     */
    public static final int ot_completed_this_offer = 0x7f120128;

    /**
     * @string/ot_connection_problem
     */
    public static final int ot_connection_problem = 0x7f120129;

    /**
     * @string/ot_data_not_found
     */
    public static final int ot_data_not_found = 0x7f12012a;

    /**
     * @string/ot_date
     */
    public static final int ot_date = 0x7f12012b;

    /**
     * @string/ot_description_hint
     */
    public static final int ot_description_hint = 0x7f12012c;

    /**
     * @string/ot_earn_currency
     */
    public static final int ot_earn_currency = 0x7f12012d;

    /**
     * @string/ot_email_hint
     */
    public static final int ot_email_hint = 0x7f12012e;

    /**
     * @string/ot_intent_photo
     */
    public static final int ot_intent_photo = 0x7f12012f;

    /**
     * @string/ot_intro_btn
     */
    public static final int ot_intro_btn = 0x7f120130;

    /**
     * @string/ot_intro_title
     */
    public static final int ot_intro_title = 0x7f120131;

    /**
     * @string/ot_missing_currency
     */
    public static final int ot_missing_currency = 0x7f120132;

    /**
     * @string/ot_missing_currency_title
     */
    public static final int ot_missing_currency_title = 0x7f120133;

    /**
     * @string/ot_my_currency
     */
    public static final int ot_my_currency = 0x7f120134;

    /**
     * @string/ot_next
     */
    public static final int ot_next = 0x7f120135;

    /**
     * @string/ot_non_incent_title
     */
    public static final int ot_non_incent_title = 0x7f120136;

    /**
     * @string/ot_offer_derails
     */
    public static final int ot_offer_derails = 0x7f120137;

    /**
     * @string/ot_offer_name
     */
    public static final int ot_offer_name = 0x7f120138;

    /**
     * @string/ot_offer_should_be_approved
     */
    public static final int ot_offer_should_be_approved = 0x7f120139;

    /**
     * @string/ot_please_submit_this_form
     */
    public static final int ot_please_submit_this_form = 0x7f12013a;

    /**
     * @string/ot_popup_button_text
     */
    public static final int ot_popup_button_text = 0x7f12013b;

    /**
     * @string/ot_popup_currency
     */
    public static final int ot_popup_currency = 0x7f12013c;

    /**
     * @string/ot_popup_header
     */
    public static final int ot_popup_header = 0x7f12013d;

    /**
     * @string/ot_popup_offerdetails
     */
    public static final int ot_popup_offerdetails = 0x7f12013e;

    /**
     * @string/ot_popup_offername
     */
    public static final int ot_popup_offername = 0x7f12013f;

    /**
     * @string/ot_questions_of
     */
    public static final int ot_questions_of = 0x7f120140;

    /**
     * @string/ot_questions_title
     */
    public static final int ot_questions_title = 0x7f120141;

    /**
     * @string/ot_screenshot_proof
     */
    public static final int ot_screenshot_proof = 0x7f120142;

    /**
     * @string/ot_status
     */
    public static final int ot_status = 0x7f120143;

    /**
     * @string/ot_submit
     */
    public static final int ot_submit = 0x7f120144;

    /**
     * @string/ot_tap_to_repeat
     */
    public static final int ot_tap_to_repeat = 0x7f120145;

    /**
     * @string/ot_upload_a_proof
     */
    public static final int ot_upload_a_proof = 0x7f120146;

    /**
     * @string/ot_visible_in_the_screenshot
     */
    public static final int ot_visible_in_the_screenshot = 0x7f120147;

    /**
     * @string/ot_your_currency
     */
    public static final int ot_your_currency = 0x7f120148;

    /**
     * @string/own_task_direct
     */
    public static final int own_task_direct = 0x7f120149;

    /**
     * @string/password_toggle_content_description
     */
    public static final int password_toggle_content_description = 0x7f12014a;

    /**
     * @string/path_password_eye
     */
    public static final int path_password_eye = 0x7f12014b;

    /**
     * @string/path_password_eye_mask_strike_through
     */
    public static final int path_password_eye_mask_strike_through = 0x7f12014c;

    /**
     * @string/path_password_eye_mask_visible
     */
    public static final int path_password_eye_mask_visible = 0x7f12014d;

    /**
     * @string/path_password_strike_through
     */
    public static final int path_password_strike_through = 0x7f12014e;

    /**
     * @string/payouts
     */
    public static final int payouts = 0x7f12014f;

    /**
     * @string/permission_data
     */
    public static final int permission_data = 0x7f120150;

    /**
     * @string/personaly_app_id
     */
    public static final int personaly_app_id = 0x7f120151;

    /**
     * @string/personaly_wall_id
     */
    public static final int personaly_wall_id = 0x7f120152;

    /**
     * @string/phone
     */
    public static final int phone = 0x7f120153;

    /**
     * @string/place_autocomplete_clear_button
     */
    public static final int place_autocomplete_clear_button = 0x7f120154;

    /**
     * @string/place_autocomplete_search_hint
     */
    public static final int place_autocomplete_search_hint = 0x7f120155;

    /**
     * @string/please_wait
     */
    public static final int please_wait = 0x7f120156;

    /**
     * @string/policy
     */
    public static final int policy = 0x7f120157;

    /**
     * @string/pre_play_text
     */
    public static final int pre_play_text = 0x7f120158;

    /**
     * @string/privacy
     */
    public static final int privacy = 0x7f120159;

    /**
     * @string/profile_content_policy_title
     */
    public static final int profile_content_policy_title = 0x7f12015a;

    /**
     * @string/profile_details_saved_failed
     */
    public static final int profile_details_saved_failed = 0x7f12015b;

    /**
     * @string/profile_details_saved_successfully
     */
    public static final int profile_details_saved_successfully = 0x7f12015c;

    /**
     * @string/profile_progress_empty_activite
     */
    public static final int profile_progress_empty_activite = 0x7f12015d;

    /**
     * @string/profile_progress_empty_pop
     */
    public static final int profile_progress_empty_pop = 0x7f12015e;

    /**
     * @string/profile_progress_partners_title
     */
    public static final int profile_progress_partners_title = 0x7f12015f;

    /**
     * @string/project_id
     */
    public static final int project_id = 0x7f120160;

    /**
     * @string/pull_down_to_load
     */
    public static final int pull_down_to_load = 0x7f120161;

    /**
     * @string/pull_down_to_refresh
     */
    public static final int pull_down_to_refresh = 0x7f120162;

    /**
     * @string/pull_up_to_get_more
     */
    public static final int pull_up_to_get_more = 0x7f120163;

    /**
     * @string/push_data
     */
    public static final int push_data = 0x7f120164;

    /**
     * @string/rank_cash
     */
    public static final int rank_cash = 0x7f120165;

    /**
     * @string/rank_info
     */
    public static final int rank_info = 0x7f120166;

    /**
     * @string/rank_one
     */
    public static final int rank_one = 0x7f120167;

    /**
     * @string/rank_reward
     */
    public static final int rank_reward = 0x7f120168;

    /**
     * @string/rank_title
     */
    public static final int rank_title = 0x7f120169;

    /**
     * @string/rank_two
     */
    public static final int rank_two = 0x7f12016a;

    /**
     * @string/rank_user
     */
    public static final int rank_user = 0x7f12016b;

    /**
     * @string/referral_copy_promo
     */
    public static final int referral_copy_promo = 0x7f12016c;

    /**
     * @string/referral_description
     */
    public static final int referral_description = 0x7f12016d;

    /**
     * @string/referral_title
     */
    public static final int referral_title = 0x7f12016e;

    /**
     * @string/refresh
     */
    public static final int refresh = 0x7f12016f;

    /**
     * @string/refresh_footer_failed
     */
    public static final int refresh_footer_failed = 0x7f120170;

    /**
     * @string/refresh_footer_finish
     */
    public static final int refresh_footer_finish = 0x7f120171;

    /**
     * @string/refresh_footer_loading
     */
    public static final int refresh_footer_loading = 0x7f120172;

    /**
     * @string/refresh_footer_nothing
     */
    public static final int refresh_footer_nothing = 0x7f120173;

    /**
     * @string/refresh_footer_pulling
     */
    public static final int refresh_footer_pulling = 0x7f120174;

    /**
     * @string/refresh_footer_refreshing
     */
    public static final int refresh_footer_refreshing = 0x7f120175;

    /**
     * @string/refresh_footer_release
     */
    public static final int refresh_footer_release = 0x7f120176;

    /**
     * @string/release_to_get_more
     */
    public static final int release_to_get_more = 0x7f120177;

    /**
     * @string/release_to_load
     */
    public static final int release_to_load = 0x7f120178;

    /**
     * @string/release_to_refresh
     */
    public static final int release_to_refresh = 0x7f120179;

    /**
     * @string/rule
     */
    public static final int rule = 0x7f12017a;

    /**
     * @string/s1
     */
    public static final int s1 = 0x7f12017b;

    /**
     * @string/s2
     */
    public static final int s2 = 0x7f12017c;

    /**
     * @string/s3
     */
    public static final int s3 = 0x7f12017d;

    /**
     * @string/s4
     */
    public static final int s4 = 0x7f12017e;

    /**
     * @string/s5
     */
    public static final int s5 = 0x7f12017f;

    /**
     * @string/s6
     */
    public static final int s6 = 0x7f120180;

    /**
     * @string/s7
     */
    public static final int s7 = 0x7f120181;

    /**
     * @string/score
     */
    public static final int score = 0x7f120182;

    /**
     * @string/search_hint
     */
    public static final int search_hint = 0x7f120183;

    /**
     * @string/search_menu_title
     */
    public static final int search_menu_title = 0x7f120184;

    /**
     * @string/select_country
     */
    public static final int select_country = 0x7f120185;

    /**
     * @string/service_failed
     */
    public static final int service_failed = 0x7f120186;

    /**
     * @string/settings
     */
    public static final int settings = 0x7f120187;

    /**
     * @string/share
     */
    public static final int share = 0x7f120188;

    /**
     * @string/share_code
     */
    public static final int share_code = 0x7f120189;

    /**
     * @string/sign_copyed
     */
    public static final int sign_copyed = 0x7f12018a;

    /**
     * @string/sign_in
     */
    public static final int sign_in = 0x7f12018b;

    /**
     * @string/sign_out
     */
    public static final int sign_out = 0x7f12018c;

    /**
     * @string/sign_reward
     */
    public static final int sign_reward = 0x7f12018d;

    /**
     * @string/sign_task
     */
    public static final int sign_task = 0x7f12018e;

    /**
     * @string/sign_up
     */
    public static final int sign_up = 0x7f12018f;

    /**
     * @string/sign_watch
     */
    public static final int sign_watch = 0x7f120190;

    /**
     * @string/something_went_wrong
     */
    public static final int something_went_wrong = 0x7f120191;

    /**
     * @string/srl_component_falsify
     */
    public static final int srl_component_falsify = 0x7f120192;

    /**
     * @string/srl_content_empty
     */
    public static final int srl_content_empty = 0x7f120193;

    /**
     * @string/srl_footer_failed
     */
    public static final int srl_footer_failed = 0x7f120194;

    /**
     * @string/srl_footer_finish
     */
    public static final int srl_footer_finish = 0x7f120195;

    /**
     * @string/srl_footer_loading
     */
    public static final int srl_footer_loading = 0x7f120196;

    /**
     * @string/srl_footer_nothing
     */
    public static final int srl_footer_nothing = 0x7f120197;

    /**
     * @string/srl_footer_pulling
     */
    public static final int srl_footer_pulling = 0x7f120198;

    /**
     * @string/srl_footer_refreshing
     */
    public static final int srl_footer_refreshing = 0x7f120199;

    /**
     * @string/srl_footer_release
     */
    public static final int srl_footer_release = 0x7f12019a;

    /**
     * @string/srl_header_failed
     */
    public static final int srl_header_failed = 0x7f12019b;

    /**
     * @string/srl_header_finish
     */
    public static final int srl_header_finish = 0x7f12019c;

    /**
     * @string/srl_header_loading
     */
    public static final int srl_header_loading = 0x7f12019d;

    /**
     * @string/srl_header_pulling
     */
    public static final int srl_header_pulling = 0x7f12019e;

    /**
     * @string/srl_header_refreshing
     */
    public static final int srl_header_refreshing = 0x7f12019f;

    /**
     * @string/srl_header_release
     */
    public static final int srl_header_release = 0x7f1201a0;

    /**
     * @string/srl_header_secondary
     */
    public static final int srl_header_secondary = 0x7f1201a1;

    /**
     * @string/srl_header_update
     */
    public static final int srl_header_update = 0x7f1201a2;

    /**
     * @string/star_4_8
     */
    public static final int star_4_8 = 0x7f1201a3;

    /**
     * @string/start_btn_title
     */
    public static final int start_btn_title = 0x7f1201a4;

    /**
     * @string/status_bar_notification_info_overflow
     */
    public static final int status_bar_notification_info_overflow = 0x7f1201a5;

    /**
     * @string/sug_commit
     */
    public static final int sug_commit = 0x7f1201a6;

    /**
     * @string/sug_contact
     */
    public static final int sug_contact = 0x7f1201a7;

    /**
     * @string/sug_error
     */
    public static final int sug_error = 0x7f1201a8;

    /**
     * @string/sug_pay
     */
    public static final int sug_pay = 0x7f1201a9;

    /**
     * @string/sug_payoneer
     */
    public static final int sug_payoneer = 0x7f1201aa;

    /**
     * @string/sug_paypal
     */
    public static final int sug_paypal = 0x7f1201ab;

    /**
     * @string/sug_phone
     */
    public static final int sug_phone = 0x7f1201ac;

    /**
     * @string/sug_service
     */
    public static final int sug_service = 0x7f1201ad;

    /**
     * @string/sug_show_error
     */
    public static final int sug_show_error = 0x7f1201ae;

    /**
     * @string/sug_show_ok
     */
    public static final int sug_show_ok = 0x7f1201af;

    /**
     * @string/sug_signed
     */
    public static final int sug_signed = 0x7f1201b0;

    /**
     * @string/sug_sug
     */
    public static final int sug_sug = 0x7f1201b1;

    /**
     * @string/sug_terms
     */
    public static final int sug_terms = 0x7f1201b2;

    /**
     * @string/sug_word
     */
    public static final int sug_word = 0x7f1201b3;

    /**
     * @string/suggestions
     */
    public static final int suggestions = 0x7f1201b4;

    /**
     * @string/task_card_button_title_install
     */
    public static final int task_card_button_title_install = 0x7f1201b5;

    /**
     * @string/task_card_button_title_launcher
     */
    public static final int task_card_button_title_launcher = 0x7f1201b6;

    /**
     * @string/tasks_active_more
     */
    public static final int tasks_active_more = 0x7f1201b7;

    /**
     * @string/tasks_title_second
     */
    public static final int tasks_title_second = 0x7f1201b8;

    /**
     * @string/test_tool_kit_id
     */
    public static final int test_tool_kit_id = 0x7f1201b9;

    /**
     * @string/text_account
     */
    public static final int text_account = 0x7f1201ba;

    /**
     * @string/text_contact
     */
    public static final int text_contact = 0x7f1201bb;

    /**
     * @string/text_contact_way
     */
    public static final int text_contact_way = 0x7f1201bc;

    /**
     * @string/text_count
     */
    public static final int text_count = 0x7f1201bd;

    /**
     * @string/text_method
     */
    public static final int text_method = 0x7f1201be;

    /**
     * @string/text_phone
     */
    public static final int text_phone = 0x7f1201bf;

    /**
     * @string/text_selection
     */
    public static final int text_selection = 0x7f1201c0;

    /**
     * @string/toast_no_email
     */
    public static final int toast_no_email = 0x7f1201c1;

    /**
     * @string/today
     */
    public static final int today = 0x7f1201c2;

    /**
     * @string/top_app
     */
    public static final int top_app = 0x7f1201c3;

    /**
     * @string/top_nodata
     */
    public static final int top_nodata = 0x7f1201c4;

    /**
     * @string/topjoy_secret_key
     */
    public static final int topjoy_secret_key = 0x7f1201c5;

    /**
     * @string/tt_00_00
     */
    public static final int tt_00_00 = 0x7f1201c6;

    /**
     * @string/tt_ad
     */
    public static final int tt_ad = 0x7f1201c7;

    /**
     * @string/tt_ad_clicked_text
     */
    public static final int tt_ad_clicked_text = 0x7f1201c8;

    /**
     * @string/tt_ad_close_text
     */
    public static final int tt_ad_close_text = 0x7f1201c9;

    /**
     * @string/tt_ad_data_error
     */
    public static final int tt_ad_data_error = 0x7f1201ca;

    /**
     * @string/tt_ad_is_closed
     */
    public static final int tt_ad_is_closed = 0x7f1201cb;

    /**
     * @string/tt_ad_logo_txt
     */
    public static final int tt_ad_logo_txt = 0x7f1201cc;

    /**
     * @string/tt_ad_showed_text
     */
    public static final int tt_ad_showed_text = 0x7f1201cd;

    /**
     * @string/tt_adslot_empty
     */
    public static final int tt_adslot_empty = 0x7f1201ce;

    /**
     * @string/tt_adslot_id_error
     */
    public static final int tt_adslot_id_error = 0x7f1201cf;

    /**
     * @string/tt_adslot_size_empty
     */
    public static final int tt_adslot_size_empty = 0x7f1201d0;

    /**
     * @string/tt_adtype_not_match_rit
     */
    public static final int tt_adtype_not_match_rit = 0x7f1201d1;

    /**
     * @string/tt_app_empty
     */
    public static final int tt_app_empty = 0x7f1201d2;

    /**
     * @string/tt_app_name
     */
    public static final int tt_app_name = 0x7f1201d3;

    /**
     * @string/tt_auto_play_cancel_text
     */
    public static final int tt_auto_play_cancel_text = 0x7f1201d4;

    /**
     * @string/tt_banner_ad_load_image_error
     */
    public static final int tt_banner_ad_load_image_error = 0x7f1201d5;

    /**
     * @string/tt_cancel
     */
    public static final int tt_cancel = 0x7f1201d6;

    /**
     * @string/tt_choose_language
     */
    public static final int tt_choose_language = 0x7f1201d7;

    /**
     * @string/tt_click_to_replay
     */
    public static final int tt_click_to_replay = 0x7f1201d8;

    /**
     * @string/tt_comment_num
     */
    public static final int tt_comment_num = 0x7f1201d9;

    /**
     * @string/tt_comment_num_backup
     */
    public static final int tt_comment_num_backup = 0x7f1201da;

    /**
     * @string/tt_comment_score
     */
    public static final int tt_comment_score = 0x7f1201db;

    /**
     * @string/tt_confirm_download
     */
    public static final int tt_confirm_download = 0x7f1201dc;

    /**
     * @string/tt_confirm_download_have_app_name
     */
    public static final int tt_confirm_download_have_app_name = 0x7f1201dd;

    /**
     * @string/tt_content_type
     */
    public static final int tt_content_type = 0x7f1201de;

    /**
     * @string/tt_count_down_view
     */
    public static final int tt_count_down_view = 0x7f1201df;

    /**
     * @string/tt_dislike_header_tv_back
     */
    public static final int tt_dislike_header_tv_back = 0x7f1201e0;

    /**
     * @string/tt_dislike_header_tv_title
     */
    public static final int tt_dislike_header_tv_title = 0x7f1201e1;

    /**
     * @string/tt_error_access_method_pass
     */
    public static final int tt_error_access_method_pass = 0x7f1201e2;

    /**
     * @string/tt_error_ad_able_false_msg
     */
    public static final int tt_error_ad_able_false_msg = 0x7f1201e3;

    /**
     * @string/tt_error_ad_sec_false_msg
     */
    public static final int tt_error_ad_sec_false_msg = 0x7f1201e4;

    /**
     * @string/tt_error_ad_type
     */
    public static final int tt_error_ad_type = 0x7f1201e5;

    /**
     * @string/tt_error_adtype_differ
     */
    public static final int tt_error_adtype_differ = 0x7f1201e6;

    /**
     * @string/tt_error_apk_sign_check_error
     */
    public static final int tt_error_apk_sign_check_error = 0x7f1201e7;

    /**
     * @string/tt_error_code_adcount_error
     */
    public static final int tt_error_code_adcount_error = 0x7f1201e8;

    /**
     * @string/tt_error_code_click_event_error
     */
    public static final int tt_error_code_click_event_error = 0x7f1201e9;

    /**
     * @string/tt_error_image_size
     */
    public static final int tt_error_image_size = 0x7f1201ea;

    /**
     * @string/tt_error_media_id
     */
    public static final int tt_error_media_id = 0x7f1201eb;

    /**
     * @string/tt_error_media_type
     */
    public static final int tt_error_media_type = 0x7f1201ec;

    /**
     * @string/tt_error_new_register_limit
     */
    public static final int tt_error_new_register_limit = 0x7f1201ed;

    /**
     * @string/tt_error_origin_ad_error
     */
    public static final int tt_error_origin_ad_error = 0x7f1201ee;

    /**
     * @string/tt_error_package_name
     */
    public static final int tt_error_package_name = 0x7f1201ef;

    /**
     * @string/tt_error_redirect
     */
    public static final int tt_error_redirect = 0x7f1201f0;

    /**
     * @string/tt_error_request_invalid
     */
    public static final int tt_error_request_invalid = 0x7f1201f1;

    /**
     * @string/tt_error_slot_id_app_id_differ
     */
    public static final int tt_error_slot_id_app_id_differ = 0x7f1201f2;

    /**
     * @string/tt_error_splash_ad_type
     */
    public static final int tt_error_splash_ad_type = 0x7f1201f3;

    /**
     * @string/tt_error_union_os_error
     */
    public static final int tt_error_union_os_error = 0x7f1201f4;

    /**
     * @string/tt_error_union_sdk_too_old
     */
    public static final int tt_error_union_sdk_too_old = 0x7f1201f5;

    /**
     * @string/tt_error_unknow
     */
    public static final int tt_error_unknow = 0x7f1201f6;

    /**
     * @string/tt_error_verify_reward
     */
    public static final int tt_error_verify_reward = 0x7f1201f7;

    /**
     * @string/tt_feedback_experience_text
     */
    public static final int tt_feedback_experience_text = 0x7f1201f8;

    /**
     * @string/tt_feedback_submit_text
     */
    public static final int tt_feedback_submit_text = 0x7f1201f9;

    /**
     * @string/tt_feedback_thank_text
     */
    public static final int tt_feedback_thank_text = 0x7f1201fa;

    /**
     * @string/tt_frequent_call_erroe
     */
    public static final int tt_frequent_call_erroe = 0x7f1201fb;

    /**
     * @string/tt_full_screen_skip_tx
     */
    public static final int tt_full_screen_skip_tx = 0x7f1201fc;

    /**
     * @string/tt_get_reward
     */
    public static final int tt_get_reward = 0x7f1201fd;

    /**
     * @string/tt_init_setting_config_not_complete
     */
    public static final int tt_init_setting_config_not_complete = 0x7f1201fe;

    /**
     * @string/tt_insert_ad_load_image_error
     */
    public static final int tt_insert_ad_load_image_error = 0x7f1201ff;

    /**
     * @string/tt_label_cancel
     */
    public static final int tt_label_cancel = 0x7f120200;

    /**
     * @string/tt_label_ok
     */
    public static final int tt_label_ok = 0x7f120201;

    /**
     * @string/tt_lack_android_manifest_configuration
     */
    public static final int tt_lack_android_manifest_configuration = 0x7f120202;

    /**
     * @string/tt_load_creative_icon_error
     */
    public static final int tt_load_creative_icon_error = 0x7f120203;

    /**
     * @string/tt_load_creative_icon_response_error
     */
    public static final int tt_load_creative_icon_response_error = 0x7f120204;

    /**
     * @string/tt_load_failed_text
     */
    public static final int tt_load_failed_text = 0x7f120205;

    /**
     * @string/tt_load_success_text
     */
    public static final int tt_load_success_text = 0x7f120206;

    /**
     * @string/tt_logo_cn
     */
    public static final int tt_logo_cn = 0x7f120207;

    /**
     * @string/tt_logo_en
     */
    public static final int tt_logo_en = 0x7f120208;

    /**
     * @string/tt_msgPlayable
     */
    public static final int tt_msgPlayable = 0x7f120209;

    /**
     * @string/tt_negtiveBtnBtnText
     */
    public static final int tt_negtiveBtnBtnText = 0x7f12020a;

    /**
     * @string/tt_negtive_txt
     */
    public static final int tt_negtive_txt = 0x7f12020b;

    /**
     * @string/tt_net_error
     */
    public static final int tt_net_error = 0x7f12020c;

    /**
     * @string/tt_no_ad
     */
    public static final int tt_no_ad = 0x7f12020d;

    /**
     * @string/tt_no_ad_parse
     */
    public static final int tt_no_ad_parse = 0x7f12020e;

    /**
     * @string/tt_no_network
     */
    public static final int tt_no_network = 0x7f12020f;

    /**
     * @string/tt_parse_fail
     */
    public static final int tt_parse_fail = 0x7f120210;

    /**
     * @string/tt_permission_denied
     */
    public static final int tt_permission_denied = 0x7f120211;

    /**
     * @string/tt_playable_btn_play
     */
    public static final int tt_playable_btn_play = 0x7f120212;

    /**
     * @string/tt_postiveBtnText
     */
    public static final int tt_postiveBtnText = 0x7f120213;

    /**
     * @string/tt_postiveBtnTextPlayable
     */
    public static final int tt_postiveBtnTextPlayable = 0x7f120214;

    /**
     * @string/tt_postive_txt
     */
    public static final int tt_postive_txt = 0x7f120215;

    /**
     * @string/tt_reder_ad_load_timeout
     */
    public static final int tt_reder_ad_load_timeout = 0x7f120216;

    /**
     * @string/tt_render_diff_template_invalid
     */
    public static final int tt_render_diff_template_invalid = 0x7f120217;

    /**
     * @string/tt_render_fail_meta_invalid
     */
    public static final int tt_render_fail_meta_invalid = 0x7f120218;

    /**
     * @string/tt_render_fail_template_parse_error
     */
    public static final int tt_render_fail_template_parse_error = 0x7f120219;

    /**
     * @string/tt_render_fail_timeout
     */
    public static final int tt_render_fail_timeout = 0x7f12021a;

    /**
     * @string/tt_render_fail_unknown
     */
    public static final int tt_render_fail_unknown = 0x7f12021b;

    /**
     * @string/tt_render_main_template_invalid
     */
    public static final int tt_render_main_template_invalid = 0x7f12021c;

    /**
     * @string/tt_render_render_parse_error
     */
    public static final int tt_render_render_parse_error = 0x7f12021d;

    /**
     * @string/tt_request_body_error
     */
    public static final int tt_request_body_error = 0x7f12021e;

    /**
     * @string/tt_request_pb_error
     */
    public static final int tt_request_pb_error = 0x7f12021f;

    /**
     * @string/tt_reward_feedback
     */
    public static final int tt_reward_feedback = 0x7f120223;

    /**
     * @string/tt_reward_msg
     */
    public static final int tt_reward_msg = 0x7f120224;

    /**
     * @string/tt_reward_screen_skip_tx
     */
    public static final int tt_reward_screen_skip_tx = 0x7f120225;

    /**
     * @string/tt_reward_video_show_error
     */
    public static final int tt_reward_video_show_error = 0x7f120226;

    /**
     * @string/tt_ror_code_show_event_error
     */
    public static final int tt_ror_code_show_event_error = 0x7f120227;

    /**
     * @string/tt_skip_ad_time_text
     */
    public static final int tt_skip_ad_time_text = 0x7f120228;

    /**
     * @string/tt_splash_ad_load_image_error
     */
    public static final int tt_splash_ad_load_image_error = 0x7f120229;

    /**
     * @string/tt_splash_cache_expired_error
     */
    public static final int tt_splash_cache_expired_error = 0x7f12022a;

    /**
     * @string/tt_splash_cache_parse_error
     */
    public static final int tt_splash_cache_parse_error = 0x7f12022b;

    /**
     * @string/tt_splash_not_have_cache_error
     */
    public static final int tt_splash_not_have_cache_error = 0x7f12022c;

    /**
     * @string/tt_splash_skip_tv
     */
    public static final int tt_splash_skip_tv = 0x7f12022d;

    /**
     * @string/tt_sys_error
     */
    public static final int tt_sys_error = 0x7f12022e;

    /**
     * @string/tt_template_load_fail
     */
    public static final int tt_template_load_fail = 0x7f12022f;

    /**
     * @string/tt_tip
     */
    public static final int tt_tip = 0x7f120230;

    /**
     * @string/tt_toast_ad_on_rewarded
     */
    public static final int tt_toast_ad_on_rewarded = 0x7f120231;

    /**
     * @string/tt_toast_later_download
     */
    public static final int tt_toast_later_download = 0x7f120232;

    /**
     * @string/tt_toast_no_ad
     */
    public static final int tt_toast_no_ad = 0x7f120233;

    /**
     * @string/tt_toast_start_loading
     */
    public static final int tt_toast_start_loading = 0x7f120234;

    /**
     * @string/tt_toast_tiktok_ad_failed
     */
    public static final int tt_toast_tiktok_ad_failed = 0x7f120235;

    /**
     * @string/tt_try_now
     */
    public static final int tt_try_now = 0x7f120236;

    /**
     * @string/tt_txt_skip
     */
    public static final int tt_txt_skip = 0x7f120237;

    /**
     * @string/tt_unlike
     */
    public static final int tt_unlike = 0x7f120238;

    /**
     * @string/tt_video_bytesize
     */
    public static final int tt_video_bytesize = 0x7f120239;

    /**
     * @string/tt_video_bytesize_M
     */
    public static final int tt_video_bytesize_M = 0x7f12023a;

    /**
     * @string/tt_video_bytesize_MB
     */
    public static final int tt_video_bytesize_MB = 0x7f12023b;

    /**
     * @string/tt_video_continue_play
     */
    public static final int tt_video_continue_play = 0x7f12023c;

    /**
     * @string/tt_video_dial_phone
     */
    public static final int tt_video_dial_phone = 0x7f12023d;

    /**
     * @string/tt_video_download_apk
     */
    public static final int tt_video_download_apk = 0x7f12023e;

    /**
     * @string/tt_video_mobile_go_detail
     */
    public static final int tt_video_mobile_go_detail = 0x7f12023f;

    /**
     * @string/tt_video_retry_des
     */
    public static final int tt_video_retry_des = 0x7f120240;

    /**
     * @string/tt_video_retry_des_txt
     */
    public static final int tt_video_retry_des_txt = 0x7f120241;

    /**
     * @string/tt_video_without_wifi_tips
     */
    public static final int tt_video_without_wifi_tips = 0x7f120242;

    /**
     * @string/tt_wap_empty
     */
    public static final int tt_wap_empty = 0x7f120243;

    /**
     * @string/tt_web_title_default
     */
    public static final int tt_web_title_default = 0x7f120244;

    /**
     * @string/tt_will_play
     */
    public static final int tt_will_play = 0x7f120245;

    /**
     * @string/updating
     */
    public static final int updating = 0x7f120246;

    /**
     * @string/video_ad_content_description
     */
    public static final int video_ad_content_description = 0x7f120247;

    /**
     * @string/video_btn_desc
     */
    public static final int video_btn_desc = 0x7f120248;

    /**
     * @string/video_btn_title
     */
    public static final int video_btn_title = 0x7f120249;

    /**
     * @string/video_card_title
     */
    public static final int video_card_title = 0x7f12024a;

    /**
     * @string/video_go
     */
    public static final int video_go = 0x7f12024b;

    /**
     * @string/video_more
     */
    public static final int video_more = 0x7f12024c;

    /**
     * @string/wait_a_moment
     */
    public static final int wait_a_moment = 0x7f12024d;

    /**
     * @string/watch_now
     */
    public static final int watch_now = 0x7f12024e;

    /**
     * @string/welcome
     */
    public static final int welcome = 0x7f12024f;

    /**
     * @string/whatsapp
     */
    public static final int whatsapp = 0x7f120250;

    /**
     * @string/win_code
     */
    public static final int win_code = 0x7f120251;

    /**
     * @string/withdrawal
     */
    public static final int withdrawal = 0x7f120252;

    /**
     * @string/withdrawl_description
     */
    public static final int withdrawl_description = 0x7f120253;

    /**
     * @string/yes
     */
    public static final int yes = 0x7f120254;

    /**
     * @string/yes_i_agree
     */
    public static final int yes_i_agree = 0x7f120255;

    /**
     * @string/yesterday
     */
    public static final int yesterday = 0x7f120256;

    /**
     * @string/you_have_not_picked_image
     */
    public static final int you_have_not_picked_image = 0x7f120257;

    /**
     * @string/you_win
     */
    public static final int you_win = 0x7f120258;

    /**
     * @string/youmi_common_no_network
     */
    public static final int youmi_common_no_network = 0x7f120259;

    /**
     * @string/youmi_dialog_loading
     */
    public static final int youmi_dialog_loading = 0x7f12025a;

    /**
     * @string/youmi_earn
     */
    public static final int youmi_earn = 0x7f12025b;

    /**
     * @string/youmi_earn_coins
     */
    public static final int youmi_earn_coins = 0x7f12025c;

    /**
     * @string/youmi_net_err_code_1300
     */
    public static final int youmi_net_err_code_1300 = 0x7f12025d;

    /**
     * @string/youmi_net_err_code_5001
     */
    public static final int youmi_net_err_code_5001 = 0x7f12025e;

    /**
     * @string/youmi_net_err_code_5002
     */
    public static final int youmi_net_err_code_5002 = 0x7f12025f;

    /**
     * @string/youmi_net_err_code_5003
     */
    public static final int youmi_net_err_code_5003 = 0x7f120260;

    /**
     * @string/youmi_net_err_code_501
     */
    public static final int youmi_net_err_code_501 = 0x7f120261;

    /**
     * @string/youmi_no_task_record
     */
    public static final int youmi_no_task_record = 0x7f120262;

    /**
     * @string/youmi_record
     */
    public static final int youmi_record = 0x7f120263;

    /**
     * @string/youmi_task
     */
    public static final int youmi_task = 0x7f120264;

    /**
     * @string/youmi_user_id_format
     */
    public static final int youmi_user_id_format = 0x7f120265;

    /**
     * @string/youmi_what_to_do
     */
    public static final int youmi_what_to_do = 0x7f120266;

    /**
     * The private constructor stops other classes from creating an instance, since every member is
     * static and an object would hold nothing. Without any constructor, Java would add a public
     * no-argument one. The class would still compile, but it would then let callers create these
     * useless instances.
     */
    private R$string() {
    }
}
