package com.talrezo.tobaccosame.people;

/**
 * The network that fills the banner: AdMob, Facebook or InMobi.
 */
public enum BannerType {
    am, fb, inmobi
}
