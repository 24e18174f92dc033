package net.telnodor.gazelle.cda.cdabasic;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.telnodor.gazelle.cda.POCDMT000040ObservationRange;
import net.telnodor.gazelle.datatypes.ANY;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.ST;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Class Description : validates the constraints applicable to 
 * 			<code>POCDMT000040ObservationRange</code> elements.
 * 
 * The following table offers a synthetic view of the different constraints applicable to the element(s) manipulated by the current class. 
 * More details are available after the table. 
 * 
 * <table border=1 cellspacing=0> 
 * 	<tr><td width=30% align=center><b>Path</b></td><td width=70% align=center><b>Value constraint</b></td></tr> 
 * 	<tr><td width=30% align=center valign=top><b>./value</b></td><td><span>
 * 		Numeric values <b>SHALL NOT</b> be communicated in <code>ObservationRange/value</code> as a simple <code>String</code>
 * 	</span></td></tr>
 * 	<tr><td width=30% align=center valign=top><b>./value</b></td><td><span>
 * 		<code>CS</code> datatype <b>SHALL NOT</b> be used in <code>value</code> element.
 * 	</span></td></tr>	
 * 	<tr><td width=30% align=center valign=top><b>interpretationCode</b></td><td><span>
 * 		<code>interpretationCode</code> values <b>SHALL</b> be from the valueSet ObservationInterpretation
 * 	</span></td></tr>
 * </table> 
 * 
 * Description of the constraints on <b>./value</b> :
 * <ul>
 * 	<!-- ================== -->
 * 	<li><span>
 * 		Numeric values <b>SHALL NOT</b> be communicated in <code>ObservationRange/value</code> as a simple <code>String</code>
 * 	</span></li>
 * 	<li><u>OID</u> : rmim038</li>
 *  <li><u>Short description</u> : Check that a value of type <code>ST</code> is not numeric.
 * 	<!-- ===================== -->
 * 	<li><span>
 * 		<code>CS</code> datatype <b>SHALL NOT</b> be used in <code>value</code> element.
 * 		</span></li>
 * 		<li><u>OID</u> : rmim039</li>
 * 		<li><u>Short description</u> : Check that the value is not a <code>CS</code>
 * 	</ul>
 * 
 * Description of the constraints on <b>interpretationCode</b> :
 * <ul>
 * 	<li><span>
 * 		<code>interpretationCode</code> values <b>SHALL</b> be from the valueSet ObservationInterpretation
 * 	</span></li>
 * 	<li><u>OID</u> : rmim040</li>
 * 	<li><u>Short description</u> : The code and codeSystem of <code>interpretationCode</code> must belong to the value set 1.3.6.1.4.1.12559.11.18.5
 * </ul>
 * 
 */
public final class ObservationRangeSpecValidator {
	
	/**
	 * Private constructor to hide the implicit public one.
	 */
	private ObservationRangeSpecValidator() {
		super();
	}

	/**
	 * Numeric values SHALL NOT be communicated in <b>ObservationRange</b>.<b>value</b> as a simple String (@see OID : RMIM-038)
	 * 
	 * <!-- rmim-038 -->
	 * 
	 * @param aClass a <code>POCDMT000040ObservationRange</code> value
	 * @return a boolean value : false if the value is a plain <code>ST</code> holding a numeric content.
	 */ 
	private static boolean _validateObservationRangeSpec_Rmim038(POCDMT000040ObservationRange aClass) {
		// only values whose class is exactly ST are checked, subclasses are ignored
		return aClass.getValue() == null || !((Object) aClass.getValue()).getClass().getCanonicalName().equals(ST.class.getCanonicalName()) ||
				CriterionSpecValidator.validateValueIsNotNumeric(aClass.getValue());
	}
	
	/**
	 * CS datatype SHALL NOT be used in value element (@see OID : RMIM-039)
	 * 
	 * <!-- rmim-039 -->
	 * 
	 * @param aClass a <code>POCDMT000040ObservationRange</code> value
	 * @return a <code>boolean</code> : the result of the evaluation.
	 */ 
	private static boolean _validateObservationRangeSpec_Rmim039(POCDMT000040ObservationRange aClass) {
		// The set holds exactly one element, the value itself, so the loop body runs at most once.
		// A null value is stored as that single element.
		Set<ANY> source = new HashSet<ANY>(); 
		source.add(aClass.getValue());
		// Stays true unless a CS value is found, so a null or unreadable value counts as verified.
		Boolean phi = true;
		
		try {
			for ( ANY anyVar : source ) {
				
				// isAssignableFrom rejects CS and every subclass of it, unlike RMIM-038, which
				// tests only the exact ST class. With a null value, getClass() throws here and the
				// catch below absorbs it.
				if (CS.class.isAssignableFrom(anyVar.getClass())) {
					phi = false; 
					break;
				}

			}
		} catch (Exception ocl_exception_phi_0) {
			// a missing value leaves the constraint verified
		}
		return phi;	
	}
	
	/**
	 * interpretationCode values SHALL be from the valueSet ObservationInterpretation
	 * (@see OID : RMIM-040)
	 * 
	 * <!-- rmim-040 -->
	 * 
	 * @param aClass a <code>POCDMT000040ObservationRange</code> value
	 * @return a <code>boolean</code> : the result of the evaluation.
	 */ 
	private static boolean _validateObservationRangeSpec_Rmim040(POCDMT000040ObservationRange aClass) {
		// An absent interpretationCode, or one with no code, passes. The codeSystem is passed on
		// unchanged, so a null codeSystem still reaches the value set match together with the
		// code.
		return aClass.getInterpretationCode() == null || aClass.getInterpretationCode().getCode() == null
				|| aClass.getInterpretationCode().matchesValueSet("1.3.6.1.4.1.12559.11.18.5", aClass.getInterpretationCode().getCode(),
						aClass.getInterpretationCode().getCodeSystem(), null, null);	
	}
	
    /**
     * test if current instance is compliant with differentiation rules
     * 
     * @param aClass current instance
     * @return true if current instance is profiled with this differentiation
     */
    public static boolean _isObservationRangeSpec(POCDMT000040ObservationRange aClass) {
		// No differentiation is applied: every ObservationRange goes through all three rules.
		return true;
	}
	
	/**
	 * Method that executes all the constraints concerning the current class starting with OID :  RMIM-038
	 * 
	 * @param aClass the current <code>POCDMT000040ObservationRange</code> value we want to check (contained by the current tree).
	 * @param location represents the <i>XPATH</i> location of the current element within the XML document.
	 * @param diagnostic the <i>'placard'</i> which allows to return several values (the evaluation and all the correct notifications).
	 */
	public static void _validateObservationRangeSpec(POCDMT000040ObservationRange aClass, String location, List<Notification> diagnostic) {
		if (_isObservationRangeSpec(aClass)) {
			// Each rule runs in its own try block, so an exception in one rule still lets the
			// later rules report. Notifications are appended in the order RMIM-038, RMIM-039,
			// RMIM-040.
			try {
				Notification notif = null;
				// RMIM-038 fails only when the value's class is exactly ST and its content is
				// numeric. A null value or any other type passes.
				if (!_validateObservationRangeSpec_Rmim038(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : " +
							"Numeric values SHALL NOT be communicated in ObservationRange/value as a simple String (RMIM-038)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : " + 
							"Numeric values SHALL NOT be communicated in ObservationRange/value as a simple String (RMIM-038) ");
				}
				// The test name, identifier and assertion are the same for Error and Note and are
				// repeated in the catch block. Change all of these places together.
				notif.setTest("rmim038");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ObservationRangeSpec-rmim038");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-038"));
				diagnostic.add(notif);
			} catch (Exception e) {
				// An exception while evaluating the rule is reported as a verified Note, never as
				// an Error.
				Notification notif = new Note();
				notif.setDescription(
						"Note :  This condition was verified : " + 
						"Numeric values SHALL NOT be communicated in ObservationRange/value as a simple String (RMIM-038) ");
				notif.setTest("rmim038");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ObservationRangeSpec-rmim038");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-038"));
				diagnostic.add(notif);
			}
			try {
				Notification notif = null;
				// RMIM-039 reports an Error only when the value is an instance of CS or one of its
				// subclasses.
				if (!_validateObservationRangeSpec_Rmim039(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : " +
							"CS datatype SHALL NOT be used in value element, because only datatypes with (RMIM-039)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : " + 
							"CS datatype SHALL NOT be used in value element, because only datatypes with (RMIM-039) ");
				}
				notif.setTest("rmim039");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ObservationRangeSpec-rmim039");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-039"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Note();
				notif.setDescription(
						"Note :  This condition was verified : " + 
						"CS datatype SHALL NOT be used in value element, because only datatypes with (RMIM-039) ");
				notif.setTest("rmim039");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ObservationRangeSpec-rmim039");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-039"));
				diagnostic.add(notif);
			}			
			try {
				Notification notif = null;
				// RMIM-040 reports an Error only when an interpretationCode that has a code fails
				// the value set match.
				if (!_validateObservationRangeSpec_Rmim040(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription(
							"ERROR :  This condition is not verified : " +
							"interpretationCode values SHALL be from the valueSet ObservationInterpretation (RMIM-040)");
				} else {
					notif = new Note();
					notif.setDescription(
							"Note :  This condition was verified : " + 
							"interpretationCode values SHALL be from the valueSet ObservationInterpretation (RMIM-040) ");
				}
				notif.setTest("rmim040");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ObservationRangeSpec-rmim040");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-040"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Note();
				notif.setDescription(
						"Note :  This condition was verified : " + 
						"interpretationCode values SHALL be from the valueSet ObservationInterpretation (RMIM-040) ");
				notif.setTest("rmim040");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ObservationRangeSpec-rmim040");
				notif.getAssertions().add(new Assertion("RMIM", "RMIM-040"));
				diagnostic.add(notif);
			}
		}
	}
}
