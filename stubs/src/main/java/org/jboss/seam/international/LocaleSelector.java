/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.international;

import java.io.Serializable;
import java.util.Locale;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/** The user's locale (Seam component {@code localeSelector}, session scope); the JVM's by default. */
@Name("localeSelector")
@Scope(ScopeType.SESSION)
public class LocaleSelector implements Serializable {

    private static final long serialVersionUID = 1L;

    private Locale locale = Locale.getDefault();

    public static LocaleSelector instance() {
        return (LocaleSelector) Component.getInstance("localeSelector");
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
