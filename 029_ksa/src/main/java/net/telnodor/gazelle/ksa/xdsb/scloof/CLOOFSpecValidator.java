/*
 * Checks an ExtrinsicObjectType document entry against one KSA rule: the entry must carry a
 * classification under a fixed scheme whose code is in a value set and is one of five allowed
 * words. _validateCLOOFSpec applies the rule only when _isCLOOFSpec accepts the entry. It then
 * runs the private predicate and appends one Notification to the caller's list: an Error on
 * failure or exception, and a Note on success.
 */
package net.telnodor.gazelle.ksa.xdsb.scloof;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class CLOOFSpecValidator {
	

	private CLOOFSpecValidator(){
	}
	

    /**
     * Works in two passes. The first collects the classifications that use the fixed scheme id,
     * and the second keeps those that pass every structural and value test. The result is true
     * when at least one survives, so an entry with no classifications gives false.
     */
    private static boolean _validateCLOOFSpec_Cloxxx(final ExtrinsicObjectType self)
    {
	

			
		ArrayList<ClassificationType> schemeClassifications = new ArrayList<ClassificationType>();
        // A null classificationScheme is skipped rather than compared. An exception thrown
        // mid-loop is swallowed, so the list keeps whatever was gathered before it.
        try{
        for (ClassificationType classification : self.getClassification()){
        if(classification.getClassificationScheme()!=null){
        if (classification.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4"))
        {
        	schemeClassifications.add(classification);
        }}
        }} catch(Exception e){}
        ArrayList<ClassificationType> matchingClassifications = new ArrayList<ClassificationType>();
        try{
        for (ClassificationType classification : schemeClassifications){
        // Short-circuit && lets each null or size test guard the dereference after it. A
        // classification needs a node representation, exactly one slot not named codingSchema
        // holding one value, and exactly one non-null localized name. It also needs value-set
        // membership for the code and slot value, and a code of active, completed, aborded, new or
        // suspend, compared case-sensitively, so Active fails.
        if (((classification.getNodeRepresentation()!=null )&& (OclCollections.size(classification.getSlot()).equals(new Integer(1)) )
        		&& (OclOrderedSets.first(classification.getSlot()).getName()!=null )&& (!(OclOrderedSets.first(classification.getSlot()).getName().equals("codingSchema")) 
        		)&& (OclOrderedSets.first(classification.getSlot()).getValueList()!=null )&& (OclCollections.size(OclOrderedSets.first(classification.getSlot()).getValueList().getValue()).equals(new Integer(1)) 
        		)&& (classification.getName()!=null )&& (OclCollections.size(classification.getName().getLocalizedString()).equals(new Integer(1)) 
        		)&& (OclOrderedSets.first(classification.getName().getLocalizedString()).getValue()!=null )&& (self.matchesValueSet("2.16.840.1.113883.3.3731.1.201.2",classification.getNodeRepresentation(),OclSequences.first(OclOrderedSets.first(classification.getSlot()).getValueList().getValue()),null,null) 
        		)&&  ((classification.getNodeRepresentation().equals("active") )|| (classification.getNodeRepresentation().equals("completed") )|| (classification.getNodeRepresentation().equals("aborded") )|| (classification.getNodeRepresentation().equals("new") )|| (classification.getNodeRepresentation().equals("suspend") ))))
        {
        	matchingClassifications.add(classification);
        }
        }} catch(Exception e){}
          	// Zero matches gives false, including when the first pass threw before finding any.
          	return  (OclCollections.size(matchingClassifications).intValue() > new Integer(0).intValue()) ;
    }

    /**
     * Applicability is delegated to the XDS stable document entry check; when it returns false, no
     * notification is added.
     */
    public static boolean _isCLOOFSpec(final ExtrinsicObjectType self){
        return XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(self);
    }

	public static void _validateCLOOFSpec(ExtrinsicObjectType self, String location, List<Notification> diagnostic){
	

        if (_isCLOOFSpec(self)){
			Notification notif;
				
			// Any exception from the check or from building the notification becomes an Error
			// carrying the exception message, with the same test name and identifier.
			try {
	        	notif = null;;
				if(!_validateCLOOFSpec_Cloxxx(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : the docEntry shall have an eventCodeList with value from : {active, completed, aborded, new, suspend} [CLO-102] [ CLO-117][CLO-122][CLO-133][CLO-141]");
				}
				else {
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : the docEntry shall have an eventCodeList with value from : {active, completed, aborded, new, suspend} [CLO-102] [ CLO-117][CLO-122][CLO-133][CLO-141] ");
				}
				notif.setTest("cloxxx");
				notif.setLocation(location);
				notif.setIdentifiant("scloof-CLOOFSpec-cloxxx");
				notif.getAssertions().add(new Assertion("CLO", "CLO-102;CLO-117;CLO-122;CLO-133;CLO-141"));
				diagnostic.add(notif);
			}
			catch (Exception e) {
	        	notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR : " + " Error when trying to validate the document with this constraint : the docEntry shall have an eventCodeList with value from : {active, completed, aborded, new, suspend} [CLO-102] [ CLO-117][CLO-122][CLO-133][CLO-141]. The error is : " + e.getMessage());
				notif.setTest("cloxxx");
				notif.setLocation(location);
            notif.setIdentifiant("scloof-CLOOFSpec-cloxxx");
            notif.getAssertions().add(new Assertion("CLO", "CLO-102;CLO-117;CLO-122;CLO-133;CLO-141"));
            diagnostic.add(notif);
			}

    }

}
}
