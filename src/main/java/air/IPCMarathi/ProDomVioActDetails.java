/*
 * Shows one record in Hindi and English for the id passed as "RegId", with a banner ad. onCreate
 * binds four text views and starts the Mobile Ads SDK before loading the banner. It then reads the
 * title and id from the intent, calls DB_Registration.selectByID42 and fills the views from the
 * first element of the result.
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

public class ProDomVioActDetails extends AppCompatActivity {

    TextView tvHindiTitle, tvHindiDesc, tvEngTitle, tvEngDesc;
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

        String strtitle = getIntent().getStringExtra("actionBarTitle");
        getSupportActionBar().setTitle(strtitle);
        // RegId must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException on null or non-numeric text.
        String strId = getIntent().getStringExtra("RegId");

        dbr = new DB_Registration(ProDomVioActDetails.this);
        br = dbr.selectByID42(Integer.parseInt(strId));

        // Only element 0 is read, so the query must return at least one row; an empty list makes
        // get(0) throw IndexOutOfBoundsException.
        tvHindiTitle.setText(br.get(0).getHindiTitle());
        tvHindiDesc.setText(br.get(0).getHindiDesc());
        tvEngTitle.setText(br.get(0).getEngTitle());
        tvEngDesc.setText(br.get(0).getEngDesc());


    }
}
