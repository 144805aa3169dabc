/*
 * Lists the records returned by selectAllcotpaact in a searchable list and opens COTPActDetails
 * for the tapped row. The full list is loaded once in onCreate and kept in arrayReq. Each edit of
 * the search box rebuilds arrayReqTemp from that full list, so a filter never narrows an already
 * filtered list. The row's id goes to the detail screen as the "RegId" string extra.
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

public class COTPAct extends AppCompatActivity {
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
		dbr = new DB_Registration(COTPAct.this);
		arrayReq = dbr.selectAllcotpaact();
		crpclst.setAdapter(new Adabper_Registration(COTPAct.this, arrayReq));
		crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The id is read from the tapped row's view, not looked up by position. Once a
				// search has swapped the adapter, position counts rows of arrayReqTemp, not
				// arrayReq.
				TextView tvRegIdTemp = view.findViewById(R.id.list_profiles_tv_regid);
				strID = tvRegIdTemp.getText().toString();
				Intent intent = new Intent(COTPAct.this,  COTPActDetails.class);
				intent.putExtra("actionBarTitle", "The Cigarettes And Other Tobacco Products (Prohibition Of Advertisement And Regulation Of Trade And Commerce, Production, Supply And Distribution) Act, 2003");
				intent.putExtra("RegId", strID);
				startActivity(intent);
			}
		});
		crpcSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The query and each title are lower-cased with the default locale, so typing
				// "Sec" matches a title containing "section" in either the Hindi or the English
				// field. An empty query restores the full list under the first adapter.
				String text = crpcSearch.getText().toString().toLowerCase();
				arrayReqTemp = new ArrayList<Bean_Registration>();
				int i;
				if(text.length() > 0)
				{
					for(i=0;i<arrayReq.size();i++) {
						if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(text) || arrayReq.get(i).getEngTitle().toLowerCase().contains(text))
							arrayReqTemp.add(arrayReq.get(i));
					}
					crpclst.setAdapter(new Adapter_Registration_Hindi(COTPAct.this, arrayReqTemp));
				}
				else
				{
					crpclst.setAdapter(new Adabper_Registration(COTPAct.this, arrayReq));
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
