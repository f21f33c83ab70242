/*
 * Shows one office handed over by the previous screen and offers two actions on it. onCreate binds
 * the views, reads an Office parcel from the intent extra "selectedmodel", logs its code,
 * district, state, address and phone, and copies them into the text views. The map and call icons
 * then pass the text those views show to other apps. Ads are requested into two containers, one
 * before and one after the office is read.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.library.ads.MyAdsManager;
import in.calratia.detailapp.Model.Office;

public class RTOOfficeDetailsActivity extends AppCompatActivity {

    TextView tvcode, tvdis, tvstate, tvadd, tvphone;
    ImageView mapimg, callimg;
    ImageButton backrtodetails;
    Activity ac;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice_details);
        ac = this;

       tvcode = findViewById(R.id.tvcode);
        tvdis = findViewById(R.id.tvdistinct);
        tvstate = findViewById(R.id.tvstate);
        tvadd = findViewById(R.id.tvaddress);
        tvphone = findViewById(R.id.tvPhone);
        mapimg = findViewById(R.id.imgmap);
        callimg = findViewById(R.id.imgcontact);

        backrtodetails = (ImageButton) findViewById(R.id.backrtodetails);
        backrtodetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RelativeLayout rl_nativebanner = (RelativeLayout) findViewById(R.id.relative_native_banner_rtoofcdetails);
        MyAdsManager.Load_FB_Native_Banner(ac, rl_nativebanner, getResources().getString(R.string.fb_native_banner_id), "", "");


        // The sender must put the Office as a Parcelable under exactly this key;
        // getParcelableExtra returns null when the extra is absent.
        Office office = getIntent().getParcelableExtra("selectedmodel");


        Log.e("LLL_Code :", office.getCode());
        Log.e("LLL_Dist :", office.getDistrict());
        Log.e("LLL_State :", office.getState());
        Log.e("LLL_Address :", office.getAddress());
        Log.e("LLL_Phone :", office.getPhone());



        tvcode.setText(office.getCode());
        tvdis.setText(office.getDistrict());
        tvstate.setText(office.getState());
        tvadd.setText(office.getAddress());
        tvphone.setText(office.getPhone());



        mapimg.setOnClickListener(v -> {

            // The address is read back from the text view, so the search uses what the user sees.
            String add = tvadd.getText().toString();
            // Uri.encode escapes spaces and commas so the whole address stays inside the q
            // parameter, e.g. "MG Road, Pune" becomes "MG%20Road%2C%20Pune".
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(add)));
            // Limits the view intent to this one maps package instead of letting the system pick a
            // handler.
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        });


        callimg.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still presses
            // call, so no call permission is involved.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + tvphone.getText().toString()));
            startActivity(callIntent);


        });


        RelativeLayout relbanner = (RelativeLayout) findViewById(R.id.banner_container_rtoofcdetails);
        MyAdsManager.Load_FB_Banner(ac, relbanner, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id),true);




    }





}
