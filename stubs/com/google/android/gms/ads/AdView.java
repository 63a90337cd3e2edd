// Stand-in for the ad service: a solid grey banner whose ad loads at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.GRAY);
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		listener.onAdLoaded();
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
