package com.zallevex.belnelio.appgame.presentation;

import android.content.Context;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_AppGameActivity extends BaseActivity2 {
    /**
     * This flag is separate from the base class flag and guards only this override of inject().
     */
    private boolean injected3 = false;

    Hilt_AppGameActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.d_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    /**
     * No super call is needed because the AppGame members injector also fills the BaseActivity2
     * fields. If the component is not an AppGameActivityComponent, the cast throws
     * ClassCastException.
     */
    @Override
    protected void inject() {
        // Members are injected only once, on the first available context.
        if (!injected3) {
            injected3 = true;
            ((AppGameActivityComponent) ((bs.d_2) bs.i_2.a(this)).H()).injectAppGameActivity(((AppGameActivity) bs.i_2.a(this)));
        }
    }
}
