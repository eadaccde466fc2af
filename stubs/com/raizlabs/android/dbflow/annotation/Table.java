// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): table declaration.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class as a table of the @Database class given. Its adapter is the class named
 * "<Model>_Table" beside it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {

    Class<?> database();

    String name() default "";
}
