/*
 * Displays one entry, chosen by the "RegId" extra, and loads a banner ad. onCreate reads the entry
 * through DB_Registration.selectByID30. It fills the Hindi and English title and description from
 * the first row returned.
 */
package air.IPCMarathi;

import air.IPCMarathi.Bean.Bean_Registration;
import air.IPCMarathi.Bean.DB_Registration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MAnimalPreActDetails extends AppCompatActivity {
    TextView tvHindiTitle, tvHindiDesc, tvEngTitle,tvEngDesc;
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

        // for ads
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The ads SDK is initialised before this. A default request is then built and loaded once
        // per creation of the screen.
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequestBanner1 = new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequestBanner1);

        Intent i = getIntent();
        String actionBarTitle = i.getStringExtra("actionBarTitle");
        getSupportActionBar().setTitle(actionBarTitle);
        // RegId must be a decimal integer string. A missing extra (null) or non-numeric text makes
        // parseInt throw NumberFormatException.
        String id = getIntent().getStringExtra("RegId");

        dbr = new DB_Registration(this);
        br = dbr.selectByID30(Integer.parseInt(id));

        // Only the first row is used, so the lookup must return at least one. An empty list throws
        // IndexOutOfBoundsException.
        tvHindiTitle.setText(br.get(0).getHindiTitle());
        tvHindiDesc.setText(br.get(0).getHindiDesc());
        tvEngTitle.setText(br.get(0).getEngTitle());
        tvEngDesc.setText(br.get(0).getEngDesc());


    }
}
