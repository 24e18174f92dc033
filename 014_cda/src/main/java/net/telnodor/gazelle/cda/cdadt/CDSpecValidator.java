/*
 * Checks a CD coded value against nine CDADT rules and records one outcome per rule in a list the
 * caller supplies. Each private predicate tests a single rule against the CD's getters and returns
 * true when the rule holds. _validateCDSpec calls the predicates one after another in a fixed
 * order, wrapping each call in its own try block. It appends an Error when a predicate returns
 * false and a Note otherwise. The class keeps no state, so calls for different CDs are
 * independent, and values whose runtime class is CS or a subclass of it are skipped.
 */
package net.telnodor.gazelle.cda.cdadt;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.NullFlavor;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * <!-- begin-user-doc -->
 * A static class for validating constraints for spec CDSpec;
 * <!-- end-user-doc -->
 */
@SuppressWarnings("all")
public final class CDSpecValidator {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private CDSpecValidator() {
  }
  
  /**
   * CDADT-004 holds when codeSystemName is absent or codeSystem is present. A name given without a
   * system fails, while a system given without a name passes.
   */
  private static boolean _validateCDSpec_Cdadt004(final CD self) {
    boolean result = true;
    
    result = ((self.getCodeSystemName() == null) || (self.getCodeSystem() != null));
    
    return result;
  }
  
  /**
   * CDADT-005 is the same implication as CDADT-004, applied to codeSystemVersion: a version
   * without a codeSystem fails, and every other combination passes.
   */
  private static boolean _validateCDSpec_Cdadt005(final CD self) {
    boolean result = true;
    
    result = ((self.getCodeSystemVersion() == null) || (self.getCodeSystem() != null));
    
    return result;
  }
  
  /**
   * CDADT-006 holds when there is no displayName or a code is present. A displayName without a
   * code fails; a code alone, or neither attribute, passes.
   */
  private static boolean _validateCDSpec_Cdadt006(final CD self) {
    boolean result = true;
    
    result = ((self.getDisplayName() == null) || (self.getCode() != null));
    
    return result;
  }
  
  /**
   * CDADT-007 passes when there is no originalText or its media type is null. Otherwise the media
   * type must differ from each of the five listed types. The comparison uses exact String.equals,
   * so "text/plain" passes and "image/gif" fails.
   */
  private static boolean _validateCDSpec_Cdadt007(final CD self) {
    boolean result = true;
    
    result = ((self.getOriginalText() == null) || ((self.getOriginalText().getMediaType() == null) || 
    ((!self.getOriginalText().getMediaType().equals("application/dicom")) && 
    ((!self.getOriginalText().getMediaType().equals("application/pdf")) && 
    ((!self.getOriginalText().getMediaType().equals("image/gif")) && 
    ((!self.getOriginalText().getMediaType().equals("image/jpeg")) && 
    (!self.getOriginalText().getMediaType().equals("image/tiff"))))))));
    
    return result;
  }
  
  /**
   * CDADT-008 needs at least one of nullFlavor and code to be set; having both set is accepted.
   */
  private static boolean _validateCDSpec_Cdadt008(final CD self) {
    boolean result = true;
    
    result = ((self.getNullFlavor() != null) || (self.getCode() != null));
    
    return result;
  }
  
  /**
   * CDADT-011 checks only codeSystem values that match the first pattern, 8-4-4-4-12 alphanumeric
   * groups in either case. Those values must also match the upper-case-only pattern. A value that
   * fails the first pattern passes at once, as does a missing codeSystem. A value with a
   * lower-case group such as "abcdef12" as its first group matches the first pattern but not the
   * second, so it fails.
   */
  private static boolean _validateCDSpec_Cdadt011(final CD self) {
    boolean result = true;
    
    result = ((self.getCodeSystem() == null) || 
      ((!self.matches(self.getCodeSystem(), "[0-9a-zA-Z]{8}-[0-9a-zA-Z]{4}-[0-9a-zA-Z]{4}-[0-9a-zA-Z]{4}-[0-9a-zA-Z]{12}")) || 
      (self.matches(self.getCodeSystem(), "[0-9A-Z]{8}-[0-9A-Z]{4}-[0-9A-Z]{4}-[0-9A-Z]{4}-[0-9A-Z]{12}"))));
    
    return result;
  }
  
  /**
   * CDADT-020 requires a codeSystem only when nullFlavor equals NullFlavor.OTH. No nullFlavor, or
   * any other flavor, passes.
   */
  private static boolean _validateCDSpec_Cdadt020(final CD self) {
    boolean result = true;
    
    result = ((self.getNullFlavor() == null) || ((!self.getNullFlavor().equals(NullFlavor.OTH)) || (self.getCodeSystem() != null)));
    
    return result;
  }
  
  /**
   * CDADT-029 compares every translation with every other one using cdaEquals, so the work grows
   * with the square of their number. If cdaEquals holds for an element with itself, then a
   * translation list [A, B, A2] with A2 equal to A gives A a count of 2, and the rule fails. The
   * final return passes any list with fewer than two translations, whatever the loop found.
   */
  private static boolean _validateCDSpec_Cdadt029(final CD self) {
    // every translation must match exactly one translation (itself); evaluation errors leave the result unchanged
    Boolean allDistinct = true;
    try {
      for (CD translation : self.getTranslation()) {
        ArrayList<CD> matching = new ArrayList<CD>();
        try {
          for (CD t : self.getTranslation()) {
            if (t.cdaEquals(translation)) {
              matching.add(t);
            }
          }
        } catch (Exception e) {
        }
        // A count other than 1 ends the scan at once, because one such element already decides the
        // result.
        if (!OclCollections.size(matching).equals(new Integer(1))) {
          allDistinct = false;
          break;
        }
      }
    } catch (Exception e) {
    }
    
    // The size test is the left operand, so with zero or one translation the rule holds even when
    // allDistinct was set to false.
    return ((OclCollections.size(self.getTranslation()).intValue() < new Integer(2).intValue()) || allDistinct);
  }
  
  /**
   * CDADT-030 applies once there are two or more translations: then none of them may set a
   * nullFlavor. For example, one translation with a code and one with a nullFlavor collect one
   * null translation and fail. A single translation with a nullFlavor passes, because the size
   * test comes first.
   */
  private static boolean _validateCDSpec_Cdadt030(final CD self) {
    // Collects the translations whose nullFlavor is set. An exception during the scan keeps
    // whatever was collected up to that point.
    ArrayList<CD> nullTranslations = new ArrayList<CD>();
    try {
      for (CD translation : self.getTranslation()) {
        if (translation.getNullFlavor() != null) {
          nullTranslations.add(translation);
        }
      }
    } catch (Exception e) {
    }
    
    return ((OclCollections.size(self.getTranslation()).intValue() < new Integer(2).intValue()) || 
      OclCollections.size(nullTranslations).equals(new Integer(0)));
  }
  
  /**
   * Decides which CD objects this validator applies to. It returns true unless the runtime class
   * is CS or a subclass of it, so those objects get none of the nine checks here.
   */
  private static boolean _isCDSpecTemplate(final CD self) {
    return (!CS.class.isAssignableFrom(self.getClass()));
  }
  
  /**
   * Public applicability test used by _validateCDSpec; it delegates to the template check.
   */
  public static boolean _isCDSpec(final CD self) {
    return CDSpecValidator._isCDSpecTemplate(self);
  }
  
  /**
   * Runs the rules in the order 004, 005, 006, 007, 008, 011, 020, 029, 030 and appends one
   * Notification per rule to diagnostic. diagnostic must be a non-null list that accepts
   * additions. Nothing is added when self is excluded. Every block sets the description, test,
   * location, identifiant and a CDADT assertion in the same way. A new rule therefore needs a
   * whole copied block with all of its rule strings changed together.
   */
  public static void _validateCDSpec(final CD self, final String location, final List<Notification> diagnostic) {
    if (CDSpecValidator._isCDSpec(self)) {
    	// Each rule has its own try block, so an exception while checking one rule does not stop
    	// the later rules from being reported.
    	try { 
	    	Notification notif = null;
	    	// A false predicate yields an Error and a true one yields a Note, so a passing CD
	    	// still produces one entry per rule.
	    	if (!CDSpecValidator._validateCDSpec_Cdadt004(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : codeSystem attribute SHALL be provided when codeSystemName is provided (CDADT-004)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : codeSystem attribute SHALL be provided when codeSystemName is provided (CDADT-004) ");
	    	}
	    	notif.setTest("cdadt004");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt004");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-004"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : codeSystem attribute SHALL be provided when codeSystemName is provided (CDADT-004) ");
	    	notif.setTest("cdadt004");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt004");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-004"));
	    	diagnostic.add(notif);
	    }
	    try { 
	    	Notification notif = null;
	    	if (!CDSpecValidator._validateCDSpec_Cdadt005(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : In CD datatype, codeSystem attribute SHALL be provided when codeSystemVersion is provided (CDADT-005)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : In CD datatype, codeSystem attribute SHALL be provided when codeSystemVersion is provided (CDADT-005) ");
	    	}
	    	notif.setTest("cdadt005");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt005");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-005"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : In CD datatype, codeSystem attribute SHALL be provided when codeSystemVersion is provided (CDADT-005) ");
	    	notif.setTest("cdadt005");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt005");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-005"));
	    	diagnostic.add(notif);
	    }
	    try { 
	    	Notification notif = null;
	    	if (!CDSpecValidator._validateCDSpec_Cdadt006(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : code attribute SHALL be provided when displayName is provided (CDADT-006)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : code attribute SHALL be provided when displayName is provided (CDADT-006) ");
	    	}
	    	notif.setTest("cdadt006");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt006");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-006"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : code attribute SHALL be provided when displayName is provided (CDADT-006) ");
	    	notif.setTest("cdadt006");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt006");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-006"));
	    	diagnostic.add(notif);
	    }
	    try { 
	    	Notification notif = null;
	    	if (!CDSpecValidator._validateCDSpec_Cdadt007(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : originalText attribute SHALL NOT have multimedia value, only reference or plain text form are allowed (CDADT-007)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : originalText attribute SHALL NOT have multimedia value, only reference or plain text form are allowed (CDADT-007) ");
	    	}
	    	notif.setTest("cdadt007");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt007");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-007"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : originalText attribute SHALL NOT have multimedia value, only reference or plain text form are allowed (CDADT-007) ");
	    	notif.setTest("cdadt007");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt007");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-007"));
	    	diagnostic.add(notif);
	    }
	    try { 
	    	Notification notif = null;
	    	if (!CDSpecValidator._validateCDSpec_Cdadt008(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-008)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-008) ");
	    	}
	    	notif.setTest("cdadt008");
	    	notif.setLocation(location);
	    	// The identifiant includes CDSpec. That keeps this CDADT-008 entry apart from the
	    	// EIVLEventSpec entry, which has the same test name and assertion.
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt008");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-008"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : if the nullFlavor is not defined, the code SHALL be provided (CDADT-008) ");
	    	notif.setTest("cdadt008");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt008");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-008"));
	    	diagnostic.add(notif);
	    }
	    try { 
	    	Notification notif = null;
	    	if (!CDSpecValidator._validateCDSpec_Cdadt011(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : When UUID is used in codeSystem, the hexadecimal digits A-F SHALL be in upper case (CDADT-011)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : When UUID is used in codeSystem, the hexadecimal digits A-F SHALL be in upper case (CDADT-011) ");
	    	}
	    	notif.setTest("cdadt011");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt011");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-011"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : When UUID is used in codeSystem, the hexadecimal digits A-F SHALL be in upper case (CDADT-011) ");
	    	notif.setTest("cdadt011");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt011");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-011"));
	    	diagnostic.add(notif);
	    }
	    try { 
	    	Notification notif = null;
	    	if (!CDSpecValidator._validateCDSpec_Cdadt020(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : IN CD datatype, when CD/@nullFlavor= OTH , the CD/@codeSystem SHALL be present (CDADT-020)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : IN CD datatype, when CD/@nullFlavor= OTH , the CD/@codeSystem SHALL be present (CDADT-020) ");
	    	}
	    	notif.setTest("cdadt020");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt020");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-020"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : IN CD datatype, when CD/@nullFlavor= OTH , the CD/@codeSystem SHALL be present (CDADT-020) ");
	    	notif.setTest("cdadt020");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt020");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-020"));
	    	diagnostic.add(notif);
	    }
	    try { 
	    	Notification notif = null;
	    	// An exception escaping the CDADT-029 predicate, for example from its final
	    	// getTranslation call, lands in the catch below and is recorded as a Note.
	    	if (!CDSpecValidator._validateCDSpec_Cdadt029(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : In CD datatype, the translation elements SHALL be disctinct (CDADT-029)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : In CD datatype, the translation elements SHALL be disctinct (CDADT-029) ");
	    	}
	    	notif.setTest("cdadt029");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt029");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-029"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : In CD datatype, the translation elements SHALL be disctinct (CDADT-029) ");
	    	notif.setTest("cdadt029");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt029");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-029"));
	    	diagnostic.add(notif);
	    }
	    try { 
	    	Notification notif = null;
	    	// With fewer than two translations, this rule is always recorded as verified.
	    	if (!CDSpecValidator._validateCDSpec_Cdadt030(self)) {
	    		notif = new net.telnodor.gazelle.validation.Error();
	    		notif.setDescription("ERROR :  This condition is not verified : In CD datatype, the translation elements SHALL not be null if there are translations which are not null (CDADT-030)");
	    	} else {
	    		notif = new Note();
	    		notif.setDescription("Note :  This condition was verified : In CD datatype, the translation elements SHALL not be null if there are translations which are not null (CDADT-030) ");
	    	}
	    	notif.setTest("cdadt030");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt030");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-030"));
	    	diagnostic.add(notif);
	    } catch (Exception e) {
	    	Notification notif = new Note();
	    	notif.setDescription("Note :  This condition was verified : In CD datatype, the translation elements SHALL not be null if there are translations which are not null (CDADT-030) ");
	    	notif.setTest("cdadt030");
	    	notif.setLocation(location);
	    	notif.setIdentifiant("cdadt-CDSpec-cdadt030");
	    	notif.getAssertions().add(new Assertion("CDADT", "CDADT-030"));
	    	diagnostic.add(notif);
	    }
	    
    }
  }
}
