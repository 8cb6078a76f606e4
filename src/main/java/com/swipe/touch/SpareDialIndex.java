/*
 * Shares one position across all effect picker instances through a static field.
 */
package com.swipe.touch;

/**
 * The effect picker's current position, 0 to 10. Static, so it outlives each picker screen.
 */
public final class SpareDialIndex {

    public static int index = 0;
}
