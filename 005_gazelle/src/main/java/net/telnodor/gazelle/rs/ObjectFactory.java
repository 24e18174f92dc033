package net.telnodor.gazelle.rs;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry found by JAXBContext.newInstance("net.telnodor.gazelle.rs"). The types these factory methods
 * return become bindable through that context.
 */
@XmlRegistry
public class ObjectFactory
{

    public ObjectFactory()
    {
        super();
    }

    public RegistryErrorListType createRegistryErrorListType()
    {
        return new RegistryErrorListType();
    }

    public RegistryErrorType createRegistryErrorType()
    {
        return new RegistryErrorType();
    }

    public RegistryRequestType createRegistryRequestType()
    {
        return new RegistryRequestType();
    }

    public RegistryResponseType createRegistryResponseType()
    {
        return new RegistryResponseType();
    }

}
