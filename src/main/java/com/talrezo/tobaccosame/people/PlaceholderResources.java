/*
 * Final class with no members; it holds no state and no behaviour.
 */
package com.talrezo.tobaccosame.people;

public final class PlaceholderResources {
}
