/*
 * Displays the registration details of one vehicle record passed in through the launching Intent,
 * alongside two ad containers. onCreate inflates the layout, looks up the nine TextViews, starts a
 * native banner load and a banner load, and wires the back button. It then reads the serialized
 * OwnerDetails stored under Constants.OWNER_DETAILS_SEARCH_OBJ, copies its values into String
 * fields, and sets each one on its TextView. If the extra is absent, the views keep whatever the
 * layout gives them.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.library.ads.MyAdsManager;
import in.calratia.detailapp.Model.OwnerDetails;

import java.util.ArrayList;

public class RcFinalSearchDetailsActivity extends AppCompatActivity {
    TextView textowner, textvehicleno, textmaker, textregistrdate, textfuel, textvehicle, textregistrauthority, textengineno, textchasisno;
    ScrollView scrollView3;
    Activity ac;
    ImageButton btnback;
    /**
     * One listener reacts only to the btnback id and leaves through onBackPressed; clicks from any
     * other view using it do nothing.
     */
    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btnback) {
                onBackPressed();
            }
        }
    };
    ArrayList<OwnerDetails> ownerDetails;
    /**
     * Plain copies of the record's values, filled in onCreate only when the extra is present.
     */
    String OwnerId;
    String OwnerName;
    String RegNo;
    String MakerModel;
    String RegisterDate;
    String FuelType;
    String VihicalClass;
    String AuthorityRto;
    String EnginNo;
    String ChasiNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rc_final_search_details);
        ownerDetails = new ArrayList<>();
        ac = this;
        textowner = (TextView) findViewById(R.id.textowner);
        textvehicleno = (TextView) findViewById(R.id.textvehicleno);
        textmaker = (TextView) findViewById(R.id.textmaker);
        textregistrdate = (TextView) findViewById(R.id.textregistrdate);
        textfuel = (TextView) findViewById(R.id.textfuel);
        textvehicle = (TextView) findViewById(R.id.textvehicle);
        textregistrauthority = (TextView) findViewById(R.id.textregistrauthority);
        textengineno = (TextView) findViewById(R.id.textengineno);
        textchasisno = (TextView) findViewById(R.id.textchasisno);
        scrollView3 = (ScrollView) findViewById(R.id.scrollView3);
        btnback = (ImageButton) findViewById(R.id.btnback);
        RelativeLayout nativeAdContainer = findViewById(R.id.relative_native_banner_container_owners_final);
        MyAdsManager.Load_FB_Native_Banner(ac, nativeAdContainer,
                getResources().getString(R.string.fb_native_banner_id),
                "", "");
        RelativeLayout fbLayoutAdContainer = findViewById(R.id.banner_container_owners_final);
        // The banner load is given the fb_banner_id, admob_banner_id and app_next_id resources
        // plus a false flag, all passed to MyAdsManager as they stand.
        MyAdsManager.Load_FB_Banner(ac, fbLayoutAdContainer,
                getResources().getString(R.string.fb_banner_id),
                getResources().getString(R.string.admob_banner_id),
                getResources().getString(R.string.app_next_id),
                false
        );
        btnback.setOnClickListener(OnClick);
        // Hides only the vertical scroll bar; the content still scrolls.
        scrollView3.setVerticalScrollBarEnabled(false);
        Intent i = getIntent();
        if (i != null) {

            // This local ownerDetails shadows the list field of the same name, so every read below
            // uses the record from the Intent. getSerializableExtra returns null when the extra is
            // absent, and that skips all the text updates.
            OwnerDetails ownerDetails = (OwnerDetails) i.getSerializableExtra(Constants.OWNER_DETAILS_SEARCH_OBJ);
            if (ownerDetails != null) {
                // String.valueOf turns the id into text, so an id of 42 becomes "42".
                OwnerId = String.valueOf(ownerDetails.getOwnerId());
                OwnerName = ownerDetails.getOwnerName();
                RegNo = ownerDetails.getRegNo();
                MakerModel = ownerDetails.getMakerModel();
                RegisterDate = ownerDetails.getRegisterDate();
                FuelType = ownerDetails.getFuelType();
                VihicalClass = ownerDetails.getVihicalClass();
                AuthorityRto = ownerDetails.getAuthorityRto();
                EnginNo = ownerDetails.getEnginNo();
                ChasiNo = ownerDetails.getChasiNo();
               // Each view gets its matching copied value, for example RegNo in textvehicleno; a
               // null value shows as empty text.
               textowner.setText(OwnerName);
               textvehicleno.setText(RegNo);
               textmaker.setText(MakerModel);
               textregistrdate.setText(RegisterDate);
               textfuel.setText(FuelType);
               textvehicle.setText(VihicalClass);
               textregistrauthority.setText(AuthorityRto);
               textengineno.setText(EnginNo);
               textchasisno.setText(ChasiNo);


            }
        }
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
