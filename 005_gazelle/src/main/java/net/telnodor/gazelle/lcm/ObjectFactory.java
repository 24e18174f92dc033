/*
 * @XmlRegistry marks this as the lcm package's JAXB registry; each of its two factory methods
 * returns a new request object of that package.
 */
package net.telnodor.gazelle.lcm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry found by JAXBContext.newInstance("net.telnodor.gazelle.lcm").
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public RemoveObjectsRequestType createRemoveObjectsRequestType() {
        return new RemoveObjectsRequestType();
    }

    public SubmitObjectsRequestType createSubmitObjectsRequestType() {
        return new SubmitObjectsRequestType();
    }
}
