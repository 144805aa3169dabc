/*
 * Shows one record in four text views, filled from getHindiTitle, getHindiDesc, getEngTitle and
 * getEngDesc. The record's id and the action bar title arrive as the RegId and actionBarTitle
 * extras that PitaAct sets, and the record is fetched with DB_Registration.selectByID36.
 */
package air.IPCMarathi;

import air.IPCMarathi.Bean.Bean_Registration;
import air.IPCMarathi.Bean.DB_Registration;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class PitaActDetails extends AppCompatActivity {

    TextView tvHindiTitle;
    TextView tvEngTitle;
    TextView tvEngDesc;
    TextView tvHindiDesc;
    DB_Registration dbr;
    ArrayList<Bean_Registration> br;
    AdView mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);

        tvHindiTitle = findViewById(R.id.hindititle);
        tvHindiDesc = findViewById(R.id.hindidesc);
        tvEngTitle = findViewById(R.id.engtitle);
        tvEngDesc = findViewById(R.id.engdesc);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest_1 = new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest_1);

        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        String strID = getIntent().getStringExtra("RegId");

        dbr = new DB_Registration(PitaActDetails.this);
        // RegId must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. The query must return at least one record, since only element 0
        // fills the views and any further records are ignored.
        br = dbr.selectByID36(Integer.parseInt(strID));

        tvHindiTitle.setText(br.get(0).getHindiTitle());
        tvHindiDesc.setText(br.get(0).getHindiDesc());
        tvEngTitle.setText(br.get(0).getEngTitle());
        tvEngDesc.setText(br.get(0).getEngDesc());


    }
}
