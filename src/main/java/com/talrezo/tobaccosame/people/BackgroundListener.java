/*
 * Callback base with empty defaults, so subclasses override only the transitions they need.
 */
package com.talrezo.tobaccosame.people;

public abstract class BackgroundListener {
    public void enterForeground() {
    }

    public void enterBackground() {
    }
}
