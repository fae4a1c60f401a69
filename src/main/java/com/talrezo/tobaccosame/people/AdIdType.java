package com.talrezo.tobaccosame.people;

/**
 * The ad networks that are started only when their id is configured.
 */
public enum AdIdType {
    adColony, chartBoost, fackbookKey, inmobi, mobilecore, tapjoy
}
