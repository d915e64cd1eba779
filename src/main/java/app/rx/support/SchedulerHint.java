/*
 * Annotation kept at runtime whose single value is a scheduler name; the interface constants give
 * ready-made strings, from none and custom to five io.reactivex scheduler identifiers.
 */
package app.rx.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the scheduler that the annotated method, constructor or type works on.
 */
@Documented
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerHint {
	String SCHEDULER_NONE = "none";
	String SCHEDULER_CUSTOM = "custom";
	String SCHEDULER_COMPUTATION ="io.reactivex:computation";
	String SCHEDULER_IO ="io.reactivex:io";
	String SCHEDULER_NEW_THREAD ="io.reactivex:new-thread";
	String SCHEDULER_TRAMPOLINE ="io.reactivex:trampoline";
	String SCHEDULER_SINGLE ="io.reactivex:single";


	     // Required element with no default, so every use must pass a name, for example
	     // SCHEDULER_IO.
	     public String value();
}
