package net.telnodor.gazelle.dsub.bf2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to find which bf-2 types it can instantiate when a context is built for
 * this package.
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
     * Create an instance of {@link ErrorCodeType }
     * 
     * @return
     *     the new instance of {@link ErrorCodeType }
     */
    public ErrorCodeType createErrorCodeType() {
        // Each factory method returns a fresh instance with no fields set, so callers fill in
        // every required value themselves.
        return new ErrorCodeType();
    }

    /**
     * Create an instance of {@link FaultCauseType }
     * 
     * @return
     *     the new instance of {@link FaultCauseType }
     */
    public FaultCauseType createFaultCauseType() {
        return new FaultCauseType();
    }

    /**
     * Create an instance of {@link BaseFaultType }
     * 
     * @return
     *     the new instance of {@link BaseFaultType }
     */
    public BaseFaultType createBaseFaultType() {
        return new BaseFaultType();
    }

    /**
     * Create an instance of {@link DescriptionType }
     * 
     * @return
     *     the new instance of {@link DescriptionType }
     */
    public DescriptionType createDescriptionType() {
        return new DescriptionType();
    }

}
