/*
 * Registration contract for encoders keyed by class; the self-referencing type T lets each
 * register call return the concrete configurator for chaining.
 */
package encoding.config;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

public interface EncoderConfigurator<T extends EncoderConfigurator<T>> {
    @NonNull
    <U> T registerDataEncoder(@NonNull Class<U> clazz, @NonNull ObjectEncoder<? super U> encoder);

    @NonNull
    <U> T registerEncoder(@NonNull Class<U> clazz, @NonNull ValueEncoder<? super U> encoder);
}
