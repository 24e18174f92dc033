package net.telnodor.gazelle.hl7v3.coctmt240003UV02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt240003UV02 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Public no-argument constructor required for JAXB to create the registry.
	 */
	public ObjectFactory() {
	}

	/**
	 * Each call yields a fresh instance.
	 */
	public COCTMT240003UV02ServiceDeliveryLocation createCOCTMT240003UV02ServiceDeliveryLocation() {
		return new COCTMT240003UV02ServiceDeliveryLocation();
	}

}
