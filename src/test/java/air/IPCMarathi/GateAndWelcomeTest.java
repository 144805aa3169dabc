/*
 * Checks the gate screen, DashboardActivity_1, and the welcome screen after it. Watching the video
 * enables start. A video closed early or a missing network keeps start off. Each screen finishes
 * as it opens the next.
 */
package air.IPCMarathi;

import static air.IPCMarathi.AppStart.launcher;
import static air.IPCMarathi.AppStart.next;
import static air.IPCMarathi.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GateAndWelcomeTest {

    @Test
    public void watchingTheVideoUnlocksStartWhichOpensTheWelcome() {
        // Runs with the ad as the gate loads it; the watch tap alone must bring the thank-you text
        // and swap which button is enabled.
        Activity gate = launcher();
        View watch = gate.findViewById(R.id.btnLogout_1);
        View start = gate.findViewById(R.id.btnLogout_2);
        assertTrue(gate instanceof DashboardActivity_1);
        assertEquals(gate.getString(R.string.videostart), text(gate, R.id.welcomeText));
        assertTrue(watch.isEnabled());
        assertFalse(start.isEnabled());

        watch.performClick();
        assertEquals("Thank you for watching. Now tap the START Button",
                text(gate, R.id.welcomeText));
        assertFalse(watch.isEnabled());
        assertTrue(start.isEnabled());

        start.performClick();
        assertTrue(gate.isFinishing());
        assertTrue(next(gate) instanceof DashboardActivity_2);
    }

    @Test
    public void closingTheVideoBeforeItEndsLoadsAnotherToWatch() {
        final DashboardActivity_1 gate = (DashboardActivity_1) launcher();
        // Replaces the gate's ad with one whose show() reports open, start and close but never a
        // reward, as for a user who quits early.
        gate.mAd = new RewardedVideoAd(gate) {
            @Override
            public void show() {
                // The user closes the video before it ends.
                gate.onRewardedVideoAdOpened();
                gate.onRewardedVideoStarted();
                gate.onRewardedVideoAdClosed();
            }
        };
        gate.mAd.setRewardedVideoAdListener(gate);
        gate.mAd.loadAd("", new AdRequest.Builder().build());
        View watch = gate.findViewById(R.id.btnLogout_1);

        watch.performClick();
        // With no reward the gate stays as it started: watch on, start off, the start message
        // shown.
        assertTrue(watch.isEnabled());
        assertFalse(gate.findViewById(R.id.btnLogout_2).isEnabled());
        assertEquals(gate.getString(R.string.videostart), text(gate, R.id.welcomeText));
    }

    @Test
    public void withoutNetworkTheVideoFailsAndBothButtonsStayOff() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before launcher so the gate sees no active network when it is created; both buttons
        // then stay disabled.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity gate = launcher();
        assertEquals(gate.getString(R.string.failvideo), text(gate, R.id.welcomeText));
        assertFalse(gate.findViewById(R.id.btnLogout_1).isEnabled());
        assertFalse(gate.findViewById(R.id.btnLogout_2).isEnabled());
    }

    @Test
    public void welcomeOpensTheLawsListAndCloses() {
        // AppStart.welcome has already watched and tapped start, so only the welcome button is
        // tapped here.
        Activity welcome = AppStart.welcome();
        assertEquals(welcome.getString(R.string.welcome), text(welcome, R.id.welcomeText));

        welcome.findViewById(R.id.btnLogout).performClick();
        assertTrue(welcome.isFinishing());
        assertTrue(next(welcome) instanceof AllLawsMain_1);
    }
}
