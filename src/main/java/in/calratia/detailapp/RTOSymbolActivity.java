/*
 * Shows a menu of six tiles that each open the same symbol detail screen with a different
 * "symbols" extra. onCreate binds the tiles, requests a native banner and a bottom banner through
 * the ad manager, and gives each tile a click listener. The detail screen receives the index as a
 * String and chooses its content from it.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import in.library.ads.MyAdsManager;

public class RTOSymbolActivity extends AppCompatActivity {

    /**
     * real1 to real6 are, in order, the mandatory, cautionary, informatory, road signals, driving
     * rules and traffic police tiles, which send "0" through "5".
     */
    RelativeLayout real1,real2,real3,real4 ,real5 ,real6 ;
    Activity activity ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtosymbol);
        // Kept as an Activity reference for the two ad manager calls.
        activity=this;

        real1 = findViewById(R.id.rl_mandatory_option);
        real2 = findViewById(R.id.rl_cautionary_option);
        real3 = findViewById(R.id.rl_informatory_option);
        real4 = findViewById(R.id.rl_roadsingnals_option);
        real5 = findViewById(R.id.rl_drivingrules_option);
        real6 = findViewById(R.id.rl_trafficpolice_option);

        RelativeLayout rl_nativebanner_symbol = (RelativeLayout) findViewById(R.id.relative_native_banner_container_symbol);
        MyAdsManager.Load_FB_Native_Banner(activity, rl_nativebanner_symbol, getResources().getString(R.string.fb_native_banner_id), "", "");


        real1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), RTOSymbolDetailsActivity.class);
                // The value is put as a String, not an int, so the receiving screen must read it
                // with getStringExtra; getIntExtra would return its default instead.
                intent.putExtra("symbols", "0");
                startActivity(intent);


            }
        });

        real2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), RTOSymbolDetailsActivity.class);
                intent.putExtra("symbols", "1");
                startActivity(intent);

            }
        });

        real3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), RTOSymbolDetailsActivity.class);
                intent.putExtra("symbols", "2");
                startActivity(intent);

            }
        });

        real4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), RTOSymbolDetailsActivity.class);
                intent.putExtra("symbols", "3");
                startActivity(intent);

            }
        });

        real5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), RTOSymbolDetailsActivity.class);
                intent.putExtra("symbols", "4");
                startActivity(intent);

            }
        });


        real6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), RTOSymbolDetailsActivity.class);
                intent.putExtra("symbols", "5");
                startActivity(intent);

            }
        });




        RelativeLayout relbanner = (RelativeLayout) findViewById(R.id.banner_container_symbol);
        // The last argument is true here, as on the office details screen, while the office list
        // screen passes false.
        MyAdsManager.Load_FB_Banner(activity, relbanner, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id),true);
    }
}
