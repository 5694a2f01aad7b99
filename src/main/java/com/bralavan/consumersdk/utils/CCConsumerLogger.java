/*
 * Gates logging on one static flag: log, debug, logRequest and logResponse end in Log.d, logError
 * in Log.e. The request and response helpers build their bracketed line before the flag is
 * checked, so the string is built even when logging is off. objectToString walks an object's class
 * chain and reads each instance field through ReflectionUtils.
 */
package com.bralavan.consumersdk.utils;

import android.util.Log;

import com.bralavan.ccconsumersdk.SdkConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Logging of the SDK. Off unless the build type is DEBUG or setDebugEnabled(true) was called.
 */
public final class CCConsumerLogger {

    public enum BuildType {
        RELEASE,
        DEBUG
    }

    /**
     * Set when the class loads; a later setDebugEnabled call overrides it for the whole process,
     * in either direction.
     */
    private static boolean sDebugEnabled = SdkConfig.BUILD_TYPE == BuildType.DEBUG;

    public static void setDebugEnabled(boolean debugEnabled) {
        sDebugEnabled = debugEnabled;
    }

    public static void log(String tag, Object message) {
        if (sDebugEnabled) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        if (sDebugEnabled) {
            Log.e(tag, String.valueOf(message), throwable);
        }
    }

    public static void logRequest(String tag, String method, String url, HashMap<String, String> headers) {
        log(tag, "[Request]::[" + method + "]::[" + url + "]::[Headers]::" + headers);
    }

    public static void logResponse(String tag, String method, Map<String, List<String>> headers,
                                   int code, String message, String body) {
        log(tag, "[Response]::[" + method + "]::[" + code + " " + message + "]::[Headers]::" + headers
                + "::[Body]::" + body);
    }

    /**
     * Class name and instance fields of each object, e.g. "ApiResult : { statusCode : "200", ... }".
     * Field values print through their own toString.
     */
    public static String objectToString(Object[] objects) {
        StringBuilder builder = new StringBuilder();
        for (Object object : objects) {
            if (object == null) {
                builder.append("null");
                continue;
            }
            builder.append(object.getClass().getSimpleName()).append(" : {");
            String separator = "";
            // Goes from the runtime class up through its superclasses and stops before Object, so
            // the class's own fields print before inherited ones.
            for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Static fields belong to the class, not the object, so they are skipped.
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    // The value is looked up again by name, starting from the runtime class, so if
                    // a subclass field hides a superclass field of the same name, both entries
                    // show the subclass value.
                    builder.append(separator).append("\n ").append(field.getName()).append(" : \"")
                            .append(ReflectionUtils.getFieldValue(object, field.getName())).append('"');
                    // A comma goes in only from the second field on, so each object's list has no
                    // leading comma.
                    separator = ",";
                }
            }
            builder.append("\n} ");
        }
        return builder.toString();
    }
}
