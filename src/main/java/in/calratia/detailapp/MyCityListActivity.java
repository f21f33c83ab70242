/*
 * Shows a searchable list of city names read from a bundled JSON asset. onCreate loads the asset
 * into citylists_DAta before recyclerview() builds the adapter over that list, so the first
 * display is already complete. Each edit of the search box builds a filtered copy and swaps it
 * into the adapter while the full list stays unchanged, so clearing the text brings every city
 * back. Tapping a row opens CalraTiaInformationActivity with the city name in the "AllCity" extra.
 */
package in.calratia.detailapp;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import in.calratia.detailapp.Model.Citylist;

import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyCityListActivity extends AppCompatActivity {


    RecyclerView recycler;
    /**
     * Full list from the asset; filtering never changes it and only hands the adapter new lists.
     */
    ArrayList<Citylist> citylists_DAta = new ArrayList<>();
    ImageView back_btn;
    CityAdapter adapter;
    FastScroller fast;
    EditText search;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_city_list);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(OnClick);

        fast = findViewById(R.id.fastscroll);
        
        search = findViewById(R.id.search_city);
        // Only afterTextChanged is used, so the filter runs once per edit with the whole current
        // text.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        // Must run before recyclerview() so the adapter starts with the loaded cities.
        jsondata();

        recyclerview();
    }

    /**
     * Rebuilds the match list from the full list on every call, so deleting characters widens the
     * results again.
     */
    private void filter(String text) {

        ArrayList<Citylist> citylist = new ArrayList<>();

        for (Citylist item : citylists_DAta){

            // Case-insensitive substring test; "pur" matches "Jaipur", and empty text matches
            // every city because every string contains "".
            if(item.getCity().toLowerCase().contains(text.toLowerCase())){
                citylist.add(item);
            }
        }
        // The adapter is created in onCreate, before the user can type, so it is set when the
        // watcher calls this.
        adapter.filterList(citylist);
    }

    private void recyclerview() {
        recycler = findViewById(R.id.city_list_recycler);
        LinearLayoutManager layoutManager= new LinearLayoutManager(getApplicationContext());
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // The fast scroller is attached after the layout manager is set, and drives this list.
        fast.setRecyclerView(recycler);
        adapter = new CityAdapter(citylists_DAta,MyCityListActivity.this);
        recycler.setAdapter(adapter);
    }

    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            finish();
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void jsondata() {

        try {
            // Cleared first, so a second load does not add each city twice.
            citylists_DAta.clear();
            InputStream inputStream = getAssets().open("cities_data.json");
            // available() is used as the file size, and readFully reads until the buffer is full,
            // however few bytes each single read gives.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            new DataInputStream(inputStream).readFully(buffer);
            inputStream.close();

            try {
                // The asset must be a JSON array of objects; the bytes are read as UTF-8.
                JSONArray jsonArray = new JSONArray(new String(buffer, StandardCharsets.UTF_8));

                Log.e("jsonarry",""+jsonArray);

                for (int i = 0;i<jsonArray.length();i++){

                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    String city = jsonObject.getString("city");
                    String url = jsonObject.getString("url");
                    Log.e("city", city);
                    Log.e("url", url);

                    // Each element must have both "city" and "url", but only the city name is
                    // stored; a missing key stops the loop, keeping the cities read before it.
                    citylists_DAta.add(new Citylist(city));

                }

            } catch (Exception e) {
                // Parse failures are shown as a short toast with the exception message.
                e.printStackTrace();
                Toast.makeText(this, "Error : "+e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures to open or read the asset are only printed, leaving the list empty.
            e.printStackTrace();
        }
    }


    public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder>{

        List<Citylist> citylistss;

        Context context;

        /**
         * Starts on the activity's full list itself; filterList later replaces the reference with
         * filtered copies.
         */
        public CityAdapter(List<Citylist> citylistss, MyCityListActivity context) {
            this.citylistss = citylistss;
            this.context = context;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textView;
            LinearLayout layout;
            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.textcity_petrol);
                layout = itemView.findViewById(R.id.linearcityname);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_citylist, parent, false);

            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            final Citylist citylist = citylistss.get(position);

            holder.textView.setText(citylist.getCity());

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Push_Data
                    Intent intent = new Intent(getApplicationContext(),CalraTiaInformationActivity.class);
                    // The intent targets CalraTiaInformationActivity; the toast appears, then the
                    // activity is started with the tapped row's city name.
                    Toast.makeText(context, "Pass Data", Toast.LENGTH_SHORT).show();
                    intent.putExtra("AllCity",citylist.getCity());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return citylistss.size();
        }

        public void filterList(ArrayList<Citylist> filterlist){

            // The adapter now reads from the filtered list until the next call; the full list
            // stays unchanged.
            citylistss = filterlist;
            notifyDataSetChanged();
        }
    }
}
