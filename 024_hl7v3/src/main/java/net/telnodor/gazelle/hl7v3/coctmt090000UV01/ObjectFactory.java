package net.telnodor.gazelle.hl7v3.coctmt090000UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt090000UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXBContext.newInstance on this package name finds the bound classes through this registry.
	 */
	public ObjectFactory() {
	}

	public COCTMT090000UV01AssignedEntity createCOCTMT090000UV01AssignedEntity() {
		return new COCTMT090000UV01AssignedEntity();
	}

}
