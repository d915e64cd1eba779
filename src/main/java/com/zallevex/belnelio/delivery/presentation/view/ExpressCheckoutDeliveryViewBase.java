/*
 * Each constructor calls inject() right after super; inject() asks componentManager() for the
 * component, making the manager on first use, and hands this view to
 * ExpressCheckoutDeliveryViewInjector. Since this runs inside the base constructor, the subclass's
 * constructor body and field initializers have not run yet when its members are filled.
 */
package com.zallevex.belnelio.delivery.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base for [ExpressCheckoutDeliveryView]: builds the view's component from the activity's and injects the view's
 * members once, from the constructor.
 */
public abstract class ExpressCheckoutDeliveryViewBase extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  ExpressCheckoutDeliveryViewBase(Context context) {
    super(context);
    inject();
  }

  ExpressCheckoutDeliveryViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  ExpressCheckoutDeliveryViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The view is installed in the activity's component, not the fragment's.
    return new ViewComponentManager(this, /* hasFragmentBindings= */ false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // An override of createComponentManager runs during construction, before the overriding
    // subclass's fields are initialized.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first makes any later or nested call to inject() return without injecting
      // a second time.
      injected = true;
      ((ExpressCheckoutDeliveryViewInjector) this.generatedComponent()).injectExpressCheckoutDeliveryView(UnsafeCasts.<ExpressCheckoutDeliveryView>unsafeCast(this));
    }
  }
}
