/*
 * Session-scoped Seam bean that prepares an HL7 v2 patient identity feed registration.
 * sendRegistrationMessagesSetupAction creates the patient entity, the session patient list and a
 * list of destination connections, fills them with sample values and returns the setup page. The
 * page edits the outjected patient and selects destinations; savePatientData adds a new entity
 * built from the current patient, and initiateRegistration turns the patient entity and the
 * selected destinations into PatientIdentityFeedV2 and Hl7V2Connection objects held in fields
 * before returning the results page. The setup action must run first, since the other methods use
 * the lists it creates.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.action;

import java.util.ArrayList;

import javax.ejb.Remove;
import javax.ejb.Stateful;

import net.telnodor.gazelle.shakespeare.ihedomain.core.Hl7V2Connection;
import net.telnodor.gazelle.shakespeare.ihedomain.pix.PatientIdentityFeedV2;
import net.telnodor.gazelle.shakespeare.messagemanagement.model.Hl7V2ConnectionEntity;
import net.telnodor.gazelle.shakespeare.messagemanagement.model.PatientIdentityFeedV2Entity;

import org.hibernate.validator.Length;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Out;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Synchronized;
import org.jboss.seam.annotations.datamodel.DataModel;
import org.jboss.seam.international.StatusMessages;
import org.jboss.seam.log.Log;

@Stateful
@Name("RegistrationManager")
@Scope(ScopeType.SESSION)
@Synchronized(timeout = 100000)
public class RegistrationManagerBean implements RegistrationManagerLocal
{

	/**
	 * Seam injects its logger here; messages passed to it may contain #{...} expressions that Seam
	 * evaluates.
	 */
	@Logger
	private Log log;

	/**
	 * Required injection: Seam fails the call if no StatusMessages component is available.
	 */
	@In
	StatusMessages statusMessages;

	/**
	 * Shared with the setup page by bijection: injected before each call and outjected after, so
	 * page edits reach initiateRegistration.
	 */
	@In(required=false)
	@Out(required=false)
	private PatientIdentityFeedV2Entity patientDemographicsToRegister;

	@In(required=false)
	@Out(required=false)
	private ArrayList<PatientIdentityFeedV2Entity> patientsInSession;

	/**
	 * Exposed to pages as a JSF DataModel; each entry's selected flag decides whether
	 * initiateRegistration turns it into a connection.
	 */
	@DataModel
	private ArrayList<Hl7V2ConnectionEntity> hL7ConnectionsForPatientRegistrations;

	/**
	 * The destination for the WS.
	 */
	@In(required=false)
	@Out(required=false)
	private String registrationDistributorName;

	/**
	 * The destination for the WS.
	 */
	@In(required=false)
	@Out(required=false)
	private String registrationDistributorURL;

	/**
	 * The WS payload.
	 */
	private PatientIdentityFeedV2 ihePatientItentityFeedV2;


	/**
	 * The WS payload.
	 */
	private ArrayList<Hl7V2Connection> iheHL7Connections;


	/**
	 * Set only when the distributor name or URL is missing; initiateRegistration logs it on both
	 * paths.
	 */
	@Out(required=false)
	private String wsRegistrationResults;


	private String value;

	/**
	 * Seam evaluates #{RegistrationManager.value} in both the log line and the status message, so
	 * they show the current value.
	 */
	public void registrationManager()
	{
		log.info("RegistrationManager.registrationManager() action called with: #{RegistrationManager.value}");

		// add a FacesMessage to be displayed
		statusMessages.add("registrationManager #{RegistrationManager.value}");
	}

	/**
	 * Hibernate Validator limits value to at most 10 characters when the bean is validated.
	 */
	@Length(max = 10)
	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	/**
	 * Replaces all session data with new objects before fillWithFakeData writes into them;
	 * fillWithFakeData needs patientDemographicsToRegister non-null, so this order matters.
	 * Returns the setup view id.
	 */
	public String sendRegistrationMessagesSetupAction()
	{
		//Fill in your Patient Data - if any
		patientDemographicsToRegister = new PatientIdentityFeedV2Entity();
		patientsInSession = new ArrayList<PatientIdentityFeedV2Entity>();

		//Initialize the collection of destinations.
		hL7ConnectionsForPatientRegistrations = new ArrayList<Hl7V2ConnectionEntity>();

		fillWithFakeData();

		return "/sendRegistrationMessagesSetup.seam";
	}


	/**
	 * Adds a new entity built from the patientDemographicsToRegister field; patientsInSession must
	 * exist, so sendRegistrationMessagesSetupAction has to run first or add throws
	 * NullPointerException.
	 */
	public void savePatientData(PatientIdentityFeedV2Entity formPatientData)
	{
		// Store a copy of the current form data in the session list.
		patientsInSession.add(new PatientIdentityFeedV2Entity(patientDemographicsToRegister));

	}


	/**
	 * Builds the payload only when distributor name and URL are both non-empty: one
	 * PatientIdentityFeedV2 from the form's patient and one Hl7V2Connection carrying name, address
	 * and port for each selected destination. For example, with three of twelve destinations
	 * selected, iheHL7Connections holds three connections in list order.
	 */
	public String initiateRegistration()
	{
		if ((registrationDistributorName != null) && (!registrationDistributorName.isEmpty()) &&
				(registrationDistributorURL != null) && (!registrationDistributorURL.isEmpty()))
		{

			//Build the IHE domain object.
			ihePatientItentityFeedV2 = new PatientIdentityFeedV2();
			ihePatientItentityFeedV2.setPatientId(patientDemographicsToRegister.getPatientID());
			ihePatientItentityFeedV2.setFamilyName(patientDemographicsToRegister.getFamilyName());
			ihePatientItentityFeedV2.setGivenName(patientDemographicsToRegister.getGivenName());
			ihePatientItentityFeedV2.setDOB(patientDemographicsToRegister.getDOB());
			ihePatientItentityFeedV2.setSex(patientDemographicsToRegister.getSex());
			ihePatientItentityFeedV2.setStreetAddress(patientDemographicsToRegister.getStreetAddress());
			ihePatientItentityFeedV2.setCity(patientDemographicsToRegister.getCity());
			ihePatientItentityFeedV2.setStateOrProvince(patientDemographicsToRegister.getStateOrProvince());
			ihePatientItentityFeedV2.setZipOrPostalCode(patientDemographicsToRegister.getZipOrPostalCode());
			ihePatientItentityFeedV2.setCountry(patientDemographicsToRegister.getCountry());
			ihePatientItentityFeedV2.setHomePhone(patientDemographicsToRegister.getHomePhone());


			ArrayList<PatientIdentityFeedV2> ihePatientItentityFeedV2s = new ArrayList<PatientIdentityFeedV2>();
			ihePatientItentityFeedV2s.add(ihePatientItentityFeedV2);


			//Build the IHE connection objects from the selected destinations.
			iheHL7Connections = new ArrayList<Hl7V2Connection>();
			for (Hl7V2ConnectionEntity con : hL7ConnectionsForPatientRegistrations)
			{
				if (con.isSelected())
				{
					Hl7V2Connection newConnection = new Hl7V2Connection();
					newConnection.setName(con.getName());
					newConnection.setIPAddress(con.getIPAddress());
					newConnection.setPort(con.getPort());

					iheHL7Connections.add(newConnection);
				}

			}

		} else
		{
			wsRegistrationResults = new String("Invalid distributor name or URL.");
		}
		log.info("\n\n\n" + wsRegistrationResults + "\n\n\n");
		// Both branches return the results view id.
		return "/resultsOfSendRegistrationMessagesSetup.seam";
	}


	@Remove
	@Destroy
	public void destroy()
	{
		// Clear the managed in-memory data.
		patientsInSession.clear();
		hL7ConnectionsForPatientRegistrations.clear();
	
	}


/**
 * Seeds the distributor target, a sample patient and twelve sample destinations; destinations are
 * added only when the list already exists.
 */
private void fillWithFakeData(){
	
		this.registrationDistributorName = "PIS";
		this.registrationDistributorURL = "http://localhost:6062/IHEController";
	
		this.patientDemographicsToRegister.setPatientID("1234");
		this.patientDemographicsToRegister.setFamilyName("Doe");
		this.patientDemographicsToRegister.setGivenName("John");
		this.patientDemographicsToRegister.setSex("M");
		this.patientDemographicsToRegister.setDOB("01/01/1901");
	
		//Add each destination
		if (this.hL7ConnectionsForPatientRegistrations != null){
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 01","123.456.789.101", 1101, true));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 02","123.456.789.102", 1102));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 03","123.456.789.103", 1103, true));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 04","123.456.789.104", 1104));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 05","123.456.789.105", 1105, true));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 06","123.456.789.106", 1106));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 07","123.456.789.107", 1107));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 08","123.456.789.108", 1108));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 09","123.456.789.109", 1109));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 10","123.456.789.110", 1110));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 11","123.456.789.111", 1111));
			this.hL7ConnectionsForPatientRegistrations.add(new Hl7V2ConnectionEntity("Fake Destination 12","123.456.789.112", 1112));

		}

}


}
