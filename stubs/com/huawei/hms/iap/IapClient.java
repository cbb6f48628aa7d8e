package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the HMS IAP client and the store behind it. The catalogue (product id to price) and
 * the owned purchases (purchase token to purchase data) start empty. Only a test's own call adds
 * products, sets a failing environment status (60050 comes with a sign-in page) or makes the next
 * purchase paid; any other payment page comes back cancelled, unpaid. Answers reach the listeners
 * later on the main looper.
 */
public class IapClient {
    public static final Map<String, String> products = new LinkedHashMap<>();
    public static final Map<String, String> ownedPurchases = new LinkedHashMap<>();
    public static int envStatus = 0;
    public static boolean nextPurchasePaid = false;

    private static String pendingProductId;
    private static int lastToken = 0;

    public static final class PriceType {
        public static final int IN_APP_CONSUMABLE = 0;
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        if (envStatus == 0) {
            return new Task<>(new IsEnvReadyResult(), null);
        }
        Intent signIn = envStatus == 60050 ? new Intent("com.huawei.hms.iap.SIGN_IN") : null;
        return new Task<>(null, new IapApiException(new Status(envStatus, "environment not ready", signIn)));
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        List<ProductInfo> found = new ArrayList<>();
        for (String productId : req.getProductIds()) {
            if (products.containsKey(productId)) {
                found.add(new ProductInfo(productId, products.get(productId)));
            }
        }
        if (found.isEmpty()) {
            return failed("product not found");
        }
        return new Task<>(new ProductInfoResult(found), null);
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        if (!products.containsKey(req.getProductId())) {
            return failed("product not found");
        }
        pendingProductId = req.getProductId();
        Intent payment = new Intent("com.huawei.hms.iap.PAY").putExtra("productId", pendingProductId);
        return new Task<>(new PurchaseIntentResult(new Status(0, "success", payment)), null);
    }

    /**
     * This stub ignores the intent and takes the outcome from nextPurchasePaid, whereas HMS parses
     * it from the payment page's result.
     */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        if (!nextPurchasePaid) {
            return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_CANCEL, null, null);
        }
        nextPurchasePaid = false;
        String token = "token" + (++lastToken);
        // This holds only productId and purchaseToken, whereas HMS purchase data carries more
        // fields, such as the purchase state.
        String purchaseData = "{\"productId\":" + JSONObject.quote(pendingProductId)
                + ",\"purchaseToken\":" + JSONObject.quote(token) + "}";
        ownedPurchases.put(token, purchaseData);
        return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_SUCCESS, purchaseData, "signature-" + token);
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        List<String> signatures = new ArrayList<>();
        for (String token : ownedPurchases.keySet()) {
            // These are the token with a prefix, not signatures over the purchase data as HMS
            // returns.
            signatures.add("signature-" + token);
        }
        return new Task<>(new OwnedPurchasesResult(new ArrayList<>(ownedPurchases.values()), signatures), null);
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        if (ownedPurchases.remove(req.getPurchaseToken()) == null) {
            return failed("purchase not owned");
        }
        return new Task<>(new ConsumeOwnedPurchaseResult(), null);
    }

    private static <T> Task<T> failed(String message) {
        return new Task<>(null, new IapApiException(new Status(-1, message, null)));
    }
}
