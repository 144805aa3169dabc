/*
 * Lists the entries from DB_Registration.selectAllbpa and lets the user filter them by title or
 * open one in BombayPoliceactDetails. onCreate loads the full list into arrayReq once and binds it
 * with the compact row adapter. On every text change, the watcher either filters arrayReq into a
 * new arrayReqTemp and binds it with the descriptive row1 adapter, or rebinds the full list when
 * the box is empty. A tap reads the registration ID text from the tapped row and passes it as the
 * RegId extra, together with a fixed Maharashtra Police Act title.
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

public class BombayPoliceact extends AppCompatActivity {
    ArrayList<Bean_Registration> arrayReq,arrayReqTemp;
    ListView crpclst;
    DB_Registration dbr;
    EditText crpcSearch;
    String strID="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);

        // The title for this list screen comes from the launching intent's actionBarTitle extra.
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));

        crpclst = findViewById(R.id.armact_lst);
        crpclst.setFastScrollAlwaysVisible(true);
        crpclst.getScrollBarStyle();
        crpcSearch=findViewById(R.id.armact_et_search);

        dbr =new DB_Registration(this);
        arrayReq=dbr.selectAllbpa();
        crpclst.setAdapter(new Adabper_Registration(BombayPoliceact.this,arrayReq));

        crpclst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View v,
                                    int position, long arg3) {

                // The tapped row's ID text is used instead of the position, because positions
                // differ between the full and the filtered lists. Both row layouts expose this
                // view under the same resource ID.
                TextView tvID=v.findViewById(R.id.list_profiles_tv_regid);
                strID=	tvID.getText().toString();
                Intent next = new Intent(BombayPoliceact.this, BombayPoliceactDetails.class);
                next.putExtra("actionBarTitle", "The Maharashtra Police Act, 1951");
                next.putExtra("RegId", strID);
                startActivity(next);

            }
        });

        crpcSearch.addTextChangedListener(new TextWatcher() {



            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


                // The text is lowercased once, and each title is lowercased before the substring
                // test, so matching ignores case. For example, typing Police gives police and
                // keeps an entry whose English title lowercases to a string containing police.
                String txt = crpcSearch.getText().toString().toLowerCase();

                // A new list on each change means the filter always starts from the full arrayReq,
                // so deleting characters widens the results again.
                arrayReqTemp = new ArrayList<Bean_Registration>();

                if (txt.length() > 0) {

                    for (int i = 0; i < arrayReq.size(); i++) {

                        if (arrayReq.get(i).getHindiTitle().toLowerCase()
                                .contains(txt)
                                || arrayReq.get(i).getEngTitle().toLowerCase()
                                .contains(txt)
                                )
                        {
                            arrayReqTemp.add(arrayReq.get(i));
                        }

                    }

                    // The filtered rows switch to the layout that also shows the heading and both
                    // descriptions.
                    crpclst.setAdapter(new Adapter_Registration_Hindi(
                            BombayPoliceact.this,
                            arrayReqTemp));

                } else {
                    // An empty query restores the full list with the compact row layout, exactly
                    // as first shown in onCreate.
                    crpclst.setAdapter(new Adabper_Registration(
                            BombayPoliceact.this,
                            arrayReq));
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {


            }

            public void afterTextChanged(Editable s) {


            }
        });



    }

}
