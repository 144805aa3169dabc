/*
 * Shows records from DB_Registration.selectAllarmact() in a searchable list inside the
 * activity_scst layout, with a banner ad loaded into adView_1, and opens ScstActDetails for the
 * tapped row. The complete list in arrayReq stays untouched, and each search edit builds a new
 * arrayReqTemp from it and installs a new adapter. A click forwards the row's displayed id as the
 * "RegId" extra and a fixed title as "actionBarTitle"; ScstActDetails parses the id and loads that
 * record.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class ScstAct extends AppCompatActivity {
    DB_Registration dbr;
    ListView pocsoactlst;
    /**
     * Last tapped row id; it is only set inside the click handler, right before the intent is
     * built.
     */
    String strID = "";
    EditText pocsoact_et_search;
    ArrayList<Bean_Registration> arrayReqTemp;
    ArrayList<Bean_Registration> arrayReq;
    AdView mAdView_1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scst);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // The ad view is looked up after setContentView, since findViewById only searches the
        // layout that call installs.
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest_1= new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest_1);
        pocsoactlst = findViewById(R.id.armact_lst);
        pocsoact_et_search = findViewById(R.id.armact_et_search);
        pocsoactlst.setFastScrollAlwaysVisible(true);
        pocsoactlst.getScrollBarStyle();
        dbr = new DB_Registration(this);
        arrayReq= dbr.selectAllarmact();
        pocsoactlst.setAdapter(new Adabper_Registration( this, arrayReq));
        pocsoactlst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The id comes from the tapped row's text view, not from pos, so it stays valid
                // when the list is showing the filtered arrayReqTemp.
                TextView tV_regid = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tV_regid.getText().toString();

                Intent i = new Intent(ScstAct.this, ScstActDetails.class);
                i.putExtra("actionBarTitle", "IPC inMarathiभारतीय दंड संहिता");
                i.putExtra("RegId", strID);
                startActivity(i);
            }
        });
        pocsoact_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }


            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both the query and the titles are lowercased, so "SECTION" and "section" find
                // the same rows.
                String text = pocsoact_et_search.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<>();
                // A non-empty query shows only matching rows through Adapter_Registration_Hindi;
                // an empty query (length 0) restores every record through Adabper_Registration.
                if (text.length() > 0) {
                    for (int pos = 0; pos < arrayReq.size(); pos++)
                    {
                        // A row matches when its Hindi title or its English title contains the
                        // query anywhere, so a one-letter query can keep many rows.
                        if (arrayReq.get(pos).getHindiTitle().toLowerCase().contains(text)
                                || arrayReq.get(pos).getEngTitle().toLowerCase().contains(text)){
                            arrayReqTemp.add(arrayReq.get(pos));
                        }
                    }
                    Adapter_Registration_Hindi adapterReqHindi = new Adapter_Registration_Hindi( ScstAct.this, arrayReqTemp);
                    pocsoactlst.setAdapter(adapterReqHindi);
                } else {
                    Adabper_Registration adapterReq = new Adabper_Registration( ScstAct.this, arrayReq);
                    pocsoactlst.setAdapter(adapterReq);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
