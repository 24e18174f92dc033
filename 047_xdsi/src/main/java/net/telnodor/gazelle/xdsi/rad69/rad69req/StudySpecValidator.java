package net.telnodor.gazelle.xdsi.rad69.rad69req;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentRequestType;
import net.telnodor.gazelle.xdsi.SeriesRequestType;
import net.telnodor.gazelle.xdsi.StudyRequestType;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class StudySpecValidator {

	private StudySpecValidator() {}

	/**
	* This method is the invariant 'constraint_documentRequest'.
	* @generated
	*/
	private static boolean _validateStudySpec_Constraint_documentRequest(StudyRequestType self_stu)
	{
		Boolean b_10 = true;
		try
		{
			Iterator<SeriesRequestType> iter11 = self_stu.getSeriesRequest().iterator();
			loop:
				while (iter11.hasNext())
				{
					SeriesRequestType self_ser = (SeriesRequestType)iter11.next();
					if (!(OclCollections.size(self_ser.getDocumentRequest()).intValue() > new Integer(0).intValue()))
					{
						b_10 = false;
						break loop;
					}
				}
		}
		catch (Exception e)
		{
		}
		boolean isValid_documentRequest;
		isValid_documentRequest = b_10;

		return isValid_documentRequest;
	}

	/**
	* This method is the invariant 'constraint_documentUniqueId'.
	* @generated
	*/
	private static boolean _validateStudySpec_Constraint_documentUniqueId(StudyRequestType self_stu)
	{
		Boolean b_13 = true;
		try
		{
			Iterator<SeriesRequestType> iter14 = self_stu.getSeriesRequest().iterator();
			loop:
				while (iter14.hasNext())
				{
					SeriesRequestType self_ser = (SeriesRequestType)iter14.next();
					Boolean b_12 = true;
					try
					{
						Iterator<DocumentRequestType> iter15 = self_ser.getDocumentRequest().iterator();
						innerLoop:
							while (iter15.hasNext())
							{
								DocumentRequestType self_doc = (DocumentRequestType)iter15.next();
								if (!(self_doc.getDocumentUniqueId() != null && !self_doc.getDocumentUniqueId().equals("")))
								{
									b_12 = false;
									break innerLoop;
								}
							}
					}
					catch (Exception e)
					{
					}
					if (!b_12)
					{
						b_13 = false;
						break loop;
					}
				}
		}
		catch (Exception e)
		{
		}
		boolean isValid_documentUniqueId;
		isValid_documentUniqueId = b_13;

		return isValid_documentUniqueId;
	}

	/**
	* This method is the invariant 'constraint_repositoryUniqueId'.
	* @generated
	*/
	private static boolean _validateStudySpec_Constraint_repositoryUniqueId(StudyRequestType self_stu)
	{
		Boolean b_16 = true;
		try
		{
			Iterator<SeriesRequestType> iter17 = self_stu.getSeriesRequest().iterator();
			loop:
				while (iter17.hasNext())
				{
					SeriesRequestType self_ser = (SeriesRequestType)iter17.next();
					Boolean b_15 = true;
					try
					{
						Iterator<DocumentRequestType> iter18 = self_ser.getDocumentRequest().iterator();
						innerLoop:
							while (iter18.hasNext())
							{
								DocumentRequestType self_doc = (DocumentRequestType)iter18.next();
								if (!(self_doc.getRepositoryUniqueId() != null && !self_doc.getRepositoryUniqueId().equals("")))
								{
									b_15 = false;
									break innerLoop;
								}
							}
					}
					catch (Exception e)
					{
					}
					if (!b_15)
					{
						b_16 = false;
						break loop;
					}
				}
		}
		catch (Exception e)
		{
		}
		boolean isValid_repositoryUniqueId;
		isValid_repositoryUniqueId = b_16;

		return isValid_repositoryUniqueId;
	}

	/**
	* This method is the invariant 'constraint_seriesInstanceUID'.
	* @generated
	*/
	private static boolean _validateStudySpec_Constraint_seriesInstanceUID(StudyRequestType self_stu)
	{
		Boolean b_19 = true;
		try
		{
			Iterator<SeriesRequestType> iter20 = self_stu.getSeriesRequest().iterator();
			loop:
				while (iter20.hasNext())
				{
					SeriesRequestType self_ser = (SeriesRequestType)iter20.next();
					if (!(self_ser.getSeriesInstanceUID() != null && !self_ser.getSeriesInstanceUID().equals("")))
					{
						b_19 = false;
						break loop;
					}
				}
		}
		catch (Exception e)
		{
		}
		boolean isValid_seriesInstanceUID;
		isValid_seriesInstanceUID = (boolean)b_19;

		return isValid_seriesInstanceUID;
	}

	/**
	* This method is the invariant 'constraint_seriesRequest'.
	* @generated
	*/
	private static boolean _validateStudySpec_Constraint_seriesRequest(StudyRequestType self_stu)
	{
		boolean isValid_seriesRequest;
		isValid_seriesRequest = OclCollections.size(self_stu.getSeriesRequest()).intValue() > new Integer(0).intValue();

		return isValid_seriesRequest;
	}

	/**
	* This method returns true if StudySpec is trigger by validation service
	@generated
	*/
	public static boolean _isStudySpec(StudyRequestType self_stu)
	{

		return true;
	}

	/**
	* This method will check all invariant from the StudyRequestType validator
	@generated
	*/
	public static void _validateStudySpec(StudyRequestType self_stu, String location, List<Notification> diagnostic)
	{
		if (_isStudySpec(self_stu))
		{
			// invariant constraint_documentRequest
			try
			{
				Notification notif = null;
				boolean isValid_documentRequest = _validateStudySpec_Constraint_documentRequest(self_stu);
				if (!isValid_documentRequest)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Each SeriesRequest SHALL have on or more DocumentRequest (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Each SeriesRequest SHALL have on or more DocumentRequest (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_documentRequest");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_documentRequest");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : Each SeriesRequest SHALL have on or more DocumentRequest (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_documentRequest");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_documentRequest");
				diagnostic.add(notif);
			}

			// invariant constraint_documentUniqueId
			try
			{
				Notification notif = null;
				boolean isValid_documentUniqueId = _validateStudySpec_Constraint_documentUniqueId(self_stu);
				if (!isValid_documentUniqueId)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : documentUniqueId required on each documentRequest (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : documentUniqueId required on each documentRequest (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_documentUniqueId");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_documentUniqueId");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : documentUniqueId required on each documentRequest (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_documentUniqueId");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_documentUniqueId");
				diagnostic.add(notif);
			}

			// invariant constraint_repositoryUniqueId
			try
			{
				Notification notif = null;
				boolean isValid_repositoryUniqueId = _validateStudySpec_Constraint_repositoryUniqueId(self_stu);
				if (!isValid_repositoryUniqueId)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : Each DocumentRequest SHALL have a repositoryUniqueId (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Each DocumentRequest SHALL have a repositoryUniqueId (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_repositoryUniqueId");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_repositoryUniqueId");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : Each DocumentRequest SHALL have a repositoryUniqueId (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_repositoryUniqueId");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_repositoryUniqueId");
				diagnostic.add(notif);
			}

			// invariant constraint_seriesInstanceUID
			try
			{
				Notification notif = null;
				boolean isValid_seriesInstanceUID = _validateStudySpec_Constraint_seriesInstanceUID(self_stu);
				if (!isValid_seriesInstanceUID)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : each element of seriesRequest SHALL constains a seriesInstanceUID (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : each element of seriesRequest SHALL constains a seriesInstanceUID (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_seriesInstanceUID");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_seriesInstanceUID");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : each element of seriesRequest SHALL constains a seriesInstanceUID (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_seriesInstanceUID");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_seriesInstanceUID");
				diagnostic.add(notif);
			}

			// invariant constraint_seriesRequest
			try
			{
				Notification notif = null;
				boolean isValid_seriesRequest = _validateStudySpec_Constraint_seriesRequest(self_stu);
				if (!isValid_seriesRequest)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : seach StudyRequest SHALL have one or more SeriesRequest (RAD TF Vol3, 4.69.5)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : seach StudyRequest SHALL have one or more SeriesRequest (RAD TF Vol3, 4.69.5) ");

				}
				notif.setTest("constraint_seriesRequest");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_seriesRequest");
				diagnostic.add(notif);


			}
			catch (Exception e)
			{
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription( "ERROR :  Error when trying to validate the document with this constraint : seach StudyRequest SHALL have one or more SeriesRequest (RAD TF Vol3, 4.69.5). The error is : "+e.getMessage());
				notif.setTest("constraint_seriesRequest");
				notif.setLocation(location);
				notif.setIdentifiant("rad69req-StudySpec-constraint_seriesRequest");
				diagnostic.add(notif);
			}
		}
	}

}
