/*
 * Lists dbr.selectAllscstact() in a ListView with a search box and starts IpcDetails for the
 * tapped row. arrayReq holds every row. Each text change builds a new arrayReqTemp from arrayReq
 * and sets a fresh adapter on the list. The intent carries the tapped row's id and a fixed action
 * bar title.
 */
package air.IPCMarathi;

import air.IPCMarathi.Bean.Bean_Registration;
import air.IPCMarathi.Bean.DB_Registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Ipc extends AppCompatActivity {

	String strID = "";
	DB_Registration dbr;
	ArrayList<Bean_Registration> arrayReq;
	ArrayList<Bean_Registration> arrayReqTemp;
	ListView crpclst;
	EditText crpcSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all);
		getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
		crpclst = findViewById(R.id.armact_lst);
		crpclst.setFastScrollAlwaysVisible(true);
		crpclst.getScrollBarStyle();
		crpcSearch = findViewById(R.id.armact_et_search);
		dbr = new DB_Registration(Ipc.this);

		// Loaded once. Filtering always reads this list, so an emptied search box shows all rows
		// again.
		arrayReq = dbr.selectAllscstact();

		crpclst.setAdapter(new Adabper_Registration(Ipc.this,
				arrayReq));

		crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				TextView regID = view
						.findViewById(R.id.list_profiles_tv_regid);
				// The id is taken from the row's TextView, since position refers to whichever list
				// is displayed, filtered or full.
				strID = regID.getText().toString();
				Intent intent = new Intent(Ipc.this, IpcDetails.class);
				intent.putExtra("actionBarTitle", "The Scheduled Castes And Scheduled Tribes Act 1989");
				intent.putExtra("RegId", strID);
				startActivity(intent);
			}
		});

		crpcSearch.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				String inserttxt = crpcSearch.getText().toString()
						.toLowerCase();
				arrayReqTemp = new ArrayList<>();
				if (inserttxt.length() > 0) {
					// The English title is tested before the Hindi one, but either match keeps the
					// row, both compared in lowercase. Empty text shows the full arrayReq again
					// through Adabper_Registration.
					for (int i = 0; i < arrayReq.size(); i++) {
						if (arrayReq.get(i).getEngTitle().toLowerCase()
								.contains(inserttxt)
								|| arrayReq.get(i).getHindiTitle().toLowerCase()
								.contains(inserttxt)) {
							arrayReqTemp.add(arrayReq.get(i));
						}
					}
					crpclst.setAdapter(new Adapter_Registration_Hindi(
							Ipc.this,
							arrayReqTemp));
				} else {
					crpclst.setAdapter(new Adabper_Registration(
							Ipc.this,
							arrayReq));
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});


	}
}
