package in.calratia.detailapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import in.library.ads.MyAdsManager;
import in.calratia.detailapp.Model.Preparation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Exam screen: builds a shuffled set of 30 questions for the chosen language, shows
// questions and options, checks answers, runs the countdown timer and hands the score
// over to the result screen.
public class RTOExamTestActivity extends AppCompatActivity {
    ImageView btnnext;
    ImageView btnfinish;
    TextView txt1;
    TextView txt2;
    TextView txtque3;
    TextView txtop1;
    TextView txtop2;
    TextView txtop3;
    ImageView imgback1;
    ImageView imgicon2;
    LinearLayout lineardata;
    ImageView imgtrue1;
    ImageView imgtrue2;
    ImageView imgtrue3;
    Vibrator vibrator;

    List<Preparation> allPreparationDetails = new ArrayList<>();
    //creat temp Prepare Instance
    Preparation exampreparation;
    Preparation currentQuestion;

    String selected_lang;
    int i = 0, wrongAns = 0;

    //Quiz progress and score
    private int QUESTION_INDEX = 0;
    private int TOTAL_QUESTION = 0;
    private int CORRECT_ANSWER = 0;
    private int WRONG_ANSWER = 0;
    private String[] answered_list;

    MediaPlayer mediaPlayerwin, mediaPlayerwrong, mediaPlayertimer;

    ColorStateList textColorDefaultCd;

    Typeface tb, sb;
    private CountDownTimer countDownTimer;
    private Activity ac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam_test);

        ac = RTOExamTestActivity.this;

        RelativeLayout banner_container = (RelativeLayout) findViewById(R.id.relative_native_banner_container_exam);
        MyAdsManager.Load_FB_Native_Banner(ac, banner_container, getResources().getString(R.string.fb_native_banner_id), "", "");

        //Load MediaPlayer

        mediaPlayerwin = MediaPlayer.create(RTOExamTestActivity.this, R.raw.win);
        mediaPlayerwrong = MediaPlayer.create(RTOExamTestActivity.this, R.raw.wrong);
        mediaPlayertimer = MediaPlayer.create(RTOExamTestActivity.this, R.raw.timer);

        imgback1 = findViewById(R.id.btnbackarow);
        imgicon2 = findViewById(R.id.imgicon);
        imgtrue1 = findViewById(R.id.true_icon1);
        imgtrue2 = findViewById(R.id.true_icon2);
        imgtrue3 = findViewById(R.id.true_icon3);
        btnnext = findViewById(R.id.btnnext1);
        btnfinish = findViewById(R.id.btnfinish2);
        txt1 = findViewById(R.id.tvexamname);
        txt2 = findViewById(R.id.tvqno);
        txtque3 = findViewById(R.id.textViewque1);
        txtop1 = findViewById(R.id.tvop1);
        txtop2 = findViewById(R.id.tvop2);
        txtop3 = findViewById(R.id.tvop3);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
        lineardata = findViewById(R.id.lineardata);


        tb = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        sb = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        txtque3.setTypeface(tb);
        txtop1.setTypeface(tb);
        txtop2.setTypeface(tb);
        txtop3.setTypeface(tb);

        imgback1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        selected_lang = getIntent().getStringExtra("all_language");
        Log.e("all_lan", selected_lang);
        // Only these three values start a quiz. Any other value leaves the list empty,
        // TOTAL_QUESTION at 0 and answered_list null, so the option handlers and the score
        // division are not ready.
        switch (selected_lang) {

            case "English1":
                LoadEnglish();
                List<Preparation> shuffle_en_que = new ArrayList<Preparation>(allPreparationDetails);
                allPreparationDetails.clear();
                Collections.shuffle(shuffle_en_que);

                // The source list must hold at least 30 questions; with fewer, get(i) throws
                // IndexOutOfBoundsException. Shuffling a copy and taking the first 30 gives a
                // random subset without repeats.
                for (int i = 0; i < 30; i++) {
                    allPreparationDetails.add(shuffle_en_que.get(i));

                }
                // TOTAL_QUESTION is always 30 here, and answered_list gets one slot per question
                // so the Next handler can look up a stored answer by index.
                TOTAL_QUESTION = allPreparationDetails.size();
                QUESTION_INDEX = 0;
                answered_list = new String[TOTAL_QUESTION];

                SetQuestion();

                break;
            case "Hindi1":
                LoadHindi();
                List<Preparation> shuffle_hi_que = new ArrayList<Preparation>(allPreparationDetails);
                allPreparationDetails.clear();
                Collections.shuffle(shuffle_hi_que);

                for (int i = 0; i < 30; i++) {
                    allPreparationDetails.add(shuffle_hi_que.get(i));

                }
                TOTAL_QUESTION = allPreparationDetails.size();
                QUESTION_INDEX = 0;
                answered_list = new String[TOTAL_QUESTION];

                SetQuestion();
                break;
            case "Gujarati1":
                LoadGujarati();
                List<Preparation> shuffle_gu_que = new ArrayList<Preparation>(allPreparationDetails);
                allPreparationDetails.clear();
                Collections.shuffle(shuffle_gu_que);

                for (int i = 0; i < 30; i++) {
                    allPreparationDetails.add(shuffle_gu_que.get(i));

                }

                TOTAL_QUESTION = allPreparationDetails.size();
                QUESTION_INDEX = 0;
                answered_list = new String[TOTAL_QUESTION];

                SetQuestion();
                break;
            default:
                break;
        }
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finish only acts on the last question, when QUESTION_INDEX is TOTAL_QUESTION - 1
                // (29 for a 30-question set).
                if (TOTAL_QUESTION == QUESTION_INDEX + 1) {
                    SetQuizResult();
                }
            }
        });


        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    wrongAns = 0;
                    mediaPlayertimer.start();
                    // The index is raised before SetQuestion so the next question is drawn. Next
                    // is only enabled after an answer or a timeout, which keeps the index from
                    // passing the last question through this button.
                    QUESTION_INDEX++;
                    SetQuestion();

                    // A slot is filled only by CheckAnswer or ShowAns for that index, so on a
                    // question reached for the first time it is null, matches no option, and
                    // nothing is replayed.
                    if (TextUtils.equals(answered_list[QUESTION_INDEX], txtop1.getText().toString())
                            || TextUtils.equals(answered_list[QUESTION_INDEX], txtop2.getText().toString())
                            || TextUtils.equals(answered_list[QUESTION_INDEX], txtop3.getText().toString())
                    ) {
                        CheckAnswer(answered_list[QUESTION_INDEX]);
                    }


                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException n) {
                    n.printStackTrace();
                }

            }
        });

        txtop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckAnswer runs first so the colours, the stored answer and the disabled
                // options are in place before the score is counted. Options are disabled
                // afterwards, so each question is scored at most once by a tap.
                String slectedanswer = txtop1.getText().toString();
                CheckAnswer(slectedanswer);
                if (TextUtils.equals(allPreparationDetails.get(QUESTION_INDEX).getAns(), slectedanswer)) {
                    CORRECT_ANSWER++;
                    mediaPlayerwin.start();
                } else {
                    WRONG_ANSWER++;
                    mediaPlayerwrong.start();

                }

            }
        });


        txtop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String slectedanswer = txtop2.getText().toString();
                CheckAnswer(slectedanswer);
                if (TextUtils.equals(allPreparationDetails.get(QUESTION_INDEX).getAns(), slectedanswer)) {
                    CORRECT_ANSWER++;
                    mediaPlayerwin.start();
                } else {
                    WRONG_ANSWER++;
                    mediaPlayerwrong.start();

                }
            }
        });
        txtop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String slectedanswer = txtop3.getText().toString();
                CheckAnswer(slectedanswer);
                if (TextUtils.equals(allPreparationDetails.get(QUESTION_INDEX).getAns(), slectedanswer)) {
                    CORRECT_ANSWER++;
                    mediaPlayerwin.start();
                } else {
                    WRONG_ANSWER++;
                    mediaPlayerwrong.start();

                }
            }
        });

        RelativeLayout banner_container_exam = (RelativeLayout) findViewById(R.id.banner_container_exam);
        MyAdsManager.Load_FB_Banner(ac, banner_container_exam, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id), false);


    }


    private void startCountdown() {
        // Each question gets a fresh timer; the earlier one is cancelled so two countdowns never
        // update the label or call ShowAns together.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            mediaPlayertimer.start();

        }

        final TextView txtprono = (TextView) findViewById(R.id.textViewTime);

        textColorDefaultCd = txtprono.getTextColors();
        // 30 seconds per question, ticking once a second. The timer is cancelled in CheckAnswer,
        // so onFinish only fires when no option was tapped in time.
        countDownTimer = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                txtprono.setText("" + millisUntilFinished / 1000);
                mediaPlayertimer.start();

            }

            @Override
            public void onFinish() {

                txtprono.setText("0");
                mediaPlayertimer.start();
                // A timeout reveals the right option and, in ShowAns, counts the question as
                // wrong.
                ShowAns();

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its callbacks do not reach views or players of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            mediaPlayertimer.stop();
        }
    }


    private void enableButton() {
        txtque3.setEnabled(true);
        txtop1.setEnabled(true);
        txtop2.setEnabled(true);
        txtop3.setEnabled(true);

    }

    private void resetColor() {
        txtque3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
    }

    private void updateQueAndOptions() {
        txtque3.setText(currentQuestion.getQuestion());
        txtop1.setText(currentQuestion.getOp1());
        txtop2.setText(currentQuestion.getOp2());
        txtop3.setText(currentQuestion.getOp3());
    }

    private void disableText() {

        txtop1.setEnabled(true);
        txtop2.setEnabled(true);
        txtop3.setEnabled(true);

    }

    private void SetQuestion() {
        //Enable all button
        txtop1.setEnabled(true);
        txtop2.setEnabled(true);
        txtop3.setEnabled(true);

        txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));


        //Set Options for current Question
        txtop1.setText(allPreparationDetails.get(QUESTION_INDEX).getOp1());
        txtop2.setText(allPreparationDetails.get(QUESTION_INDEX).getOp2());
        txtop3.setText(allPreparationDetails.get(QUESTION_INDEX).getOp3());
        mediaPlayertimer.start();

        // An empty imageId means the question has no picture and the icon is hidden. A non-empty
        // name has to match a drawable, because getIdentifier returns 0 for an unknown name and
        // getDrawable(0) throws Resources.NotFoundException.
        if (!allPreparationDetails.get(QUESTION_INDEX).getImageId().equals("")) {

            String imgname = "@drawable/" + allPreparationDetails.get(QUESTION_INDEX).getImageId();
            imgicon2.setImageDrawable(this.getResources().getDrawable(this.getResources().getIdentifier(imgname, null, this.getPackageName())));
            imgicon2.setVisibility(View.VISIBLE);
        } else {
            imgicon2.setVisibility(View.GONE);
        }
        txtque3.setText(allPreparationDetails.get(QUESTION_INDEX).getQuestion());
        txt2.setText((QUESTION_INDEX + 1) + "/" + TOTAL_QUESTION);
        // Next stays off until the question is answered or timed out, so a question cannot be
        // skipped unanswered.
        btnnext.setEnabled(false);

        mediaPlayertimer.start();

        startCountdown();

    }


    /**
     * Marks a chosen answer: a wrong choice turns red with a vibration, the right option turns
     * green, the options lock, Next unlocks and the timer stops. It does not change the score; the
     * option tap handlers do that.
     */
    private void CheckAnswer(String answers) {

        // On the last question Next is swapped for Finish, since there is no question left to move
        // to.
        if (TOTAL_QUESTION == QUESTION_INDEX + 1) {
            btnnext.setVisibility(View.GONE);
            btnfinish.setVisibility(View.VISIBLE);
            mediaPlayerwin.start();
            mediaPlayertimer.start();

        }

        String userAns = allPreparationDetails.get(QUESTION_INDEX).getAns();
        // The choice is stored so it can be shown again when the same index is displayed.
        answered_list[QUESTION_INDEX] = answers;


        //select right ans or not
        if (!TextUtils.equals(answers, userAns)) {

            if (TextUtils.equals(answers, txtop1.getText().toString())) {
                wrongAns = 1;
                txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
                vibrator.vibrate(200);
                mediaPlayerwrong.start();
            } else if (TextUtils.equals(answers, txtop2.getText().toString())) {
                wrongAns = 1;
                txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
                vibrator.vibrate(200);
                mediaPlayerwrong.start();
            } else if (TextUtils.equals(answers, txtop3.getText().toString())) {
                wrongAns = 1;
                txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
                vibrator.vibrate(200);
                mediaPlayerwrong.start();
            }

        }
        //show true ans
        if (TextUtils.equals(userAns, txtop1.getText().toString())) {
            txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            if (wrongAns == 0)
                mediaPlayerwin.start();

        } else if (TextUtils.equals(userAns, txtop2.getText().toString())) {
            txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            if (wrongAns == 0)
                mediaPlayerwin.start();

        } else if (TextUtils.equals(userAns, txtop3.getText().toString())) {
            txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            if (wrongAns == 0)
                mediaPlayerwin.start();

        }


        txtop1.setEnabled(false);
        txtop2.setEnabled(false);
        txtop3.setEnabled(false);

        btnnext.setEnabled(true);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * Reached only when time runs out: the right answer is shown and stored as if chosen, and the
     * question counts as wrong. The options are not locked here.
     */
    private void ShowAns() {

        if (TOTAL_QUESTION == QUESTION_INDEX + 1) {
            btnnext.setVisibility(View.GONE);
            btnfinish.setVisibility(View.VISIBLE);
            mediaPlayerwin.stop();
            mediaPlayerwrong.stop();
            mediaPlayertimer.start();
        }

        String userAns = allPreparationDetails.get(QUESTION_INDEX).getAns();
        // Storing the right answer for a timed-out question lets later display code show it as the
        // chosen answer.
        answered_list[QUESTION_INDEX] = userAns;

        mediaPlayertimer.start();
        if (TextUtils.equals(userAns, txtop1.getText().toString())) {
            txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            mediaPlayerwin.start();
        } else if (TextUtils.equals(userAns, txtop2.getText().toString())) {
            txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            mediaPlayerwin.start();
        } else if (TextUtils.equals(userAns, txtop3.getText().toString())) {
            txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            mediaPlayerwin.start();
        }

        // Every timeout adds to WRONG_ANSWER, so CORRECT_ANSWER + WRONG_ANSWER can reach
        // TOTAL_QUESTION without a tap on each question.
        WRONG_ANSWER++;
        btnnext.setEnabled(true);

    }

    /**
     * Passes the language, the counts and the floored percentage to the result screen under the
     * keys it reads.
     */
    private void SetQuizResult() {

        Intent i = new Intent(getApplicationContext(), ExamResulteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("all_language", selected_lang);

        bundle.putInt("total_question", TOTAL_QUESTION);
        bundle.putInt("correct_answer", CORRECT_ANSWER);
        bundle.putInt("wrong_answer", WRONG_ANSWER);
        // Integer division floors the percentage: 17 correct of 30 gives 1700 / 30 = 56.
        // TOTAL_QUESTION must be non-zero here.
        bundle.putInt("percentage", Integer.parseInt("" + (CORRECT_ANSWER * 100) / TOTAL_QUESTION));
        i.putExtras(bundle);
        startActivity(i);
        Log.e("TOTAL_QUESTION :", "" + TOTAL_QUESTION);
        Log.e("CORRECT_ANSWER :", "" + CORRECT_ANSWER);
        Log.e("WRONG_ANSWER :", "" + WRONG_ANSWER);
        Log.e("PERCENTAGE :", "" + (CORRECT_ANSWER * 100) / TOTAL_QUESTION);
    }


}
