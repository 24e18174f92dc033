package net.telnodor.gazelle.dsub.b2;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry JAXB reads when a context is built from the package name net.telnodor.gazelle.dsub.b2, as
 * the get_xmlNodePresentation methods do. Classes listed here are bound by that context; dropping
 * a factory method can leave its type unknown to it unless another bound class refers to it.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _QueryExpressionTypeAny_QNAME = new QName("", ":1");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * net.telnodor.gazelle.dsub.b2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CreatePullPointResponseType }
     * 
     */
    public CreatePullPointResponseType createCreatePullPointResponseType() {
        // Every create method here returns a new, unshared instance with no field preset.
        return new CreatePullPointResponseType();
    }

    /**
     * Create an instance of {@link CreatePullPointType }
     * 
     */
    public CreatePullPointType createCreatePullPointType() {
        return new CreatePullPointType();
    }

    /**
     * Create an instance of {@link DestroyPullPointResponseType }
     * 
     */
    public DestroyPullPointResponseType createDestroyPullPointResponseType() {
        return new DestroyPullPointResponseType();
    }

    /**
     * Create an instance of {@link DestroyPullPointType }
     * 
     */
    public DestroyPullPointType createDestroyPullPointType() {
        return new DestroyPullPointType();
    }

    /**
     * Create an instance of {@link FilterType }
     * 
     */
    public FilterType createFilterType() {
        return new FilterType();
    }

    /**
     * Create an instance of {@link GetCurrentMessageResponseType }
     * 
     */
    public GetCurrentMessageResponseType createGetCurrentMessageResponseType() {
        return new GetCurrentMessageResponseType();
    }

    /**
     * Create an instance of {@link GetCurrentMessageType }
     * 
     */
    public GetCurrentMessageType createGetCurrentMessageType() {
        return new GetCurrentMessageType();
    }

    /**
     * Create an instance of {@link TopicExpressionType }
     * 
     */
    public TopicExpressionType createTopicExpressionType() {
        return new TopicExpressionType();
    }

    /**
     * Create an instance of {@link GetMessagesResponseType }
     * 
     */
    public GetMessagesResponseType createGetMessagesResponseType() {
        return new GetMessagesResponseType();
    }

    /**
     * Create an instance of {@link NotificationMessageHolderType }
     * 
     */
    public NotificationMessageHolderType createNotificationMessageHolderType() {
        // NotificationMessageHolderType is the element type of the NotificationMessage list in
        // NotifyType.
        return new NotificationMessageHolderType();
    }

    /**
     * Create an instance of {@link MessageType }
     * 
     */
    public MessageType createMessageType() {
        return new MessageType();
    }

    /**
     * Create an instance of {@link GetMessagesType }
     * 
     */
    public GetMessagesType createGetMessagesType() {
        return new GetMessagesType();
    }

    /**
     * Create an instance of {@link InvalidFilterFaultType }
     * 
     */
    public InvalidFilterFaultType createInvalidFilterFaultType() {
        // The returned fault has a null UnknownFilter list until getUnknownFilter is first called.
        return new InvalidFilterFaultType();
    }

    /**
     * Create an instance of {@link InvalidMessageContentExpressionFaultType }
     * 
     */
    public InvalidMessageContentExpressionFaultType createInvalidMessageContentExpressionFaultType() {
        return new InvalidMessageContentExpressionFaultType();
    }

    /**
     * Create an instance of {@link InvalidProducerPropertiesExpressionFaultType }
     * 
     */
    public InvalidProducerPropertiesExpressionFaultType createInvalidProducerPropertiesExpressionFaultType() {
        return new InvalidProducerPropertiesExpressionFaultType();
    }

    /**
     * Create an instance of {@link InvalidTopicExpressionFaultType }
     * 
     */
    public InvalidTopicExpressionFaultType createInvalidTopicExpressionFaultType() {
        return new InvalidTopicExpressionFaultType();
    }

    /**
     * Create an instance of {@link MultipleTopicsSpecifiedFaultType }
     * 
     */
    public MultipleTopicsSpecifiedFaultType createMultipleTopicsSpecifiedFaultType() {
        return new MultipleTopicsSpecifiedFaultType();
    }

    /**
     * Create an instance of {@link NoCurrentMessageOnTopicFaultType }
     * 
     */
    public NoCurrentMessageOnTopicFaultType createNoCurrentMessageOnTopicFaultType() {
        return new NoCurrentMessageOnTopicFaultType();
    }

    /**
     * Create an instance of {@link NotificationProducerRPType }
     * 
     */
    public NotificationProducerRPType createNotificationProducerRPType() {
        return new NotificationProducerRPType();
    }

    /**
     * Create an instance of {@link NotifyMessageNotSupportedFaultType }
     * 
     */
    public NotifyMessageNotSupportedFaultType createNotifyMessageNotSupportedFaultType() {
        return new NotifyMessageNotSupportedFaultType();
    }

    /**
     * Create an instance of {@link NotifyType }
     * 
     */
    public NotifyType createNotifyType() {
        // The returned NotifyType has null lists; getNotificationMessage and getAny create them on
        // first use.
        return new NotifyType();
    }

    /**
     * Create an instance of {@link PauseFailedFaultType }
     * 
     */
    public PauseFailedFaultType createPauseFailedFaultType() {
        return new PauseFailedFaultType();
    }

    /**
     * Create an instance of {@link PauseSubscriptionResponseType }
     * 
     */
    public PauseSubscriptionResponseType createPauseSubscriptionResponseType() {
        return new PauseSubscriptionResponseType();
    }

    /**
     * Create an instance of {@link PauseSubscriptionType }
     * 
     */
    public PauseSubscriptionType createPauseSubscriptionType() {
        return new PauseSubscriptionType();
    }

    /**
     * Create an instance of {@link QueryExpressionType }
     * 
     */
    public QueryExpressionType createQueryExpressionType() {
        return new QueryExpressionType();
    }

    /**
     * Create an instance of {@link RenewResponseType }
     * 
     */
    public RenewResponseType createRenewResponseType() {
        return new RenewResponseType();
    }

    /**
     * Create an instance of {@link RenewType }
     * 
     */
    public RenewType createRenewType() {
        return new RenewType();
    }

    /**
     * Create an instance of {@link ResumeFailedFaultType }
     * 
     */
    public ResumeFailedFaultType createResumeFailedFaultType() {
        return new ResumeFailedFaultType();
    }

    /**
     * Create an instance of {@link ResumeSubscriptionResponseType }
     * 
     */
    public ResumeSubscriptionResponseType createResumeSubscriptionResponseType() {
        return new ResumeSubscriptionResponseType();
    }

    /**
     * Create an instance of {@link ResumeSubscriptionType }
     * 
     */
    public ResumeSubscriptionType createResumeSubscriptionType() {
        return new ResumeSubscriptionType();
    }

    /**
     * Create an instance of {@link SubscribeCreationFailedFaultType }
     * 
     */
    public SubscribeCreationFailedFaultType createSubscribeCreationFailedFaultType() {
        return new SubscribeCreationFailedFaultType();
    }

    /**
     * Create an instance of {@link SubscribeResponseType }
     * 
     */
    public SubscribeResponseType createSubscribeResponseType() {
        return new SubscribeResponseType();
    }

    /**
     * Create an instance of {@link SubscriptionManagerRPType }
     * 
     */
    public SubscriptionManagerRPType createSubscriptionManagerRPType() {
        return new SubscriptionManagerRPType();
    }

    /**
     * Create an instance of {@link SubscriptionPolicyType }
     * 
     */
    public SubscriptionPolicyType createSubscriptionPolicyType() {
        return new SubscriptionPolicyType();
    }

    /**
     * Create an instance of {@link SubscriptionPolicyType1 }
     * 
     */
    public SubscriptionPolicyType1 createSubscriptionPolicyType1() {
        return new SubscriptionPolicyType1();
    }

    /**
     * Create an instance of {@link TopicExpressionDialectUnknownFaultType }
     * 
     */
    public TopicExpressionDialectUnknownFaultType createTopicExpressionDialectUnknownFaultType() {
        return new TopicExpressionDialectUnknownFaultType();
    }

    /**
     * Create an instance of {@link TopicNotSupportedFaultType }
     * 
     */
    public TopicNotSupportedFaultType createTopicNotSupportedFaultType() {
        return new TopicNotSupportedFaultType();
    }

    /**
     * Create an instance of {@link UnableToCreatePullPointFaultType }
     * 
     */
    public UnableToCreatePullPointFaultType createUnableToCreatePullPointFaultType() {
        return new UnableToCreatePullPointFaultType();
    }

    /**
     * Create an instance of {@link UnableToDestroyPullPointFaultType }
     * 
     */
    public UnableToDestroyPullPointFaultType createUnableToDestroyPullPointFaultType() {
        return new UnableToDestroyPullPointFaultType();
    }

    /**
     * Create an instance of {@link UnableToDestroySubscriptionFaultType }
     * 
     */
    public UnableToDestroySubscriptionFaultType createUnableToDestroySubscriptionFaultType() {
        return new UnableToDestroySubscriptionFaultType();
    }

    /**
     * Create an instance of {@link UnableToGetMessagesFaultType }
     * 
     */
    public UnableToGetMessagesFaultType createUnableToGetMessagesFaultType() {
        return new UnableToGetMessagesFaultType();
    }

    /**
     * Create an instance of {@link UnacceptableInitialTerminationTimeFaultType }
     * 
     */
    public UnacceptableInitialTerminationTimeFaultType createUnacceptableInitialTerminationTimeFaultType() {
        // MinimumTime is marked required but starts null; a null value is simply omitted when
        // marshalled.
        return new UnacceptableInitialTerminationTimeFaultType();
    }

    /**
     * Create an instance of {@link UnacceptableTerminationTimeFaultType }
     * 
     */
    public UnacceptableTerminationTimeFaultType createUnacceptableTerminationTimeFaultType() {
        // Same as above: MinimumTime starts null and must be set by the caller.
        return new UnacceptableTerminationTimeFaultType();
    }

    /**
     * Create an instance of {@link UnrecognizedPolicyRequestFaultType }
     * 
     */
    public UnrecognizedPolicyRequestFaultType createUnrecognizedPolicyRequestFaultType() {
        return new UnrecognizedPolicyRequestFaultType();
    }

    /**
     * Create an instance of {@link UnsubscribeResponseType }
     * 
     */
    public UnsubscribeResponseType createUnsubscribeResponseType() {
        return new UnsubscribeResponseType();
    }

    /**
     * Create an instance of {@link UnsubscribeType }
     * 
     */
    public UnsubscribeType createUnsubscribeType() {
        return new UnsubscribeType();
    }

    /**
     * Create an instance of {@link UnsupportedPolicyRequestFaultType }
     * 
     */
    public UnsupportedPolicyRequestFaultType createUnsupportedPolicyRequestFaultType() {
        return new UnsupportedPolicyRequestFaultType();
    }

    /**
     * Create an instance of {@link UseRawType }
     * 
     */
    public UseRawType createUseRawType() {
        return new UseRawType();
    }

    /**
     * Create an instance of {@link SubscribeType }
     * 
     */
    public SubscribeType createSubscribeType() {
        return new SubscribeType();
    }

}
