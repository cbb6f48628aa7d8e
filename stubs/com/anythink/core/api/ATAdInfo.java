package com.anythink.core.api;

/**
 * Stand-in for the AnyThink ad info that the callbacks carry.
 */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
