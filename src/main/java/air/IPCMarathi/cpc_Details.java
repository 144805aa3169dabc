/*
 * Displays one record's Hindi and English title and description, fetched through
 * DB_Registration.selectcpcID using the "RegId" extra, sets the action bar title from
 * "actionBarTitle", and loads a banner ad into adView_1.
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

public class cpc_Details extends AppCompatActivity {
    DB_Registration dbr;
    Bean_Registration br;
    TextView tvHindiTitle, tvHindiDesc, tvEngTitle, tvEngDesc;
    AdView mAdView_1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);
        // These lookups must follow setContentView, because findViewById searches only the layout
        // that call installs.
        tvHindiTitle = findViewById(R.id.hindititle);
        tvHindiDesc = findViewById(R.id.hindidesc);
        tvEngTitle = findViewById(R.id.engtitle);
        tvEngDesc = findViewById(R.id.engdesc);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest_1= new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest_1);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        String strID = getIntent().getStringExtra("RegId");
        dbr = new DB_Registration(this);
        // Integer.parseInt needs a decimal integer string; a missing or non-numeric "RegId" throws
        // NumberFormatException before any view is filled.
        br = dbr.selectcpcID(Integer.parseInt(strID));

        tvHindiTitle.setText(br.getHindiTitle());
        tvHindiDesc.setText(br.getHindiDesc());
        tvEngTitle.setText(br.getEngTitle());
        tvEngDesc.setText(br.getEngDesc());
    }
}
