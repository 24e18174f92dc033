/*
 * Seam JSF converter for EncounterManagementEvent, registered as
 * encounterManagementEventConverter; GenericConverter supplies all conversion for the class passed
 * to super, and Seam interceptors are bypassed on its calls.
 */
package net.telnodor.gazelle.simulator.pam.iti31.converter;

import java.io.Serializable;

import net.telnodor.gazelle.HL7Common.filter.GenericConverter;
import net.telnodor.gazelle.simulator.pam.iti31.model.EncounterManagementEvent;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.faces.Converter;
import org.jboss.seam.annotations.intercept.BypassInterceptors;

@BypassInterceptors
@Converter(forClass = EncounterManagementEvent.class)
@Name("encounterManagementEventConverter")
public class EncounterManagementEventConverter extends GenericConverter implements Serializable {

	private static final long serialVersionUID = -3283628371977536736L;

	public EncounterManagementEventConverter() {
		super(EncounterManagementEvent.class);
	}

}
