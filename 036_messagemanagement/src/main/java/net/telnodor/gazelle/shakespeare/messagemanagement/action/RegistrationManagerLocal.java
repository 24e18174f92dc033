/*
 * Declares the local EJB view through which pages reach the registration bean: setup, saving
 * patients, starting a registration, the value property and removal.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.action;

import javax.ejb.Local;

import net.telnodor.gazelle.shakespeare.messagemanagement.model.PatientIdentityFeedV2Entity;

@Local
public interface RegistrationManagerLocal
{
	public void registrationManager();

	public String getValue();

	public void setValue(String value);

	public String sendRegistrationMessagesSetupAction();

	public void savePatientData(PatientIdentityFeedV2Entity formPatientData);

	public String initiateRegistration();

	public void destroy();

}
