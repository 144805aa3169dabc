/*
 * Shows one record in two languages. onCreate takes the title and RegId extras from the Intent
 * sent by NoisePoluAct and fetches the row with DB_Registration.selectByID39. It copies the row's
 * Hindi and English title and description into the four TextViews, and a banner ad is loaded in
 * the same layout.
 */
package air.IPCMarathi;

import air.IPCMarathi.Bean.Bean_Registration;
import air.IPCMarathi.Bean.DB_Registration;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class NoisePoluActDetails extends AppCompatActivity {
    TextView tvHindiTitle,tvHindiDesc,tvEngTitle,tvEngDesc;
    Bean_Registration br;
    DB_Registration dbr;

    AdView mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);
        tvHindiTitle=findViewById(R.id.hindititle);
        tvHindiDesc=findViewById(R.id.hindidesc);
        tvEngTitle=findViewById(R.id.engtitle);
        tvEngDesc=findViewById(R.id.engdesc);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView_1=findViewById(R.id.adView_1);

        AdRequest adRequest_1=new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest_1);

        ActionBar bar = getSupportActionBar();
        bar.setTitle(getIntent().getStringExtra("actionBarTitle"));

        String id=getIntent().getStringExtra("RegId");
        dbr=new DB_Registration(this);
        // RegId must be a decimal integer string; if it is missing or not numeric, parseInt throws
        // and nothing is shown.
        br=dbr.selectByID39(Integer.parseInt(id));

        tvHindiTitle.setText(br.getHindiTitle());
        tvHindiDesc.setText(br.getHindiDesc());
        tvEngTitle.setText(br.getEngTitle());
        tvEngDesc.setText(br.getEngDesc());
    }
}
