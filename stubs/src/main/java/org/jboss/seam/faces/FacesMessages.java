/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.faces;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.AutoCreate;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.international.StatusMessages;

/** The JSF face of {@link StatusMessages}: the same component, {@code statusMessages}. */
@Name("statusMessages")
@AutoCreate
@Scope(ScopeType.CONVERSATION)
public class FacesMessages extends StatusMessages {

    private static final long serialVersionUID = 1L;

    public static FacesMessages instance() {
        return (FacesMessages) Component.getInstance("statusMessages");
    }
}
