/*
 * Seam JSF converter for Encounter, registered as encounterConverter; GenericConverter does all
 * conversion for the class given to super, and @BypassInterceptors makes Seam skip its
 * interceptors on calls.
 */
package net.telnodor.gazelle.simulator.pam.iti31.converter;

import java.io.Serializable;

import net.telnodor.gazelle.HL7Common.filter.GenericConverter;
import net.telnodor.gazelle.simulator.pam.iti31.model.Encounter;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.faces.Converter;
import org.jboss.seam.annotations.intercept.BypassInterceptors;

@BypassInterceptors
@Name("encounterConverter")
@Converter(forClass = Encounter.class)
public class EncounterConverter extends GenericConverter implements Serializable {

    private static final long serialVersionUID = -3283628371977316816L;

    public EncounterConverter() {
	super(Encounter.class);
    }

}
