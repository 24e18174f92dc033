package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the net.telnodor.gazelle.voc package; it declares no factory methods.
 * 
 */
@XmlRegistry
public class ObjectFactory {

}
