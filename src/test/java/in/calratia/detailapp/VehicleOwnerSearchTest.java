/*
 * Covers the vehicle search screen and the RC book search screen with the same steps, chosen by
 * the boolean rc. open, type, row and saved each pick the matching activity, view ids or database
 * table. A search splits a spaced number into four fields and clicks search. follow waits for the
 * started activity and builds it. saved reads the records the app stored through DatabaseHandler.
 * setUp starts a server for each test and tearDown stops it.
 */
package in.calratia.detailapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.calratia.detailapp.Database.DatabaseHandler;
import in.calratia.detailapp.Model.OwnerDetails;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import rtoservices.RtoServicesStub;

@RunWith(RobolectricTestRunner.class)
public class VehicleOwnerSearchTest {
    /**
     * The order of both arrays matters: type fills indexes 0 to 3 as the four number parts and
     * clicks index 4 as the search button.
     */
    private static final int[] VEHICLE = {R.id.edtFindStateCode, R.id.editnumber, R.id.edtFindCerise, R.id.edtFindNumber, R.id.btnSearch};
    private static final int[] RC = {R.id.etStateCode, R.id.etStateNumber, R.id.etFindCerise, R.id.etFindNumber, R.id.btnfinds};
    private RtoServicesStub server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void vehicleSearchShowsSavesListsAndReopensOwner() throws Exception {
        // open returns the controller rather than the activity so the test can later take the
        // screen through its lifecycle.
        ActivityController<Activity> search = open(false);
        type(search.get(), false, "MH 12 AB 1234");
        Activity details = follow(search.get());
        assertTrue(details instanceof OwnerDetailsActivity);
        assertEquals("Ramesh Patil", text(details.findViewById(R.id.tvOwnerName)));
        assertEquals("Pune", text(details.findViewById(R.id.tvRegistrationAuthority)));
        // A successful search must also store the owner record, and the first saved record carries
        // the server's owner id.
        assertEquals("101", saved(false).get(0).getOwnerId());
        // This takes the search screen through being left and returned to. The row read next must
        // show the newly saved record, so one of these lifecycle steps has to refresh the list.
        search.pause().stop().restart().start().resume();
        View row = row(search.get(), false);
        // The saved number is shown with the four parts joined and no spaces.
        assertEquals("MH12AB1234", text(row.findViewById(R.id.vehicle_number)));
        row.performClick();
        // Reopening a saved row starts a different details activity from the search result, and
        // that activity also shows the chassis number.
        Activity record = follow(search.get());
        assertTrue(record instanceof VehicaleSearchDetailActivity);
        assertEquals("Ramesh Patil", text(record.findViewById(R.id.textownername)));
        assertEquals("Pune", text(record.findViewById(R.id.textregistrationauthority)));
        assertEquals("MA3FJEB1S00123456", text(record.findViewById(R.id.textchasisnumber)));
    }

    @Test
    public void rcBookSearchShowsSavesListsAndReopensOwner() throws Exception {
        ActivityController<Activity> search = open(true);
        type(search.get(), true, "GJ 01 KP 4321");
        Activity details = follow(search.get());
        assertTrue(details instanceof RCBookOwnerDetailsActivity);
        assertEquals("Sunita Shah", text(details.findViewById(R.id.textOwner_name)));
        assertEquals("Ahmedabad", text(details.findViewById(R.id.textRegistration_authority)));
        assertEquals("102", saved(true).get(0).getOwnerId());
        search.pause().stop().restart().start().resume();
        View row = row(search.get(), true);
        assertEquals("GJ01KP4321", text(row.findViewById(R.id.rc_number)));
        row.performClick();
        Activity record = follow(search.get());
        assertTrue(record instanceof RcFinalSearchDetailsActivity);
        assertEquals("Sunita Shah", text(record.findViewById(R.id.textowner)));
        assertEquals("Ahmedabad", text(record.findViewById(R.id.textregistrauthority)));
        assertEquals("ME4JF50ABJ7123456", text(record.findViewById(R.id.textchasisno)));
    }

    @Test
    public void blankPartsAndInvalidNumbersAlertWithoutRequest() throws Exception {
        for (boolean rc : new boolean[] {false, true}) {
            Activity a = open(rc).get();
            // Each string leaves one of the four parts empty. For example, " 12 AB 1234" splits to
            // "", "12", "AB", "1234", and "MH 12 AB " keeps its empty last part because type
            // splits with limit -1.
            for (String blank : new String[] {" 12 AB 1234", "MH  AB 1234", "MH 12  1234", "MH 12 AB "}) {
                type(a, rc, blank);
                // From the second call on, the earlier dialog already satisfies alert()'s wait.
                // The new message must therefore be shown during the click or during the one idle
                // that idleUntil always runs at the end.
                assertEquals(a.getString(R.string.data_not_blank), alert());
            }
            // The series part "A1" contains a digit, which the screen rejects with a different
            // message from the blank-part one.
            type(a, rc, "MH 12 A1 1234");
            assertEquals(a.getString(R.string.valid_number_alert), alert());
            // None of the five rejected inputs may start an activity.
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void unknownNumberAlertsAndRepeatedNumberIsSavedOnce() throws Exception {
        for (boolean rc : new boolean[] {false, true}) {
            Activity a = open(rc).get();
            type(a, rc, "KA 05 ZZ 9999");
            // The unknown number reaches the server, and the message names the number with its
            // parts joined.
            assertEquals("No record found for KA05ZZ9999", alert());
            assertNull(shadowOf(a).getNextStartedActivity());
            for (int i = 0; i < 2; i++) {
                type(a, rc, rc ? "GJ 01 KP 4321" : "MH 12 AB 1234");
                assertEquals(rc ? RCBookOwnerDetailsActivity.class : OwnerDetailsActivity.class, follow(a).getClass());
            }
            // Searching the same number twice opens details both times but keeps a single stored
            // record.
            assertEquals(1, saved(rc).size());
            // Pointing the vehicle base at "missing/" makes the next search fail. Both screens use
            // this property.
            System.setProperty("rto.vehicle.base", server.baseUrl() + "missing/");
            // The toast count is taken first so the wait ends on a new toast, not one shown
            // earlier.
            int toasts = ShadowToast.shownToastCount();
            type(a, rc, "MH 12 AB 1234");
            TestSupport.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals(a.getString(R.string.smthing_try_agains), ShadowToast.getTextOfLatestToast());
            // Restoring the base lets the next pass of the loop reach the server again.
            System.setProperty("rto.vehicle.base", server.baseUrl());
        }
    }

    @Test
    public void shareSendsRecordAndDeleteRemovesItOnlyAfterYes() throws Exception {
        // Records are written straight into both tables, bypassing a search, so the share and
        // delete steps have a row to act on.
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.insertContact("101", "Ramesh Patil", "MH12AB1234", "Swift", "2016", "PETROL", "LMV", "Pune", "E1", "C1");
        db.InsertRcBook_Data("101", "Ramesh Patil", "MH12AB1234", "Swift", "2016", "PETROL", "LMV", "Pune", "E1", "C1");
        for (boolean rc : new boolean[] {false, true}) {
            Activity a = open(rc).get();
            View row = row(a, rc);
            row.findViewById(rc ? R.id.rc_share : R.id.share).performClick();
            // Share starts a chooser, and the send intent with the record text is carried in its
            // EXTRA_INTENT extra.
            Intent sent = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Registration No :- \nMH12AB1234\n"));
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("Maker/Model :-\nSwift"));
            // Negative runs first, and the size check at the top of the second pass proves it kept
            // the record. Positive then deletes it.
            for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                assertEquals(1, saved(rc).size());
                row.findViewById(rc ? R.id.rc_delete : R.id.delete).performClick();
                ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
                // Idling runs the deletion's follow-up work before the next check.
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(0, saved(rc).size());
            // The row must leave the list as well as the table.
            assertEquals(0, ((RecyclerView) a.findViewById(rc ? R.id.rc_recycler : R.id.vehical_recyclerview)).getAdapter().getItemCount());
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(boolean rc) {
        Class<?> screen = rc ? RCBookOwnerActivity.class : VihicalOwnerSearchActivity.class;
        return Robolectric.buildActivity((Class<Activity>) screen).setup().visible();
    }

    private static void type(Activity a, boolean rc, String number) {
        int[] ids = rc ? RC : VEHICLE;
        // A number with fewer than three spaces gives fewer than four parts, and parts[i] then
        // throws ArrayIndexOutOfBoundsException.
        String[] parts = number.split(" ", -1);
        for (int i = 0; i < 4; i++) {
            ((EditText) a.findViewById(ids[i])).setText(parts[i]);
        }
        a.findViewById(ids[4]).performClick();
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws Exception {
        // peek waits without consuming the intent, and get then consumes it, so a later follow
        // sees only a newer start.
        TestSupport.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // The activity class is taken from the intent's component and loaded by name.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    private static String alert() throws InterruptedException {
        TestSupport.idleUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && !(d instanceof ProgressDialog);
        });
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static List<OwnerDetails> saved(boolean rc) {
        // A new handler on each call reads the table as it stands at that moment.
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        return rc ? db.getAllRCBOOkDETAILS() : db.getAllCotacts();
    }

    private static View row(Activity a, boolean rc) {
        RecyclerView list = a.findViewById(rc ? R.id.rc_recycler : R.id.vehical_recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        // Only position 0 is read, and unlike the office test there is no explicit layout. The
        // call relies on the layout done by visible() and this idle.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
