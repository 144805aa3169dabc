/*
 * Lists the rows returned by DB_Registration.selectAllmahproact, filters them as the user types,
 * and opens MahProActDetails for a tapped row. The full list is loaded once into arrayReq in
 * onCreate. The search watcher makes a new filtered list from arrayReq on each edit and swaps the
 * adapter. A tap passes the row's id text and the act title via the RegId and actionBarTitle
 * extras.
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

public class MahProAct extends AppCompatActivity {
    ListView crpclst;
    EditText crpcSearch;
    /**
     * Complete list, read once and never modified. Every search starts from it, so a shorter query
     * shows the wider match set again.
     */
    ArrayList<Bean_Registration> arrayReq;
    DB_Registration dbr;
    String strID = "";
    /**
     * Recreated on each text change; it contains only the rows matching the current query.
     */
    ArrayList<Bean_Registration> arrayReqTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        // The title is supplied by the caller in the actionBarTitle extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();
        crpcSearch = findViewById(R.id.armact_et_search);
        dbr = new DB_Registration(this);
        arrayReq = dbr.selectAllmahproact();
        Adabper_Registration adapterReq = new Adabper_Registration(MahProAct.this,
                arrayReq);
        crpclst.setAdapter(adapterReq);
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the id from the tapped row's TextView, since position would point into the
                // filtered list rather than arrayReq while a search is active.
                TextView tvRegId = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tvRegId.getText().toString();
                Intent i = new Intent(MahProAct.this, MahProActDetails.class);
                // MahProActDetails shows this as its title and parses RegId to an int to fetch the
                // record.
                i.putExtra("actionBarTitle", "The Maharashtra Prohibition Act 1949");
                i.putExtra("RegId", strID);
                startActivity(i);
            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Takes the search field's text in lowercase; the titles are lowercased too, so
                // matching does not depend on case.
                String text = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<>();
                // A cleared field falls to the else branch, which restores every row with the
                // startup adapter class.
                if (text.length() > 0) {
                    for (int i = 0; i < arrayReq.size(); i++) {
                        // Matches a substring of either title; a row is added once even if both
                        // titles match, in arrayReq order. Example: "Pro" becomes "pro" and keeps
                        // titles containing "prohibition", "provision" and similar words.
                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(text)
                                || arrayReq.get(i).getEngTitle().toLowerCase().contains(text)) {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    // Search results use Adapter_Registration_Hindi, a different class from the
                    // adapter used for the full list.
                    Adapter_Registration_Hindi adapterReq = new Adapter_Registration_Hindi(MahProAct.this,
                            arrayReqTemp);
                    crpclst.setAdapter(adapterReq);

                } else {
                    Adabper_Registration adapterReq = new Adabper_Registration(MahProAct.this,
                            arrayReq);
                    crpclst.setAdapter(adapterReq);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }


        });
    }
}
