/*
 * Creates objects of a given class without running that class's own constructors, by calling a
 * private static newInstance method of ObjectInputStream through reflection. The constructor finds
 * this method once, makes it accessible and stores the class in a fixed argument array; each
 * newInstance call reuses both. Any failure, whether in finding the method or in calling it, is
 * rethrown as an ObjenesisException.
 */
package serialization;

import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;

/**
 * Instantiator that creates instances through the private {@code newInstance} method of
 * {@link java.io.ObjectInputStream}.
 *
 * @param <T> The type that the instantiator will instantiate.
 */
@org.objenesis.instantiator.annotations.Instantiator(org.objenesis.instantiator.annotations.Typology.STANDARD)
public class ObjectInputStreamInstantiator<T> implements org.objenesis.instantiator.ObjectInstantiator<T> {
    /**
     * Slot 0 is filled with the target class in the constructor; slot 1 stays false for every
     * call.
     */
    private final Object[] arguments = {null, Boolean.FALSE};

    private final Method newInstanceMethod;

    public ObjectInputStreamInstantiator(final Class<T> type) {
        arguments[0] = type;
        try {
            // If ObjectInputStream has no method with this name and signature, the constructor
            // fails with an ObjenesisException.
            newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, boolean.class);
            newInstanceMethod.setAccessible(true);
        } catch (final RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (final NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public T newInstance() {
        try {
            // The null receiver works only because the method is static. The cast to T is
            // unchecked. Any reflective failure, including an exception thrown inside the call, is
            // wrapped in an ObjenesisException.
            return (T) newInstanceMethod.invoke(null, arguments);
        } catch (final Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
