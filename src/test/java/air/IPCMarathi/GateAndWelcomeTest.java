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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GateAndWelcomeTest {

    @Test
    public void watchingTheVideoUnlocksStartWhichOpensTheWelcome() {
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
    public void withoutNetworkTheVideoFailsAndBothButtonsStayOff() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity gate = launcher();
        assertEquals(gate.getString(R.string.failvideo), text(gate, R.id.welcomeText));
        assertFalse(gate.findViewById(R.id.btnLogout_1).isEnabled());
        assertFalse(gate.findViewById(R.id.btnLogout_2).isEnabled());
    }

    @Test
    public void welcomeOpensTheLawsListAndCloses() {
        Activity welcome = AppStart.welcome();
        assertEquals(welcome.getString(R.string.welcome), text(welcome, R.id.welcomeText));

        welcome.findViewById(R.id.btnLogout).performClick();
        assertTrue(welcome.isFinishing());
        assertTrue(next(welcome) instanceof AllLawsMain_1);
    }
}
