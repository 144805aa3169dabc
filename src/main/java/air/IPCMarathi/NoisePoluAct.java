/*
 * Lists the rows from DB_Registration.selectAllNoisePoluAct in a ListView with a search box and
 * opens NoisePoluActDetails for the chosen row. The complete list is kept in arrayReq. Each text
 * change filters it by Hindi or English title into arrayReqTemp and installs a new adapter, while
 * clearing the box reinstalls the full adapter. A tap sends the row id read from the row view plus
 * a fixed title.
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

public class NoisePoluAct extends AppCompatActivity {
    ListView crpclst;
    EditText crpcSearch;
    DB_Registration dbr;
    /**
     * arrayReq is filled once in onCreate and afterwards only read by the code here; arrayReqTemp
     * is a new list on every text change.
     */
    ArrayList<Bean_Registration> arrayReq,arrayReqTemp;
    String strID="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        ActionBar bar = getSupportActionBar();
        bar.setTitle(getIntent().getStringExtra("actionBarTitle"));

        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();

        crpcSearch=findViewById(R.id.armact_et_search);

        dbr=new DB_Registration(this);
        arrayReq = dbr.selectAllNoisePoluAct();

        Adabper_Registration adapter = new Adabper_Registration(this,arrayReq);
        crpclst.setAdapter(adapter);

        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The id comes from the row's text rather than from position, so it stays right
                // when the filtered adapter is showing a shorter list.
                TextView tvRegId = view.findViewById(R.id.list_profiles_tv_regid);
                strID = tvRegId.getText().toString();

                Intent intent=new Intent(NoisePoluAct.this,NoisePoluActDetails.class);
                intent.putExtra("actionBarTitle","The Noise Pollution (Regulation And Control) Rules, 2000");
                intent.putExtra("RegId", strID);
                startActivity(intent);
            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Query and titles are both lowercased, making the match case-insensitive: "Noise"
                // and "noise" both match a title containing "noise".
                String text = crpcSearch.getText().toString().toLowerCase();
                arrayReqTemp = new ArrayList<>();
                // Each change rescans every row of arrayReq; a query that matches no title leaves
                // the list empty until the text changes.
                if (text.length() > 0) {
                    for (int j = 0; j < arrayReq.size(); j++) {
                        if (arrayReq.get(j).getHindiTitle().toLowerCase().contains(text) ||
                                arrayReq.get(j).getEngTitle().toLowerCase().contains(text)) {
                            arrayReqTemp.add(arrayReq.get(j));

                        }
                    }
                    Adapter_Registration_Hindi adapter1 = new
                            Adapter_Registration_Hindi(NoisePoluAct.this,
                            arrayReqTemp);
                    crpclst.setAdapter(adapter1);

                } else {
                    crpclst.setAdapter(new Adabper_Registration(NoisePoluAct.this,arrayReq));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
