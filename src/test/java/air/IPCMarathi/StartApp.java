/*
 * Gets the launcher activity from AppStart.launcher(), prints its class name, then walks its
 * content view depth first, printing each visible text view's text.
 */
package air.IPCMarathi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, from the launcher activity and prints what its screen
 * shows: {@code mvn -B test -Dtest=StartApp}. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity screen = AppStart.launcher();
        System.out.println("Started " + screen.getClass().getName());
        print(screen.findViewById(android.R.id.content));
    }

    /**
     * Buttons and edit fields are TextViews too, so they print, marked when disabled; groups are
     * always searched, visible or not.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown())
            System.out.println("  " + ((TextView) view).getText()
                    + (view.isEnabled() ? "" : "  (disabled)"));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
