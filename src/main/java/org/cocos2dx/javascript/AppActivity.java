package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher activity. It hands itself to ADManager, which starts every module, and hands the
 * results of the sign-in and payment pages to the pay module.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate comes first, so the activity is set up before the modules add views to
        // it.
        ADManager.init(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the pay module, which ignores request codes other than 6666 and
        // 6667.
        ADManager._pay.onActivityResult(requestCode, data);
    }
}
