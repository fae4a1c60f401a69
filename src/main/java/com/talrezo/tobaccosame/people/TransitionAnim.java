package com.talrezo.tobaccosame.people;

/**
 * Transition animation ids (res/anim); all share the 0x7f03 prefix and must stay distinct.
 */
public final class TransitionAnim {
		public static final int in1 = 0x7f030000;
		public static final int in2 = 0x7f030001;
		public static final int in3 = 0x7f030002;
		public static final int in4 = 0x7f030003;
		public static final int in5 = 0x7f030004;
		public static final int out = 0x7f030005;
	}
