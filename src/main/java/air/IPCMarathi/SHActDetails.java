/*
 * Opens one record chosen by the "RegId" extra, reads it with DB_Registration.selectByID9, and
 * fills four text views with its Hindi and English title and description. It also sets the action
 * bar title from the "actionBarTitle" extra and loads a banner ad.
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

public class SHActDetails extends AppCompatActivity {
    DB_Registration dbr;
    Bean_Registration br;
    TextView tvHindiTitle, tvHindiDesc, tvEngTitle, tvEngDesc;
    AdView mAdView_1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);
        // These lookups depend on setContentView having run first; otherwise findViewById has no
        // layout to search.
        tvHindiTitle = findViewById(R.id.hindititle);
        tvHindiDesc = findViewById(R.id.hindidesc);
        tvEngTitle = findViewById(R.id.engtitle);
        tvEngDesc = findViewById(R.id.engdesc);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest_1= new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest_1);

        String strID = getIntent().getStringExtra("RegId");
        dbr = new DB_Registration(this);
        // The id must parse as a decimal integer; a missing or non-numeric "RegId" makes
        // Integer.parseInt throw NumberFormatException, and the screen is never filled.
        br = dbr.selectByID9(Integer.parseInt(strID));

        tvHindiTitle.setText(br.getHindiTitle());
        tvHindiDesc.setText(br.getHindiDesc());
        tvEngTitle.setText(br.getEngTitle());
        tvEngDesc.setText(br.getEngDesc());
    }
}
