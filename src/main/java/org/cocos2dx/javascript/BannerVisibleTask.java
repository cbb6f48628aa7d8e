package org.cocos2dx.javascript;

/**
 * Shows or hides the banner on the UI thread.
 */
class BannerVisibleTask implements Runnable {
    final boolean visible;

    BannerVisibleTask(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void run() {
        // Reads _banner at run time, so ADManager.init must have run first.
        ADManager._banner.setVisible(visible);
    }
}
