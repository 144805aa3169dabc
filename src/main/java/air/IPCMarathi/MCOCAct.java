/*
 * Shows a searchable list of the entries that DB_Registration.selectAllmcocact returns, and opens
 * MCOCActDetails for the tapped one. onCreate loads the full list once into arrayReq and binds it
 * with Adabper_Registration. The text watcher rebuilds arrayReqTemp from arrayReq on each edit and
 * swaps the adapter, so arrayReq stays the unfiltered source. A tap passes the row's displayed id
 * as "RegId" along with a fixed title.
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

public class MCOCAct extends AppCompatActivity {

    ListView crpclst;
    EditText crpcSearch;
    DB_Registration dbr;
    /**
     * Holds the full, unfiltered result. Every search filters from this list, so deleting
     * characters widens the matches again.
     */
    ArrayList<Bean_Registration> arrayReq;
    ArrayList<Bean_Registration> arrayReqTemp;
    String strID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);

        Intent i = getIntent();
        String actionBarTitle = i.getStringExtra("actionBarTitle");
        // The title comes from the caller's "actionBarTitle" extra. The theme must supply an
        // action bar, or getSupportActionBar returns null.
        getSupportActionBar().setTitle(actionBarTitle);
        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true); /* Always show the fast-scroll thumb. */
        crpclst.getScrollBarStyle();

        crpcSearch = findViewById(R.id.armact_et_search);

        dbr = new DB_Registration(this);
        arrayReq = dbr.selectAllmcocact();

        crpclst.setAdapter(new Adabper_Registration(this, arrayReq));
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is read from the row's own TextView rather than from position, so it is
                // correct whether the full or the filtered adapter is showing.
                TextView tvId = view.findViewById(R.id.list_profiles_tv_regid);

                strID = tvId.getText().toString();
                Intent i = new Intent(MCOCAct.this, MCOCActDetails.class);
                i.putExtra("actionBarTitle", "The Maharashtra Control of Organised Crime Act, 1999");
                i.putExtra("RegId", strID);
                startActivity(i);
            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query and both titles are lowercased, giving case-insensitive substring
                // matching. For example, "crime" matches a title containing "Crime".
                String strSearch = crpcSearch.getText().toString().toLowerCase();

                arrayReqTemp = new ArrayList<>();
                // An empty box skips filtering and restores the full list with the original
                // adapter.
                if (strSearch.length() > 0) {
                    for (int i = 0; i < arrayReq.size(); i++) {

                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(strSearch) || arrayReq.get(i).getEngTitle().toLowerCase().contains(strSearch)) {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    crpclst.setAdapter(new Adapter_Registration_Hindi(MCOCAct.this, arrayReqTemp));
                } else {
                    crpclst.setAdapter(new Adabper_Registration(MCOCAct.this, arrayReq));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
