package com.zallevex.belnelio.order.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.l0_2;

import com.zallevex.belnelio.base.core.fragment.BaseFragment;
import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * Base for a Hilt fragment: it wraps the host context once and runs field injection from whichever
 * onAttach overload runs first.
 */
public abstract class HiltInjectedFragment extends BaseFragment {

    private boolean injected = false;

    private ContextWrapper componentContextWrapper = null;

    private boolean contextFixEnabled = false;

    // Runs the generated members injection only once per instance.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PurchasesFragmentInjector) ((bs.d_2) bs.i_2.a(this)).H())
                    .injectFragment((PurchasesFragment) bs.i_2.a(this));
        }
    }

    private void initializeComponentContext() {
        // Built only on first use, so later calls keep the first wrapper and the flag read beside
        // it, even after a re-attach.
        if (componentContextWrapper == null) {
            componentContextWrapper = g_2.b(super.getContext(), this);
            contextFixEnabled = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragments report no context, unless the flag read at first attach is set; then
        // the earlier wrapper is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }

        initializeComponentContext();
        return componentContextWrapper;
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone rather than the parent inflater, so views inflated here get the context
        // g_2.c builds for this fragment.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    @androidx.annotation.i_2
    @l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // A null wrapper means a first attach. Otherwise the held activity must be this one, so a
        // fragment kept across activities fails here.
        bs.f_2.d(
                wrapper == null || g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
