/*
 * Checks that an added patient carries at least one usable identifier or name. It appends exactly
 * one notification per call: a Note on success, an Error when the predicate fails or throws.
 */
package net.telnodor.gazelle.hl7v3.validator.chpixfeedadd;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201301UV02.PRPAMT201301UV02Patient;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class CHPIXAddPatientSpecValidator {

   private CHPIXAddPatientSpecValidator() { }

   private static boolean _validateCHPIXAddPatientSpec_Ch_pix_001_add_NameOrId(PRPAMT201301UV02Patient aClass) {
      Boolean result1 = true;
      try {
         for (II anElement1 : aClass.getId()) {
            // An id without a null flavour counts as a real value; finding one clears result1, so
            // result1 stays true only when every id is flagged null.
            if (anElement1.getNullFlavor()==null) {
               result1 = false;
               break;
            }
         }
      } catch (Exception e) {
      }
      Boolean result2 = true;
      try {
         for (PN anElement2 : aClass.getPatientPerson().getName()) {
            if (anElement2.getNullFlavor()==null) {
               result2 = false;
               break;
            }
         }
      } catch (Exception e) {
      }
      // Both the id list and the person's name list must be non-empty, and at least one of them
      // must hold an entry without a null flavour. One id with a null flavour and one plain name
      // give result1 true and result2 false, so the check passes; two empty lists fail at the size
      // tests. If the patient person is null, the second loop's exception is swallowed, but this
      // line throws, and the executor reports that as an Error.
      return OclCollections.size(aClass.getId()).intValue()>new Integer(0).intValue() && OclCollections.size(aClass.getPatientPerson().getName()).intValue()>new Integer(0).intValue() && (!result1 || !result2);
   }

   public static boolean _isCHPIXAddPatientSpec(PRPAMT201301UV02Patient aClass) {
      return true;
   }

   public static void _validateCHPIXAddPatientSpec(PRPAMT201301UV02Patient aClass, String location, List<Notification> diagnostic) {
      if (_isCHPIXAddPatientSpec(aClass)) {
         executeCons_CHPIXAddPatientSpec_Ch_pix_001_add_NameOrId(aClass, location, diagnostic);
      }
   }

   private static void executeCons_CHPIXAddPatientSpec_Ch_pix_001_add_NameOrId(PRPAMT201301UV02Patient aClass, String location, List<Notification> diagnostic) {
      Notification notif = null;
      try {
         if (!_validateCHPIXAddPatientSpec_Ch_pix_001_add_NameOrId(aClass)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new net.telnodor.gazelle.validation.Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("ch_pix_001_add_NameOrId");
      notif.setDescription("At least  Person.name  or  Patient.id  must be non-null.");
      notif.setLocation(location);
      notif.setIdentifiant("chpixfeedadd-CHPIXAddPatientSpec-ch_pix_001_add_NameOrId");
      notif.getAssertions().add(new Assertion("CH-PIX", "CH-PIX-001"));
      diagnostic.add(notif);
   }

}
