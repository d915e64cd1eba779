/*
 * Adds Hilt member injection to a plain AndroidX Fragment. Attaching builds a context wrapper,
 * then fills BaseFragment's fields once through the component from generatedComponent, cast to
 * BaseFragmentComponent. The component manager behind it is created on first use under a lock.
 * getContext, the default view-model factory and onGetLayoutInflater return objects wrapped around
 * this fragment so inflated views and view models reach its component.
 */
package com.zallevex.belnelio.base.core.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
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
     * Becomes true on the first inject call and stays true, so injection happens once per
     * instance.
     */
    private boolean injected = false;

    HiltBaseFragment() {
        super();
    }

    /** @see androidx.fragment.app.Fragment#Fragment(int) */
    HiltBaseFragment(@androidx.annotation.LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the {@link FragmentComponentManager} used to manage the component. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: after the first creation no thread takes the
        // lock, and two threads racing at the start still produce one manager.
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

        // On a repeat attach, contextWrapper already exists and must resolve to the same activity;
        // any other activity fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper is created first so that anything calling getContext during injection
        // already gets it.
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
            // The null check means the wrapper and the flag are set together on the first call and
            // left alone afterwards.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag is set before the component call, so an exception during injection is not
        // followed by another attempt on a later attach.
        if (!injected) {
            // Members are injected only once, through the generated component.
            injected = true;
            ((BaseFragmentComponent) generatedComponent())
                    .injectHiltBaseFragment(
                            (BaseFragment)
                                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public android.content.Context getContext() {
        // Returns null before the first attach, when the super context is null and the flag is
        // still false. Once the flag is true, the cached wrapper is returned even after the super
        // context is gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the given inflater in a new context wrapper rather than using
        // contextWrapper.
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
