/*
 * Lists the Narcotic Drugs and Psychotropic Substances Act entries from selectAllndpsact, filters
 * them as the user types, and opens NDPSActDetails for the tapped entry. arrayReq is loaded once
 * and then only read. Each text change filters it into a fresh arrayReqTemp and replaces the
 * adapter, and each click forwards the tapped row's id as the "RegId" extra. Because the id is
 * read from the row view, taps work the same on filtered and unfiltered lists.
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

public class NDPSAct extends AppCompatActivity {
	ListView crpclst;
	DB_Registration dbr;
	ArrayList<Bean_Registration> arrayReq;
	ArrayList<Bean_Registration> arrayReqTemp;
	String strID = "";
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
		
		dbr=new DB_Registration(this);
		// Loaded once here; searching never queries the database again.
		arrayReq = dbr.selectAllndpsact();
		crpclst.setAdapter(new Adabper_Registration(this,arrayReq));
		
		
		crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				TextView tv = view.findViewById(R.id.list_profiles_tv_regid);
				strID=tv.getText().toString();
				Intent i=new Intent(NDPSAct.this,NDPSActDetails.class);
				i.putExtra("actionBarTitle", "The Narcotic Drugs and Psychotropic Substances Act 1985");
				i.putExtra("RegId",strID);
				startActivity(i);
			}
		});
		
		crpcSearch.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence arg0, int start, int before, int count) {
				String searchString=crpcSearch.getText().toString().toLowerCase();
				arrayReqTemp = new ArrayList<Bean_Registration>();
				
				// A non-empty query shows matches through Adapter_Registration_Hindi; an empty
				// one, for example after deleting all text, restores every entry with
				// Adabper_Registration.
				if(searchString.length()>0){
					for(int i=0;i<arrayReq.size();i++){
						// The match ignores case: "drugs" matches a title containing "Drugs" in
						// either the Hindi or the English field.
						if(arrayReq.get(i).getHindiTitle().toLowerCase().contains(searchString) == true || arrayReq.get(i).getEngTitle().toLowerCase().contains(searchString) == true)
						{
							arrayReqTemp.add(arrayReq.get(i));
						}
					}
					crpclst.setAdapter(new Adapter_Registration_Hindi(NDPSAct.this, arrayReqTemp));
				}
				else{
					crpclst.setAdapter(new Adabper_Registration(NDPSAct.this, arrayReq));
				}
			}
			
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
				
			}
		});

	}



}
