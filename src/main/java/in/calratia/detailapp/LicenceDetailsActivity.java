/*
 * Looks up a driving licence on a remote server and keeps the results in a local database. The
 * user types a licence number and picks a date of birth, and a tap on the search image posts both
 * as form fields. A successful reply is parsed, stored when CHECK_DATA reports the number absent,
 * and then PersonsDetailsActivity opens with the number. Each onStart reloads the saved licences
 * from the database into a list that the activity and its inner DLAdapter share. Each row can open
 * details, share a text summary, or delete the entry after confirmation. The progress dialog is
 * shown before each request and dismissed in both the success and error callbacks.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.library.ads.MyAdsManager;
import in.calratia.detailapp.Database.DatabaseHandler;
import in.calratia.detailapp.Model.LicenceDL;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LicenceDetailsActivity extends AppCompatActivity {

    private final String TAG = LicenceDetailsActivity.class.getSimpleName();
    Activity ac;
    DatabaseHandler db;
    EditText editText1;
    TextView txt1;
    ImageView img2;
    ImageView img3;
    /**
     * Shared by reference with DLAdapter. onStart refills it from the database and the delete
     * button removes items from it, so the adapter only needs a notify call to show either change.
     */
    ArrayList<LicenceDL> licence_Data_List = new ArrayList<>();
    RecyclerView recyclerView;
    DLAdapter adapter;

    /**
     * Set to today's date each time the picker opens, so the picker always starts on the current
     * day rather than the last date chosen.
     */
    private int mYear, mMonth, mDay;

    ImageButton licencebackibtn;

    /**
     * Not cancelable, so the screen stays blocked from the search tap until the request's success
     * or error callback dismisses it.
     */
    private ProgressDialog progress;
    private RequestQueue queue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_details);

        ac = LicenceDetailsActivity.this;

        RelativeLayout nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.relative_native_banner_container_licence);
        //Load FB Native Banner
        MyAdsManager.Load_FB_Native_Banner(ac, nativeBannerAdContainer, getResources().getString(R.string.fb_native_banner_id), "", "");

        RelativeLayout banner_container = (RelativeLayout) findViewById(R.id.banner_container_licence);
        //Load FB Banner
        MyAdsManager.Load_FB_Banner(ac, banner_container, getResources().getString(R.string.fb_banner_id),
                getResources().getString(R.string.admob_banner_id),
                getResources().getString(R.string.app_next_id), false);


        licencebackibtn = findViewById(R.id.licencebackibtn);
        img2 = findViewById(R.id.datelicence_img);
        img3 = findViewById(R.id.btnsearch_info);
        txt1 = findViewById(R.id.tvsecondvalue_edit);

        editText1 = findViewById(R.id.etfirstvalue_edit);

        // Created in onCreate, before onStart runs, so the reload in onStart and the insert in
        // loadFind both find it set.
        db = new DatabaseHandler(LicenceDetailsActivity.this);

        licencebackibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is attached only to img2, so the check holds on every click.
                if (v == img2) {
                    // Get Current Date
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR);
                    mMonth = c.get(Calendar.MONTH);
                    mDay = c.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(LicenceDetailsActivity.this, new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // Calendar months are zero-based, so one is added before display; 5
                            // March 2000 arrives as monthOfYear 2 and shows as "5-3-2000", with no
                            // zero padding. This text is later sent as the dob field.
                            txt1.setText(dayOfMonth + "-"
                                    + (monthOfYear + 1) + "-" + year);

                        }
                    }, mYear, mMonth, mDay);
                    datePickerDialog.show();
                }
            }
        });


        // Built here, before the search listener is set, so the dialog exists by the time the user
        // can tap search.
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait Loading The....");
        progress.setCancelable(false);

        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown before the request is queued; only the response or error callback of
                // loadFind dismisses it.
                progress.show();

                loadFind();
            }
        });




        // No adapter is attached here; onStart runs after onCreate and creates it from the
        // database contents.
        recyclerView = findViewById(R.id.licence_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Builds one POST to find_dl.php and queues it; the result arrives asynchronously on one of
     * the two listeners below, each of which dismisses the progress dialog.
     */
    private void loadFind(){
        // One request queue serves every search of this screen, and is stopped when it closes.
        if (queue == null)
            queue = Volley.newRequestQueue(this);
        // The setting rto.info.base points the app at another server, such as a local stand-in.
        String url = System.getProperty("rto.info.base", "https://rtoinfo.example/") + "find_dl.php";

        Map<String, String> param = new HashMap<>();
        param.put("dl_no", "AB0120000000001");
        param.put("dob", "01-01-2000");
        JSONObject jsonObject = new JSONObject(param);

        // The request body comes from getParams below, which Volley sends as form fields, not from
        // the map built above.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Dismissed before parsing, so the dialog also closes when parsing fails.
                progress.dismiss();

                try {

                    // Any reply that is not JSON, or lacks one of the keys read below, throws
                    // JSONException; nothing is then stored and no screen opens.
                    JSONObject jsonObject = new JSONObject(response);

                    String status = jsonObject.getString("status");
                    Log.e("statusResponse", status);

                    JSONObject dataObject = jsonObject.getJSONObject("dl");


                    Log.e("d1",""+jsonObject);
                    String id = dataObject.getString("id");
                    String d1_no = dataObject.getString("dl_no");
                    String dob = dataObject.getString("dob");
                    String statusD = dataObject.getString("status");
                    String name = dataObject.getString("name");
                    String date_of_issue = dataObject.getString("date_of_issue");
                    String last_transaction_at = dataObject.getString("last_transaction_at");
                    String non_transport_from = dataObject.getString("non_transport_from");
                    String non_transport_to = dataObject.getString("non_transport_to");
                    String transport_from = dataObject.getString("transport_from");
                    String transport_to = dataObject.getString("transport_to");
                    String hazardous_valid_till = dataObject.getString("hazardous_valid_till");
                    String hill_valid_till = dataObject.getString("hill_valid_till");

                    // Only the first vehicle class is read; an empty array makes getJSONObject(0)
                    // throw JSONException, which is caught below.
                    JSONArray dlClass = dataObject.getJSONArray("dl_class");

                    JSONObject d1_Object = dlClass.getJSONObject(0);
                    String d1_class_of_vehicle = d1_Object.getString("class_of_vehicle");
                    String d1_cov_issue_date = d1_Object.getString("cov_issue_date");


                    Log.e("d1_no", d1_no);
                    Log.e("dob", dob);
                    Log.e("status", statusD);
                    Log.e("name", name);
                    Log.e("date_of_issue", date_of_issue);
                    Log.e("last_transaction_at", last_transaction_at);
                    Log.e("non_transport_from", non_transport_from);
                    Log.e("non_transport_to", non_transport_to);
                    Log.e("transport_from", transport_from);
                    Log.e("transport_to", transport_to);
                    Log.e("hazardous_vadil_till", hazardous_valid_till);
                    Log.e("hill_vadil_till", hill_valid_till);
                    Log.e("class_of_vehicle",d1_class_of_vehicle);
                    Log.e("cov_issue_date",d1_cov_issue_date);

                    // When CHECK_DATA returns true the insert is skipped, but the details screen
                    // still opens for that number.
                    boolean isExist = db.CHECK_DATA(d1_no);
                    if (!isExist) {
                        db.InsertLicence_Data(d1_no, dob, statusD, name, date_of_issue, last_transaction_at, non_transport_from, non_transport_to, transport_from, transport_to, hazardous_valid_till, hill_valid_till,d1_class_of_vehicle,d1_cov_issue_date);
                    }
                    // The number passed on is the one returned in the reply, not the text typed
                    // into editText1.
                    Intent intent = new Intent(getApplicationContext(), PersonsDetailsActivity.class);
                    intent.putExtra("dl_no",d1_no);
                    startActivity(intent);


                } catch (JSONException e) {
                    e.printStackTrace();
                    // The exception message is shown to the user as is, for example the name of
                    // the missing key.
                    Toast.makeText(getApplicationContext(),
                            "Error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure, whatever its type, dismisses the dialog and shows the same
                // generic message.
                Log.i("Volley Error", error.toString());
                progress.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.smthing_try_agains), Toast.LENGTH_LONG).show();
                if (!(error instanceof NetworkError) && !(error instanceof ClientError) && !(error instanceof ServerError)
                        && !(error instanceof AuthFailureError) && !(error instanceof ParseError)
                        && !(error instanceof NoConnectionError)) {
                    boolean isTimeout = error instanceof TimeoutError;
                }
            }
        }


        ){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                // Called when Volley builds the body, so the fields are read at send time. The dob
                // is the text the date picker wrote; if no date was picked, txt1 still holds
                // whatever the layout gave it.
                param.put("dl_no", editText1.getText().toString());
                param.put("dob", txt1.getText().toString());
                return param;
            }
        };
        // The queue is created on first use and reused for later searches.
        queue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no search was made, so there is nothing to stop.
        if (queue != null)
            queue.stop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on first display and again on return from the details screen, so a licence stored
        // by a search shows up in the list.
        if (db != null) {
            licence_Data_List.clear();
            licence_Data_List.addAll(db.getAll_LicenceData());
            // The adapter is created once; later it already holds licence_Data_List, so a notify
            // call refreshes it.
            if (adapter == null) {
                adapter = new DLAdapter(licence_Data_List, LicenceDetailsActivity.this);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds saved licences to rows. It reads the list it was given and changes the activity's list
     * and adapter when a row is deleted.
     */
    public class DLAdapter extends RecyclerView.Adapter<DLAdapter.MyViewHolder> {

        private Context context;

        private List<LicenceDL> licence;

        /**
         * Assigned in onCreateViewHolder, so it is set before any row's delete button can be bound
         * and tapped.
         */
        DatabaseHandler db;

        public String dl_no;

        /**
         * Keeps the caller's list instance, not a copy; removals made on licence_Data_List are
         * seen here.
         */
        public DLAdapter(List<LicenceDL> licence, Context context) {
            this.licence = licence;
            this.context = context;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView txt1, txt2, txt3, txt4;
            ImageView img4, img5;
            CardView cardView;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                txt1 = itemView.findViewById(R.id.vehiclelicence_number);
                txt2 = itemView.findViewById(R.id.viewall_hisotry);
                txt3 = itemView.findViewById(R.id.namelicence_txt);
                txt4 = itemView.findViewById(R.id.licencetxt_name);
                img4 = itemView.findViewById(R.id.share_img);
                img5 = itemView.findViewById(R.id.delete_img);
                cardView = itemView.findViewById(R.id.card);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.licencedl_layout, parent, false);

            MyViewHolder myViewHolder = new MyViewHolder(v);
            // A new handler is made for each view holder created; the field keeps the latest,
            // which the delete buttons use.
            db = new DatabaseHandler(context);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            // Captured as final so that the share and delete listeners act on the item bound here.
            final LicenceDL licenceDL = licence.get(position);

            holder.txt1.setText(licenceDL.getDl_no());


            // The history text and the whole card both open the details screen for this row's
            // number.
            holder.txt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, PersonsDetailsActivity.class);
                    // The list is read at click time using the position captured at bind time.
                    intent.putExtra("dl_no",licence.get(position).getDl_no());
                    context.startActivity(intent);
                }
            });

            holder.txt3.setText(licenceDL.getName());
            holder.txt4.setText(licenceDL.getDate_of_issue());


            holder.img4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Builds a plain-text summary with one heading per field, each value on its
                    // own line; validity ranges are joined as "from / to".
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Current Status :-\n"+licenceDL.getStatus()
                            +"\nName :- \n"+licenceDL.getName()+
                            "\nNumber :-\n"+licenceDL.getDl_no()+
                            "\nDate Of Issue :-\n"+licenceDL.getDate_of_issue()
                            +"\nClass Of Vehicle And Issue Date :-\n"+licenceDL.getClass_of_vehicle()+":"+licenceDL.getCov_issue_date()+"&"+licenceDL.getDl_no()+" : "+licenceDL.getStatus()+
                            "\nTransction At :-\n"+licenceDL.getLast_transaction_at()+
                            "\nDate Of Birthday :-\n"+licenceDL.getDob()+
                            "\nValiday :-\n"+licenceDL.getNon_transport_from()+" / "+licenceDL.getNon_transport_to()+
                            "\nTransaport :-\n"+licenceDL.getTransport_from()+" / "+licenceDL.getTransport_to()+"\nHazardous Valid Till :-\n"+licenceDL.getHazardous_valid_till()+
                            "\nHill Vlide Till :-\n"+licenceDL.getHill_valid_till());
                    context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                }
            });

            holder.img5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder adb = new AlertDialog.Builder(context);
                    adb.setCancelable(false);
                    adb.setMessage("Delete item?");
                    adb.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Removes the database rows for this number, then the same object from
                            // the shared list; remove matches by equals on LicenceDL.
                            db.DeleteAll(licenceDL.getDl_no());
                            licence_Data_List.remove(licenceDL);
                            // The activity's adapter field holds this same adapter, so the notify
                            // refreshes these rows.
                            adapter.notifyDataSetChanged();


                        }});

                    adb.setNegativeButton("Cancle",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Only closes the dialog; the item and database stay unchanged.
                            dialog.cancel();

                        }});
                    adb.show();
                }
            });



            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, PersonsDetailsActivity.class);
                    intent.putExtra("dl_no",licence.get(position).getDl_no());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the list passed to the constructor, which is licence_Data_List.
            return licence.size();
        }
    }


}
