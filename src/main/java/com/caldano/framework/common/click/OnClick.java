package com.caldano.framework.common.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method taking a View as the click listener of the views with the given ids; the base
 * activity/fragment joins them after inflating the page.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnClick {
    /**
     * Retained at runtime because the ids are read from the method while the app runs.
     */
    int[] value();
}
