/*
 * Marks a handler method with the api name whose messages it receives; runtime retention lets
 * WS.register() find the mark by reflection.
 */
package com.dradalin.hongbaoquan.data.ws;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface WSAPI {

    String value() default "";
}
