/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jboss.seam.Component;

/**
 * The plain dotted expressions of the pages, {@code component.property[.property...]} and
 * {@code component.method}, with or without the surrounding {@code #{ }}, resolved against the
 * Seam components through getters, setters and no-argument methods.
 */
public class Expressions {

    private static final Expressions INSTANCE = new Expressions();

    public static Expressions instance() {
        return INSTANCE;
    }

    public Object getValue(String expression) {
        String[] parts = parts(expression);
        return resolve(parts, parts.length);
    }

    public void setValue(String expression, Object value) {
        String[] parts = parts(expression);
        Object target = resolve(parts, parts.length - 1);
        String property = parts[parts.length - 1];
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                call(target, method, value);
                return;
            }
        }
        // When no one-argument setter exists, this stub throws IllegalArgumentException. Unified
        // EL throws PropertyNotWritableException for a read-only property and
        // PropertyNotFoundException for an unknown one.
        throw new IllegalArgumentException("No setter for " + expression);
    }

    public Object invokeMethod(String expression) {
        String[] parts = parts(expression);
        Object target = resolve(parts, parts.length - 1);
        Component.inject(target);
        Object result = call(target, findMethod(target, parts[parts.length - 1]));
        Component.outject(target);
        return result;
    }

    /** The component named by parts[0], then each property of parts[1..end-1] in turn. */
    private static Object resolve(String[] parts, int end) {
        Object target = Component.getInstance(parts[0]);
        for (int i = 1; i < end && target != null; i++) {
            target = call(target, findMethod(target, parts[i], "get", "is"));
        }
        return target;
    }

    private static String[] parts(String expression) {
        String e = expression.trim();
        if (e.startsWith("#{") && e.endsWith("}")) {
            e = e.substring(2, e.length() - 1);
        }
        if (e.endsWith("()")) {
            e = e.substring(0, e.length() - 2);
        }
        return e.trim().split("\\.");
    }

    private static Method findMethod(Object target, String name, String... prefixes) {
        String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : target.getClass().getMethods()) {
            if (method.getParameterTypes().length != 0) {
                continue;
            }
            if (prefixes.length == 0 && method.getName().equals(name)) {
                return method;
            }
            for (String prefix : prefixes) {
                if (method.getName().equals(prefix + capitalized)) {
                    return method;
                }
            }
        }
        // When a property or method is missing, this stub throws IllegalArgumentException. Unified
        // EL throws PropertyNotFoundException for a missing property and MethodNotFoundException
        // for a missing method.
        throw new IllegalArgumentException("No method or property " + name + " on " + target.getClass().getName());
    }

    private static Object call(Object target, Method method, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
