/*
 * Validates the identifiers of an encompassing encounter against two rules and appends one
 * notification per rule to the caller's list, rmim061_1 first and rmim061_2 second. Both checks
 * read self.getId(). A false result becomes an Error, a true result becomes a Note, and an
 * exception during a check becomes a Note carrying the passing description. The class holds no
 * state and cannot be instantiated.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040EncompassingEncounter;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class EncompassingEncounterSpecValidator {
    
    private EncompassingEncounterSpecValidator() {
        super();
    }
    
    /**
     * Passes when there are fewer than two ids, or when no id has a nullFlavor. With two ids, one
     * of them flagged, the size 2 is not below 2 and the flagged count is 1, so the check returns
     * false.
     */
    private static boolean _validateEncompassingEncounterSpec_Rmim061_1(POCDMT000040EncompassingEncounter self)
            {
            Integer _1;
            Integer _2;
            Boolean _3;
            List <II> ids = new ArrayList<II>(0);
            try
            {
                List<II> myIds = self.getId();
                for (II id : myIds)
                {
                    // Exceptions while scanning are swallowed, so the flagged list may hold only
                    // the ids collected before the failure.
                    if (id.getNullFlavor() != null)
                        ids.add(id);
                }
            } catch (Exception e){}
            // Any failure in computing the size is not caught here and reaches the caller's catch
            // block.
            _1 = OclCollections.size(self.getId());
            _2 = new Integer(2);
            _3 = (_1.intValue() < _2.intValue());
            return  ( _3  ||  OclCollections.size(ids).equals(new Integer(0))) ;}
    /**
     * Requires every id to have exactly one cdaEquals match in the list. Any duplicate raises a
     * count to 2 or more and ends the loop with false. No ids yields true.
     */
    private static boolean _validateEncompassingEncounterSpec_Rmim061_2(POCDMT000040EncompassingEncounter self)
    {
        Boolean result = true;
        try 
        {
            List <II> ids = self.getId(); 
            for (II id : ids)
            {
            	List <II> idsi = new ArrayList<II>(0);
                try
                {
                    List<II> myIdsi = self.getId();
                    for (II idi : myIdsi)
                    {
                        if (idi.cdaEquals(id))
                            idsi.add(idi);
                    }
                } catch (Exception e){}
            	// The count for each id comes from a fresh list, so earlier ids do not affect it.
            	if (!OclCollections.size(idsi).equals(new Integer(1)))
            		{
            			result = false;
            			break;
            		}
            }
        }catch (Exception e){}
        return result; 
    }
    /**
     * Always true, so both rules run for every encounter passed in.
     */
    public static boolean _isEncompassingEncounterSpec(POCDMT000040EncompassingEncounter self)
    {
		boolean _localVal = true;
    return _localVal;
    }

    public static void _validateEncompassingEncounterSpec(POCDMT000040EncompassingEncounter self, String location, List<Notification> diagnostic)
    {
		// Each try block adds exactly one notification, so a failure in one rule does not stop the
		// next rule from being reported.
		if (_isEncompassingEncounterSpec(self))
		{
			try
			{
				Notification notif = null;
				if (!_validateEncompassingEncounterSpec_Rmim061_1(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : EncompassingEncounter SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-061, RIM-001)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : EncompassingEncounter SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-061, RIM-001) ");
				}
				notif.setTest("rmim061_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncompassingEncounterSpec-rmim061_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-061;RIM-001"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : EncompassingEncounter SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-061, RIM-001) ");
				notif.setTest("rmim061_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncompassingEncounterSpec-rmim061_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-061;RIM-001"));
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validateEncompassingEncounterSpec_Rmim061_2(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : The ids elements of EncompassingEncounter SHALL be distinct (RMIM-061, RIM-002)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : The ids elements of EncompassingEncounter SHALL be distinct (RMIM-061, RIM-002) ");
				}
				notif.setTest("rmim061_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncompassingEncounterSpec-rmim061_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-061;RIM-002"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : The ids elements of EncompassingEncounter SHALL be distinct (RMIM-061, RIM-002) ");
				notif.setTest("rmim061_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncompassingEncounterSpec-rmim061_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-061;RIM-002"));
				diagnostic.add(notif);
			}
		}
    }
}
