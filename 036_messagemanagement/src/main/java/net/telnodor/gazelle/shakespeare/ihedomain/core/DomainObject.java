package net.telnodor.gazelle.shakespeare.ihedomain.core;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An IHE domain object as it travels to and from the web service: a type name
 * (e.g. "GetCorrespondingQueryV2") and its named values.
 */
public class DomainObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String type;

	/**
	 * Insertion order is kept and null values are allowed. Setting a name again replaces its value
	 * without moving it.
	 */
	private final Map<String, String> properties = new LinkedHashMap<String, String>();

	public DomainObject(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public String getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, String value) {
		properties.put(name, value);
	}

	/** The values in the order they were first set. */
	public Map<String, String> getProperties() {
		// The live map, not a copy: changes through it change this object.
		return properties;
	}
}
