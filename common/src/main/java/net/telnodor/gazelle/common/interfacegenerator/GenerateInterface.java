package net.telnodor.gazelle.common.interfacegenerator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the EJB business interface of a bean class (value) and whether it is local and/or remote.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface GenerateInterface {
    /**
     * Simple name of the generated interface; the two flags choose its local and remote views.
     */
    String value();

    boolean isLocal() default true;

    boolean isRemote() default false;
}
