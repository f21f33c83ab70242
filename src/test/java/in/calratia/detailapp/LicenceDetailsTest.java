/*
 * Exercises the licence lookup screen against a local server started for each test. search types a
 * number, picks a birth date in the date dialog, taps search, then waits until a toast appears or
 * a screen is started. savedList cycles the activity and lays out the saved list for reading. The
 * tests cover a successful lookup and its details screen, errors that must save nothing, duplicate
 * saves, and a saved row's open, history, share and delete actions.
 */
package in.calratia.detailapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.calratia.detailapp.Database.DatabaseHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rtoservices.RtoServicesStub;

@RunWith(RobolectricTestRunner.class)
public class LicenceDetailsTest {
    /**
     * A licence number the server answers; reused for the duplicate-save checks.
     */
    private static final String PRIYA = "MH1220150001234";
    private RtoServicesStub server;
    private ActivityController<LicenceDetailsActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        screen = Robolectric.buildActivity(LicenceDetailsActivity.class).setup().visible();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent search(String number, int year, int month, int day) throws Exception {
        LicenceDetailsActivity a = screen.get();
        ((EditText) a.findViewById(R.id.etfirstvalue_edit)).setText(number);
        a.findViewById(R.id.datelicence_img).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so (2000, 2, 5) means 5 March 2000, shown as
        // "5-3-2000".
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Toast count before the click, so the wait below notices a new toast even after earlier
        // ones.
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(R.id.btnsearch_info).performClick();
        // Stops on whichever outcome comes first: an error toast or a started screen.
        TestSupport.idleUntil(() -> ShadowToast.shownToastCount() > toasts
                || shadowOf(a).peekNextStartedActivity() != null);
        // peek above left the intent queued, so this still returns it; null means no screen was
        // started.
        return shadowOf(a).getNextStartedActivity();
    }

    private RecyclerView savedList() {
        // Runs the activity through pause, stop, start and resume before reading, so the rows
        // checked are those shown after returning to the screen.
        screen.pause().stop().start().resume();
        RecyclerView r = screen.get().findViewById(R.id.licence_recyclerview);
        // Exact 1080×1920 measure and layout give the RecyclerView a real size, so it creates
        // holders for the visible rows.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void searchShowsLicenceAndListsIt() throws Exception {
        Intent next = search(PRIYA, 2000, 2, 5);
        assertEquals("5-3-2000", text(screen.get(), R.id.tvsecondvalue_edit));
        assertEquals(PersonsDetailsActivity.class.getName(), next.getComponent().getClassName());
        PersonsDetailsActivity details = Robolectric.buildActivity(PersonsDetailsActivity.class, next).setup().get();
        assertEquals("ACTIVE", text(details, R.id.tvname2));
        assertEquals("Priya Deshmukh", text(details, R.id.tvname4));
        assertEquals(PRIYA, text(details, R.id.tvname6));
        // Expected class line: class and date, then "&", the number, " : " and the status.
        assertEquals("LMV:12-Apr-2018&" + PRIYA + " : ACTIVE", text(details, R.id.tvname10));
        assertEquals("Pune", text(details, R.id.tvname12));
        assertEquals("5-3-2000", text(details, R.id.tvname14));
        assertEquals("12-Apr-2018 / 04-Mar-2040", text(details, R.id.tvname16));

        RecyclerView list = savedList();
        // One successful search leaves exactly one saved row.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(PRIYA, text(row, R.id.vehiclelicence_number));
        assertEquals("Priya Deshmukh", text(row, R.id.namelicence_txt));
    }

    @Test
    public void unknownNumberSavesNothingAndRepeatSavesOnce() throws Exception {
        // An unknown number starts no screen and shows an error toast, and nothing is saved.
        assertNull(search("XX0000000000000", 2000, 2, 5));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertEquals(0, savedList().getAdapter().getItemCount());

        // Searching the same number twice still stores one row, both in the list and in the
        // database.
        assertNotNull(search(PRIYA, 2000, 2, 5));
        assertNotNull(search(PRIYA, 2000, 2, 5));
        assertEquals(1, savedList().getAdapter().getItemCount());
        assertEquals(1, new DatabaseHandler(screen.get()).getAll_LicenceData().size());

        // Pointing the base address at a missing path makes the request fail, which must show the
        // generic retry message instead of a screen.
        System.setProperty("rto.info.base", server.baseUrl() + "missing/");
        assertNull(search(PRIYA, 2000, 2, 5));
        assertEquals(screen.get().getString(R.string.smthing_try_agains), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedRowOpensSharesAndDeletes() throws Exception {
        search("GJ0120120005678", 1985, 10, 17);
        View row = savedList().findViewHolderForAdapterPosition(0).itemView;
        LicenceDetailsActivity a = screen.get();

        // The history control passes the licence number under "dl_no".
        row.findViewById(R.id.viewall_hisotry).performClick();
        assertEquals("GJ0120120005678", shadowOf(a).getNextStartedActivity().getStringExtra("dl_no"));
        row.findViewById(R.id.card).performClick();
        Intent again = shadowOf(a).getNextStartedActivity();
        PersonsDetailsActivity details = Robolectric.buildActivity(PersonsDetailsActivity.class, again).setup().get();
        assertEquals("Kiran Mehta", text(details, R.id.tvname4));

        // Sharing goes through a chooser, so the send intent is the EXTRA_INTENT inside the
        // started one.
        row.findViewById(R.id.share_img).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Kiran Mehta") && shared.contains("GJ0120120005678"));

        row.findViewById(R.id.delete_img).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // A negative answer must keep the record.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new DatabaseHandler(a).getAll_LicenceData().size());

        row.findViewById(R.id.delete_img).performClick();
        // A positive answer must remove the row from the live adapter, from the database and from
        // the reloaded list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.licence_recyclerview);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, new DatabaseHandler(a).getAll_LicenceData().size());
        assertEquals(0, savedList().getAdapter().getItemCount());
    }
}
