/*
 * Validates a CDA organizer against a set of pregnancy-history rules and records one notification
 * per rule in a list the caller supplies. The public validation method first checks that the
 * organizer carries its identifying template root, and only then runs seven private predicates in
 * a fixed order. Each predicate reads the organizer alone and shares no state with the others. A
 * passing check adds a Note and a failing one adds an Error, or an Info for the recommended-code
 * rule. An exception adds an Error or Info that carries the exception message.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Component4;
import net.telnodor.gazelle.cda.POCDMT000040Organizer;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.XActClassDocumentEntryOrganizer;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static members and no fields, so nothing is kept between calls; the caller owns the
 * diagnostic list.
 */
public class PregnancyHistoryOrganizerValidator  {
	
	/**
	 * The private constructor blocks instantiation, since every member is static.
	 */
	private PregnancyHistoryOrganizerValidator(){
	}

	
	/**
	 * Passes only when classCode is set and equals the CLUSTER constant; the null test runs first,
	 * so a missing class code gives false rather than a NullPointerException.
	 */
	private static boolean _validatePregnancyHistoryOrganizer_Constraint_pcc_classCode(POCDMT000040Organizer pregnancyHistoryOrganizer) 
	{
		return pregnancyHistoryOrganizer.getClassCode() != null && pregnancyHistoryOrganizer.getClassCode().equals(XActClassDocumentEntryOrganizer.CLUSTER);
	}

	
	/**
	 * Checks presence only; the code value itself is examined by the recommended-code check that
	 * follows.
	 */
	private static boolean _validatePregnancyHistoryOrganizer_Constraint_pcc_code(POCDMT000040Organizer pregnancyHistoryOrganizer) 
	{
		return pregnancyHistoryOrganizer.getCode() != null;
	}

	
	/**
	 * Every step of the chain is null-guarded, so a missing code, code value or code system gives
	 * false rather than an exception; both strings must match exactly, since String.equals is
	 * case-sensitive.
	 */
	private static boolean _validatePregnancyHistoryOrganizer_Constraint_pcc_code2(POCDMT000040Organizer pregnancyHistoryOrganizer) 
	{
		return pregnancyHistoryOrganizer.getCode() != null && pregnancyHistoryOrganizer.getCode().getCode() != null && pregnancyHistoryOrganizer.getCode().getCode().equals("118185001") && pregnancyHistoryOrganizer.getCode().getCodeSystem() != null && pregnancyHistoryOrganizer.getCode().getCodeSystem().equals("2.16.840.1.113883.6.96");
	}

	
	/**
	 * Passes when at least one component holds either an observation carrying the first template
	 * root or a nested organizer carrying the second. Both lookups run for every component,
	 * because a component may hold either kind, and each lookup swallows its own exceptions.
	 */
	private static boolean _validatePregnancyHistoryOrganizer_Constraint_pcc_comp(POCDMT000040Organizer pregnancyHistoryOrganizer) 
	{
		Boolean _ocl_result = false;
		
		try
		{
			met0 : {
				// The labelled block met0 lets the first matching component end the whole scan; an
				// exception from getComponent() is swallowed by the outer catch and the result
				// stays false.
				for (POCDMT000040Component4 element : pregnancyHistoryOrganizer.getComponent())
				{
					Boolean _ocl_val = false;
					
					try
					{
						
						try
						{
							// If the component has no observation, this dereference throws, the
							// empty catch swallows it and _ocl_val stays false, so a component
							// holding only an organizer still reaches the second lookup.
							for (II el : element.getObservation().getTemplateId())
							{
								met1 : {
									if (el.getRoot() != null && el.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5"))
									{
										_ocl_val = true;
										// break met1 leaves only the labelled block, not the for
										// loop, so the remaining template ids are still scanned;
										// the flag is never reset once set, so the outcome is
										// unchanged.
										break met1;
									}
								}
							}
							
						}
						catch (Exception e) 
						{
						}
						
					}
					catch (Exception e) 
					{
					}
					
					Boolean _ocl_val2 = false;
					
					try
					{
						
						try
						{
							// Same pattern for the nested organizer: a component without one
							// throws here, the throw is swallowed and _ocl_val2 stays false.
							for (II el : element.getOrganizer().getTemplateId())
							{
								met2 : {
									if (el.getRoot() != null && el.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5.2"))
									{
										_ocl_val2 = true;
										break met2;
									}
								}
							}
							
						}
						catch (Exception e) 
						{
						}
						
					}
					catch (Exception e) 
					{
					}
					
					// Example: for components [organizer without the matching root, observation
					// with the first root], the first leaves both flags false and the loop moves
					// on; the second sets _ocl_val, so the method returns true. With no components
					// at all, the result stays false.
					if ((element.getObservation() != null && _ocl_val) || (element.getOrganizer() != null && _ocl_val2))
					{
						_ocl_result = true;
						break met0;
					}
				}
			}
		}
		catch (Exception e) 
		{
		}
		
		return _ocl_result;
	}

	
	/**
	 * Presence check only; the contents of the interval are not inspected.
	 */
	private static boolean _validatePregnancyHistoryOrganizer_Constraint_pcc_eff(POCDMT000040Organizer pregnancyHistoryOrganizer) 
	{
		return pregnancyHistoryOrganizer.getEffectiveTime() != null;
	}

	
	/**
	 * Passes when the id collection holds at least one entry, so the comparison reduces to size >
	 * 0; an exception from the size lookup reaches the caller, which reports it as an Error.
	 */
	private static boolean _validatePregnancyHistoryOrganizer_Constraint_pcc_id(POCDMT000040Organizer pregnancyHistoryOrganizer) 
	{
		return OclCollections.size(pregnancyHistoryOrganizer.getId()).intValue() > new Integer(0).intValue();
	}

	
	/**
	 * Requires a status code whose code string is exactly "completed"; a missing element, a
	 * missing code or a different casing fails.
	 */
	private static boolean _validatePregnancyHistoryOrganizer_Constraint_pcc_statusCode(POCDMT000040Organizer pregnancyHistoryOrganizer) 
	{
		return pregnancyHistoryOrganizer.getStatusCode() != null && pregnancyHistoryOrganizer.getStatusCode().getCode() != null && pregnancyHistoryOrganizer.getStatusCode().getCode().equals("completed");
	}

	
	/**
	 * Decides whether any rule applies at all, returning true as soon as one template id has the
	 * organizer's own root. A null organizer or a null template list throws inside the try and is
	 * swallowed, so the result is false and no rules run.
	 */
	private static boolean _isPregnancyHistoryOrganizerTemplate(POCDMT000040Organizer pregnancyHistoryOrganizer) 
	{
		Boolean _ocl_result = false;
		
		try
		{
			met0 : {
				for (II el : pregnancyHistoryOrganizer.getTemplateId())
				{
					met1 : {
						if (el.getRoot() != null && el.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.13.5.1"))
						{
							_ocl_result = true;
							break met0;
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
		}
		
		return _ocl_result;
	}

	/**
	 * Lets callers test whether this validator fits an organizer before validating it; it only
	 * delegates to the template check.
	 */
	public static boolean _isPregnancyHistoryOrganizer(POCDMT000040Organizer pregnancyHistoryOrganizer) {
		return _isPregnancyHistoryOrganizerTemplate(pregnancyHistoryOrganizer);
	}

	/**
	 * Appends to diagnostic in a fixed order (classCode, code, code2, comp, eff, id, statusCode),
	 * one notification per rule, so a matching organizer adds seven entries. location is set
	 * unchanged on every notification. If diagnostic is null, the add in the catch throws again
	 * and the exception leaves this method.
	 */
	public static void _validatePregnancyHistoryOrganizer(POCDMT000040Organizer pregnancyHistoryOrganizer, String location,  List<Notification> diagnostic) {
		// An organizer that does not match, or a null one, leaves diagnostic untouched.
		if (_isPregnancyHistoryOrganizer(pregnancyHistoryOrganizer))
		{	
			/** 
			 * The classCode attribute is fixed to CLUSTER value (PCC, 6.3.4.26)
			 */
			try
			{
				// Each rule block has the same shape: pick Error or Note from the predicate, then
				// set the test name, location and an identifier that is the test name prefixed
				// with entry-PregnancyHistoryOrganizer-.
				net.telnodor.gazelle.validation.Notification notif = null;
				if ( _validatePregnancyHistoryOrganizer_Constraint_pcc_classCode(pregnancyHistoryOrganizer) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The classCode attribute is fixed to CLUSTER value (PCC, 6.3.4.26)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The classCode attribute is fixed to CLUSTER value (PCC, 6.3.4.26) ");
				}
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// Reached only if an exception escapes the predicate or a setter; it reuses the
				// same test name and identifier, so consumers see one entry per rule whichever
				// path ran.
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The classCode attribute is fixed to CLUSTER value (PCC, 6.3.4.26). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_classCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_classCode");
				diagnostic.add(notif);
			}
			
			/** 
			 * The organizer shall contain a code describing the observations present (PCC, 6.3.4.26)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ( _validatePregnancyHistoryOrganizer_Constraint_pcc_code(pregnancyHistoryOrganizer) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall contain a code describing the observations present (PCC, 6.3.4.26)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall contain a code describing the observations present (PCC, 6.3.4.26) ");
				}
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_code");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall contain a code describing the observations present (PCC, 6.3.4.26). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_code");
				diagnostic.add(notif);
			}
			
			/** 
			 * The recommanded code is code='118185001', codeSystem='2.16.840.1.113883.6.96' (PCC, 6.3.4.26)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ( _validatePregnancyHistoryOrganizer_Constraint_pcc_code2(pregnancyHistoryOrganizer) == false )
				{
					// A failure here is reported as Info rather than Error, in line with the
					// rule's recommendation wording; a passing check still yields a Note.
					notif = new net.telnodor.gazelle.validation.Info();
					notif.setDescription("INFO :  This condition is not verified : The recommanded code is code='118185001', codeSystem='2.16.840.1.113883.6.96' (PCC, 6.3.4.26)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The recommanded code is code='118185001', codeSystem='2.16.840.1.113883.6.96' (PCC, 6.3.4.26) ");
				}
				notif.setTest("constraint_pcc_code2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_code2");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// The exception path for this rule also produces Info, so this rule never adds an
				// Error.
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The recommanded code is code='118185001', codeSystem='2.16.840.1.113883.6.96' (PCC, 6.3.4.26). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_code2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_code2");
				diagnostic.add(notif);
			}
			
			/** 
			 * The organizer shall have one or more <component> elements that are either instances of a birth organizer, or pregnancy observation, the typeCode shall be COMP (PCC, 6.3.4.26)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				// A failure here means no component matched either template root, which includes
				// an organizer with no components.
				if ( _validatePregnancyHistoryOrganizer_Constraint_pcc_comp(pregnancyHistoryOrganizer) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall have one or more <component> elements that are either instances of a birth organizer, or pregnancy observation, the typeCode shall be COMP (PCC, 6.3.4.26)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall have one or more <component> elements that are either instances of a birth organizer, or pregnancy observation, the typeCode shall be COMP (PCC, 6.3.4.26) ");
				}
				notif.setTest("constraint_pcc_comp");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_comp");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall have one or more <component> elements that are either instances of a birth organizer, or pregnancy observation, the typeCode shall be COMP (PCC, 6.3.4.26). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_comp");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_comp");
				diagnostic.add(notif);
			}
			
			/** 
			 * The effective time element shall be present to indicate the interval of the pregnancy (PCC, 6.3.4.26)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ( _validatePregnancyHistoryOrganizer_Constraint_pcc_eff(pregnancyHistoryOrganizer) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The effective time element shall be present to indicate the interval of the pregnancy (PCC, 6.3.4.26)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The effective time element shall be present to indicate the interval of the pregnancy (PCC, 6.3.4.26) ");
				}
				notif.setTest("constraint_pcc_eff");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_eff");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The effective time element shall be present to indicate the interval of the pregnancy (PCC, 6.3.4.26). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_eff");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_eff");
				diagnostic.add(notif);
			}
			
			/** 
			 * The organizer shall have an <id> element (PCC, 6.3.4.26)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				// An organizer with an empty id list fails here and gets an Error.
				if ( _validatePregnancyHistoryOrganizer_Constraint_pcc_id(pregnancyHistoryOrganizer) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The organizer shall have an <id> element (PCC, 6.3.4.26)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The organizer shall have an <id> element (PCC, 6.3.4.26) ");
				}
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_id");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The organizer shall have an <id> element (PCC, 6.3.4.26). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_id");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_id");
				diagnostic.add(notif);
			}
			
			/** 
			 * StatusCode element shall be present and fixed to completed (PCC, 6.3.4.26)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ( _validatePregnancyHistoryOrganizer_Constraint_pcc_statusCode(pregnancyHistoryOrganizer) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : StatusCode element shall be present and fixed to completed (PCC, 6.3.4.26)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : StatusCode element shall be present and fixed to completed (PCC, 6.3.4.26) ");
				}
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : StatusCode element shall be present and fixed to completed (PCC, 6.3.4.26). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_statusCode");
				notif.setLocation(location);
				notif.setIdentifiant("entry-PregnancyHistoryOrganizer-constraint_pcc_statusCode");
				diagnostic.add(notif);
			}
			
		}
		
	}

}
