/*
 * Yields the WishlistLocalDataSource from WishlistLocalModule's provideLocalDataSource, which
 * takes no arguments. The factory is stateless and is shared through a lazily built holder
 * instance. Each get() calls the module again, so the Singleton scope named in the annotation has
 * to be applied by the wrapping component.
 */
package com.zallevex.belnelio.wishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalStoreFactory implements Factory<WishlistLocalDataSource> {
  @Override
  public WishlistLocalDataSource get() {
    return newInstance();
  }

  public static LocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishlistLocalDataSource newInstance() {
    // A null from the module raises NullPointerException here, so it never reaches injection
    // sites.
    return Preconditions.checkNotNullFromProvides(WishlistLocalModule.INSTANCE.provideLocalDataSource());
  }

  private static final class InstanceHolder {
    private static final LocalStoreFactory INSTANCE = new LocalStoreFactory();
  }
}
