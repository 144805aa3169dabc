/*
 * Displays a single entry, selected by the "RegId" extra, and loads a banner ad. onCreate fetches
 * the entry with DB_Registration.selectByID14. It copies the first returned row's Hindi and
 * English title and description into four text views.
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

public class JuvenileJusticeActDetails extends AppCompatActivity {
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

        Intent i = getIntent();
        String actionBarTitle = i.getStringExtra("actionBarTitle");
        getSupportActionBar().setTitle(actionBarTitle);

        // for ads
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The ads SDK is initialised before this. A default request is then built and loaded into
        // the banner on each creation of the screen.
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequestBanner1 = new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequestBanner1);
        String id = getIntent().getStringExtra("RegId");

        dbr = new DB_Registration(this);
        // RegId must parse as a decimal integer. A missing extra gives null, and that, like
        // non-numeric text, makes parseInt throw NumberFormatException.
        br = dbr.selectByID14(Integer.parseInt(id));

        // Only index 0 is read, so the lookup must return a non-empty list. An empty one throws
        // IndexOutOfBoundsException.
        tvHindiTitle.setText(br.get(0).getHindiTitle());
        tvHindiDesc.setText(br.get(0).getHindiDesc());
        tvEngTitle.setText(br.get(0).getEngTitle());
        tvEngDesc.setText(br.get(0).getEngDesc());


    }
}
