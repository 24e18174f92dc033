/*
 * Validates a formatCode classification of a document entry against rule clo064.
 * _validateCLOFormatCodeSpec acts only when _isCLOFormatCodeSpec accepts the classification; that
 * method delegates to the XDS formatCode test. It then appends one notification: a Note if the
 * private check holds, otherwise an Error, including when the check throws.
 */
package net.telnodor.gazelle.ksa.xdsb.sclocommon;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.FormatCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * Checks the formatCode of a CLO (laboratory order) document entry: the laboratory content format
 * (urn:ihe:lab:xd-lab:2008, 1.3.6.1.4.1.19376.1.2.3).
 */
public final class CLOFormatCodeSpecValidator {

	private CLOFormatCodeSpecValidator() {
	}

	/**
	 * The guards run left to right, so each null or size test protects the next access. They
	 * require a nodeRepresentation; exactly one slot, named something other than codingSchema,
	 * holding exactly one value; and exactly one localized name with a value. The last term
	 * compares both parts exactly, and no value set is consulted. Code urn:ihe:lab:xd-lab:2008
	 * with slot value 1.3.6.1.4.1.19376.1.2.3 passes; the same code with any other slot value
	 * fails.
	 */
	private static boolean _validateCLOFormatCodeSpec_Clo064(final ClassificationType self) {
		return ((self.getNodeRepresentation() != null) && (OclCollections.size(self.getSlot()).equals(new Integer(1)))
				&& (OclOrderedSets.first(self.getSlot()).getName() != null)
				&& (!(OclOrderedSets.first(self.getSlot()).getName().equals("codingSchema")))
				&& (OclOrderedSets.first(self.getSlot()).getValueList() != null)
				&& (OclCollections.size(OclOrderedSets.first(self.getSlot()).getValueList().getValue()).equals(new Integer(1)))
				&& (self.getName() != null) && (OclCollections.size(self.getName().getLocalizedString()).equals(new Integer(1)))
				&& (OclOrderedSets.first(self.getName().getLocalizedString()).getValue() != null)
				&& ((self.getNodeRepresentation().equals("urn:ihe:lab:xd-lab:2008"))
						&& (OclSequences.first(OclOrderedSets.first(self.getSlot()).getValueList().getValue()).equals("1.3.6.1.4.1.19376.1.2.3"))));
	}

	public static boolean _isCLOFormatCodeSpec(final ClassificationType self) {
		return FormatCode_XDSDocumentEntryValidator._isFormatCode_XDSDocumentEntry(self);
	}

	public static void _validateCLOFormatCodeSpec(ClassificationType self, String location, List<Notification> diagnostic) {
		if (_isCLOFormatCodeSpec(self)) {
			Notification notif;
			// An exception from the check becomes an Error quoting its message, so a malformed
			// classification yields a clo064 Error instead of propagating to the caller.
			try {
				if (!_validateCLOFormatCodeSpec_Clo064(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : The formatCode attribute shall contain one coded value which shall be (urn:ihe:lab:xd-lab:2008,1.3.6.1.4.1.19376.1.2.3) [CLO-064]");
				} else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : The formatCode attribute shall contain one coded value which shall be (urn:ihe:lab:xd-lab:2008,1.3.6.1.4.1.19376.1.2.3) [CLO-064] ");
				}
			} catch (Exception e) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The formatCode attribute shall contain one coded value which shall be (urn:ihe:lab:xd-lab:2008,1.3.6.1.4.1.19376.1.2.3) [CLO-064]. The error is : " + e.getMessage());
			}
			notif.setTest("clo064");
			notif.setLocation(location);
			notif.setIdentifiant("sclocommon-CLOFormatCodeSpec-clo064");
			notif.getAssertions().add(new Assertion("CLO", "CLO-064"));
			diagnostic.add(notif);
		}
	}
}
