/*
 * Opens every law from the laws list in turn and checks its section screen and details screen. The
 * laws screen stays alive across the loop: open taps a freshly built row, and next takes the
 * screen it started, so each pass starts from the same list. Searches are checked against a list
 * computed here from the unfiltered titles. Details are checked against the texts the tapped row
 * showed.
 */
package air.IPCMarathi;

import static air.IPCMarathi.AppStart.lawsList;
import static air.IPCMarathi.AppStart.next;
import static air.IPCMarathi.AppStart.row;
import static air.IPCMarathi.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Each of the 56 laws, opened from the laws list: its sections, their search and details. */
@RunWith(RobolectricTestRunner.class)
public class LawSectionsTest {

    /** For each law in list order, an English and a Marathi word from some of its section titles. */
    private static final String[][] WORDS = {
            {"equality", "समानता"},
            {"judicata", "पूर्वन्याय"},
            {"murder", "चोरी"},
            {"bail", "जामीन"},
            {"confession", "कबुलीजबाब"},
            {"indecently", "असभ्य"},
            {"licence", "अनुज्ञप्ती"},
            {"definitions", "व्याख्या"},
            {"obscene", "अश्लील"},
            {"ticket", "अतिक्रमण"},
            {"assault", "हल्ला"},
            {"harassment", "समिती"},
            {"disposal", "निकाली"},
            {"compensation", "नुकसानभरपाई"},
            {"atrocities", "अत्याचार"},
            {"cruelty", "जामीन"},
            {"board", "मंडळ"},
            {"cannabis", "झडती"},
            {"definitions", "व्याख्या"},
            {"firearms", "अग्निशस्त्रे"},
            {"penalty", "शास्ती"},
            {"misconduct", "गैरवर्तन"},
            {"religious", "अस्पृश्यतेमुळे"},
            {"gaming", "हिंसक"},
            {"organised", "कबुलीजबाब"},
            {"voidable", "प्रौढ"},
            {"smoking", "धूम्रपानास"},
            {"definitions", "व्याख्या"},
            {"definitions", "व्याख्या"},
            {"fraudulent", "जप्ती"},
            {"definitions", "व्याख्या"},
            {"vigilance", "दक्षता"},
            {"slaughter", "कत्तलीस"},
            {"ragging", "विरूपण"},
            {"definitions", "व्याख्या"},
            {"anthem", "स्थानबद्ध"},
            {"contravention", "उपाययोजना"},
            {"departure", "गुन्हे"},
            {"brothel", "कुंटणखाना"},
            {"disaffection", "हक्कांवर"},
            {"cruelly", "मंडळाची"},
            {"loud", "ध्वनिक्षेपक"},
            {"suspicious", "संशयास्पद"},
            {"advertisements", "जाहिरातींना"},
            {"protection", "कौटुंबिक"},
            {"scheme", "योजना"},
            {"national", "राज्य"},
            {"determination", "लिंग"},
            {"demanding", "मागितल्याबद्दल"},
            {"penalties", "नियंत्रण"},
            {"levy", "आकारणी"},
            {"thermocol", "बंदी"},
            {"maximum", "कालावधी"},
            {"penalty", "मनाई"},
            {"void", "उच्चारल्याबद्दल"},
            {"corrupt", "पोलीस"},
    };

    /** A filtered row's heading, then its titles and texts in the order of DETAIL_VIEWS. */
    private static final int[] SECTION_VIEWS = {R.id.list_profiles_tv_name_heading,
            R.id.list_profiles_tv_name_eng_title, R.id.list_profiles_tv_name_eng_desc,
            R.id.list_profiles_tv_name_hindi_title, R.id.list_profiles_tv_name_hindi_desc};
    /**
     * Indices line up with SECTION_VIEWS shifted by one, skipping the heading, which is not
     * compared.
     */
    private static final int[] DETAIL_VIEWS = {R.id.engtitle, R.id.engdesc, R.id.hindititle,
            R.id.hindidesc};

    @Test
    public void everyLawListsItsOwnSectionsAndSearchesTheirTitles() {
        AllLawsMain_1 laws = lawsList();
        ListView lawList = laws.findViewById(R.id.listView_Main);
        // 56 matches the entries of WORDS and the ids 1 to 56 that the laws adapter maps to
        // screens.
        for (int law = 0; law < 56; law++) {
            Activity screen = open(laws, lawList, law);
            ListView sections = screen.findViewById(R.id.armact_lst);
            EditText search = screen.findViewById(R.id.armact_et_search);
            List<String> all = titles(sections);
            // At least two sections, so a query can leave some but not all of them.
            assertTrue(screen.getClass().getSimpleName(), all.size() >= 2);

            // Upper-cased so the match must ignore case; the Marathi word has no case and is used
            // as it is.
            assertFiltered(search, sections, all, WORDS[law][0].toUpperCase(Locale.ROOT));
            assertFiltered(search, sections, all, WORDS[law][1]);
            // A query no title holds empties the list, and clearing the box brings back every
            // title in its first order.
            search.setText("zzzz");
            assertEquals(0, sections.getAdapter().getCount());
            search.setText("");
            assertEquals(all, titles(sections));
        }
    }

    @Test
    public void aTappedSectionOpensItsLawsDetails() {
        AllLawsMain_1 laws = lawsList();
        ListView lawList = laws.findViewById(R.id.listView_Main);
        Set<String> detailTitles = new HashSet<>();
        for (int law = 0; law < 56; law++) {
            Activity screen = open(laws, lawList, law);
            ListView sections = screen.findViewById(R.id.armact_lst);
            // The last section of the unfiltered list.
            int last = sections.getAdapter().getCount() - 1;
            View row = row(sections, last);
            // Descriptions are null: only the row's two titles are compared here.
            String[] shown = {text(row, R.id.list_profiles_tv_name_e), null,
                    text(row, R.id.list_profiles_tv_name_h), null};
            // Keeps the details screen's title so the check after the loop can show that no two
            // laws share one.
            detailTitles.add(assertDetails(screen, sections, last, shown));

            ((EditText) screen.findViewById(R.id.armact_et_search)).setText(WORDS[law][0]);
            // After the English search the rows use the filtered layout, which holds descriptions
            // too, so all four detail fields can be compared.
            row = row(sections, 0);
            for (int i = 0; i < shown.length; i++)
                shown[i] = text(row, SECTION_VIEWS[i + 1]);
            assertDetails(screen, sections, 0, shown);
        }
        assertEquals("each law's details screen has a title of its own", 56, detailTitles.size());
    }

    private static Activity open(Activity laws, ListView lawList, int law) {
        // Each law is opened from a new row, whose own click listener starts the law's screen.
        row(lawList, law).performClick();
        return next(laws);
    }

    private static List<String> titles(ListView sections) {
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < sections.getAdapter().getCount(); position++) {
            View row = row(sections, position);
            String english = text(row, R.id.list_profiles_tv_name_e);
            String marathi = text(row, R.id.list_profiles_tv_name_h);
            assertFalse(english.isEmpty() || marathi.isEmpty());
            // English and Marathi are joined so one list compare checks both titles of each row at
            // once.
            titles.add(english + "\n" + marathi);
        }
        return titles;
    }

    /** The query leaves some but not all sections: those whose titles hold it, shown in full. */
    private static void assertFiltered(EditText search, ListView sections, List<String> all,
                                       String query) {
        // The adapter is read right after setText, so the screen must filter while the text
        // changes.
        search.setText(query);
        List<String> expected = new ArrayList<>();
        // A row matches if either title holds the query, ignoring case; for MURDER, a title
        // containing murder counts.
        for (String titles : all)
            if (titles.toLowerCase().contains(query.toLowerCase()))
                expected.add(titles);
        assertFalse(query, expected.isEmpty());
        // Expecting fewer than all rows keeps a search that ignores the query from passing.
        assertTrue(query, expected.size() < all.size());

        List<String> shown = new ArrayList<>();
        for (int position = 0; position < sections.getAdapter().getCount(); position++) {
            View row = row(sections, position);
            // Every view of a filtered row, heading included, must hold text.
            for (int view : SECTION_VIEWS)
                assertFalse(query, text(row, view).isEmpty());
            shown.add(text(row, R.id.list_profiles_tv_name_eng_title) + "\n"
                    + text(row, R.id.list_profiles_tv_name_hindi_title));
        }
        // The same titles in the same order as in the unfiltered list, with none missing or added.
        assertEquals(expected, shown);
    }

    /** Taps the section; its details screen shows what the row showed (null: not shown there). */
    private static String assertDetails(Activity screen, ListView sections, int position,
                                        String[] shown) {
        View row = row(sections, position);
        // Passes the adapter's item id, as a real tap on the list would.
        sections.performItemClick(row, position, sections.getAdapter().getItemId(position));
        Activity details = next(screen);
        for (int i = 0; i < DETAIL_VIEWS.length; i++)
            if (shown[i] != null)
                assertEquals(shown[i], text(details, DETAIL_VIEWS[i]));
        // The title arrives as the actionBarTitle extra and must also be what the action bar
        // shows.
        String title = details.getIntent().getStringExtra("actionBarTitle");
        assertFalse(title.trim().isEmpty());
        assertEquals(title, ((AppCompatActivity) details).getSupportActionBar().getTitle().toString());
        return title;
    }
}
