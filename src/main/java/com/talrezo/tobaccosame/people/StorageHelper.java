package com.talrezo.tobaccosame.people;

import java.util.HashSet;
import java.util.Set;

/**
 * Sets and times kept in the app's preferences.
 */
public class StorageHelper {
    /** Entries "package#adId" of promoted apps the player went to install. */
    public static final String key_waitAppSet = "waitAppSet";

    /** A copy, so it can be changed and iterated while the stored set changes. */
    public static Set<String> getAppSet(String key) {
        return new HashSet<String>(CommonHelper.getPreferences().getStringSet(key, new HashSet<String>()));
    }

    public static void putAppSet(String key, Set<String> set) {
        CommonHelper.getPreferences().edit().putStringSet(key, set).apply();
    }

    /** Stores the current time in milliseconds under key. */
    public static void putTimeForString(String key) {
        GameConfig.putStringForKey(key, String.valueOf(System.currentTimeMillis()));
    }
}
