package com.zallevex.belnelio.dialog.event;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i_2;
import androidx.annotation.l0_2;

import bs.d_2;
import bs.f_2;

import com.zallevex.belnelio.base.core.dialog.BaseDialog;

public abstract class HiltEventItemPopupDialog extends BaseDialog {
    private ContextWrapper contextWrapper;

    private boolean injected = false;

    private boolean disableGetContextFix;

    /**
     * Builds the wrapper only on the first call. Later calls keep the first wrapper and the flag
     * value read then.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    // Injects the dialog's members only once per instance.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((EventItemPopupDialogInjector) ((d_2) bs.i_2.a(this)).H()).inject((EventItemPopupDialog) bs.i_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, the flag is still false, so a missing base context yields null
        // instead of a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    @i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapped context, so views inflated for this dialog get that
        // context instead of the plain one.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(localInflater, this));
    }

    @Override
    @i_2
    @l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on a first attach, when there is no wrapper yet, or when the existing wrapper
        // maps back to this same activity. Reattaching a retained dialog to another activity fails
        // here.
        f_2.d(wrapper == null || dagger.hilt.android.internal.managers.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
