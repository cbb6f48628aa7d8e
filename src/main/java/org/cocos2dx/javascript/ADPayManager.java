package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * HUAWEI in-app purchase of consumable products. initPay checks the environment; once it is ready,
 * EnvReadyListener asks every price and the owned purchases. A paid purchase is granted and then
 * consumed, so it can be bought again.
 */
public class ADPayManager {

    static Activity _activity = null;

    /**
     * Until this is true, buy only checks the environment again.
     */
    public boolean isSupportIap = false;

    /**
     * The products, each with the code that the game script knows it by. The ids are placeholders
     * for the ones registered in the store.
     */
    public List<Product> productIdList = new ArrayList<>();

    /**
     * Codes should be unique and not 0, because getProductID returns 0 for an id it does not know.
     */
    public ADPayManager() {
        productIdList.add(new Product("product_1", 1));
        productIdList.add(new Product("product_2", 2));
    }

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void initPay() {
        Iap.getIapClient(_activity).isEnvReady()
                .addOnSuccessListener(new EnvReadyListener(this))
                .addOnFailureListener(new PurchaseResolutionFailureListener(this));
    }

    public void getProductPrice(String productId) {
        ProductInfoReq req = new ProductInfoReq();
        // Every request in this class asks for consumables, so the products are expected to be of
        // that type.
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        // One id per request, so each price arrives in a reply of its own.
        req.setProductIds(Collections.singletonList(productId));
        Iap.getIapClient(_activity).obtainProductInfo(req)
                .addOnSuccessListener(new ProductInfoSuccessListener(this))
                .addOnFailureListener(new ProductInfoFailureListener(this));
    }

    /**
     * Maps a store id back to the script's code, or 0 when the id is not in the list.
     */
    public int getProductID(String productId) {
        for (Product product : productIdList) {
            if (product.productId.equals(productId)) {
                return product.code;
            }
        }
        return 0;
    }

    /**
     * The price goes to the GL thread, where the game-side handler runs.
     */
    public static void setProductPrice(int code, String price) {
        Cocos2dxHelper.runOnGLThread(new NeiGouPriceNotifier(code, price));
    }

    /**
     * Looks for purchases that were paid but not yet consumed.
     */
    public void addOrder() {
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        Iap.getIapClient(_activity).obtainOwnedPurchases(req)
                .addOnSuccessListener(new OwnedPurchasesSuccessListener(this))
                .addOnFailureListener(new PayQueryFailureListener(this));
    }

    /**
     * Consumes the purchase named by the token inside its purchase data.
     */
    public void reset_product_stat(String inAppPurchaseData, String inAppSignature) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        try {
            // Purchase data that is not JSON, or that lacks purchaseToken, is logged and nothing
            // is consumed.
            req.setPurchaseToken(new JSONObject(inAppPurchaseData).getString("purchaseToken"));
        } catch (JSONException e) {
            Log.i("huawei_pay", "purchase data unreadable");
            return;
        }
        Iap.getIapClient(_activity).consumeOwnedPurchase(req)
                .addOnSuccessListener(new ResetProductSuccessListener(this))
                .addOnFailureListener(new ResetProductFailureListener(this));
    }

    /**
     * Opens the payment page for the product with this code. While the environment has not been
     * found ready, it is checked again instead.
     */
    public void buy(int code) {
        // This tap only checks the environment again; no payment page opens for it.
        if (!isSupportIap) {
            initPay();
            return;
        }
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        for (Product product : productIdList) {
            if (product.code == code) {
                req.setProductId(product.productId);
            }
        }
        Iap.getIapClient(_activity).createPurchaseIntent(req)
                .addOnSuccessListener(new PurchaseIntentSuccessListener(this))
                .addOnFailureListener(new PurchaseLaunchFailureListener(this));
    }

    /**
     * 6666: the sign-in page is done, so the environment is checked again. 6667: the payment
     * page's result; only a paid purchase is granted.
     */
    public void onActivityResult(int requestCode, Intent data) {
        // 6666 and 6667 have to match the request codes the listeners open those pages with.
        if (requestCode == 6666) {
            initPay();
        } else if (requestCode == 6667) {
            // The activity's resultCode is not passed in. The outcome rests only on the return
            // code parsed from the intent.
            PurchaseResultInfo info = Iap.getIapClient(_activity).parsePurchaseResultInfoFromIntent(data);
            if (info.getReturnCode() == OrderStatusCode.ORDER_STATE_SUCCESS) {
                Log.i("huawei_pay", "支付成功");
                // The game is told first and the purchase is consumed after. If the consume fails,
                // the purchase stays owned and unconsumed.
                Cocos2dxHelper.runOnGLThread(new NeiGouSuccessNotifier());
                reset_product_stat(info.getInAppPurchaseData(), info.getInAppDataSignature());
            } else {
                Log.i("huawei_pay", "支付未完成 returnCode = " + info.getReturnCode());
            }
        }
    }

    /**
     * Sends the same success notifier as a new purchase, so the script cannot tell the two apart.
     */
    public static void onPayChaXunSuccess() {
        Cocos2dxHelper.runOnGLThread(new NeiGouSuccessNotifier());
    }

    public static void onPayChaXunFail() {
        Cocos2dxHelper.runOnGLThread(new PayQueryFailNotifier());
    }

    /**
     * An immutable pair of a store id and the script's code for it.
     */
    public static class Product {
        public final String productId;
        public final int code;

        Product(String productId, int code) {
            this.productId = productId;
            this.code = code;
        }
    }
}
