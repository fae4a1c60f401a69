/*
 * Integer id for an array resource, for code that looks the resource up by number.
 */
package com.talrezo.tobaccosame.people;

public final class Array {
		public static final int gtm_analytics = 0x7f040000;
	}
