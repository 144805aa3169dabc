/*
 * Shows the Hindi and English title and description of the record whose id arrives in the "RegId"
 * extra from MahDanceAct. onCreate sets the layout, binds the four text views, and starts a banner
 * ad request. It sets the action bar title from the "actionBarTitle" extra, then fetches the
 * record with selectByID25 and writes its fields into the views.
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

public class MahDanceActDetails extends AppCompatActivity {
    TextView tvHindiTitle,tvHindiDesc,tvEngTitle,tvEngDesc;
    DB_Registration dbr;
    ArrayList<Bean_Registration> br;
    AdView mAdView_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alldetails);
        tvHindiTitle=findViewById(R.id.hindititle);
        tvHindiDesc=findViewById(R.id.hindidesc);
        tvEngTitle=findViewById(R.id.engtitle);
        tvEngDesc=findViewById(R.id.engdesc);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView_1 = findViewById(R.id.adView_1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView_1.loadAd(adRequest);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        // Integer.parseInt below throws NumberFormatException unless this extra holds a whole
        // number.
        String strID=getIntent().getStringExtra("RegId");
        dbr = new DB_Registration(MahDanceActDetails.this);
        br = dbr.selectByID25(Integer.parseInt(strID));
        // Shows just the first record returned. An empty result makes get(0) throw
        // IndexOutOfBoundsException, and the screen fails to open.
        tvHindiTitle.setText(br.get(0).getHindiTitle());
        tvHindiDesc.setText(br.get(0).getHindiDesc());
        tvEngTitle.setText(br.get(0).getEngTitle());
        tvEngDesc.setText(br.get(0).getEngDesc());
    }
}
