/*
 * Sends one model object to the siirbsrr rule validators according to its runtime type, and each
 * validator adds its results to the shared diagnostic list. A ClassificationType passes through
 * four validators in a fixed order and an ExtrinsicObjectType through one; any other object adds
 * nothing.
 */
package net.telnodor.gazelle.ksa.xdsb.siirbsrr;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Notification;

/**
 * Runs all constraints of the package : siirbsrr
 * classes validated : 
 * <br/>ClassCodeSpec
 * <br/>DocumentEntryKSA
 * <br/>EvenCodeList_KSA
 * <br/>FormatCode_KSA
 * <br/>TypeCode_KSA
 * <br/>
 *
 */
public class SIIRBSRRPackValidator implements ConstraintValidatorModule {

	/**
	 * The type tests are separate ifs rather than else-ifs, so every validator whose type matches
	 * runs. Notifications appear in the list in the order of these calls.
	 */
	public void validate(Object obj, String location, List<Notification> diagnostic)
	{
		if (obj instanceof ClassificationType) {
			ClassificationType aClass = (ClassificationType) obj;
			BSRRClassCodeSpecValidator._validateBSRRClassCodeSpec(aClass, location, diagnostic);
		}
		if (obj instanceof ExtrinsicObjectType) {
			ExtrinsicObjectType aClass = (ExtrinsicObjectType) obj;
			BSRRDocumentEntryKSAValidator._validateBSRRDocumentEntryKSA(aClass, location, diagnostic);
		}
		if (obj instanceof ClassificationType) {
			ClassificationType aClass = (ClassificationType) obj;
			BSRREvenCodeList_KSAValidator._validateBSRREvenCodeList_KSA(aClass, location, diagnostic);
		}
		if (obj instanceof ClassificationType) {
			ClassificationType aClass = (ClassificationType) obj;
			BSRRFormatCode_KSAValidator._validateBSRRFormatCode_KSA(aClass, location, diagnostic);
		}
		if (obj instanceof ClassificationType) {
			ClassificationType aClass = (ClassificationType) obj;
			BSRRTypeCode_KSAValidator._validateBSRRTypeCode_KSA(aClass, location, diagnostic);
		}
	}


}
