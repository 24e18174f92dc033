package net.telnodor.gazelle.xop;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry's create methods when building a context for this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.telnodor.gazelle.xop
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Include }
     */
    public Include createInclude() {
        return new Include();
    }

}
