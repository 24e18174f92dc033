/*
 * Kept at runtime so it can be read reflectively from the method. With every flag at its default,
 * it marks a single-valued attribute that is not an id, is not unique and may be null.
 */
package net.telnodor.gazelle.hql.paths;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes the mapped attribute behind a generated path method.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Path {
    boolean id() default false;

    boolean unique() default false;

    int uniqueSet() default 0;

    boolean single() default true;

    boolean mappedBy() default false;

    boolean notNull() default false;
}
