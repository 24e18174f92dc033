/*
 * Dispatches an object by runtime type to the BPPC validators, which all add to the same list. A
 * document entry goes to the document entry check, and a classification goes in turn to the format
 * code, type code and class code validators.
 */
package net.telnodor.gazelle.ksa.xdsb.kbppc;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

public class KBPPCPackValidator implements ConstraintValidatorModule {

	public KBPPCPackValidator() {
	}

	public void validate(Object obj, String location, List<Notification> diagnostic) {

		if (obj instanceof ExtrinsicObjectType) {
			ExtrinsicObjectType docEntry = (ExtrinsicObjectType) obj;
			KBPPCDocEntrySpecValidator._validateKBPPCDocEntrySpec(docEntry, location, diagnostic);
		}

		if (obj instanceof ClassificationType) {
			ClassificationType formatCode = (ClassificationType) obj;
			KBPPCFormatCodeValidator._validateKBPPCFormatCode(formatCode, location, diagnostic);
		}

		// The three classification tests are separate, so one classification is offered to all
		// three validators in this order, and their notifications land in the list in that order.
		if (obj instanceof ClassificationType) {
			ClassificationType typeCode = (ClassificationType) obj;
			KBPPCTypeCodeSpecValidator._validateKBPPCTypeCodeSpec(typeCode, location, diagnostic);
		}

		if (obj instanceof ClassificationType) {
			ClassificationType classCode = (ClassificationType) obj;
			KBPPClassCodeSpecValidator._validateKBPPClassCodeSpec(classCode, location, diagnostic);
		}
	}

}
