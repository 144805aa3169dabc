/*
 * Shows one record's Hindi and English title and description, looked up by the RegId extra through
 * DB_Registration.selectByID31, and loads a banner ad. onCreate binds the four TextViews, starts
 * the ads SDK and requests the banner, and sets the action bar title from the intent. It then runs
 * the query and fills the views from the first returned row.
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

import java.util.ArrayList;

public class MahRaggActDetails extends AppCompatActivity {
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

        // The Mobile Ads SDK is initialized with the app id before this screen's banner request is
        // built.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getIntent().getStringExtra("actionBarTitle"));

        // Sent by MahRaggAct as the text of the tapped row's id; it must be a decimal integer, or
        // parseInt throws NumberFormatException.
        String strRegId = getIntent().getStringExtra("RegId");

        dbr = new DB_Registration(MahRaggActDetails.this);
        br = dbr.selectByID31(Integer.parseInt(strRegId));

        // Only the first returned row is shown; the lookup must yield at least one row, because
        // get(0) on an empty list throws IndexOutOfBoundsException.
        tvHindiTitle.setText(br.get(0).getHindiTitle());
        tvHindiDesc.setText(br.get(0).getHindiDesc());
        tvEngTitle.setText(br.get(0).getEngTitle());
        tvEngDesc.setText(br.get(0).getEngDesc());
    }
}
