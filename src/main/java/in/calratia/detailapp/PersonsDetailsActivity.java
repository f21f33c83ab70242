/*
 * Shows one driving-licence record, looked up in the local database by the "dl_no" string extra.
 * onCreate binds eleven text views and fills two ad containers through MyAdsManager. It fetches a
 * LicenceDL from DatabaseHandler.get_LicenceData and writes its values into the views, joining
 * several values into single lines. The view and data fields are declared after onCreate, but they
 * are instance fields, so where they are declared does not affect when they are available.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.library.ads.MyAdsManager;
import in.calratia.detailapp.Database.DatabaseHandler;
import in.calratia.detailapp.Model.LicenceDL;

public class PersonsDetailsActivity extends AppCompatActivity {
Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persons_details);

        activity=PersonsDetailsActivity.this;




        // Only the even-numbered ids, tvname2 through tvname22, are bound here, one for each value
        // set below.
        tv1=(TextView)findViewById(R.id.tvname2);
        tv2=(TextView)findViewById(R.id.tvname4);
        tv3=(TextView)findViewById(R.id.tvname6);
        tv4=(TextView)findViewById(R.id.tvname8);
        tv5=(TextView)findViewById(R.id.tvname10);
        tv6=(TextView)findViewById(R.id.tvname12);
        tv7=(TextView)findViewById(R.id.tvname14);
        tv8=(TextView)findViewById(R.id.tvname16);
        tv9=(TextView)findViewById(R.id.tvname18);
        tv10=(TextView)findViewById(R.id.tvname20);
        tv11=(TextView)findViewById(R.id.tvname22);

        RelativeLayout adsNative1 = (RelativeLayout) findViewById(R.id.relative_native_banner_container_persons);
        MyAdsManager.Load_FB_Native_Banner(activity, adsNative1, getResources().getString(R.string.fb_native_banner_id), "", "");


        db=new DatabaseHandler(this);
        Intent intent=getIntent();
        // The licence number chosen by the launching screen; it is the only key used for the
        // database query.
        String dlno=intent.getStringExtra("dl_no");
        licenceDL=db.get_LicenceData(dlno);
        tv1.setText(licenceDL.getStatus());
        tv2.setText(licenceDL.getName());
        tv3.setText(licenceDL.getDl_no());
        tv4.setText(licenceDL.getDate_of_issue());
        // Joins class, issue date, number and status into one line; for example, class A, date D,
        // number N and status S give "A:D&N : S".
        tv5.setText(licenceDL.getClass_of_vehicle()+":"+licenceDL.getCov_issue_date()+"&"+licenceDL.getDl_no()+" : "+licenceDL.getStatus());
        tv6.setText(licenceDL.getLast_transaction_at());
        tv7.setText(licenceDL.getDob());
        // Each validity range is shown as "from / to"; Java string concatenation turns a null part
        // into the text "null".
        tv8.setText(licenceDL.getNon_transport_from()+" / "+licenceDL.getNon_transport_to());
        tv9.setText(licenceDL.getTransport_from()+" / "+licenceDL.getTransport_to());
        tv10.setText(licenceDL.getHazardous_valid_till());
        tv11.setText(licenceDL.getHill_valid_till());

        RelativeLayout banerlayout =  findViewById(R.id.banner_container_persons);
        MyAdsManager.Load_FB_Banner(activity,banerlayout,getResources().getString(R.string.fb_banner_id),getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id),true);

        // Logs each view's toString at error level under the tags tv1 to tv11.
        Log.e("tv1",""+tv1);
        Log.e("tv2",""+tv2);
        Log.e("tv3",""+tv3);
        Log.e("tv4",""+tv4);
        Log.e("tv5",""+tv5);
        Log.e("tv6",""+tv6);
        Log.e("tv7",""+tv7);
        Log.e("tv8",""+tv8);
        Log.e("tv9",""+tv9);
        Log.e("tv10",""+tv10);
        Log.e("tv11",""+tv11);
    }
    /**
     * Assigned only in onCreate; they are null until it runs.
     */
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;
    DatabaseHandler db;
    LicenceDL licenceDL;
}
