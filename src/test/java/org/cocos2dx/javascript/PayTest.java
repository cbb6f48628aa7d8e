package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.IapClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PayTest extends AppTestBase {

    /**
     * The script the game gets for a granted purchase; its absence after a cancel shows that
     * nothing was granted.
     */
    static final String SUCCESS = "cc[\"SDKManager\"].onNeiGouSuccess()";

    /** J7: prices reach the script; a purchase is granted, and consumed, only once paid. */
    @Test
    public void pricesThenOnlyAPaidPurchaseIsGranted() {
        // Products are keyed product_N, and the app reports each one to the script by its N with
        // its price.
        IapClient.products.put("product_1", "¥6.00");
        IapClient.products.put("product_2", "¥12.00");
        start();
        assertTrue(scriptCalls().contains("cc[\"SDKManager\"].onNeiGouPrice(\"1\",\"¥6.00\")"));
        assertTrue(scriptCalls().contains("cc[\"SDKManager\"].onNeiGouPrice(\"2\",\"¥12.00\")"));

        // buyProduct starts the payment page for a result with request code 6667, and a cancelled
        // result must not grant.
        ADManager.buyProduct(2);
        idle();
        ShadowActivity.IntentForResult payment = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(6667, payment.requestCode);
        shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_CANCELED, new Intent());
        idle();
        assertFalse(scriptCalls().contains(SUCCESS));

        ADManager.buyProduct(2);
        idle();
        // Set after the page starts and before its result comes back, so only this second purchase
        // is paid; granting it also consumes it, which empties ownedPurchases.
        IapClient.nextPurchasePaid = true;
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        idle();
        assertTrue(scriptCalls().contains(SUCCESS));
        assertTrue(IapClient.ownedPurchases.isEmpty());
        assertTrue(logged("huawei_pay", "重置商品状态成功"));
    }

    /** J7: not signed in opens the sign-in page, then the check runs again; other failures are logged. */
    @Test
    public void environmentFailures() {
        // With 60050 the environment check opens the sign-in page with code 6666 and leaves
        // isSupportIap false, and a purchase then tries sign-in again.
        IapClient.envStatus = 60050;
        start();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(6666, signIn.requestCode);
        assertFalse(ADManager._pay.isSupportIap);

        ADManager.buyProduct(1);
        idle();
        assertEquals(6666, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        IapClient.envStatus = 0;
        // A sign-in result makes the app run the check again, this time with status 0.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertTrue(ADManager._pay.isSupportIap);

        // 60054 gives the region message, and 60003 falls through to the unknown-error log with
        // its code.
        IapClient.envStatus = 60054;
        ADManager._pay.initPay();
        IapClient.envStatus = 60003;
        ADManager._pay.initPay();
        idle();
        assertTrue(logged("huawei_pay", "current region does not support HUAWEI IAP"));
        assertTrue(logged("huawei_pay", "检测失败-未知错误:60003"));
    }

    /** J8: owned purchases are granted and consumed; none reports the query failed. */
    @Test
    public void restoreGrantsOwnedPurchases() {
        start();
        // With no owned purchases, the restore at start reports a failed query to the script.
        assertTrue(scriptCalls().contains("cc[\"SDKManager\"].onPayChaXunFail()"));
        assertFalse(scriptCalls().contains(SUCCESS));

        IapClient.ownedPurchases.put("t1", "{\"productId\":\"product_1\",\"purchaseToken\":\"t1\"}");
        ADManager._pay.addOrder();
        idle();
        assertTrue(scriptCalls().contains(SUCCESS));
        assertTrue(IapClient.ownedPurchases.isEmpty());
    }
}
