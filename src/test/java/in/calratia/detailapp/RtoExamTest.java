/*
 * Tests both exam screens in all three languages. Preparation must split each bank into questions
 * without a picture (the general list) and with one (the sign list), and must show the same rows
 * when built twice. The test screen must draw thirty distinct bank questions in shuffled order,
 * colour and lock the options after a tap or a timeout, score on finish and keep the language on
 * retry. Helpers find the shown bank entry, pick a right or wrong option and map a drawable name
 * to its id.
 */
package in.calratia.detailapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import in.calratia.detailapp.Model.Preparation;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RtoExamTest {

    @Before
    public void sounds() {
        TestSupport.registerSounds();
    }

    @Test
    public void preparationSeedsEachLanguageOnceAndSwitchesGeneralAndSignLists() {
        for (String lang : new String[] {"English", "Hindi", "Gujarati"}) {
            List<Preparation> bank = null;
            // Two visits per language; the second must show the same rows, so seeding again would
            // show duplicates.
            for (int visit = 0; visit < 2; visit++) {
                RTOExamPreparationActivity a = prep(lang);
                // English comes from the first screen's list, the other languages from
                // QuestionBank; the bank is read once and reused on the second visit.
                bank = bank == null ? bank(a.Englishlist, lang) : bank;
                // true holds entries with an empty image name, the general questions; false holds
                // the sign questions.
                Map<Boolean, List<Preparation>> split = bank.stream().collect(Collectors.partitioningBy(p -> p.getImageId().isEmpty()));
                ListView list = a.findViewById(R.id.listexamprep);
                assertRows(lang, list, split.get(true));
                a.findViewById(R.id.btnsignoptions).performClick();
                assertRows(lang, list, split.get(false));
                a.findViewById(R.id.btngeneraloptions).performClick();
                assertRows(lang, list, split.get(true));
            }
        }
    }

    @Test
    public void examDrawsThirtyQuestionsFromEachLanguagesBank() {
        // Hindi and Gujarati exams are checked against QuestionBank, English against the
        // preparation screen's list.
        List<Preparation> english = prep("English").Englishlist;
        for (String lang : new String[] {"English1", "Hindi1", "Gujarati1"}) {
            RTOExamTestActivity a = exam(lang);
            assertEquals("1/30", text(a, R.id.tvqno));
            shown(a, bank(english, lang));
        }
    }

    @Test
    public void everyExamAnswerIsOneOfItsOptions() throws Exception {
        RTOExamTestActivity a = exam("English1");
        for (String lang : new String[] {"English", "Hindi", "Gujarati"}) {
            // The private loaders are found by name, so the three methods must stay named
            // LoadEnglish, LoadHindi and LoadGujarati.
            Method load = RTOExamTestActivity.class.getDeclaredMethod("Load" + lang);
            load.setAccessible(true);
            load.invoke(a);
            // Each loader must fill allPreparationDetails with at least one entry, and every
            // answer must equal one of its three options.
            assertFalse(lang, a.allPreparationDetails.isEmpty());
            for (Preparation p : a.allPreparationDetails) {
                assertTrue(lang + ": " + p.getQuestion(), Arrays.asList(p.getOp1(), p.getOp2(), p.getOp3()).contains(p.getAns()));
            }
        }
    }

    @Test
    public void tapsAndTimeoutScoreAndFinishSendsPercentageAndRetryKeepsLanguage() {
        List<Preparation> bank = QuestionBank.gujarati();
        RTOExamTestActivity a = exam("Gujarati1");
        View next = a.findViewById(R.id.btnnext1);
        List<Preparation> drawn = new ArrayList<>();
        for (int q = 0; q < 30; q++) {
            Preparation p = shown(a, bank);
            drawn.add(p);
            assertEquals((q + 1) + "/30", text(a, R.id.tvqno));
            assertFalse(next.isEnabled());
            TextView right = option(a, p.getAns(), true);
            // Question 1 gets a wrong tap, question 2 is left to time out after 30 seconds, and
            // the other 28 are answered right. In all three cases the right option turns green and
            // locks, and Next is enabled.
            if (q == 0) {
                TextView wrong = option(a, p.getAns(), false);
                wrong.performClick();
                assertEquals(a.getColor(R.color.red), wrong.getCurrentTextColor());
            } else if (q == 1) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            } else {
                right.performClick();
            }
            assertEquals(a.getColor(R.color.green), right.getCurrentTextColor());
            assertTrue(next.isEnabled());
            assertFalse(right.isEnabled());
            // Next is skipped after the 30th question; Finish is used instead.
            if (q < 29) {
                next.performClick();
            }
        }
        // Thirty distinct entries that are not the bank's first 30 in order, so the draw is both
        // unique and shuffled.
        assertEquals(30, new HashSet<>(drawn).size());
        assertNotEquals(bank.subList(0, 30), drawn);
        a.findViewById(R.id.btnfinish2).performClick();
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(ExamResulteActivity.class.getName(), result.getComponent().getClassName());
        ExamResulteActivity r = Robolectric.buildActivity(ExamResulteActivity.class, result).setup().get();
        // Expected: 30 questions, 28 right, 2 wrong (the wrong tap and the timeout), and 28 × 100
        // / 30 = 93.3, shown as 93.
        assertEquals("30 28 2 93", text(r, R.id.examtextView1) + " " + text(r, R.id.examtextView2) + " "
                + text(r, R.id.examtextView3) + " " + text(r, R.id.examtextView4));
        r.findViewById(R.id.retry_exam).performClick();
        Intent retry = shadowOf(r).getNextStartedActivity();
        assertEquals(RTOExamTestActivity.class.getName(), retry.getComponent().getClassName());
        shown(Robolectric.buildActivity(RTOExamTestActivity.class, retry).setup().get(), bank);
    }

    @Test
    public void backAsksBeforeLeaving() {
        RTOExamTestActivity a = exam("Hindi1");
        // Back opens a confirm dialog: No must close it and keep the exam, Yes must finish the
        // screen.
        a.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.nobtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        assertTrue(a.isFinishing());
    }

    private static RTOExamPreparationActivity prep(String lang) {
        return Robolectric.buildActivity(RTOExamPreparationActivity.class, new Intent().putExtra("languages", lang)).setup().get();
    }

    private static RTOExamTestActivity exam(String lang) {
        return Robolectric.buildActivity(RTOExamTestActivity.class, new Intent().putExtra("all_language", lang)).setup().get();
    }

    private static List<Preparation> bank(List<Preparation> english, String lang) {
        // Chooses by prefix, so both "Hindi" and "Hindi1" map to the Hindi bank; anything else
        // uses the given English list.
        return lang.startsWith("Hindi") ? QuestionBank.hindi() : lang.startsWith("Gujarati") ? QuestionBank.gujarati() : english;
    }

    // The bank entry on screen; its picture must show exactly when it has one.
    private static Preparation shown(RTOExamTestActivity a, List<Preparation> bank) {
        // Matches on the question and all three options in their displayed slots, so the screen
        // must keep the bank's option order; if two entries are identical, findFirst returns the
        // first.
        Preparation p = bank.stream().filter(b -> b.getQuestion().equals(text(a, R.id.textViewque1))
                && b.getOp1().equals(text(a, R.id.tvop1)) && b.getOp2().equals(text(a, R.id.tvop2))
                && b.getOp3().equals(text(a, R.id.tvop3))).findFirst().orElse(null);
        assertNotNull("not in the bank: " + text(a, R.id.textViewque1) + " / " + text(a, R.id.tvop1), p);
        ImageView icon = a.findViewById(R.id.imgicon);
        // The picture is GONE for entries without an image name; otherwise it is VISIBLE and shows
        // the matching drawable.
        assertEquals(p.getImageId().isEmpty() ? View.GONE : View.VISIBLE, icon.getVisibility());
        if (!p.getImageId().isEmpty()) {
            assertEquals(drawable(p.getImageId()), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        return p;
    }

    private static TextView option(RTOExamTestActivity a, String answer, boolean right) {
        for (int id : new int[] {R.id.tvop1, R.id.tvop2, R.id.tvop3}) {
            // With right true this returns the first option equal to the answer; with false, the
            // first one that differs.
            if (text(a, id).equals(answer) == right) {
                return a.findViewById(id);
            }
        }
        throw new AssertionError("no such option for " + answer);
    }

    private static void assertRows(String lang, ListView list, List<Preparation> rows) {
        assertEquals(lang, rows.size(), list.getAdapter().getCount());
        for (int i = 0; i < rows.size(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            Preparation p = rows.get(i);
            assertEquals(p.getQuestion(), ((TextView) row.findViewById(R.id.question_txt)).getText().toString());
            assertEquals(p.getAns(), ((TextView) row.findViewById(R.id.op3_txt)).getText().toString());
            ImageView image = row.findViewById(R.id.img_rto);
            // Rows without a picture have no img_rto view, so findViewById returns null there.
            assertEquals(p.getImageId().isEmpty(), image == null);
            if (image != null) {
                assertEquals(drawable(p.getImageId()), shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }

    private static int drawable(String name) {
        // getIdentifier returns 0 for an unknown name, and the next line turns that into a failure
        // naming the drawable.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable", "in.calratia.detailapp");
        assertNotEquals(name, 0, id);
        return id;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
