/*
 * Shows the play titles from the chiavi array as a full-screen list, and tapping one opens
 * ProvaTesto for it. onCreate also stores the connectivity service in a static field that
 * checkDataConnection reads.
 */
package barney.the.play.book;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ProvaMainActivity extends ActionBarActivity {

	// servizio di rete conservato per il controllo statico della connessione
	private static ConnectivityManager connessione;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before any checkDataConnection call, or the static field is still null
		// when that method uses it.
		connessione = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		
		//elenco dei titoli dei play: toccandone uno si apre ProvaTesto
		final String[] chiavi = getResources().getStringArray(R.array.chiavi);
		ListView lista = new ListView(this);
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, chiavi));
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(ProvaMainActivity.this, ProvaTesto.class);
				// The position indexes chiavi directly because the adapter shows that same array
				// in order.
				i.putExtra("com.example.FIGLIO", chiavi[position]);
				startActivity(i);
			}
		});
		setContentView(lista);
	}
	
	public static boolean checkDataConnection(){
		NetworkInfo rete = connessione.getActiveNetworkInfo();
		// Having no active network (null) counts as disconnected, and so does a network that
		// exists but is not connected.
		return rete != null && rete.isConnected();
	}
}
