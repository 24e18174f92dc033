package net.telnodor.gazelle.shakespeare.messagemanagement.action;

import javax.ejb.Local;

import net.telnodor.gazelle.shakespeare.messagemanagement.model.GetCorrespondingQueryV2Entity;

/**
 * Local view of the session-scoped PIX consumer test bean used by the pages.
 */
@Local
public interface PIXConsumerTestManagerLocal
{

	/**
	 * Destroy all @Out entities.
	 */
	public void destroy();

	/**
	 * Exactly one of these two returns true at any time.
	 */
	public boolean IsTestStateEdit();
	public boolean IsTestStateResponse();

	public void AddToRequestedPaitentDomainsList(GetCorrespondingQueryV2Entity requestedDomain);
	public void RemoveFromRequestedPaitentDomainsList(GetCorrespondingQueryV2Entity requestedDomain);

	public void ResetQueryResponse();
	public void ResetQuery();

	/**
	 * Setup the action by putting pre-defined data in the @Out parameters.
	 *
	 * @return The pixConsumerTestManager page to which the output form is displayed.
	 */
	public String setupAction();

	/**
	 * Sends the PIX consumer query to the endpoint under test and stores the response.
	 */
	public void SendPIXConsumerTest();

}
