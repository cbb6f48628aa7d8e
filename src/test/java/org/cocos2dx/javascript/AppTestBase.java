package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anythink.interstitial.api.ATInterstitial;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the host does and reads what reached the game script. The stand-ins' static
 * settings and ADManager's flags outlive a test in Robolectric's sandbox, so they are reset here.
 */
public abstract class AppTestBase {
    AppActivity activity;

    @Before
    public void resetStandIns() {
        // Static settings outlive a test in the sandbox, so each test begins from these defaults
        // and changes them only inside its own steps.
        NativeAdLoader.creativeType = 3;
        RewardAd.noFill = false;
        ATInterstitial.noFill = false;
        IapClient.products.clear();
        IapClient.ownedPurchases.clear();
        IapClient.envStatus = 0;
        IapClient.nextPurchasePaid = false;
        AppUpdateClient.update = null;
        // ADManager's static flags are reset for the same reason, so one test's choice cannot leak
        // into the next.
        ADManager.isDuration = false;
        ADManager.isNative = false;
    }

    /**
     * The parental timer of this test keeps ticking on its own thread; the jisuan flag stops it
     * from changing the next test's state.
     */
    @After
    public void pauseParentalTimer() {
        if (ADManager._zfcmjiazhang != null) {
            ADManager._zfcmjiazhang.setJisuan(true);
        }
    }

    AppActivity start() {
        // setup() takes the activity through onCreate, onStart and onResume; the idle then runs
        // what they posted to the main looper.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike idle(), this moves Robolectric's clock on by millis and runs what comes due on the
     * way.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The scripts that the game would have received, in order.
     */
    static List<String> scriptCalls() {
        List<String> calls = new ArrayList<>();
        // Each script the game would get is logged under the tag evalString; ShadowLog is reset
        // between tests, so only this test's calls appear.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("evalString")) {
            calls.add(item.msg);
        }
        return calls;
    }

    static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // A substring match, so the text may be any part of a logged message.
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
