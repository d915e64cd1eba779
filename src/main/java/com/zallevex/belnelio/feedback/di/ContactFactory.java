/*
 * Parameterless Dagger factory for the Contact-qualified ComposableDestinations produced by
 * FeedbackPresentationModule.provideFeedbackFormNavGraph(); create() returns one shared instance.
 */
package com.zallevex.belnelio.feedback.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.feedback.di.Contact")
@ScopeMetadata
public final class ContactFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    // Each call asks the module again, so get() returns whatever the module builds on that call,
    // checked to be non-null.
    return newInstance();
  }

  public static ContactFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ComposableDestinations newInstance() {
    return Preconditions.checkNotNullFromProvides(FeedbackPresentationModule.INSTANCE.provideFeedbackFormNavGraph());
  }

  /**
   * Holder class that defers creation of the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ContactFactory INSTANCE = new ContactFactory();

    static ContactFactory getInstance() {
      return INSTANCE;
    }
  }
}
