// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad network is reached.
package com.facebook.ads;

public class AdSize {
    /**
     * Carries no width or height, unlike the SDK's constant, which holds a 50 dp banner height.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
