/*
 * Shows one city name passed in by intent and returns on the back icon. onCreate inflates the
 * layout, binds both views, copies the extra into the title and wires the back image to finish the
 * screen.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the city chosen in MyCityListActivity, passed as the "AllCity" string extra.
 */
public class CalraTiaInformationActivity extends AppCompatActivity {

    ImageView back_city;
    TextView tvcityname;
    Activity ac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calra_tia_information);
        ac = CalraTiaInformationActivity.this;

        back_city = findViewById(R.id.back_city);
        tvcityname = findViewById(R.id.tvcityname);

        // A missing extra gives null, which TextView shows as empty text.
        tvcityname.setText(getIntent().getStringExtra("AllCity"));

        back_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ac.finish();
            }
        });
    }
}
