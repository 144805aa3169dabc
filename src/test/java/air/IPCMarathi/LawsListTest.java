/*
 * Robolectric tests of the laws list screen from AppStart.lawsList(): one checks all 56 rows carry
 * two non-blank titles and compares the item ids shown after each search query, the other clicks
 * rows, unfiltered and filtered, and checks the law screen that opens. Both helpers read
 * list.getAdapter() only after setting the search text, so they see the filtered rows.
 */
package air.IPCMarathi;

import static air.IPCMarathi.AppStart.lawsList;
import static air.IPCMarathi.AppStart.next;
import static air.IPCMarathi.AppStart.row;
import static air.IPCMarathi.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LawsListTest {

    @Test
    public void listsTheLawsInBothLanguagesAndFiltersThemByEitherTitle() {
        AllLawsMain_1 laws = lawsList();
        ListView list = laws.findViewById(R.id.listView_Main);
        EditText search = laws.findViewById(R.id.display_et_search);
        // The loop below repeats 56 as its bound, so a change in the number of laws must change
        // both.
        assertEquals(56, list.getAdapter().getCount());
        for (int position = 0; position < 56; position++) {
            View row = row(list, position);
            assertFalse(text(row, R.id.list_profiles_tv_name_e).trim().isEmpty());
            assertFalse(text(row, R.id.list_profiles_tv_name_h).trim().isEmpty());
        }

        // Item ids, not positions, are compared; "ipc" and "IPC" both leave only id 3, so matching
        // ignores case.
        assertEquals(Arrays.asList(3L), shownAfter(search, list, "ipc"));
        assertEquals(Arrays.asList(3L), shownAfter(search, list, "IPC"));
        assertEquals(Arrays.asList(1L), shownAfter(search, list, "संविधान"));
        assertEquals(Arrays.asList(6L, 40L), shownAfter(search, list, "police"));
        // A query matching nothing empties the list, and an empty query brings all 56 rows back.
        assertEquals(Collections.emptyList(), shownAfter(search, list, "zzz"));
        assertEquals(56, shownAfter(search, list, "").size());
    }

    @Test
    public void aRowOpensItsLawTitledWithTheRowEvenWhenFiltered() {
        AllLawsMain_1 laws = lawsList();
        ListView list = laws.findViewById(R.id.listView_Main);
        assertOpens(laws, list, 2, ScstAct.class);
        assertOpens(laws, list, 14, Ipc.class);
        assertOpens(laws, list, 55, MinorAct.class);

        ((EditText) laws.findViewById(R.id.display_et_search)).setText("police");
        // With "police" typed, position 1 holds id 40, so the click must open that law, not
        // unfiltered row 1.
        assertOpens(laws, list, 1, PoliceIncAct.class);
    }

    /**
     * Lists getItemId for each row shown, in order; nothing shown gives an empty list.
     */
    private static List<Long> shownAfter(EditText search, ListView list, String query) {
        search.setText(query);
        ListAdapter shown = list.getAdapter();
        List<Long> ids = new ArrayList<>();
        for (int position = 0; position < shown.getCount(); position++)
            ids.add(shown.getItemId(position));
        return ids;
    }

    /**
     * Checks the class of the activity AppStart.next reports and that its action bar title equals
     * the row's list_profiles_tv_name_e text; the cast throws if that screen is not an
     * AppCompatActivity.
     */
    private static void assertOpens(Activity laws, ListView list, int position,
                                    Class<? extends Activity> screen) {
        View row = row(list, position);
        row.performClick();
        Activity law = next(laws);
        assertEquals(screen, law.getClass());
        assertEquals(text(row, R.id.list_profiles_tv_name_e),
                ((AppCompatActivity) law).getSupportActionBar().getTitle().toString());
    }
}
