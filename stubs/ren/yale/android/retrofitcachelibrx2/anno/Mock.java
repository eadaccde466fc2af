// Stand-in for RetrofitCache (ren.yale.android.retrofitcachelibrx2): canned answer of a Retrofit service method.
package ren.yale.android.retrofitcachelibrx2.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * While mocking is on, a call of the annotated method is answered locally with value (a JSON body)
 * or with the content of the asset file named by assets, without reaching the server.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Mock {

    String value() default "";

    String assets() default "";
}
