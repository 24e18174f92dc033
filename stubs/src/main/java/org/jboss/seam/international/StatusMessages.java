/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.international;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.core.Interpolator;

/**
 * The messages shown to the user on the next page (Seam component {@code statusMessages},
 * conversation scope, whose class is {@link org.jboss.seam.faces.FacesMessages}). Resource-bundle keys are looked up in the {@code messages} bundle of the
 * current locale, as Seam does; a key with no entry is shown as written.
 */
@Scope(ScopeType.CONVERSATION)
public class StatusMessages implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<StatusMessage> messages = new ArrayList<StatusMessage>();

    public static StatusMessages instance() {
        return (StatusMessages) Component.getInstance("statusMessages");
    }

    public void add(String messageTemplate, Object... params) {
        add(StatusMessage.Severity.INFO, messageTemplate, params);
    }

    public void add(StatusMessage.Severity severity, String messageTemplate, Object... params) {
        messages.add(new StatusMessage(severity, Interpolator.instance().interpolate(messageTemplate, params)));
    }

    public void addFromResourceBundle(String key, Object... params) {
        addFromResourceBundle(StatusMessage.Severity.INFO, key, params);
    }

    public void addFromResourceBundle(StatusMessage.Severity severity, String key, Object... params) {
        add(severity, bundleText(key), params);
    }

    /** The messages added since the page was last shown. */
    public List<StatusMessage> getCurrentMessages() {
        return new ArrayList<StatusMessage>(messages);
    }

    public void clear() {
        messages.clear();
    }

    private static String bundleText(String key) {
        Locale locale = LocaleSelector.instance().getLocale();
        try {
            return ResourceBundle.getBundle("messages", locale).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
