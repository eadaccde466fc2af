// Stand-in for the chenenyu Router library (com.chenenyu.router): route annotation.
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity as the target of one or more route paths. Kept at run time, because the
 * stand-in Router reads it by reflection instead of from generated code.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {

    /**
     * Route paths, e.g. "hongbao/detail".
     */
    String[] value();

    /**
     * Names of the interceptors that run before the target starts, e.g. "login".
     */
    String[] interceptors() default {};
}
