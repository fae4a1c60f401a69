/*
 * Holds one static final int, whose value is compiled into the classes that use it.
 */
package com.talrezo.tobaccosame.people;

public final class GtmResourceIds
{
    public static final int gtm_analytics = 2130968576;
}
