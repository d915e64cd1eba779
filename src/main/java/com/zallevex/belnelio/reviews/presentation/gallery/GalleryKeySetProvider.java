/*
 * Supplies the Boolean key-set entry for ReviewGalleryViewModel through one shared factory. create
 * always returns the Holder's instance, and get boxes GalleryFlagModule.isEnabled, which returns
 * true.
 */
package com.zallevex.belnelio.reviews.presentation.gallery;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GalleryKeySetProvider implements Factory<Boolean> {

    // Lazily created single instance.
    private static final class Holder {
        /**
         * The JVM initializes Holder on the first call to instance(), exactly once even under
         * concurrent access.
         */
        private static final GalleryKeySetProvider INSTANCE = new GalleryKeySetProvider();

        static GalleryKeySetProvider instance() {
            return INSTANCE;
        }
    }

    public static GalleryKeySetProvider create() {
        return Holder.instance();
    }

    public static boolean isKeySetEnabled() {
        return GalleryViewModelModule.GalleryFlagModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return isKeySetEnabled();
    }
}
