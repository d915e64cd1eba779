package encoding.config;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.f_2;

/**
 * T is the implementing type itself, so each register call can return it for chaining.
 */
public interface EncoderConfigurator<T extends EncoderConfigurator<T>> {
    @NonNull
    <U> T registerDataEncoder(@NonNull Class<U> clazz, @NonNull d_2<? super U> encoder);

    @NonNull
    <U> T registerEncoder(@NonNull Class<U> clazz, @NonNull f_2<? super U> encoder);
}
