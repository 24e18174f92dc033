package net.telnodor.gazelle.xdsi.rad69.rad69req;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xdsi.RetrieveImagingDocumentSetRequestType;
import net.telnodor.gazelle.xdsi.StudyRequestType;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class RAD69Validator {

	private RAD69Validator() {}

	/**
	* This method is the invariant 'constraint_studyRequest1'.
	* @generated
	*/
	private static boolean _validateRAD69_Constraint_studyRequest1(RetrieveImagingDocumentSetRequestType self_ret)
	{
		boolean isValid_studyRequest1;

		isValid_studyRequest1 = OclCollections.size(self_ret.getStudyRequest()).intValue() > new Integer(0).intValue();

		return isValid_studyRequest1;
	}

	/**
	* This method is the invariant 'constraint_studyRequest2'.
	* @generated
	*/
	private static boolean _validateRAD69_Constraint_studyRequest2(RetrieveImagingDocumentSetRequestType self_ret)
	{
		Boolean b_7 = true;
		try
		{
			Iterator<StudyRequestType> iter8 = self_ret.getStudyRequest().iterator();
			loop:
				while (iter8.hasNext())
				{
					StudyRequestType self_stu = (StudyRequestType)iter8.next();
					if (!(self_stu.getStudyInstanceUID() != null && !self_stu.getStudyInstanceUID().equals("")))
					{
						b_7 = false;
						break loop;
					}
				}
		}
		catch (Exception e)
		{
		}
		boolean isValid_studyRequest2;
		isValid_studyRequest2 = (boolean)b_7;

		return isValid_studyRequest2;
	}

	/**
	* This method is the invariant 'constraint_trans2'.
	* @generated
	*/
	private static boolean _validateRAD69_Constraint_trans2(RetrieveImagingDocumentSetRequestType self_ret)
	{
		Boolean b_9 = false;
		
		if(self_ret.getTransferSyntaxUIDList() != null){
			b_9 = OclCollections.size(self_ret.getTransferSyntaxUIDList().getTransferSyntaxUID()).intValue() > new Integer(0).intValue();
		}
		boolean isValid_trans2;
		isValid_trans2 = b_9;
		return isValid_trans2;
	}

	/**
	* This method is the invariant 'constraint_transferSyntax'.
	* @generated
	*/
	private static boolean _validateRAD69_Constraint_transferSyntax(RetrieveImagingDocumentSetRequestType self_ret)
	{
		boolean isValid_transferSyntax;
		isValid_transferSyntax = self_ret.getTransferSyntaxUIDList() != null;

		return isValid_transferSyntax;
	}

	/**
	* This method returns true if RAD69Request is trigger by validation service
	@generated
	*/
	public static boolean _isRAD69(RetrieveImagingDocumentSetRequestType self_ret)
	{

		return true;
	}

	/**
	* This method will check all invariant from the RetrieveImagingDocumentSetRequestType validator
	@generated
	*/
	public static void _validateRAD69(RetrieveImagingDocumentSetRequestType self_ret, String location, List<Notification> diagnostic)
	{
		if (_isRAD69(self_ret))
		{
			// invariant constraint_studyRequest1
			try
			{
				Notification notif = null;
				boolean isValid_studyRequest1 = _validateRAD69_Constraint_studyRequest1(self_ret);
				if (!isValid_studyRequest1)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : RetrieveImagingDocumetnSetRequest SHALL have one or more StudyRequest elements (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : RetrieveImagingDocumetnSetRequest SHALL have one or more StudyRequest elements (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_studyRequest1");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-RAD69-constraint_studyRequest1");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : RetrieveImagingDocumetnSetRequest SHALL have one or more StudyRequest elements (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_studyRequest1");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-RAD69-constraint_studyRequest1");
				diagnostic.add(notif);
			}

			// invariant constraint_studyRequest2
			try
			{
				Notification notif = null;
				boolean isValid_studyRequest2 = _validateRAD69_Constraint_studyRequest2(self_ret);
				if (!isValid_studyRequest2)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : studyRequest elements SHALL have studyInstanceUID attribute (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : studyRequest elements SHALL have studyInstanceUID attribute (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_studyRequest2");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-RAD69-constraint_studyRequest2");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : studyRequest elements SHALL have studyInstanceUID attribute (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_studyRequest2");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-RAD69-constraint_studyRequest2");
				diagnostic.add(notif);
			}

			// invariant constraint_trans2 
			try
			{
				Notification notif = null;
				boolean isValid_trans2= _validateRAD69_Constraint_trans2(self_ret);
				if (!isValid_trans2)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : One or more TransferSyntaxUID are required (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : One or more TransferSyntaxUID are required (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_trans2");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-RAD69-constraint_trans2");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : One or more TransferSyntaxUID are required (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_trans2");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-RAD69-constraint_trans2");
				diagnostic.add(notif);
			}

			// invariant constraint_transferSyntax
			try
			{
				Notification notif = null;
				boolean isValid_transferSyntax = _validateRAD69_Constraint_transferSyntax(self_ret);
				if (!isValid_transferSyntax)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : transferSyntaxUIDList is a required element (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : transferSyntaxUIDList is a required element (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_transferSyntax");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-RAD69-constraint_transferSyntax");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : transferSyntaxUIDList is a required element (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_transferSyntax");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-RAD69-constraint_transferSyntax");
				diagnostic.add(notif);
			}
		}
	}

}
