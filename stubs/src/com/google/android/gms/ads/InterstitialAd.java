package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's full-screen ad (stubs/, not the ad SDK): only its type is named.
 */
public class InterstitialAd {
}
