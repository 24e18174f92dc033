/*
 * Checks that a clinical document declares the required template id root and reports the result
 * into the caller's diagnostic list. _validateXDSSDRadSpec gates on _isXDSSDRadSpec, which accepts
 * every document. Each call therefore adds a Note when a matching root is found and an Error
 * otherwise. An exception while reporting becomes an Error carrying its message.
 */
package net.telnodor.gazelle.xdssd.xdssdrad;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public class XDSSDRadSpecValidator {

	private XDSSDRadSpecValidator() {}

	/**
	 * True as soon as any template id has the exact root; other ids may also be present. A null
	 * document or null id list throws inside the try and leaves false, so it is reported as an
	 * Error rather than failing.
	 */
	private static boolean _validateXDSSDRadSpec_Constraint_templateId(POCDMT000040ClinicalDocument cda) {
		Boolean result = false;
		 try{
			for (II element : cda.getTemplateId()) {
				if (((element.getRoot() != null) && element.getRoot().equals("1.3.6.1.4.1.19376.1.2.21"))) {
					result = true;
					break;
				}
			}
		 }
		 catch(Exception e){
		 }			
		return result;
	}


	/**
	 * Returns true for any input, including null, so the constraint applies to every document
	 * passed in.
	 */
	public static boolean _isXDSSDRadSpec(POCDMT000040ClinicalDocument cda) {
		return true;
	}

	public static void _validateXDSSDRadSpec(POCDMT000040ClinicalDocument cda, String location, List<Notification> diagnostic) {
		if (_isXDSSDRadSpec(cda)) {
			try {
				Notification n = null;
				if (! _validateXDSSDRadSpec_Constraint_templateId(cda)) {
					n = new net.telnodor.gazelle.validation.Error();
					n.setDescription("ERROR :  This condition is not verified : The templateId of a document XDSSDRad shall be '1.3.6.1.4.1.19376.1.2.21'. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1)");
				} else {
					n = new Note();
					n.setDescription("Note :  This condition was verified : The templateId of a document XDSSDRad shall be '1.3.6.1.4.1.19376.1.2.21'. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1) ");
				}
				n.setTest("constraint_templateId");
				n.setLocation(location);
				n.setIdentifiant("xdssdrad-XDSSDRadSpec-constraint_templateId");
				diagnostic.add(n);
			} catch (Exception e) {
				Notification n = new net.telnodor.gazelle.validation.Error();
				n.setDescription("ERROR :  Error when trying to validate the document with this constraint : The templateId of a document XDSSDRad shall be '1.3.6.1.4.1.19376.1.2.21'. (RAD TF-3, Vol3, 4.68.4.1.2.3.5.1.1). The error is : " + e.getMessage());
				n.setTest("constraint_templateId");
				n.setLocation(location);
				n.setIdentifiant("xdssdrad-XDSSDRadSpec-constraint_templateId");
				diagnostic.add(n);
			}
		}
	}

}
