/*
 * Shows an addition quiz over the host activity, a clickable full-screen background plus a centred
 * panel of digit keys, asking for the sum of two random numbers. show() builds the views and wires
 * the key listeners through showView(), then init() picks the numbers; setActivity must run first
 * because showView reads the static hostActivity. Each digit press goes to addNum, which builds
 * the answer one digit at a time and ends in success() or redX(). Both set isClickEnabled to false
 * and schedule a task 350 ms later on the shared Timer. hide() detaches both views again.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigruby.TownCentralHospital.huawei.R;

import java.util.Random;
import java.util.Timer;

public class ZfcmJiSuanView {
    private String TAG = "ZfcmJiSuanView";

    /**
     * Static, so one activity is shared by every instance and must be set before show().
     */
    private static Activity hostActivity;

    private boolean isTouchable = true;
    /**
     * Checked by every key listener; success() and redX() set it false, and showView() sets it
     * true again.
     */
    boolean isClickEnabled = true;
    /**
     * Guards show() and hide() so the views are added once and removed once.
     */
    private boolean isShown = false;

    private View view;
    private View splash_bg_view;

    private TextView equationText;
    TextView answerText;
    ImageView crossIcon;

    private int width;
    private int height;

    private int firstNum;
    private int secondNum;
    private int sum;

    private FrameLayout.LayoutParams layoutParams;

    /**
     * One timer thread for the 350 ms delays.
     */
    private final Timer timer = new Timer();

    /**
     * Locks input and, 350 ms later on the Timer thread, runs SuccessTimerTask, which posts the
     * follow-up to the UI thread.
     */
    private void success()
    {
        isClickEnabled = false;

        SuccessTimerTask task = new SuccessTimerTask(this);

        timer.schedule(task, 350);
    }

    /**
     * Appends a digit and judges the answer once it has as many digits as the sum. Because init
     * keeps the sum between 20 and 80, the second digit decides: with sum 57, pressing 5 shows
     * "5", then 7 gives "57" and success(), while 6 gives "56" and redX().
     */
    public void addNum(int num)
    {
        String actual = String.valueOf(sum);
        String str = answerText.getText().toString();

        // Empty text means this is the first digit, so a leading zero can be rejected at once.
        if ("".equals(str))
        {
            str = String.valueOf(num);
            // An answer cannot start with 0
            if ("0".equals(str)) {
                redX();
                return;
            }
            answerText.setText(str);

        }
        else
        {
            String input = answerText.getText() + String.valueOf(num);

            Log.i("Zfcm", "--" + input + "-----" + actual +"--");
            // A wrong answer is caught only when its length matches the sum's length; shorter
            // input is just shown.
            if (input.length() == actual.length())
            {
                if (actual.equals(input))
                {
                    answerText.setText(input);
                    success();
                }
                else
                {
                    redX();
                }
            }
            else
            {
                answerText.setText(input);
            }
        }
    }

    /**
     * Both views were added with addContentView, so removing them from view's parent removes the
     * background as well.
     */
    public void hide()
    {
        if (!isShown)
        {
            return;
        }

        isShown = false;

        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);
    }

    /**
     * Must run after showView(), which finds equationText and answerText.
     */
    public void init()
    {
        Random rand = new Random();

        // nextInt(69) gives 0 to 68, and % 60 folds 60 to 68 onto 0 to 8, so firstNum is 10 to 69.
        firstNum = rand.nextInt(69) % 60 + 10;
        // For firstNum 10, nextInt(70) gives 0 to 69, % 61 gives 0 to 60, and +10 gives 10 to 70.
        // In general secondNum falls between 10 and 80 - firstNum, so the sum stays between 20 and
        // 80.
        secondNum = rand.nextInt(80 - firstNum) % ((80 - firstNum) - 10 + 1) + 10;
        sum = firstNum + secondNum;

        equationText.setText(firstNum + "+" + secondNum + "=");
        answerText.setText("");
    }

    /**
     * Shows the cross, clears the answer and locks input; CalcDelayTask is run 350 ms later on the
     * Timer thread.
     */
    public void redX()
    {
        crossIcon.setAlpha(1f);
        answerText.setText("");
        isClickEnabled = false;

        CalcDelayTask task = new CalcDelayTask(this);
        timer.schedule(task, 350);
    }

    public void setActivity(Activity activity)
    {
        hostActivity = activity;
    }

    /**
     * showView() runs before init() because init writes to the text views that showView() looks
     * up.
     */
    public void show()
    {
        if (!isShown)
        {
            isShown = true;

            showView();
            init();

        }
    }

    /**
     * Each call inflates and adds new views and listeners, so it is only reached through show()'s
     * isShown guard.
     */
    public void showView() {
        Point size = new Point();
        hostActivity.getWindowManager().getDefaultDisplay().getSize(size);

        //本布局
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        //背景View
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        splash_bg_view = View.inflate(hostActivity, R.layout.zfcm_bg, null);
        hostActivity.addContentView(splash_bg_view,params);

        splash_bg_view.setVisibility(View.VISIBLE);
        // A clickable full-screen background takes taps that would otherwise reach the views
        // beneath.
        splash_bg_view.setClickable(true);

        // Reads the language of ADManager._zfcmjiazhang, which must already exist: "cn" selects
        // the zfcm_jisuan layout and any other value the _en layout.
        if (ADManager._zfcmjiazhang.isLanguage.equals("cn")) {
            view = View.inflate(hostActivity, R.layout.zfcm_jisuan, null);
        } else {
            view = View.inflate(hostActivity, R.layout.zfcm_jisuan_en, null);
        }

        hostActivity.addContentView(view,layoutParams);

        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        equationText = view.findViewById(R.id.textView8);
        answerText = view.findViewById(R.id.textView9);
        crossIcon = view.findViewById(R.id.imageView10);

        // Re-enabled here so a lockout left over from an earlier showing does not block the new
        // panel.
        isClickEnabled = true;

        ImageView hideButton = view.findViewById(R.id.button);
        hideButton.setOnClickListener(new HideClickListener(this));

        ImageView button0 = view.findViewById(R.id.button0);
        button0.setOnClickListener(new Digit0ClickListener(this));

        ImageView button1 = view.findViewById(R.id.button1);
        button1.setOnClickListener(new Digit1ClickListener(this));

        ImageView button2 = view.findViewById(R.id.button2);
        button2.setOnClickListener(new Digit2ClickListener(this));

        ImageView button3 = view.findViewById(R.id.button3);
        button3.setOnClickListener(new Digit3ClickListener(this));

        ImageView button4 = view.findViewById(R.id.button4);
        button4.setOnClickListener(new Digit4ClickListener(this));

        ImageView button5 = view.findViewById(R.id.button5);
        button5.setOnClickListener(new Digit5ClickListener(this));

        ImageView button6 = view.findViewById(R.id.button6);
        button6.setOnClickListener(new Digit6ClickListener(this));

        ImageView button7 = view.findViewById(R.id.button7);
        button7.setOnClickListener(new Digit7ClickListener(this));

        ImageView button8 = view.findViewById(R.id.button8);
        button8.setOnClickListener(new CalcKeyEightListener(this));

        ImageView button9 = view.findViewById(R.id.button9);
        button9.setOnClickListener(new CalcKeyNineListener(this));

        ImageView button10 = view.findViewById(R.id.button10);
        button10.setOnClickListener(new CalcResetListener(this));

        ImageView button11 = view.findViewById(R.id.button11);
        button11.setOnClickListener(new CalcClearListener(this));
    }
}
