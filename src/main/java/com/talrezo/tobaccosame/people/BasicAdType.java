/*
 * Holds the first five AdType names as a separate enum, so its values never equal AdType values.
 */
package com.talrezo.tobaccosame.people;

public enum BasicAdType {
    cb, am, ac, zt, fb
}
