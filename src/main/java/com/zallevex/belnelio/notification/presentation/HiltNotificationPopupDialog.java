/*
 * Base dialog that connects Hilt injection to a fragment-based dialog. Either onAttach overload
 * lazily builds a context wrapper that carries the fragment component. It then injects the
 * dialog's members through NotificationPopupDialogComponent, and the injected flag keeps that to a
 * single run. getContext and onGetLayoutInflater both return wrapped contexts, so code that uses
 * them can reach the component. The Activity overload also checks that any later attach uses the
 * same activity as the existing wrapper.
 */
package com.zallevex.belnelio.notification.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.zallevex.belnelio.base.core.dialog.BaseDialog;

public abstract class HiltNotificationPopupDialog extends BaseDialog {
    // Context wrapper carrying the Hilt component for this fragment.
    private ContextWrapper componentContextWrapper;

    /**
     * Taken from the Hilt flag when the wrapper is built; when true, getContext returns the stored
     * wrapper even once the base context is null.
     */
    private boolean isGeneratedContext;

    /**
     * Both onAttach overloads can run for one attach, and this flag makes sure members are
     * injected only on the first call.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only when none exists, so later calls keep the first wrapper and the
     * first flag value.
     */
    private void initializeComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            isGeneratedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dialog's members through the generated component, only once.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((NotificationPopupDialogComponent) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((NotificationPopupDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false or not yet read, this returns null as an
        // unattached fragment would.
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        }
        // Otherwise the wrapper is created on first use or reused, and it is returned instead of
        // the base context.
        initializeComponentContext();
        return componentContextWrapper;
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Runs after the wrapper is set up; repeat attaches reach here too, but the injected flag
        // turns them into no-ops.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context, not the dialog's, and clones the inflater around that
        // wrapper.
        return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContextWrapper;
        // On first attach the wrapper is null and the check passes; afterwards it fails if the
        // wrapper's activity differs from the one passed in.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
