/*
 * Lists the rows returned by DB_Registration.selectAllmahprebeggact, narrows them as the user
 * types, and opens MahPreBeggActDetails for a tapped row. The complete list is read once in
 * onCreate and kept in arrayReq. Each edit of the search box rebuilds a filtered copy from it and
 * replaces the ListView adapter. Taps send the row's id text and a fixed act title through the
 * RegId and actionBarTitle extras.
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

public class MahPreBeggAct extends AppCompatActivity {
    ListView crpclst;
    EditText crpcSearch;
    /**
     * Unchanging full list from onCreate. Filtering always starts from here, so shortening the
     * query brings earlier rows back.
     */
    ArrayList<Bean_Registration> arrayReq;
    DB_Registration dbr;
    String strID = "";
    /**
     * Replaced by a new list on each keystroke; it holds only the rows matching the current text.
     */
    ArrayList<Bean_Registration> arrayReqTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        // The action bar title is whatever the caller put in the actionBarTitle extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();
        crpcSearch = findViewById(R.id.armact_et_search);
        dbr = new DB_Registration(this);
        arrayReq = dbr.selectAllmahprebeggact();
        Adabper_Registration adapterReq = new Adabper_Registration(MahPreBeggAct.this,
                arrayReq);
        crpclst.setAdapter(adapterReq);
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the id from the row view itself, not from position, because after
                // filtering position refers to the filtered list rather than arrayReq.
                TextView tvRegId = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tvRegId.getText().toString();
                Intent i = new Intent(MahPreBeggAct.this, MahPreBeggActDetails.class);
                // MahPreBeggActDetails uses this as its title and converts RegId to an int for its
                // lookup.
                i.putExtra("actionBarTitle", "The Maharashtra Prevention of Begging Act 1959");
                i.putExtra("RegId", strID);
                startActivity(i);
            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Uses the EditText's current content, lowercased, so that together with the
                // lowercased titles the search ignores case.
                String text = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<>();
                // When the box is cleared, the else branch restores the full list with the startup
                // adapter.
                if (text.length() > 0) {
                    for (int i = 0; i < arrayReq.size(); i++) {
                        // Keeps a row if either title contains the query. The || adds a row only
                        // once even when both titles match, and order follows arrayReq. Example:
                        // "Beg" becomes "beg" and matches any title containing "beg" in any case.
                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(text)
                                || arrayReq.get(i).getEngTitle().toLowerCase().contains(text)) {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    // Filtered results use Adapter_Registration_Hindi rather than the
                    // Adabper_Registration used for the unfiltered list.
                    Adapter_Registration_Hindi adapterReq = new Adapter_Registration_Hindi(MahPreBeggAct.this, arrayReqTemp);
                    crpclst.setAdapter(adapterReq);

                } else {
                    Adabper_Registration adapterReq = new Adabper_Registration(MahPreBeggAct.this,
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
