/*
 * Shows one record in Hindi and English. It parses the "RegId" extra sent by PreCruAct to an int,
 * fetches the record with DB_Registration.selectByID38 and fills the four text views. A banner ad
 * request is started before the lookup.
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

public class PreCruActDetails extends AppCompatActivity {

    DB_Registration dbr;
    Bean_Registration br;

    TextView tvHindiDesc, tvEngTitle, tvEngDesc, tvHindiTitle;
    AdView mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);

        tvHindiTitle = findViewById(R.id.hindititle);
        tvHindiDesc = findViewById(R.id.hindidesc);
        tvEngTitle = findViewById(R.id.engtitle);
        tvEngDesc = findViewById(R.id.engdesc);

        // The Mobile Ads initialization is called here, before loadAd is issued on the banner.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest);

        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        String strid = getIntent().getStringExtra("RegId");
        dbr = new DB_Registration(this);

        // A missing or non-numeric RegId makes Integer.parseInt throw NumberFormatException, so
        // the list screen has to pass a numeric id.
        br = dbr.selectByID38(Integer.parseInt(strid));

        tvHindiTitle.setText(br.getHindiTitle());
        tvHindiDesc.setText(br.getHindiDesc());
        tvEngTitle.setText(br.getEngTitle());
        tvEngDesc.setText(br.getEngDesc());


    }


}
