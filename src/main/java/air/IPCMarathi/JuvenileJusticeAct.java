/*
 * Lists the entries that DB_Registration.selectAlljuvenilejusticeact returns, filters them as the
 * user types, and opens JuvenileJusticeActDetails for a tapped row. The full list is loaded once
 * into arrayReq and shown through Adabper_Registration. The text watcher builds a fresh
 * arrayReqTemp from arrayReq on every change and replaces the adapter. A tap sends the row's
 * displayed id as "RegId", plus a fixed detail title.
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

public class JuvenileJusticeAct extends AppCompatActivity {

    ListView crpclst;
    EditText crpcSearch;
    DB_Registration dbr;
    /**
     * Holds the complete query result. Filtering always starts from this list, so shortening the
     * query brings back rows that a longer query had hidden.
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
        // The title is taken from the "actionBarTitle" extra. This needs a theme with an action
        // bar, or getSupportActionBar returns null.
        getSupportActionBar().setTitle(actionBarTitle);
        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true); /* Always show the fast-scroll thumb. */
        crpclst.getScrollBarStyle();

        crpcSearch = findViewById(R.id.armact_et_search);

        dbr = new DB_Registration(this);
        arrayReq = dbr.selectAlljuvenilejusticeact();

        crpclst.setAdapter(new Adabper_Registration(this, arrayReq));
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id comes from the tapped row's TextView, not from position, so it stays
                // correct while the filtered adapter is showing.
                TextView tvId = view.findViewById(R.id.list_profiles_tv_regid);

                strID = tvId.getText().toString();
                Intent i = new Intent(JuvenileJusticeAct.this, JuvenileJusticeActDetails.class);
                i.putExtra("actionBarTitle", "The Juvenile Justice (Care And Protection Of Children) Act 2000");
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
                // Both the query and the titles are lowercased before the contains check. For
                // example, "act" matches titles holding "Act" or "ACT" in either the Hindi or the
                // English field.
                String strSearch = crpcSearch.getText().toString().toLowerCase();

                arrayReqTemp = new ArrayList<>();
                // When the box is emptied, the original adapter and full list come back with no
                // filtering.
                if (strSearch.length() > 0) {
                    for (int i = 0; i < arrayReq.size(); i++) {

                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(strSearch) || arrayReq.get(i).getEngTitle().toLowerCase().contains(strSearch)) {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    crpclst.setAdapter(new Adapter_Registration_Hindi(JuvenileJusticeAct.this, arrayReqTemp));
                } else {
                    crpclst.setAdapter(new Adabper_Registration(JuvenileJusticeAct.this, arrayReq));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
