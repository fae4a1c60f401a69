package com.talrezo.tobaccosame.people;

/**
 * 广告提示回调; a game that sets one shows its own prompt instead of the system one.
 */
public abstract class AdPromptCallbacks {
    public void adPromptCount(int count) {
    }

    public void showAdPrompt() {
    }
}
