/*
 * Lists every record that selectAllmahdanceact returns, filters the list live from the search box,
 * and opens MahDanceActDetails for the tapped row. arrayReq is filled once in onCreate. Each text
 * change derives arrayReqTemp from it and attaches a new adapter. The click listener sends the
 * row's id and a fixed act title in the Intent. The caller's "actionBarTitle" extra sets this
 * screen's title.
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

public class MahDanceAct extends AppCompatActivity {
    ListView crpclst;
    String strID="";
    /**
     * Loaded once and never modified, so an empty search can restore every row.
     */
    ArrayList<Bean_Registration> arrayReq;
    DB_Registration dbr;
    EditText crpcSearch;
    /**
     * A fresh list on each text change, holding only the records that match.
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
        dbr = new DB_Registration(MahDanceAct.this);
        arrayReq=dbr.selectAllmahdanceact();
        crpclst.setAdapter(new Adabper_Registration(MahDanceAct.this,arrayReq) );
        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The id comes from the row's regid text view, so it belongs to the tapped record
                // even while a filter changes which rows the positions refer to.
                final TextView tv = view.findViewById(R.id.list_profiles_tv_regid);
                strID=tv.getText().toString();
                Intent intent = new Intent(MahDanceAct.this,MahDanceActDetails.class);
                // Shown by MahDanceActDetails as its action bar title, whichever row was tapped.
                String title="The Maharashtra Prohibition of Obscene Dance in Hotels, Restaurants and Bar Rooms and Protection of Dignity of Women (working therein) Act, 2016";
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
                // Empty text returns to the full list and default adapter. Otherwise a record is
                // kept when its lowercased Hindi or English title contains the lowercased query,
                // so "Bar" keeps an English title "Licence for Bar Rooms" because "licence for bar
                // rooms" contains "bar".
                if(text.length()>0)
                {
                    for(int i = 0; i < arrayReq.size();i++)
                    {
                        if(arrayReq.get(i).getHindiTitle().toLowerCase().contains(text) || arrayReq.get(i).getEngTitle().toLowerCase().contains(text))
                        {
                            arrayReqTemp.add(arrayReq.get(i));
                        }
                    }
                    crpclst.setAdapter(new Adapter_Registration_Hindi(MahDanceAct.this,arrayReqTemp));
                }else
                {
                    crpclst.setAdapter(new Adabper_Registration(MahDanceAct.this,arrayReq));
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
