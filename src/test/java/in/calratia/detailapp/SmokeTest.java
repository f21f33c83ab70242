package in.calratia.detailapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rtoservices.RtoServicesStub;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opensEverything() throws Exception {
        RtoServicesStub server = TestSupport.startServer();
        TestSupport.registerSounds();
        for (Class<?> c : new Class<?>[]{MainActivity.class, VihicalOwnerSearchActivity.class, RCBookOwnerActivity.class, LicenceDetailsActivity.class, RTOSymbolActivity.class, MyCityListActivity.class, RTOPrivcyPolicyActivity.class}) {
            Robolectric.buildActivity((Class) c).setup();
        }
        Robolectric.buildActivity(RTOExamPreparationActivity.class, new Intent().putExtra("languages", "Hindi")).setup();
        Robolectric.buildActivity(RTOExamTestActivity.class, new Intent().putExtra("all_language", "Gujarati1")).setup();
        Robolectric.buildActivity(RTOSymbolDetailsActivity.class, new Intent().putExtra("symbols", "3")).setup();
        RTOOfficeListActivity a = Robolectric.buildActivity(RTOOfficeListActivity.class).setup().get();
        TestSupport.idleUntil(() -> RTOOfficeListActivity.model_office.size() == 3);
        server.stop();
    }
}
