package net.telnodor.common.report;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponentBase;

/**
 * The report tag's component: the parameters its nested parameter tags (ParameterTag) give the
 * report.
 */
public class ReportComponent extends UIComponentBase {

	public static final String COMPONENT_FAMILY = "net.telnodor.common.report";

	/**
	 * There is one entry per name, and a repeated name replaces the earlier value.
	 */
	private final Map<String, Object> parameters = new HashMap<String, Object>();

	@Override
	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	public void addParameter(String name, Object value) {
		parameters.put(name, value);
	}

	/**
	 * This returns the live map, so callers see later additions.
	 */
	public Map<String, Object> getParameters() {
		return parameters;
	}
}
