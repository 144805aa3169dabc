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

/**
 * Detail screen for one record, found by the RegId extra through selectByID4, with a banner ad.
 */
public class BombayPoliceactDetails extends AppCompatActivity {
    DB_Registration dbr;
    ArrayList<Bean_Registration> br;
    TextView tvName, tvAddress, tvCity, tvEmail;

    AdView mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);
        // The Hindi title and description go to tvName and tvAddress; the English ones go to
        // tvCity and tvEmail.
        tvName = findViewById(R.id.hindititle);
        tvAddress = findViewById(R.id.hindidesc);
        tvCity = findViewById(R.id.engtitle);
        tvEmail = findViewById(R.id.engdesc);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView_1 = findViewById(R.id.adView_1);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView_1.loadAd(adRequest);



        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        // parseInt throws if RegId is missing or not a number.
        String strID = getIntent().getStringExtra("RegId");
        dbr = new DB_Registration(this);
        br = dbr.selectByID4(Integer.parseInt(strID));
        // Only the first returned row is used; an empty result throws.
        tvName.setText(br.get(0).getHindiTitle());
        tvAddress.setText(br.get(0).getHindiDesc());
        tvCity.setText(br.get(0).getEngTitle());
        tvEmail.setText(br.get(0).getEngDesc());
    }
}
