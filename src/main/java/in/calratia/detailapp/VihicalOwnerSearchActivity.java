/*
 * Lets the user type a vehicle registration number in four parts, looks up its owner details
 * through a remote request, and lists records kept in a local database. A search click runs
 * loadCallRto, which checks that each part is filled, joins the parts and tests the result against
 * ChkNumber before CallRtoDetails sends the request. callBackOwnerDetails then opens
 * OwnerDetailsActivity with the first returned record and clears the inputs. onStart reloads the
 * stored records into ownerDetailsArrayList, which the inner VehicalAdapter shares, so a delete
 * updates both the database and the shown list.
 */
package in.calratia.detailapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.library.ads.MyAdsManager;
import in.calratia.detailapp.Database.DatabaseHandler;
import in.calratia.detailapp.Interface.ResponseCallback;
import in.calratia.detailapp.Model.OwnerDetails;

import java.util.ArrayList;
import java.util.List;

public class VihicalOwnerSearchActivity extends BaseActivity {
    private ImageView btnSearch;
    private ImageButton ibtnBack;
    private EditText edtFindStateCode, edtFindCerise, edtFindNumber, editnumber;
    /**
     * Whole-string pattern with two alternatives. The first is 2-3 letters, 1-2 digits, 2 letters
     * and 1-4 digits, each part optionally followed by a hyphen; for example "MH12AB1234" matches.
     * The second is 2-3 letters and 1-4 digits only, such as "DL123".
     */
    private String ChkNumber = "(([A-Za-z]){2,3}(|-)(?:[0-9]){1,2}(|-)(?:[A-Za-z]){2}(|-)([0-9]){1,4})|(([A-Za-z]){2,3}(|-)([0-9]){1,4})";
    private Activity activity;
    RecyclerView recycler;
    VehicalAdapter vehicalAdapter;
    DatabaseHandler db;


    /**
     * Search shows the shared Constant.progressDialog before validating. Back opens MainActivity
     * as a new screen rather than finishing this one.
     */
    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btnSearch) {
                Constant.progressDialog.show();
                loadCallRto();
            } else if (id == R.id.ibtnBack) {
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vihical_owner_search);
        activity = this;
        // onStart checks this handler before loading saved records, and onCreate always runs
        // before onStart.
        db = new DatabaseHandler(this);
        btnSearch = findViewById(R.id.btnSearch);
        edtFindStateCode = findViewById(R.id.edtFindStateCode);
        edtFindCerise = findViewById(R.id.edtFindCerise);
        edtFindNumber = findViewById(R.id.edtFindNumber);
        editnumber = findViewById(R.id.editnumber);

        ibtnBack = findViewById(R.id.ibtnBack);
        ibtnBack.setOnClickListener(OnClick);

        btnSearch.setOnClickListener(OnClick);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.relative_native_banner_container);


      MyAdsManager.Load_FB_Native_Banner(activity,layout,getResources().getString(R.string.fb_native_banner_id),"","");
        recycler=findViewById(R.id.vehical_recyclerview);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getApplicationContext());
        recycler.setLayoutManager(layoutManager);
        recycler.setItemAnimator(new DefaultItemAnimator());

        RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.banner_container_vehicle);
        MyAdsManager.Load_FB_Banner(activity, layout2, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id),false);



        // Constant.progressDialog is a shared field, so it is rebuilt against this activity each
        // time onCreate runs. The search click shows it and loadCallRto dismisses it again.
        Constant.progressDialog = new ProgressDialog(VihicalOwnerSearchActivity.this);
        Constant.progressDialog.setMessage("Loading Please Wait....");

        edtFindStateCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Focus chain: two characters in the state code field move focus to editnumber,
                // two there move it to edtFindCerise, and two there move it to edtFindNumber. The
                // test is for exactly two, so pasting three or more characters at once leaves
                // focus where it is.
                if (edtFindStateCode.getText().toString().length()==2){
                    editnumber.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Second step of the focus chain, from editnumber to the series field.
                if (editnumber.getText().toString().length()==2){
                    edtFindCerise.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edtFindCerise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Last step of the focus chain; the final number field has no watcher, so its
                // length is free.
                if (edtFindCerise.getText().toString().length()==2){
                    edtFindNumber.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Handles the reply from getOwnerDetails. Both handlers hide the progress dialog that
     * CallRtoDetails showed before doing anything else.
     */
    ResponseCallback callBackOwnerDetails = new ResponseCallback() {
        @SuppressLint("NewApi")
        @Override
        public void ResponseSuccessCallBack(Object obj) {
            hideProgressDialog();
            if (obj instanceof VihicalDataResponse) {
                try {
                    VihicalDataResponse dataResponse = (VihicalDataResponse) obj;

                    // With response code "0", only the message "already exist" (any letter case)
                    // counts as a hit; any other message is shown in an alert. A hit with a null
                    // or empty data list does nothing visible.
                    if (dataResponse.getResponseCode().equals("0")) {

                        if (!dataResponse.getResponseMessage().equalsIgnoreCase("already exist")) {
                            Utils.showAlert(activity, getString(R.string.app_name), dataResponse.getResponseMessage());
                        } else {
                            if (dataResponse.getData() != null && dataResponse.getData().size() > 0) {

                                Intent intent = new Intent(activity, OwnerDetailsActivity.class);
                                // Only the first record of the data list is passed on, under
                                // OWNER_DETAILS_OBJ.
                                intent.putExtra(Constants.OWNER_DETAILS_OBJ, dataResponse.getData().get(0));
                                startActivity(intent);
                                // Clearing all four inputs and refocusing the state code readies
                                // the screen for the next search when the user comes back.
                                edtFindStateCode.setText("");
                                edtFindCerise.setText("");
                                edtFindNumber.setText("");
                                editnumber.setText("");
                                Utils.hideKeyBoard(btnSearch, activity);
                                edtFindStateCode.requestFocus();

                            }
                        }

                    } else if (dataResponse.getResponseMessage().equalsIgnoreCase("success")) {

                            // A non-"0" code with the message "success" takes the same path as an
                            // existing record, except that the keyboard is hidden before the new
                            // screen starts.
                            if (dataResponse.getData() != null && dataResponse.getData().size() > 0) {

                                Utils.hideKeyBoard(btnSearch, activity);
                                Intent intent = new Intent(activity, OwnerDetailsActivity.class);
                                intent.putExtra(Constants.OWNER_DETAILS_OBJ, dataResponse.getData().get(0));
                                startActivity(intent);
                                edtFindStateCode.setText("");
                                edtFindCerise.setText("");
                                edtFindNumber.setText("");
                                editnumber.setText("");
                                edtFindStateCode.requestFocus();
                            }




                    } else {
                        // Any other pair of code and message is shown to the user as it came.
                        Utils.showAlert(activity, getString(R.string.app_name), dataResponse.getResponseMessage());
                    }

                } catch (Exception e) {
                    // Any exception while reading the response, such as a null code or message,
                    // ends in a generic toast.
                    hideProgressDialog();
                    Utils.ShowTost(activity, getString(R.string.smthing_try_agains));
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object obj) {
            hideProgressDialog();
            // A failure carrying a VihicalDataResponse shows its server message; any other object
            // gets the generic toast.
            if (obj instanceof VihicalDataResponse) {
                Utils.showAlert(activity, getString(R.string.app_name),
                        ((VihicalDataResponse) obj).getResponseMessage());
            } else {
                Utils.ShowTost(activity, getString(R.string.smthing_try_agains));
            }
        }
    };

    /**
     * state is the joined prefix and seriseNumber the last digit group, for example "MH12AB" and
     * "1234". APIRequest is built with a null first argument and the base address from the
     * is_apps_api string.
     */
    private void CallRtoDetails(String state, String seriseNumber) {
        ShowProgressDialog(activity, getString(R.string.please_wait));
        APIRequest mApiRequest = new APIRequest(null,
                getString(R.string.is_apps_api));
        mApiRequest.getOwnerDetails(state, seriseNumber,
                callBackOwnerDetails);
    }

    public void loadCallRto() {
        // Dismisses the dialog the click has just shown, so no dialog stays up during validation;
        // CallRtoDetails shows its own through ShowProgressDialog.
        if (Constant.progressDialog != null && Constant.progressDialog.isShowing()) {
            Constant.progressDialog.dismiss();
        }
        String findStateCode = edtFindStateCode.getText().toString().trim();
        String findCerise = edtFindCerise.getText().toString().trim();
        String findNumber = edtFindNumber.getText().toString().trim();
        String findnumber=editnumber.getText().toString().trim();

        // Fields are checked in on-screen order: state code, editnumber, series, number. An alert
        // fires only when the trimmed text has length zero and Utils.isEmpty also reports it
        // empty. The first empty field stops the chain.
        if (Utils.isEmpty(findStateCode) && findStateCode.length() <= 0) {
            Utils.showAlert(activity, getString(R.string.app_name),
                    getString(R.string.data_not_blank));
        }  else if (Utils.isEmpty(findnumber) && findnumber.length() <= 0) {
            Utils.showAlert(activity, getString(R.string.app_name),
                    getString(R.string.data_not_blank));
        } else if (Utils.isEmpty(findCerise) && findCerise.length() <= 0) {
            Utils.showAlert(activity, getString(R.string.app_name),
                    getString(R.string.data_not_blank));
        } else if (Utils.isEmpty(findNumber) && findNumber.length() <= 0) {
            Utils.showAlert(activity, getString(R.string.app_name),
                    getString(R.string.data_not_blank));
        } else {
            // Joining the four trimmed parts, for example "MH" + "12" + "AB" + "1234", gives
            // "MH12AB1234", which the pattern must match in full. The length test always passes
            // here, since each part is non-empty.
            String findlastnumber = findStateCode + findnumber + findCerise + findNumber;
            if (findlastnumber.matches(ChkNumber) && findlastnumber.length() > 0) {
                // The number is split at the last input: everything before edtFindNumber becomes
                // the state argument.
                String state = findStateCode + findnumber + findCerise;

                // Utils.isNetworkAvailable is called with two true flags; when it returns false no
                // request is sent.
                if (Utils.isNetworkAvailable(activity, true, true))
                    CallRtoDetails(state, findNumber);
            } else {
                Utils.showAlert(activity, getString(R.string.app_name),
                        getString(R.string.valid_number_alert));
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Holds the saved records. The adapter keeps this same list object, so clearing, filling or
     * removing here is what the adapter shows after a notify.
     */
    ArrayList<OwnerDetails>ownerDetailsArrayList=new ArrayList<>();

    /**
     * Lists the saved records. Each row opens the detail screen, shares the record as text, or
     * deletes it after a confirmation.
     */
    public class VehicalAdapter extends RecyclerView.Adapter<VehicalAdapter.MyViewHolder> {
        private List<OwnerDetails> ownerDetails;
        private Context context;
        DatabaseHandler db;

        public VehicalAdapter(ArrayList<OwnerDetails> ownerDetails, VihicalOwnerSearchActivity context) {
            this.context = context;
            this.ownerDetails = ownerDetails;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.vehicle_ownerlayout, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            // db is reassigned each time a view holder is created; the delete listeners read it
            // when they are clicked.
            db=new DatabaseHandler(context);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
         final OwnerDetails details=ownerDetails.get(i);
         // The "view all" text and the card both open VehicaleSearchDetailActivity with this row's
         // record under OWNER_DETAILS_SEARCH_OBJ, the key that screen reads.
         myViewHolder.textView1.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Intent intent=new Intent(context,VehicaleSearchDetailActivity.class);
                 intent.putExtra(Constants.OWNER_DETAILS_SEARCH_OBJ,details);
                 context.startActivity(intent);
             }
         });
            myViewHolder.textView2.setText(details.getRegNo());
            myViewHolder.textView3.setText(details.getOwnerName());
            myViewHolder.textView4.setText(details.getMakerModel());
            myViewHolder.imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a plain-text ACTION_SEND with a labeled line for each field and lets
                    // the user pick the target app through a chooser.
                    Intent intent=new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,"Owner Name :- \n"+ details.getOwnerName()+"\n"+
                            "Registration No :- \n"+details.getRegNo()+"\n"
                            +"Registration Date :- \n"+details.getRegisterDate()+"\n"
                            +"Chassis No :-\n"+details.getChasiNo()+"\n"
                            +"Engine No :-\n"+details.getEnginNo()+"\n"
                            +"Vehicle Class :-\n"+details.getVihicalClass()+"\n"+
                            "Fule Type\n"+details.getFuelType()+"\n"
                            +"Maker/Model :-\n"+details.getMakerModel());
                            context.startActivity(Intent.createChooser(intent,"Share via"));
                }
            });
            myViewHolder.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder=new AlertDialog.Builder(context);
                    // Not cancelable, so the dialog closes only through YES or Cancle.
                    builder.setCancelable(false);
                    builder.setMessage("Are you sure you want to delete this details?");
                    builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes by owner id from the database, then removes the row from the
                            // shared list and refreshes the whole list through the activity's
                            // vehicalAdapter field. details is the object taken from that list, so
                            // remove finds it.
                            db.deleteContact(details.getOwnerId());
                            ownerDetailsArrayList.remove(details);
                            vehicalAdapter.notifyDataSetChanged();
                        }
                    });
                    builder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                }
            });
            myViewHolder.cardView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context,VehicaleSearchDetailActivity.class);
                    intent.putExtra(Constants.OWNER_DETAILS_SEARCH_OBJ,details);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Size of the shared list, so the count follows the reloads in onStart and the
            // removals on delete.
            return ownerDetails.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textView1,textView2,textView3,textView4;
            ImageView imageView1,imageView2;
            CardView cardView1;
            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textView1=itemView.findViewById(R.id.viewall_vehiclehisotry);
                textView2=itemView.findViewById(R.id.vehicle_number);
                textView3=itemView.findViewById(R.id.namevehicle_txt);
                textView4=itemView.findViewById(R.id.vehicle_name);
                imageView1=itemView.findViewById(R.id.share);
                imageView2=itemView.findViewById(R.id.delete);
                cardView1=itemView.findViewById(R.id.vehiclecard);
            }
        }
    }
    /**
     * Runs each time the screen becomes visible, including on return from the owner or detail
     * screens, so the list reflects records saved or deleted there. The first call creates and
     * attaches the adapter; later calls only refresh it after the reload.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (db!=null) {
            ownerDetailsArrayList.clear();
            ownerDetailsArrayList.addAll(db.getAllCotacts());
            if (vehicalAdapter==null) {
                vehicalAdapter = new VehicalAdapter(ownerDetailsArrayList, VihicalOwnerSearchActivity.this);
                recycler.setAdapter(vehicalAdapter);
            }

            else {
                vehicalAdapter.notifyDataSetChanged();
            }

        }
    }
}
