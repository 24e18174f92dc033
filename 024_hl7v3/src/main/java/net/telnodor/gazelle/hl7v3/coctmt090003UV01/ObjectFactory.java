package net.telnodor.gazelle.hl7v3.coctmt090003UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt090003UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXBContext.newInstance on this package name finds the bound classes through this registry
	 * class.
	 */
	public ObjectFactory() {
	}

	public COCTMT090003UV01AssignedEntity createCOCTMT090003UV01AssignedEntity() {
		return new COCTMT090003UV01AssignedEntity();
	}

}
