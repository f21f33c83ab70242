/*
 * Checks the home screen's wiring. The launcher intent must resolve to MainActivity, each of the
 * seven plain buttons must start its screen, and each exam button must start its screen with the
 * language chosen in the dialog. opened also asks the package manager to resolve every intent, so
 * a screen missing from the manifest fails here. A second test checks that the privacy screen
 * shows the privacy string unchanged.
 */
package in.calratia.detailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensEveryScreenWithTheLanguageExtras() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Pairs of button id and expected screen class, clicked in this order.
        Object[][] screens = {
                {R.id.btn_vehicle_owner, VihicalOwnerSearchActivity.class},
                {R.id.btn_rc_book, RCBookOwnerActivity.class},
                {R.id.btn_licence, LicenceDetailsActivity.class},
                {R.id.btn_rto_offices, RTOOfficeListActivity.class},
                {R.id.btn_road_signs, RTOSymbolActivity.class},
                {R.id.btn_city_list, MyCityListActivity.class},
                {R.id.btn_privacy, RTOPrivcyPolicyActivity.class}};
        for (Object[] screen : screens) {
            home.findViewById((Integer) screen[0]).performClick();
            opened(home, (Class<?>) screen[1]);
        }

        String[] languages = {"English", "Hindi", "Gujarati"};
        // Index i picks the dialog row, so row 1 must give "Hindi" to preparation and "Hindi1" to
        // the test.
        for (int i = 0; i < languages.length; i++) {
            home.findViewById(R.id.btn_exam_preparation).performClick();
            chooseLanguage(i);
            assertEquals(languages[i], opened(home, RTOExamPreparationActivity.class).getStringExtra("languages"));

            home.findViewById(R.id.btn_exam_test).performClick();
            chooseLanguage(i);
            assertEquals(languages[i] + "1", opened(home, RTOExamTestActivity.class).getStringExtra("all_language"));
        }
    }

    @Test
    public void privacyTextKeepsItsLineBreaks() {
        RTOPrivcyPolicyActivity privacy = Robolectric.buildActivity(RTOPrivcyPolicyActivity.class).setup().get();
        String shown = ((TextView) privacy.findViewById(R.id.textprivcy)).getText().toString();
        // Compares the whole text, so any lost line break or changed character fails.
        assertEquals(app.getString(R.string.privacy), shown);
    }

    private static void chooseLanguage(int position) {
        // The dialog the exam button just opened; clicking row position simulates picking that
        // language.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
    }

    /** The next screen started from home, which the manifest must declare. */
    private Intent opened(MainActivity home, Class<?> screen) {
        // getNextStartedActivity takes the intent off the queue, so each click is checked against
        // exactly one start.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // resolveActivity gives null for a component the manifest does not declare.
        assertNotNull(app.getPackageManager().resolveActivity(next, 0));
        return next;
    }
}
