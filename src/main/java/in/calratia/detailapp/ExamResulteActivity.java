/*
 * Shows the score of a finished exam from counts passed in the starting intent, loads a native
 * banner and a banner ad, and lets the user retry the exam in the language that was used.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.library.ads.MyAdsManager;

public class ExamResulteActivity extends AppCompatActivity {
    private Activity ac;
    TextView texttotal,textright,textworng,textpercantage;
    ImageView img_retry_exam;
    String selected_lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_resulte);
        ac = this;
        RelativeLayout relativeAds =  (RelativeLayout) findViewById(R.id.relative_native_banner_container_result);
       MyAdsManager.Load_FB_Native_Banner(ac, relativeAds, getResources().getString(R.string.fb_native_banner_id), "", "");




        texttotal = findViewById(R.id.examtextView1);
        textright = findViewById(R.id.examtextView2);
        textworng = findViewById(R.id.examtextView3);
        textpercantage = findViewById(R.id.examtextView4);
        img_retry_exam = findViewById(R.id.retry_exam);

        // Kept so that the retry screen can be started in the same language.
        selected_lang = getIntent().getStringExtra("all_language");

        // Each count falls back to 0 when its extra is missing; the percentage arrives as a whole
        // number, already worked out by the sender.
        texttotal.setText(String.valueOf(getIntent().getIntExtra("total_question",0)));
        textright.setText(String.valueOf(getIntent().getIntExtra("correct_answer",0)));
        textworng.setText(String.valueOf(getIntent().getIntExtra("wrong_answer",0)));
        textpercantage.setText(String.valueOf(getIntent().getIntExtra("percentage",0)));

        img_retry_exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so it stays on the back stack beneath the new exam.
                Intent intent = new Intent(getApplicationContext(), RTOExamTestActivity.class);
                intent.putExtra("all_language", selected_lang);
                startActivity(intent);

            }
        });


        RelativeLayout relativeBanner =  (RelativeLayout) findViewById(R.id.banner_container_results);
        // Unlike the native banner above, this call passes three ad ids from resources rather than
        // one.
        MyAdsManager.Load_FB_Banner(ac, relativeBanner, getResources().getString(R.string.fb_banner_id),
              getResources().getString(R.string.admob_banner_id), getResources().getString(R.string.app_next_id), false);

      

    }
}
