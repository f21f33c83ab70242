/*
 * Fetches every office from a remote JSON endpoint and shows them grouped by state. onCreate sets
 * up the list, shows a blocking progress dialog and calls LodJson, which queues a Volley GET. On
 * success the "rto_offices" array is regrouped into one Model_Office per state, stored in a static
 * list and handed to OfficeAdapter; on failure a toast is shown. Both listeners dismiss the
 * dialog. onDestroy stops the queue that LodJson creates, so LodJson must run before the activity
 * is destroyed.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import in.library.ads.MyAdsManager;
import in.calratia.detailapp.Adapter.OfficeAdapter;
import in.calratia.detailapp.Database.DatabaseHandler;
import in.calratia.detailapp.Model.Model_Office;
import in.calratia.detailapp.Model.Office;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RTOOfficeListActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    DatabaseHandler handler;
    RtoOfficeAdapter adapter;
    Activity activity;
    /**
     * These lists are static, so every instance of this screen shares them and they outlive it;
     * each successful response clears and rebuilds model_office.
     */
    public static ArrayList<Office> officeArrayList = new ArrayList<>();
    public static ArrayList<Model_Office> model_office = new ArrayList<>();
    ProgressDialog progressDialog;
    RequestQueue requestQueue;

    ImageButton backrto;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice_list);
        activity = this;
        handler = new DatabaseHandler(this);
        backrto = (ImageButton) findViewById(R.id.backrto);
        backrto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerviewofc);

        // The list needs a layout manager before the adapter arrives, or RecyclerView draws
        // nothing.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(manager); //Setting the layout manager
        recyclerView.setItemAnimator(new DefaultItemAnimator()); //Setting the default animator

        RelativeLayout rl_nativebanner = (RelativeLayout) findViewById(R.id.relative_native_banner_container_rtooffice);
        MyAdsManager.Load_FB_Native_Banner(activity, rl_nativebanner, getResources().getString(R.string.fb_native_banner_id), "", "");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(false);
        // The dialog cannot be cancelled; the success and error listeners both dismiss it.
        progressDialog.show();

        // Called after the dialog is shown, so the dialog is already up when a response reaches
        // the main thread.
        LodJson();


        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.banner_container_rtooffice);
        MyAdsManager.Load_FB_Banner(activity, relativeLayout, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id),false);






    }


    private void LodJson() {

        // The setting rto.info.base points the app at another server, such as a local stand-in.
        String url = System.getProperty("rto.info.base", "http://rtoinfo.example/") + "get_rto_office_all.php";


        // The queue is stopped when the screen is destroyed.
        requestQueue = Volley.newRequestQueue(RTOOfficeListActivity.this);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissing first closes the dialog even if parsing below throws; the
                        // second dismiss at the end then acts on a dismissed dialog and does
                        // nothing.
                        progressDialog.dismiss();

                        try {

                            Log.e("response", "" + response);

                            // getString throws JSONException when "status" is missing, which jumps
                            // to the catch and its ERROR toast, so the response must carry this
                            // key even though its value is only logged.
                            Log.e("statusresponse", response.getString("status"));

                            JSONArray jsonArray = response.getJSONArray("rto_offices");

                            Log.e("jsonarray", "" + jsonArray);

                            // Clearing first stops a reload from appending duplicates of the
                            // previous groups.
                            officeArrayList.clear();
                            model_office.clear();



                            // Starts empty, so the first record opens a group unless its own state
                            // is an empty string.
                            String oldState = "";
                            // States that already have a group, for offices that come unsorted.
                            List<String> groupedStates = new ArrayList<>();

                            // Each time the state changes, collect every office of that state into one group
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // Together the two checks give one group per distinct state, in
                                // order of first appearance: for states A, A, B, A, record 0
                                // builds A from records 0, 1 and 3, record 1 is skipped as equal
                                // to oldState, record 2 builds B, and record 3 is skipped because
                                // A is already in groupedStates.
                                if (!TextUtils.equals(oldState, jsonObject1.getString("state"))
                                        && !groupedStates.contains(jsonObject1.getString("state"))) {
                                    groupedStates.add(jsonObject1.getString("state"));
                                    List<Office> officeList = new ArrayList<>();
                                    // All six fields of every record are read before its state is
                                    // tested, so a record missing any field aborts the whole
                                    // parse, even when it belongs to another state; with n records
                                    // and k states this costs n times k record reads.
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        JSONObject jsonObject2 = jsonArray.getJSONObject(j);
                                        String id = jsonObject2.getString("id");
                                        String code = jsonObject2.getString("code");
                                        String district = jsonObject2.getString("district");
                                        String state = jsonObject2.getString("state");
                                        String address = jsonObject2.getString("address");
                                        String phone = jsonObject2.getString("phone");
                                        if (TextUtils.equals(jsonObject1.getString("state"), jsonObject2.getString("state"))) {
                                            officeList.add(new Office(id, code, district, state, address, phone));
                                        }
                                    }
                                    // Each group takes its heading from the state string of the
                                    // record that started it.
                                    model_office.add(new Model_Office(jsonObject1.getString("state"), officeList));
                                }
                                // Updated on every record, skipped ones included, so oldState
                                // always holds the previous record's state.
                                oldState = jsonObject1.getString("state");

                             }


                            // An empty array sets no adapter and leaves whatever adapter the list
                            // already had.
                            if (model_office.size() > 0) {
                                OfficeAdapter adapter = new OfficeAdapter(RTOOfficeListActivity.this, model_office);
                                recyclerView.setAdapter(adapter);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(RTOOfficeListActivity.this,"ERROR",Toast.LENGTH_SHORT).show();
                        }
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every kind of failure, whether no connection, timeout, server status or
                        // an unparsable body, gets the same log line, dismiss and toast.
                        Log.e("error resp::", "" + error.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(RTOOfficeListActivity.this, getString(R.string.smthing_try_agains), Toast.LENGTH_SHORT).show();

                        if (error instanceof NetworkError) {

                        } else if (error instanceof ClientError) {

                        } else if (error instanceof ServerError) {

                        } else if (error instanceof AuthFailureError) {

                        } else if (error instanceof ParseError) {

                        } else if (error instanceof NoConnectionError) {

                        } else if (error instanceof TimeoutError) {

                        }
                    }
                }
            );
        requestQueue.add(jsonObjectRequest);
        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // requestQueue is assigned only inside LodJson, so this relies on onCreate having called
        // it; stopping the queue halts its dispatchers, so queued requests are no longer
        // processed.
        requestQueue.stop();
    }




    /**
     * Adapter over the static officeArrayList that inflates one listlitem_statename row per entry
     * and shows only that office's state.
     */
    class RtoOfficeAdapter extends RecyclerView.Adapter<RtoOfficeAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(RTOOfficeListActivity.this).inflate(R.layout.listlitem_statename, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // position runs from 0 to officeArrayList.size() - 1, the count reported by
            // getItemCount.
            Office textonly = officeArrayList.get(position);
            holder.textView.setText(textonly.getState());


        }

        @Override
        public int getItemCount() {

            return officeArrayList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView textView;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.list_item_genre_name);
            }
        }

    }


}
