// Stand-in for the StartApp ad SDK: placeholder ads, no network.
package com.startapp.sdk.adsbase;

public class Ad {
}
