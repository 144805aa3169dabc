/*
 * Shows the Hindi and English title and description of the record named by the "RegId" extra,
 * fetched through DB_Registration.selectByID and laid out with activity_scst_act_details. Unlike
 * the other detail screens here, it loads no ad.
 */
package air.IPCMarathi;

import air.IPCMarathi.Bean.Bean_Registration;
import air.IPCMarathi.Bean.DB_Registration;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScstActDetails extends AppCompatActivity {

    DB_Registration dbr;
    Bean_Registration br;
    TextView tvHindiTitle, tvHindiDesc, tvEngTitle, tvEngDesc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scst_act_details);
        tvHindiTitle = findViewById(R.id.hindititle);
        tvHindiDesc = findViewById(R.id.hindidesc);
        tvEngTitle = findViewById(R.id.engtitle);
        tvEngDesc = findViewById(R.id.engdesc);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
        String strID = getIntent().getStringExtra("RegId");
        dbr = new DB_Registration(this);
        // Integer.parseInt requires "RegId" to be a decimal integer string; if it is missing or
        // not numeric, NumberFormatException is thrown here.
        br = dbr.selectByID(Integer.parseInt(strID));

        tvHindiTitle.setText(br.getHindiTitle());
        tvHindiDesc.setText(br.getHindiDesc());
        tvEngTitle.setText(br.getEngTitle());
        tvEngDesc.setText(br.getEngDesc());
    }
}
