/*
 * Hands an object to the query-by-parameter checks only when it is a
 * PRPAMT201306UV02QueryByParameter; any other type, or null, which fails instanceof, adds nothing
 * to diagnostic.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryrequest;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02QueryByParameter;
import net.telnodor.gazelle.validation.Notification;

public class XCPDPATIENTDISCOVERYQUERYREQUESTPackValidator implements ConstraintValidatorModule {
	

	public void validate(final Object obj, final String location, final List<Notification> diagnostic){
		if(obj instanceof PRPAMT201306UV02QueryByParameter) {
			PRPAMT201306UV02QueryByParameter element = (PRPAMT201306UV02QueryByParameter) obj;
			XCPDQueryRequestQueryByParameterSpecValidator._validateXCPDQueryRequestQueryByParameterSpec(element, location, diagnostic);
		}
	}

}
