package com.talrezo.tobaccosame.people;

/**
 * Sizes and looks of the promo page's views.
 */
public class UiDimens {
    /** Background alpha of the close button: 0, since the page draws the close mark itself. */
    public static int viewCloseButton = 0;
}
