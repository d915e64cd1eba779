// Stand-in for the pay-later vendor SDK (payments API): the callback its payment view reports
// each step to. authToken may be null; finalizedRequired may be null.
package com.selviren.mobile.sdk.api.payments;

public interface KlarnaPaymentViewCallback {

    void onInitialized(KlarnaPaymentView view);

    void onLoaded(KlarnaPaymentView view);

    void onLoadPaymentReview(KlarnaPaymentView view, boolean showForm);

    void onAuthorized(KlarnaPaymentView view, boolean approved, String authToken, Boolean finalizedRequired);

    void onReauthorized(KlarnaPaymentView view, boolean approved, String authToken);

    void onFinalized(KlarnaPaymentView view, boolean approved, String authToken);

    void onErrorOccurred(KlarnaPaymentView view, KlarnaPaymentsSDKError error);
}
