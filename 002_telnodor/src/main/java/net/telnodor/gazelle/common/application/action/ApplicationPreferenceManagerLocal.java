/*
 * Local EJB view of application-wide settings, exposing the application's URL, name, admin
 * contacts, time zone, SMTP port, analytics code, fees, currency and database initialisation flag.
 */
package net.telnodor.gazelle.common.application.action;

import javax.ejb.Local;
import javax.persistence.EntityManager;

@Local
public interface ApplicationPreferenceManagerLocal {

	public String getApplicationUrl();

	public String getApplicationName();

	public String getApplicationAdminName();

	public String getApplicationAdminEmail();

	public String getApplicationIssueTrackerUrl();

	public String getApplicationTimeZone();

	public String getApplicationZone();

	public String getApplicationSmtpPort();
	
	public String getGoogleAnalyticsCode();
	
	public Boolean displayGoogleAnalyticsCode();
	
	/**
	 * Unlike the other getters, the fee and currency methods take the EntityManager explicitly
	 * from the caller.
	 */
	public int getFeeFirstSystem(EntityManager em);
	
	public int getFeeAdditionalSystem(EntityManager em);
	
	public int getDomainFee(EntityManager em);
	
	public String getCurrency(EntityManager em);
	
	public Boolean getApplicationDatabaseInitializationFlag();

}
