/*
 * Checks four rules on a revised person and appends one notification per rule. The name rule,
 * ch_pix_002, needs a name with a family part qualified "BR". Rules ch_pix_003 to ch_pix_005
 * require religious affiliation, race and ethnic group to be absent. The public entry point runs
 * all four executors in a fixed order whenever the always-true applicability test passes. Each
 * executor maps its predicate to a notification tagged with the matching CH-PIX assertion.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedrevise;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.EnFamily;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201302UV02.PRPAMT201302UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

@SuppressWarnings("all")
public final class CHPIXRevisePersonSpecValidator
{
   private CHPIXRevisePersonSpecValidator()
   {
   }
   /**
    * validate invariant ch_pix_003_revise_ReligiousAffiliationCode on contextual element CHPIXRevisePersonSpec of type PRPAMT201302UV02Person
    **/
   private static boolean _validateCHPIXRevisePersonSpec_Ch_pix_003_revise_ReligiousAffiliationCode(final PRPAMT201302UV02Person self)
   {
      // Passes only when no religious affiliation code is set.
      return self.getReligiousAffiliationCode() == null;
   }

   /**
    * validate invariant ch_pix_005_revise_EthnicGroupCode on contextual element CHPIXRevisePersonSpec of type PRPAMT201302UV02Person
    **/
   private static boolean _validateCHPIXRevisePersonSpec_Ch_pix_005_revise_EthnicGroupCode(final PRPAMT201302UV02Person self)
   {
      // Passes only for an empty ethnic group collection. The Integer size is compared with
      // equals, so the comparison is by value.
      return OclCollections.size(self.getEthnicGroupCode()).equals(new Integer(0));
   }

   /**
    * validate invariant ch_pix_004_revise_RaceCode on contextual element CHPIXRevisePersonSpec of type PRPAMT201302UV02Person
    **/
   private static boolean _validateCHPIXRevisePersonSpec_Ch_pix_004_revise_RaceCode(final PRPAMT201302UV02Person self)
   {
      // Passes only for an empty race code collection, compared the same way.
      return OclCollections.size(self.getRaceCode()).equals(new Integer(0));
   }

   /**
    * validate invariant ch_pix_002_revise_Name on contextual element CHPIXRevisePersonSpec of type PRPAMT201302UV02Person
    **/
   private static boolean _validateCHPIXRevisePersonSpec_Ch_pix_002_revise_Name(final PRPAMT201302UV02Person self)
   {
      // Turns true at the first name that has a family part qualified "BR", and then the scan
      // stops. Exceptions in either loop are swallowed, leaving the flag as set so far.
      Boolean result = false;
      try{
         for (PN obj : self.getName())
         {
            Boolean hasBirthName = false;
            try{
               for (EnFamily e2 : obj.getFamily())
               {
                  // The qualifier must equal the exact string "BR". A null qualifier is skipped
                  // rather than dereferenced.
                  if (e2.getQualifier() != null && e2.getQualifier().equals("BR"))
                  {
                     hasBirthName = true;
                     break;
                  }
               }
            }
            catch(Exception ex) {
            }
            // For example, names [family "A" with no qualifier] and [family "B" qualified "BR"]:
            // the first is skipped and the second sets result to true.
            if (OclCollections.size(obj.getFamily()).intValue() > 0 && hasBirthName)
            {
               result = true;
               break;
            }
         }
      }
      catch(Exception ex) {
      }
      // An empty name list fails, whatever the loop produced.
      return OclCollections.size(self.getName()).intValue() > 0 && result;
   }

   public static boolean _isCHPIXRevisePersonSpec(final PRPAMT201302UV02Person element)
   {
      return true;
   }

   public static void _validateCHPIXRevisePersonSpec(final PRPAMT201302UV02Person element, final String location, final List<Notification> notifications)
   {
      if (_isCHPIXRevisePersonSpec(element))
      {
         // The notifications are appended in this order: 002, 003, 004, 005. Each executor catches
         // its own predicate's exceptions, so a failure in one still lets the later ones run.
         executeCons_CHPIXRevisePersonSpec_Ch_pix_002_revise_Name(element, location, notifications);
         executeCons_CHPIXRevisePersonSpec_Ch_pix_003_revise_ReligiousAffiliationCode(element, location, notifications);
         executeCons_CHPIXRevisePersonSpec_Ch_pix_004_revise_RaceCode(element, location, notifications);
         executeCons_CHPIXRevisePersonSpec_Ch_pix_005_revise_EthnicGroupCode(element, location, notifications);
      }
   }

   /**
    * The name rule is only advisory. A missing birth name, or a predicate that throws, yields Info
    * rather than Error, and a passing check yields a Note.
    */
   private static void executeCons_CHPIXRevisePersonSpec_Ch_pix_002_revise_Name(final PRPAMT201302UV02Person element, final String location, final List<Notification> notifications)
   {
      Notification n = null;
      try
      {
         Boolean validate = _validateCHPIXRevisePersonSpec_Ch_pix_002_revise_Name(element);
         if (!validate)
         {
            n = new Info();
         }
         else
         {
            n = new Note();
         }
      }
      catch (Exception e)
      {
         n = new Info();
      }
      finally
      {
         n.setTest("ch_pix_002_revise_Name");
         n.setDescription("In the  name  field, the birth name is passed with the qualifier BR.");
         n.setLocation(location);
         n.setIdentifiant("chpixfeedrevise-CHPIXRevisePersonSpec-ch_pix_002_revise_Name");
         n.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-002"));
         notifications.add(n);
      }
   }
   /**
    * A religious affiliation code that is present yields an Error. Absence yields a Note.
    */
   private static void executeCons_CHPIXRevisePersonSpec_Ch_pix_003_revise_ReligiousAffiliationCode(final PRPAMT201302UV02Person element, final String location, final List<Notification> notifications)
   {
      Notification n = null;
      try
      {
         Boolean validate = (Boolean)_validateCHPIXRevisePersonSpec_Ch_pix_003_revise_ReligiousAffiliationCode(element);
         if (!validate)
         {
            n = new Error();
         }
         else
         {
            n = new Note();
         }
      }
      catch (Exception e)
      {
         n = new Error();
      }
      finally
      {
         n.setTest("ch_pix_003_revise_ReligiousAffiliationCode");
         n.setDescription("ReligiousAffiliationCode is not an allowed parameter.");
         n.setLocation(location);
         n.setIdentifiant("chpixfeedrevise-CHPIXRevisePersonSpec-ch_pix_003_revise_ReligiousAffiliationCode");
         n.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-003"));
         notifications.add(n);
      }
   }
   /**
    * Any race code yields an Error. An empty collection yields a Note.
    */
   private static void executeCons_CHPIXRevisePersonSpec_Ch_pix_004_revise_RaceCode(final PRPAMT201302UV02Person element, final String location, final List<Notification> notifications)
   {
      Notification n = null;
      try
      {
         Boolean validate = _validateCHPIXRevisePersonSpec_Ch_pix_004_revise_RaceCode(element);
         if (!validate)
         {
            n = new Error();
         }
         else
         {
            n = new Note();
         }
      }
      catch (Exception e)
      {
         n = new Error();
      }
      finally
      {
         n.setTest("ch_pix_004_revise_RaceCode");
         n.setDescription("RaceCode is not an allowed parameter.");
         n.setLocation(location);
         n.setIdentifiant("chpixfeedrevise-CHPIXRevisePersonSpec-ch_pix_004_revise_RaceCode");
         n.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-004"));
         notifications.add(n);
      }
   }
   /**
    * Any ethnic group code yields an Error. An empty collection yields a Note. A predicate that
    * throws is also reported as an Error.
    */
   private static void executeCons_CHPIXRevisePersonSpec_Ch_pix_005_revise_EthnicGroupCode(final PRPAMT201302UV02Person element, final String location, final List<Notification> notifications)
   {
      Notification n = null;
      try
      {
         Boolean validate = _validateCHPIXRevisePersonSpec_Ch_pix_005_revise_EthnicGroupCode(element);
         if (!validate)
         {
            n = new Error();
         }
         else
         {
            n = new Note();
         }
      }
      catch (Exception e)
      {
         n = new Error();
      }
      finally
      {
         n.setTest("ch_pix_005_revise_EthnicGroupCode");
         n.setDescription("EthnicGroupCode is not an allowed parameter.");
         n.setLocation(location);
         n.setIdentifiant("chpixfeedrevise-CHPIXRevisePersonSpec-ch_pix_005_revise_EthnicGroupCode");
         n.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-005"));
         notifications.add(n);
      }
   }

}
