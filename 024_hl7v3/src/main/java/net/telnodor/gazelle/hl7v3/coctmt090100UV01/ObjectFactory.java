package net.telnodor.gazelle.hl7v3.coctmt090100UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt090100UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The binding runtime discovers this package's classes through this registry when JAXBContext
	 * is built from the package name.
	 */
	public ObjectFactory() {
	}

	public COCTMT090100UV01AssignedPerson createCOCTMT090100UV01AssignedPerson() {
		return new COCTMT090100UV01AssignedPerson();
	}

}
