/*
 * Drives the city list under Robolectric. It counts every row, types a filter, reads the visible
 * names and taps one row. It then opens the detail screen from the started intent, checks the
 * passed name, and finally clears the filter.
 */
package in.calratia.detailapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityListTest {

    @Test
    public void filterPickAndClearTheCityList() {
        MyCityListActivity list = Robolectric.buildActivity(MyCityListActivity.class).setup().visible().get();
        RecyclerView recycler = list.findViewById(R.id.city_list_recycler);
        EditText search = list.findViewById(R.id.search_city);
        int everyCity = recycler.getAdapter().getItemCount();
        assertEquals(21, everyCity);

        // Upper-case "PUR" still matches the lower-case endings, so the filter must ignore case.
        search.setText("PUR");
        assertEquals(Arrays.asList("Jaipur", "Jodhpur", "Kanpur", "Nagpur"), shownCities(recycler));

        // Position 3 of the filtered list is Nagpur, so the click must pass the filtered item, not
        // the fourth city of the full list.
        recycler.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.linearcityname).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        CalraTiaInformationActivity city = Robolectric.buildActivity(CalraTiaInformationActivity.class, next).setup().get();
        assertEquals("Nagpur", ((TextView) city.findViewById(R.id.tvcityname)).getText().toString());

        // Clearing the text must bring back the full count.
        search.setText("");
        assertEquals(everyCity, recycler.getAdapter().getItemCount());
    }

    private static List<String> shownCities(RecyclerView recycler) {
        // Flushes pending main-thread work, then lays the list out 4000 px tall so every filtered
        // row gets a holder; otherwise findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = recycler.findViewHolderForAdapterPosition(i);
            names.add(((TextView) row.itemView.findViewById(R.id.textcity_petrol)).getText().toString());
        }
        return names;
    }
}
