/*
 * Loads the rows from selectAllcrpc into a searchable list and launches CrpcDetails when a row is
 * tapped. The full result stays in arrayReq. Each keystroke refilters from it into a new
 * arrayReqTemp, so deleting characters widens the match again. The chosen row's id goes to the
 * detail screen as the "RegId" string extra, with a fixed title.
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

public class Crpc extends AppCompatActivity {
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
		dbr = new DB_Registration(Crpc.this);
		arrayReq = dbr.selectAllcrpc();
		crpclst.setAdapter(new Adabper_Registration(Crpc.this, arrayReq));
		crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row's own id view is used because after a search the click position indexes
				// arrayReqTemp, not arrayReq.
				TextView tvRegIdTemp = view.findViewById(R.id.list_profiles_tv_regid);
				strID = tvRegIdTemp.getText().toString();
				Intent intent = new Intent(Crpc.this,  CrpcDetails.class);
				intent.putExtra("actionBarTitle", "The Code of Criminal Procedure 1973");
				intent.putExtra("RegId", strID);
				startActivity(intent);
			}
		});
		crpcSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Both sides are lower-cased with the default locale before the substring test on
				// either title. For example, "bail" keeps a row titled "Bail in non-bailable
				// cases". An empty box restores arrayReq under the first adapter.
				String text = crpcSearch.getText().toString().toLowerCase();
				arrayReqTemp = new ArrayList<Bean_Registration>();
				int i;
				if(text.length() > 0)
				{
					for(i=0;i<arrayReq.size();i++) {
						if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(text) || arrayReq.get(i).getEngTitle().toLowerCase().contains(text))
							arrayReqTemp.add(arrayReq.get(i));
					}
					crpclst.setAdapter(new Adapter_Registration_Hindi(Crpc.this, arrayReqTemp));
				}
				else
				{
					crpclst.setAdapter(new Adabper_Registration(Crpc.this, arrayReq));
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
