/*
 * Robolectric tests of the office list and its details screen. Each test starts the local services
 * server through TestSupport, which points the app's service base properties at it. It then builds
 * the list activity and waits until the RecyclerView has an adapter, because the list is filled
 * from a network answer. The row and open helpers lay the list out so row holders exist, click a
 * row, and build the details activity from the intent that click started. tearDown stops the
 * server after each test.
 */
package in.calratia.detailapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rtoservices.RtoServicesStub;

@RunWith(RobolectricTestRunner.class)
public class RtoOfficeTest {
    private RtoServicesStub server;
    private RTOOfficeListActivity list;
    private RecyclerView recycler;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        list = Robolectric.buildActivity(RTOOfficeListActivity.class).setup().visible().get();
        recycler = list.findViewById(R.id.recyclerviewofc);
        // idleUntil runs the main looper in 25 ms steps and fails after about ten seconds if the
        // adapter is still null.
        TestSupport.idleUntil(() -> recycler.getAdapter() != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private View row(int position) {
        // Running pending main-looper work first applies any insert or remove notification from a
        // previous click before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // An explicit measure and layout makes the RecyclerView create holders for the current
        // rows. Without it, findViewHolderForAdapterPosition gives null for a row not yet laid
        // out, and the .itemView read throws NullPointerException.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 3000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private RTOOfficeDetailsActivity open(int position) {
        row(position).performClick();
        // Robolectric records the started activity instead of launching it, so the test builds it
        // from the captured intent. getNextStartedActivity consumes that intent.
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(RTOOfficeDetailsActivity.class, next).setup().get();
    }

    @Test
    public void stateExpandsAndOfficeOpensDetails() {
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("Gujarat", text(row(0), R.id.list_item_genre_name));
        assertEquals("Karnataka", text(row(1), R.id.list_item_genre_name));
        View maharashtra = row(2);
        assertEquals("Maharashtra", text(maharashtra, R.id.list_item_genre_name));

        maharashtra.performClick();
        // Three state rows plus Maharashtra's two office rows gives 5. The office rows follow
        // their state at positions 3 and 4.
        assertEquals(5, recycler.getAdapter().getItemCount());
        assertTrue(maharashtra.findViewById(R.id.list_item_genre_arrow).getAnimation() instanceof RotateAnimation);
        assertEquals("MH-12", text(row(3), R.id.listdistrict_code));
        assertEquals("Pune", text(row(3), R.id.listdistrict));
        assertEquals("MH-01", text(row(4), R.id.listdistrict_code));

        View details = open(4).getWindow().getDecorView();
        assertEquals("MH-01", text(details, R.id.tvcode));
        assertEquals("Mumbai Central", text(details, R.id.tvdistinct));
        assertEquals("Maharashtra", text(details, R.id.tvstate));
        assertEquals("Tardeo, Mumbai 400034", text(details, R.id.tvaddress));
        assertEquals("02223534567", text(details, R.id.tvPhone));
    }

    @Test
    public void mapAndDialShortcutsAndSecondTapHides() {
        View gujarat = row(0);
        gujarat.performClick();
        // After expanding Gujarat at row 0, its offices start at row 1, so Surat is its second
        // office.
        assertEquals("Surat", text(row(2), R.id.listdistrict));
        RTOOfficeDetailsActivity details = open(2);

        details.findViewById(R.id.imgmap).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // getSchemeSpecificPart returns the decoded text, so this comparison does not depend on
        // how the address is encoded in the URI.
        assertEquals("0,0?q=Shop #4 & 5, Pal Road, Surat 395009", map.getData().getSchemeSpecificPart());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        details.findViewById(R.id.imgcontact).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02612765432", dial.getData().toString());

        // A second tap on the same state row collapses it, so the count drops back to 3 and
        // Karnataka returns to row 1.
        row(0).performClick();
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("Karnataka", text(row(1), R.id.list_item_genre_name));
    }

    @Test
    public void failedRequestClosesTheDialogAndSaysSo() throws Exception {
        // The "missing/" path under the server is expected to make the office request fail. The
        // property is not restored here because the next test's setUp sets it again.
        System.setProperty("rto.info.base", server.baseUrl() + "missing/");
        RTOOfficeListActivity failed = Robolectric.buildActivity(RTOOfficeListActivity.class).setup().get();
        // The test reads the activity's progressDialog field directly and waits until the dialog
        // is dismissed.
        TestSupport.idleUntil(() -> !failed.progressDialog.isShowing());
        assertEquals(failed.getString(R.string.smthing_try_agains), ShadowToast.getTextOfLatestToast());
    }
}
