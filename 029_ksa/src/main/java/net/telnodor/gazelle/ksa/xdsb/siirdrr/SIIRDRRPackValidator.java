/*
 * Routes one model object to every validator in this package that accepts its type, passing along
 * the same location and diagnostic list. The type checks are independent rather than exclusive, so
 * a classification runs through four validators in turn, each of which applies its own
 * applicability filter. Notifications are appended in the order of these blocks.
 */
package net.telnodor.gazelle.ksa.xdsb.siirdrr;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.lcm.SubmitObjectsRequestType;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class SIIRDRRPackValidator implements ConstraintValidatorModule {
	
	@Override
	public void validate(Object obj, String location, List<Notification> diagnostic) {
	// Classifications reach this class code validator first; later blocks re-test the same type
	// and run the event code, format code and type code checks.
	if (obj instanceof ClassificationType){ // for package net.telnodor.gazelle.ksa.xdsb.siirdrr
		ClassificationType aClass = (ClassificationType) obj;
		DRRClassCodeSpecValidator._validateDRRClassCodeSpec(aClass, location, diagnostic);
	}
	// Extrinsic objects, meaning document entries, are sent to a single validator.
	if (obj instanceof ExtrinsicObjectType){ // for package net.telnodor.gazelle.ksa.xdsb.siirdrr
		ExtrinsicObjectType aClass = (ExtrinsicObjectType) obj;
		DRRDocumentEntryKSAValidator._validateDRRDocumentEntryKSA(aClass, location, diagnostic);
	}
	if (obj instanceof ClassificationType){ // for package net.telnodor.gazelle.ksa.xdsb.siirdrr
		ClassificationType aClass = (ClassificationType) obj;
		DRREvenCodeList_KSAValidator._validateDRREvenCodeList_KSA(aClass, location, diagnostic);
	}
	if (obj instanceof ClassificationType){ // for package net.telnodor.gazelle.ksa.xdsb.siirdrr
		ClassificationType aClass = (ClassificationType) obj;
		DRRFormatCode_KSAValidator._validateDRRFormatCode_KSA(aClass, location, diagnostic);
	}
	if (obj instanceof ClassificationType){ // for package net.telnodor.gazelle.ksa.xdsb.siirdrr
		ClassificationType aClass = (ClassificationType) obj;
		DRRTypeCode_KSAValidator._validateDRRTypeCode_KSA(aClass, location, diagnostic);
	}
	// Whole submit requests go to the display report check, which inspects the entries and
	// associations together.
	if (obj instanceof SubmitObjectsRequestType){ // for package net.telnodor.gazelle.ksa.xdsb.siirdrr
		SubmitObjectsRequestType aClass = (SubmitObjectsRequestType) obj;
		SubmitDisplayReportSpecValidator._validateSubmitDisplayReportSpec(aClass, location, diagnostic);
	}
	}
}
