/*
 * Lists every record that selectAllmpgaact returns, filters it live against the search box, and
 * opens MPGAActDetails for the tapped row. arrayReq is filled once in onCreate. Each text change
 * derives arrayReqTemp from it and attaches a fresh adapter. The click listener forwards the row's
 * id and a fixed title in the Intent. The action bar title here comes from the caller's
 * "actionBarTitle" extra.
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

public class MPGAAct extends AppCompatActivity {
    ListView crpclst;
    String strID="";
    /**
     * The full record list. It is never changed after loading, which lets an empty search restore
     * all rows.
     */
    ArrayList<Bean_Registration> arrayReq;
    DB_Registration dbr;
    EditText crpcSearch;
    /**
     * Replaced on every keystroke and holds only the current matches.
     */
    ArrayList<Bean_Registration> arrayReqTemp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();
        crpcSearch=findViewById(R.id.armact_et_search);
        dbr = new DB_Registration(MPGAAct.this);
        arrayReq=dbr.selectAllmpgaact();
        crpclst.setAdapter(new Adabper_Registration(MPGAAct.this,arrayReq) );
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The row's own regid text gives the id, so the right record opens whether or not
                // a filter is active.
                final TextView tv = view.findViewById(R.id.list_profiles_tv_regid);
                strID=tv.getText().toString();
                Intent intent = new Intent(MPGAAct.this,MPGAActDetails.class);
                // Two act names joined by a newline. The details screen puts this string in its
                // action bar.
                String title="The Maharashtra Prevention of Gambling Act, 1887 \n Maharashtra Medicare Service Personsand Medicare Service Institutions (Prevention Ofviolenceand Damage Or Lossto Property) Act, 2010";
                intent.putExtra("actionBarTitle", title);
                intent.putExtra("RegId",strID);
                startActivity(intent);

            }
        });
        crpcSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3)
            {
                // When user changed the Text
                String text = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<Bean_Registration>();
                // An empty box brings back the full list and default adapter. Otherwise a record
                // stays if either lowercased title contains the lowercased text, so "Game" keeps
                // an English title "Gaming House" because "gaming house" contains "game".
                if(text.length()>0)
                {
                    for(int i = 0; i < arrayReq.size();i++)
                    {
                        if(arrayReq.get(i).getHindiTitle().toLowerCase().contains(text) || arrayReq.get(i).getEngTitle().toLowerCase().contains(text))
                        {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    crpclst.setAdapter(new Adapter_Registration_Hindi(MPGAAct.this,arrayReqTemp));
                }else
                {
                    crpclst.setAdapter(new Adabper_Registration(MPGAAct.this,arrayReq));
                }
            }
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }
}
