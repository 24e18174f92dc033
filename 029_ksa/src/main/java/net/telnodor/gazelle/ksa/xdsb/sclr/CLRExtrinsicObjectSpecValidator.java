/*
 * Validates an ExtrinsicObjectType document entry against four KSA laboratory-report rules: an
 * eventCodeList classification is present, a referenceIdList slot is present, the mimeType is
 * text/xml, and the title mentions laboratory. The public entry point runs only when the XDS
 * stable document entry test passes. It then evaluates the four private predicates in fixed order
 * and appends one Notification per rule to the caller's list. A failure becomes an Error, except
 * for the referenceIdList rule, which reports Info.
 */
package net.telnodor.gazelle.ksa.xdsb.sclr;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

public final class CLRExtrinsicObjectSpecValidator {
	

	private CLRExtrinsicObjectSpecValidator(){
	}
	

    /**
     * True when at least one classification uses the fixed scheme id; neither the code nor its
     * slots are examined, so presence alone satisfies it.
     */
    private static boolean _validateCLRExtrinsicObjectSpec_Clr052(final ExtrinsicObjectType self)
    {
	

			
		ArrayList<ClassificationType> schemeClassifications = new ArrayList<ClassificationType>();
        // A null scheme is skipped. An exception thrown mid-loop is swallowed, and the count then
        // reflects only the classifications found before it.
        try{
        for (ClassificationType classification : self.getClassification()){
        if(classification.getClassificationScheme()!=null){
        if (classification.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4"))
        {
        	schemeClassifications.add(classification);
        }}
        }} catch(Exception e){}
          	return  (OclCollections.size(schemeClassifications).intValue() > new Integer(0).intValue()) ;
    }

    /**
     * True when any slot is named exactly urn:ihe:iti:xds:2013:referenceIdList. The slot's values
     * are not inspected, so a slot with that name and an empty value list still passes.
     */
    private static boolean _validateCLRExtrinsicObjectSpec_Clr055(final ExtrinsicObjectType self)
    {
	

			
		ArrayList<SlotType1> referenceIdSlots = new ArrayList<SlotType1>();
        try{
        // As in the scheme loop, a slot with a null name is skipped by the guard, and an exception
        // ends the scan with the slots collected so far.
        for (SlotType1 slot : self.getSlot()){
        if ((slot.getName()!=null )&& (slot.getName().equals("urn:ihe:iti:xds:2013:referenceIdList") 
        ))
        {
        	referenceIdSlots.add(slot);
        }
        }} catch(Exception e){}
          	return  (OclCollections.size(referenceIdSlots).intValue() > new Integer(0).intValue()) ;
    }

    /**
     * Exact, case-sensitive comparison: text/xml passes, while application/xml, TEXT/XML or
     * text/xml with a charset parameter fails. A missing mimeType fails through the null guard.
     */
    private static boolean _validateCLRExtrinsicObjectSpec_Clr063(final ExtrinsicObjectType self)
    {
		return  ((self.getMimeType()!=null )&& (self.getMimeType().equals("text/xml") )) ;
    }

    /**
     * Requires exactly one localized name with a non-null value that self.matches accepts against
     * .*[Ll]aboratory.*. The surrounding .* let the word appear anywhere, and only the first
     * letter may vary in case, so Lab laboratory report passes and LABORATORY fails.
     */
    private static boolean _validateCLRExtrinsicObjectSpec_Clr069(final ExtrinsicObjectType self)
    {
		return  ((self.getName()!=null )&& (OclCollections.size(self.getName().getLocalizedString()).equals(new Integer(1)) )&& (OclOrderedSets.first(self.getName().getLocalizedString()).getValue()!=null )&& (self.matches(OclOrderedSets.first(self.getName().getLocalizedString()).getValue(),".*[Ll]aboratory.*") )) ;
    }

    public static boolean _isCLRExtrinsicObjectSpec(final ExtrinsicObjectType self){
        return XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(self);
    }

	public static void _validateCLRExtrinsicObjectSpec(ExtrinsicObjectType self, String location, List<Notification> diagnostic){
	

        // All four checks sit inside this gate, so an entry that is not a stable document entry
        // produces no notifications at all.
        if (_isCLRExtrinsicObjectSpec(self)){
			Notification notif;
				
			// The four rules run in the order 052, 055, 063, 069, and that is the order their
			// notifications enter the diagnostic list.
			try {
	        	notif = null;;
				if(!_validateCLRExtrinsicObjectSpec_Clr052(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : At least one eventCodeList shall be present [CLR-052]");
				}
				else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : At least one eventCodeList shall be present [CLR-052] ");
				}
				notif.setTest("clr052");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-CLRExtrinsicObjectSpec-clr052");
				notif.getAssertions().add(new Assertion("CLR", "CLR-052"));
				diagnostic.add(notif);
			}
			catch (Exception e) {
	        	notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : At least one eventCodeList shall be present [CLR-052]. The error is : " + e.getMessage());
				notif.setTest("clr052");
				notif.setLocation(location);
            notif.setIdentifiant("sclr-CLRExtrinsicObjectSpec-clr052");
            notif.getAssertions().add(new Assertion("CLR", "CLR-052"));
            diagnostic.add(notif);
			}
				
			// Each rule has its own try, so an exception in one check reports only that rule, and
			// the remaining checks still run.
			try {
	        	notif = null;;
				if(!_validateCLRExtrinsicObjectSpec_Clr055(self))
				{
					// Unlike the other three rules, a missing referenceIdList is reported as Info
					// rather than Error. The catch below does the same, so this rule never adds an
					// Error.
					notif = new Info();
					notif.setDescription("INFO : " + " This condition is not verified : A referenceIdList Attribute SHALL contain the KSA-Wide Placer Order Number value issued by the system that created the Order when it is not placed manually[CLR-055]");
				}
				else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : A referenceIdList Attribute SHALL contain the KSA-Wide Placer Order Number value issued by the system that created the Order when it is not placed manually[CLR-055] ");
				}
				notif.setTest("clr055");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-CLRExtrinsicObjectSpec-clr055");
				notif.getAssertions().add(new Assertion("CLR", "CLR-055"));
				diagnostic.add(notif);
			}
			catch (Exception e) {
	        	notif = new Info();
				notif.setDescription("Info : " + " Error when trying to validate the document with this constraint : A referenceIdList Attribute SHALL contain the KSA-Wide Placer Order Number value issued by the system that created the Order when it is not placed manually[CLR-055]. The error is : " + e.getMessage());
				notif.setTest("clr055");
				notif.setLocation(location);
            notif.setIdentifiant("sclr-CLRExtrinsicObjectSpec-clr055");
            notif.getAssertions().add(new Assertion("CLR", "CLR-055"));
            diagnostic.add(notif);
			}
				
			// Reported as an Error on failure, like CLR-052 and CLR-069.
			try {
	        	notif = null;;
				if(!_validateCLRExtrinsicObjectSpec_Clr063(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : The mimeType attribute shall contain one coded value which shall be text/xml [CLR-063]");
				}
				else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : The mimeType attribute shall contain one coded value which shall be text/xml [CLR-063] ");
				}
				notif.setTest("clr063");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-CLRExtrinsicObjectSpec-clr063");
				notif.getAssertions().add(new Assertion("CLR", "CLR-063"));
				diagnostic.add(notif);
			}
			catch (Exception e) {
	        	notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : The mimeType attribute shall contain one coded value which shall be text/xml [CLR-063]. The error is : " + e.getMessage());
				notif.setTest("clr063");
				notif.setLocation(location);
            notif.setIdentifiant("sclr-CLRExtrinsicObjectSpec-clr063");
            notif.getAssertions().add(new Assertion("CLR", "CLR-063"));
            diagnostic.add(notif);
			}
				
			try {
	        	notif = null;;
				if(!_validateCLRExtrinsicObjectSpec_Clr069(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : A Title Attribute SHALL be created and contain the 'Laboratory' display name [CLR-069]");
				}
				else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : A Title Attribute SHALL be created and contain the 'Laboratory' display name [CLR-069] ");
				}
				notif.setTest("clr069");
				notif.setLocation(location);
				notif.setIdentifiant("sclr-CLRExtrinsicObjectSpec-clr069");
				notif.getAssertions().add(new Assertion("CLR", "CLR-069"));
				diagnostic.add(notif);
			}
			catch (Exception e) {
	        	notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : A Title Attribute SHALL be created and contain the 'Laboratory' display name [CLR-069]. The error is : " + e.getMessage());
				notif.setTest("clr069");
				notif.setLocation(location);
            notif.setIdentifiant("sclr-CLRExtrinsicObjectSpec-clr069");
            notif.getAssertions().add(new Assertion("CLR", "CLR-069"));
            diagnostic.add(notif);
			}

    }

}
}
