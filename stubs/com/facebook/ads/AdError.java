package com.facebook.ads;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). Why a load failed.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /**
     * Has no error code, unlike the SDK's AdError.
     */
    public String getErrorMessage() {
        return message;
    }
}
