/*
 * Runtime-retained marker for subscriber methods; its threadMode defaults to MAIN_THREAD when not
 * given.
 */
package com.calnetor.common_bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {

    ThreadMode threadMode() default ThreadMode.MAIN_THREAD;
}
