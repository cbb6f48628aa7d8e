/*
 * Drives the parental-control screens through their views: the settings panel with its play-time
 * slider, tabs and share links; the play and rest timer, which runs on its own thread and keeps
 * its counts in the "data" preferences; the rest overlay; the arithmetic gate in front of the
 * panel; and the choice of language. Cases that depend on the timer sleep just over a second of
 * real time so that one tick passes, then idle the main looper so the views it posts appear. The
 * helpers find views by id, type digits on the keypad and read the sum the gate asks for.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bigruby.TownCentralHospital.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentalTest extends AppTestBase {

    /**
     * Indexed by digit value, so type() turns the char '7' into R.id.button7 through digit - '0'.
     */
    static final int[] DIGIT_KEYS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    /**
     * The same preferences file the app writes its timer state to, so reading it shows what the
     * app stored.
     */
    static SharedPreferences data() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    void type(String digits) {
        for (char digit : digits.toCharArray()) {
            click(DIGIT_KEYS[digit - '0']);
        }
    }

    /**
     * For a question such as "3+4=", removing "=" leaves "3+4", the split on the escaped plus
     * gives 3 and 4, and the result is 7; text in any other form throws.
     */
    int sumAsked() {
        String[] terms = text(R.id.textView8).replace("=", "").split("\\+");
        return Integer.parseInt(terms[0]) + Integer.parseInt(terms[1]);
    }

    /**
     * Sends one event with no meta state to the layout root, so the root's own touch handling
     * moves the knob.
     */
    void touch(View root, int action, float x, float y) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** J11: a drag picks and keeps a play time; tabs switch pages; share lists open; close plays. */
    @Test
    public void parentPanelSlidersTabsSharingAndClose() {
        start();
        ADManager._zfcmjiazhang.show();
        idle();
        ImageView knob = activity.findViewById(R.id.imageView1);
        ImageView stop = activity.findViewById(R.id.imageView14);
        View root = (View) knob.getParent();
        // Presses the knob at its centre, then drags it just past the left edge of the stop at
        // imageView14; the checks expect the knob to sit on that stop, gameIndex "3" and the bar
        // at 75.
        touch(root, MotionEvent.ACTION_DOWN, knob.getX() + knob.getWidth() / 2f, knob.getY() + knob.getHeight() / 2f);
        touch(root, MotionEvent.ACTION_MOVE, stop.getX() + 2, knob.getY());
        assertEquals("3", data().getString("gameIndex", ""));
        assertEquals(stop.getTranslationX(), knob.getTranslationX(), 0.01);
        assertEquals(75, ((ProgressBar) activity.findViewById(R.id.progressBar1)).getProgress());

        // imageView8 switches to the sharing tab, which hides the slider; imageView6 switches
        // back.
        click(R.id.imageView8);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView28).getVisibility());
        assertEquals(View.GONE, knob.getVisibility());
        click(R.id.imageView28);
        // getNextStartedActivity takes the intent off the queue, so each link is checked against
        // its URL string resource right after its own click.
        assertEquals(activity.getString(R.string.gongxiang_geren_url), shadowOf(activity).getNextStartedActivity().getDataString());
        click(R.id.imageView29);
        assertEquals(activity.getString(R.string.gongxiang_disanfang_url), shadowOf(activity).getNextStartedActivity().getDataString());
        click(R.id.imageView6);
        assertEquals(View.VISIBLE, knob.getVisibility());

        // Closing detaches the panel, stores a new play start and clears the jisuan flag so the
        // timer counts again.
        click(R.id.button);
        assertNull(root.getParent());
        assertFalse(data().getString("saveGameTime", "").isEmpty());
        assertFalse(ADManager._zfcmjiazhang.getJisuan());
    }

    /** J12: play time is counted from the stored count; at its limit rest starts; after rest, play. */
    @Test
    public void playRestCycle() throws InterruptedException {
        // Seeds 100 counted seconds and a play start of now before the start reads them.
        data().edit().putString("_currentGameTime", "100").putString("saveGameTime", String.valueOf(System.currentTimeMillis())).commit();
        start();
        Thread.sleep(1100);
        assertTrue(Integer.parseInt(data().getString("_currentGameTime", "")) > 100);

        // Jumping the count to 1200 makes the next tick start rest: a clock reading 04 or 05
        // minutes appears and the play start is cleared.
        ADManager._zfcmjiazhang._currentGameTime = 1200;
        Thread.sleep(1100);
        idle();
        assertTrue(text(R.id.textView9).matches("0[45]:[0-9][0-9]"));
        assertEquals("", data().getString("saveGameTime", ""));

        // Backdates the rest start by 301 seconds so the next tick ends rest, clears saveXiuXiTime
        // and stores a new play start.
        data().edit().putString("saveXiuXiTime", String.valueOf(System.currentTimeMillis() - 301000)).commit();
        Thread.sleep(1100);
        idle();
        assertNull(activity.findViewById(R.id.textView9));
        assertEquals("", data().getString("saveXiuXiTime", ""));
        assertFalse(data().getString("saveGameTime", "").isEmpty());
    }

    /** J13: the overlay's button opens the gate and pauses the timer; closing it brings the overlay back. */
    @Test
    public void restOverlayOpensTheGate() {
        // A rest start of now makes the app open with the rest overlay.
        data().edit().putString("saveXiuXiTime", String.valueOf(System.currentTimeMillis())).commit();
        start();
        // button1 on the overlay opens the gate, whose new-question key is button10, and pauses
        // the timer.
        click(R.id.button1);
        idle();
        assertNotNull(activity.findViewById(R.id.button10));
        assertTrue(ADManager._zfcmjiazhang.getJisuan());

        click(R.id.button);
        idle();
        assertNull(activity.findViewById(R.id.button10));
        assertFalse(ADManager._zfcmjiazhang.getJisuan());
        assertTrue(text(R.id.textView9).matches("0[45]:[0-9][0-9]"));
    }

    /** J14: wrong answers and a leading 0 give the red X and lock the keys; reset, clear; right: panel. */
    @Test
    public void gatePuzzle() throws InterruptedException {
        start();
        // Opens the gate directly, without the rest overlay.
        ADManager.ShowZfcmJiSuan();
        idle();
        ImageView redX = activity.findViewById(R.id.imageView10);
        assertEquals(0f, redX.getAlpha(), 0f);
        // A leading 0 is rejected at once: the red X shows and the next key is ignored, so the
        // answer field stays empty.
        type("0");
        assertEquals(1f, redX.getAlpha(), 0f);
        type("1");
        assertEquals("", text(R.id.textView9));
        // After 400 ms of real time and an idle, the X fades back to 0 and the keys work again.
        Thread.sleep(400);
        idle();
        assertEquals(0f, redX.getAlpha(), 0f);

        // One more than the sum, for example 8 for 3+4, is rejected in the same way.
        type(String.valueOf(sumAsked() + 1));
        assertEquals(1f, redX.getAlpha(), 0f);
        assertEquals("", text(R.id.textView9));
        Thread.sleep(400);
        idle();

        type("1");
        // button11 clears the typed digit, and button10 is pressed up to five times in case the
        // same question comes back.
        click(R.id.button11);
        assertEquals("", text(R.id.textView9));
        String question = text(R.id.textView8);
        for (int i = 0; i < 5 && question.equals(text(R.id.textView8)); i++) {
            click(R.id.button10);
        }
        assertNotEquals(question, text(R.id.textView8));

        // The right sum closes the gate and, after the delay, opens the panel, whose tab
        // imageView6 can then be found.
        type(String.valueOf(sumAsked()));
        Thread.sleep(400);
        idle();
        assertNull(activity.findViewById(R.id.textView8));
        assertNotNull(activity.findViewById(R.id.imageView6));
    }

    /** J15: "cn" gives the Chinese layouts, anything else the English ones. */
    @Test
    public void languageChoosesTheLayouts() {
        start();
        ADManager.ShowZfcmJiSuan();
        idle();
        // The default language gives the Chinese word; after "en", the gate, the rest overlay and
        // the panel all use the English layouts.
        assertEquals("换一题", wordOn(R.id.button10));
        click(R.id.button);

        ADManager.ChangeZfcmLanguage("en");
        ADManager.ShowZfcmJiSuan();
        idle();
        assertEquals("New", wordOn(R.id.button10));
        click(R.id.button);
        ADManager.ShowZfcmXiuXi();
        idle();
        assertEquals("Parents", wordOn(R.id.button1));
        ADManager._zfcmjiazhang.show();
        assertEquals("Close", wordOn(R.id.button));
    }

    /** The word that a layout shows on a control stands right after it. */
    String wordOn(int id) {
        // Relies on each layout placing the control's word in a TextView as the next child after
        // it; fails if the control is the last child or the next view is not a TextView.
        View control = activity.findViewById(id);
        ViewGroup parent = (ViewGroup) control.getParent();
        return ((TextView) parent.getChildAt(parent.indexOfChild(control) + 1)).getText().toString();
    }
}
