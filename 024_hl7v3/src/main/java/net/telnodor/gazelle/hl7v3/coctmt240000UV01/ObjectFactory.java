package net.telnodor.gazelle.hl7v3.coctmt240000UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt240000UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB instantiates this registry through the public no-argument constructor.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns a new, unpopulated instance on each call.
	 */
	public COCTMT240000UV01ServiceDeliveryLocation createCOCTMT240000UV01ServiceDeliveryLocation() {
		return new COCTMT240000UV01ServiceDeliveryLocation();
	}

}
