/*
 * Shows a searchable list of entries loaded through DB_Registration.selectAllMahTaxLottAct, and
 * opens MahTaxLottActDetails for the tapped entry. onCreate fills arrayReq once. A text watcher
 * filters that list into arrayReqTemp on every edit and replaces the ListView adapter. The item
 * click listener takes the record id from the tapped row's view and sends it as the RegId extra,
 * together with a fixed title.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MahTaxLottAct extends AppCompatActivity {
    ListView crpclst;
    EditText crpcSearch;
    DB_Registration dbr;
    /**
     * Complete list from the database; filtering reads it but never changes it, so an empty query
     * can restore it.
     */
    ArrayList<Bean_Registration> arrayReq;
    /**
     * Matches for the current query, rebuilt as a new list on each text change.
     */
    ArrayList<Bean_Registration> arrayReqTemp;
    /**
     * Id text of the row tapped last.
     */
    String strID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        ActionBar actionBar = getSupportActionBar();
        // The action bar is used without a null check, so the theme must supply one.
        actionBar.setTitle(getIntent().getStringExtra("actionBarTitle"));

        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();
        crpcSearch = findViewById(R.id.armact_et_search);
        dbr = new DB_Registration(MahTaxLottAct.this);
        arrayReq = dbr.selectAllMahTaxLottAct();
        crpclst.setAdapter(new Adabper_Registration(MahTaxLottAct.this, arrayReq));

        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The id is read from the row's own TextView instead of by position, so taps work
                // the same on the filtered list and the full list.
                TextView txtRegId = view.findViewById(R.id.list_profiles_tv_regid);
                strID = txtRegId.getText().toString();
                Intent intent = new Intent(MahTaxLottAct.this, MahTaxLottActDetails.class);
                intent.putExtra("actionBarTitle", "The Maharashtra Tax on Lotteries Act 2006");
                // Sent as a string; MahTaxLottActDetails parses it back to an int.
                intent.putExtra("RegId", strID);
                startActivity(intent);
            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Query and titles are both lowercased, so "LOTTERY" finds a title containing
                // "Lottery".
                String strSearch = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<>();
                // A non-empty query keeps the rows whose Hindi or English title contains it;
                // clearing the field puts back the original adapter over every row.
                if (strSearch.length() > 0) {
                    for (int i = 0; i < arrayReq.size(); i++) {
                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(strSearch)
                                || arrayReq.get(i).getEngTitle().toLowerCase().contains(strSearch)) {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    // Filtered results use Adapter_Registration_Hindi, not the adapter used for
                    // the full list; with no matches the list is empty.
                    crpclst.setAdapter(new Adapter_Registration_Hindi(MahTaxLottAct.this, arrayReqTemp));
                } else {
                    crpclst.setAdapter(new Adabper_Registration(MahTaxLottAct.this, arrayReq));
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
