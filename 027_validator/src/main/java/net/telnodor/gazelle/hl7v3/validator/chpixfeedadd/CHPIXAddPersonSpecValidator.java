/*
 * Applies four rules to the person element of a patient add message: a birth-name rule, then three
 * rules forbidding religious affiliation, race and ethnic group codes. The public entry point runs
 * them in that order. Each executor appends exactly one notification to the diagnostic list, a
 * Note when its predicate holds. A failing or throwing birth-name check yields only an Info, while
 * the three forbidden-field rules yield an Error.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.EnFamily;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Person;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPIXAddPersonSpecValidator {

   private CHPIXAddPersonSpecValidator() { }

   /**
    * Scans names in order and stops at the first one whose family parts include the birth
    * qualifier; result1 records whether such a name was found.
    */
   private static boolean _validateCHPIXAddPersonSpec_Ch_pix_002_add_Name(PRPAMT201301UV02Person aClass) {
      Boolean result1 = false;
      try {
         for (PN anElement1 : aClass.getName()) {
            Boolean result2 = false;
            try {
               for (EnFamily anElement2 : anElement1.getFamily()) {
                  // Family parts without a qualifier are skipped, and the qualifier must equal the
                  // string BR exactly.
                  if (anElement2.getQualifier()!=null && anElement2.getQualifier().equals("BR")) {
                     result2 = true;
                     break;
                  }
               }
            } catch (Exception e) {
            }
            // An exception while reading one name's family parts is swallowed, leaving result2
            // false, so that name does not count. If getFamily throws again here, the outer catch
            // ends the scan with result1 unchanged.
            if (OclCollections.size(anElement1.getFamily()).intValue()>new Integer(0).intValue() && result2) {
               result1 = true;
               break;
            }
         }
      } catch (Exception e) {
      }
      // Passes only when at least one name exists and one of them has a BR family part. For names
      // Smith with no qualifier and Jones with BR, the second name sets result1 true and the check
      // passes; a person with no names fails.
      return OclCollections.size(aClass.getName()).intValue()>new Integer(0).intValue() && result1;
   }

   private static boolean _validateCHPIXAddPersonSpec_Ch_pix_003_add_ReligiousAffiliationCode(PRPAMT201301UV02Person aClass) {
      // Passes only when no religious affiliation code is set at all; any present value, even one
      // carrying a null flavour, is reported as an Error.
      return aClass.getReligiousAffiliationCode()==null;
   }

   private static boolean _validateCHPIXAddPersonSpec_Ch_pix_004_add_RaceCode(PRPAMT201301UV02Person aClass) {
      // The race code list must be empty; a single entry fails the rule.
      return OclCollections.size(aClass.getRaceCode()).equals(new Integer(0));
   }

   private static boolean _validateCHPIXAddPersonSpec_Ch_pix_005_add_EthnicGroupCode(PRPAMT201301UV02Person aClass) {
      // The same emptiness test as the race rule, applied to the ethnic group codes.
      return OclCollections.size(aClass.getEthnicGroupCode()).equals(new Integer(0));
   }

   public static boolean _isCHPIXAddPersonSpec(PRPAMT201301UV02Person aClass) {
      return true;
   }

   /**
    * Always true for this validator, so all four rules run unconditionally, and their
    * notifications appear in the list in this fixed order.
    */
   public static void _validateCHPIXAddPersonSpec(PRPAMT201301UV02Person aClass, String location, List<Notification> diagnostic) {
      if (_isCHPIXAddPersonSpec(aClass)) {
         executeCons_CHPIXAddPersonSpec_Ch_pix_002_add_Name(aClass, location, diagnostic);
         executeCons_CHPIXAddPersonSpec_Ch_pix_003_add_ReligiousAffiliationCode(aClass, location, diagnostic);
         executeCons_CHPIXAddPersonSpec_Ch_pix_004_add_RaceCode(aClass, location, diagnostic);
         executeCons_CHPIXAddPersonSpec_Ch_pix_005_add_EthnicGroupCode(aClass, location, diagnostic);
      }
   }

   private static void executeCons_CHPIXAddPersonSpec_Ch_pix_002_add_Name(PRPAMT201301UV02Person aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPIXAddPersonSpec_Ch_pix_002_add_Name(aClass)) {
            // A missing birth name is reported only at Info severity, unlike the Error used by the
            // other three rules here.
            notif = new net.telnodor.gazelle.validation.Info();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Info();
      }
      notif.setTest("ch_pix_002_add_Name");
      notif.setDescription("In the  name  field, the birth name is passed with the qualifier BR.");
      notif.setLocation(location);
      notif.setIdentifiant("chpixfeedadd-CHPIXAddPersonSpec-ch_pix_002_add_Name");
      notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-002"));
      diagnostic.add(notif);
   }

   private static void executeCons_CHPIXAddPersonSpec_Ch_pix_003_add_ReligiousAffiliationCode(PRPAMT201301UV02Person aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPIXAddPersonSpec_Ch_pix_003_add_ReligiousAffiliationCode(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("ch_pix_003_add_ReligiousAffiliationCode");
      notif.setDescription("ReligiousAffiliationCode is not an allowed parameter.");
      notif.setLocation(location);
      notif.setIdentifiant("chpixfeedadd-CHPIXAddPersonSpec-ch_pix_003_add_ReligiousAffiliationCode");
      notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-003"));
      diagnostic.add(notif);
   }

   private static void executeCons_CHPIXAddPersonSpec_Ch_pix_004_add_RaceCode(PRPAMT201301UV02Person aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPIXAddPersonSpec_Ch_pix_004_add_RaceCode(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("ch_pix_004_add_RaceCode");
      notif.setDescription("RaceCode is not an allowed parameter.");
      notif.setLocation(location);
      notif.setIdentifiant("chpixfeedadd-CHPIXAddPersonSpec-ch_pix_004_add_RaceCode");
      notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-004"));
      diagnostic.add(notif);
   }

   private static void executeCons_CHPIXAddPersonSpec_Ch_pix_005_add_EthnicGroupCode(PRPAMT201301UV02Person aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPIXAddPersonSpec_Ch_pix_005_add_EthnicGroupCode(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("ch_pix_005_add_EthnicGroupCode");
      notif.setDescription("EthnicGroupCode is not an allowed parameter.");
      notif.setLocation(location);
      notif.setIdentifiant("chpixfeedadd-CHPIXAddPersonSpec-ch_pix_005_add_EthnicGroupCode");
      notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-005"));
      diagnostic.add(notif);
   }

}
