package com.huawei.hms.ads;

/**
 * Stand-in for the HMS video operator of a native ad. Run once the ad is bound, it plays the
 * placeholder video at once: start, play, end.
 */
public class VideoOperator implements Runnable {
    private final boolean hasVideo;
    private VideoLifecycleListener listener;

    public VideoOperator(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public void setVideoLifecycleListener(VideoLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onVideoStart();
            listener.onVideoPlay();
            listener.onVideoEnd();
        }
    }

    public abstract static class VideoLifecycleListener {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoEnd() {
        }
    }
}
