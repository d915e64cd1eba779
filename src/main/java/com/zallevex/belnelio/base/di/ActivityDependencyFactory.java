/*
 * Supplies the activity-scoped SnackbarPresenter binding by calling
 * ComposeModule.provideSnackbarPresenter, and Preconditions throws if that returns null. The
 * factory keeps no state, so one shared factory serves every caller.
 */
package com.zallevex.belnelio.base.di;

import com.zallevex.belnelio.base.SnackbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDependencyFactory implements Factory<SnackbarPresenter> {
  @Override
  public SnackbarPresenter get() {
    return provideActivityDependency();
  }

  public static ActivityDependencyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarPresenter provideActivityDependency() {
    return Preconditions.checkNotNullFromProvides(ComposeModule.INSTANCE.provideSnackbarPresenter());
  }

  /**
   * The holder class delays creating the shared factory until create() first runs, and JVM class
   * initialization makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ActivityDependencyFactory INSTANCE = new ActivityDependencyFactory();
  }
}
