package com.caldano.framework.common.util.autoparam;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field filled from the intent extra or argument with the given key (see AutoParamCompat).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AutoParam {
    /**
     * Two fields with the same key get the same value, and saveValues writes that key twice.
     */
    String key();
}
