/*
 * Checks a formatCode classification against one KSA laboratory rule: the code and its coding
 * scheme must equal one fixed pair. _validateCLRFormatCodeKSA runs only when the shared XDS
 * formatCode applicability test accepts the classification. It then appends one Notification: an
 * Error on failure or exception, and a Note on success.
 */
package net.telnodor.gazelle.ksa.xdsb.sclr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.FormatCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class CLRFormatCodeKSAValidator {
	

	private CLRFormatCodeKSAValidator(){
	}
	

    /**
     * Short-circuit && lets each size or null test guard the next dereference. The classification
     * needs a node representation, exactly one slot not named codingSchema whose value list has
     * one value, and exactly one non-null localized name. The code must then equal
     * urn:ihe:lab:xd-lab:2008 and the slot value must equal 1.3.6.1.4.1.19376.1.2.3. The name text
     * itself is not compared, and two slots or a second value fail even when the first is correct.
     */
    private static boolean _validateCLRFormatCodeKSA_Clr064(final ClassificationType self)
    {
		return  ((self.getNodeRepresentation()!=null )&& (OclCollections.size(self.getSlot()).equals(new Integer(1)) )&& (OclOrderedSets.first(self.getSlot()).getName()!=null )&& (!(OclOrderedSets.first(self.getSlot()).getName().equals("codingSchema")) )&& (OclOrderedSets.first(self.getSlot()).getValueList()!=null )&& (OclCollections.size(OclOrderedSets.first(self.getSlot()).getValueList().getValue()).equals(new Integer(1)) )&& (self.getName()!=null )&& (OclCollections.size(self.getName().getLocalizedString()).equals(new Integer(1)) )&& (OclOrderedSets.first(self.getName().getLocalizedString()).getValue()!=null )&& ( ((self.getNodeRepresentation().equals("urn:ihe:lab:xd-lab:2008") )&& (OclSequences.first(OclOrderedSets.first(self.getSlot()).getValueList().getValue()).equals("1.3.6.1.4.1.19376.1.2.3")) ))) ;
    }

    /**
     * Applicability is delegated to the XDS formatCode check; when it returns false, the
     * diagnostic list is left untouched.
     */
    public static boolean _isCLRFormatCodeKSA(final ClassificationType self){
        return FormatCode_XDSDocumentEntryValidator._isFormatCode_XDSDocumentEntry(self);
    }

	public static void _validateCLRFormatCodeKSA(ClassificationType self, String location, List<Notification> diagnostic){
	

        if (_isCLRFormatCodeKSA(self)){
			Notification notif;
				
			// Exceptions from the predicate or from building the notification are caught and
			// reported as an Error with the exception message, under the same test name and
			// identifier.
			try {
	        	notif = null;;
				if(!_validateCLRFormatCodeKSA_Clr064(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : The formatCode attribute shall contain one coded value which shall be (urn:ihe:lab:xd-lab:2008,1.3.6.1.4.1.19376.1.2.3, Laboratory Result Report)[CLR-064]");
				}
				else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : The formatCode attribute shall contain one coded value which shall be (urn:ihe:lab:xd-lab:2008,1.3.6.1.4.1.19376.1.2.3, Laboratory Result Report)[CLR-064] ");
				}
				notif.setTest("clr064");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-CLRFormatCodeKSA-clr064");
				notif.getAssertions().add(new Assertion("CLR", "CLR-064"));
				diagnostic.add(notif);
			}
			catch (Exception e) {
	        	notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The formatCode attribute shall contain one coded value which shall be (urn:ihe:lab:xd-lab:2008,1.3.6.1.4.1.19376.1.2.3, Laboratory Result Report)[CLR-064]. The error is : " + e.getMessage());
				notif.setTest("clr064");
				notif.setLocation(location);
            notif.setIdentifiant("sclr-CLRFormatCodeKSA-clr064");
            notif.getAssertions().add(new Assertion("CLR", "CLR-064"));
            diagnostic.add(notif);
			}

    }

}
}
