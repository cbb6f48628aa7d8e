/*
 * Passes a product's code and its price text to the script's onNeiGouPrice through the Cocos
 * bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class NeiGouPriceNotifier implements Runnable {

    private final int priceCode;
    private final String priceText;

    NeiGouPriceNotifier(int priceCode, String priceText) {
        this.priceCode = priceCode;
        this.priceText = priceText;
    }

    @Override
    public void run() {
        // Both values go in as quoted strings: code 3 with price text 6.00 builds
        // onNeiGouPrice("3","6.00").
        Cocos2dxJavascriptJavaBridge.evalString(String.format("cc[\"SDKManager\"].onNeiGouPrice(\"" + priceCode + "\",\"" + priceText + "\")"));
    }
}
