/*
 * Robolectric tests that drive the app from its launcher intent. They cover opening a play from
 * the title list and sharing it, the static connectivity check, and the ad banner's visibility.
 * avvia first checks that the launcher targets ProvaMainActivity. It then builds that activity
 * through setup, which runs onCreate and so also sets the ConnectivityManager that
 * checkDataConnection needs.
 */
package barney.the.play.book;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvaTest {

	private ProvaMainActivity avvia() {
		Context c = RuntimeEnvironment.getApplication();
		Intent avvio = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		assertEquals(ProvaMainActivity.class.getName(), avvio.getComponent().getClassName());
		return Robolectric.buildActivity(ProvaMainActivity.class, avvio).setup().get();
	}

	@Test
	public void ilSecondoTitoloApreECondivideIlSuoPlay() {
		ProvaMainActivity main = avvia();
		((ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 1, 1);
		// The intent that the click started is replayed into a real ProvaTesto, so its extra
		// decides which play is shown.
		ProvaTesto prova = Robolectric.buildActivity(ProvaTesto.class, shadowOf(main).getNextStartedActivity()).setup().get();
		String testo = "" + prova.getTitle();
		// The title and the six text fields are joined with "|" so that one assertion checks them
		// all.
		for (int id : new int[] {R.id.textView2, R.id.textView4, R.id.textView6, R.id.textView8, R.id.textView10, R.id.textV})
			testo += "|" + ((TextView) prova.findViewById(id)).getText();
		assertEquals("Night Baker|75%|Early risers|Flour|1 night|No sleep|Share warm bread at dawn.", testo);
		assertEquals(View.VISIBLE, prova.findViewById(R.id.adView2).getVisibility());

		prova.findViewById(R.id.button2).performClick();
		Intent invio = shadowOf(prova).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND + " text/plain", invio.getAction() + " " + invio.getType());
		// The shared text puts each label before its value, with blank lines between the fields.
		assertEquals("Night Baker\n\nSuccess Rate:75%\n\nAttracts:Early risers\n\nRequirements:Flour\n\n"
				+ "Prep Time:1 night\n\nBummers:No sleep\n\nThe Play\n\nShare warm bread at dawn.",
				invio.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void controlloConnessione() {
		ProvaMainActivity main = avvia();
		assertTrue(ProvaMainActivity.checkDataConnection());
		// The first assertion relies on Robolectric reporting a connected active network by
		// default, and nulling that network exercises the null branch.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(ProvaMainActivity.checkDataConnection());
	}

	@Test
	public void ilBannerSiMostraQuandoLAnnuncioECaricato() {
		AdView banner = new AdView(RuntimeEnvironment.getApplication(), null);
		banner.setAdListener(new GoogleAdListener(banner.getContext(), banner));
		// Attaching the listener must leave the banner GONE, and because AdView.loadAd calls
		// onAdLoaded at once, the banner must be VISIBLE straight after.
		assertEquals(View.GONE, banner.getVisibility());
		banner.loadAd(new AdRequest.Builder().build());
		assertEquals(View.VISIBLE, banner.getVisibility());
	}
}
