/*
 * Shows the details of one entry, chosen by the title passed in the launching Intent under the
 * extra "com.example.FIGLIO". onCreate loads seven parallel string arrays from resources, keys six
 * of them by the chiavi array into maps, and looks up the chosen key. It then fills six TextViews
 * and builds a plain-text summary for a share button, then starts an ad request. The lifecycle
 * methods pass resume, pause and destroy on to the AdView. onResume also shows the AdView again
 * when ProvaMainActivity.checkDataConnection() reports a connection.
 */
package barney.the.play.book;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class ProvaTesto extends ActionBarActivity {
	
	/* Le variabili chiavi, successo, attira, richede, tempo, contro, play restituiscono le stringhe 
	 * contenute nelle risorse*/
	private String[] chiavi ,successo,attira,richede,tempo,contro,play;
	
	/* Le HashMap associano le chiavi alle relative stringhe*/
	private static HashMap<String,String> dati = new HashMap<String,String>();
	/**
	 * Being static, these maps outlive the activity and are refilled on every onCreate; put
	 * replaces the value of an existing key, so refills do not add entries for keys already
	 * present.
	 */
	private static HashMap<String,String> suc = new HashMap<String,String>();
	private static HashMap<String,String> attr = new HashMap<String,String>();
	private static HashMap<String,String> req = new HashMap<String,String>();
	private static HashMap<String,String> time = new HashMap<String,String>();
	private static HashMap<String, String> prob = new HashMap<String, String>();
	//la stringa successiva servirà ad archiviare i dati e condividerli
	private String condivisione;
	
	//costante che esprime la dimensione del testo
	private final int SIZE_TEXT= 20;
	
	// oggetto che consente di visualizzare le pubblicità di Google
	private AdView adView = null;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testo);
		
		//property che ci consente di identificare l'elemento cliccato
		Intent i = getIntent();
		// c is the key for every map lookup below; when it matches no key, each get returns null.
		String c = i.getStringExtra("com.example.FIGLIO");
		setTitle(c);
		
		//acquisiamo le stringhe contenute nelle risorse
		chiavi = getResources().getStringArray(R.array.chiavi);
		successo = getResources().getStringArray(R.array.successo);
		attira = getResources().getStringArray(R.array.attira);
		richede = getResources().getStringArray(R.array.richede);
		tempo = getResources().getStringArray(R.array.tempo);
		contro = getResources().getStringArray(R.array.contro);
		play = getResources().getStringArray(R.array.play);
		
		// The arrays are parallel: index n of each one belongs to chiavi[n], so every array must
		// be at least as long as chiavi or the loop throws ArrayIndexOutOfBoundsException. A key
		// that appears twice keeps the values from its last index.
		for (int n =0; n<chiavi.length; n++){
			suc.put(chiavi[n],successo[n]);
			attr.put(chiavi[n],attira[n]);
			req.put(chiavi[n],richede[n]);
			time.put(chiavi[n],tempo[n]);
			prob.put(chiavi[n],contro[n]);
			dati.put(chiavi[n],play[n]);
		}
		
		String succ = suc.get(c);
		String attra = attr.get(c);
		String ric = req.get(c);
		String timee = time.get(c);
		String proble = prob.get(c);
		// This local play shadows the field array play, so from here on play is the text for c.
		String play = dati.get(c);
		
		TextView tv2 = (TextView) findViewById(R.id.textView2);		
		tv2.setText(succ);
		tv2.setTextSize(SIZE_TEXT);
		
		TextView tv4 = (TextView) findViewById(R.id.textView4);		
		tv4.setText(attra);
		tv4.setTextSize(SIZE_TEXT);
		
		TextView tv6 = (TextView) findViewById(R.id.textView6);		
		tv6.setText(ric);
		tv6.setTextSize(SIZE_TEXT);
		
		TextView tv8 = (TextView) findViewById(R.id.textView8);		
		tv8.setText(timee);
		tv8.setTextSize(SIZE_TEXT);
		
		TextView tv10 = (TextView) findViewById(R.id.textView10);		
		tv10.setText(proble);
		tv10.setTextSize(SIZE_TEXT);
		
		TextView tv12 = (TextView)findViewById(R.id.textV);
		tv12.setText(play);
		tv12.setTextSize(SIZE_TEXT);
		
		// Lets the long text of the play scroll inside its own TextView.
		tv12.setMovementMethod(new ScrollingMovementMethod());
		
		
		//allestiamo il contenuto da condividere
		
		condivisione= c + "\n\n"
				+ "Success Rate:" + succ + "\n\n"
				+ "Attracts:" + attra + "\n\n"
				+ "Requirements:" + ric + "\n\n"
				+ "Prep Time:" + timee + "\n\n"
				+ "Bummers:" + proble + "\n\n"
				+ "The Play" + "\n\n" + play;
		
		Button condividi = (Button)findViewById(R.id.button2);
		
		// condivisione is built above before this listener is set, so a click shares the texts
		// looked up in this onCreate.
		condividi.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				// ACTION_SEND with the text/plain type lets the user pick any app that accepts
				// shared text.
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, condivisione);
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
			}
		});
		
		//google ads parte
		adView = (AdView) findViewById(R.id.adView2);
		// The listener hides the view at once and shows it only when an ad loads.
		adView.setAdListener(new GoogleAdListener(this, adView));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}	
	
	@Override
	public void onResume(){
		super.onResume();
		// When a connection is reported, the view is shown even if no ad has loaded yet; otherwise
		// it keeps its current visibility.
		if(ProvaMainActivity.checkDataConnection()){
			adView.setVisibility(View.VISIBLE);
		}
		// resume, pause and destroy keep the ad's work in step with the activity's lifecycle.
		adView.resume();	
	}	
	@Override
	public void onPause() {
		super.onPause();
		adView.pause();
	}
	@Override
	public void onDestroy(){
		super.onDestroy();
		adView.destroy();
	}
}
