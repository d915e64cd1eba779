// Stand-in for the pay-later vendor SDK (payments API): the view that shows the vendor's payment
// form. There is no vendor form or server here: the view stays empty, initialize and load report
// at once that the view is initialized and loaded, and authorize/finalize report that the payment
// was NOT approved, with no token, unless a test has set a token with setTestAuthToken (the app
// never calls it): then they report it approved with that token. Nothing else approves a payment.
package com.selviren.mobile.sdk.api.payments;

import android.content.Context;
import android.widget.FrameLayout;

public class KlarnaPaymentView extends FrameLayout {

    private static volatile String testAuthToken;

    private final KlarnaPaymentViewCallback callback;

    /**
     * The category, the fourth argument (passed as null by the app) and the return URL only
     * matter to the vendor's form, which the stand-in does not have.
     */
    public KlarnaPaymentView(Context context, String category, KlarnaPaymentViewCallback callback,
                             Object unused, String returnURL) {
        super(context);
        this.callback = callback;
    }

    /** For tests only: the token a later authorize/finalize approves with; null refuses. */
    public static void setTestAuthToken(String token) {
        testAuthToken = token;
    }

    public void initialize(String clientToken, String returnURL) {
        callback.onInitialized(this);
    }

    public void load(String sessionData) {
        callback.onLoaded(this);
    }

    public void authorize(boolean autoFinalize, String sessionData) {
        String token = testAuthToken;
        callback.onAuthorized(this, token != null, token, false);
    }

    public void finalize(String sessionData) {
        String token = testAuthToken;
        callback.onFinalized(this, token != null, token);
    }
}
