package net.telnodor.gazelle.hl7v3.coctmt140007UV;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt140007UV package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXBContext built from this package name locates its bound classes through this registry.
	 */
	public ObjectFactory() {
	}

	public COCTMT140007UVDevice createCOCTMT140007UVDevice() {
		return new COCTMT140007UVDevice();
	}

}
