package com.bralavan.consumersdk.utils;

import java.lang.reflect.Field;

public final class ReflectionUtils {

    /**
     * Value of the named field, private or not, declared by the object's class or a superclass.
     * Null when no such field exists.
     */
    public static Object getFieldValue(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
