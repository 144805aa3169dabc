/*
 * Puts a rewarded video ad in front of DashboardActivity_2. onCreate starts loading the ad. The
 * loaded callback enables watchVideo, and a click shows the video. Only the completion callback
 * enables go, which opens DashboardActivity_2 and finishes this screen. If the video is closed
 * before completion, the ad is loaded again so the cycle can repeat. A failed load only shows a
 * message.
 */
package air.IPCMarathi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Locale;

public class DashboardActivity_1 extends AppCompatActivity implements
        RewardedVideoAdListener {

    /**
     * The single rewarded ad instance; this activity is its listener, and onDestroy releases it.
     */
    RewardedVideoAd mAd;
    TextView welcomeText;
    Button watchVideo, go;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_1);

        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));

        welcomeText = findViewById(R.id.welcomeText);

        watchVideo = findViewById(R.id.btnLogout_1);
        go = findViewById(R.id.btnLogout_2);
        // Both buttons start disabled. watchVideo is enabled only after the ad loads, and go only
        // after the video completes.
        go.setEnabled(false);
        watchVideo.setEnabled(false);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts only after the listener is set, so the loaded or failed callback reaches
        // this activity.
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());

        watchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before showing, so a second tap cannot show the same ad twice. Only the
                // next successful load enables it again.
                watchVideo.setEnabled(false);
                if (mAd.isLoaded())
                    mAd.show();
            }
        });

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go.setEnabled(false);
                Intent call = new Intent(DashboardActivity_1.this, DashboardActivity_2.class);
                startActivity(call);
                // finish removes this screen from the back stack, so Back from DashboardActivity_2
                // does not return here.
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        mAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // watchVideo is enabled only when an ad is really loaded; the message is the same
        // either way.
        if (mAd.isLoaded()) {
            welcomeText.setText(R.string.videostart);
            watchVideo.setEnabled(true);
        } else
            welcomeText.setText(R.string.videostart);
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Closed before the video completed: load another so that it can be watched again.
        if (!go.isEnabled())
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The format string has no specifiers, so the amount and type are ignored and only the
        // literal text is appended to the current message.
        welcomeText.append(String.format(Locale.getDefault(),
                "START Button", rewardItem.getAmount(),
                rewardItem.getType()));
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // watchVideo stays disabled and no new load is requested here, so the user remains on this
        // screen with the failure message.
        welcomeText.setText(R.string.failvideo);
    }

    @Override
    public void onRewardedVideoCompleted() {
        // This is the only place go is enabled. onRewardedVideoAdClosed checks it to tell a
        // finished video from one closed early.
        welcomeText.setText(R.string.clickstart);
        go.setEnabled(true);
    }
}
