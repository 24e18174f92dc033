/*
 * Validates an encounter's identifiers and status code against three rules, appending one
 * notification per rule to the caller's list in the order rmim003_1, rmim003_2, rmim003_3. The
 * first two checks read self.getId(), and the third reads getStatusCode(). _validateEncounterSpec
 * maps false to an Error and true to a Note. An exception thrown inside a rule's try block
 * produces a Note with the passing text.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Encounter;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class EncounterSpecValidator {
    
    private EncounterSpecValidator() {
        super();
    }
    
    /**
     * Passes when fewer than two ids are present, or when none of them carries a nullFlavor. For
     * example, four ids with two flagged give 4 not below 2 and a flagged count of 2, so the check
     * returns false.
     */
    private static boolean _validateEncounterSpec_Rmim003_1(POCDMT000040Encounter self)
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
                    // Only ids with a nullFlavor are gathered. A failure while iterating is
                    // silently ignored, leaving the partially filled list.
                    if (id.getNullFlavor() != null)
                        ids.add(id);
                }
            } catch (Exception e){}
            // Computed outside the try block, so an exception here reaches the caller's catch.
            _1 = OclCollections.size(self.getId());
            _2 = new Integer(2);
            _3 = (_1.intValue() < _2.intValue());
            return  ( _3  ||  OclCollections.size(ids).equals(new Integer(0))) ;}
    /**
     * For each id, rebuilds the list of cdaEquals matches and requires exactly one. The first id
     * whose count differs from 1 stops the loop with false. An empty id list returns true.
     */
    private static boolean _validateEncounterSpec_Rmim003_2(POCDMT000040Encounter self)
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
     * The short-circuit order matters: the null check comes first, so getNullFlavor and getCode
     * are only called on a present status code. A missing or nullFlavored status code passes.
     * Otherwise the code must be accepted by matchesCodeToValueSet for the value set identified by
     * the given OID.
     */
    private static boolean _validateEncounterSpec_Rmim003_3(POCDMT000040Encounter self)
    {
        return  (self.getStatusCode() == null)  ||  (self.getStatusCode().getNullFlavor() != null)  ||  self.getStatusCode().matchesCodeToValueSet("1.3.6.1.4.1.12559.11.18.2",self.getStatusCode().getCode())  ; }
    /**
     * Always true, so every encounter passed in goes through all three rules.
     */
    public static boolean _isEncounterSpec(POCDMT000040Encounter self)
    {
		boolean _localVal = true;
    return _localVal;
    }

    public static void _validateEncounterSpec(POCDMT000040Encounter self, String location, List<Notification> diagnostic)
    {
		if (_isEncounterSpec(self))
		{
			try
			{
				Notification notif = null;
				if (!_validateEncounterSpec_Rmim003_1(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : Encounter SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-003, RIM-001)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : Encounter SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-003, RIM-001) ");
				}
				notif.setTest("rmim003_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncounterSpec-rmim003_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-003;RIM-001"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : Encounter SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-003, RIM-001) ");
				notif.setTest("rmim003_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncounterSpec-rmim003_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-003;RIM-001"));
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validateEncounterSpec_Rmim003_2(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : The ids elements of Encounter SHALL be distinct (RMIM-003, RIM-002)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : The ids elements of Encounter SHALL be distinct (RMIM-003, RIM-002) ");
				}
				notif.setTest("rmim003_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncounterSpec-rmim003_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-003;RIM-002"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : The ids elements of Encounter SHALL be distinct (RMIM-003, RIM-002) ");
				notif.setTest("rmim003_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncounterSpec-rmim003_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-003;RIM-002"));
				diagnostic.add(notif);
			}
			// The status-code rule runs even when the id rules failed, adding a third
			// notification.
			try
			{
				Notification notif = null;
				if (!_validateEncounterSpec_Rmim003_3(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : The statusCode if presents SHALL be from the valueSet ActStatus (RMIM-003, RIM-003)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : The statusCode if presents SHALL be from the valueSet ActStatus (RMIM-003, RIM-003) ");
				}
				notif.setTest("rmim003_3");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncounterSpec-rmim003_3");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-003;RIM-003"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : The statusCode if presents SHALL be from the valueSet ActStatus (RMIM-003, RIM-003) ");
				notif.setTest("rmim003_3");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-EncounterSpec-rmim003_3");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-003;RIM-003"));
				diagnostic.add(notif);
			}
		}
    }
}
