/*
 * JAXB registry for this package that declares no factory methods.
 */
package net.telnodor.gazelle.dsub.ihedsub;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory
     * 
     */
    public ObjectFactory() {
    }

}
