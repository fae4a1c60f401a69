package com.talrezo.tobaccosame.people;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
