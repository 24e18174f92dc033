package net.telnodor.gazelle.hl7.runtime;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

import net.telnodor.gazelle.hl7.ws.SOAPExceptionException;
import net.telnodor.gazelle.repository.hl7.inria.ws.GetListOfAllProfiles;

import org.apache.axis2.AxisFault;
import org.apache.commons.codec.binary.Base64;
import org.jdom.Document;
import org.jdom.input.SAXBuilder;

/**
 * 
 * <p> Manager for getting the HL7 Message Profile documents and their XSLT files
 * from the HL7 Message Profile repositories.
 *
 */
public class HL7MessageProfileManager
{
	/**
	 * Both endpoints are public and non-final. Each call builds a new stub from the value current
	 * at that moment, so reassigning a field redirects later calls. Profile documents come from
	 * the first endpoint and XSLT files from the second.
	 */
	// settings hl7.profile.repository.endpoint and hl7.validation.files.repository.endpoint
	public static String INRIA_HL7_PROFILE_REPOSITORY_ENDPOINT = System.getProperty("hl7.profile.repository.endpoint", "http://hl7-repository.example:8080/InriaHL7MessageProfileRepository-ear-InriaHL7MessageProfileRepository-ejb/InriaHL7MessageProfileRepositoryWS");
	public static String HL7_PROFILE_VALIDATION_FILES_REPOSITORY_ENDPOINT = System.getProperty("hl7.validation.files.repository.endpoint", "http://hl7-repository.example:8080/INRIAHL7ValidationFilesRepository-INRIAHL7ValidationFilesRepository/Hl7ProfileValidationFilesManager");
	
	/**
	 * Get the XSLT file of a Profile.
	 * 
	 * @param profileOID
	 * @return String the XSLT file, or null if it could not be retrieved
	 */
	public static String getProfileXsltFile(String profileOID)
	{
		String result = null;
		// A null OID returns null without contacting the service.
		if (profileOID != null)
		{
			try
			{
				net.telnodor.gazelle.hl7.ws.Hl7ProfileValidationFilesRepositoryServiceStub client = new net.telnodor.gazelle.hl7.ws.Hl7ProfileValidationFilesRepositoryServiceStub(HL7_PROFILE_VALIDATION_FILES_REPOSITORY_ENDPOINT);
				net.telnodor.gazelle.hl7.ws.GetProfileXsltFileByOid getProfileXsltFileByOid = new net.telnodor.gazelle.hl7.ws.GetProfileXsltFileByOid();
				getProfileXsltFileByOid.setProfileOID(profileOID);
				net.telnodor.gazelle.hl7.ws.GetProfileXsltFileByOidE GetProfileXsltFileByOidE1 = new net.telnodor.gazelle.hl7.ws.GetProfileXsltFileByOidE();
				GetProfileXsltFileByOidE1.setGetProfileXsltFileByOid(getProfileXsltFileByOid);
				net.telnodor.gazelle.hl7.ws.GetProfileXsltFileByOidResponseE getProfileXsltFileByOidResponseE = client.getProfileXsltFileByOid(GetProfileXsltFileByOidE1);
				if (getProfileXsltFileByOidResponseE != null)
				{
					// The service sends the file Base64-encoded. The decoded bytes become a String
					// in the platform default charset.
					result = new String(Base64.decodeBase64(getProfileXsltFileByOidResponseE.getGetProfileXsltFileByOidResponse().getProfileXsltFile().getBytes()));
				}
			}
			catch (AxisFault e) {
				e.printStackTrace();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			catch (SOAPExceptionException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Get the XSLT file of a Profile.
	 * 
	 * @param profileOID
	 * @return Document the XSLT file in a JDOM Document format
	 */
	public static Document getProfileXsltFileDocument(String profileOID)
	{
		// A null OID or a failed retrieval skips parsing and returns null.
		String content = getProfileXsltFile(profileOID);
		Document result = null;
		if (content != null)
		{
			result = convertStringToDocument(content);
		}
		return result;
	}
	
	/**
	 * Get the table XSLT file of a Profile.
	 * 
	 * @param profileOID
	 * @return Document the XSLT file in a JDOM Document format
	 */
	public static Document getProfileTableXsltFileDocument(String profileOID)
	{
		// Same contract as getProfileXsltFileDocument, but it fetches the table XSLT.
		String content = getProfileTableXsltFile(profileOID);
		Document result = null;
		if (content != null)
		{
			result = convertStringToDocument(content);
		}
		return result;
	}
	
	/**
	 * Get the Profile XML file.
	 * 
	 * @param OID The Profile OID
	 * @return Document the Profile in a JDOM Document format
	 */
	public static Document getHl7MessageProfileDocumentByOID(String OID)
	{
		Document result = null;
		// Null when the OID is null, the service fails, or nothing comes back.
		String content = getHl7MessageProfileContentByOID(OID);
		if (content != null)
		{
			result = convertStringToDocument(content);
		}
		return result;
	}
	
	/**
	 * Get the table XSLT file of a Profile.
	 * 
	 * @param profileOID The Profile OID
	 * @return String the XSLT file (as a String)
	 */
	public static String getProfileTableXsltFile(String profileOID)
	{
		// Same shape as getProfileXsltFile but calls the table XSLT operation. It returns null on
		// a null OID or any caught failure.
		String result = null;
		if (profileOID != null)
		{
			try
			{
				net.telnodor.gazelle.hl7.ws.Hl7ProfileValidationFilesRepositoryServiceStub client = new net.telnodor.gazelle.hl7.ws.Hl7ProfileValidationFilesRepositoryServiceStub(HL7_PROFILE_VALIDATION_FILES_REPOSITORY_ENDPOINT);
				net.telnodor.gazelle.hl7.ws.GetProfileTableXsltFileByOid getProfileTableXsltFileByOid = new net.telnodor.gazelle.hl7.ws.GetProfileTableXsltFileByOid();
				getProfileTableXsltFileByOid.setProfileOID(profileOID);
				net.telnodor.gazelle.hl7.ws.GetProfileTableXsltFileByOidE GetProfileTableXsltFileByOidE1 = new net.telnodor.gazelle.hl7.ws.GetProfileTableXsltFileByOidE();
				GetProfileTableXsltFileByOidE1.setGetProfileTableXsltFileByOid(getProfileTableXsltFileByOid);
				net.telnodor.gazelle.hl7.ws.GetProfileTableXsltFileByOidResponseE getProfileTableXsltFileByOidResponseE = client.getProfileTableXsltFileByOid(GetProfileTableXsltFileByOidE1);
				if (getProfileTableXsltFileByOidResponseE != null)
				{
					result = new String(Base64.decodeBase64(getProfileTableXsltFileByOidResponseE.getGetProfileTableXsltFileByOidResponse().getProfileTableXsltFile().getBytes()));
				}
			}
			catch (AxisFault e) {
				e.printStackTrace();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			catch (SOAPExceptionException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Get the String representation of the Profile XML file
	 * 
	 * @param OID The Profile OID
	 * @return String the String from the XML file
	 */
	public static String getHl7MessageProfileContentByOID(String OID)
	{
		if (OID != null)
		{
			try
			{
				net.telnodor.gazelle.repository.hl7.inria.ws.InriaHL7MessageProfileRepositoryServiceStub client = 
					new net.telnodor.gazelle.repository.hl7.inria.ws.InriaHL7MessageProfileRepositoryServiceStub(INRIA_HL7_PROFILE_REPOSITORY_ENDPOINT);
				net.telnodor.gazelle.repository.hl7.inria.ws.GetProfile getProfile = new net.telnodor.gazelle.repository.hl7.inria.ws.GetProfile();
				getProfile.setProfileOID(OID);
				net.telnodor.gazelle.repository.hl7.inria.ws.GetProfileE getProfileE = new net.telnodor.gazelle.repository.hl7.inria.ws.GetProfileE();
				getProfileE.setGetProfile(getProfile);
				net.telnodor.gazelle.repository.hl7.inria.ws.GetProfileResponseE getProfileResponseE = client.getProfile(getProfileE);
				if (getProfileResponseE != null)
				{
					// The profile description arrives Base64-encoded and is decoded with the
					// platform default charset.
					return new String(Base64.decodeBase64(getProfileResponseE.getGetProfileResponse().getProfileDescription().getBytes()));
				}
				else
				{
					return null;
				}
			}
			catch (AxisFault e) {
				e.printStackTrace();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			catch (net.telnodor.gazelle.repository.hl7.inria.ws.SOAPExceptionException e) {
				e.printStackTrace();
			}
		}
		// Reached on a null OID or after any caught failure.
		return null;
	}
	
	
	/**
	 * The method for retrieving a list of all the HL7 message structure profiles OIDs available from the HL7 Profile repository. Note that the returned profile OIDs can be used for identifying a profile. 
	 * 
	 * @return List of the profile OIDs
	 */
	public static List<String> getAllHl7MessageProfileOID()
	{
		try {
			net.telnodor.gazelle.repository.hl7.inria.ws.InriaHL7MessageProfileRepositoryServiceStub client = 
				new net.telnodor.gazelle.repository.hl7.inria.ws.InriaHL7MessageProfileRepositoryServiceStub(INRIA_HL7_PROFILE_REPOSITORY_ENDPOINT);
			net.telnodor.gazelle.repository.hl7.inria.ws.GetListOfAllProfilesE getListOfAllProfilesE = new net.telnodor.gazelle.repository.hl7.inria.ws.GetListOfAllProfilesE();
			GetListOfAllProfiles getListOfAllProfiles = new GetListOfAllProfiles();
			getListOfAllProfilesE.setGetListOfAllProfiles(getListOfAllProfiles);
			net.telnodor.gazelle.repository.hl7.inria.ws.GetListOfAllProfilesResponseE listInria = client.getListOfAllProfiles(getListOfAllProfilesE); 
			if (listInria != null)
			{
				// Arrays.asList returns a fixed-size list backed by the response array, so add and
				// remove throw UnsupportedOperationException.
				return Arrays.asList(listInria.getGetListOfAllProfilesResponse().getProfileOID());
			}
		}
		catch (AxisFault e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Failure yields null, not an empty list, so callers must check for null.
		return null;
	}
	
	
 	// Convert file content (String) to XML file (Document)
 	public static Document convertStringToDocument(String fileContent)
 	{
 		Document document = null;
 		// parsing XML file
 		SAXBuilder sxb = new SAXBuilder();
 		// content comes from a remote service: do not resolve external entities
 		sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
 		sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

 		try {
 			// Any parse failure is printed and yields null, never an exception.
 			document = sxb.build(new StringReader(fileContent));
 		} catch (Exception e) {
 			e.printStackTrace();
 		}
 	
 		return document;
 	}

}
