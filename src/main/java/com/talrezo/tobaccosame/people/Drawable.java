/*
 * Integer ids for drawable resources, for code that looks images up by number. The 38 fields use
 * every value from 0x7f020000 through 0x7f020025 exactly once, with no gaps or duplicates. Each
 * value must match its entry in the app's resource table. If two fields shared a value, both names
 * would load the same image.
 */
package com.talrezo.tobaccosame.people;

public final class Drawable {
		/**
		 * Fields are ordered by name rather than by value, so basket holds 0x7f020001 while veil,
		 * listed last, holds the lowest id, 0x7f020000.
		 */
		public static final int basket = 0x7f020001;
		/**
		 * The 24 common_signin_btn fields form one consecutive run, from 0x7f020007 to 0x7f02001e.
		 */
		public static final int common_signin_btn_icon_dark = 0x7f020007;
		public static final int common_signin_btn_icon_disabled_dark = 0x7f020008;
		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020009;
		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02000a;
		public static final int common_signin_btn_icon_disabled_light = 0x7f02000b;
		public static final int common_signin_btn_icon_focus_dark = 0x7f02000c;
		public static final int common_signin_btn_icon_focus_light = 0x7f02000d;
		public static final int common_signin_btn_icon_light = 0x7f02000e;
		public static final int common_signin_btn_icon_normal_dark = 0x7f02000f;
		public static final int common_signin_btn_icon_normal_light = 0x7f020010;
		public static final int common_signin_btn_icon_pressed_dark = 0x7f020011;
		public static final int common_signin_btn_icon_pressed_light = 0x7f020012;
		public static final int common_signin_btn_text_dark = 0x7f020013;
		public static final int common_signin_btn_text_disabled_dark = 0x7f020014;
		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020015;
		public static final int common_signin_btn_text_disabled_focus_light = 0x7f020016;
		public static final int common_signin_btn_text_disabled_light = 0x7f020017;
		public static final int common_signin_btn_text_focus_dark = 0x7f020018;
		public static final int common_signin_btn_text_focus_light = 0x7f020019;
		public static final int common_signin_btn_text_light = 0x7f02001a;
		public static final int common_signin_btn_text_normal_dark = 0x7f02001b;
		public static final int common_signin_btn_text_normal_light = 0x7f02001c;
		public static final int common_signin_btn_text_pressed_dark = 0x7f02001d;
		public static final int common_signin_btn_text_pressed_light = 0x7f02001e;
		public static final int fool = 0x7f020006;
		public static final int friendly = 0x7f020004;
		public static final int hope = 0x7f020003;
		/**
		 * The four ic_plusone fields run consecutively from 0x7f020020 to 0x7f020023. stock fills
		 * 0x7f02001f, the slot just before them.
		 */
		public static final int ic_plusone_medium_off_client = 0x7f020020;
		public static final int ic_plusone_small_off_client = 0x7f020021;
		public static final int ic_plusone_standard_off_client = 0x7f020022;
		public static final int ic_plusone_tall_off_client = 0x7f020023;
		public static final int lead = 0x7f020005;
		public static final int please = 0x7f020024;
		public static final int repeat = 0x7f020025;
		public static final int scale = 0x7f020002;
		public static final int stock = 0x7f02001f;
		public static final int veil = 0x7f020000;
	}
