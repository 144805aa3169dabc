/*
 * Lists the entries from DB_Registration.selectAllBlackMagicAct and narrows them to those whose
 * Hindi or English title contains the typed text. Tapping a row opens BlackMagicActDetails for
 * that entry. The full list, arrayReq, is read from the database once in onCreate and stays
 * unchanged. The search watcher rebinds the ListView on every text change, using either a new
 * filtered list with the descriptive row layout or the full list with the compact one. The only
 * link to the detail screen is the RegId string taken from the tapped row.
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

public class BlackMagicAct extends AppCompatActivity {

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
 		arrayReq=dbr.selectAllBlackMagicAct();
 		crpclst.setAdapter(new Adabper_Registration(BlackMagicAct.this,arrayReq));
 		
 		crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

 			public void onItemClick(AdapterView<?> arg0, View v,
 					int position, long arg3) {
                 // Taking the ID from the row's visible text works whether the full or the
                 // filtered adapter is bound, since both row layouts include this view.
                 TextView tvID=v.findViewById(R.id.list_profiles_tv_regid);
 			strID=	tvID.getText().toString();
 			Intent next = new Intent(BlackMagicAct.this, BlackMagicActDetails.class);
 			// The detail screen gets a fixed title naming this Act, not the title this screen
 			// received.
 			next.putExtra("actionBarTitle", "The Maharashtra Prevention and Eradication of Human Sacrifice and other Inhuman, Evil and Aghori Practices and Black Magic Act, 2013");
 			next.putExtra("RegId", strID);
 			startActivity(next);
 				
 			}
 		});
 		
 		crpcSearch.addTextChangedListener(new TextWatcher() {
 			
 			

 			public void onTextChanged(CharSequence s, int start, int before,
 					int count) {
 				
 				
 				// Both the query and the titles are lowercased before the substring test. For
 				// example, typing Act gives act, which matches an English title such as Short
 				// Title of the Act.
 				String txt = crpcSearch.getText().toString().toLowerCase();

				arrayReqTemp = new ArrayList<Bean_Registration>();

				if (txt.length() > 0) {

					for (int i = 0; i < arrayReq.size(); i++) {

						if (arrayReq.get(i).getHindiTitle().toLowerCase()
								.contains(txt)
								|| arrayReq.get(i).getEngTitle().toLowerCase()
										.contains(txt)
								)
						{
							arrayReqTemp.add(arrayReq.get(i));
						}

					}

					// Each change creates a new adapter over the freshly built arrayReqTemp, so no
					// result from an earlier query carries over.
					crpclst.setAdapter(new Adapter_Registration_Hindi(
							BlackMagicAct.this,
							arrayReqTemp));

				} else {
					// Clearing the box rebinds the untouched full list with the compact row
					// layout.
					crpclst.setAdapter(new Adabper_Registration(
							BlackMagicAct.this,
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
