/*
 * Polymorphic qualifier for the TypeUseMarker hierarchy: on a method's types it stands for
 * whichever qualifier the arguments carry, so the checker resolves it per call.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@PolymorphicQualifier(TypeUseMarker.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseMarkerRepeatable {
}
