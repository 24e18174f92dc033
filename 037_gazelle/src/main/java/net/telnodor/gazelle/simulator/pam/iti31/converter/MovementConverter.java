/*
 * Seam JSF converter for Movement, registered as movementConverter; GenericConverter performs all
 * conversion for the class passed to super, and @BypassInterceptors keeps Seam interceptors off
 * its calls.
 */
package net.telnodor.gazelle.simulator.pam.iti31.converter;

import java.io.Serializable;

import net.telnodor.gazelle.HL7Common.filter.GenericConverter;
import net.telnodor.gazelle.simulator.pam.iti31.model.Movement;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.faces.Converter;
import org.jboss.seam.annotations.intercept.BypassInterceptors;

@BypassInterceptors
@Name("movementConverter")
@Converter(forClass = Movement.class)
public class MovementConverter extends GenericConverter implements Serializable {

    private static final long serialVersionUID = -3283628891977316736L;

    public MovementConverter() {
	super(Movement.class);
    }

}
