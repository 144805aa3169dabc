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

/**
 * Shows one record in both languages and expects the string extras "actionBarTitle" and "RegId"
 * from the screen that opens it.
 */
public class NDPSActDetails extends AppCompatActivity {
    TextView tvName,tvAddress,tvCity,tvEmail;
    Bean_Registration br;
    DB_Registration dbr;

    AdView mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);
        tvName=findViewById(R.id.hindititle);
        tvAddress=findViewById(R.id.hindidesc);
        tvCity=findViewById(R.id.engtitle);
        tvEmail=findViewById(R.id.engdesc);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView_1=findViewById(R.id.adView_1);

        AdRequest adRequest_1=new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest_1);

        ActionBar bar = getSupportActionBar();
        bar.setTitle(getIntent().getStringExtra("actionBarTitle"));

        // RegId must be a decimal integer string. A missing or non-numeric value makes parseInt
        // throw before anything is shown.
        String id=getIntent().getStringExtra("RegId");
        dbr=new DB_Registration(this);
        br=dbr.selectByID15(Integer.parseInt(id));

        // Go by the code, not the field names: these show the Hindi title, Hindi description,
        // English title and English description.
        tvName.setText(br.getHindiTitle());
        tvAddress.setText(br.getHindiDesc());
        tvCity.setText(br.getEngTitle());
        tvEmail.setText(br.getEngDesc());
    }
}
