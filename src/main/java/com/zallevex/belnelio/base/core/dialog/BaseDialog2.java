/*
 * Adds Hilt member injection to a DialogFragment. Attaching builds a context wrapper for this
 * fragment, then fills BaseDialog's fields once through the component from generatedComponent,
 * cast to BaseDialogComponent. The component comes from a manager created lazily under a lock.
 * getContext, the default view-model factory and onGetLayoutInflater each return objects built
 * around this fragment, so inflated views and view models reach its component.
 */
package com.zallevex.belnelio.base.core.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseDialog2 extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * A context wrapper for Hilt, derived directly from the context of super.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * Cached value of {@code FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())}.
     * Should not be used outside of {@link #getContext}.
     */
    private boolean disableGetContextFix;

    /**
     * The Hilt component manager of this fragment.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * The lock for synchronizing against componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set by the first inject call and never cleared, so a later attach does not inject again.
     */
    private boolean injected = false;

    BaseDialog2() {
        super();
    }

    /** @see androidx.fragment.app.Fragment#Fragment(int) */
    BaseDialog2(@androidx.annotation.LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the {@link FragmentComponentManager} used to manage the component. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);

        // A repeat attach must come from the activity the wrapper was built for; a different
        // activity fails this check with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper is built before injection, so getContext already returns it if anything
        // reads it while members are being injected.
        initializeComponentContext();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);

        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper and reads the flag, both from the super
            // context at that moment; neither is refreshed on later attaches.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // injected is set before the component call, so if injection throws it is not tried again.
        if (!injected) {
            // Members are injected only once, through the generated component.
            injected = true;
            ((BaseDialogComponent) generatedComponent())
                    .injectBaseDialog(
                            (BaseDialog)
                                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public android.content.Context getContext() {
        // Before the first attach the flag is still false and the super context is null, so this
        // returns null. Once the flag is true, a null super context still yields the cached
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper around the inflater on every call instead of reusing contextWrapper.
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
