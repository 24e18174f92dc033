/*
 * Validates a CDA act against problem-concern rules and appends one notification per rule to a
 * list the caller supplies. The public validation method first confirms that the act carries its
 * identifying template root, then runs three predicates in order. They check that at least one
 * entryRelationship wraps an observation with the problem template root, that every such
 * relationship has typeCode SUBJ and inversionInd false, and that the act also carries a parent
 * template root. Each predicate swallows its own exceptions and returns a boolean, which the
 * caller turns into an Error when false and a Note when true.
 */
package net.telnodor.gazelle.pcc.entry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Act;
import net.telnodor.gazelle.cda.POCDMT000040EntryRelationship;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.XActRelationshipEntryRelationship;

/**
 * Static utility with no fields, so nothing is kept between calls.
 */
public class ProblemConcernEntryValidator  {
	
	/**
	 * The private constructor blocks instantiation, since every member is static.
	 */
	private ProblemConcernEntryValidator(){
	}

	
	/**
	 * True once any entryRelationship holds an observation whose template ids include the problem
	 * root. Relationships without an observation throw on the dereference, and the empty catch
	 * skips them.
	 */
	private static boolean _validateProblemConcernEntry_Constraint_pcc_entr1(POCDMT000040Act problemConcernEntry) 
	{
		Boolean _ocl_result = false;
		
		try
		{
			met0 : {
				// met0 ends the scan at the first hit; an empty relationship list leaves the
				// result false.
				for (POCDMT000040EntryRelationship element : problemConcernEntry.getEntryRelationship())
				{
					Boolean _ocl_val = false;
					
					try
					{
						
						try
						{
							for (II el : element.getObservation().getTemplateId())
							{
								met1 : {
									if (el.getRoot() != null && el.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5"))
									{
										_ocl_val = true;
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
					
					if (element.getObservation() != null && _ocl_val)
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
	 * Works in two passes: first collect the relationships whose observation has the problem root,
	 * then require each collected one to have typeCode SUBJ and inversionInd exactly false. The
	 * result starts true, so an act with no such relationships passes here; pcc_entr1 is the check
	 * that reports that case.
	 */
	private static boolean _validateProblemConcernEntry_Constraint_pcc_entr2(POCDMT000040Act problemConcernEntry) 
	{
		Boolean _ocl_result = true;
		
		try
		{
			POCDMT000040EntryRelationship entry;
			
			// --- COLLECT ---
			Collection<POCDMT000040EntryRelationship> _ocl_coll_1 = new ArrayList<POCDMT000040EntryRelationship>();
			
			try
			{
				for (POCDMT000040EntryRelationship element : problemConcernEntry.getEntryRelationship())
				{
					Boolean _ocl_val2 = false;
					
					try
					{
						
						try
						{
							// Uses the same swallow-on-null pattern as pcc_entr1, so the collected
							// set holds exactly the relationships that test counts.
							for (II el : element.getObservation().getTemplateId())
							{
								met2 : {
									if (el.getRoot() != null && el.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5"))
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
					
					if (element.getObservation() != null && _ocl_val2)
					{
						_ocl_coll_1.add(element);
					}
				}
			}
			catch (Exception e) 
			{
			}
			// --- COLLECT END ---
			
			try
			{
				
				// Example: with two collected relationships, the first SUBJ/false and the second
				// SUBJ with inversionInd unset, the first passes and the second fails the non-null
				// test, so the result becomes false and the loop stops. An exception here leaves
				// the result as it stood.
				for (POCDMT000040EntryRelationship _ocl_it : _ocl_coll_1)
				{
					entry = _ocl_it;
					// inversionInd is a Boolean object, so null fails this check just as true
					// does; typeCode must equal the SUBJ constant.
					if (!(entry.getTypeCode() != null && entry.getTypeCode().equals(XActRelationshipEntryRelationship.SUBJ) && entry.isInversionInd() != null && entry.isInversionInd().equals(new Boolean(false))))
					{
						_ocl_result = false;
						break;
					}
				}
				
			}
			catch (Exception drop) 
			{
			}
		}
		catch (Exception e) 
		{
		}
		
		return _ocl_result;
	}

	
	/**
	 * Requires the act to also carry the parent template root next to its own; an exception while
	 * reading the template list gives false.
	 */
	private static boolean _validateProblemConcernEntry_Constraint_pcc_parent(POCDMT000040Act problemConcernEntry) 
	{
		Boolean _ocl_result = false;
		
		try
		{
			met0 : {
				for (II el : problemConcernEntry.getTemplateId())
				{
					met1 : {
						if (el.getRoot() != null && el.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5.1"))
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
	 * Gates the whole validator: true only when some template id has the problem-concern root; a
	 * null act or template list gives false.
	 */
	private static boolean _isProblemConcernEntryTemplate(POCDMT000040Act problemConcernEntry) 
	{
		Boolean _ocl_result = false;
		
		try
		{
			met0 : {
				for (II el : problemConcernEntry.getTemplateId())
				{
					met1 : {
						if (el.getRoot() != null && el.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.4.5.2"))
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
	 * Lets callers test whether this validator fits an act before validating it; it only delegates
	 * to the template check.
	 */
	public static boolean _isProblemConcernEntry(POCDMT000040Act problemConcernEntry) {
		return _isProblemConcernEntryTemplate(problemConcernEntry);
	}

	/**
	 * Adds notifications in the order entr1, entr2, parent, each tagged with location and an
	 * identifier made of entry-ProblemConcernEntry- plus the test name; an act without the
	 * identifying root gets none.
	 */
	public static void _validateProblemConcernEntry(POCDMT000040Act problemConcernEntry, String location,  List<Notification> diagnostic) {
		if (_isProblemConcernEntry(problemConcernEntry))
		{	
			/** 
			 * This entry shall contain one or more problem entries that conform to the Problem Entry template (IHE_PCC_TF_Vol_2, 6.3.4.12.5)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ( _validateProblemConcernEntry_Constraint_pcc_entr1(problemConcernEntry) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : This entry shall contain one or more problem entries that conform to the Problem Entry template (IHE_PCC_TF_Vol_2, 6.3.4.12.5)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : This entry shall contain one or more problem entries that conform to the Problem Entry template (IHE_PCC_TF_Vol_2, 6.3.4.12.5) ");
				}
				notif.setTest("constraint_pcc_entr1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemConcernEntry-constraint_pcc_entr1");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : This entry shall contain one or more problem entries that conform to the Problem Entry template (IHE_PCC_TF_Vol_2, 6.3.4.12.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entr1");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemConcernEntry-constraint_pcc_entr1");
				diagnostic.add(notif);
			}
			
			/** 
			 * The entryRelationship that contains a problemEntry shall(1.3.6.1.4.1.19376.1.5.3.1.4.5) shall Have typeCode=SUBJ and inversionInd=false (IHE_PCC_TF_Vol_2, 6.3.4.12.5)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ( _validateProblemConcernEntry_Constraint_pcc_entr2(problemConcernEntry) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The entryRelationship that contains a problemEntry shall(1.3.6.1.4.1.19376.1.5.3.1.4.5) shall Have typeCode='SUBJ' and inversionInd='false' (IHE_PCC_TF_Vol_2, 6.3.4.12.5)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The entryRelationship that contains a problemEntry shall(1.3.6.1.4.1.19376.1.5.3.1.4.5) shall Have typeCode='SUBJ' and inversionInd='false' (IHE_PCC_TF_Vol_2, 6.3.4.12.5) ");
				}
				notif.setTest("constraint_pcc_entr2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemConcernEntry-constraint_pcc_entr2");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				// Reached only if an exception escapes the predicate or a setter, and it still
				// adds exactly one entry for this rule.
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The entryRelationship that contains a problemEntry shall(1.3.6.1.4.1.19376.1.5.3.1.4.5) shall Have typeCode='SUBJ' and inversionInd='false' (IHE_PCC_TF_Vol_2, 6.3.4.12.5). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_entr2");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemConcernEntry-constraint_pcc_entr2");
				diagnostic.add(notif);
			}
			
			/** 
			 * The parent of problem concern entry is Concern Entry (IHE_PCC_TF_Vol_2, 6.3.4.12.2)
			 */
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ( _validateProblemConcernEntry_Constraint_pcc_parent(problemConcernEntry) == false )
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The parent of problem concern entry is Concern Entry (IHE_PCC_TF_Vol_2, 6.3.4.12.2)" );
				}
				else
				{
					notif = new net.telnodor.gazelle.validation.Note();
					notif.setDescription("Note :  This condition was verified : The parent of problem concern entry is Concern Entry (IHE_PCC_TF_Vol_2, 6.3.4.12.2) ");
				}
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemConcernEntry-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			catch (Exception e)
			{
				net.telnodor.gazelle.validation.Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The parent of problem concern entry is Concern Entry (IHE_PCC_TF_Vol_2, 6.3.4.12.2). The error is : " + e.getMessage());
				notif.setTest("constraint_pcc_parent");
				notif.setLocation(location);
				notif.setIdentifiant("entry-ProblemConcernEntry-constraint_pcc_parent");
				diagnostic.add(notif);
			}
			
		}
		
	}

}
