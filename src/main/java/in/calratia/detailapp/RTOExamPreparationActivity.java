package in.calratia.detailapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import in.library.ads.MyAdsManager;
import in.calratia.detailapp.Database.DatabaseHandler;
import in.calratia.detailapp.Model.Preparation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen that lists driving-test study material in one language and switches between general
 * questions and road-sign questions. The language comes from the "languages" intent extra.
 * Questions are kept in one table per language, and whether the image column is empty decides
 * which list a row belongs to.
 */
public class RTOExamPreparationActivity extends AppCompatActivity {


    DatabaseHandler dbHelper;


    List<Preparation> Englishlist;
    List<Preparation> Gujaratilist;
    List<Preparation> Hindilist;
    List<Preparation> allPreparationDetails;


    Activity ac;
    ListView listView;
    ImageView imgback;
    Button btnGeneralPreparation,btnSignPreparation;

    SimpleAdapter preparationAdapter;
    List<HashMap<String, String>> fillmaps;
    Preparation preparation;







    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam_preparation);

        ac = this;
        dbHelper = new DatabaseHandler(this);
        listView = (ListView) findViewById(R.id.listexamprep);
        imgback = (ImageView) findViewById(R.id.back_btn);
        btnGeneralPreparation = (Button) findViewById(R.id.btngeneraloptions);
        btnSignPreparation = (Button) findViewById(R.id.btnsignoptions);



        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The general button starts selected because every language branch first shows the general
        // question list.
        btnGeneralPreparation.setSelected(true);





        Intent getlanguage = getIntent();
        final String languages = getlanguage.getStringExtra("languages");

        final SQLiteDatabase db = dbHelper.getReadableDatabase();


        final RelativeLayout adView1 = (RelativeLayout)findViewById(R.id.relative_native_banner_container_exampreparation);
        // The ad calls take the activity stored in ac. The native banner and the regular banner
        // load into two separate containers.
        MyAdsManager.Load_FB_Native_Banner(ac, adView1,getResources().getString(R.string.fb_native_banner_id),"","");

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.banner_container_exampreparation);

        MyAdsManager.Load_FB_Banner(ac, relativeLayout, getResources().getString(R.string.fb_banner_id),
                getResources().getString(R.string.admob_banner_id),
                getResources().getString(R.string.app_next_id),false);




        // The extra must be exactly "English", "Hindi" or "Gujarati", compared case-sensitively.
        // Any other value leaves the list empty with no click handlers. A missing extra makes
        // equals throw on null.
        if (languages.equals("English")) {

            // Englishlist is read by the seeding loop below, so this call must come before it.
            loadenglish();
            Cursor er = db.rawQuery("select * from tblEnglishQuestion", null);

            Log.e("engrspon:", String.valueOf(er.getCount()));
            // Rows are seeded only when the table is empty, so reopening the screen does not
            // insert the same questions again. A table that already has even one row is never
            // topped up.
            if (er.getCount() == 0) {
                for (int i = 0; i < Englishlist.size(); i++) {
                    Preparation p = Englishlist.get(i);
                    // The argument order here (question, three options, answer, image name) is the
                    // column order that the display methods read back as indexes 1 to 6.
                    Boolean result = dbHelper.insertEnglishQuestion(p.getQuestion(), p.getOp1(), p.getOp2(), p.getOp3(), p.getAns(), p.getImageId());
                    if (result) {
                        Log.e("responces", "success");
                        // The display query runs again after every successful insert, so the last
                        // call shows the fully seeded table.
                        EnglishQuestionDisplay();
                    } else {
                        Log.e("responces", "not sucsess");

                    }
                }



                // These listeners are only set inside a language branch. They always redisplay
                // from the same language table that was seeded above.
                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The general button takes colour btn1 and the sign button takes btn2,
                        // which marks the general button as active. The sign handlers swap the two
                        // colours.
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));

                        EnglishQuestionDisplay();
                    }
                });

                btnSignPreparation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setSelected(false);
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));

                        EnglishSingDisplay();

                    }
                });
            } else {

                EnglishQuestionDisplay();

                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        EnglishQuestionDisplay();
                    }
                });

                btnSignPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setSelected(false);
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        EnglishSingDisplay();
                    }
                });
                // This is the second call in this branch. The list is rebuilt and the adapter
                // replaced, so showing it twice leaves the same result on screen.
                EnglishQuestionDisplay();

            }

        }
        else if (languages.equals("Hindi")) {
            // Hindilist is read by the seeding loop below, so this call must come before it.
            loadhindi();
            Cursor hin = db.rawQuery("select * from tblHindiQuestion", null);

            Log.e("hinrspon:", String.valueOf(hin.getCount()));
            if (hin.getCount() == 0) {
                for (int i = 0; i < Hindilist.size(); i++) {
                    Preparation hp = Hindilist.get(i);
                    Boolean result1 = dbHelper.insertHindiQuestion(hp.getQuestion(), hp.getOp1(), hp.getOp2(), hp.getOp3(), hp.getAns(),hp.getImageId());
                    if (result1) {
                        Log.e("responces", "Successfull");
                        HindiQuestionsDisplay();
                    } else {
                        Log.e("responces", "Not Successfull");
                    }
                }

                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {

                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));

                        HindiQuestionsDisplay();
                    }
                });

                btnSignPreparation.setOnClickListener(new View.OnClickListener() {

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {

                        btnGeneralPreparation.setSelected(false);
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));

                        HindiSignDisplay();
                    }
                });

            } else {

                HindiQuestionsDisplay();


                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        HindiQuestionsDisplay();
                    }
                });

                btnSignPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setSelected(false);
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));

                        HindiSignDisplay();
                    }
                });
            }

        }
        else if (languages.equals("Gujarati")) {
            // Gujaratilist is read by the seeding loop below, so this call must come before it.
            loadguajrati();

            Cursor guj = db.rawQuery("select * from tblGujaratiQuestion", null);

            Log.e("gujpon:", String.valueOf(guj.getCount()));
            if (guj.getCount() == 0) {
                for (int i = 0; i < Gujaratilist.size(); i++) {
                    Preparation gp = Gujaratilist.get(i);
                    Boolean result2 = dbHelper.insertGujaratiQuestion(gp.getQuestion(), gp.getOp1(), gp.getOp2(), gp.getOp3(), gp.getAns(), gp.getImageId());
                    if (result2) {
                        Log.e("responces", "Successfully");
                        GujaratiQuestionsDisplay();
                    } else {
                        // Both outcomes log the same text, so the log does not tell a failed
                        // Gujarati insert from a successful one.
                        Log.e("responces", "Successfully");
                    }
                }


                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        GujaratiQuestionsDisplay();
                    }
                });

                btnSignPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));

                        btnGeneralPreparation .setSelected(false);
                        GujaratSignDisplay();

                    }
                });
            } else {

                GujaratiQuestionsDisplay();


                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        GujaratiQuestionsDisplay();
                    }
                });

                btnSignPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        // In this branch the general button is marked selected even while the sign
                        // list is showing. This differs from the other sign handlers, which clear
                        // the selection.
                        btnGeneralPreparation .setSelected(true);
                        GujaratSignDisplay();
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                    }
                });
            }
        }
    }















    /**
     * Shows Gujarati sign questions: the rows whose imageGuj is non-empty, each with its picture.
     * SQLite table names ignore case, so tblGujaratiquestion is the same table that onCreate seeds
     * as tblGujaratiQuestion.
     */
    private void GujaratSignDisplay() {
        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // SQL comparisons with NULL are never true. A row whose image is NULL appears in neither
        // the sign list nor the general list.
        Cursor cursor = database.rawQuery("select * from tblGujaratiquestion where imageGuj!=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Column 0 is skipped. Columns 1 to 6 are passed in table order: question, three
                // options, answer, image name.
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }


        for (i = 0; i < allPreparationDetails.size(); i++) {

            Preparation aPreparation = allPreparationDetails.get(i);

            HashMap<String, String> map = new HashMap<>();

            map.put("questionGuj", aPreparation.getQuestion());
            map.put("ansGuj", aPreparation.getAns());
            // The stored value is a drawable resource name. getIdentifier looks it up in this
            // app's package and returns 0 when no drawable has that name, so such a row shows no
            // valid image.
            String str = aPreparation.getImageId();
            map.put("imageGuj", String.valueOf(getResources().getIdentifier(str,
                    "drawable", getPackageName())));
            fillmaps.add(map);
        }

        // The keys must match the map keys above, position by position, with the views in the int
        // array. The answer is shown in op3_txt.
        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.signprep_layout, new String[]{"questionGuj","ansGuj","imageGuj"}, new int[]{R.id.question_txt, R.id.op3_txt, R.id.img_rto});

        listView.setAdapter(preparationAdapter);

    }
    /**
     * Shows Gujarati general questions: the rows with an empty imageGuj. They use the text-only
     * row layout.
     */
    private void GujaratiQuestionsDisplay() {
        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // Only rows where the image is exactly '' match. NULL images are excluded.
        Cursor cursor = database.rawQuery("select * from tblGujaratiquestion where imageGuj=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }


        for (i = 0; i < allPreparationDetails.size(); i++) {

            Preparation aPreparation = allPreparationDetails.get(i);

            HashMap<String, String> map = new HashMap<>();

            map.put("questionGuj", aPreparation.getQuestion());
            map.put("ansGuj", aPreparation.getAns());
            fillmaps.add(map);
        }

        // The answer goes into op3_txt, and the three options are not shown.
        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.queans_layout, new String[]{"questionGuj","ansGuj"}, new int[]{R.id.question_txt, R.id.op3_txt});

        listView.setAdapter(preparationAdapter);

    }


    /**
     * Shows Hindi sign questions, the same way as the Gujarati version, using the imageHin column
     * and the Hin map keys.
     */
    private void HindiSignDisplay() {
        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from tblHindiquestion where imageHin!=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }


        for (i = 0; i < allPreparationDetails.size(); i++) {

            Preparation aPreparation = allPreparationDetails.get(i);

            HashMap<String, String> map = new HashMap<>();

            map.put("questionHin", aPreparation.getQuestion());
            map.put("ansHin", aPreparation.getAns());
            String str = aPreparation.getImageId();
            // This stores the resource id as a string, because SimpleAdapter binds an ImageView
            // from a string by treating it as a resource id. The value is 0 when no drawable has
            // the name.
            map.put("imageHin", String.valueOf(getResources().getIdentifier(str,
                    "drawable", getPackageName())));
            fillmaps.add(map);
        }

        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.signprep_layout, new String[]{"questionHin","ansHin","imageHin"}, new int[]{R.id.question_txt, R.id.op3_txt, R.id.img_rto});

        listView.setAdapter(preparationAdapter);

    }


    /**
     * Shows Hindi general questions: the rows whose imageHin is exactly ''.
     */
    private void HindiQuestionsDisplay() {
        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from tblHindiquestion where imageHin=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }


        for (i = 0; i < allPreparationDetails.size(); i++) {

            Preparation aPreparation = allPreparationDetails.get(i);

            HashMap<String, String> map = new HashMap<>();

            map.put("questionHin", aPreparation.getQuestion());
            map.put("ansHin", aPreparation.getAns());
            fillmaps.add(map);
        }

        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.queans_layout, new String[]{"questionHin","ansHin"}, new int[]{R.id.question_txt,  R.id.op3_txt});

        listView.setAdapter(preparationAdapter);

    }




    /**
     * Shows English sign questions: the rows whose imageEng is non-empty, bound to the image
     * layout.
     */
    private void EnglishSingDisplay() {

        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // This reaches the same table as tblEnglishQuestion, because SQLite table names are
        // case-insensitive.
        Cursor cursor = database.rawQuery("select * from tblEnglishquestion where imageEng!=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }

        // The list was created just above, so this check always passes.
        if (allPreparationDetails != null) {
            for (i = 0; i < allPreparationDetails.size(); i++) {

                Preparation aPreparation = allPreparationDetails.get(i);

                HashMap<String, String> map = new HashMap<>();

                map.put("questionEng", aPreparation.getQuestion());
                map.put("ansEng", aPreparation.getAns());
                String str = aPreparation.getImageId();
                map.put("imageEng", String.valueOf(getResources().getIdentifier(str,
                        "drawable", getPackageName())));
                fillmaps.add(map);

            }
        }


        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.signprep_layout, new String[]{"questionEng","ansEng","imageEng"}, new int[]{R.id.question_txt,R.id.op3_txt, R.id.img_rto});

        listView.setAdapter(preparationAdapter);
    }
    /**
     * Shows English general questions: the rows with an empty imageEng. Each call builds fresh
     * lists and replaces the adapter, so repeated clicks never add duplicate rows.
     */
    private void EnglishQuestionDisplay() {

        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // If nothing matches, the adapter gets an empty list and the ListView shows no rows.
        Cursor cursor = database.rawQuery("select * from tblEnglishQuestion where imageEng=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }

        if (allPreparationDetails != null) {
            for (i = 0; i < allPreparationDetails.size(); i++) {

                Preparation aPreparation = allPreparationDetails.get(i);

                HashMap<String, String> map = new HashMap<>();

                map.put("questionEng", aPreparation.getQuestion());
                map.put("ansEng", aPreparation.getAns());
                fillmaps.add(map);

            }
        }


        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.queans_layout, new String[]{"questionEng","ansEng"}, new int[]{R.id.question_txt,  R.id.op3_txt});

        // This replaces the previous adapter, which drops any scroll position from the other list.
        listView.setAdapter(preparationAdapter);
    }

}
