/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces {@code #0, #1, ...} with the parameters and {@code #{component.property}} with the
 * property of a Seam component, as Seam does in log and status messages.
 */
public class Interpolator {

    private static final Interpolator INSTANCE = new Interpolator();
    private static final Pattern TOKEN = Pattern.compile("#\\{([^}]*)\\}|#(\\d+)");

    public static Interpolator instance() {
        return INSTANCE;
    }

    public String interpolate(String text, Object... params) {
        if (text == null || text.indexOf('#') < 0) {
            return text;
        }
        Matcher matcher = TOKEN.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String replacement;
            if (matcher.group(1) != null) {
                Object value;
                try {
                    value = Expressions.instance().getValue(matcher.group(1));
                } catch (RuntimeException e) {
                    value = null;
                }
                replacement = String.valueOf(value);
            } else {
                int index = Integer.parseInt(matcher.group(2));
                replacement = params != null && index < params.length ? String.valueOf(params[index]) : matcher.group();
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
