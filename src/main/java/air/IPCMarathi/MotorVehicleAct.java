/*
 * Lists the Motor Vehicles Act entries from DB_Registration, narrows them as the user types, and
 * opens a detail screen for the tapped entry. The full list is read once in onCreate into
 * arrayReq. Each search keystroke filters that in-memory list into a new arrayReqTemp and replaces
 * the list adapter, so searching never goes back to the database. A tap sends the row's id as the
 * "RegId" extra to MotorVehicleActDetails, which parses it as an int.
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

public class MotorVehicleAct extends AppCompatActivity {
		ListView crpclst;
		DB_Registration dbr;
		/**
		 * Full result of selectAllmva. It is never modified here, so an emptied search box can
		 * restore it.
		 */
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
			arrayReq = dbr.selectAllmva();
			crpclst.setAdapter(new Adabper_Registration(this, arrayReq));
			
			
			crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// The id is read from the row view rather than taken from position, so it
					// stays right while the filtered list is shown.
					TextView tv = view.findViewById(R.id.list_profiles_tv_regid);
					strID=tv.getText().toString();
					Intent i=new Intent(MotorVehicleAct.this,MotorVehicleActDetails.class);
					i.putExtra("actionBarTitle", "The Motor Vehicles Act, 1988");
					i.putExtra("RegId",strID);
					startActivity(i);
				}
			});
			
			
			crpcSearch.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence arg0, int start, int before, int count) {
					String searchString=crpcSearch.getText().toString().toLowerCase();
					arrayReqTemp = new ArrayList<Bean_Registration>();
					
					// An empty query, such as after the last character is deleted, restores the
					// full list and its original adapter.
					if(searchString.length()>0){
						for(int i=0;i<arrayReq.size();i++){
							if(arrayReq.get(i).getHindiTitle().toLowerCase().contains(searchString) == true || arrayReq.get(i).getEngTitle().toLowerCase().contains(searchString) == true)
							{
								arrayReqTemp.add(arrayReq.get(i));
							}
						}
						crpclst.setAdapter(new Adapter_Registration_Hindi(MotorVehicleAct.this, arrayReqTemp));
					}
					else{
						crpclst.setAdapter(new Adabper_Registration(MotorVehicleAct.this, arrayReq));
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
