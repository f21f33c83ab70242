/*
 * Shows driving-test practice questions in the language named by the launching intent's
 * "languages" extra, and lets the user switch between general questions and road-sign questions.
 * The first time a language is opened, onCreate finds that language's table empty and fills it row
 * by row through DatabaseHandler from an in-memory list built by loadenglish, loadhindi or
 * loadguajrati. After that, every list comes from the database. Each display method queries one
 * table, keeps the rows whose image column is empty (general) or not empty (signs), turns each row
 * into a map and binds the maps to the ListView through a new SimpleAdapter.
 */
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
 *
 * Activity that holds the English question bank for exam practice as a list of Preparation
 * entries.
 */
public class RTOExamPreparationActivity extends AppCompatActivity {


    /**
     * Database helper created in onCreate. It serves both the one-time seeding inserts and every
     * display query, so all six display methods depend on onCreate having set it first.
     */
    DatabaseHandler dbHelper;


    /**
     * Seed source for the English table, filled only by loadenglish in the English branch. It is
     * read only while the table is empty; after seeding, nothing here reads it again.
     */
    List<Preparation> Englishlist;
    /**
     * Seed list for the Gujarati table, taken from QuestionBank.gujarati() in the Gujarati branch
     * only. It stays null when another language is chosen.
     */
    List<Preparation> Gujaratilist;
    /**
     * Seed list for the Hindi table, taken from QuestionBank.hindi() in the Hindi branch only. It
     * stays null when another language is chosen.
     */
    List<Preparation> Hindilist;
    /**
     * Rows read by the most recent display call. Each display method replaces it with a fresh list
     * before querying, so it never mixes rows from two lists or two languages.
     */
    List<Preparation> allPreparationDetails;


    /**
     * The activity itself, kept so the ad loader calls in onCreate can be given an Activity.
     */
    Activity ac;
    /**
     * The single list on screen. Every display method binds a newly built adapter to it, replacing
     * whatever list was showing.
     */
    ListView listView;
    ImageView imgback;
    /**
     * The two mode buttons. A click gives the active button the btn1 colour and the other the btn2
     * colour, then rebuilds the list for that mode.
     */
    Button btnGeneralPreparation,btnSignPreparation;

    /**
     * Rebuilt on every display call from the current fillmaps, so the adapter and fillmaps always
     * describe the same rows.
     */
    SimpleAdapter preparationAdapter;
    /**
     * One map per displayed row, keyed by language-specific names such as "questionEng" or
     * "ansHin". The adapter's from-array must use exactly these keys, or the matching views stay
     * blank.
     */
    List<HashMap<String, String>> fillmaps;
    /**
     * Scratch field that each row-reading loop and loadenglish overwrite. After any of them runs,
     * it holds only the last entry created.
     */
    Preparation preparation;







    /**
     * Order matters here: the layout is inflated, views and the back listener are set up, ads
     * load, and then one language branch seeds its table if needed, shows the general list and
     * attaches the two button listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or those lookups would return
        // null and the listener setup would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam_preparation);

        ac = this;
        // The helper is built before any branch below uses it to count, insert or query rows.
        dbHelper = new DatabaseHandler(this);
        listView = (ListView) findViewById(R.id.listexamprep);
        imgback = (ImageView) findViewById(R.id.back_btn);
        btnGeneralPreparation = (Button) findViewById(R.id.btngeneraloptions);
        btnSignPreparation = (Button) findViewById(R.id.btnsignoptions);



        // The back image closes this screen with finish(), returning to whatever screen started
        // it.
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Marks the general button as selected at start, since every branch shows the general list
        // first. A sign-button click clears this state later.
        btnGeneralPreparation.setSelected(true);





        // The extra must be present. If it is missing, languages is null and the equals calls
        // below throw. A value other than "English", "Hindi" or "Gujarati" matches no branch, so
        // the list stays empty and neither button gets a listener.
        Intent getlanguage = getIntent();
        final String languages = getlanguage.getStringExtra("languages");

        // Used only for the row-count queries below. Inserts go through the helper's own insert
        // methods, and each display method asks the helper for a database again.
        final SQLiteDatabase db = dbHelper.getReadableDatabase();


        // Finds the native-banner container and passes it, with the string resource id, to the ad
        // library's loader. The two empty strings are passed through as given.
        final RelativeLayout adView1 = (RelativeLayout)findViewById(R.id.relative_native_banner_container_exampreparation);
        MyAdsManager.Load_FB_Native_Banner(ac, adView1,getResources().getString(R.string.fb_native_banner_id),"","");

        // Finds a second container for a regular banner. The call below passes three ad-unit
        // string resources and a false flag to the ad library.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.banner_container_exampreparation);

        MyAdsManager.Load_FB_Banner(ac, relativeLayout, getResources().getString(R.string.fb_banner_id),
                getResources().getString(R.string.admob_banner_id),
                getResources().getString(R.string.app_next_id),false);




        // Calling equals on the extra, not on the literal, is why a missing extra throws instead
        // of matching nothing.
        if (languages.equals("English")) {

            // Builds the full English seed list of 205 entries before the count check. On later
            // launches, when the table is already filled, the list is built and not used.
            loadenglish();
            // select * is used only for getCount, which tells whether the English table has ever
            // been seeded. The cursor is closed after the whole if/else.
            Cursor er = db.rawQuery("select * from tblEnglishQuestion", null);

            Log.e("engrspon:", String.valueOf(er.getCount()));
            // An empty table means first use. All 205 entries are inserted in list order, so the
            // table's rows follow the order of loadenglish.
            if (er.getCount() == 0) {
                for (int i = 0; i < Englishlist.size(); i++) {
                    Preparation p = Englishlist.get(i);
                    // The six fields are inserted in the same order the display methods later read
                    // back as columns 1 to 6: question, three options, answer, image name.
                    Boolean result = dbHelper.insertEnglishQuestion(p.getQuestion(), p.getOp1(), p.getOp2(), p.getOp3(), p.getAns(), p.getImageId());
                    if (result) {
                        Log.e("responces", "success");
                        // The general list is rebuilt after each successful insert. When all 205
                        // inserts succeed, the last rebuild runs after the table is complete and
                        // shows its 124 rows with an empty image name.
                        EnglishQuestionDisplay();
                    } else {
                        Log.e("responces", "not sucsess");

                    }
                }



                // General-mode button: gives itself the btn1 colour and the sign button btn2, then
                // re-queries the general rows.
                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));

                        EnglishQuestionDisplay();
                    }
                });

                // Sign-mode button: clears the general button's selected state, swaps the two
                // colours and re-queries the sign rows, 81 when the seed went in fully.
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

                // Table already seeded: show the general list straight from the database, without
                // touching Englishlist.
                EnglishQuestionDisplay();

                // Same behaviour as the first-run listener above. The lint annotation only
                // silences a build-time check and has no effect when the app runs.
                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        EnglishQuestionDisplay();
                    }
                });

                // Same sign behaviour as the first-run listener: clear the selected state, swap
                // colours, show the rows that have an image name.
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
                // Runs the general query a second time and binds a new adapter with the same rows,
                // so the list shown is unchanged.
                EnglishQuestionDisplay();

            }
            // Closed only here, after both paths have used its count, so the cursor stays open for
            // the whole seeding loop.
            er.close();

        }
        else if (languages.equals("Hindi")) {
            // QuestionBank supplies the Hindi seed list, which is built here even when the table
            // is already filled.
            loadhindi();
            // Count-only query, as in the English branch. An empty tblHindiQuestion starts the
            // one-time seeding.
            Cursor hin = db.rawQuery("select * from tblHindiQuestion", null);

            Log.e("hinrspon:", String.valueOf(hin.getCount()));
            if (hin.getCount() == 0) {
                // Each Hindi entry is inserted with the same six-field order that HindiSignDisplay
                // and HindiQuestionsDisplay read back.
                for (int i = 0; i < Hindilist.size(); i++) {
                    Preparation hp = Hindilist.get(i);
                    Boolean result1 = dbHelper.insertHindiQuestion(hp.getQuestion(), hp.getOp1(), hp.getOp2(), hp.getOp3(), hp.getAns(),hp.getImageId());
                    if (result1) {
                        Log.e("responces", "Successfull");
                        // The Hindi general list is rebuilt after every successful insert. After
                        // the final success it covers every seeded row with an empty image name.
                        HindiQuestionsDisplay();
                    } else {
                        Log.e("responces", "Not Successfull");
                    }
                }

                // General-mode listener for a table seeded just now. It recolours both buttons and
                // reloads the Hindi rows without an image name.
                btnGeneralPreparation.setOnClickListener(new View.OnClickListener() {

                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {

                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));

                        HindiQuestionsDisplay();
                    }
                });

                // Sign-mode listener for a table seeded just now. It clears the general button's
                // selected state, swaps colours and loads the Hindi rows that have an image name.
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

                // Hindi table already filled: show its general rows at once, with no inserts.
                HindiQuestionsDisplay();


                // The same two listeners as the first-run Hindi path, attached for a table that
                // was already filled.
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
            // Closed after both paths have finished using its count.
            hin.close();

        }
        else if (languages.equals("Gujarati")) {
            // QuestionBank supplies the Gujarati seed list, which is built before it is known
            // whether the table needs it.
            loadguajrati();

            // Count-only query. An empty Gujarati table starts seeding below, and the cursor is
            // closed after the whole if/else.
            Cursor guj = db.rawQuery("select * from tblGujaratiQuestion", null);

            Log.e("gujpon:", String.valueOf(guj.getCount()));
            if (guj.getCount() == 0) {
                // Inserts every Gujarati entry in list order, in the six-field order the Gujarati
                // display methods read back.
                for (int i = 0; i < Gujaratilist.size(); i++) {
                    Preparation gp = Gujaratilist.get(i);
                    Boolean result2 = dbHelper.insertGujaratiQuestion(gp.getQuestion(), gp.getOp1(), gp.getOp2(), gp.getOp3(), gp.getAns(), gp.getImageId());
                    if (result2) {
                        Log.e("responces", "Successfully");
                        // Rebuilt after each successful insert, as in the other languages. After
                        // the last success it shows every seeded Gujarati row with an empty image
                        // name.
                        GujaratiQuestionsDisplay();
                    } else {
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

                // Sign-mode listener. Here the colours are set before the selected state is
                // cleared, which leaves the same final state as the other languages' listeners.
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

                // Gujarati table already filled: show its general rows without seeding.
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

                // Here the list is rebuilt before the colours change. All of it runs in one click
                // handler, before the screen redraws, so the order does not change what the user
                // sees.
                btnSignPreparation.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        btnGeneralPreparation .setSelected(false);
                        GujaratSignDisplay();
                        btnGeneralPreparation.setBackgroundColor(getResources().getColor(R.color.btn2));
                        btnSignPreparation.setBackgroundColor(getResources().getColor(R.color.btn1));
                    }
                });
            }
            // Closed after both paths have used its count.
            guj.close();
        }
    }















    /**
     * Builds the Gujarati road-sign list in two passes: copy each matching row into
     * allPreparationDetails, then turn each entry into a map with question, answer and drawable
     * id, bound through signprep_layout.
     */
    private void GujaratSignDisplay() {
        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // A non-empty imageGuj picks sign rows, the complement of GujaratiQuestionsDisplay's
        // filter, so between them the two lists cover every row whose image value is not null.
        // SQLite ignores case in table names, so this lowercase name reaches the same table that
        // onCreate counts.
        Cursor cursor = database.rawQuery("select * from tblGujaratiquestion where imageGuj!=''", null);
        int i;
        // moveToFirst returns false on an empty result. An empty table therefore leaves
        // allPreparationDetails empty, and an empty adapter is still bound, clearing the list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Column 0 is skipped. Columns 1 to 6 are passed by position to the six-argument
                // constructor, so the table's column order must match the constructor's argument
                // order used in the seed data.
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }
        // Safe to close before the map-building pass, because every needed string has already been
        // copied into Preparation objects.
        cursor.close();


        for (i = 0; i < allPreparationDetails.size(); i++) {

            Preparation aPreparation = allPreparationDetails.get(i);

            HashMap<String, String> map = new HashMap<>();

            map.put("questionGuj", aPreparation.getQuestion());
            map.put("ansGuj", aPreparation.getAns());
            // getIdentifier looks up a drawable by the stored name. For a name like "image05" it
            // returns that drawable's int id, or 0 if no drawable has that name.
            String str = aPreparation.getImageId();
            // The id is stored as a decimal string because SimpleAdapter only holds strings here.
            // When binding an ImageView, SimpleAdapter parses the string back into an int and sets
            // it as the image resource.
            map.put("imageGuj", String.valueOf(getResources().getIdentifier(str,
                    "drawable", getPackageName())));
            fillmaps.add(map);
        }

        // The from-keys and to-ids pair by position: question to question_txt, answer to op3_txt,
        // drawable id to img_rto. Reordering one array without the other sends data to the wrong
        // view.
        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.signprep_layout, new String[]{"questionGuj","ansGuj","imageGuj"}, new int[]{R.id.question_txt, R.id.op3_txt, R.id.img_rto});

        // Replaces whatever adapter was bound, so switching modes fully swaps the rows on screen.
        listView.setAdapter(preparationAdapter);

    }
    /**
     * Builds the Gujarati general list: rows with an empty imageGuj, shown as question and answer
     * only, with no image lookup.
     */
    private void GujaratiQuestionsDisplay() {
        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // An empty image column marks general questions. Rows whose image value is null match
        // neither this filter nor the sign filter, so they appear in neither list.
        Cursor cursor = database.rawQuery("select * from tblGujaratiquestion where imageGuj=''", null);
        int i;
        // An empty result skips the loop, and an empty adapter is bound below.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }
        cursor.close();


        // Only question and answer are copied. The three wrong options read from the row are not
        // shown in this list.
        for (i = 0; i < allPreparationDetails.size(); i++) {

            Preparation aPreparation = allPreparationDetails.get(i);

            HashMap<String, String> map = new HashMap<>();

            map.put("questionGuj", aPreparation.getQuestion());
            map.put("ansGuj", aPreparation.getAns());
            fillmaps.add(map);
        }

        // queans_layout has no image view, so two keys map to the question_txt and op3_txt views.
        // The answer text goes into op3_txt.
        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.queans_layout, new String[]{"questionGuj","ansGuj"}, new int[]{R.id.question_txt, R.id.op3_txt});

        listView.setAdapter(preparationAdapter);

    }


    /**
     * Hindi version of the sign list: selects rows with a non-empty imageHin, resolves each image
     * name to a drawable id and binds through signprep_layout.
     */
    private void HindiSignDisplay() {
        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // Complements the filter in HindiQuestionsDisplay and reads the table onCreate counts,
        // since SQLite does not care about case in table names.
        Cursor cursor = database.rawQuery("select * from tblHindiquestion where imageHin!=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Same column-to-constructor mapping as the other display methods: column 0
                // skipped, columns 1 to 6 in constructor order.
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }
        cursor.close();


        for (i = 0; i < allPreparationDetails.size(); i++) {

            Preparation aPreparation = allPreparationDetails.get(i);

            HashMap<String, String> map = new HashMap<>();

            map.put("questionHin", aPreparation.getQuestion());
            map.put("ansHin", aPreparation.getAns());
            // The stored image name is passed unchanged to getIdentifier. A name with no matching
            // drawable gives id 0, and that row's image view gets no picture.
            String str = aPreparation.getImageId();
            map.put("imageHin", String.valueOf(getResources().getIdentifier(str,
                    "drawable", getPackageName())));
            fillmaps.add(map);
        }

        // Key names here must match the "Hin" keys put into each map above, or SimpleAdapter
        // leaves those views blank.
        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.signprep_layout, new String[]{"questionHin","ansHin","imageHin"}, new int[]{R.id.question_txt, R.id.op3_txt, R.id.img_rto});

        listView.setAdapter(preparationAdapter);

    }


    /**
     * Hindi general list: rows with an empty imageHin, each shown as a question and its answer.
     */
    private void HindiQuestionsDisplay() {
        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // An empty imageHin selects general rows. This is the filter the Hindi general button
        // depends on.
        Cursor cursor = database.rawQuery("select * from tblHindiquestion where imageHin=''", null);
        int i;
        // An empty table binds an empty list instead of keeping the previous adapter.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }
        cursor.close();


        for (i = 0; i < allPreparationDetails.size(); i++) {

            Preparation aPreparation = allPreparationDetails.get(i);

            HashMap<String, String> map = new HashMap<>();

            map.put("questionHin", aPreparation.getQuestion());
            map.put("ansHin", aPreparation.getAns());
            fillmaps.add(map);
        }

        // Binds question to question_txt and answer to op3_txt, the same layout the other general
        // lists use.
        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.queans_layout, new String[]{"questionHin","ansHin"}, new int[]{R.id.question_txt,  R.id.op3_txt});

        listView.setAdapter(preparationAdapter);

    }




    /**
     * English sign list: rows with a non-empty imageEng, 81 after a full seed from loadenglish,
     * each with its drawable id resolved for img_rto.
     */
    private void EnglishSingDisplay() {

        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // The lowercase table name reaches the same table that onCreate inserts into, since SQLite
        // treats table names case-insensitively.
        Cursor cursor = database.rawQuery("select * from tblEnglishquestion where imageEng!=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Reads columns 1 to 6 into the constructor in the same order the seeding insert
                // wrote them.
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }
        cursor.close();

        if (allPreparationDetails != null) {
            for (i = 0; i < allPreparationDetails.size(); i++) {

                Preparation aPreparation = allPreparationDetails.get(i);

                HashMap<String, String> map = new HashMap<>();

                map.put("questionEng", aPreparation.getQuestion());
                map.put("ansEng", aPreparation.getAns());
                // For example, the entry seeded with "image01" is looked up as drawable image01,
                // and its numeric id is stored as text under "imageEng".
                String str = aPreparation.getImageId();
                map.put("imageEng", String.valueOf(getResources().getIdentifier(str,
                        "drawable", getPackageName())));
                fillmaps.add(map);

            }
        }


        // The three keys line up with the three views: question, answer shown in op3_txt, and the
        // sign image.
        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.signprep_layout, new String[]{"questionEng","ansEng","imageEng"}, new int[]{R.id.question_txt,R.id.op3_txt, R.id.img_rto});

        listView.setAdapter(preparationAdapter);
    }
    /**
     * English general list: rows with an empty imageEng, 124 after a full seed, shown as question
     * and answer.
     */
    private void EnglishQuestionDisplay() {

        allPreparationDetails = new ArrayList<>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // An empty imageEng marks a general question. This split is what makes the 205 seeded
        // entries fall into 124 general and 81 sign rows.
        Cursor cursor = database.rawQuery("select * from tblEnglishQuestion where imageEng=''", null);
        int i;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Same six-column read as the sign method. Column 0 is not passed to Preparation.
                preparation = new Preparation(cursor.getString(1),cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                allPreparationDetails.add(preparation);
            } while (cursor.moveToNext());
        }
        cursor.close();

        if (allPreparationDetails != null) {
            for (i = 0; i < allPreparationDetails.size(); i++) {

                Preparation aPreparation = allPreparationDetails.get(i);

                HashMap<String, String> map = new HashMap<>();

                // Only question and answer go into the map. The options stay in
                // allPreparationDetails and are not shown.
                map.put("questionEng", aPreparation.getQuestion());
                map.put("ansEng", aPreparation.getAns());
                fillmaps.add(map);

            }
        }


        // Binds through queans_layout, which has no image view, so only the two text views are
        // filled.
        preparationAdapter = new SimpleAdapter(this, fillmaps, R.layout.queans_layout, new String[]{"questionEng","ansEng"}, new int[]{R.id.question_txt,  R.id.op3_txt});

        listView.setAdapter(preparationAdapter);
    }

    /**
     * Builds the 205-entry English seed list that onCreate inserts when tblEnglishQuestion is
     * empty. Each entry gives the question, three options, the answer text and an image name, and
     * that last field alone decides which list the row shows up in later.
     */
    private void loadenglish() {
        Englishlist = new ArrayList<Preparation>();

        // Each add also assigns the shared preparation field, so after this method it holds the
        // last entry. An empty final argument makes the entry a general question.
        Englishlist.add(preparation = new Preparation("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should", "Sound horn and proceed", "Slow down, sound horn and pass", "Stop the vehicle and wait till the pedestrians cross the road and then proceed", "Stop the vehicle and wait till the pedestrians cross the road and then proceed", ""));
        Englishlist.add(preparation = new Preparation("When a vehicle is involved in an accident causing injury to any person", "Take the vehicle to the nearest police station and report the accident", "Stop the vehicle and report to the police station", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", ""));
        Englishlist.add(preparation = new Preparation("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should", "Increase the speed and try to cross the bridge as fast as possible", "Put on the head light and pass the bridge", "Wait till the other vehicle crosses the bridge and then proceed", "Wait till the other vehicle crosses the bridge and then proceed", ""));
        Englishlist.add(preparation = new Preparation("On a road designated as one way", "Parking is prohibited", "Overtaking is prohibited", "Should not drive in reverse gear", "Should not drive in reverse gear", ""));
        Englishlist.add(preparation = new Preparation("You can overtake a vehicle in front", "From the right side of that vehicle", "Through the left side", "Through the left side, if the road is wide", "From the right side of that vehicle", ""));
        Englishlist.add(preparation = new Preparation("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "Sound horn and cross the track as fast as possible", "Wait till the train passes", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", ""));
        Englishlist.add(preparation = new Preparation("Validity of learner's licence", "Till the driving licence is issued", "6 months from the date of issue", "30 days", "6 months from the date of issue", ""));
        Englishlist.add(preparation = new Preparation("In a road without footpath, the pedestrians", "Should walk on the left side of the road", "Should walk on the right side of the road", "May walk on either side of the road", "Should walk on the right side of the road", ""));
        Englishlist.add(preparation = new Preparation("Free passage should be given to the following types of vehicles", "Small vehicles", "Ambulance and fire service vehicle", "Express, Super Express buses", "Ambulance and fire service vehicle", ""));
        Englishlist.add(preparation = new Preparation("When a vehicle is parked on the road side during night", "The vehicle should be locked", "The person having licence to drive such a vehicle should be in", "The parking light shall remain lit", "The parking light shall remain lit", ""));
        Englishlist.add(preparation = new Preparation("Fog lamps are used", "During night", "When there is fog", "When the opposite vehicle is not using dim light", "When there is fog", ""));
        Englishlist.add(preparation = new Preparation("Zebra lines are meant for", "Stopping vehicle", "Pedestrians crossing", "For giving preference to vehicle", "Pedestrians crossing", ""));
        Englishlist.add(preparation = new Preparation("When an ambulance is approaching...", "Allow passage if there is no vehicles from front side", "No preference need be given", "The driver shall allow free passage by drawing to the left side of the road", "The driver shall allow free passage by drawing to the left side of the road", ""));
        Englishlist.add(preparation = new Preparation("Red traffic light indicates", "Vehicle can proceed with caution", "Stop the vehicle", "Slow down", "Stop the vehicle", ""));
        Englishlist.add(preparation = new Preparation("Where the “Slippery road sign” is seen on the road, the driver shall", "Reduce speed by changing to lower gear", "Apply brake", "Proceed in the same speed", "Reduce speed by changing to lower gear", ""));
        Englishlist.add(preparation = new Preparation("Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic", "When the vehicle in front is reducing speed", "During Night", "When it is likely to cause inconvenience or danger to other traffic", ""));
        Englishlist.add(preparation = new Preparation("What is the Validity of Pollution Under Control Certificate?", "6 Months", "1 Year", "2 Years", "6 Months", ""));
        Englishlist.add(preparation = new Preparation("Overtaking when approaching a turn", "Is permissible", "Not permissible", "Is permissible with care", "Not permissible", ""));
        Englishlist.add(preparation = new Preparation("Drunken driving is", "Allowed in private vehicles", "Allowed during night time", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        Englishlist.add(preparation = new Preparation("Rear view mirror is used", "For seeing face", "For watching the traffic approaching from behind", "For seeking the back seat passenger", "For watching the traffic approaching from behind", ""));
        Englishlist.add(preparation = new Preparation("Boarding in or alighting from a vehicle while in motion", "Permitted in bus", "Permitted in auto-rickshaw", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        Englishlist.add(preparation = new Preparation("When fuel is filled in a vehicle", "Shall not check air pressure", "Shall not smoke", "Shall not use any light of the vehicle", "Shall not smoke", ""));
        Englishlist.add(preparation = new Preparation("Overtaking is prohibited", "When the road ahead is not clearly visible", "In the night", "When the road center is marked with white broken lines", "When the road ahead is not clearly visible", ""));
        Englishlist.add(preparation = new Preparation("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you", "Proceed keeping to the left", "Put the head light in dim and bright alternatively, several times", "Dim the head light till the vehicle passed", "Dim the head light till the vehicle passed", ""));
        Englishlist.add(preparation = new Preparation("Unnecessary & repeated use of horn is prohibited under the law", "Yes", "No", "There is no law", "Yes", ""));
        Englishlist.add(preparation = new Preparation("Documents of Non Transport vehicles to be kept in the vehicle -", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence", "Registration Certificate Permit, Trip Sheet", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", ""));
        Englishlist.add(preparation = new Preparation("You can talk on mobile while driving any vehicle", "Yes", "No", "You can talk after slowing down your vehicle", "No", ""));
        Englishlist.add(preparation = new Preparation("How does Headrest of the seat help?", "You can relax while driving", "Protects you from neck injury in case of accident", "Seat looks beautiful with headrest", "Protects you from neck injury in case of accident", ""));
        Englishlist.add(preparation = new Preparation("Minimum age for getting a licence to drive motor cycle without gear is", "18 years", "21 years", "16 years", "16 years", ""));
        Englishlist.add(preparation = new Preparation("While turning to the left, the driver of a two wheeler shall", "Extend his left hand towards left", "Not show hand signal", "Show left turn signal with his right hand or signal by indicator", "Show left turn signal with his right hand or signal by indicator", ""));
        Englishlist.add(preparation = new Preparation("Signal to take U- turn is", "Left turn signal", "Right turn signal", "Slow down signal", "Right turn signal", ""));
        Englishlist.add(preparation = new Preparation("The driver of a vehicle shall not take U-turn", "In a road where U turn is prohibited", "In a busy road", "When there are vehicles passing through the left", "In a road where U turn is prohibited", ""));
        Englishlist.add(preparation = new Preparation("Using unregistered vehicle in public place is", "Illegal", "Legal", "Legal if there is urgency", "Illegal", ""));
        Englishlist.add(preparation = new Preparation("Vehicles proceeding from opposite direction should be allowed to pass through", "Your right side", "Your left side", "The convenient side", "Your right side", ""));
        Englishlist.add(preparation = new Preparation("Driver of a vehicle may overtake", "While driving down hill", "If the is road not sufficiently wide", "When the driver of the vehicle ahead shows the signal to overtake", "When the driver of the vehicle ahead shows the signal to overtake", ""));
        Englishlist.add(preparation = new Preparation("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should", "Ensure safety and drive away", "Slow down to stop", "Sound horn and proceed", "Slow down to stop", ""));
        Englishlist.add(preparation = new Preparation("Driver of a motor vehicle shall drive through", "The right side of the road", "The left side of the road", "The of center the road", "The left side of the road", ""));
        Englishlist.add(preparation = new Preparation("When your vehicle is being overtaken, you should", "Stop your vehicle and let the vehicle to overtake", "Reduce the speed of your vehicle", "Not obstruct the other vehicle from overtaking", "Reduce the speed of your vehicle", ""));
        Englishlist.add(preparation = new Preparation("The place where parking is prohibited", "In front of a parked vehicle", "On one-way road", "On foot-path", "On foot-path", ""));
        Englishlist.add(preparation = new Preparation("The hand brake is to be used", "To reduce the speed", "To apply sudden brake", "To park a vehicle", "To park a vehicle", ""));
        Englishlist.add(preparation = new Preparation("More than two persons on a two wheeler is", "Allowed in unavoidable circumstances", "Violation of law", "Allowed when the traffic is less", "Violation of law", ""));
        Englishlist.add(preparation = new Preparation("You want to overtake a vehicle near a hospital. You...", "Will the blow horn continuously", "Will not blow horn", "Blow the horn only intermittently", "Will not blow horn", ""));
        Englishlist.add(preparation = new Preparation("Is it compulsory to have vehicle insurance?", "Yes", "No", "Not compulsory if you are insured with life insurance", "Yes", ""));
        Englishlist.add(preparation = new Preparation("Overtaking is prohibited in the following case", "State highway", "Panchayat roads", "Narrow bridge", "Narrow bridge", ""));
        Englishlist.add(preparation = new Preparation("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle", "The driver shall stop the vehicle", "The driver shall proceed, blowing the horns", "The driver shall reduce the speed", "The driver shall stop the vehicle", ""));
        Englishlist.add(preparation = new Preparation("Parking is prohibited in the following case", "Road side", "Where parking is permitted", "Near traffic light", "Near traffic light", ""));
        Englishlist.add(preparation = new Preparation("Over speeding", "Is offence an leading to suspension or cancellation of driving licence", "Is offence an leading to punishment by fine only", "May both", "May both ", ""));
        Englishlist.add(preparation = new Preparation("When school buses is stopped for picking up or dropping down students", "Blow horn and proceed", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "No special care is required", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", ""));
        Englishlist.add(preparation = new Preparation("Where a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "Blow the horn and proceed", "Slow down and proceed with caution", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", ""));
        Englishlist.add(preparation = new Preparation("When a motor vehicle is involved in an accident, the driver", "Shall report to the nearest police station within 24 hours", "Shall report to the nearest police station within 12 hours", "Shall report to the nearest police station within 48 hours", "Shall report to the nearest police station within 24 hours", ""));
        Englishlist.add(preparation = new Preparation("When any property of a third party is damaged due to an accident", "The driver shall report to the nearest police station within 24 hours", "The driver shall report to the nearest police station within 7 days", "Need not report to any police station", "The driver shall report to the nearest police station within 24 hours", ""));
        Englishlist.add(preparation = new Preparation("When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle", "We can overtake another vehicle", "We can overtake another vehicle blowing horn", "We shall not overtake another vehicle", ""));
        Englishlist.add(preparation = new Preparation("The driver of the vehicle in front has not given signal for allowing overtaking", "We can overtake", "We shall not overtake", "We can overtake blowing horn", "We shall not overtake", ""));
        Englishlist.add(preparation = new Preparation("Parking is prohibited in the following place", "Entrance of hospital", "Left of side the road", "Market area", "Entrance of hospital", ""));
        Englishlist.add(preparation = new Preparation("Parking is prohibited in the following place", "Blocking a fire hydrant", "Near a public well", "Left side of the road", "Blocking a fire hydrant", ""));
        Englishlist.add(preparation = new Preparation("To carry pillion rider on a motor cycle", "The vehicle should have foot rest, hand grip and guard sari", "The vehicle should have side car", "The vehicle should have rear view mirror", "The vehicle should have foot rest, hand grip and guard sari", ""));
        Englishlist.add(preparation = new Preparation("While driving at night city on roads ,keep your head-light on a", "Low Beam", "High Beam", "Switch off all Lights", "Low Beam", ""));
        Englishlist.add(preparation = new Preparation("Abandoning vehicle in a public place causing in convenience to others or passengers", "The driving licence is liable be to suspended/can celled", "Only fine is attracted", "May both", "May both", ""));
        Englishlist.add(preparation = new Preparation("Before the turn, driver should", "Slow down the vehicle", "Not Slow down the vehicle", "Drive Fast", "Slow down the vehicle", ""));
        Englishlist.add(preparation = new Preparation("Road on which driving in reverse gear is prohibited", "One-way road", "Market Area", "State Highway", "One-way road", ""));
        Englishlist.add(preparation = new Preparation("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short", "Can attract suspension/cancellation of driving licence", "Only fine is attracted", "May both", "May both", ""));
        Englishlist.add(preparation = new Preparation("When you reach an intersection where there is no signal light or police man, you will", "Give way to all traffic approaching the intersection from other roads", "Give proper signal, sound the horn and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", ""));
        Englishlist.add(preparation = new Preparation("While you are approaching an intersection where the yellow signal light is blinking, you should", "As there is no restriction, proceed at the same speed", "Stop the vehicle and wait for the green light to appear", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "Slow down the vehicle and proceed only after ensuring that it is safe to move", ""));
        Englishlist.add(preparation = new Preparation("While you are driving on gradient roads you should", "Give precedence to the vehicles coming down hill", "Give precedence to the vehicles going uphill", "Give precedence to the vehicles carrying heavy load", "Give precedence to the vehicles going uphill", ""));
        Englishlist.add(preparation = new Preparation("While a vehicle entering a main road from a branch road, the driver shall give preference", "To the vehicles coming from the left", "To the vehicles coming from the right", "To all vehicles proceeding along the main road", "To the vehicles coming from the right", ""));
        Englishlist.add(preparation = new Preparation("You can overtake a vehicle through the left side, if", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "There is sufficient space on the left side", "The vehicle moves slowly", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", ""));
        Englishlist.add(preparation = new Preparation("You hold a learner's licence for cycle motor ...", "You will drive when the traffic is less", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "You will carry any other person on the motor cycle", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", ""));
        Englishlist.add(preparation = new Preparation("The of number passengers permitted be to taken in vehicle is recorded in the", "Registration certificate", "Tax Token", "Fitness", "Registration certificate", ""));
        Englishlist.add(preparation = new Preparation("Type of horn permitted", "Air-horn", "Multi-toned horn", "Electric horn", "Electric horn", ""));
        Englishlist.add(preparation = new Preparation("Blinking yellow traffic light means", "Stop the vehicle till green light glows", "Stop the vehicle and proceed if safe", "Reduce speed and proceed safely", "Reduce speed and proceed safely", ""));
        Englishlist.add(preparation = new Preparation("Maximum permissible speed of a motor cycle", "No limit", "50 km/hr", "60 km/hr", "50 km/hr", ""));
        Englishlist.add(preparation = new Preparation("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr", "Motor cycle", "Motor car", "Stage carriage", "Motor car", ""));
        Englishlist.add(preparation = new Preparation("Maximum speed allowed for motor cars", "No limit", "70 km/hr", "50 km/hr", "No limit", ""));
        Englishlist.add(preparation = new Preparation("Motor cycle can be driven at the speed of 50 km/hr", "During night", "During day time", "Any time", "Any time", ""));
        Englishlist.add(preparation = new Preparation("Accordingly to law, a person driving a motor cycle shall", "Wear jerkins", "Wear helmet", "Wear shoes", "Wear helmet", ""));
        Englishlist.add(preparation = new Preparation("Accordingly to law, a person driving a motor car shall", "Wear sunglasses", "Wear seat belt", "Wear cap", "Wear seat belt", ""));
        Englishlist.add(preparation = new Preparation("Minimum age required to procure a driving licence for LMV", "16 years", "18 Years", "20 Years", "18 Years", ""));
        Englishlist.add(preparation = new Preparation("Minimum age required to procure a commercial driving licence", "18 years", "21 Years", "20 Years", "20 Years", ""));
        Englishlist.add(preparation = new Preparation("While parking the vehicle", "Vehicle should be engaged in gear", "Parking brake should be applied", "Only hazard (parking) light should be applied", "Parking brake should be applied", ""));
        Englishlist.add(preparation = new Preparation("Validity of vehicle insurance is", "6 months", "1 Year", "2 years", "1 Year", ""));
        Englishlist.add(preparation = new Preparation("The colour scheme of number plate for private vehicle is", "Black background with yellow letter", "Yellow background with Black letter", "White background with Black letter", "White background with Black letter", ""));
        Englishlist.add(preparation = new Preparation("Which traffic light lit should after Green at Junction", "Red", "Blue", "Yellow", "Yellow", ""));
        Englishlist.add(preparation = new Preparation("Where it is not safe to reverse your you car, should", "Go ahead to find suitable place to reverse the car", "Use all rear view mirrors properly", "Turn on the reverse horn and reverse", "Go ahead to find suitable place to reverse the car", ""));
        Englishlist.add(preparation = new Preparation("How driver can prevent fatigue while driving?", "By drinking alcohol", "By resting during the journey at every two hours", "By listening to the music", "By resting during the journey at every two hours", ""));
        Englishlist.add(preparation = new Preparation("How does the stopping distance of a vehicle get affected while applying brake during rain?", "Stopping distance increases", "Stopping distance decreases", "Does not affect", "Stopping distance increases", ""));
        Englishlist.add(preparation = new Preparation("In case an of accident, to seek a medical help, you should dial", "108 or 102", "101", "Any of these", "108 or 102", ""));
        Englishlist.add(preparation = new Preparation("In case an of accident where driver was not holding a driving licence", "Insurance company shall compensate fully", "Insurance company shall not compensate", "Insurance company shall compensate partly", "Insurance company shall not compensate", ""));
        Englishlist.add(preparation = new Preparation("Minor driving a car and meets with an accident", "Since, he is a minor; he can not be punished", "Parents or guardian of a minor may also be held responsible", "Offence as per the law to be registered and penalties to be applied", "Offence as per the law to be registered and penalties to be applied", ""));
        Englishlist.add(preparation = new Preparation("What is the colour scheme for the number plate of a commercial vehicle?", "Yellow base and black letters", "Black base and yellow letters", "White base and black letters", "Yellow base and black letters", ""));
        Englishlist.add(preparation = new Preparation("An area guarded with a ribbon in red & white colour indicates", "Road repairing work is going on", "Accident prone zone", "Check post ahead", "Road repairing work is going on", ""));
        Englishlist.add(preparation = new Preparation("The compulsory safety device in a car to protect passengers in case of accident is", "Seat belt", "Brake pedal", "Air bag", "Seat belt", ""));
        Englishlist.add(preparation = new Preparation("A driving license issued by R.T.O. is valid", "Through out the country", "In that particular state only", "In that particular district only", "Through out the country", ""));
        Englishlist.add(preparation = new Preparation("While parking your vehicle at night you should", "Apply parking brake", "Turn parking lights on", "Apply both", "Apply both", ""));
        Englishlist.add(preparation = new Preparation("While driving down hill, you should", "Keep the clutch pressed and roll the vehicle", "Switch off the engine and roll the vehicle to save fuel", "Avoid both", "Avoid both", ""));
        Englishlist.add(preparation = new Preparation("Wearing helmet by a woman while driving two wheeler is", "Compulsory by law", "Not compulsory by law", "It is up to their choice to wear", "Compulsory by law", ""));
        Englishlist.add(preparation = new Preparation("Using a mobile phone while driving...", "Increases the chances of accident", "Saves time and effort for a task", "Permissible in case an of emergency", "Increases the chances of accident", ""));
        Englishlist.add(preparation = new Preparation("The colour of Stop-Line used on road is", "Yellow", "White", "Yellow and Black", "White", ""));
        Englishlist.add(preparation = new Preparation("While moving to the left lane to stop, you should", "Lit left side indicator", "Lit Right side indicator", "Lit Parking light", "Lit left side indicator", ""));
        Englishlist.add(preparation = new Preparation("You can apply for a permenanent driving licence after", "30 days from the of date issue of learner's licence", "60 days from the of date issue of learner's licence", "180 days from the of date issue of learner's licence", "30 days from the of date issue of learner's licence", ""));
        Englishlist.add(preparation = new Preparation("Why tyre rotation is advisable in a vehicle?", "It maintains wheel balancing", "It maintains wheel alignment", "It avoids abnormal wear on the tyre", "It avoids abnormal wear on the tyre", ""));
        Englishlist.add(preparation = new Preparation("While changing lanes, you should", "Blow horn and change lane", "Use indicator and change lane", "No need to use indicator, just look in the mirror and change lane", "Use indicator and change lane", ""));
        Englishlist.add(preparation = new Preparation("While driving, what will you keep in mind?", "The weather & Road conditions", "The traffic around you", "Both", "Both", ""));
        Englishlist.add(preparation = new Preparation("While driving behind a longer vehicle, you should", "Maintain shorter distance from it", "Can drive very close it to as it is not going to stop", "Maintain a very long distance to have a better view of the traffic ahead of it", "Maintain a very long distance to have a better view of the traffic ahead of it", ""));
        Englishlist.add(preparation = new Preparation("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?", "Yes", "No", "No need as it is done at approved centre", "Yes", ""));
        Englishlist.add(preparation = new Preparation("Driving a vehicle without the brake light is", "Valid for two wheeler", "An offence", "Valid for trucks only", "An offence", ""));
        Englishlist.add(preparation = new Preparation("A 10 year old child sitting in the front of seat the car should buckle the seat belt?", "Not necessary for children", "It is Compulsory", "Valid only on rear seats", "Not necessary for children", ""));
        Englishlist.add(preparation = new Preparation("When child lock is applied in car", "Door can be opened from inside only", "Door can be opened from outside only", "Door can be opened from both sides", "Door can be opened from outside only", ""));
        Englishlist.add(preparation = new Preparation("Driving a vehicle without the Silencer is", "An offence", "not an offence", "Valid for a change of sound", "An offence", ""));
        Englishlist.add(preparation = new Preparation("The colour of reverse light is", "Red", "White", "Orange", "White", ""));
        Englishlist.add(preparation = new Preparation("It is compulsory for a driver to wear uniform while driving", "Private Vehicle", "All Commercial Vehicle", "All Vehicles", "All Commercial Vehicle", ""));
        Englishlist.add(preparation = new Preparation("While driving, the driver should keep", "Original driving licence", "Colour Xerox copy of driving licence", "Certified copy of driving licence", "Original driving licence", ""));
        Englishlist.add(preparation = new Preparation("How long driver can drive the vehicle after the expiry of his driving licence?", "30 days", "Not a single day", "60 days", "30 days", ""));
        Englishlist.add(preparation = new Preparation("In case an of accident, someone is suffering from skin burn. You should...", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "Burst blisters", "Remove his cloths stuck to the burns", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", ""));
        Englishlist.add(preparation = new Preparation("In case an of accident, which knowledge can be helpful to you to save human life?", "Vehicle maintenance", "First-Aid", "Legal", "First-Aid", ""));
        Englishlist.add(preparation = new Preparation("In case an of accident, someone is suffering from a serious back injury, you should", "Lift the victim and take to a safe place", "Not move the victim and try to warn other traffic about the accident", "Raise his legs to check the injury", "Not move the victim and try to warn other traffic about the accident", ""));
        Englishlist.add(preparation = new Preparation("In case an of accident, if the victim is bleeding under the helmet, you should", "Not to try remove the helmet but call ambulance", "Remove the helmet to check the injury", "Remove the helmet and call ambulance", "Not to try remove the helmet but call ambulance", ""));
        Englishlist.add(preparation = new Preparation("ABC in first aid means", "Attentive, Breath, Contact", "Airway, Breathing, Circulation", "Accelerator, Brake, Clutch", "Airway, Breathing, Circulation", ""));
        Englishlist.add(preparation = new Preparation("To be helpful to an unconscious person in case of an accident, you should", "Loosen his clothes", "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body", "Do both", "Do both", ""));
        Englishlist.add(preparation = new Preparation("The average pulse of rate an adult is", "50 per minute", "70 per minute", "100 per minute", "70 per minute", ""));
        Englishlist.add(preparation = new Preparation("When should you use mobile phone?", "When the vehicle is running at very slow speed", "When the vehicle is running at medium speed on express highway", "When the vehicle is parked a side", "When the vehicle is parked a side", ""));
        Englishlist.add(preparation = new Preparation("Drinking alcohol and driving invites", "Wrong judgement by driver", "Reduced vision of a driver", "Both", "(A) Wrong judgement by driver, (B) Reduced vision of a driver", ""));
        Englishlist.add(preparation = new Preparation("You can save fuel by...", "Proper tuning of the vehicle", "Proper cleaning of the vehicle", "Making excessive use of Clutch while driving", "Proper tuning of the vehicle", ""));
        Englishlist.add(preparation = new Preparation("Incorrect gear shifting may lead to", "Damage on gear box", "Higher fuel consumption", "Both", "(A) Damage on gear box, (B) Higher fuel consumption", ""));
        Englishlist.add(preparation = new Preparation("The temperature gauge in the dash board of a car indicates the temperature of", "The weather Outside the car", "Inside the car", "The engine", "The engine", ""));
        // From here on, each entry has an image name from image01 to image81. The sign display
        // methods resolve these as drawable names, so renaming a drawable breaks that row's image.
        Englishlist.add(preparation = new Preparation("The following sign represents", "Stop", "No Parking", "Hospital ahead", "Stop", "image01"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Keep left", "There is no road to the left", "Compulsory keep left", "Keep left", "image02"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Give way", "Hospital ahead", "Traffic island ahead", "Give way", "image03"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry", "image04"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Right turn prohibited", "Sharp curve to the right", "U-turn prohibited", "Sharp curve to the right", "image05"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Pedestrian crossing", "Pedestrians may enter", "Pedestrians prohibited", "Pedestrian crossing", "image06"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Keep right side", "Parking on the right allowed", "Compulsory turn to right", "Parking on the right allowed", "image07"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "U-turn prohibited", "image08"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Horn prohibited", "Compulsory sound horn", "May sound horn", "Horn prohibited", "image09"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Roads on both sides in from", "Narrow bridge ahead", "Narrow road ahead", "Narrow bridge ahead", "image10"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Road closed", "No parking", "End speed of restriction", "End speed of restriction", "image11"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Narrow road ahead", "Narrow bridge ahead", "Roads on both sides ahead", "Narrow road ahead", "image12"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Railway station", "Level crossing", "Level crossing Guarded", "Level crossing Guarded", "image13"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Entry through right side prohibited", "Entry through left prohibited", "Overtaking prohibited", "Overtaking prohibited", "image14"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Cross road ahead", "No entry", "Hospital", "Cross road ahead", "image15"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "May turn to left", "Compulsory go ahead or turn left", "Side road left", "Compulsory go ahead or turn left", "image16"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Sound horn compulsory", "Sound horn continuously", "Horn prohibited", "Sound horn compulsory", "image17"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Road to the right in front", "image18"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "End of restriction", "No Stopping or Parking", "No parking", "No Stopping or Parking", "image19"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Compulsory ahead only", "One-way", "Prohibited in both direction", "Compulsory ahead only", "image20"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "All Motor Vehicles Prohibited", "No entry for cars and motor cycles", "Entry allowed for cars and motor vehicles", "All Motor Vehicles Prohibited", "image21"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Trucks prohibited", "Bus prohibited", "Heavy vehicles", "Trucks prohibited", "image22"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Bullock cart prohibited", "Cycle prohibited", "All vehicles prohibited", "Bullock cart prohibited", "image23"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Students prohibited", "Pedestrians permitted", "Pedestrians prohibited", "Pedestrians prohibited", "image24"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Overtaking prohibited through the right side", "Turn left", "Left turn prohibited", "Left turn prohibited", "image25"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Drive the vehicle not exceeding 50 km/hr", "Drive the vehicle at 50 km/hr", "Drive the vehicle exceeding 50 km/hr", "Drive the vehicle not exceeding 50 km/hr", "image26"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Compulsory ahead or turn right", "Compulsory ahead or turn left", "Side road ahead", "Compulsory ahead or turn right", "image27"));
        // This entry is worded as a question instead of "The following sign represents", but its
        // image name still puts it in the sign list, not the general list.
        Englishlist.add(preparation = new Preparation("When you see the traffic sign of School, you should", "Stop the vehicle, sound horn and proceed", "Slow down and proceed with caution", "Sound horn continuously and proceed", "Slow down and proceed with caution", "image28"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Left hand curve", "Left ascend", "Keep left", "Left hand curve", "image29"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Right hair pin bend", "Right ascend and descend", "Right descends", "Right hair pin bend", "image30"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Left descend", "Left hair pin bend", "Keep left", "Left hair pin bend", "image31"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn right and go ahead", "Right reverse bend", "image32"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn left and go ahead", "Left reverse bend", "image33"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Y-inter section left", "Y-inter section right", "Y-inter section", "Y-inter section", "image34"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Side road left", "Speed limit", "Axle load limit", "Axle load limit", "image35"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Compulsory Turn right ahead", "Side road right", "Keep right", "Compulsory Turn right ahead", "image36"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Turn right", "Turn left", "Round about", "Round about", "image37"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Narrow road ahead", "Dangerous dip", "Ferry", "Dangerous dip", "image38"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Y-inter section left", "Y-inter section right", "Side road left", "Y-inter section right", "image39"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Turn left", "Turn right", "Y-inter section left", "Y-inter section left", "image40"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Slippery road", "Gravel road", "No entry for motor car", "Slippery road", "image41"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Loose gravel", "Slippery road", "No entry for motor car", "Loose gravel", "image42"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Cycle crossing", "Cycle crossing prohibited", "No entry for cycles", "Cycle crossing", "image43"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Cattle prohibited", "Possibility of animal on the road", "Vehicles carrying cattle prohibited", "Possibility of animal on the road", "image44"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "School ahead", "Pedestrians crossing", "Pedestrians crossing prohibited", "School ahead", "image45"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Men at work", "Children playing", "Pedestrian crossing", "Men at work", "image46"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Rough road", "Slippery road", "Falling rocks", "Falling rocks", "image47"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Bridge ahead", "Ferry", "Light Refreshment ahead", "Light Refreshment ahead", "image48"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep ascend", "image49"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep descend", "image50"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "At the Narrow road ahead", "On Y- intersection", "Road widens ahead", "Road widens ahead", "image51"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Drainage in middle", "Bridge ahead", "Gap in median", "Gap in median", "image52"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Hump or rough road", "Zigzag road", "Ghat road", "Hump or rough road", "image53"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Barrier ahead", "Railway cross ahead", "Weighbridge ahead", "Barrier ahead", "image54"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "No through side road", "Left turn", "Bridge ahead", "No through side road", "image55"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Ferry", "No road ahead", "Water on the road", "Ferry", "image56"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Parking prohibited", "Parking both sides", "Police aid post", "Parking both sides", "image57"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Parking lot - scooters and motor cycle", "Scooters and motor cycles prohibited", "Scooters and motor cycles repairing", "Parking lot - scooters and motor cycle", "image58"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Parking lot - auto rickshaws", "Auto rickshaws prohibited", "Auto rickshaws repairing", "Parking lot - auto rickshaws", "image59"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "No entry for private cars", "Parking lot - Taxis", "Parking for police vehicles", "Parking lot - Taxis", "image60"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Petrol pump", "Garage", "Air-filling facility", "Petrol pump", "image61"));
        Englishlist.add(preparation = new Preparation("The following sign represent", "Lane changing is permitted", "Change the line with caution", "Lane changing is prohibited", "Change the line with caution", "image62"));
        Englishlist.add(preparation = new Preparation("The following sign represent", "Request to stop the vehicle coming behind", "Intends to turn right", "Request to stop the vehicle from opposite direction", "Intends to turn right", "image63"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Intends to turn left", "Intends to turn right", "Request to stop all other vehicles", "Intends to turn left", "image64"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Intends to turn right", "Request to stop the vehicle coming from opposite direction", "Intends to slow down the vehicle", "Intends to slow down the vehicle", "image65"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Intends to go straight", "Intends to stop the vehicle", "Intends to turn right", "Intends to stop the vehicle", "image66"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Requested to stop the vehicle from behind", "Allow to pass the vehicle from behind", "Request to stop the vehicle from front", "Allow to pass the vehicle from behind", "image67"));
        Englishlist.add(preparation = new Preparation("If the is road marked with broken white lines, you ...", "Shall not change track", "Can change track if required", "Shall the stop vehicle", "Can change track if required", "image68"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Stop", "No Parking", "Hospital ahead", "No Parking", "image69"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Keep left", "There is no road to the left", "Compulsory turn left", "Compulsory turn left", "image70"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Give way", "Hospital", "Traffic island ahead", "Hospital", "image71"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "Right turn prohibited", "image72"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Compulsory turn right", "image73"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Go straight", "One-way", "Prohibited in both direction", "Prohibited in both direction", "image74"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Side road left", "Turn left", "No left turn", "Side road left", "image75"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Staggered Intersections", "Zigzag road", "No right and left turn", "Staggered Intersections", "image76"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Cross road ahead", "Major road ahead", "First aid", "Major road ahead", "image77"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Guarded railway crossing", "Unguarded railway crossing", "Unguarded railway crossing 200 mtrs. Ahead", "Guarded railway crossing", "image78"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "Hospital", "Resting place", "First aid", "Resting place", "image79"));
        Englishlist.add(preparation = new Preparation("The following sign represents", "No through road", "Bump ahead", "Road repairing work going on", "No through road", "image80"));
        // Last entry. Adding more entries here changes the table only on devices whose English
        // table is still empty, because seeding runs only when the count is zero.
        Englishlist.add(preparation = new Preparation("The following sign represents", "One-way sign", "Vehicles prohibited in both direction", "Overtaking prohibited", "Vehicles prohibited in both direction", "image81"));


    }

    /**
     * QuestionBank.hindi() supplies the list. onCreate reads it only when the Hindi table is
     * empty.
     */
    private void loadhindi() {
        Hindilist = QuestionBank.hindi();
    }

    /**
     * QuestionBank.gujarati() supplies the list. onCreate reads it only when the Gujarati table is
     * empty.
     */
    private void loadguajrati() {
        Gujaratilist = QuestionBank.gujarati();
    }


    /**
     * Only delegates to the default behaviour, which leaves this screen the same way the back
     * image's finish() does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
