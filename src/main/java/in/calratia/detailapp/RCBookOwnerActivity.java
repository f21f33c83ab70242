/*
 * Lets the user type a vehicle registration number across four fields, checks it against a
 * pattern, and asks the server for the owner's details; it also lists records already saved in the
 * local database. A tap on the find button runs CallResponcse, which validates the fields and
 * calls CallRtoDetails, whose APIRequest reports back through callBackOwnerDetails; a usable reply
 * opens RCBookOwnerDetailsActivity with the first returned record and clears the inputs. The list
 * lives in ownerDetailsArraydata, shared by onStart, which reloads it from DatabaseHandler, and by
 * the inner RcVehicleAdapter, whose delete button removes rows from both the database and that
 * list.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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

public class RCBookOwnerActivity extends AppCompatActivity {

    /**
     * Inputs in entry order: state code, state number, series and final number; their texts are
     * joined in that same order for validation.
     */
    EditText editStateCode, edittStateNumber, editFindCerise, editFindNumber;
    Activity activity;
    ImageView imgback, imgfind;
    RecyclerView recycler;
    DatabaseHandler db;
    RcVehicleAdapter adapter;


    /**
     * Whole-string pattern for the joined number, with two alternatives: 2–3 letters, 1–2 digits,
     * 2 letters and 1–4 digits with an optional hyphen between parts, or 2–3 letters then 1–4
     * digits. For example the fields "GJ", "01", "AB", "1234" join to "GJ01AB1234", which fits the
     * first alternative.
     */
    private String ChkNumber = "(([A-Za-z]){2,3}(|-)(?:[0-9]){1,2}(|-)(?:[A-Za-z]){2}(|-)([0-9]){1,4})|(([A-Za-z]){2,3}(|-)([0-9]){1,4})";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rcbook_owner);

        activity = this;
        db = new DatabaseHandler(this);

        imgback = findViewById(R.id.imgbtnback);
        imgfind = findViewById(R.id.btnfinds);
        editStateCode = findViewById(R.id.etStateCode);
        edittStateNumber = findViewById(R.id.etStateNumber);
        editFindCerise = findViewById(R.id.etFindCerise);
        editFindNumber = findViewById(R.id.etFindNumber);
        imgback.setOnClickListener(OnClick);
        imgfind.setOnClickListener(OnClick);
        RelativeLayout nativeAd_containers = findViewById(R.id.relative_native_banner_container_rcbook);
        MyAdsManager.Load_FB_Native_Banner(activity, nativeAd_containers, getResources().getString(R.string.fb_native_banner_id), "", "");

        recycler = findViewById(R.id.rc_recycler);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recycler.setLayoutManager(layoutManager);
        recycler.setItemAnimator(new DefaultItemAnimator());


        RelativeLayout banner_container = findViewById(R.id.banner_container_rcbook);
        MyAdsManager.Load_FB_Banner(activity, banner_container, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id), getResources().getString(R.string.app_next_id), false);


        // The find button shows this shared dialog, and CallResponcse dismisses it at its start;
        // the server call then uses BaseActivity's own progress dialog.
        Constant.progressDialog = new ProgressDialog(this);
        Constant.progressDialog.setMessage("Loading Please Wait....");

        // Each watcher moves focus to the next field as soon as the current one holds exactly two
        // characters, so the number can be typed without tapping between fields.
        editStateCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editStateCode.getText().toString().length() == 2) {
                    edittStateNumber.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edittStateNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edittStateNumber.getText().toString().length() == 2) {
                    editFindCerise.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Last hop in the chain: a two-character series moves focus to the final number field,
        // which has no watcher of its own.
        editFindCerise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editFindCerise.getText().toString().length() == 2) {
                    editFindNumber.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btnfinds) {
                // The shared dialog shown here is dismissed straight away by CallResponcse, before
                // any validation runs.
                Constant.progressDialog.show();
                CallResponcse();
            } else if (id == R.id.imgbtnback) {
                // Back starts MainActivity as a new screen rather than finishing this one.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        }
    };

    /**
     * Shows a wait dialog and sends the request. state holds everything but the final part, e.g.
     * "GJ01AB", and number is the final part, e.g. "1234". Both branches of callBackOwnerDetails
     * hide the dialog again.
     */
    private void CallRtoDetails(String state, String number) {
        BaseActivity.ShowProgressDialog(activity, getString(R.string.please_wait));
        APIRequest apiRequest = new APIRequest(null, getString(R.string.is_apps_api));
        apiRequest.getOwnerDetails(state, number, callBackOwnerDetails);
    }


    private void CallResponcse() {
        if (Constant.progressDialog != null && Constant.progressDialog.isShowing()) {
            Constant.progressDialog.dismiss();
        }
        String strstate_code = editStateCode.getText().toString().trim();
        String st_cerise = editFindCerise.getText().toString().trim();
        String strnumber = editFindNumber.getText().toString().trim();
        String stnumber = edittStateNumber.getText().toString().trim();
        // Fields are checked in entry order. The first one whose trimmed text is empty and also
        // empty by Utils.isEmpty raises the same blank-data alert and stops the search.
        if (Utils.isEmpty(strstate_code) && strstate_code.length() <= 0) {
            Utils.showAlert(activity, getString(R.string.app_name), getString(R.string.data_not_blank));
        } else if (Utils.isEmpty(stnumber) && stnumber.length() <= 0) {
            Utils.showAlert(activity, getString(R.string.app_name), getString(R.string.data_not_blank));
        } else if (Utils.isEmpty(st_cerise) && st_cerise.length() <= 0) {
            Utils.showAlert(activity, getString(R.string.app_name), getString(R.string.data_not_blank));
        } else if (Utils.isEmpty(strnumber) && strnumber.length() <= 0) {
            Utils.showAlert(activity, getString(R.string.app_name), getString(R.string.data_not_blank));
        } else {
            // The parts are joined without separators before matching, so the pattern's optional
            // hyphens only come into play if the user types them into a field.
            String number = strstate_code + stnumber + st_cerise + strnumber;
            if (!number.matches(ChkNumber)) {
                Utils.showAlert(activity, getString(R.string.app_name), getString(R.string.valid_number_alert));
            } else {
                if (number.length() > 0) {
                    String state = strstate_code + stnumber + st_cerise;
                    // The request is sent only when Utils.isNetworkAvailable returns true;
                    // otherwise nothing further happens here.
                    if (Utils.isNetworkAvailable(activity, true, true)) {
                        CallRtoDetails(state, strnumber);
                    }

                } else {
                    Utils.showAlert(activity, getString(R.string.app_name), getString(R.string.valid_number_alert));
                }
            }
        }
    }

    /**
     * Backing list of the history adapter. The adapter keeps this same reference, so the list must
     * be cleared and refilled in place, not replaced.
     */
    ArrayList<OwnerDetails> ownerDetailsArraydata = new ArrayList<>();

    /**
     * Runs each time the screen becomes visible, so a record saved by RCBookOwnerDetailsActivity
     * shows up after returning from it. The adapter is built on the first call only; later calls
     * refresh it in place.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.e("onStart: ", "called");
        if (db != null) {

            ownerDetailsArraydata.clear();
            ownerDetailsArraydata.addAll(db.getAllRCBOOkDETAILS());

            if (adapter == null) {
                adapter = new RcVehicleAdapter(ownerDetailsArraydata, this);
                recycler.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Code "0" with message "already exist", and any other code with message "success", both open
     * the details screen with the first record and clear the inputs. Code "0" with any other
     * message, or any other code with a non-success message, shows that message in an alert. In an
     * opening case with no records, nothing visible happens.
     */
    ResponseCallback callBackOwnerDetails = new ResponseCallback() {
        @SuppressLint("NewApi")
        @Override
        public void ResponseSuccessCallBack(Object mObject) {
            BaseActivity.hideProgressDialog();
            if (mObject instanceof VihicalDataResponse) {

                try {
                    VihicalDataResponse dataResponse = (VihicalDataResponse) mObject;

                    // A null response code or message throws a NullPointerException here and ends
                    // in the catch block's toast.
                    if (dataResponse.getResponseCode().equals("0")) {

                        if (dataResponse.getResponseMessage().equalsIgnoreCase("already exist")) {

                            if (dataResponse.getData() != null && dataResponse.getData().size() > 0) {
                                Intent intentowner = new Intent(activity, RCBookOwnerDetailsActivity.class);
                                intentowner.putExtra(Constants.OWNER_DETAILS_OBJ, dataResponse.getData().get(0));
                                startActivity(intentowner);
                                editStateCode.setText("");
                                editFindCerise.setText("");
                                editFindNumber.setText("");
                                edittStateNumber.setText("");

                                Utils.hideKeyBoard(imgfind, activity);
                                editStateCode.requestFocus();
                            }
                        } else {
                            Utils.showAlert(activity, getString(R.string.app_name), dataResponse.getResponseMessage());
                        }
                    } else if (!dataResponse.getResponseMessage().equalsIgnoreCase("success")) {
                        Utils.showAlert(activity, getString(R.string.app_name), dataResponse.getResponseMessage());
                    } else {
                        if (dataResponse.getData() != null && dataResponse.getData().size() > 0) {
                            Utils.hideKeyBoard(imgfind, activity);
                            Intent intentowner = new Intent(activity, RCBookOwnerDetailsActivity.class);
                            intentowner.putExtra(Constants.OWNER_DETAILS_OBJ, dataResponse.getData().get(0));
                            startActivity(intentowner);
                            editStateCode.setText("");
                            editFindCerise.setText("");
                            editFindNumber.setText("");
                            edittStateNumber.setText("");
                            editStateCode.requestFocus();
                        }
                    }

                } catch (Exception e) {
                    BaseActivity.hideProgressDialog();
                    Utils.ShowTost(activity, getString(R.string.smthing_try_agains));
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void ResponseFailCallBack(Object mObject) {
            // The dialog is hidden first. A VihicalDataResponse carries a server message to show;
            // any other object gets the generic retry toast.
            BaseActivity.hideProgressDialog();
            if (mObject instanceof VihicalDataResponse) {
                Utils.showAlert(activity, getString(R.string.app_name), ((VihicalDataResponse) mObject).getResponseMessage());
            } else {
                Utils.ShowTost(activity, getString(R.string.smthing_try_agains));
            }
        }
    };


    /**
     * Lists saved records as cards with open, share and delete actions. As an inner class it reads
     * the activity's ownerDetailsArraydata and adapter fields, so deletes act on the same list
     * that onStart reloads.
     */
    public class RcVehicleAdapter extends RecyclerView.Adapter<RcVehicleAdapter.MyViewHolder> {

        DatabaseHandler db;
        private Context context;
        private List<OwnerDetails> ownerDetails;

        public RcVehicleAdapter(ArrayList<OwnerDetails> userDetailsArrayList, RCBookOwnerActivity context) {
            this.context = context;
            this.ownerDetails = userDetailsArrayList;
            Log.e("adpter list size", ownerDetails.size() + "");
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_layout, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            // A new DatabaseHandler is made for each created holder and kept in the field that the
            // delete action uses; any row on screen has passed through here.
            db = new DatabaseHandler(context);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


            // Final so the click listeners below capture the record for this position at bind
            // time.
            final OwnerDetails rcdetails = ownerDetails.get(position);
            // The view-all text and the whole card both open RcFinalSearchDetailsActivity with
            // this record.
            holder.textviewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, RcFinalSearchDetailsActivity.class);
                    intent.putExtra(Constants.OWNER_DETAILS_SEARCH_OBJ, rcdetails);
                    context.startActivity(intent);
                }
            });
            holder.textvehicleno.setText(rcdetails.getRegNo());
            holder.textownername.setText(rcdetails.getOwnerName());
            holder.textvehiclename.setText(rcdetails.getMakerModel());

            holder.imageshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Each label is followed by a newline and then its value, so every field takes
                    // two lines of the shared text.
                    intent.putExtra(Intent.EXTRA_TEXT, "Owner Name :- " + "\n" + rcdetails.getOwnerName() + "\n" + "Registration No :- " + "\n" + rcdetails.getRegNo() + "\n" + "Registration Date :- " + "\n" + rcdetails.getRegisterDate() + "\n" + "Chassis No :-" + "\n" + rcdetails.getChasiNo() + "\n" + "Engine No :-" + "\n" + rcdetails.getEnginNo() + "\n" + "Vehicle Class :-" + "\n" + rcdetails.getVihicalClass() + "\n" + "Fule Type" + "\n" + rcdetails.getFuelType() + "\n" + "Maker/Model :-" + "\n" + rcdetails.getMakerModel());
                    context.startActivity(Intent.createChooser(intent, "Share via"));
                }
            });

            holder.imagedelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(false);
                    builder.setMessage("Are you sure you want to delete this details?");

                    builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Removes the database row by owner id, then the same object from the
                            // shared list, then refreshes, so the card disappears without a reload
                            // from the database.
                            db.deleteContactss(rcdetails.getOwnerId());
                            ownerDetailsArraydata.remove(rcdetails);
                            adapter.notifyDataSetChanged();
                        }
                    });

                    builder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

                    builder.show();
                }
            });
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, RcFinalSearchDetailsActivity.class);
                    intent.putExtra(Constants.OWNER_DETAILS_SEARCH_OBJ, rcdetails);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so the count follows both onStart reloads and deletes.
            return ownerDetails.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView textownername, textvehicleno, textvehiclename, textviewall;
            ImageView imageshare, imagedelete;
            CardView cardView;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textviewall = itemView.findViewById(R.id.viewallrc);
                textvehicleno = itemView.findViewById(R.id.rc_number);
                textownername = itemView.findViewById(R.id.rcname_txt);
                textvehiclename = itemView.findViewById(R.id.rc_name);
                imageshare = itemView.findViewById(R.id.rc_share);
                imagedelete = itemView.findViewById(R.id.rc_delete);
                cardView = itemView.findViewById(R.id.rccard);

            }
        }
    }
}
