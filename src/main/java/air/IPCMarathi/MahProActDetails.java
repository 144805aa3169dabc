/*
 * Shows one record from DB_Registration, chosen by the RegId extra, with its Hindi and English
 * title and description in four TextViews. It loads a banner ad before reading the record.
 * MahProAct starts this screen and provides the action bar title.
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

public class MahProActDetails extends AppCompatActivity {
    Bean_Registration br;
    DB_Registration dbr;
    TextView tvHindiTitle, tvHindiDesc, tvEngTitle, tvEngDesc;
    AdView  mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);
        tvHindiTitle = findViewById(R.id.hindititle);
        tvHindiDesc = findViewById(R.id.hindidesc);
        tvEngTitle = findViewById(R.id.engtitle);
        tvEngDesc = findViewById(R.id.engdesc);
        // Mobile Ads is initialized before the AdView sends its first ad request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        // RegId is expected to be integer text; Integer.parseInt throws NumberFormatException
        // otherwise.
        String strID = getIntent().getStringExtra("RegId");
        dbr = new DB_Registration(this);
        // The parsed id goes to selectByID18, and the returned bean's four fields are shown below.
        br = dbr.selectByID18(Integer.parseInt(strID));
        tvHindiTitle.setText(br.getHindiTitle());
        tvHindiDesc.setText(br.getHindiDesc());
        tvEngTitle.setText(br.getEngTitle());
        tvEngDesc.setText(br.getEngDesc());
    }
}
