/*
 * Stand-in for the Facebook Audience Network SDK, which no registry reached here serves: an ad
 * service is not rebuilt. With no ad server every load ends in onError with a "No fill" AdError.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
