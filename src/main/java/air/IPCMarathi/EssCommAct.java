/*
 * Lists every record from DB_Registration.selectAllEssCommAct and lets the user narrow the list by
 * search or open one entry. onCreate loads the full list into arrayReq once and never reloads it.
 * The text watcher builds a fresh filtered copy on each edit and swaps in a new adapter. The click
 * listener passes the tapped row's id and a fixed act title to EssCommActDetails.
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

public class EssCommAct extends AppCompatActivity {

    ArrayList<Bean_Registration> arrayReq;
    ArrayList<Bean_Registration> arrayReqTemp;
    EditText crpcSearch;
    ListView crpclst;
    DB_Registration dbr;
    String strID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        String strTitle = getIntent().getStringExtra("actionBarTitle");
        getSupportActionBar().setTitle(strTitle);

        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();
        crpcSearch = findViewById(R.id.armact_et_search);

        dbr = new DB_Registration(this);

        arrayReq = dbr.selectAllEssCommAct();

        crpclst.setAdapter(new Adabper_Registration(this, arrayReq));

        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is read from the clicked row's own view rather than from arrayReq by
                // position, so it matches the shown row whether the adapter holds the full list or
                // the filtered one.
                TextView tvRegId = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tvRegId.getText().toString();
                Intent it = new Intent(EssCommAct.this, EssCommActDetails.class);
                it.putExtra("actionBarTitle", "The Essential Commodities Act 1955");
                it.putExtra("RegId", strID);
                startActivity(it);

            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text and lowercases it with the default locale; both
                // titles are lowercased the same way below, so "ESS" matches a title containing
                // "Ess".
                String charSearch = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<>();

                // An empty box restores the full list with the original adapter type. Any other
                // text keeps only the items whose Hindi or English title contains it as a
                // substring, in their original order.
                if (charSearch.length() > 0) {

                    for (int i = 0; i < arrayReq.size(); i++) {

                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(charSearch)
                                || arrayReq.get(i).getEngTitle().toLowerCase().contains(charSearch)) {
                            arrayReqTemp.add(arrayReq.get(i));

                        }
                    }
                    crpclst.setAdapter(new Adapter_Registration_Hindi(EssCommAct.this, arrayReqTemp));

                } else {
                    crpclst.setAdapter(new Adabper_Registration(EssCommAct.this, arrayReq));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


}
