package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner size (stubs/, not the ad SDK).
 */
public class AdSize {

	/**
	 * Has no width or height, unlike the SDK's BANNER of 320 by 50.
	 */
	public static final AdSize BANNER = new AdSize();
}
