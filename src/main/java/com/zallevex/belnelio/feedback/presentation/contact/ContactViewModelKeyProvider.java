/*
 * Supplies the Boolean entry that marks ContactViewModel in Hilt's view model key set by
 * delegating to ContactViewModelKeyModule, which returns true.
 */
package com.zallevex.belnelio.feedback.presentation.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactViewModelKeyProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideContactKey();
  }

  public static ContactViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideContactKey() {
    return ContactViewModelModule.ContactViewModelKeyModule.provideContactViewModelKey();
  }

  /**
   * Holder idiom: the single instance is built when create first runs. create returns that same
   * object every time, since the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final ContactViewModelKeyProvider INSTANCE = new ContactViewModelKeyProvider();
  }
}
