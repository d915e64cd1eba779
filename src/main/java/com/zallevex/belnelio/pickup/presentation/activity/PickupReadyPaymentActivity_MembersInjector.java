/*
 * Field injector for PickupReadyPaymentActivity. It holds a Provider of PickupEventChannels and,
 * in injectMembers, fetches one value and writes it into the activity's pickupReadyManager field.
 * The static injectPickupReadyManager does only the assignment, so it can be used with a value
 * already in hand.
 */
package com.zallevex.belnelio.pickup.presentation.activity;

import com.zallevex.belnelio.pickup.data.PickupEventChannels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PickupReadyPaymentActivity_MembersInjector implements MembersInjector<PickupReadyPaymentActivity> {
  private final Provider<PickupEventChannels> pickupReadyManagerProvider;

  public PickupReadyPaymentActivity_MembersInjector(
      Provider<PickupEventChannels> pickupReadyManagerProvider) {
    this.pickupReadyManagerProvider = pickupReadyManagerProvider;
  }

  public static MembersInjector<PickupReadyPaymentActivity> create(
      Provider<PickupEventChannels> pickupReadyManagerProvider) {
    return new PickupReadyPaymentActivity_MembersInjector(pickupReadyManagerProvider);
  }

  @Override
  public void injectMembers(PickupReadyPaymentActivity instance) {
    // A fresh get() per injected activity; sharing depends on the Provider's scope.
    injectPickupReadyManager(instance, pickupReadyManagerProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity.pickupReadyManager")
  public static void injectPickupReadyManager(PickupReadyPaymentActivity instance,
      PickupEventChannels pickupReadyManager) {
    // A direct field write, so pickupReadyManager must not be private in the activity.
    instance.pickupReadyManager = pickupReadyManager;
  }
}
