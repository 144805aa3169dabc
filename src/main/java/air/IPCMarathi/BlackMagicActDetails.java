/*
 * Shows one entry's Hindi and English titles and descriptions, loaded by registration ID, with a
 * banner ad. BlackMagicAct supplies the ID as the RegId string extra, and it is parsed to an int
 * for DB_Registration.selectByID29. The first element of the returned list fills the four
 * TextViews.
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

public class BlackMagicActDetails extends AppCompatActivity {
    DB_Registration dbr;
    ArrayList<Bean_Registration> br;
    TextView tvHindiTitle, tvHindiDesc, tvEngTitle, tvEngDesc;

    AdView mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);
        tvHindiTitle = findViewById(R.id.hindititle);
        tvHindiDesc = findViewById(R.id.hindidesc);
        tvEngTitle = findViewById(R.id.engtitle);
        tvEngDesc = findViewById(R.id.engdesc);

        // Initialises the Mobile Ads SDK before the banner view is found and sent its ad request.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView_1 = findViewById(R.id.adView_1);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView_1.loadAd(adRequest);


        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        String strID = getIntent().getStringExtra("RegId");
        dbr = new DB_Registration(this);
        // The RegId extra must be present and numeric for Integer.parseInt to succeed, and the
        // result must contain at least one row for get(0).
        br = dbr.selectByID29(Integer.parseInt(strID));

        tvHindiTitle.setText(br.get(0).getHindiTitle());
        tvHindiDesc.setText(br.get(0).getHindiDesc());
        tvEngTitle.setText(br.get(0).getEngTitle());
        tvEngDesc.setText(br.get(0).getEngDesc());
    }
}
