/*
 * Reads named string settings from the application_preference table through one JPQL query that
 * selects preferenceValue by preferenceName. The static methods take an EntityManager argument,
 * and the instance getters go through get with the Seam-injected one. Boolean getters give false
 * for a missing value or any text other than "true". Integer getters throw NumberFormatException
 * when the preference is missing or not a whole number. Each getter only names a key, which must
 * match a row's preference_name exactly.
 */
package net.telnodor.gazelle.common.application.action;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * The application's preferences, read by name from the preferences table (entity
 * ApplicationPreference).
 */
@Stateless
@Scope(ScopeType.STATELESS)
@Name("applicationPreferenceManager")
public class ApplicationPreferenceManager implements ApplicationPreferenceManagerLocal, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Used only by the instance getters that go through get; the static methods and the fee and
	 * currency methods use the EntityManager passed to them.
	 */
	@In
	private EntityManager entityManager;

	/** The value of the named preference, null when the table has none of that name. */
	public static String getPreference(EntityManager em, String preferenceName) {
		// preference_name is unique, so the list holds at most one value; reading a list rather
		// than a single result lets a missing name give null instead of an exception.
		List<?> values = em
				.createQuery("SELECT p.preferenceValue FROM ApplicationPreference p WHERE p.preferenceName = :name")
				.setParameter("name", preferenceName).getResultList();
		return values.isEmpty() ? null : (String) values.get(0);
	}

	public static String getApplicationUrlBaseName(EntityManager em) {
		return getPreference(em, "application_url_basename");
	}

	/** The directory of the .jrxml reports. */
	public static String getGazelleReportsPath(EntityManager em) {
		return getPreference(em, "gazelle_reports_path");
	}

	private String get(String preferenceName) {
		return getPreference(entityManager, preferenceName);
	}

	public String getApplicationUrl() {
		return get("application_url");
	}

	public String getApplicationName() {
		return get("application_name");
	}

	public String getApplicationAdminName() {
		return get("application_admin_name");
	}

	public String getApplicationAdminEmail() {
		return get("application_admin_email");
	}

	public String getApplicationIssueTrackerUrl() {
		return get("application_issue_tracker_url");
	}

	public String getApplicationTimeZone() {
		return get("time_zone");
	}

	public String getApplicationZone() {
		return get("application_zone");
	}

	public String getApplicationSmtpPort() {
		return get("smtp_port");
	}

	public String getGoogleAnalyticsCode() {
		return get("google_analytics_code");
	}

	public Boolean displayGoogleAnalyticsCode() {
		// Boolean.valueOf is true only for "true" in any case, so null or text such as "yes" gives
		// false.
		return Boolean.valueOf(get("display_google_analytics_code"));
	}

	/**
	 * An instance method, yet it queries through the EntityManager argument rather than the
	 * injected one.
	 */
	public int getFeeFirstSystem(EntityManager em) {
		// Integer.parseInt throws NumberFormatException on null, which is what a missing
		// preference gives, and on text such as "12.5".
		return Integer.parseInt(getPreference(em, "fee_first_system"));
	}

	public int getFeeAdditionalSystem(EntityManager em) {
		return Integer.parseInt(getPreference(em, "fee_additional_system"));
	}

	public int getDomainFee(EntityManager em) {
		return Integer.parseInt(getPreference(em, "domain_fee"));
	}

	public String getCurrency(EntityManager em) {
		return getPreference(em, "currency");
	}

	public Boolean getApplicationDatabaseInitializationFlag() {
		return Boolean.valueOf(get("application_database_initialization_flag"));
	}
}
