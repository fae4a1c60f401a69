/*
 * Integer ids for string resources, for lookups by number. The 44 fields use every value from
 * 0x7f060000 through 0x7f06002b exactly once. Each value must match its entry in the resource
 * table. Fields are listed by name, so sudden holds the lowest id, 0x7f060000, and believe the
 * highest, 0x7f06002b.
 */
package com.talrezo.tobaccosame.people;

public final class Strings {
		public static final int article = 0x7f060005;
		public static final int bake = 0x7f060006;
		public static final int believe = 0x7f06002b;
		public static final int bitter = 0x7f06001b;
		/**
		 * The common_google_play_services ids don't follow their listing order. For example,
		 * enable_button is 0x7f060016 while enable_title is 0x7f060014.
		 */
		public static final int common_google_play_services_enable_button = 0x7f060016;
		public static final int common_google_play_services_enable_text = 0x7f060015;
		public static final int common_google_play_services_enable_title = 0x7f060014;
		public static final int common_google_play_services_install_button = 0x7f060013;
		public static final int common_google_play_services_install_text_phone = 0x7f060011;
		public static final int common_google_play_services_install_text_tablet = 0x7f060012;
		public static final int common_google_play_services_install_title = 0x7f060010;
		public static final int common_google_play_services_invalid_account_text = 0x7f060020;
		public static final int common_google_play_services_invalid_account_title = 0x7f06001f;
		public static final int common_google_play_services_network_error_text = 0x7f06001e;
		public static final int common_google_play_services_network_error_title = 0x7f06001d;
		public static final int common_google_play_services_unknown_issue = 0x7f060021;
		public static final int common_google_play_services_unsupported_text = 0x7f060023;
		public static final int common_google_play_services_unsupported_title = 0x7f060022;
		/**
		 * update_button is 0x7f060024, far from update_title at 0x7f060017 and update_text at
		 * 0x7f060019. idle and motion take the ids in between.
		 */
		public static final int common_google_play_services_update_button = 0x7f060024;
		public static final int common_google_play_services_update_text = 0x7f060019;
		public static final int common_google_play_services_update_title = 0x7f060017;
		/**
		 * The two sign-in button texts are adjacent, 0x7f060025 and 0x7f060026.
		 */
		public static final int common_signin_button_text = 0x7f060025;
		public static final int common_signin_button_text_long = 0x7f060026;
		public static final int death = 0x7f060007;
		public static final int happy = 0x7f06002a;
		public static final int host = 0x7f060002;
		public static final int idle = 0x7f060018;
		public static final int lesson = 0x7f06001c;
		public static final int motion = 0x7f06001a;
		public static final int particle = 0x7f06000f;
		public static final int particular = 0x7f060004;
		public static final int pencil = 0x7f06000a;
		public static final int perform = 0x7f060003;
		public static final int plain = 0x7f06000e;
		public static final int priest = 0x7f060008;
		public static final int religion = 0x7f060027;
		public static final int reply = 0x7f06000b;
		public static final int science = 0x7f060028;
		public static final int sew = 0x7f06000c;
		public static final int special = 0x7f060029;
		public static final int standard = 0x7f060009;
		public static final int steel = 0x7f06000d;
		public static final int sudden = 0x7f060000;
		public static final int than = 0x7f060001;
	}
