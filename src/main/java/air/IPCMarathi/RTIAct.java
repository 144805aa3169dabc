/*
 * Presents every record from DB_Registration.selectAllrtiact in a filterable list and opens
 * RTIActDetails for the chosen row. The full result is loaded once into arrayReq and bound through
 * Adabper_Registration. A TextWatcher recomputes arrayReqTemp on each edit and installs a new
 * adapter over it. Taps send the row's visible id as "RegId" plus a fixed title, and the details
 * screen runs its own query.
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

public class RTIAct extends AppCompatActivity {
    ListView crpclst;
    EditText crpcSearch;
    DB_Registration dbr;
    /**
     * arrayReq is the full list and is never mutated; arrayReqTemp is a new list built by every
     * text change and holds only the matches.
     */
    ArrayList<Bean_Registration> arrayReq, arrayReqTemp;
    /**
     * Id of the latest tapped row; it starts empty and is set just before the details screen is
     * started.
     */
    String strID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        // The action bar title is whatever the caller put in "actionBarTitle"; it is null if that
        // extra is missing.
        String strtitle = getIntent().getStringExtra("actionBarTitle");
        getSupportActionBar().setTitle(strtitle);
        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();

        crpcSearch = findViewById(R.id.armact_et_search);
        dbr = new DB_Registration(RTIAct.this);
        arrayReq = dbr.selectAllrtiact();

        Adabper_Registration adapter = new Adabper_Registration(RTIAct.this,
                arrayReq);
        crpclst.setAdapter(adapter);

        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id comes from the row's TextView, not from position, because after filtering
                // the positions refer to arrayReqTemp and would select the wrong entry of
                // arrayReq.
                TextView tv_id = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tv_id.getText().toString();

                Intent intDet = new Intent(RTIAct.this, RTIActDetails.class);
                intDet.putExtra("actionBarTitle", "The Right To Information Act 2005 ");
                intDet.putExtra("RegId", strID);
                startActivity(intDet);
            }

        });


        crpcSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The query and both titles are lowercased before the contains test; typing "Info"
                // becomes "info" and matches a title such as "Right To Information".
                String strsearch = crpcSearch.getText().toString().toLowerCase();

                arrayReqTemp = new ArrayList<>();

                // With an empty query the full arrayReq is bound again through the original
                // adapter, which restores the complete list. With no matches an empty list is
                // shown.
                if (strsearch.length() > 0) {
                    for (int i = 0; i < arrayReq.size(); i++) {
                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(strsearch)
                                || arrayReq.get(i).getEngTitle().toLowerCase().contains(strsearch)) {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    Adapter_Registration_Hindi adapter = new Adapter_Registration_Hindi(RTIAct.this,
                            arrayReqTemp);
                    crpclst.setAdapter(adapter);
                } else {

                    Adabper_Registration adapter = new Adabper_Registration(RTIAct.this, arrayReq);
                    crpclst.setAdapter(adapter);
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
