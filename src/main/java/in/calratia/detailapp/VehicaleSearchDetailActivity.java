/*
 * Shows the details of one vehicle record that another screen passes in. onCreate binds the text
 * views and loads a native banner and a standard banner through MyAdsManager. It then reads an
 * OwnerDetails object from the launching intent and copies each field into a string field and on
 * into its text view. The back button returns through onBackPressed.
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

public class VehicaleSearchDetailActivity extends AppCompatActivity {
    TextView textOwner,textVehicleNumber,textRegistrationDate,textMaker,textFuel,textVehicle,
            textRegistration,textEngine,textChasis;
    String OwnerName,OwnerId,RegNo,MakerModel,RegisterDate,FuelType,VihicalClass,AuthorityRto,EnginNo,ChasiNo;
    ScrollView scrollView;
    ArrayList<OwnerDetails>ownerDetails;
    Activity ac;
    ImageButton btnback;

    /**
     * Shared click handler. Only the back image button is registered with it, so only that id is
     * matched.
     */
    private View.OnClickListener OnClick  = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId()==R.id.ivback){
                onBackPressed();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicale_search_detail);
        // ac holds this activity so the ad manager calls below can take it as their Activity
        // argument.
        ac=this;
        ownerDetails=new ArrayList<>();
        textChasis=findViewById(R.id.textchasisnumber);
        textEngine=findViewById(R.id.textenginenumber);
        textFuel=findViewById(R.id.textfueltype);
        textMaker=findViewById(R.id.textmakermodel);
        textOwner=findViewById(R.id.textownername);
        textRegistration=findViewById(R.id.textregistrationauthority);
        textRegistrationDate=findViewById(R.id.textregistrationdate);
        textVehicle=findViewById(R.id.textvehicleclass);
        textVehicleNumber=findViewById(R.id.textvehiclenumber);

        scrollView=findViewById(R.id.scrollView2);

        btnback=findViewById(R.id.ivback);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.relative_native_banner_container_search_details);

        MyAdsManager.Load_FB_Native_Banner(ac,layout,getResources().getString(R.string.fb_native_banner_id),"","");
        RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.banner_container_search_details);
        MyAdsManager.Load_FB_Banner(ac, layout1, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id),false);

        btnback.setOnClickListener(OnClick);
        // Hides only the vertical scroll bar; the view still scrolls.
        scrollView.setVerticalScrollBarEnabled(false);

        Intent intent = getIntent();

        if (intent != null) {
            // The record arrives as a Serializable extra under OWNER_DETAILS_SEARCH_OBJ, the same
            // key the search screen's list uses when it opens this activity. If the extra is
            // absent the result is null and the views keep whatever text the layout gives them.
            OwnerDetails ownerDetails1 = (OwnerDetails) intent.getSerializableExtra(Constants.OWNER_DETAILS_SEARCH_OBJ);

            if (ownerDetails1 != null) {

                // The owner id is turned into text with String.valueOf but is not put into any
                // view here.
                OwnerId = String.valueOf(ownerDetails1.getOwnerId());
                OwnerName = ownerDetails1.getOwnerName();

                RegNo = ownerDetails1.getRegNo();
                MakerModel = ownerDetails1.getMakerModel();
                RegisterDate = ownerDetails1.getRegisterDate();
                FuelType = ownerDetails1.getFuelType();
                VihicalClass = ownerDetails1.getVihicalClass();
                AuthorityRto = ownerDetails1.getAuthorityRto();
                EnginNo = ownerDetails1.getEnginNo();
                ChasiNo = ownerDetails1.getChasiNo();

                // Each view takes its value straight from the record, so a null field leaves that
                // view showing no text.
                textOwner.setText(OwnerName);
                textVehicleNumber.setText(RegNo);
                textMaker.setText(MakerModel);
                textRegistrationDate.setText(RegisterDate);
                textFuel.setText(FuelType);
                textVehicle.setText(VihicalClass);
                textRegistration.setText(AuthorityRto);
                textEngine.setText(EnginNo);
                textChasis.setText(ChasiNo);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
