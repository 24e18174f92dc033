/*
 * Registry that JAXB reads when a context is built from this package name, as
 * get_xmlNodePresentation in MCAIMT900001UV01SourceOf does. Each method only calls the no-argument
 * constructor of its class.
 */
package net.telnodor.gazelle.hl7v3.mcaimt900001UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.mcaimt900001UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public MCAIMT900001UV01ActOrderRequired createMCAIMT900001UV01ActOrderRequired() {
		return new MCAIMT900001UV01ActOrderRequired();
	}

	public MCAIMT900001UV01DetectedIssueEvent createMCAIMT900001UV01DetectedIssueEvent() {
		return new MCAIMT900001UV01DetectedIssueEvent();
	}

	public MCAIMT900001UV01DetectedIssueManagement createMCAIMT900001UV01DetectedIssueManagement() {
		return new MCAIMT900001UV01DetectedIssueManagement();
	}

	public MCAIMT900001UV01Requires createMCAIMT900001UV01Requires() {
		return new MCAIMT900001UV01Requires();
	}

	/**
	 * The returned object has null fields and null lists; each list appears on the first call to
	 * its getter.
	 */
	public MCAIMT900001UV01SourceOf createMCAIMT900001UV01SourceOf() {
		return new MCAIMT900001UV01SourceOf();
	}

}
