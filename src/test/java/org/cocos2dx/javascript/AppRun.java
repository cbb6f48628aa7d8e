package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here: AppActivity through onCreate and onResume, then
 * the main looper for five seconds, with the log printed to the console. Not part of the tests;
 * run it with: mvn -q test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws InterruptedException {
        // Sends android.util.Log output to the console so the run can be watched.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Real sleeps give the app's own threads time to post to the main looper, and each idle
        // runs what they posted.
        for (int second = 0; second < 5; second++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
