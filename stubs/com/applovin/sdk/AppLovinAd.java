// Stand-in for the AppLovin ad SDK: blank ads, no network.
package com.applovin.sdk;

/**
 * Declares no methods, unlike the SDK's ad interface.
 */
public interface AppLovinAd {
}
