// Stand-in for the pay-later vendor SDK (payments API): the error its payment view reports to the
// callback. It holds the message the app shows; the stand-in view never reports one by itself, a
// test may build one and hand it to the callback.
package com.selviren.mobile.sdk.api.payments;

public class KlarnaPaymentsSDKError {

    private final String message;

    public KlarnaPaymentsSDKError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
