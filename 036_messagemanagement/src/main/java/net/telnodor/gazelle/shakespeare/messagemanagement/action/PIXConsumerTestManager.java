/*
 * Drives a session-scoped test of a PIX consumer web-service command. setupAction seeds an HL7 v2
 * connection, a source patient domain and a requested domain, and returns the page that edits
 * them. Seam bijection shares these fields with the page by name, and the page adds or removes
 * requested domains in a list. SendPIXConsumerTest packs the connection, source and selected
 * requested domains into DomainObjects, sends them through WebServiceManagerBean, converts the
 * reply back into entities and switches the test from edit to response state. The two reset
 * methods return the test to edit state, clearing the response alone or the whole query.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.action;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;

import net.telnodor.gazelle.shakespeare.ihedomain.core.DomainObject;
import net.telnodor.gazelle.shakespeare.messagemanagement.model.GetCorrespondingQueryV2Entity;
import net.telnodor.gazelle.shakespeare.messagemanagement.model.Hl7V2ConnectionEntity;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Out;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Synchronized;
import org.jboss.seam.annotations.datamodel.DataModel;
import org.jboss.seam.annotations.web.RequestParameter;

/**
 * Seam serializes concurrent calls on this session component, so a second request waits up to
 * 100000 ms for the lock.
 */
@Name("pixConsumerTestManager")
@Stateful
@Scope(ScopeType.SESSION)
@Synchronized(timeout = 100000)
public class PIXConsumerTestManager implements Serializable, PIXConsumerTestManagerLocal
{
	private static final long serialVersionUID = -1357012043456235100L;

	/**
	 * Filled by Seam from the HTTP request parameter of the same name on each call.
	 */
	@RequestParameter
	Long hl7V2ConnectionEntityId;

	//Endpoint under test
	@In(required = false)
	@Out(required = false)
	private String pixConsumerV2TestTargetIP = null;

	//Endpoint under test
	@In(required = false)
	@Out(required = false)
	private String pixConsumerV2TestTargetName = null;

	//Endpoint under test
	@In(required = false)
	@Out(required = false)
	private String pixConsumerV2TestCommandName = null;


	//PIXConsumer source HL7V2 connection
	@In(required = false)
	@Out(required = false)
	private Hl7V2ConnectionEntity pixConsumerV2TestHl7V2Connection = null;

	//PIXConsumer query
	// Source patientID in domain
	@In(required = false)
	@Out(required = false)
	private GetCorrespondingQueryV2Entity pixConsumerV2TestSourcePatientDomain = null;

	// Requested corresponding domain
	@In(required = false)
	@Out(required = false)
	private GetCorrespondingQueryV2Entity pixConsumerV2TestRequestedPaitentDomain = null;

	/**
	 * Exposed to the page as a JSF DataModel; only entries marked selected are sent by
	 * BuildDomainObjectArray.
	 */
	@DataModel
	private ArrayList<GetCorrespondingQueryV2Entity> pixConsumerV2TestRequestedPaitentDomains = null;


	// Responses
	@DataModel
	private ArrayList<GetCorrespondingQueryV2Entity> pixConsumerV2TestResponsePaitentDomains = null;

	//Summary messages for user
	@Out(required = false)
	String pixConsumerV2TestResponseMessage = "";

	/**
	 * Replaced by the sendMessage result on each send, then extended with one line per response
	 * object that could not be converted.
	 */
	@Out(required = false)
	String pixConsumerV2TestExceptionMessage = "";

	/**
	 * True while the query is being edited; SendPIXConsumerTest sets it false and both reset
	 * methods set it true again, so the page shows one of two views.
	 */
	private boolean testStateEdit = true;


	/**
	 * Complement of IsTestStateResponse; together they let the page pick the edit or the response
	 * view.
	 */
	public boolean IsTestStateEdit(){
		return this.testStateEdit;
	}

	public boolean IsTestStateResponse(){
		return !this.testStateEdit;
	}


	/**
	 * Adds requestedDomain only when it is non-null and its namespace ID, domain UID and UID type
	 * are all non-empty; otherwise nothing changes. The entry is marked selected so
	 * BuildDomainObjectArray sends it, and the list is created on first use. The same object added
	 * twice appears twice.
	 */
	public void AddToRequestedPaitentDomainsList(GetCorrespondingQueryV2Entity requestedDomain){
		String temp = pixConsumerV2TestRequestedPaitentDomain.getNameSpaceID();
		temp = pixConsumerV2TestRequestedPaitentDomain.getDomainUID();
		temp = pixConsumerV2TestRequestedPaitentDomain.getDomainUIDType();

		if((requestedDomain != null) && (requestedDomain.getNameSpaceID() != null)
				&& (!requestedDomain.getNameSpaceID().isEmpty()) && (requestedDomain.getDomainUID() != null)
				&& (!requestedDomain.getDomainUID().isEmpty()) && (requestedDomain.getDomainUIDType() != null)
				&& (!requestedDomain.getDomainUIDType().isEmpty())){

			requestedDomain.setSelected(true);

			if (this.pixConsumerV2TestRequestedPaitentDomains == null){
				this.pixConsumerV2TestRequestedPaitentDomains = new ArrayList<GetCorrespondingQueryV2Entity>();
			}
			this.pixConsumerV2TestRequestedPaitentDomains.add(requestedDomain);
		}
	}


	/**
	 * ArrayList.remove drops the first element equal to requestedDomain; a null list or an absent
	 * element leaves everything unchanged.
	 */
	public void RemoveFromRequestedPaitentDomainsList(GetCorrespondingQueryV2Entity requestedDomain){
		if (this.pixConsumerV2TestRequestedPaitentDomains != null){
			this.pixConsumerV2TestRequestedPaitentDomains.remove(requestedDomain);
			
		}
	}


	/**
	 * Returns to edit state and empties the responses and status text, keeping the entered query
	 * so it can be sent again.
	 */
	public void ResetQueryResponse(){
		//Reset state log
		this.testStateEdit = true;
		//Erase all response entities
		this.pixConsumerV2TestResponsePaitentDomains = new ArrayList<GetCorrespondingQueryV2Entity>();
		//Clear out Response Message
		this.pixConsumerV2TestResponseMessage = "";
	}


	/**
	 * Replaces the source domain, requested domain and requested list with fresh empty objects,
	 * then calls ResetQueryResponse; the HL7 connection and endpoint settings from setupAction
	 * stay.
	 */
	public void ResetQuery(){
		//Reset state log
		this.testStateEdit = true;
		//Clear out any query information previously entered
		this.pixConsumerV2TestSourcePatientDomain = new GetCorrespondingQueryV2Entity();
		this.pixConsumerV2TestRequestedPaitentDomain = new GetCorrespondingQueryV2Entity();
		this.pixConsumerV2TestRequestedPaitentDomains = new ArrayList<GetCorrespondingQueryV2Entity>();
		//Clear out any previously generated response information
		this.ResetQueryResponse();
	}


	/**
	 * Must run before the other methods, since it creates every entity and list they read; calling
	 * it again discards all entered data and responses. Returns the view id of the test page.
	 */
	public String setupAction()
	{
		// Instantiate your entities
		this.pixConsumerV2TestHl7V2Connection = new Hl7V2ConnectionEntity();
		this.pixConsumerV2TestSourcePatientDomain = new GetCorrespondingQueryV2Entity();
		this.pixConsumerV2TestRequestedPaitentDomain = new GetCorrespondingQueryV2Entity();

		// Instantiate your lists
		this.pixConsumerV2TestRequestedPaitentDomains = new ArrayList<GetCorrespondingQueryV2Entity>();
		this.pixConsumerV2TestResponsePaitentDomains = new ArrayList<GetCorrespondingQueryV2Entity>();

		//Endpoind under test
		this.pixConsumerV2TestTargetName = "PIXConsumer";
		// The endpoint URL comes from the pixconsumer.url system property, falling back to a local
		// default when it is unset.
		this.pixConsumerV2TestTargetIP = System.getProperty("pixconsumer.url", "http://localhost:6165/PIXConsumer");
		this.pixConsumerV2TestCommandName = "GetCorrespondingIdentifiers";

		//Fill in your HL7V2Connection Data
		this.pixConsumerV2TestHl7V2Connection.setName("NIST:9080");
		// Connection values are fixed here; the page may change them afterwards through the
		// outjected entity.
		this.pixConsumerV2TestHl7V2Connection.setIPAddress("203.0.113.209");
		this.pixConsumerV2TestHl7V2Connection.setPort(9080);
		this.pixConsumerV2TestHl7V2Connection.setSendingFacility("MIR_WUSM");
		this.pixConsumerV2TestHl7V2Connection.setSendingApplication("PIXConsumer");
		this.pixConsumerV2TestHl7V2Connection.setReceivingFacility("NIST");
		this.pixConsumerV2TestHl7V2Connection.setReceivingApplication("NIST_Swan_PIX_Manager_");

		//Fill in your Query Data
		// Starting patient ID
		this.pixConsumerV2TestSourcePatientDomain.setPatientID("PIX10501");
		this.pixConsumerV2TestSourcePatientDomain.setPatientName("");
		this.pixConsumerV2TestSourcePatientDomain.setNameSpaceID("HIMSS2005");
		this.pixConsumerV2TestSourcePatientDomain.setDomainUID("1.3.6.1.4.1.21367.2005.1.1");
		this.pixConsumerV2TestSourcePatientDomain.setDomainUIDType("ISO");

		// Requested Domain
		this.pixConsumerV2TestRequestedPaitentDomain.setNameSpaceID("XREF2005");
		this.pixConsumerV2TestRequestedPaitentDomain.setDomainUID("1.3.6.1.4.1.21367.2005.1.2");
		this.pixConsumerV2TestRequestedPaitentDomain.setDomainUIDType("ISO");

		this.testStateEdit = true;

		return "/pixConsumerTestManager.seam";
	}


	/**
	 * Payload order is connection first, then source domain, then each selected requested domain
	 * in list order; null fields are skipped. For example, three requested domains with two
	 * selected give a list of four objects.
	 */
	public List<DomainObject> BuildDomainObjectArray(){
		List<DomainObject> domainObjects = new ArrayList<DomainObject>();
		if (this.pixConsumerV2TestHl7V2Connection != null){
			domainObjects.add(this.pixConsumerV2TestHl7V2Connection.getIHEDomainObject());
		}
		if (this.pixConsumerV2TestSourcePatientDomain != null){
			domainObjects.add(this.pixConsumerV2TestSourcePatientDomain.getIHEDomainObject());
		}
		if ((this.pixConsumerV2TestRequestedPaitentDomains != null) && (this.pixConsumerV2TestRequestedPaitentDomains.size() > 0)){
			for (GetCorrespondingQueryV2Entity requestedDomain : this.pixConsumerV2TestRequestedPaitentDomains){
				if (requestedDomain.isSelected()){
					domainObjects.add(requestedDomain.getIHEDomainObject());
				}
			}
		}

		return domainObjects;
	}


	/**
	 * Converts response objects of type GetCorrespondingQueryV2 into entities and records every
	 * other object as a note in the exception message. For example, two matching objects and one
	 * of another type give two entities and one added note. iheDomainObjects must not be null, as
	 * the loop dereferences it.
	 */
	public ArrayList<GetCorrespondingQueryV2Entity> BuildGetCorrespondingQueryV2EntityArray(List<DomainObject> iheDomainObjects){
		ArrayList<GetCorrespondingQueryV2Entity> entities = new ArrayList<GetCorrespondingQueryV2Entity>();

		for (DomainObject iheDomainObject : iheDomainObjects){

			// Check for correct type of domainobject
			if (iheDomainObject.getType().equals("GetCorrespondingQueryV2")){
				// Attempt to convert domain object to entity object
				if (GetCorrespondingQueryV2Entity.getEntityObject(iheDomainObject) != null){
					// temp is for debugging;
					String temp = GetCorrespondingQueryV2Entity.getEntityObject(iheDomainObject).getNameSpaceID();

					// If domain object is not null, add entity object to list
					entities.add(GetCorrespondingQueryV2Entity.getEntityObject(iheDomainObject));
				} else {
					// If domain object is null, add message to summary
					this.pixConsumerV2TestExceptionMessage += "\n Null entity object returned from conversion.";
				}
			} else {
				// Incorrect object type, add message to summary
				this.pixConsumerV2TestExceptionMessage += "\n Found " + iheDomainObject.getType() + " iheDomainObject in response.\nExpected GetCorrespondingQueryV2 objects only.";
			}

		}

		return entities;
	}



	public boolean ValidateMemberEntities(){
		boolean retCode = false;
		return retCode;
	}


	/**
	 * Uses the target name, URL and command set in setupAction; all results are read from the same
	 * WebServiceManagerBean after sendMessage returns.
	 */
	public void SendPIXConsumerTest(){

		WebServiceManagerBean shakespeareWebService = new WebServiceManagerBean();
		shakespeareWebService.setWSTargetName(this.pixConsumerV2TestTargetName);
		shakespeareWebService.setWSTargetURL(this.pixConsumerV2TestTargetIP);
		shakespeareWebService.setCommandName(this.pixConsumerV2TestCommandName);

		// send payload
		List<DomainObject> domainObjects = BuildDomainObjectArray();
		shakespeareWebService.setIHEDomainObjectPayload(domainObjects);

		// send out the request
		String exceptionMessage = shakespeareWebService.sendMessage();
		// get the status message
		String responseMessage = shakespeareWebService.getCommandStatusMessage();
		// and the response objects
		List<DomainObject> responseObjects = shakespeareWebService.getIHEDomainObjectResponse();

		// set response fields
		this.pixConsumerV2TestExceptionMessage = exceptionMessage;
		// Appends, so status text from repeated sends accumulates until ResetQueryResponse clears
		// it.
		this.pixConsumerV2TestResponseMessage += responseMessage;
		// Runs after the exception message is assigned, so conversion notes are appended to that
		// result rather than overwritten.
		this.pixConsumerV2TestResponsePaitentDomains = BuildGetCorrespondingQueryV2EntityArray(responseObjects);

		// change test state
		this.testStateEdit = false;

	}


	/**
	 * Marks the EJB remove method: the container discards this stateful bean once the call
	 * returns.
	 */
	@Remove
	public void destroy()
	{

		this.pixConsumerV2TestHl7V2Connection = null;
		this.pixConsumerV2TestSourcePatientDomain = null;
		this.pixConsumerV2TestRequestedPaitentDomains = null;
		this.pixConsumerV2TestResponsePaitentDomains = null;

	}
}
