/*
 * Keeps an AdView hidden until an ad arrives: the constructor sets it to GONE and onAdLoaded
 * switches it to VISIBLE.
 */
package barney.the.play.book;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class GoogleAdListener extends AdListener {

	private Context _context;
	private AdView _adView;

	public GoogleAdListener(Context context, AdView adView) {
		_context = context;
		_adView = adView;
		_adView.setVisibility(View.GONE);
		
	}


	@Override
	public void onAdLoaded() {
		_adView.setVisibility(View.VISIBLE);
	}
}
