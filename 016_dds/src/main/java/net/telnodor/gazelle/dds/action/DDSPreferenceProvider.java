package net.telnodor.gazelle.dds.action;

import java.util.Date;

import net.telnodor.gazelle.dds.model.ApplicationConfiguration;
import net.telnodor.gazelle.preferences.PreferenceProvider;

/**
 * Only string preferences are served, read from the application configuration. The other typed
 * getters always return null.
 */
public class DDSPreferenceProvider implements PreferenceProvider {

	@Override
	public Boolean getBoolean(String arg0) {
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

}
