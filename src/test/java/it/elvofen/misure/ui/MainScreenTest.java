/*
 * Robolectric Compose tests of MainActivity, driven only through its semantics tree. Helpers find
 * nodes by visible text or by the "Menu debug" content description and wait for idle after each
 * click. setThroughMenu chains them: it opens the menu, picks an item, replaces the text in the
 * field tagged setting-field and confirms. Each setting is checked twice, once as the menu label
 * and once as the value kept in the misure_settings preferences.
 */
package it.elvofen.misure.ui;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import app.apikey.ApiKeyPrefs;

import it.elvofen.misure.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen ([screen]) and the settings its debug menu and orientation control change ([settings]). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> screen =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private void shows(String text) {
        // The match is a case-sensitive substring match on the merged tree, and exactly one node
        // must match; assertExists(null) fails with its default message.
        onNodeWithText(screen, text, true, false, false).assertExists(null);
    }

    private void click(String text) {
        performClick(onNodeWithText(screen, text, true, false, false));
        // Lets recomposition and any dialog the click opens settle before the next lookup.
        screen.waitForIdle();
    }

    private void openMenu() {
        performClick(onNodeWithContentDescription(screen, "Menu debug", false, false, false));
        screen.waitForIdle();
    }

    private String text(int id, Object arg) {
        // Formats the resource with one argument, so expectations follow its format instead of a
        // fixed string.
        return screen.getActivity().getString(id, arg);
    }

    /** Opens a menu item's dialog, enters the value and saves it. */
    private void setThroughMenu(String item, String value) {
        openMenu();
        click(item);
        performTextReplacement(onNodeWithTag(screen, "setting-field", false), value);
        click(screen.getActivity().getString(R.string.btn_view_map));
    }

    @Test
    public void showsTitleButtonsWarningAndMenu() {
        shows("MisuRE — Contatore");
        shows("Avvia");
        shows("Ferma");
        shows("Chiave API mancante");

        ApiKeyPrefs.stationName.setValue("Via Verdi");
        ApiKeyPrefs.setApiKey("sk12345678");
        screen.waitForIdle();
        openMenu();
        shows(text(R.string.station_menu, "Via Verdi"));
        // The key is shown masked: "sk12345678" gives four dots and its last four characters,
        // 5678.
        shows(text(R.string.api_key_menu, "••••5678"));
        shows(screen.getActivity().getString(R.string.action_test_reading));
    }

    @Test
    public void menuDialogsAndOrientationControlStoreTheSettings() {
        SharedPreferences settings = screen.getActivity().getSharedPreferences("misure_settings", Context.MODE_PRIVATE);

        // Before any station is set, the menu label carries R.string.station_missing; the padded "
        // Via Roma " must be stored trimmed.
        setThroughMenu(text(R.string.station_menu, screen.getActivity().getString(R.string.station_missing)), " Via Roma ");
        openMenu();
        shows(text(R.string.station_menu, "Via Roma"));
        assertEquals("Via Roma", settings.getString("station_name", null));
        // Presses Back to leave the menu that was opened for the check.
        screen.getActivity().onBackPressed();

        // Starting from the default 0.5, an entry of 1.7 is expected to be capped at 1.0.
        setThroughMenu(text(R.string.min_score_menu, 0.5f), "1.7");
        openMenu();
        shows(text(R.string.min_score_menu, 1.0f));
        assertEquals(1.0f, settings.getFloat("min_score", 0f), 0f);
        screen.getActivity().onBackPressed();

        // Starting from the default 15 minutes, an entry of 0 is expected to be raised to 1.
        setThroughMenu(text(R.string.flush_menu, 15), "0");
        openMenu();
        shows(text(R.string.flush_menu, 1));
        assertEquals(1, settings.getInt("flush_minutes", 0));
        screen.getActivity().onBackPressed();

        // The orientation control toggles: horizontal becomes vertical, which is stored as
        // VERTICAL.
        click("Linea: orizzontale");
        shows("Linea: verticale");
        assertEquals("VERTICAL", settings.getString("line_orientation", null));
    }
}
