/*
 * Holder for style resource ids; it currently declares no constants.
 */
package com.talrezo.tobaccosame.people;

public final class Style {
	}
