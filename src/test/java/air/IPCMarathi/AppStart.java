/*
 * Drives the app the way a user does under Robolectric. launcher builds the launch screen, and
 * next turns the intent a screen last started into a running activity through start. The flow
 * helpers chain these with button clicks, so each tap must have started a screen before the next
 * step runs.
 */
package air.IPCMarathi;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher and follows each screen that a tap starts, as a user would. */
final class AppStart {

    private AppStart() {
    }

    static Activity launcher() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the package's launcher activity, the first screen a user sees.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The screen that the given one started last, started with that screen's intent. */
    static Activity next(Activity from) {
        // Takes the queued intent off the screen's shadow, so a second call on the same screen
        // sees the one after it.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", started);
        return start(started);
    }

    /** Through the gate, the video watched, to the welcome screen. */
    static Activity welcome() {
        Activity gate = launcher();
        gate.findViewById(R.id.btnLogout_1).performClick();
        gate.findViewById(R.id.btnLogout_2).performClick();
        return next(gate);
    }

    /** Through the gate and the welcome screen to the laws list. */
    static AllLawsMain_1 lawsList() {
        Activity welcome = welcome();
        welcome.findViewById(R.id.btnLogout).performClick();
        return (AllLawsMain_1) next(welcome);
    }

    static View row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row, so each call binds and returns a
        // new view.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume, so its views and
            // listeners are ready on return.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
