/*
 * Validates the identifiers of a custodian organization against three rules and appends one
 * notification per rule to the caller's list, in the order rmim099_1, rmim099_2, rmim100. Each
 * rule is a private boolean check over the same getId() list. _validateCustodianOrganizationSpec
 * turns a false result into an Error and a true result into a Note. When a check throws, it
 * records a Note with the passing description instead. The shared assertion string joins two
 * references with a semicolon.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040CustodianOrganization;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CustodianOrganizationSpecValidator {
    
    private CustodianOrganizationSpecValidator() {
        super();
    }
    
    /**
     * Passes when there are fewer than two ids, or when none of the ids has a nullFlavor. For
     * example, three ids with one nullFlavor give a size of 3, which is not below 2, and a flagged
     * count of 1, which is not 0, so the result is false. A single id with a nullFlavor passes
     * because 1 < 2.
     */
    private static boolean _validateCustodianOrganizationSpec_Rmim099_1(POCDMT000040CustodianOrganization self)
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
                    // Only ids whose nullFlavor is set are collected. If iterating getId() throws,
                    // the exception is swallowed and the collected list keeps whatever it held at
                    // that point.
                    if (id.getNullFlavor() != null)
                        ids.add(id);
                }
            } catch (Exception e){}
            // This size is taken outside the try block, so a failure here propagates to the
            // caller's catch, which records a Note.
            _1 = OclCollections.size(self.getId());
            _2 = new Integer(2);
            _3 = (_1.intValue() < _2.intValue());
            return  ( _3  ||  OclCollections.size(ids).equals(new Integer(0))) ;}
    /**
     * For each id, counts how many ids in the same list are cdaEquals to it; every count must be
     * exactly 1. Two equal ids give a count of 2 for the first one, so the loop stops with false.
     * An empty list never enters the loop and returns true.
     */
    private static boolean _validateCustodianOrganizationSpec_Rmim099_2(POCDMT000040CustodianOrganization self)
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
                        // The full list is rescanned for every id, so the cost grows with the
                        // square of the number of ids.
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
     * True as soon as any id has a non-null root. An empty id list, or an exception such as a null
     * list from getId(), leaves the result false.
     */
    private static boolean _validateCustodianOrganizationSpec_Rmim100(POCDMT000040CustodianOrganization self)
    {
        Boolean result = false;
        try 
        {
            List <II> ids = self.getId(); 
            for (II id : ids)
            {
            	if (id.getRoot() != null)
            		{
            			result = true;
            			break;
            		}
            }
        }catch (Exception e){}
        return result; 
    }
    /**
     * Always true, so all three rules run for every organization passed in.
     */
    public static boolean _isCustodianOrganizationSpec(POCDMT000040CustodianOrganization self)
    {
		boolean _localVal = true;
    return _localVal;
    }

    public static void _validateCustodianOrganizationSpec(POCDMT000040CustodianOrganization self, String location, List<Notification> diagnostic)
    {
		if (_isCustodianOrganizationSpec(self))
		{
			try
			{
				Notification notif = null;
				if (!_validateCustodianOrganizationSpec_Rmim099_1(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : CustodianOrganization SHALL NOT have id element with nullFlavor, if there are other ids (RMIM-099, RIM-020)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : CustodianOrganization SHALL NOT have id element with nullFlavor, if there are other ids (RMIM-099, RIM-020) ");
				}
				notif.setTest("rmim099_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CustodianOrganizationSpec-rmim099_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-099;RIM-020"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : CustodianOrganization SHALL NOT have id element with nullFlavor, if there are other ids (RMIM-099, RIM-020) ");
				notif.setTest("rmim099_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CustodianOrganizationSpec-rmim099_1");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-099;RIM-020"));
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				if (!_validateCustodianOrganizationSpec_Rmim099_2(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : The ids elements of CustodianOrganization SHALL be distinct (RMIM-099, RIM-021)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : The ids elements of CustodianOrganization SHALL be distinct (RMIM-099, RIM-021) ");
				}
				notif.setTest("rmim099_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CustodianOrganizationSpec-rmim099_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-099;RIM-021"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : The ids elements of CustodianOrganization SHALL be distinct (RMIM-099, RIM-021) ");
				notif.setTest("rmim099_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CustodianOrganizationSpec-rmim099_2");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-099;RIM-021"));
				diagnostic.add(notif);
			}
			try
			{
				Notification notif = null;
				// A false result from the root check is reported as the mandatory-id error.
				if (!_validateCustodianOrganizationSpec_Rmim100(self))
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : id element SHALL be present and is mandatory (RMIM-100)");
				} else {
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note : " + " This condition was verified : id element SHALL be present and is mandatory (RMIM-100) ");
				}
				notif.setTest("rmim100");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CustodianOrganizationSpec-rmim100");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-100"));
				diagnostic.add(notif);
			} catch (Exception e) {
				net.telnodor.gazelle.validation.Note notif = new net.telnodor.gazelle.validation.Note();
				notif.setDescription("Note : " + " This condition was verified : id element SHALL be present and is mandatory (RMIM-100) ");
				notif.setTest("rmim100");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-CustodianOrganizationSpec-rmim100");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-100"));
				diagnostic.add(notif);
			}
		}
    }
}
