package net.telnodor.gazelle.hl7v3.prpamt201307UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.prpamt201307UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXBContext.newInstance with this package name, as the DataSource class in this package
	 * does, uses this registry to find the bindable types.
	 */
	public ObjectFactory() {
	}

	public PRPAMT201307UV02DataSource createPRPAMT201307UV02DataSource() {
		return new PRPAMT201307UV02DataSource();
	}

	public PRPAMT201307UV02ParameterList createPRPAMT201307UV02ParameterList() {
		return new PRPAMT201307UV02ParameterList();
	}

	public PRPAMT201307UV02PatientIdentifier createPRPAMT201307UV02PatientIdentifier() {
		return new PRPAMT201307UV02PatientIdentifier();
	}

	public PRPAMT201307UV02QueryByParameter createPRPAMT201307UV02QueryByParameter() {
		return new PRPAMT201307UV02QueryByParameter();
	}

}
