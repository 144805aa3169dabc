/*
 * Lists the entries returned by DB_Registration.selectAllPreNatalAct, filters them as the user
 * types, and opens PreNatalActDetails for a tapped row. onCreate loads arrayReq once, and it is
 * never altered. Every text change derives a new arrayReqTemp from it and swaps the ListView
 * adapter. A tap passes the row's id text as "RegId" together with a fixed, long action bar title
 * that the details screen shows.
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

public class PreNatalAct extends AppCompatActivity {

    DB_Registration dbr;
    ListView crpclst;
    /**
     * arrayReq is the unfiltered list used as the base for every search. arrayReqTemp holds the
     * matches from the latest query.
     */
    ArrayList<Bean_Registration> arrayReq, arrayReqTemp;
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

        dbr = new DB_Registration(this);
        // The list is fetched once. Searches filter it in memory rather than querying again.
        arrayReq = dbr.selectAllPreNatalAct();
        crpclst.setAdapter(new Adabper_Registration(this, arrayReq));

        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int idx, long id) {
                TextView tv_regid = view.findViewById(R.id.list_profiles_tv_regid);
                // The id is read from the tapped row's list_profiles_tv_regid text instead of idx,
                // and is sent as a string that the details screen parses to an int.
                strID = tv_regid.getText().toString();
                Intent i = new Intent(PreNatalAct.this, PreNatalActDetails.class);
                // This fixed title replaces the incoming one on the details screen.
                i.putExtra("actionBarTitle", "The Pre-Conception And Pre-Natal Diagnostic Techniques (Prohibition Of Sex Selection) Act 1994");
                i.putExtra("RegId", strID);
                startActivity(i);
            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Filter by Hindi or English title; empty search shows the full list
                String text = crpcSearch.getText().toString().toLowerCase();
                // Rebuilt on each change so only the current query's matches are kept.
                arrayReqTemp = new ArrayList<Bean_Registration>();

                // The query and both titles are lower-cased, making the contains test
                // case-insensitive. For example, "Natal" becomes "natal" and matches a title
                // containing "natal" in either language.
                if (text.length() > 0) {
                    for (int h = 0; h < arrayReq.size(); h++) {
                        if (arrayReq.get(h).getHindiTitle().toLowerCase().contains(text) ||
                                arrayReq.get(h).getEngTitle().toLowerCase().contains(text)) {
                            arrayReqTemp.add(arrayReq.get(h));
                        }
                    }
                    // Matches are bound with Adapter_Registration_Hindi. An empty query rebinds
                    // the full arrayReq with Adabper_Registration.
                    crpclst.setAdapter(new Adapter_Registration_Hindi(PreNatalAct.this, arrayReqTemp));
                } else {
                    crpclst.setAdapter(new Adabper_Registration(PreNatalAct.this, arrayReq));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
