/*
 * Lists the rows returned by DB_Registration.selectAllMahPreDangeAct, filters them live from the
 * search field, and opens MahPreDangeActDetails when a row is tapped. onCreate fills arrayReq once
 * with the full set. The text watcher rebuilds arrayReqTemp from it on every change and installs a
 * new adapter, leaving arrayReq untouched. A tap carries the row's id text and the act's full
 * title to the details screen in the RegId and actionBarTitle extras.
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

public class MahPreDangeAct extends AppCompatActivity {
    ListView crpclst;
    EditText crpcSearch;
    /**
     * Full data set, read once. Each query is applied to this list afresh, so removing characters
     * restores rows that an earlier, longer query hid.
     */
    ArrayList<Bean_Registration> arrayReq;
    DB_Registration dbr;
    String strID = "";
    /**
     * New list per text change, holding only the current matches.
     */
    ArrayList<Bean_Registration> arrayReqTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        // The caller sets this screen's title through the actionBarTitle extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();
        crpcSearch = findViewById(R.id.armact_et_search);
        dbr = new DB_Registration(this);
        arrayReq = dbr.selectAllMahPreDangeAct();
        Adabper_Registration adapterReq = new Adabper_Registration(MahPreDangeAct.this,
                arrayReq);
        crpclst.setAdapter(adapterReq);
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is taken from the row's TextView. Using position would pick the wrong
                // record while a filtered list is shown, since positions then count only the
                // matches.
                TextView tvRegId = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tvRegId.getText().toString();
                Intent i = new Intent(MahPreDangeAct.this, MahPreDangeActDetails.class);
                // This long string becomes the details screen's title; RegId is parsed there as an
                // integer key.
                i.putExtra("actionBarTitle", "The Maharashtra Prevention Of Dangerous Activities Of Slumlords, Bootleggers, Drug-Offenders, Dangerous Persons, Video Pirates, Sand Smugglers And Persons Engaged In Black-Marketing Of Essential Commodities Act, 1981");
                i.putExtra("RegId", strID);
                startActivity(i);
            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Lowercases the field's current text; the titles are lowercased in the test below
                // too, so the match ignores case.
                String text = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<>();
                // Zero-length text takes the else branch and puts the full list back with the
                // original adapter class.
                if (text.length() > 0) {
                    for (int i = 0; i < arrayReq.size(); i++) {
                        // A row is kept when its Hindi or English title contains the query; ||
                        // means it is added at most once, and arrayReq's order is kept. Example:
                        // "Sand" becomes "sand" and keeps rows with "sand" anywhere in either
                        // title, in any case.
                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(text)
                                || arrayReq.get(i).getEngTitle().toLowerCase().contains(text)) {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    // The filtered list is shown through Adapter_Registration_Hindi, unlike the
                    // full list, which uses Adabper_Registration.
                    Adapter_Registration_Hindi adapterReq = new Adapter_Registration_Hindi(MahPreDangeAct.this,
                            arrayReqTemp);
                    crpclst.setAdapter(adapterReq);

                } else {
                    Adabper_Registration adapterReq = new Adabper_Registration(MahPreDangeAct.this,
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
