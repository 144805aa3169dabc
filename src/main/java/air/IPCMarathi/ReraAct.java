/*
 * Shows a searchable list of records loaded once through DB_Registration.selectAllreraact() and
 * opens ReraActDetails for the tapped row. The full list in arrayReq is kept for the whole life of
 * the activity. Each edit of the search box builds a new filtered list in arrayReqTemp and swaps
 * in a new adapter over it. A tap reads the id shown in the row and passes it on as the "RegId"
 * extra, which ReraActDetails parses as an integer.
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

public class ReraAct extends AppCompatActivity {

    DB_Registration dbr;
    ListView crpclst;
    EditText crpcSearch;
    ArrayList<Bean_Registration> arrayReqTemp;
    ArrayList<Bean_Registration> arrayReq;
    /**
     * Id of the last tapped row; it is only written in the click handler, just before it is put
     * into the intent.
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
        arrayReq= dbr.selectAllreraact();
        crpclst.setAdapter(new Adabper_Registration( this, arrayReq));
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The id is read from the row's own text view rather than worked out from pos, so
                // it stays correct while the list shows arrayReqTemp, whose positions differ from
                // those in arrayReq.
                TextView tV_regid = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tV_regid.getText().toString();

                Intent i = new Intent(ReraAct.this, ReraActDetails.class);
                i.putExtra("actionBarTitle", "The Real Estate (Regulation And Development) Act 2016");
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
                // Lowercasing both the query and the titles makes the match case-insensitive; for
                // example, typing "TITLE" becomes "title" and matches an English title "Short
                // Title".
                String text = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<>();
                // An empty box (length 0) skips filtering and puts back the adapter over every
                // record.
                if (text.length() > 0) {
                    for (int pos = 0; pos < arrayReq.size(); pos++)
                    {
                        // A record is kept if either its Hindi or its English title contains the
                        // text as a substring, and kept records stay in their original order.
                        if (arrayReq.get(pos).getHindiTitle().toLowerCase().contains(text)
                                || arrayReq.get(pos).getEngTitle().toLowerCase().contains(text)){
                            arrayReqTemp.add(arrayReq.get(pos));
                        }
                    }
                    Adapter_Registration_Hindi adapterReqHindi = new Adapter_Registration_Hindi( ReraAct.this, arrayReqTemp);
                    crpclst.setAdapter(adapterReqHindi);
                } else {
                    Adabper_Registration adapterReq = new Adabper_Registration( ReraAct.this, arrayReq);
                    crpclst.setAdapter(adapterReq);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
