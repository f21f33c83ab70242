/*
 * Checks the road sign screens. Each category row on the menu must start the details screen, whose
 * list must have that category's count and begin with its first name. The traffic police category
 * is also checked row by row for name, drawable and view type. open builds the menu, clicks a row
 * and builds the details screen from the captured intent. row creates and binds a holder directly,
 * so rows off screen can be read as well.
 */
package in.calratia.detailapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.library.ads.MyFacebook_NativeBanner_Adapter;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadSignsTest {

    @Test
    public void categoryRowOpensItsSignsInOrderWithImages() {
        // Expected names and drawables by position; both arrays must keep the length and order of
        // the screen's list.
        int[] names = {R.string.t1, R.string.t2, R.string.t3, R.string.t4, R.string.t5, R.string.t6, R.string.t7, R.string.t8, R.string.t9};
        int[] images = {R.drawable.trafic_police_1, R.drawable.trafic_police_2, R.drawable.trafic_police_3,
                R.drawable.trafic_police_4, R.drawable.trafic_police_5, R.drawable.trafic_police_6,
                R.drawable.trafic_police_7, R.drawable.trafic_police_8, R.drawable.trafic_police_9};
        RecyclerView list = open(R.id.rl_trafficpolice_option);
        new MyFacebook_NativeBanner_Adapter<>(null, new ArrayList<>(), R.layout.rtosymbol_layout, 3);
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View row = row(list, i);
            assertEquals(list.getContext().getString(names[i]), ((TextView) row.findViewById(R.id.tvnamelist)).getText().toString());
            ImageView image = row.findViewById(R.id.imglist);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Every fifth position from 0 (here 0 and 5 of the nine) must report the ad view type
            // 1, the rest 0.
            assertEquals("ad row at " + i, i % 5 == 0 ? 1 : 0, list.getAdapter().getItemViewType(i));
        }
    }

    @Test
    public void eachCategoryOpensItsOwnList() {
        // Each case holds the category row id, the expected count and the first name string.
        int[][] cases = {
                {R.id.rl_mandatory_option, 25, R.string.m1},
                {R.id.rl_cautionary_option, 21, R.string.c1},
                {R.id.rl_informatory_option, 14, R.string.i1},
                {R.id.rl_roadsingnals_option, 12, R.string.r1},
                {R.id.rl_drivingrules_option, 5, R.string.d1},
                {R.id.rl_trafficpolice_option, 9, R.string.t1}};
        for (int[] c : cases) {
            RecyclerView list = open(c[0]);
            assertEquals(c[1], list.getAdapter().getItemCount());
            assertEquals(list.getContext().getString(c[2]),
                    ((TextView) row(list, 0).findViewById(R.id.tvnamelist)).getText().toString());
        }
    }

    private static RecyclerView open(int categoryRow) {
        RTOSymbolActivity menu = Robolectric.buildActivity(RTOSymbolActivity.class).setup().get();
        menu.findViewById(categoryRow).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(RTOSymbolDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RTOSymbolDetailsActivity.class, intent).setup().visible().get()
                .findViewById(R.id.recyclersymbol);
    }

    /**
     * Raw Adapter type so createViewHolder and bindViewHolder accept the holder without generics;
     * the warnings are suppressed for that.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binding directly bypasses layout, so any position can be read regardless of screen size.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
