/*
 * Base for EventItemPopupDialog that wires the dialog into its fragment component. On attach it
 * lazily builds a context wrapper around the host context and then injects members once.
 * getContext and the layout inflater expose that wrapper, so code using them sees the wrapped
 * context. The wrapper and the injected flag are the state these steps share, and both onAttach
 * overloads set up the wrapper before injecting.
 */
package com.zallevex.belnelio.dialog.event;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.zallevex.belnelio.base.core.dialog.BaseDialog;

public abstract class HiltEventItemPopupDialog extends BaseDialog {
    private ContextWrapper contextWrapper;

    /**
     * Guards against double injection, since both onAttach overloads call inject.
     */
    private boolean injected = false;

    /**
     * Read once, together with building the wrapper. While it is false, getContext returns null
     * whenever the fragment has no context.
     */
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        // Built on the first attach only. Later calls keep this first wrapper, which
        // onAttach(Activity) checks against the new activity.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dialog's members only once per instance.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((EventItemPopupDialogInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EventItemPopupDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so null is
        // returned rather than a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reattaching to a different activity fails here, because the wrapper built for the first
        // activity would otherwise be reused.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
