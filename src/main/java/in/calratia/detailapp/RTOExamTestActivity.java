/*
 * Runs a timed multiple-choice driving-rules test on a single screen. onCreate reads the language
 * key, loads that language's question bank, shuffles it and keeps the first 30 questions.
 * SetQuestion then shows the question at QUESTION_INDEX and starts a 30-second timer. Tapping an
 * option goes through CheckAnswer, which records the chosen text, colours the options, locks them,
 * stops the timer and enables Next; the tap handler then updates the score. If the timer runs out
 * first, ShowAns reveals the answer and counts the question as wrong. Next moves the index
 * forward; on the last question Finish replaces Next, and SetQuizResult sends the totals and
 * percentage to ExamResulteActivity.
 */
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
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
    /**
     * Next control. SetQuestion disables it, and only CheckAnswer or ShowAns enable it again, so
     * the user can move on only after answering or timing out. On the last question both of those
     * methods hide it and show btnfinish instead.
     */
    ImageView btnnext;
    /**
     * Finish control. It is hidden until CheckAnswer or ShowAns runs on the last question, and its
     * click handler acts only while QUESTION_INDEX points at that last question.
     */
    ImageView btnfinish;
    TextView txt1;
    /**
     * Progress label that SetQuestion fills with the one-based position over the total. For
     * example, index 0 of 30 questions shows "1/30".
     */
    TextView txt2;
    /**
     * Question text, replaced by SetQuestion each time the index changes.
     */
    TextView txtque3;
    /**
     * The three option views. Answers are matched by the text these views currently show, not by
     * their position. CheckAnswer, the tap handlers and the Next handler all compare stored answer
     * strings with getText() of these views.
     */
    TextView txtop1;
    TextView txtop2;
    TextView txtop3;
    ImageView imgback1;
    /**
     * Road-sign picture for the current question. It is visible only when the entry carries a
     * non-empty image name; otherwise it is set to GONE so it takes no space.
     */
    ImageView imgicon2;
    LinearLayout lineardata;
    ImageView imgtrue1;
    ImageView imgtrue2;
    ImageView imgtrue3;
    /**
     * System vibrator. It buzzes for 500 ms when the screen opens and for 200 ms each time
     * CheckAnswer finds a wrong choice.
     */
    Vibrator vibrator;

    /**
     * Holds the whole language bank while it loads, then only the drawn questions for the rest of
     * the screen's life. Every lookup by QUESTION_INDEX reads this list, so its order is the order
     * the questions are asked in.
     */
    List<Preparation> allPreparationDetails = new ArrayList<>();
    Preparation currentQuestion;

    /**
     * Language key taken from the "all_language" extra. It picks the question bank and is passed
     * unchanged to the result screen.
     */
    String selected_lang;
    /**
     * wrongAns works as a flag for the current question. CheckAnswer sets it to 1 on a wrong pick,
     * which silences the win sound when the correct option is then highlighted. The Next handler
     * resets it to 0 before the next question is shown.
     */
    int i = 0, wrongAns = 0;

    //Quiz progress and score
    private int QUESTION_INDEX = 0;
    /**
     * Number of drawn questions: 30 once a recognised language is loaded, otherwise still 0. The
     * last-question checks compare it with QUESTION_INDEX + 1, and SetQuizResult divides by it.
     */
    private int TOTAL_QUESTION = 0;
    /**
     * Counts taps on the correct option. Only the three option handlers increment it, after
     * CheckAnswer has run.
     */
    private int CORRECT_ANSWER = 0;
    /**
     * Counts wrong taps plus timeouts. The option handlers add 1 for each wrong tap and ShowAns
     * adds 1 for each question whose timer ran out.
     */
    private int WRONG_ANSWER = 0;
    /**
     * Text chosen for each question, one slot per drawn question and in the same order. A slot is
     * null until CheckAnswer stores the tapped text or ShowAns stores the right answer after a
     * timeout.
     */
    private String[] answered_list;

    /**
     * Three sound players created once in onCreate and released in onDestroy. start() is called on
     * them from many places, so each call simply restarts or continues the same clip.
     */
    MediaPlayer mediaPlayerwin, mediaPlayerwrong, mediaPlayertimer;

    /**
     * Receives the timer label's colours every time startCountdown builds a new timer.
     */
    ColorStateList textColorDefaultCd;

    /**
     * tb is the bold face applied to the question and option texts in onCreate.
     */
    Typeface tb, sb;
    /**
     * The one running countdown. startCountdown replaces it, CheckAnswer cancels it once an answer
     * is given, and onDestroy cancels it so onFinish cannot reach ShowAns afterwards.
     */
    private CountDownTimer countDownTimer;
    /**
     * Activity reference handed to the ad manager calls.
     */
    private Activity ac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_rtoexam_test);

        ac = RTOExamTestActivity.this;

        RelativeLayout banner_container = (RelativeLayout) findViewById(R.id.relative_native_banner_container_exam);
        // Loads a native banner into the top container. The ad unit id is read from string
        // resources, and the two empty strings are passed as they stand.
        MyAdsManager.Load_FB_Native_Banner(ac, banner_container, getResources().getString(R.string.fb_native_banner_id), "", "");

        //Load MediaPlayer

        mediaPlayerwin = MediaPlayer.create(RTOExamTestActivity.this, R.raw.win);
        // MediaPlayer.create returns null when a raw resource cannot be prepared. Every later
        // start() call on these players expects all three to exist.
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

        // Vibrator.vibrate needs the VIBRATE permission declared by the app; this first 500 ms
        // buzz runs once each time the exam screen is created.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
        lineardata = findViewById(R.id.lineardata);


        // createFromAsset throws a RuntimeException when the font file is not in the assets
        // folder, so both files must ship with the app.
        tb = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        sb = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        // The bold face is applied to the question and all three options so the longer option
        // texts share one style.
        txtque3.setTypeface(tb);
        txtop1.setTypeface(tb);
        txtop2.setTypeface(tb);
        txtop3.setTypeface(tb);

        // The on-screen back arrow closes the exam at once, without the confirmation dialog that
        // the hardware back key shows.
        imgback1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The caller must supply this extra. A switch on a null String throws
        // NullPointerException, so a missing key stops onCreate here.
        selected_lang = getIntent().getStringExtra("all_language");
        Log.e("all_lan", selected_lang);
        // Recognised keys are "English1", "Hindi1" and "Gujarati1". Each branch loads a bank,
        // draws 30 questions, resets the index and shows the first question.
        switch (selected_lang) {

            case "English1":
                LoadEnglish();
                // Copies the loaded bank and then clears the field list. The field is refilled
                // below with only the drawn questions, in shuffled order.
                List<Preparation> shuffle_en_que = new ArrayList<Preparation>(allPreparationDetails);
                allPreparationDetails.clear();
                // Collections.shuffle gives a different random order on each run, so each test
                // draws a different subset of the bank.
                Collections.shuffle(shuffle_en_que);

                // Takes the first 30 questions of the shuffled copy. The bank needs at least 30
                // entries, or get throws IndexOutOfBoundsException and onCreate fails. Entries are
                // not de-duplicated, so two identical bank entries can both be drawn into one
                // test.
                for (int i = 0; i < 30; i++) {
                    allPreparationDetails.add(shuffle_en_que.get(i));

                }
                // Taken from the list size, so it is 30 here. answered_list is sized to match,
                // with every slot starting as null.
                TOTAL_QUESTION = allPreparationDetails.size();
                QUESTION_INDEX = 0;
                answered_list = new String[TOTAL_QUESTION];

                // Shows question index 0 and starts its timer. This first call is outside the
                // try/catch that wraps later calls from Next.
                SetQuestion();

                break;
            case "Hindi1":
                LoadHindi();
                // Same draw as the English branch: copy, clear, shuffle and take the first 30, so
                // the Hindi bank also needs at least 30 entries.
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
                // Same draw again for the Gujarati bank, with the same minimum of 30 entries.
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
            // Any other key loads nothing. The list stays empty, TOTAL_QUESTION stays 0,
            // answered_list stays null, and no question or timer is shown.
            default:
                break;
        }
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only on the last question. With 30 questions that means index 29, where 30
                // == 29 + 1. This also guarantees TOTAL_QUESTION is at least 1 before
                // SetQuizResult divides by it.
                if (TOTAL_QUESTION == QUESTION_INDEX + 1) {
                    SetQuizResult();
                }
            }
        });


        // Next enables only after an answer or a timeout, and it is hidden on the last question.
        // So through this button QUESTION_INDEX never moves past the last drawn index.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Clears the wrong-pick flag so the next question starts with the win sound
                    // allowed.
                    wrongAns = 0;
                    mediaPlayertimer.start();
                    // The index must move before SetQuestion runs, because SetQuestion reads the
                    // entry at the new index.
                    QUESTION_INDEX++;
                    SetQuestion();

                    // When the slot for the new index already holds text matching one of the
                    // freshly set options, CheckAnswer reapplies the colours and locks for that
                    // stored choice. An unanswered slot is null, and TextUtils.equals(null, text)
                    // is false for any non-null option text. CheckAnswer does not touch the
                    // counters, so this replay adds nothing to the score.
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

        // Order matters here. CheckAnswer runs first and disables all three options, so a second
        // tap on the same question cannot reach this handler and be scored twice.
        txtop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String slectedanswer = txtop1.getText().toString();
                CheckAnswer(slectedanswer);
                // Scores the tap by comparing the tapped text with the entry's answer. For
                // example, if the answer is "6 Months" and this option shows "1 Year",
                // WRONG_ANSWER goes up by 1 and the wrong sound plays.
                if (TextUtils.equals(allPreparationDetails.get(QUESTION_INDEX).getAns(), slectedanswer)) {
                    CORRECT_ANSWER++;
                    mediaPlayerwin.start();
                } else {
                    WRONG_ANSWER++;
                    mediaPlayerwrong.start();

                }

            }
        });


        // Same flow as the first option: CheckAnswer locks and colours the options, then the
        // tapped text is scored against getAns().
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
        // Same flow for the third option. Between them, the three option handlers are the only
        // code that raises CORRECT_ANSWER.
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
        // Loads the bottom banner, passing three ad ids read from string resources and the flag
        // false as they stand.
        MyAdsManager.Load_FB_Banner(ac, banner_container_exam, getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admob_banner_id),getResources().getString(R.string.app_next_id), false);


    }


    /**
     * Starts a fresh 30-second countdown for the current question. SetQuestion calls it last, so
     * the label and options are already set when the first tick lands.
     */
    private void startCountdown() {
        // Cancels any timer still left from the previous question. Without this, an old timer
        // could fire onFinish and run ShowAns against the new question.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            mediaPlayertimer.start();

        }

        // Looked up on each call, so the label reference stays valid for every timer that is
        // built.
        final TextView txtprono = (TextView) findViewById(R.id.textViewTime);

        textColorDefaultCd = txtprono.getTextColors();
        // Totals 30000 ms with a tick every 1000 ms. Each tick rewrites the seconds left, and
        // onFinish fires once the 30 seconds are used up, unless cancel runs first.
        countDownTimer = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Uses integer division. For example, 29 998 ms left shows "29", so the label
                // counts down 29, 28 and so on, and onFinish supplies the final "0".
                txtprono.setText("" + millisUntilFinished / 1000);
                mediaPlayertimer.start();

            }

            @Override
            public void onFinish() {

                // Writes "0" explicitly, since the last onTick may not show a zero value.
                txtprono.setText("0");
                mediaPlayertimer.start();
                // A timeout leads here only if no answer cancelled the timer first. ShowAns then
                // reveals the answer, counts the question as wrong and enables Next.
                ShowAns();

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer's callbacks, so no tick or onFinish touches views or players
        // after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            mediaPlayertimer.stop();
        }
        // Releases all three players. They cannot be used after release, which is fine because no
        // callback that uses them can still run.
        mediaPlayerwin.release();
        mediaPlayerwrong.release();
        mediaPlayertimer.release();
    }


    /**
     * Re-enables the question view and all three options.
     */
    private void enableButton() {
        txtque3.setEnabled(true);
        txtop1.setEnabled(true);
        txtop2.setEnabled(true);
        txtop3.setEnabled(true);

    }

    /**
     * Turns the question and all three options back to black text.
     */
    private void resetColor() {
        txtque3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
    }

    /**
     * Copies the question and three options of currentQuestion into their views, so
     * currentQuestion must be set before a call.
     */
    private void updateQueAndOptions() {
        txtque3.setText(currentQuestion.getQuestion());
        txtop1.setText(currentQuestion.getOp1());
        txtop2.setText(currentQuestion.getOp2());
        txtop3.setText(currentQuestion.getOp3());
    }

    /**
     * Makes the three options tappable again.
     */
    private void enableOptions() {

        txtop1.setEnabled(true);
        txtop2.setEnabled(true);
        txtop3.setEnabled(true);

    }

    /**
     * Shows the entry at QUESTION_INDEX. It unlocks and recolours the options, sets the texts,
     * shows or hides the sign image, updates the counter, locks Next and finally starts the timer.
     * QUESTION_INDEX must lie within the drawn list, or get throws.
     */
    private void SetQuestion() {
        //Enable all button
        txtop1.setEnabled(true);
        // Re-enabling undoes the lock that CheckAnswer or ShowAns put on the previous question.
        txtop2.setEnabled(true);
        txtop3.setEnabled(true);

        // Black text clears the red and green marks left from the previous question, before any
        // new colouring is applied.
        txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));


        //Set Options for current Question
        txtop1.setText(allPreparationDetails.get(QUESTION_INDEX).getOp1());
        // Option texts are set before any answer checks, because CheckAnswer and the Next replay
        // read these view texts rather than the list.
        txtop2.setText(allPreparationDetails.get(QUESTION_INDEX).getOp2());
        txtop3.setText(allPreparationDetails.get(QUESTION_INDEX).getOp3());
        mediaPlayertimer.start();

        // An empty image name means the question has no sign. getImageId() returning null would
        // throw NullPointerException at equals.
        if (!allPreparationDetails.get(QUESTION_INDEX).getImageId().equals("")) {

            // Builds a type/name reference. For example, "image04" becomes "drawable/image04",
            // which getIdentifier resolves against this app's package name.
            String imgname = "drawable/" + allPreparationDetails.get(QUESTION_INDEX).getImageId();
            // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then
            // throws Resources.NotFoundException. From Next that exception is caught; from
            // onCreate it is not.
            imgicon2.setImageDrawable(this.getResources().getDrawable(this.getResources().getIdentifier(imgname, null, this.getPackageName())));
            imgicon2.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so text-only questions take back the space the image
            // would use.
            imgicon2.setVisibility(View.GONE);
        }
        txtque3.setText(allPreparationDetails.get(QUESTION_INDEX).getQuestion());
        // Shows the one-based position. For example, index 4 with 30 questions reads "5/30".
        txt2.setText((QUESTION_INDEX + 1) + "/" + TOTAL_QUESTION);
        // Next stays locked until CheckAnswer or ShowAns enables it, which forces an answer or a
        // timeout before moving on.
        btnnext.setEnabled(false);

        mediaPlayertimer.start();

        // Started last, so the full 30 seconds begin after the question and options are on screen.
        startCountdown();

    }


    /**
     * Applies the outcome of a choice, given as option text. It stores the text, marks a wrong
     * pick red with a buzz, marks the correct option green, locks the options, enables Next and
     * stops the timer. It does not change the score; the tap handlers do that after it returns.
     * This lets the Next handler reuse it without double counting.
     */
    private void CheckAnswer(String answers) {

        // On the last question, Finish takes Next's place as soon as an answer is given, so the
        // user can only end the test from here.
        if (TOTAL_QUESTION == QUESTION_INDEX + 1) {
            btnnext.setVisibility(View.GONE);
            btnfinish.setVisibility(View.VISIBLE);
            mediaPlayerwin.start();
            mediaPlayertimer.start();

        }

        // Storing the chosen text, not an index, is what lets the Next handler match it back to an
        // option by text.
        String rightAns = allPreparationDetails.get(QUESTION_INDEX).getAns();
        answered_list[QUESTION_INDEX] = answers;


        //select right ans or not
        if (!TextUtils.equals(answers, rightAns)) {

            // Finds the tapped option by comparing texts in order 1, 2, 3. If two options showed
            // the same text, only the first would turn red. If the text matched no option, nothing
            // turns red.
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
        if (TextUtils.equals(rightAns, txtop1.getText().toString())) {
            // The correct option turns green whatever was chosen, so a wrong pick shows red beside
            // the green answer. The win sound plays only when wrongAns is still 0. If getAns()
            // matched none of the options, none would turn green.
            txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            if (wrongAns == 0)
                mediaPlayerwin.start();

        } else if (TextUtils.equals(rightAns, txtop2.getText().toString())) {
            txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            if (wrongAns == 0)
                mediaPlayerwin.start();

        } else if (TextUtils.equals(rightAns, txtop3.getText().toString())) {
            txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            if (wrongAns == 0)
                mediaPlayerwin.start();

        }


        // Locking all options after one choice keeps a question to a single scored tap.
        txtop1.setEnabled(false);
        txtop2.setEnabled(false);
        txtop3.setEnabled(false);

        // Answering is what allows moving on, matching the lock that SetQuestion puts on Next.
        btnnext.setEnabled(true);

        // Stops the countdown so onFinish cannot run ShowAns and add a second count for a question
        // already answered.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * Reached only when time runs out: the right answer is shown and stored as if chosen, the
     * question counts as wrong and the options lock, so a late tap cannot count it again.
     */
    private void ShowAns() {

        // On the last question, Finish replaces Next here too. Stopping the win and wrong clips
        // silences any sound still playing from an earlier answer.
        if (TOTAL_QUESTION == QUESTION_INDEX + 1) {
            btnnext.setVisibility(View.GONE);
            btnfinish.setVisibility(View.VISIBLE);
            mediaPlayerwin.stop();
            mediaPlayerwrong.stop();
            mediaPlayertimer.start();
        }

        String rightAns = allPreparationDetails.get(QUESTION_INDEX).getAns();
        // The slot receives the right answer, not a choice, so answered_list never holds null for
        // a question that timed out.
        answered_list[QUESTION_INDEX] = rightAns;

        mediaPlayertimer.start();
        // Only the correct option is coloured, green. No option turns red because none was chosen.
        if (TextUtils.equals(rightAns, txtop1.getText().toString())) {
            txtop1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            mediaPlayerwin.start();
        } else if (TextUtils.equals(rightAns, txtop2.getText().toString())) {
            txtop2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            mediaPlayerwin.start();
        } else if (TextUtils.equals(rightAns, txtop3.getText().toString())) {
            txtop3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
            mediaPlayerwin.start();
        }

        // Every timeout adds one wrong answer. For example, with 30 questions, 20 correct taps, 4
        // wrong taps and 6 timeouts, the result shows 20 correct and 10 wrong.
        WRONG_ANSWER++;
        txtop1.setEnabled(false);
        txtop2.setEnabled(false);
        txtop3.setEnabled(false);
        btnnext.setEnabled(true);

    }

    /**
     * Packs the score into a Bundle and opens ExamResulteActivity. It is called only from Finish
     * on the last question, where TOTAL_QUESTION is at least 1, so the percentage division cannot
     * divide by zero.
     */
    private void SetQuizResult() {

        Intent i = new Intent(getApplicationContext(), ExamResulteActivity.class);
        Bundle bundle = new Bundle();
        // The result screen receives the same language key this screen was started with.
        bundle.putString("all_language", selected_lang);

        bundle.putInt("total_question", TOTAL_QUESTION);
        bundle.putInt("correct_answer", CORRECT_ANSWER);
        bundle.putInt("wrong_answer", WRONG_ANSWER);
        // Uses integer percentage, rounded down. For example, 22 correct of 30 gives 2200 / 30 =
        // 73, and 30 of 30 gives 100.
        bundle.putInt("percentage", (CORRECT_ANSWER * 100) / TOTAL_QUESTION);
        i.putExtras(bundle);
        // This activity stays on the back stack under the result screen, since nothing here calls
        // finish().
        startActivity(i);
        Log.e("TOTAL_QUESTION :", "" + TOTAL_QUESTION);
        Log.e("CORRECT_ANSWER :", "" + CORRECT_ANSWER);
        Log.e("WRONG_ANSWER :", "" + WRONG_ANSWER);
        // Logs the same rounded-down percentage that was put in the bundle.
        Log.e("PERCENTAGE :", "" + (CORRECT_ANSWER * 100) / TOTAL_QUESTION);
    }

    // Each entry: question, three options, correct answer, sign image name (empty when there is none).
    private void LoadEnglish() {
        // Clearing first means repeated calls never stack copies of the bank on top of each other.
        allPreparationDetails.clear();


        // The same question, options, answer and image as the later "image04" entry. Because the
        // draw picks by position, both copies can land in one test.
        allPreparationDetails.add(new Preparation("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry", "image04"));

        // An empty image name means SetQuestion hides the sign view for this question.
        allPreparationDetails.add(new Preparation("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should", "Sound horn and proceed", "Slow down, sound horn and pass", "Stop the vehicle and wait till the pedestrians cross the road and then proceed", "Stop the vehicle and wait till the pedestrians cross the road and then proceed", ""));
        allPreparationDetails.add(new Preparation("When a vehicle is involved in an accident causing injury to any person", "Take the vehicle to the nearest police station and report the accident", "Stop the vehicle and report to the police station", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", ""));

        allPreparationDetails.add(new Preparation("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should", "Increase the speed and try to cross the bridge as fast as possible", "Put on the head light and pass the bridge", "Wait till the other vehicle crosses the bridge and then proceed", "Wait till the other vehicle crosses the bridge and then proceed", ""));
        allPreparationDetails.add(new Preparation("On a road designated as one way", "Parking is prohibited", "Overtaking is prohibited", "Should not drive in reverse gear", "Should not drive in reverse gear", ""));
        allPreparationDetails.add(new Preparation("You can overtake a vehicle in front", "From the right side of that vehicle", "Through the left side", "Through the left side, if the road is wide", "From the right side of that vehicle", ""));
        allPreparationDetails.add(new Preparation("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "Sound horn and cross the track as fast as possible", "Wait till the train passes", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", ""));
        allPreparationDetails.add(new Preparation("Validity of learner's licence", "Till the driving licence is issued", "6 months from the date of issue", "30 days", "6 months from the date of issue", ""));

        allPreparationDetails.add(new Preparation("In a road without footpath, the pedestrians", "Should walk on the left side of the road", "Should walk on the right side of the road", "May walk on either side of the road", "Should walk on the right side of the road", ""));

        allPreparationDetails.add(new Preparation("Free passage should be given to the following types of vehicles", "Small vehicles", "Ambulance and fire service vehicle", "Express, Super Express buses", "Ambulance and fire service vehicle", ""));

        allPreparationDetails.add(new Preparation("When a vehicle is parked on the road side during night", "The vehicle should be locked", "The person having licence to drive such a vehicle should be in", "The parking light shall remain lit", "The parking light shall remain lit", ""));

        allPreparationDetails.add(new Preparation("Fog lamps are used", "During night", "When there is fog", "When the opposite vehicle is not using dim light", "When there is fog", ""));
        allPreparationDetails.add(new Preparation("Zebra lines are meant for", "Stopping vehicle", "Pedestrians crossing", "For giving preference to vehicle", "Pedestrians crossing", ""));

        allPreparationDetails.add(new Preparation("When an ambulance is approaching...", "Allow passage if there is no vehicles from front side", "No preference need be given", "The driver shall allow free passage by drawing to the left side of the road", "The driver shall allow free passage by drawing to the left side of the road", ""));

        allPreparationDetails.add(new Preparation("Red traffic light indicates", "Vehicle can proceed with caution", "Stop the vehicle", "Slow down", "Stop the vehicle", ""));

        allPreparationDetails.add(new Preparation("Where the \u201cSlippery road sign\u201d is seen on the road, the driver shall", "Reduce speed by changing to lower gear", "Apply brake", "Proceed in the same speed", "Reduce speed by changing to lower gear", ""));

        allPreparationDetails.add(new Preparation("Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic", "When the vehicle in front is reducing speed", "During Night", "When it is likely to cause inconvenience or danger to other traffic", ""));
        // The answer string must equal one option's text exactly, here "6 Months". CheckAnswer and
        // the tap handlers compare whole strings, and "6 months" in lowercase would match nothing.
        allPreparationDetails.add(new Preparation("What is the Validity of Pollution Under Control Certificate?", "6 Months", "1 Year", "2 Years", "6 Months", ""));
        allPreparationDetails.add(new Preparation("Overtaking when approaching a turn", "Is permissible", "Not permissible", "Is permissible with care", "Not permissible", ""));
        allPreparationDetails.add(new Preparation("Drunken driving is", "Allowed in private vehicles", "Allowed during night time", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        allPreparationDetails.add(new Preparation("Rear view mirror is used", "For seeing face", "For watching the traffic approaching from behind", "For seeking the back seat passenger", "For watching the traffic approaching from behind", ""));
        allPreparationDetails.add(new Preparation("Boarding in or alighting from a vehicle while in motion", "Permitted in bus", "Permitted in auto-rickshaw", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        allPreparationDetails.add(new Preparation("When fuel is filled in a vehicle", "Shall not check air pressure", "Shall not smoke", "Shall not use any light of the vehicle", "Shall not smoke", ""));

        allPreparationDetails.add(new Preparation("Overtaking is prohibited", "When the road ahead is not clearly visible", "In the night", "When the road center is marked with white broken lines", "When the road ahead is not clearly visible", ""));
        allPreparationDetails.add(new Preparation("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you", "Proceed keeping to the left", "Put the head light in dim and bright alternatively, several times", "Dim the head light till the vehicle passed", "Dim the head light till the vehicle passed", ""));

        allPreparationDetails.add(new Preparation("Unnecessary & repeated use of horn is prohibited under the law", "Yes", "No", "There is no law", "Yes", ""));

        allPreparationDetails.add(new Preparation("Documents of Non Transport vehicles to be kept in the vehicle -", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence", "Registration Certificate Permit, Trip Sheet", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", ""));

        allPreparationDetails.add(new Preparation("You can talk on mobile while driving any vehicle", "Yes", "No", "You can talk after slowing down your vehicle", "No", ""));

        allPreparationDetails.add(new Preparation("How does Headrest of the seat help?", "You can relax while driving", "Protects you from neck injury in case of accident", "Seat looks beautiful with headrest", "Protects you from neck injury in case of accident", ""));
        allPreparationDetails.add(new Preparation("Minimum age for getting a licence to drive motor cycle without gear is", "18 years", "21 years", "16 years", "16 years", ""));
        allPreparationDetails.add(new Preparation("While turning to the left, the driver of a two wheeler shall", "Extend his left hand towards left", "Not show hand signal", "Show left turn signal with his right hand or signal by indicator", "Show left turn signal with his right hand or signal by indicator", ""));

        allPreparationDetails.add(new Preparation("Signal to take U- turn is", "Left turn signal", "Right turn signal", "Slow down signal", "Right turn signal", ""));
        allPreparationDetails.add(new Preparation("The driver of a vehicle shall not take U-turn", "In a road where U turn is prohibited", "In a busy road", "When there are vehicles passing through the left", "In a road where U turn is prohibited", ""));

        allPreparationDetails.add(new Preparation("Using unregistered vehicle in public place is", "Illegal", "Legal", "Legal if there is urgency", "Illegal", ""));

        allPreparationDetails.add(new Preparation("Vehicles proceeding from opposite direction should be allowed to pass through", "Your right side", "Your left side", "The convenient side", "Your right side", ""));

        allPreparationDetails.add(new Preparation("Driver of a vehicle may overtake", "While driving down hill", "If the is road not sufficiently wide", "When the driver of the vehicle ahead shows the signal to overtake", "When the driver of the vehicle ahead shows the signal to overtake", ""));

        allPreparationDetails.add(new Preparation("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should", "Ensure safety and drive away", "Slow down to stop", "Sound horn and proceed", "Slow down to stop", ""));
        allPreparationDetails.add(new Preparation("Driver of a motor vehicle shall drive through", "The right side of the road", "The left side of the road", "The of center the road", "The left side of the road", ""));

        allPreparationDetails.add(new Preparation("When your vehicle is being overtaken, you should", "Stop your vehicle and let the vehicle to overtake", "Reduce the speed of your vehicle", "Not obstruct the other vehicle from overtaking", "Reduce the speed of your vehicle", ""));

        allPreparationDetails.add(new Preparation("The place where parking is prohibited", "In front of a parked vehicle", "On one-way road", "On foot-path", "On foot-path", ""));

        allPreparationDetails.add(new Preparation("The hand brake is to be used", "To reduce the speed", "To apply sudden brake", "To park a vehicle", "To park a vehicle", ""));

        allPreparationDetails.add(new Preparation("More than two persons on a two wheeler is", "Allowed in unavoidable circumstances", "Violation of law", "Allowed when the traffic is less", "Violation of law", ""));

        allPreparationDetails.add(new Preparation("You want to overtake a vehicle near a hospital. You...", "Will the blow horn continuously", "Will not blow horn", "Blow the horn only intermittently", "Will not blow horn", ""));
        allPreparationDetails.add(new Preparation("Is it compulsory to have vehicle insurance?", "Yes", "No", "Not compulsory if you are insured with life insurance", "Yes", ""));
        allPreparationDetails.add(new Preparation("Overtaking is prohibited in the following case", "State highway", "Panchayat roads", "Narrow bridge", "Narrow bridge", ""));

        allPreparationDetails.add(new Preparation("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle", "The driver shall stop the vehicle", "The driver shall proceed, blowing the horns", "The driver shall reduce the speed", "The driver shall stop the vehicle", ""));

        allPreparationDetails.add(new Preparation("Parking is prohibited in the following case", "Road side", "Where parking is permitted", "Near traffic light", "Near traffic light", ""));

        allPreparationDetails.add(new Preparation("Over speeding", "Is offence an leading to suspension or cancellation of driving licence", "Is offence an leading to punishment by fine only", "May both", "May both", ""));

        allPreparationDetails.add(new Preparation("When school buses is stopped for picking up or dropping down students", "Blow horn and proceed", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "No special care is required", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", ""));

        allPreparationDetails.add(new Preparation("Where a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "Blow the horn and proceed", "Slow down and proceed with caution", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", ""));
        allPreparationDetails.add(new Preparation("When a motor vehicle is involved in an accident, the driver", "Shall report to the nearest police station within 24 hours", "Shall report to the nearest police station within 12 hours", "Shall report to the nearest police station within 48 hours", "Shall report to the nearest police station within 24 hours", ""));
        allPreparationDetails.add(new Preparation("When any property of a third party is damaged due to an accident", "The driver shall report to the nearest police station within 24 hours", "The driver shall report to the nearest police station within 7 days", "Need not report to any police station", "The driver shall report to the nearest police station within 24 hours", ""));
        allPreparationDetails.add(new Preparation("When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle", "We can overtake another vehicle", "We can overtake another vehicle blowing horn", "We shall not overtake another vehicle", ""));
        allPreparationDetails.add(new Preparation("The driver of the vehicle in front has not given signal for allowing overtaking", "We can overtake", "We shall not overtake", "We can overtake blowing horn", "We shall not overtake", ""));
        allPreparationDetails.add(new Preparation("Parking is prohibited in the following place", "Entrance of hospital", "Left of side the road", "Market area", "Entrance of hospital", ""));
        allPreparationDetails.add(new Preparation("Parking is prohibited in the following place", "Blocking a fire hydrant", "Near a public well", "Left side of the road", "Blocking a fire hydrant", ""));
        allPreparationDetails.add(new Preparation("To carry pillion rider on a motor cycle", "The vehicle should have foot rest, hand grip and guard sari", "The vehicle should have side car", "The vehicle should have rear view mirror", "The vehicle should have foot rest, hand grip and guard sari", ""));
        allPreparationDetails.add(new Preparation("While driving at night city on roads ,keep your head-light on a", "Low Beam", "High Beam", "Switch off all Lights", "Low Beam", ""));
        allPreparationDetails.add(new Preparation("Abandoning vehicle in a public place causing in convenience to others or passengers", "The driving licence is liable be to suspended/can celled", "Only fine is attracted", "May both", "May both", ""));

        allPreparationDetails.add(new Preparation("Before the turn, driver should", "Slow down the vehicle", "Not Slow down the vehicle", "Drive Fast", "Slow down the vehicle", ""));
        allPreparationDetails.add(new Preparation("Road on which driving in reverse gear is prohibited", "One-way road", "Market Area", "State Highway", "One-way road", ""));
        allPreparationDetails.add(new Preparation("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short", "Can attract suspension/cancellation of driving licence", "Only fine is attracted", "May both", "May both", ""));
        allPreparationDetails.add(new Preparation("When you reach an intersection where there is no signal light or police man, you will", "Give way to all traffic approaching the intersection from other roads", "Give proper signal, sound the horn and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", ""));
        allPreparationDetails.add(new Preparation("While you are approaching an intersection where the yellow signal light is blinking, you should", "As there is no restriction, proceed at the same speed", "Stop the vehicle and wait for the green light to appear", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "Slow down the vehicle and proceed only after ensuring that it is safe to move", ""));
        allPreparationDetails.add(new Preparation("While you are driving on gradient roads you should", "Give precedence to the vehicles coming down hill", "Give precedence to the vehicles going uphill", "Give precedence to the vehicles carrying heavy load", "Give precedence to the vehicles going uphill", ""));
        allPreparationDetails.add(new Preparation("While a vehicle entering a main road from a branch road, the driver shall give preference", "To the vehicles coming from the left", "To the vehicles coming from the right", "To all vehicles proceeding along the main road", "To the vehicles coming from the right", ""));
        allPreparationDetails.add(new Preparation("You can overtake a vehicle through the left side, if", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "There is sufficient space on the left side", "The vehicle moves slowly", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", ""));
        allPreparationDetails.add(new Preparation("You hold a learner's licence for cycle motor ...", "You will drive when the traffic is less", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "You will carry any other person on the motor cycle", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", ""));
        allPreparationDetails.add(new Preparation("The of number passengers permitted be to taken in vehicle is recorded in the", "Registration certificate", "Tax Token", "Fitness", "Registration certificate", ""));
        allPreparationDetails.add(new Preparation("Type of horn permitted", "Air-horn", "Multi-toned horn", "Electric horn", "Electric horn", ""));
        allPreparationDetails.add(new Preparation("Blinking yellow traffic light means", "Stop the vehicle till green light glows", "Stop the vehicle and proceed if safe", "Reduce speed and proceed safely", "Reduce speed and proceed safely", ""));
        allPreparationDetails.add(new Preparation("Maximum permissible speed of a motor cycle", "No limit", "50 km/hr", "60 km/hr", "50 km/hr", ""));
        allPreparationDetails.add(new Preparation("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr", "Motor cycle", "Motor car", "Stage carriage", "Motor car", ""));
        allPreparationDetails.add(new Preparation("Maximum speed allowed for motor cars", "No limit", "70 km/hr", "50 km/hr", "No limit", ""));
        allPreparationDetails.add(new Preparation("Motor cycle can be driven at the speed of 50 km/hr", "During night", "During day time", "Any time", "Any time", ""));
        allPreparationDetails.add(new Preparation("Accordingly to law, a person driving a motor cycle shall", "Wear jerkins", "Wear helmet", "Wear shoes", "Wear helmet", ""));

        allPreparationDetails.add(new Preparation("Accordingly to law, a person driving a motor car shall", "Wear sunglasses", "Wear seat belt", "Wear cap", "Wear seat belt", ""));

        allPreparationDetails.add(new Preparation("Minimum age required to procure a driving licence for LMV", "16 years", "18 Years", "20 Years", "18 Years", ""));

        allPreparationDetails.add(new Preparation("Minimum age required to procure a commercial driving licence", "18 years", "21 Years", "20 Years", "20 Years", ""));

        allPreparationDetails.add(new Preparation("While parking the vehicle", "Vehicle should be engaged in gear", "Parking brake should be applied", "Only hazard (parking) light should be applied", "Parking brake should be applied", ""));

        allPreparationDetails.add(new Preparation("Validity of vehicle insurance is", "6 months", "1 Year", "2 years", "1 Year", ""));

        allPreparationDetails.add(new Preparation("The colour scheme of number plate for private vehicle is", "Black background with yellow letter", "Yellow background with Black letter", "White background with Black letter", "White background with Black letter", ""));

        allPreparationDetails.add(new Preparation("Which traffic light lit should after Green at Junction", "Red", "Blue", "Yellow", "Yellow", ""));

        allPreparationDetails.add(new Preparation("Where it is not safe to reverse your you car, should", "Go ahead to find suitable place to reverse the car", "Use all rear view mirrors properly", "Turn on the reverse horn and reverse", "Go ahead to find suitable place to reverse the car", ""));

        allPreparationDetails.add(new Preparation("How driver can prevent fatigue while driving?", "By drinking alcohol", "By resting during the journey at every two hours", "By listening to the music", "By resting during the journey at every two hours", ""));

        allPreparationDetails.add(new Preparation("How does the stopping distance of a vehicle get affected while applying brake during rain?", "Stopping distance increases", "Stopping distance decreases", "Does not affect", "Stopping distance increases", ""));

        allPreparationDetails.add(new Preparation("In case an of accident, to seek a medical help, you should dial", "108 or 102", "101", "Any of these", "108 or 102", ""));

        allPreparationDetails.add(new Preparation("In case an of accident where driver was not holding a driving licence", "Insurance company shall compensate fully", "Insurance company shall not compensate", "Insurance company shall compensate partly", "Insurance company shall not compensate", ""));

        allPreparationDetails.add(new Preparation("Minor driving a car and meets with an accident", "Since, he is a minor; he can not be punished", "Parents or guardian of a minor may also be held responsible", "Offence as per the law to be registered and penalties to be applied", "Offence as per the law to be registered and penalties to be applied", ""));

        allPreparationDetails.add(new Preparation("What is the colour scheme for the number plate of a commercial vehicle?", "Yellow base and black letters", "Black base and yellow letters", "White base and black letters", "Yellow base and black letters", ""));

        allPreparationDetails.add(new Preparation("An area guarded with a ribbon in red & white colour indicates", "Road repairing work is going on", "Accident prone zone", "Check post ahead", "Road repairing work is going on", ""));

        allPreparationDetails.add(new Preparation("The compulsory safety device in a car to protect passengers in case of accident is", "Seat belt", "Brake pedal", "Air bag", "Seat belt", ""));

        allPreparationDetails.add(new Preparation("A driving license issued by R.T.O. is valid", "Through out the country", "In that particular state only", "In that particular district only", "Through out the country", ""));
        allPreparationDetails.add(new Preparation("While parking your vehicle at night you should", "Apply parking brake", "Turn parking lights on", "Apply both", "Apply both", ""));
        allPreparationDetails.add(new Preparation("While driving down hill, you should", "Keep the clutch pressed and roll the vehicle", "Switch off the engine and roll the vehicle to save fuel", "Avoid both", "Avoid both", ""));
        allPreparationDetails.add(new Preparation("Wearing helmet by a woman while driving two wheeler is", "Compulsory by law", "Not compulsory by law", "It is up to their choice to wear", "Compulsory by law", ""));
        allPreparationDetails.add(new Preparation("Using a mobile phone while driving...", "Increases the chances of accident", "Saves time and effort for a task", "Permissible in case an of emergency", "Increases the chances of accident", ""));
        allPreparationDetails.add(new Preparation("The colour of Stop-Line used on road is", "Yellow", "White", "Yellow and Black", "White", ""));
        allPreparationDetails.add(new Preparation("While moving to the left lane to stop, you should", "Lit left side indicator", "Lit Right side indicator", "Lit Parking light", "Lit left side indicator", ""));
        allPreparationDetails.add(new Preparation("You can apply for a permenanent driving licence after", "30 days from the of date issue of learner's licence", "60 days from the of date issue of learner's licence", "180 days from the of date issue of learner's licence", "30 days from the of date issue of learner's licence", ""));
        allPreparationDetails.add(new Preparation("Why tyre rotation is advisable in a vehicle?", "It maintains wheel balancing", "It maintains wheel alignment", "It avoids abnormal wear on the tyre", "It avoids abnormal wear on the tyre", ""));
        allPreparationDetails.add(new Preparation("While changing lanes, you should", "Blow horn and change lane", "Use indicator and change lane", "No need to use indicator, just look in the mirror and change lane", "Use indicator and change lane", ""));
        allPreparationDetails.add(new Preparation("While driving, what will you keep in mind?", "The weather & Road conditions", "The traffic around you", "Both", "Both", ""));
        allPreparationDetails.add(new Preparation("While driving behind a longer vehicle, you should", "Maintain shorter distance from it", "Can drive very close it to as it is not going to stop", "Maintain a very long distance to have a better view of the traffic ahead of it", "Maintain a very long distance to have a better view of the traffic ahead of it", ""));
        allPreparationDetails.add(new Preparation("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?", "Yes", "No", "No need as it is done at approved centre", "Yes", ""));
        allPreparationDetails.add(new Preparation("Driving a vehicle without the brake light is", "Valid for two wheeler", "An offence", "Valid for trucks only", "An offence", ""));
        allPreparationDetails.add(new Preparation("A 10 year old child sitting in the front of seat the car should buckle the seat belt?", "Not necessary for children", "It is Compulsory", "Valid only on rear seats", "Not necessary for children", ""));
        allPreparationDetails.add(new Preparation("When child lock is applied in car", "Door can be opened from inside only", "Door can be opened from outside only", "Door can be opened from both sides", "Door can be opened from outside only", ""));
        allPreparationDetails.add(new Preparation("Driving a vehicle without the Silencer is", "An offence", "not an offence", "Valid for a change of sound", "An offence", ""));
        allPreparationDetails.add(new Preparation("The colour of reverse light is", "Red", "White", "Orange", "White", ""));
        allPreparationDetails.add(new Preparation("It is compulsory for a driver to wear uniform while driving", "Private Vehicle", "All Commercial Vehicle", "All Vehicles", "All Commercial Vehicle", ""));
        allPreparationDetails.add(new Preparation("While driving, the driver should keep", "Original driving licence", "Colour Xerox copy of driving licence", "Certified copy of driving licence", "Original driving licence", ""));
        allPreparationDetails.add(new Preparation("How long driver can drive the vehicle after the expiry of his driving licence?", "30 days", "Not a single day", "60 days", "30 days", ""));
        allPreparationDetails.add(new Preparation("In case an of accident, someone is suffering from skin burn. You should...", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "Burst blisters", "Remove his cloths stuck to the burns", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", ""));
        allPreparationDetails.add(new Preparation("In case an of accident, which knowledge can be helpful to you to save human life?", "Vehicle maintenance", "First-Aid", "Legal", "First-Aid", ""));
        allPreparationDetails.add(new Preparation("In case an of accident, someone is suffering from a serious back injury, you should", "Lift the victim and take to a safe place", "Not move the victim and try to warn other traffic about the accident", "Raise his legs to check the injury", "Not move the victim and try to warn other traffic about the accident", ""));
        allPreparationDetails.add(new Preparation("In case an of accident, if the victim is bleeding under the helmet, you should", "Not to try remove the helmet but call ambulance", "Remove the helmet to check the injury", "Remove the helmet and call ambulance", "Not to try remove the helmet but call ambulance", ""));
        allPreparationDetails.add(new Preparation("ABC in first aid means", "Attentive, Breath, Contact", "Airway, Breathing, Circulation", "Accelerator, Brake, Clutch", "Airway, Breathing, Circulation", ""));
        allPreparationDetails.add(new Preparation("To be helpful to an unconscious person in case of an accident, you should", "Loosen his clothes", "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body", "Do both", "Do both", ""));
        allPreparationDetails.add(new Preparation("The average pulse of rate an adult is", "50 per minute", "70 per minute", "100 per minute", "70 per minute", ""));
        allPreparationDetails.add(new Preparation("When should you use mobile phone?", "When the vehicle is running at very slow speed", "When the vehicle is running at medium speed on express highway", "When the vehicle is parked a side", "When the vehicle is parked a side", ""));
        allPreparationDetails.add(new Preparation("Drinking alcohol and driving invites", "Wrong judgement by driver", "Reduced vision of a driver", "Both", "Both", ""));
        allPreparationDetails.add(new Preparation("You can save fuel by...", "Proper tuning of the vehicle", "Proper cleaning of the vehicle", "Making excessive use of Clutch while driving", "Proper tuning of the vehicle", ""));
        allPreparationDetails.add(new Preparation("Incorrect gear shifting may lead to", "Damage on gear box", "Higher fuel consumption", "Both", "Both", ""));
        allPreparationDetails.add(new Preparation("The temperature gauge in the dash board of a car indicates the temperature of", "The weather Outside the car", "Inside the car", "The engine", "The engine", ""));
        // The entries from here on mostly carry an image name, which SetQuestion resolves as
        // drawable/<name>. Each name needs a matching drawable in the app, or getDrawable throws.
        allPreparationDetails.add(new Preparation("The following sign represents", "Stop", "No Parking", "Hospital ahead", "Stop", "image01"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Keep left", "There is no road to the left", "Compulsory keep left", "Keep left", "image02"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Give way", "Hospital ahead", "Traffic island ahead", "Give way", "image03"));

        allPreparationDetails.add(new Preparation("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry", "image04"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Right turn prohibited", "Sharp curve to the right", "U-turn prohibited", "Sharp curve to the right", "image05"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Pedestrian crossing", "Pedestrians may enter", "Pedestrians prohibited", "Pedestrian crossing", "image06"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Keep right side", "Parking on the right allowed", "Compulsory turn to right", "Parking on the right allowed", "image07"));

        allPreparationDetails.add(new Preparation("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "U-turn prohibited", "image08"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Horn prohibited", "Compulsory sound horn", "May sound horn", "Horn prohibited", "image09"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Roads on both sides in from", "Narrow bridge ahead", "Narrow road ahead", "Narrow bridge ahead", "image10"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Road closed", "No parking", "End speed of restriction", "End speed of restriction", "image11"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Narrow road ahead", "Narrow bridge ahead", "Roads on both sides ahead", "Narrow road ahead", "image12"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Railway station", "Level crossing", "Level crossing Guarded", "Level crossing Guarded", "image13"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Entry through right side prohibited", "Entry through left prohibited", "Overtaking prohibited", "Overtaking prohibited", "image14"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Cross road ahead", "No entry", "Hospital", "Cross road ahead", "image15"));

        allPreparationDetails.add(new Preparation("The following sign represents", "May turn to left", "Compulsory go ahead or turn left", "Side road left", "Compulsory go ahead or turn left", "image16"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Sound horn compulsory", "Sound horn continuously", "Horn prohibited", "Sound horn compulsory", "image17"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Road to the right in front", "image18"));

        allPreparationDetails.add(new Preparation("The following sign represents", "End of restriction", "No Stopping or Parking", "No parking", "No Stopping or Parking", "image19"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Compulsory ahead only", "One-way", "Prohibited in both direction", "Compulsory ahead only", "image20"));

        allPreparationDetails.add(new Preparation("The following sign represents", "All Motor Vehicles Prohibited", "No entry for cars and motor cycles", "Entry allowed for cars and motor vehicles", "All Motor Vehicles Prohibited", "image21"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Trucks prohibited", "Bus prohibited", "Heavy vehicles", "Trucks prohibited", "image22"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Bullock cart prohibited", "Cycle prohibited", "All vehicles prohibited", "Bullock cart prohibited", "image23"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Students prohibited", "Pedestrians permitted", "Pedestrians prohibited", "Pedestrians prohibited", "image24"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Overtaking prohibited through the right side", "Turn left", "Left turn prohibited", "Left turn prohibited", "image25"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Drive the vehicle not exceeding 50 km/hr", "Drive the vehicle at 50 km/hr", "Drive the vehicle exceeding 50 km/hr", "Drive the vehicle not exceeding 50 km/hr", "image26"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Compulsory ahead or turn right", "Compulsory ahead or turn left", "Side road ahead", "Compulsory ahead or turn right", "image27"));

        allPreparationDetails.add(new Preparation("When you see the traffic sign of School, you should", "Stop the vehicle, sound horn and proceed", "Slow down and proceed with caution", "Sound horn continuously and proceed", "Slow down and proceed with caution", "image28"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Left hand curve", "Left ascend", "Keep left", "Left hand curve", "image29"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Right hair pin bend", "Right ascend and descend", "Right descends", "Right hair pin bend", "image30"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Left descend", "Left hair pin bend", "Keep left", "Left hair pin bend", "image31"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn right and go ahead", "Right reverse bend", "image32"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn left and go ahead", "Left reverse bend", "image33"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Y-inter section left", "Y-inter section right", "Y-inter section", "Y-inter section", "image34"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Side road left", "Speed limit", "Axle load limit", "Axle load limit", "image35"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Compulsory Turn right ahead", "Side road right", "Keep right", "Compulsory Turn right ahead", "image36"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Turn right", "Turn left", "Round about", "Round about", "image37"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Narrow road ahead", "Dangerous dip", "Ferry", "Dangerous dip", "image38"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Y-inter section left", "Y-inter section right", "Side road left", "Y-inter section right", "image39"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Turn left", "Turn right", "Y-inter section left", "Y-inter section left", "image40"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Slippery road", "Gravel road", "No entry for motor car", "Slippery road", "image41"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Loose gravel", "Slippery road", "No entry for motor car", "Loose gravel", "image42"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Cycle crossing", "Cycle crossing prohibited", "No entry for cycles", "Cycle crossing", "image43"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Cattle prohibited", "Possibility of animal on the road", "Vehicles carrying cattle prohibited", "Possibility of animal on the road", "image44"));

        allPreparationDetails.add(new Preparation("The following sign represents", "School ahead", "Pedestrians crossing", "Pedestrians crossing prohibited", "School ahead", "image45"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Men at work", "Children playing", "Pedestrian crossing", "Men at work", "image46"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Rough road", "Slippery road", "Falling rocks", "Falling rocks", "image47"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Bridge ahead", "Ferry", "Light Refreshment ahead", "Light Refreshment ahead", "image48"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep ascend", "image49"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep descend", "image50"));

        allPreparationDetails.add(new Preparation("The following sign represents", "At the Narrow road ahead", "On Y- intersection", "Road widens ahead", "Road widens ahead", "image51"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Drainage in middle", "Bridge ahead", "Gap in median", "Gap in median", "image52"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Hump or rough road", "Zigzag road", "Ghat road", "Hump or rough road", "image53"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Barrier ahead", "Railway cross ahead", "Weighbridge ahead", "Barrier ahead", "image54"));

        allPreparationDetails.add(new Preparation("The following sign represents", "No through side road", "Left turn", "Bridge ahead", "No through side road", "image55"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Ferry", "No road ahead", "Water on the road", "Ferry", "image56"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Parking prohibited", "Parking both sides", "Police aid post", "Parking both sides", "image57"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Parking lot - scooters and motor cycle", "Scooters and motor cycles prohibited", "Scooters and motor cycles repairing", "Parking lot - scooters and motor cycle", "image58"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Parking lot - auto rickshaws", "Auto rickshaws prohibited", "Auto rickshaws repairing", "Parking lot - auto rickshaws", "image59"));

        allPreparationDetails.add(new Preparation("The following sign represents", "No entry for private cars", "Parking lot - Taxis", "Parking for police vehicles", "Parking lot - Taxis", "image60"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Petrol pump", "Garage", "Air-filling facility", "Petrol pump", "image61"));

        allPreparationDetails.add(new Preparation("The following sign represent", "Lane changing is permitted", "Change the line with caution", "Lane changing is prohibited", "Change the line with caution", "image62"));

        allPreparationDetails.add(new Preparation("The following sign represent", "Request to stop the vehicle coming behind", "Intends to turn right", "Request to stop the vehicle from opposite direction", "Intends to turn right", "image63"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Intends to turn left", "Intends to turn right", "Request to stop all other vehicles", "Intends to turn left", "image64"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Intends to turn right", "Request to stop the vehicle coming from opposite direction", "Intends to slow down the vehicle", "Intends to slow down the vehicle", "image65"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Intends to go straight", "Intends to stop the vehicle", "Intends to turn right", "Intends to stop the vehicle", "image66"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Requested to stop the vehicle from behind", "Allow to pass the vehicle from behind", "Request to stop the vehicle from front", "Allow to pass the vehicle from behind", "image67"));

        // This entry has its own question text but still names an image, so the sign is shown
        // above this text as well.
        allPreparationDetails.add(new Preparation("If the is road marked with broken white lines, you ...", "Shall not change track", "Can change track if required", "Shall the stop vehicle", "Can change track if required", "image68"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Stop", "No Parking", "Hospital ahead", "No Parking", "image69"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Keep left", "There is no road to the left", "Compulsory turn left", "Compulsory turn left", "image70"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Give way", "Hospital", "Traffic island ahead", "Hospital", "image71"));

        allPreparationDetails.add(new Preparation("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "Right turn prohibited", "image72"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Compulsory turn right", "image73"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Go straight", "One-way", "Prohibited in both direction", "Prohibited in both direction", "image74"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Side road left", "Turn left", "No left turn", "Side road left", "image75"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Staggered Intersections", "Zigzag road", "No right and left turn", "Staggered Intersections", "image76"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Cross road ahead", "Major road ahead", "First aid", "Major road ahead", "image77"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Guarded railway crossing", "Unguarded railway crossing", "Unguarded railway crossing 200 mtrs. Ahead", "Guarded railway crossing", "image78"));

        allPreparationDetails.add(new Preparation("The following sign represents", "Hospital", "Resting place", "First aid", "Resting place", "image79"));

        allPreparationDetails.add(new Preparation("The following sign represents", "No through road", "Bump ahead", "Road repairing work going on", "No through road", "image80"));

        allPreparationDetails.add(new Preparation("The following sign represents", "One-way sign", "Vehicles prohibited in both direction", "Overtaking prohibited", "Vehicles prohibited in both direction", "image81"));
    }

    /**
     * Replaces the list with the Hindi bank. onCreate then shuffles and draws 30 from it, so the
     * bank must hold at least 30 entries.
     */
    private void LoadHindi() {
        allPreparationDetails.clear();
        // addAll copies the references that QuestionBank.hindi() returns into this list. The later
        // clear() in onCreate empties only this list, not the collection it came from.
        allPreparationDetails.addAll(QuestionBank.hindi());
    }

    /**
     * Replaces the list with the Gujarati bank, with the same 30-entry minimum for the draw in
     * onCreate.
     */
    private void LoadGujarati() {
        allPreparationDetails.clear();
        // Copies the references from QuestionBank.gujarati() into this list. onCreate's clear()
        // empties only this field.
        allPreparationDetails.addAll(QuestionBank.gujarati());
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. super.onBackPressed() is
     * never called, so the back key alone never closes the exam.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        View mView = getLayoutInflater().inflate(R.layout.back_layout, null);
        final Button yes = (Button) mView.findViewById(R.id.yesbtn);
        Button no = (Button) mView.findViewById(R.id.nobtn);
        alert.setView(mView);

        final AlertDialog alertDialog = alert.create();

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Confirming closes the exam. onDestroy then cancels the timer and releases the
                // players.
                finish();

            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining only dismisses the dialog. The timer keeps running behind it, because
                // nothing here pauses the countdown.
                alertDialog.cancel();
            }
        });

        // Skips showing the dialog once the activity is already finishing, so no dialog is shown
        // over a closing window.
        if (!isFinishing()) {
            alertDialog.show();
        }

    }
}
