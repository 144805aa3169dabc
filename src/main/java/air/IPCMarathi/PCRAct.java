/*
 * Lists records from DB_Registration.selectAllpcract in a fast-scrolling ListView, filters them as
 * the user types, and opens PCRActDetails for a tapped row. The full list is loaded once into
 * arrayReq. Each search edit builds arrayReqTemp from it and replaces the list's adapter. A tap
 * reads the record id from the row view rather than from its position, so taps work the same on
 * the full list and on a filtered one.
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

public class PCRAct extends AppCompatActivity {
    DB_Registration dbr;
    ListView crpclst;
    EditText crpcSearch;
    String strID = "";
    ArrayList<Bean_Registration> arrayReq, arrayReqTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        crpclst = findViewById(R.id.armact_lst);

        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();

        crpcSearch = findViewById(R.id.armact_et_search);

        dbr = new DB_Registration(PCRAct.this);
        // Loaded only once, so the search filters this in-memory list; later database changes
        // appear only after the activity is created again.
        arrayReq = dbr.selectAllpcract();
        Adabper_Registration adb = new Adabper_Registration(PCRAct.this, arrayReq);
        crpclst.setAdapter(adb);

        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row layout must contain list_profiles_tv_regid, and its text must parse as
                // an integer, because PCRActDetails passes it to Integer.parseInt.
                TextView tv = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tv.getText().toString();
                Intent i = new Intent(PCRAct.this, PCRActDetails.class);
                i.putExtra("actionBarTitle", "The Protection of Civil Rights Act 1955");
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
                // The whole field is read and lowercased, so matching ignores case: typing Pcr
                // searches for pcr.
                String strSearch = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<Bean_Registration>();
                // Filtering always starts from the full arrayReq, so deleting characters widens
                // the results again instead of narrowing an already filtered list.
                if (strSearch.length() > 0) {
                    for (int i = 0; i < arrayReq.size(); i++) {
                        // A record matches when the lowercased text occurs anywhere in
                        // getHindiTitle or getEngTitle; neither getter may return null here.
                        if (arrayReq.get(i).getHindiTitle().toLowerCase().contains(strSearch) || arrayReq.get(i).getEngTitle().toLowerCase().contains(strSearch)) {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    Adapter_Registration_Hindi adb = new Adapter_Registration_Hindi(PCRAct.this, arrayReqTemp);
                    crpclst.setAdapter(adb);
                } else {
                    // An empty box restores the full list with the same adapter class that
                    // onCreate uses.
                    Adabper_Registration adb = new Adabper_Registration(PCRAct.this, arrayReq);
                    crpclst.setAdapter(adb);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
