/*
 * Adds Hilt member injection to a material BottomSheetDialogFragment. On attach it builds a
 * context wrapper, then fills BaseBottomSheetFragment's fields once through the component from
 * generatedComponent, cast to BaseBottomSheetFragmentComponent. A lazily created component
 * manager, guarded by a lock, supplies that component. getContext, the view-model factory and the
 * layout inflater are all wrapped around this fragment so views and view models can reach its
 * component.
 */
package com.zallevex.belnelio.base.core.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseBottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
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
     * Set by the first inject call and never reset, so re-attaching the same instance skips
     * injection.
     */
    private boolean injected = false;

    BaseBottomSheetDialogFragment() {
        super();
    }

    /** @see androidx.fragment.app.Fragment#Fragment(int) */
    BaseBottomSheetDialogFragment(@androidx.annotation.LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the {@link FragmentComponentManager} used to manage the component. */
    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the outer check run without the lock; the inner check ensures
        // only one thread creates the manager.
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
        // Called at most once per instance, from inside the lock in componentManager; a subclass
        // override changes which manager backs the component.
        return new FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);

        // The first attach passes because contextWrapper is null. A later attach must come from
        // the same activity the wrapper points to, or this check fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);

        // Both onAttach overloads run the same two steps; the null check and the injected flag
        // turn a repeat on this instance into a no-op.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // The flag is read from the same super context that the wrapper is built from, and
            // only once, when the wrapper is first made.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag is set before the component call, so a throwing injection is not retried on the
        // next attach.
        if (!injected) {
            // Members are injected only once, through the generated component.
            injected = true;
            ((BaseBottomSheetFragmentComponent) generatedComponent())
                    .injectBaseBottomSheetFragment(
                            (BaseBottomSheetFragment)
                                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public android.content.Context getContext() {
        // Returns null only when the super context is null and the flag is false, as before the
        // first attach. With the flag true, the cached wrapper is returned even without a super
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory into Hilt's fragment factory as its delegate and returns
        // the combined factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a fresh wrapper around the inflater each time, not the cached
        // contextWrapper.
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
