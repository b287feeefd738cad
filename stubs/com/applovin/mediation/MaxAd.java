// Stand-in for the AppLovin ad SDK: blank ads, no network.
package com.applovin.mediation;

/**
 * Declares no methods, unlike the SDK's MaxAd, which exposes details of the loaded ad.
 */
public interface MaxAd {
}
