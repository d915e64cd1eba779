/*
 * Supplies the PartnerNotificationsSource binding by delegating to
 * NotificationModule.INSTANCE.provideService() and rejecting a null result with an exception. The
 * factory carries no state, so one shared instance serves every caller.
 */
package com.zallevex.belnelio.feature.notification.di;

import com.zallevex.belnelio.notification.PartnerNotificationsSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationServiceFactory implements Factory<PartnerNotificationsSource> {
  @Override
  public PartnerNotificationsSource get() {
    return provideService();
  }

  /**
   * Returns the single holder instance. The holder class is initialised, and the factory built, on
   * the first call to this method.
   */
  public static NotificationServiceFactory create() {
    return InstanceHolder.instance();
  }

  public static PartnerNotificationsSource provideService() {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideService());
  }

  private static final class InstanceHolder {
    private static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory();

    static NotificationServiceFactory instance() {
      return INSTANCE;
    }
  }
}
