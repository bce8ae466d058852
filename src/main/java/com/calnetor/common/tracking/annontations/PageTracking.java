package com.calnetor.common.tracking.annontations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面埋点注解：标在 Activity / Fragment 上，给出页面所属模块、页面 id 与名称
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PageTracking {
    /** 模块 id */
    long moduleId();

    /** 页面 id */
    long pageId();

    /** 页面名称 */
    String pageName() default "";

    /** 是否含有子页面（子页面自行统计时长） */
    boolean hasSubPage() default false;
}
