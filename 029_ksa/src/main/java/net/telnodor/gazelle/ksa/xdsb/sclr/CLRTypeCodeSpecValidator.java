/*
 * Checks a typeCode classification against one KSA rule: the code, together with its coding
 * scheme, must belong to a fixed value set. The entry point applies the rule only when the XDS
 * typeCode applicability test accepts the classification. It then appends one Notification: an
 * Error on failure or exception, and a Note on success.
 */
package net.telnodor.gazelle.ksa.xdsb.sclr;

import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.TypeCode_XDSDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class CLRTypeCodeSpecValidator {
	

	private CLRTypeCodeSpecValidator(){
	}
	

    /**
     * The same structural checks as the formatCode rule, guarded by short-circuit &&: a node
     * representation, exactly one slot not named codingSchema holding one value, and exactly one
     * non-null localized name. Membership is then decided by self.matchesValueSet, given the value
     * set id, the code and the slot's single value, with the last two arguments passed as null. A
     * classification with a correct code but two slot values fails before the lookup runs.
     */
    private static boolean _validateCLRTypeCodeSpec_Clr056(final ClassificationType self)
    {
		return  ((self.getNodeRepresentation()!=null )&& (OclCollections.size(self.getSlot()).equals(new Integer(1)) )&& (OclOrderedSets.first(self.getSlot()).getName()!=null )&& (!(OclOrderedSets.first(self.getSlot()).getName().equals("codingSchema")) )&& (OclOrderedSets.first(self.getSlot()).getValueList()!=null )&& (OclCollections.size(OclOrderedSets.first(self.getSlot()).getValueList().getValue()).equals(new Integer(1)) )&& (self.getName()!=null )&& (OclCollections.size(self.getName().getLocalizedString()).equals(new Integer(1)) )&& (OclOrderedSets.first(self.getName().getLocalizedString()).getValue()!=null )&& (self.matchesValueSet("2.16.840.1.113883.3.3731.1.201.6",self.getNodeRepresentation(),OclSequences.first(OclOrderedSets.first(self.getSlot()).getValueList().getValue()),null,null) )) ;
    }

    /**
     * Applicability is delegated to the XDS typeCode check; a false result means nothing is added
     * to the diagnostic list.
     */
    public static boolean _isCLRTypeCodeSpec(final ClassificationType self){
        return TypeCode_XDSDocumentEntryValidator._isTypeCode_XDSDocumentEntry(self);
    }

	public static void _validateCLRTypeCodeSpec(ClassificationType self, String location, List<Notification> diagnostic){
	

        if (_isCLRTypeCodeSpec(self)){
			Notification notif;
				
			// Any exception becomes an Error notification that includes the exception message, so
			// the rule is still reported once.
			try {
	        	notif = null;;
				if(!_validateCLRTypeCodeSpec_Clr056(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : typeCode Attribute SHALL contain one coded value for the requested Laboratory Test Code, from KSA Laboratory Studies value set( 2.16.840.1.113883.3.3731.1.201.6) [CLR-056]");
				}
				else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : typeCode Attribute SHALL contain one coded value for the requested Laboratory Test Code, from KSA Laboratory Studies value set( 2.16.840.1.113883.3.3731.1.201.6) [CLR-056] ");
				}
				notif.setTest("clr056");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-CLRTypeCodeSpec-clr056");
				notif.getAssertions().add(new Assertion("CLR", "CLR-056"));
				diagnostic.add(notif);
			}
			catch (Exception e) {
	        	notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : typeCode Attribute SHALL contain one coded value for the requested Laboratory Test Code, from KSA Laboratory Studies value set( 2.16.840.1.113883.3.3731.1.201.6) [CLR-056]. The error is : " + e.getMessage());
				notif.setTest("clr056");
				notif.setLocation(location);
            notif.setIdentifiant("sclr-CLRTypeCodeSpec-clr056");
            notif.getAssertions().add(new Assertion("CLR", "CLR-056"));
            diagnostic.add(notif);
			}

    }

}
}
