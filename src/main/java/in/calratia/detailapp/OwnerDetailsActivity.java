/*
 * Shows a vehicle owner's record passed in the launching Intent, and saves it to the local
 * database the first time that record is seen. onCreate binds the layout's text views and back
 * button and fills two ad containers through MyAdsManager. It then reads a serialized
 * VihicalUserDetails extra, copies its values into string fields and shows them. It compares the
 * record's id against every row from DatabaseHandler.getAllCotacts and calls insertContact only
 * when no row matches, so reopening the same record adds no duplicate. If the extra is missing,
 * only the ads and the back button are set up.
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

public class OwnerDetailsActivity extends AppCompatActivity {

    private TextView tvOwnerName, tvVehicleNumber, tvMakerModel, tvRegistrationDate, tvFuelType,
            tvVehicleClass, tvRegistrationAuthority, tvEngineNumber, tvChasisNumber;

    /**
     * Copies of the received record, kept as strings because the same values feed both the text
     * views and insertContact; OwnerId is the numeric id converted with String.valueOf.
     */
    private String OwnerId, OwnerName, RegNo, MakerModel, RegisterDate, FuelType, VihicalClass, AuthorityRto, EnginNo, ChasiNo;
    private ImageButton ibtnBack;
    /**
     * Replaced in onCreate by the full list read from the database; the empty list created first
     * stays in place when no record arrives.
     */
    private ArrayList<OwnerDetails> ownerDetails;
    private DatabaseHandler mydb;
   private Activity activity;


    /**
     * Routes clicks by view id; only the back button is handled, and it behaves like the system
     * back key.
     */
    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ivbtnBack) {
                onBackPressed();
            }
        }
    };
    ScrollView scrollView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_details);

        activity = OwnerDetailsActivity.this;

        ibtnBack = (ImageButton) findViewById(R.id.ivbtnBack);

        ownerDetails = new ArrayList<>();
        tvOwnerName = (TextView) findViewById(R.id.tvOwnerName);
        tvVehicleNumber = (TextView) findViewById(R.id.tvVehicleNumber);
        tvMakerModel = (TextView) findViewById(R.id.tvMakerModel);
        tvRegistrationDate = (TextView) findViewById(R.id.tvRegistrationDate);
        tvFuelType = (TextView) findViewById(R.id.tvFuelType);
        tvVehicleClass = (TextView) findViewById(R.id.tvVehicleClass);
        tvRegistrationAuthority = (TextView) findViewById(R.id.tvRegistrationAuthority);
        tvEngineNumber = (TextView) findViewById(R.id.tvEngineNumber);
        tvChasisNumber = (TextView) findViewById(R.id.tvChasisNumber);
        scrollView = (ScrollView) findViewById(R.id.scv);


        RelativeLayout adsNative1 = (RelativeLayout) findViewById(R.id.relative_native_banner_container_owner_details);
        MyAdsManager.Load_FB_Native_Banner(activity, adsNative1, getResources().getString(R.string.fb_native_banner_id), "", "");
        RelativeLayout banerlayout =  findViewById(R.id.banner_container_owner_derails);
        MyAdsManager.Load_FB_Banner(activity,banerlayout,getResources().getString(R.string.fb_banner_id),getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id),false);

        scrollView.setVerticalScrollBarEnabled(false);

        // Attached only after findViewById has run, because ibtnBack is null before that.
        ibtnBack.setOnClickListener(OnClick);
        mydb = new DatabaseHandler(activity);

        Intent mIntent = getIntent();
        if (mIntent != null) {
            // Null when the extra is absent; the cast requires the sender to have stored a
            // VihicalUserDetails under this key.
            VihicalUserDetails user = (VihicalUserDetails) mIntent.getSerializableExtra(Constants.OWNER_DETAILS_OBJ);

            if (user != null) {

                OwnerId = String.valueOf(user.getId());
                OwnerName = user.getOwnerName();
                RegNo = user.getRegNo();
                MakerModel = user.getMaker();
                RegisterDate = user.getRegnDt();
                FuelType = user.getFuelType();
                VihicalClass = user.getVhClass();
                AuthorityRto = user.getRto();
                EnginNo = user.getEngineNo();
                ChasiNo = user.getChasiNo();

                tvOwnerName.setText(OwnerName);
                tvVehicleNumber.setText(RegNo);
                tvMakerModel.setText(MakerModel);
                tvRegistrationDate.setText(RegisterDate);
                tvFuelType.setText(FuelType);
                tvVehicleClass.setText(VihicalClass);
                tvRegistrationAuthority.setText(AuthorityRto);
                tvEngineNumber.setText(EnginNo);
                tvChasisNumber.setText(ChasiNo);

                // Every stored row is read just to test for this one id, so the cost grows with
                // the number of saved owners.
                ownerDetails = mydb.getAllCotacts();

                boolean isFound = false;
                if (ownerDetails != null && ownerDetails.size() > 0) {
                    for (int i = 0; i < ownerDetails.size(); i++) {
                        // Ids are compared as strings, ignoring case, and the loop stops at the
                        // first match; for example, id 42 becomes "42" and matches a stored "42".
                        if (ownerDetails.get(i).getOwnerId().equalsIgnoreCase(OwnerId)) {
                            isFound = true;
                            break;
                        }
                    }
                }
                if (!isFound) {
                    try {
                        // Any exception from the insert is printed and dropped, so the screen
                        // still shows the record even when saving fails.
                        mydb.insertContact(OwnerId, OwnerName, RegNo, MakerModel, RegisterDate, FuelType, VihicalClass, AuthorityRto, EnginNo, ChasiNo);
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
}
