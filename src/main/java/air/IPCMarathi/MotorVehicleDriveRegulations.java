/*
 * Lists the Motor Vehicles (Driving) Regulations entries returned by selectMVDRall, filters them
 * live from the search box, and opens MVDriveRegulationsDetails for a tapped entry. The complete
 * list is loaded once into arrayReq and shared by both listeners. The search watcher builds
 * arrayReqTemp from it on every text change and swaps the adapter. The click listener passes the
 * tapped row's id as the "RegId" extra. Filtering works wholly in memory, so typing causes no
 * database reads.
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

public class MotorVehicleDriveRegulations extends AppCompatActivity {
		ListView pocsoactlst;
		DB_Registration dbr;
		ArrayList<Bean_Registration> arrayReq;
		ArrayList<Bean_Registration> arrayReqTemp;
		String strID = "";
		EditText pocsoact_et_search;
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_all);
			getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
			
			
			pocsoactlst = findViewById(R.id.armact_lst);
			// Keeps the fast-scroll thumb visible even while the list is idle, for moving quickly
			// through a long list.
			pocsoactlst.setFastScrollAlwaysVisible(true);
			pocsoactlst.getScrollBarStyle();
			pocsoact_et_search = findViewById(R.id.armact_et_search);
			
			dbr=new DB_Registration(this);
			arrayReq = dbr.selectMVDRall();
			pocsoactlst.setAdapter(new Adabper_Registration(this,arrayReq));
			
			
			pocsoactlst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
					// The id comes from the row's own text view, not from position, because after
					// a search the positions index arrayReqTemp rather than arrayReq.
					TextView tv = view.findViewById(R.id.list_profiles_tv_regid);
					strID=tv.getText().toString();
					Intent i=new Intent(MotorVehicleDriveRegulations.this,MVDriveRegulationsDetails.class);
					i.putExtra("actionBarTitle", "Motor Vehicles (Driving) Regulations 2017");
					i.putExtra("RegId",strID);
					startActivity(i);
				}
			});
			
			
			pocsoact_et_search.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence arg0, int start, int before, int count) {
					String searchString=pocsoact_et_search.getText().toString().toLowerCase();
					arrayReqTemp = new ArrayList<Bean_Registration>();
					
					if(searchString.length()>0){
						for(int i=0;i<arrayReq.size();i++){
							// A match in either title counts; with both sides lowercased, typing
							// "driving" matches a title containing "Driving".
							if(arrayReq.get(i).getHindiTitle().toLowerCase().contains(searchString) == true || arrayReq.get(i).getEngTitle().toLowerCase().contains(searchString) == true)
							{
								arrayReqTemp.add(arrayReq.get(i));
							}
						}
						pocsoactlst.setAdapter(new Adapter_Registration_Hindi(MotorVehicleDriveRegulations.this, arrayReqTemp));
					}
					else{
						pocsoactlst.setAdapter(new Adabper_Registration(MotorVehicleDriveRegulations.this, arrayReq));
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
