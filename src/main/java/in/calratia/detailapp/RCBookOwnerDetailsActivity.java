/*
 * Shows one vehicle owner's record received from the search screen and saves it to the local
 * database if it is not already there. onCreate reads a VihicalUserDetails from the
 * OWNER_DETAILS_OBJ extra and copies its fields into strings. It puts them in the text views, then
 * scans getAllRCBOOkDETAILS for a matching owner id before calling InsertRcBook_Data. The saved
 * row is what RCBookOwnerActivity lists when the user returns to it.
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
import in.calratia.detailapp.Database.DatabaseHandler;
import in.calratia.detailapp.Model.OwnerDetails;

import java.util.ArrayList;

public class RCBookOwnerDetailsActivity extends AppCompatActivity {



    private Activity activity;
    /**
     * Values copied from the received record; they are both displayed and passed to
     * InsertRcBook_Data in this order.
     */
    private String OwnerId;
    private String OwnerName;
    private String RegNo;
    private String MakerModel;
    private String RegisterDate;
    private String FuelType;
    private String VihicalClass;
    private String AuthorityRto;
    private String EnginNo;
    private String ChasiNo;
    private ArrayList<OwnerDetails> ownerDetails;

    /**
     * Set by the duplicate scan in onCreate; while it stays false the record is inserted.
     */
    private boolean isFound = false;
    private DatabaseHandler databaseHandler;

    ScrollView scrollView;
    private ImageButton ivBack;
    TextView tvOwner, tvVehicleno, tvMaker, tvRegistrationdate, tvFuel, tvVehiclecls, tvRegistration, tvEngine, tvChasis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rcbook_owner_details);
        activity = this;
        ivBack = findViewById(R.id.back_imgs);
        ownerDetails = new ArrayList<>();
        tvOwner = findViewById(R.id.textOwner_name);
        tvVehicleno = findViewById(R.id.textVehicle_number);
        tvMaker = findViewById(R.id.textMaker_model);
        tvRegistrationdate = findViewById(R.id.textRegistration_date);
        tvFuel = findViewById(R.id.textFuel_type);
        tvVehiclecls = findViewById(R.id.textVehicle_class);
        tvRegistration = findViewById(R.id.textRegistration_authority);
        tvEngine = findViewById(R.id.textEngine_number);
        tvChasis = findViewById(R.id.textChasis_number);
        scrollView = findViewById(R.id.scrollView_rc);

        RelativeLayout nativeAd_containers = findViewById(R.id.relative_native_banner_container_owners);
        MyAdsManager.Load_FB_Native_Banner(activity, nativeAd_containers, getResources().getString(R.string.fb_native_banner_id), "", "");

        RelativeLayout fallback_banner_container = findViewById(R.id.banner_container_owners);
        MyAdsManager.Load_FB_Banner(activity, fallback_banner_container, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id), getResources().getString(R.string.app_next_id), false);

        scrollView.setVerticalScrollBarEnabled(false);
        ivBack.setOnClickListener(OnClick);


        databaseHandler = new DatabaseHandler(activity);
        Intent intent = getIntent();
        // With no extra, or an extra that is null, the views stay blank and nothing is saved.
        if (intent != null) {
            VihicalUserDetails vehicleDetails = (VihicalUserDetails) intent.getSerializableExtra(Constants.OWNER_DETAILS_OBJ);
            if (vehicleDetails != null) {
                // The numeric id is stored as text, e.g. id 42 becomes "42", and that text is what
                // the duplicate check compares with saved owner ids.
                OwnerId = String.valueOf(vehicleDetails.getId());
                OwnerName = vehicleDetails.getOwnerName();
                RegNo = vehicleDetails.getRegNo();
                // The maker value fills the maker/model view and is saved as the record's
                // MakerModel.
                MakerModel = vehicleDetails.getMaker();
                RegisterDate = vehicleDetails.getRegnDt();
                FuelType = vehicleDetails.getFuelType();
                VihicalClass = vehicleDetails.getVhClass();
                AuthorityRto = vehicleDetails.getRto();
                EnginNo = vehicleDetails.getEngineNo();
                ChasiNo = vehicleDetails.getChasiNo();

                tvOwner.setText(OwnerName);
                tvVehicleno.setText(RegNo);
                tvMaker.setText(MakerModel);
                tvRegistrationdate.setText(RegisterDate);
                tvFuel.setText(FuelType);
                tvVehiclecls.setText(VihicalClass);
                tvRegistration.setText(AuthorityRto);
                tvEngine.setText(EnginNo);
                tvChasis.setText(ChasiNo);


                // ownerDetails is replaced by the database list. The loop stops at the first saved
                // record whose owner id equals this one, ignoring case, so opening the same record
                // again does not save it twice.
                ownerDetails = databaseHandler.getAllRCBOOkDETAILS();
                if (ownerDetails != null && ownerDetails.size() > 0) {
                    for (int i = 0; i < ownerDetails.size(); i++) {
                        if (ownerDetails.get(i).getOwnerId().equalsIgnoreCase(OwnerId)) {
                            isFound = true;
                            break;
                        }
                    }
                }
                if (isFound == false) {
                    // An insert failure is only logged; the details stay on screen.
                    try {
                        databaseHandler.InsertRcBook_Data(OwnerId, OwnerName, RegNo, MakerModel, RegisterDate, FuelType, VihicalClass, AuthorityRto, EnginNo, ChasiNo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.back_imgs) {
                // Returns to the previous screen through the system's back handling.
                onBackPressed();
            }
        }
    };
}
