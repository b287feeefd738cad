// Stand-in for the AppLovin ad SDK: blank ads, no network.
package com.applovin.mediation.ads;

/**
 * A plain object here; the SDK's MaxAdView is an Android view with load methods.
 */
public class MaxAdView {
}
