/*
 * Supplies preferences from the application configuration: only string lookups return a value,
 * read by key through ApplicationConfiguration, while the other typed getters return null. Its
 * fixed weight of 100 decides its place when providers are compared.
 */
package net.telnodor.gazelle.dds.action;

import java.util.Date;

import net.telnodor.gazelle.dds.model.ApplicationConfiguration;
import net.telnodor.gazelle.preferences.PreferenceProvider;

public class DDSPreferenceProvider implements PreferenceProvider {

	@Override
	public Boolean getBoolean(String arg0) {
		// Callers get null for every non-string preference and must handle a missing value.
		return null;
	}

	@Override
	public Date getDate(String arg0) {
		return null;
	}

	@Override
	public Integer getInteger(String arg0) {
		return null;
	}

	@Override
	public Object getObject(Object arg0) {
		return null;
	}

	@Override
	public String getString(String arg0) {
		return ApplicationConfiguration.getValueOfVariable(arg0);
	}

	// The application configuration is edited elsewhere: this provider sets nothing.
	@Override
	public void setObject(Object arg0, Object arg1) {
	}

	@Override
	public void setString(String arg0, String arg1) {
	}

	@Override
	public void setInteger(String arg0, Integer arg1) {
	}

	@Override
	public void setBoolean(String arg0, Boolean arg1) {
	}

	@Override
	public void setDate(String arg0, Date arg1) {
	}

	@Override
	public Integer getWeight() {
		return 100;
	}

	/** The provider of greater weight comes first. */
	@Override
	public int compareTo(PreferenceProvider o) {
		// Against a provider of weight 50 this gives 50.compareTo(100), a negative number, so this
		// provider sorts first.
		return o.getWeight().compareTo(getWeight());
	}

}
