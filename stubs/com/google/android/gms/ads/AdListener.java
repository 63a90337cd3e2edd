// Stand-in for the ad service: the callback that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
