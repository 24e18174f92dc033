package net.telnodor.gazelle.dsub.r2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to find which r-2 fault types it can instantiate when a context is built
 * for this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResourceUnavailableFaultType }
     * 
     * @return
     *     the new instance of {@link ResourceUnavailableFaultType }
     */
    public ResourceUnavailableFaultType createResourceUnavailableFaultType() {
        // Returns a fresh instance with no fields set.
        return new ResourceUnavailableFaultType();
    }

    /**
     * Create an instance of {@link ResourceUnknownFaultType }
     * 
     * @return
     *     the new instance of {@link ResourceUnknownFaultType }
     */
    public ResourceUnknownFaultType createResourceUnknownFaultType() {
        return new ResourceUnknownFaultType();
    }

}
