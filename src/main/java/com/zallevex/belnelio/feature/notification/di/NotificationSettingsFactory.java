/*
 * Supplies the NotificationCountSource binding from NotificationModule.INSTANCE.provideSettings()
 * and throws when that call returns null. The factory keeps no state, so it is shared through one
 * lazily created instance.
 */
package com.zallevex.belnelio.feature.notification.di;

import notifications2.NotificationCountSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationSettingsFactory implements Factory<NotificationCountSource> {
  @Override
  public NotificationCountSource get() {
    // Each get() goes back to the module, so whether callers share one object depends on
    // provideSettings(), not on this factory.
    return provideSettings();
  }

  public static NotificationSettingsFactory create() {
    return InstanceHolder.instance();
  }

  public static NotificationCountSource provideSettings() {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideSettings());
  }

  private static final class InstanceHolder {
    private static final NotificationSettingsFactory INSTANCE = new NotificationSettingsFactory();

    static NotificationSettingsFactory instance() {
      return INSTANCE;
    }
  }
}
