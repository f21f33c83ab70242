/*
 * Shows one category of road symbols as a vertical list, with native banner ad rows mixed in by
 * the ad adapter. onCreate reads the "symbols" string extra and calls one of six loaders. That
 * loader replaces the static symbols list with Symbol entries built from paired string and
 * drawable resources. When the list is not empty, LOAD_RECYCLERVIEW_NATIVE_BANNER builds the
 * adapter over that list and attaches it to the RecyclerView. The adapter then calls back into
 * setAdapterView to create rows and onBindView to fill them, and MyViewHolder casts each bound
 * item to Symbol to show its text and image.
 */
package in.calratia.detailapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.library.ads.MyAdsManager;
import in.library.ads.MyFacebook_NativeBanner_Adapter;
import in.calratia.detailapp.Model.Symbol;

import java.util.ArrayList;
import java.util.List;

public class RTOSymbolDetailsActivity extends AppCompatActivity {
    /**
     * List view for the symbols; onCreate sets its layout manager and animator before any adapter
     * is attached.
     */
    RecyclerView recyclersymbol;
    /**
     * Ad-aware adapter created in LOAD_RECYCLERVIEW_NATIVE_BANNER and then set on recyclersymbol.
     */
    private MyFacebook_NativeBanner_Adapter myFacebookAdapter;
    /**
     * This activity, used as the Context for inflating rows and loading ads inside the anonymous
     * adapter callbacks.
     */
    private Activity ac;
    /**
     * Static and public, so one list is shared by every instance of this activity; each loader
     * assigns a fresh ArrayList rather than clearing it, and that list object is what the adapter
     * is given. Items are typed as Object so the generic adapter can hold them.
     */
    public static ArrayList<Object> symbols;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtosymbol_details);
        recyclersymbol = findViewById(R.id.recyclersymbol);
        // A LinearLayoutManager is vertical by default, giving one symbol per row; it is built on
        // the application context.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclersymbol.setLayoutManager(layoutManager);
        recyclersymbol.setItemAnimator(new DefaultItemAnimator());
        ac = RTOSymbolDetailsActivity.this;
        Intent intent = getIntent();
        // The extra is a category code held as a string, "0" through "5"; equals matches exactly,
        // so "00" or " 1" selects no loader.
        String symbolId = intent.getStringExtra("symbols");
        
        // Codes map to loaders in order: "0" mandatory, "1" cautionary, "2" informatory, "3" road
        // signal, "4" driving rule, "5" traffic police. For example, "4" calls loaddrivingrule,
        // and the list ends up with five entries.
        if (symbolId.equals("0")) {
            loadmandatory();
        } else if (symbolId.equals("1")) {
            loadcautionary();
        } else if (symbolId.equals("2")) {
            loadinformatory();
        } else if (symbolId.equals("3")) {
            loadroadsignal();
        } else if (symbolId.equals("4")) {
            loaddrivingrule();
        } else if (symbolId.equals("5")) {
            loadtrafficpolice();
        }
        // The adapter is built only for a non-empty list; every loader adds at least five entries,
        // so any of the six codes reaches this call. The 5 passed here is the adapter's
        // item_per_ads value.
        if (symbols.size() > 0) {
            LOAD_RECYCLERVIEW_NATIVE_BANNER(5);
        }
    }

    /**
     * Nine entries pair strings t1..t9 with drawables trafic_police_1..9 by index, so position n
     * shows tn beside its matching image.
     */
    private void loadtrafficpolice() {
        symbols = new ArrayList<>();
        symbols.add(new Symbol(getString(R.string.t1), R.drawable.trafic_police_1));
        symbols.add(new Symbol(getString(R.string.t2), R.drawable.trafic_police_2));
        symbols.add(new Symbol(getString(R.string.t3), R.drawable.trafic_police_3));
        symbols.add(new Symbol(getString(R.string.t4), R.drawable.trafic_police_4));
        symbols.add(new Symbol(getString(R.string.t5), R.drawable.trafic_police_5));
        symbols.add(new Symbol(getString(R.string.t6), R.drawable.trafic_police_6));
        symbols.add(new Symbol(getString(R.string.t7), R.drawable.trafic_police_7));
        symbols.add(new Symbol(getString(R.string.t8), R.drawable.trafic_police_8));
        symbols.add(new Symbol(getString(R.string.t9), R.drawable.trafic_police_9));
    }

    /**
     * Five entries pair d1..d5 with driver_hand_1..5. A new list replaces the shared one, so no
     * entries from an earlier category carry over.
     */
    private void loaddrivingrule() {
        symbols = new ArrayList<>();
        symbols.add(new Symbol(getString(R.string.d1), R.drawable.driver_hand_1));
        symbols.add(new Symbol(getString(R.string.d2), R.drawable.driver_hand_2));
        symbols.add(new Symbol(getString(R.string.d3), R.drawable.driver_hand_3));
        symbols.add(new Symbol(getString(R.string.d4), R.drawable.driver_hand_4));
        symbols.add(new Symbol(getString(R.string.d5), R.drawable.driver_hand_5));
    }

    /**
     * Twelve entries pair r1..r12 with road_1..road_12 by index.
     */
    private void loadroadsignal() {
        symbols = new ArrayList<>();
        symbols.add(new Symbol(getString(R.string.r1), R.drawable.road_1));
        symbols.add(new Symbol(getString(R.string.r2), R.drawable.road_2));
        symbols.add(new Symbol(getString(R.string.r3), R.drawable.road_3));
        symbols.add(new Symbol(getString(R.string.r4), R.drawable.road_4));
        symbols.add(new Symbol(getString(R.string.r5), R.drawable.road_5));
        symbols.add(new Symbol(getString(R.string.r6), R.drawable.road_6));
        symbols.add(new Symbol(getString(R.string.r7), R.drawable.road_7));
        symbols.add(new Symbol(getString(R.string.r8), R.drawable.road_8));
        symbols.add(new Symbol(getString(R.string.r9), R.drawable.road_9));
        symbols.add(new Symbol(getString(R.string.r10), R.drawable.road_10));
        symbols.add(new Symbol(getString(R.string.r11), R.drawable.road_11));
        symbols.add(new Symbol(getString(R.string.r12), R.drawable.road_12));
    }

    /**
     * Fourteen entries pair i1..i14 with informatory_1..14; the order of the add calls is the
     * order shown on screen.
     */
    private void loadinformatory() {
        symbols = new ArrayList<>();
        symbols.add(new Symbol(getString(R.string.i1), R.drawable.informatory_1));
        symbols.add(new Symbol(getString(R.string.i2), R.drawable.informatory_2));
        symbols.add(new Symbol(getString(R.string.i3), R.drawable.informatory_3));
        symbols.add(new Symbol(getString(R.string.i4), R.drawable.informatory_4));
        symbols.add(new Symbol(getString(R.string.i5), R.drawable.informatory_5));
        symbols.add(new Symbol(getString(R.string.i6), R.drawable.informatory_6));
        symbols.add(new Symbol(getString(R.string.i7), R.drawable.informatory_7));
        symbols.add(new Symbol(getString(R.string.i8), R.drawable.informatory_8));
        symbols.add(new Symbol(getString(R.string.i9), R.drawable.informatory_9));
        symbols.add(new Symbol(getString(R.string.i10), R.drawable.informatory_10));
        symbols.add(new Symbol(getString(R.string.i11), R.drawable.informatory_11));
        symbols.add(new Symbol(getString(R.string.i12), R.drawable.informatory_12));
        symbols.add(new Symbol(getString(R.string.i13), R.drawable.informatory_13));
        symbols.add(new Symbol(getString(R.string.i14), R.drawable.informatory_14));
    }

    /**
     * Twenty-one entries pair c1..c21 with cautionary_1..21, in display order.
     */
    private void loadcautionary() {
        symbols = new ArrayList<>();
        symbols.add(new Symbol(getString(R.string.c1), R.drawable.cautionary_1));
        symbols.add(new Symbol(getString(R.string.c2), R.drawable.cautionary_2));
        symbols.add(new Symbol(getString(R.string.c3), R.drawable.cautionary_3));
        symbols.add(new Symbol(getString(R.string.c4), R.drawable.cautionary_4));
        symbols.add(new Symbol(getString(R.string.c5), R.drawable.cautionary_5));
        symbols.add(new Symbol(getString(R.string.c6), R.drawable.cautionary_6));
        symbols.add(new Symbol(getString(R.string.c7), R.drawable.cautionary_7));
        symbols.add(new Symbol(getString(R.string.c8), R.drawable.cautionary_8));
        symbols.add(new Symbol(getString(R.string.c9), R.drawable.cautionary_9));
        symbols.add(new Symbol(getString(R.string.c10), R.drawable.cautionary_10));
        symbols.add(new Symbol(getString(R.string.c11), R.drawable.cautionary_11));
        symbols.add(new Symbol(getString(R.string.c12), R.drawable.cautionary_12));
        symbols.add(new Symbol(getString(R.string.c13), R.drawable.cautionary_13));
        symbols.add(new Symbol(getString(R.string.c14), R.drawable.cautionary_14));
        symbols.add(new Symbol(getString(R.string.c15), R.drawable.cautionary_15));
        symbols.add(new Symbol(getString(R.string.c16), R.drawable.cautionary_16));
        symbols.add(new Symbol(getString(R.string.c17), R.drawable.cautionary_17));
        symbols.add(new Symbol(getString(R.string.c18), R.drawable.cautionary_18));
        symbols.add(new Symbol(getString(R.string.c19), R.drawable.cautionary_19));
        symbols.add(new Symbol(getString(R.string.c20), R.drawable.cautionary_20));
        symbols.add(new Symbol(getString(R.string.c21), R.drawable.cautionary_21));
    }

    /**
     * This is the largest set, 25 entries pairing m1..m25 with mandatory_1..25. getString resolves
     * each text in the current locale when the loader runs, so the text follows the device
     * language each time the activity is created.
     */
    private void loadmandatory() {
        symbols = new ArrayList<>();
        symbols.add(new Symbol(getString(R.string.m1), R.drawable.mandatory_1));
        symbols.add(new Symbol(getString(R.string.m2), R.drawable.mandatory_2));
        symbols.add(new Symbol(getString(R.string.m3), R.drawable.mandatory_3));
        symbols.add(new Symbol(getString(R.string.m4), R.drawable.mandatory_4));
        symbols.add(new Symbol(getString(R.string.m5), R.drawable.mandatory_5));
        symbols.add(new Symbol(getString(R.string.m6), R.drawable.mandatory_6));
        symbols.add(new Symbol(getString(R.string.m7), R.drawable.mandatory_7));
        symbols.add(new Symbol(getString(R.string.m8), R.drawable.mandatory_8));
        symbols.add(new Symbol(getString(R.string.m9), R.drawable.mandatory_9));
        symbols.add(new Symbol(getString(R.string.m10), R.drawable.mandatory_10));
        symbols.add(new Symbol(getString(R.string.m11), R.drawable.mandatory_11));
        symbols.add(new Symbol(getString(R.string.m12), R.drawable.mandatory_12));
        symbols.add(new Symbol(getString(R.string.m13), R.drawable.mandatory_13));
        symbols.add(new Symbol(getString(R.string.m14), R.drawable.mandatory_14));
        symbols.add(new Symbol(getString(R.string.m15), R.drawable.mandatory_15));
        symbols.add(new Symbol(getString(R.string.m16), R.drawable.mandatory_16));
        symbols.add(new Symbol(getString(R.string.m17), R.drawable.mandatory_17));
        symbols.add(new Symbol(getString(R.string.m18), R.drawable.mandatory_18));
        symbols.add(new Symbol(getString(R.string.m19), R.drawable.mandatory_19));
        symbols.add(new Symbol(getString(R.string.m20), R.drawable.mandatory_20));
        symbols.add(new Symbol(getString(R.string.m21), R.drawable.mandatory_21));
        symbols.add(new Symbol(getString(R.string.m22), R.drawable.mandatory_22));
        symbols.add(new Symbol(getString(R.string.m23), R.drawable.mandatory_23));
        symbols.add(new Symbol(getString(R.string.m24), R.drawable.mandatory_24));
        symbols.add(new Symbol(getString(R.string.m25), R.drawable.mandatory_25));
    }
    /**
     * Builds the adapter over the shared symbols list with row layout rtosymbol_layout and the
     * given item_per_ads, registers the two row callbacks, then attaches it. It must run after a
     * loader has filled symbols, because the adapter is handed that list object at construction.
     */
    private void LOAD_RECYCLERVIEW_NATIVE_BANNER(int item_per_ads) {
        myFacebookAdapter = new MyFacebook_NativeBanner_Adapter(ac, symbols, R.layout.rtosymbol_layout, item_per_ads)
                .setRowItemView(new MyFacebook_NativeBanner_Adapter.AdapterView() {
                    // Creates a holder for a row of the given type by inflating the layout_id the
                    // adapter supplies. Both branches return a MyViewHolder, so onBindView can
                    // cast every holder the same way.
                    @Override
                    public Object setAdapterView(ViewGroup parent, int type, int layout_id) {
                        // Type 1 is an ad row: load a native banner into its container
                        if (type == MyFacebook_NativeBanner_Adapter.TYPE_AD) {
                            View view = LayoutInflater.from(ac).inflate(layout_id, null);
                            RelativeLayout adContainer = view.findViewById(R.id.relative_nativebanner);
                            // bringToFront moves the ad container to the top of its parent's
                            // drawing order, so the banner is drawn above the other views in the
                            // row.
                            adContainer.bringToFront();
                            // The ad is requested once, when the ad row is created; onBindView
                            // does no ad work. The only id used is the fb_native_banner_id
                            // resource, and the two trailing arguments are empty strings.
                            MyAdsManager.Load_FB_Native_Banner(ac, adContainer,
                                    getResources().getString(R.string.fb_native_banner_id),
                                    "", "");
                            return new MyViewHolder(view);
                        } else {
                            // Non-ad row: the layout is only inflated here, and the Symbol data is
                            // filled later in onBindView.
                            View view = LayoutInflater.from(ac).inflate(layout_id, null);
                            return new MyViewHolder(view);
                        }

                    }

                    // grid_positon indexes item_list directly, and setData casts the item to
                    // Symbol. Any item that reaches this call must therefore be a Symbol, or the
                    // cast throws ClassCastException.
                    @Override
                    public void onBindView(Object views, int grid_positon, Object rowItem, List<Object> item_list) {
                        //Bind item view
                        ((MyViewHolder) views).setData(item_list.get(grid_positon));
                    }
                });
        // Attaching the adapter is what makes rows appear; until this line the RecyclerView has
        // only its layout manager and animator.
        recyclersymbol.setAdapter(myFacebookAdapter);
    }
    /**
     * Holder used for both row types; it looks up the name and image views once, at creation, so
     * binding does no view search.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvnamelist);
            imageView = itemView.findViewById(R.id.imglist);
        }

        /**
         * Reads the name and drawable id back from the Symbol built by a loader, putting the text
         * in tvnamelist and the image in imglist.
         */
        @SuppressLint("SetTextI18n")
        void setData(Object rowItem) {
            Symbol symbol = (Symbol) rowItem;
            textView.setText(symbol.getName());
            imageView.setImageResource(symbol.getImageId());
        }
    }
}
