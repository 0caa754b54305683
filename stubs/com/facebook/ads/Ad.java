// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad network is reached.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad interface, which has loadAd and destroy.
 */
public interface Ad {
}
