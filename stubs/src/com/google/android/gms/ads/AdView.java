package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's banner view (stubs/, not the ad SDK): an empty view that shows no
 * ad.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Requests and shows nothing, unlike the ad SDK's loadAd, which fetches an ad into the view.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
