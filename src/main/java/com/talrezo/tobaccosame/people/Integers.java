/*
 * Integer id for an integer resource, for lookups by number.
 */
package com.talrezo.tobaccosame.people;

public final class Integers {
		public static final int seed = 0x7f090000;
	}
