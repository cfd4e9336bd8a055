package com.caldano.framework.common.util.autoparam;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills and saves the @AutoParam fields of an object (the target's class and its superclasses).
 */
public class AutoParamCompat {

    /**
     * Fills each @AutoParam field from arguments, then from savedInstanceState, which wins. A key
     * that is missing, or whose value does not fit the field, leaves the field as it is.
     */
    public static void injectValue(Object target, Bundle savedInstanceState, Bundle arguments) {
        // savedInstanceState is applied second so the state saved by saveValues wins over the
        // original arguments.
        inject(target, arguments);
        inject(target, savedInstanceState);
    }

    /**
     * Puts each non-null @AutoParam field into outState under its key, so injectValue restores it.
     */
    public static void saveValues(Object target, Bundle outState) {
        for (Field field : autoParamFields(target)) {
            Object value;
            try {
                value = field.get(target);
            } catch (IllegalAccessException e) {
                continue;
            }
            String key = field.getAnnotation(AutoParam.class).key();
            // Parcelable is tested first so a type that is both stays parcelled. Null fields match
            // no branch and are not saved. Boxed primitives and Strings go in as Serializable.
            if (value instanceof Parcelable) {
                outState.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                outState.putSerializable(key, (Serializable) value);
            } else if (value instanceof List) {
                // A List that is not Serializable is copied into an ArrayList. It comes back as an
                // ArrayList, so a field of another List class keeps its value.
                outState.putSerializable(key, new ArrayList<>((List<?>) value));
            }
        }
    }

    private static void inject(Object target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        for (Field field : autoParamFields(target)) {
            String key = field.getAnnotation(AutoParam.class).key();
            Object value = bundle.get(key);
            // A stored null is skipped like a missing key.
            if (value == null) {
                continue;
            }
            try {
                field.set(target, value);
            } catch (IllegalArgumentException | IllegalAccessException e) {
                // The value does not fit the field's type.
            }
        }
    }

    private static List<Field> autoParamFields(Object target) {
        List<Field> fields = new ArrayList<>();
        // Subclass fields come first, up to but not including Object, and fields from every level
        // are filled.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(AutoParam.class)) {
                    // Needed for private fields.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
