/*
 * Stand-in for the ad service's banner sizes: only the height in dp that AdView's placeholder takes.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
