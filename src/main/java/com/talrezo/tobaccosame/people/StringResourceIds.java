/*
 * Named int constants, static final with literal values, so each value is copied into the classes
 * that use it at compile time, and a change needs those classes rebuilt. The 44 values cover one
 * contiguous block with no repeats. Declarations are not in numeric order, so check every line
 * before reusing a value.
 */
package com.talrezo.tobaccosame.people;

public final class StringResourceIds
{
    public static final int article = 2131099653;
    public static final int bake = 2131099654;
    public static final int believe = 2131099691;
    public static final int bitter = 2131099675;
    /**
     * The common_google_play_services_ values are not one run; idle, motion, bitter and lesson
     * fall among them.
     */
    public static final int common_google_play_services_enable_button = 2131099670;
    public static final int common_google_play_services_enable_text = 2131099669;
    public static final int common_google_play_services_enable_title = 2131099668;
    public static final int common_google_play_services_install_button = 2131099667;
    public static final int common_google_play_services_install_text_phone = 2131099665;
    public static final int common_google_play_services_install_text_tablet = 2131099666;
    public static final int common_google_play_services_install_title = 2131099664;
    public static final int common_google_play_services_invalid_account_text = 2131099680;
    public static final int common_google_play_services_invalid_account_title = 2131099679;
    public static final int common_google_play_services_network_error_text = 2131099678;
    public static final int common_google_play_services_network_error_title = 2131099677;
    public static final int common_google_play_services_unknown_issue = 2131099681;
    public static final int common_google_play_services_unsupported_text = 2131099683;
    public static final int common_google_play_services_unsupported_title = 2131099682;
    public static final int common_google_play_services_update_button = 2131099684;
    public static final int common_google_play_services_update_text = 2131099673;
    public static final int common_google_play_services_update_title = 2131099671;
    public static final int common_signin_button_text = 2131099685;
    public static final int common_signin_button_text_long = 2131099686;
    public static final int death = 2131099655;
    public static final int happy = 2131099690;
    public static final int host = 2131099650;
    public static final int idle = 2131099672;
    public static final int lesson = 2131099676;
    public static final int motion = 2131099674;
    public static final int particle = 2131099663;
    public static final int particular = 2131099652;
    public static final int pencil = 2131099658;
    public static final int perform = 2131099651;
    public static final int plain = 2131099662;
    public static final int priest = 2131099656;
    public static final int religion = 2131099687;
    public static final int reply = 2131099659;
    public static final int science = 2131099688;
    public static final int sew = 2131099660;
    public static final int special = 2131099689;
    public static final int standard = 2131099657;
    public static final int steel = 2131099661;
    /**
     * sudden holds the lowest value in the block and believe the highest.
     */
    public static final int sudden = 2131099648;
    public static final int than = 2131099649;
}
