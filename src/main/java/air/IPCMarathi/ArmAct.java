/*
 * Lists the entries returned by DB_Registration.selectAllarmactfinal, filters them as the user
 * types into the search box, and opens ArmActDetails for a tapped entry. The full list, arrayReq,
 * is loaded once in onCreate and never modified. Each keystroke either builds a fresh arrayReqTemp
 * with a new adapter over it, or restores the full list when the box is empty. The tapped row's
 * displayed registration ID is passed on as the RegId string extra, and the detail screen receives
 * a fixed Arms Act title.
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

public class ArmAct extends AppCompatActivity {

	 ArrayList<Bean_Registration> arrayReq,arrayReqTemp;
	 ListView crpclst;
	DB_Registration dbr;
    EditText crpcSearch;
    String strID="";
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all);
		getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
		
		crpclst = findViewById(R.id.armact_lst);
		crpclst.setFastScrollAlwaysVisible(true);
		crpclst.getScrollBarStyle();
		crpcSearch=findViewById(R.id.armact_et_search);
		
		dbr =new DB_Registration(this);
		arrayReq=dbr.selectAllarmactfinal();
		crpclst.setAdapter(new Adabper_Registration(ArmAct.this,arrayReq));
		
		crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View v,
					int position, long arg3) {
			
                // The ID is read from the row's text rather than looked up by position, because
                // the bound list may be either the full or the filtered one, and both row layouts
                // carry this view.
                TextView tvID=v.findViewById(R.id.list_profiles_tv_regid);
			strID=	tvID.getText().toString();
			Intent next = new Intent(ArmAct.this, ArmActDetails.class);
			next.putExtra("actionBarTitle", "The Arms Act, 1959");
			next.putExtra("RegId", strID);
			startActivity(next);
				
			}
		});
		
		crpcSearch.addTextChangedListener(new TextWatcher() {
			
			

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				
				// Matching is a case-insensitive substring test against either title. For example,
				// the query Def becomes def and keeps any entry whose English title lowercases to
				// definitions.
				String txt = crpcSearch.getText().toString().toLowerCase();

				arrayReqTemp = new ArrayList<Bean_Registration>();

				if (txt.length() > 0) {

					for (int i = 0; i < arrayReq.size(); i++) {

						if (arrayReq.get(i).getHindiTitle().toLowerCase()
								.contains(txt)
								|| arrayReq.get(i).getEngTitle().toLowerCase()
										.contains(txt)) {
							arrayReqTemp.add(arrayReq.get(i));
						}

					}

					// Filtered results use the wider row1 layout with descriptions, while the full
					// list keeps the compact layout.
					crpclst.setAdapter(new Adapter_Registration_Hindi(ArmAct.this,
							arrayReqTemp));

				} else {
					crpclst.setAdapter(new Adabper_Registration(
							ArmAct.this, arrayReq));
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
