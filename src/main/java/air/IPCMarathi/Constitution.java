/*
 * Presents the rows from selectAll as a list with a live search box, and opens ConstitutionDetails
 * for whichever row is tapped. arrayReq holds the complete result for the life of the activity.
 * Every change to the search text builds a fresh arrayReqTemp from arrayReq. The tapped row's id
 * is handed over as the "RegId" extra, along with a fixed action bar title.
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

public class Constitution extends AppCompatActivity {
	ArrayList<Bean_Registration> arrayReq, arrayReqTemp;
	DB_Registration dbr;
	ListView crpclst;
	EditText crpcSearch;
	String strID = "";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all);

		getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));

		crpclst = findViewById(R.id.armact_lst);
		crpclst.setFastScrollAlwaysVisible(true);
		crpclst.getScrollBarStyle();
		crpcSearch = findViewById(R.id.armact_et_search);
		dbr = new DB_Registration(Constitution.this);
		arrayReq = dbr.selectAll();
		crpclst.setAdapter(new Adabper_Registration(Constitution.this, arrayReq));
		crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The id comes from the row view itself, so it stays correct after filtering, when
				// position refers to arrayReqTemp rather than arrayReq.
				TextView tvRegIdTemp = view.findViewById(R.id.list_profiles_tv_regid);
				strID = tvRegIdTemp.getText().toString();
				Intent intent = new Intent(Constitution.this,  ConstitutionDetails.class);
				intent.putExtra("actionBarTitle", "The Constitution of India");
				intent.putExtra("RegId", strID);
				startActivity(intent);
			}
		});
		crpcSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The match is a case-insensitive substring test against the English or the Hindi
				// title. For example, "art" keeps a row titled "Article 21". A cleared box puts
				// back the unfiltered list with the original adapter.
				String text = crpcSearch.getText().toString().toLowerCase();
				arrayReqTemp = new ArrayList<Bean_Registration>();
				int i;
				if(text.length() > 0)
				{
					for(i=0;i<arrayReq.size();i++) {
						if (arrayReq.get(i).getEngTitle().toLowerCase().contains(text) || arrayReq.get(i).getHindiTitle().toLowerCase().contains(text))
							arrayReqTemp.add(arrayReq.get(i));
					}
					crpclst.setAdapter(new Adapter_Registration_Hindi(Constitution.this, arrayReqTemp));
				}
				else
				{
					crpclst.setAdapter(new Adabper_Registration(Constitution.this, arrayReq));
				}
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
				
			}
		});
    }
}
