/*
 * Shows one record in full. onCreate reads a title and a string id from the launching Intent and
 * starts a banner ad load. It then fetches rows for that id through DB_Registration.selectByID47
 * and fills four text views from the first row. All the work happens once, in onCreate, in the
 * order shown.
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

public class EssCommActDetails extends AppCompatActivity {

    TextView tvHindiTitle, tvHindiDesc, tvEngTitle, tvEngDesc;
    ArrayList<Bean_Registration> br;
    DB_Registration dbr;
    AdView mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null and the
        // setText calls below fail.
        setContentView(R.layout.activity_alldetails);

        tvHindiTitle = findViewById(R.id.hindititle);
        tvHindiDesc = findViewById(R.id.hindidesc);
        tvEngTitle = findViewById(R.id.engtitle);
        tvEngDesc = findViewById(R.id.engdesc);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest1);

        String strTitle = getIntent().getStringExtra("actionBarTitle");
        getSupportActionBar().setTitle(strTitle);

        Intent it = getIntent();
        // RegId arrives as a string; Integer.parseInt turns "25" into 25 but throws
        // NumberFormatException if the extra is missing or not a number.
        String RegId = it.getStringExtra("RegId");

        dbr = new DB_Registration(this);
        br = dbr.selectByID47(Integer.parseInt(RegId));

        // Only the first returned row is shown; an empty result makes get(0) throw
        // IndexOutOfBoundsException.
        tvHindiTitle.setText(br.get(0).getHindiTitle());
        tvHindiDesc.setText(br.get(0).getHindiDesc());
        tvEngTitle.setText(br.get(0).getEngTitle());
        tvEngDesc.setText(br.get(0).getEngDesc());
    }

}
