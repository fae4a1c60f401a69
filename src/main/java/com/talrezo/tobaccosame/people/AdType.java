/*
 * Ad sources that GameConfig can assign to a position; AdDelayShowTask checks each value.
 */
package com.talrezo.tobaccosame.people;

public enum AdType {
    cb, am, ac, zt, fb, inmobi, mobileCore
}
