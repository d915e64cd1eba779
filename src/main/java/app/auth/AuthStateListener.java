/*
 * Single-method callback that receives a non-null TranslationKey passed as the changed state.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.belnelio.translations.domain.TranslationKey;
import keep.KeepMarker;

@KeepMarker
public interface AuthStateListener {

    @KeepMarker
    void onChanged(@NonNull TranslationKey state);
}
