/*
 * Base fragment that builds a fragment component manager on first use and injects its fields once
 * the fragment attaches. On attach it wraps the host context with the component manager. It then
 * casts the component from generatedComponent() to CatalogueFragmentInjector and injects itself,
 * at most once per instance. getContext, onGetLayoutInflater and the default ViewModel factory all
 * hand out wrapped versions, so views and ViewModels created here can reach the component. Both
 * constructors are package-private, so subclasses must sit in this package.
 */
package com.zallevex.belnelio.catalogue.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCatalogueFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The field is volatile so a thread that sees it non-null also sees a fully built manager when
     * reading outside the lock.
     */
    private volatile FragmentComponentManager componentManagerField;

    private final Object componentManagerLock = new Object();

    /**
     * Called at most once per instance, under the lock, by componentManager(); a subclass may
     * override it to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids synchronizing on every call, and the
        // second check stops two racing threads from each building a manager.
        if (this.componentManagerField == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = this.createComponentManager();
                }
            }
        }

        return this.componentManagerField;
    }

    /**
     * Built once from the first attached context and then reused, because
     * initializeComponentContext skips all work while this is non-null.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context in the same step as the wrapper, so both reflect the first
     * attach.
     */
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Unless the fix is disabled, a detached fragment reports no context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so ViewModels created for this fragment go through
        // the component's ViewModel bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is set up before injection, so injected code that reads getContext()
        // gets the wrapped context.
        this.initializeComponentContext();
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so both overloads run on one attach; the flag in injectIfNecessary keeps injection to a
        // single pass.
        this.injectIfNecessary();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach no wrapper exists yet and the check passes; on a later attach the
        // wrapper's activity must be the same object as the new one, or checkState throws.
        ContextWrapper wrappedActivity = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapped with this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Per-instance flag, never reset, so a fragment injected once is not injected again on a later
     * attach.
     */
    private boolean injected = false;

    protected void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before inject runs, so a re-entrant call or a throw during injection
            // does not lead to a second attempt.
            this.injected = true;
            ((CatalogueFragmentInjector)this.generatedComponent())
                    .inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    HiltCatalogueFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    HiltCatalogueFragment() {
    }
}
