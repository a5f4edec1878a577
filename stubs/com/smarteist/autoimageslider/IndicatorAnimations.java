/*
 * Replacement for the smarteist autoimageslider library, which no registry reached here serves:
 * a small working slider on AndroidX ViewPager, written from this app's calls.
 */
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    WORM
}
