/*
 * Lists records from DB_Registration.selectAllshact() with a live search box and opens
 * SHActDetails for the tapped row. The unfiltered records stay in arrayReq, and each keystroke
 * rebuilds arrayReqTemp from them, so filtering always starts from the full set and never from an
 * earlier result. A click passes the row's displayed id as the "RegId" extra and a fixed action
 * bar title, and SHActDetails turns that id back into an integer lookup.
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

public class SHAct extends AppCompatActivity {

    DB_Registration dbr;
    ListView crpclst;
    EditText crpcSearch;
    ArrayList<Bean_Registration> arrayReqTemp;
    ArrayList<Bean_Registration> arrayReq;
    /**
     * Holds the id of the most recently tapped row; nothing reads it outside the click handler.
     */
    String strID = "";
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
        arrayReq= dbr.selectAllshact();
        crpclst.setAdapter(new Adabper_Registration( this, arrayReq));
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // Taking the id from the row view instead of indexing arrayReq by pos keeps the
                // click correct after filtering, when pos refers to arrayReqTemp.
                TextView tV_regid = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tV_regid.getText().toString();

                Intent i = new Intent(SHAct.this, SHActDetails.class);
                i.putExtra("actionBarTitle", "The Sexual Harassment of Women At Workplace (Prevention, Prohibition And Redressal) Act,2013");
                i.putExtra("RegId", strID);
                startActivity(i);
            }
        });
        crpcSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }


            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = crpcSearch.getText().toString().toLowerCase();
                // A fresh list on every change means matches from the previous keystroke never
                // carry over.
                arrayReqTemp = new ArrayList<>();
                // With text, the filtered list is shown through Adapter_Registration_Hindi; with
                // an empty box, the full list goes back into Adabper_Registration.
                if (text.length() > 0) {
                    for (int pos = 0; pos < arrayReq.size(); pos++)
                    {
                        // The match is a case-insensitive substring test on either title; for
                        // example, "act" keeps a row whose English title is "Short Title And Act"
                        // even if its Hindi title does not match.
                        if (arrayReq.get(pos).getHindiTitle().toLowerCase().contains(text)
                                || arrayReq.get(pos).getEngTitle().toLowerCase().contains(text)){
                            arrayReqTemp.add(arrayReq.get(pos));
                        }
                    }
                    Adapter_Registration_Hindi adapterReqHindi = new Adapter_Registration_Hindi( SHAct.this, arrayReqTemp);
                    crpclst.setAdapter(adapterReqHindi);
                } else {
                    Adabper_Registration adapterReq = new Adabper_Registration( SHAct.this, arrayReq);
                    crpclst.setAdapter(adapterReq);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
