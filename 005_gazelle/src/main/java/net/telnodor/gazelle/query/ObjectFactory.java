/*
 * Supplies JAXB with a factory method for each query binding class listed here, as part of the
 * context built for this package. Each method returns a new instance from that class's no-argument
 * constructor and leaves the caller to set its values.
 */
package net.telnodor.gazelle.query;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry found by JAXBContext.newInstance("net.telnodor.gazelle.query").
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * A public no-argument constructor lets JAXB instantiate the registry.
     */
    public ObjectFactory() {
    }

    /**
     * Each call returns a separate object, so callers never share state through the factory.
     */
    public AdhocQueryRequestType createAdhocQueryRequestType() {
        return new AdhocQueryRequestType();
    }

    public AdhocQueryResponseType createAdhocQueryResponseType() {
        return new AdhocQueryResponseType();
    }

    public BranchType createBranchType() {
        return new BranchType();
    }

    public ClassificationNodeQueryType createClassificationNodeQueryType() {
        return new ClassificationNodeQueryType();
    }

    public ClassificationQueryType createClassificationQueryType() {
        return new ClassificationQueryType();
    }

    public ClassificationSchemeQueryType createClassificationSchemeQueryType() {
        return new ClassificationSchemeQueryType();
    }

    public CompoundFilterType createCompoundFilterType() {
        return new CompoundFilterType();
    }

    public ExternalIdentifierQueryType createExternalIdentifierQueryType() {
        return new ExternalIdentifierQueryType();
    }

    public FilterType createFilterType() {
        return new FilterType();
    }

    public OrganizationQueryType createOrganizationQueryType() {
        return new OrganizationQueryType();
    }

    public PersonQueryType createPersonQueryType() {
        return new PersonQueryType();
    }

    public QueryExpressionBranchType createQueryExpressionBranchType() {
        return new QueryExpressionBranchType();
    }

    public RegistryObjectQueryType createRegistryObjectQueryType() {
        return new RegistryObjectQueryType();
    }

    public ResponseOptionType createResponseOptionType() {
        return new ResponseOptionType();
    }
}
