package net.telnodor.gazelle.simulators.HMWSimulator.utils;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.simulator.common.model.ApplicationConfiguration;

/**
 * Requests on the common tables that the beans and the receivers share.
 */
public class DataBaseCommonRequest {

	/**
	 * The value of a variable of the application configuration (pp_facility, namespace_id_pp...),
	 * or null when it is not set.
	 */
	public static String getValueFromAppConfiguration(String variable, EntityManager entityManager) {
		// Example from the test data: the variable "pp_facility" gives "PP_FAC".
		return ApplicationConfiguration.getValueOfVariable(variable, entityManager);
	}
}
