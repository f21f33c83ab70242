/*
 * Builds the home menu. onCreate binds seven buttons straight to their screens through open. The
 * two exam buttons go through chooseLanguage instead, which shows a three-item dialog and starts
 * the exam screen with the picked language under that screen's own extra key. ac is set before any
 * listener is created, because every listener starts its intent from it. Each click builds a fresh
 * intent, and nothing else is kept between clicks.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one control for each screen of the app. The two exam screens first ask for the
 * language, which they read from their own extra.
 */
public class MainActivity extends AppCompatActivity {

    Activity ac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ac = this;

        open(R.id.btn_vehicle_owner, VihicalOwnerSearchActivity.class);
        open(R.id.btn_rc_book, RCBookOwnerActivity.class);
        open(R.id.btn_licence, LicenceDetailsActivity.class);
        open(R.id.btn_rto_offices, RTOOfficeListActivity.class);
        open(R.id.btn_road_signs, RTOSymbolActivity.class);
        open(R.id.btn_city_list, MyCityListActivity.class);
        open(R.id.btn_privacy, RTOPrivcyPolicyActivity.class);

        findViewById(R.id.btn_exam_preparation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preparation gets the bare name, for example "Hindi" under the key "languages".
                chooseLanguage(RTOExamPreparationActivity.class, "languages", "");
            }
        });
        findViewById(R.id.btn_exam_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test screen gets the name plus "1", so picking Gujarati sends "Gujarati1"
                // under "all_language".
                chooseLanguage(RTOExamTestActivity.class, "all_language", "1");
            }
        });
    }

    /**
     * screen is final so the anonymous listener can capture it; a second call for the same id
     * replaces the earlier listener.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ac, screen));
            }
        });
    }

    // The preparation screen switches on "English", "Hindi" or "Gujarati", the test on the same
    // names followed by "1".
    private void chooseLanguage(final Class<?> screen, final String extra, final String suffix) {
        final String[] languages = {"English", "Hindi", "Gujarati"};
        new AlertDialog.Builder(ac)
                .setTitle(R.string.home_choose_language)
                .setItems(languages, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row index, 0 to 2, in the same order as the
                        // languages array.
                        startActivity(new Intent(ac, screen).putExtra(extra, languages[which] + suffix));
                    }
                })
                .show();
    }
}
