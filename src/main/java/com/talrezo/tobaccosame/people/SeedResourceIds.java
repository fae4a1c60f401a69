/*
 * Holds one static final int, whose value is compiled into any class that reads it.
 */
package com.talrezo.tobaccosame.people;

public final class SeedResourceIds
{
    public static final int seed = 2131296256;
}
