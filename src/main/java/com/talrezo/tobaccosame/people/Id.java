/*
 * Integer ids for view resources, for lookups by number. The 27 fields use every value from
 * 0x7f080000 through 0x7f08001a exactly once. Each value must match its entry in the resource
 * table. Fields are listed by name, so noise holds the lowest id, 0x7f080000, and spell the
 * highest, 0x7f08001a.
 */
package com.talrezo.tobaccosame.people;

public final class Id {
		public static final int asleep = 0x7f08000f;
		public static final int band = 0x7f080016;
		public static final int club = 0x7f080005;
		/**
		 * The two common_signin_btn_text ids are adjacent, 0x7f080017 and 0x7f080018.
		 */
		public static final int common_signin_btn_text_dark = 0x7f080017;
		public static final int common_signin_btn_text_light = 0x7f080018;
		public static final int creature = 0x7f080004;
		public static final int desire = 0x7f080008;
		public static final int educate = 0x7f080001;
		public static final int excite = 0x7f080011;
		public static final int exist = 0x7f080012;
		public static final int field = 0x7f08000e;
		public static final int harvest = 0x7f080015;
		public static final int help = 0x7f080009;
		public static final int industry = 0x7f08000b;
		public static final int journey = 0x7f080013;
		public static final int keep = 0x7f080007;
		public static final int let = 0x7f080003;
		public static final int life = 0x7f080014;
		public static final int noise = 0x7f080000;
		public static final int pair = 0x7f08000c;
		public static final int practical = 0x7f080010;
		public static final int receive = 0x7f080019;
		public static final int request = 0x7f080002;
		public static final int sea = 0x7f080006;
		public static final int share = 0x7f08000a;
		public static final int spell = 0x7f08001a;
		public static final int weight = 0x7f08000d;
	}
