package net.telnodor.gazelle.dsub.t1;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>This object contains factory methods for each
 * Java content interface and Java content class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Neither QName constant is referenced by any factory method in this class.
     */
    private final static QName _DocumentationAny_QNAME = new QName("", ":1");
    private final static QName _QueryExpressionTypeAny_QNAME = new QName("", ":1");

    /**
     * Create a new ObjectFactory that
     * can be used to create new instances of schema derived classes
     * for package: net.telnodor.gazelle.dsub.t1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Documentation }
     * 
     */
    public Documentation createDocumentation() {
        // Each factory method returns a new instance with every field unset; list properties stay
        // null until their getter first runs.
        return new Documentation();
    }

    /**
     * Create an instance of {@link QueryExpressionType }
     * 
     */
    public QueryExpressionType createQueryExpressionType() {
        return new QueryExpressionType();
    }

    /**
     * Create an instance of {@link TopicNamespaceType }
     * 
     */
    public TopicNamespaceType createTopicNamespaceType() {
        return new TopicNamespaceType();
    }

    /**
     * Create an instance of {@link TopicType1 }
     * 
     */
    public TopicType1 createTopicType1() {
        // TopicType1 is a separate class from TopicType; TopicNamespaceType holds TopicType1
        // children, while TopicType nests TopicType.
        return new TopicType1();
    }

    /**
     * Create an instance of {@link TopicType }
     * 
     */
    public TopicType createTopicType() {
        return new TopicType();
    }

    /**
     * Create an instance of {@link TopicSetType }
     * 
     */
    public TopicSetType createTopicSetType() {
        return new TopicSetType();
    }

}
