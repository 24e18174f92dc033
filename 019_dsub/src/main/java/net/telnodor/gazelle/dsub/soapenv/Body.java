/*
 * Holds the body of a SOAP message exchanged for WS-Notification subscriptions, with one optional
 * slot per request, response, notification or fault element, bound to XML through JAXB annotations
 * on the fields. A DOM view of the same content is built on demand: the object is marshalled into
 * a fresh document, the SOAP 1.2 Body element is picked out, and the result is cached until it is
 * replaced through its setter. A static validator walks the body first and then every child slot
 * in a fixed order, handing each one the same diagnostic list and a location path extended by that
 * child's element name.
 */
package net.telnodor.gazelle.dsub.soapenv;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.dsub.b2.InvalidFilterFaultType;
import net.telnodor.gazelle.dsub.b2.InvalidMessageContentExpressionFaultType;
import net.telnodor.gazelle.dsub.b2.InvalidProducerPropertiesExpressionFaultType;
import net.telnodor.gazelle.dsub.b2.InvalidTopicExpressionFaultType;
import net.telnodor.gazelle.dsub.b2.MultipleTopicsSpecifiedFaultType;
import net.telnodor.gazelle.dsub.b2.NoCurrentMessageOnTopicFaultType;
import net.telnodor.gazelle.dsub.b2.NotifyMessageNotSupportedFaultType;
import net.telnodor.gazelle.dsub.b2.NotifyType;
import net.telnodor.gazelle.dsub.b2.PauseFailedFaultType;
import net.telnodor.gazelle.dsub.b2.SubscribeCreationFailedFaultType;
import net.telnodor.gazelle.dsub.b2.SubscribeResponseType;
import net.telnodor.gazelle.dsub.b2.SubscribeType;
import net.telnodor.gazelle.dsub.b2.TopicExpressionDialectUnknownFaultType;
import net.telnodor.gazelle.dsub.b2.TopicNotSupportedFaultType;
import net.telnodor.gazelle.dsub.b2.UnableToCreatePullPointFaultType;
import net.telnodor.gazelle.dsub.b2.UnableToDestroyPullPointFaultType;
import net.telnodor.gazelle.dsub.b2.UnableToDestroySubscriptionFaultType;
import net.telnodor.gazelle.dsub.b2.UnableToGetMessagesFaultType;
import net.telnodor.gazelle.dsub.b2.UnacceptableInitialTerminationTimeFaultType;
import net.telnodor.gazelle.dsub.b2.UnrecognizedPolicyRequestFaultType;
import net.telnodor.gazelle.dsub.b2.UnsubscribeResponseType;
import net.telnodor.gazelle.dsub.b2.UnsubscribeType;
import net.telnodor.gazelle.dsub.b2.UnsupportedPolicyRequestFaultType;
import net.telnodor.gazelle.dsub.r2.ResourceUnknownFaultType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Body", propOrder = {"subscribe", "subscribeResponse", "unsubscribe", "unsubscribeResponse", "notify",
        "invalidProducerPropertiesExpressionFault", "invalidFilterFault", "invalidMessageContentExpressionFault",
        "multipleTopicsSpecifiedFault", "invalidTopicExpressionFault", "noCurrentMessageOnTopicFault",
        "notifyMessageNotSupportedFault", "pauseFailedFault", "subscribeCreationFailedFault",
        "topicExpressionDialectUnknownFault", "unableToCreatePullPointFault", "unableToDestroyPullPointFault",
        "unableToGetMessagesFault", "unacceptableInitialTerminationTimeFault", "unrecognizedPolicyRequestFault",
        "unsupportedPolicyRequestFault", "resourceUnknownFault", "topicNotSupportedFault",
        "unableToDestroySubscriptionFault"})
@XmlRootElement(name = "Body")
public class Body implements Serializable {

   // Fixed serialization version, so serialized instances stay compatible only while the field
   // layout is kept compatible.
   private static final long serialVersionUID = 1L;

   // Each slot maps one child element. A slot left null is simply omitted from the XML, and a slot
   // whose element is absent on input stays null after unmarshalling. Nothing in this class stops
   // more than one slot from being filled at once.
   @XmlElement(name = "Subscribe", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public SubscribeType subscribe;

   @XmlElement(name = "SubscribeResponse", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public SubscribeResponseType subscribeResponse;

   @XmlElement(name = "Unsubscribe", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnsubscribeType unsubscribe;

   @XmlElement(name = "UnsubscribeResponse", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnsubscribeResponseType unsubscribeResponse;

   @XmlElement(name = "Notify", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public NotifyType notify;

   @XmlElement(name = "InvalidProducerPropertiesExpressionFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public InvalidProducerPropertiesExpressionFaultType invalidProducerPropertiesExpressionFault;

   @XmlElement(name = "InvalidFilterFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public InvalidFilterFaultType invalidFilterFault;

   @XmlElement(name = "InvalidMessageContentExpressionFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public InvalidMessageContentExpressionFaultType invalidMessageContentExpressionFault;

   @XmlElement(name = "MultipleTopicsSpecifiedFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public MultipleTopicsSpecifiedFaultType multipleTopicsSpecifiedFault;

   @XmlElement(name = "InvalidTopicExpressionFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public InvalidTopicExpressionFaultType invalidTopicExpressionFault;

   @XmlElement(name = "NoCurrentMessageOnTopicFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public NoCurrentMessageOnTopicFaultType noCurrentMessageOnTopicFault;

   @XmlElement(name = "NotifyMessageNotSupportedFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public NotifyMessageNotSupportedFaultType notifyMessageNotSupportedFault;

   @XmlElement(name = "PauseFailedFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public PauseFailedFaultType pauseFailedFault;

   @XmlElement(name = "SubscribeCreationFailedFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public SubscribeCreationFailedFaultType subscribeCreationFailedFault;

   @XmlElement(name = "TopicExpressionDialectUnknownFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public TopicExpressionDialectUnknownFaultType topicExpressionDialectUnknownFault;

   @XmlElement(name = "UnableToCreatePullPointFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnableToCreatePullPointFaultType unableToCreatePullPointFault;

   @XmlElement(name = "UnableToDestroyPullPointFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnableToDestroyPullPointFaultType unableToDestroyPullPointFault;

   @XmlElement(name = "UnableToGetMessagesFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnableToGetMessagesFaultType unableToGetMessagesFault;

   @XmlElement(name = "UnacceptableInitialTerminationTimeFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnacceptableInitialTerminationTimeFaultType unacceptableInitialTerminationTimeFault;

   @XmlElement(name = "UnrecognizedPolicyRequestFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnrecognizedPolicyRequestFaultType unrecognizedPolicyRequestFault;

   @XmlElement(name = "UnsupportedPolicyRequestFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnsupportedPolicyRequestFaultType unsupportedPolicyRequestFault;

   // This is the only slot bound to the WS-ResourceFramework namespace; every other slot uses the
   // WS-BaseNotification namespace, so unmarshalling matches this element only under r-2.
   @XmlElement(name = "ResourceUnknownFault", namespace = "http://docs.oasis-open.org/wsrf/r-2")
   public ResourceUnknownFaultType resourceUnknownFault;

   @XmlElement(name = "TopicNotSupportedFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public TopicNotSupportedFaultType topicNotSupportedFault;

   @XmlElement(name = "UnableToDestroySubscriptionFault", namespace = "http://docs.oasis-open.org/wsn/b-2")
   public UnableToDestroySubscriptionFaultType unableToDestroySubscriptionFault;

   // Cached DOM form of this body, filled lazily by get_xmlNodePresentation. It is excluded from
   // the XML mapping, so it is never written out as an element and never filled during
   // unmarshalling.
   @XmlTransient
   private Node _xmlNodePresentation;

   // Returns the cached node, or builds one by marshalling this object. Once the field is non-null
   // it is returned unchanged, so any slot changed after the first call does not show up in the
   // node. Calling set_xmlNodePresentation(null) makes the next call rebuild it from the current
   // fields.
   public Node get_xmlNodePresentation() {
      // The cache check is a plain null test, so a node that is legitimately null is never stored
      // and the marshalling is retried on every call.
      if (_xmlNodePresentation == null) {
         DocumentBuilderFactory dbf;
         dbf = DocumentBuilderFactory.newInstance();
         dbf.setNamespaceAware(true);
         DocumentBuilder db = null;
         Document doc = null;
         // A new empty document is made to receive the marshalled root element. If the builder
         // cannot be configured, doc remains null.
         try {
            db = dbf.newDocumentBuilder();
            doc = db.newDocument();
         } catch (ParserConfigurationException e1) {
         }
         try {
            // The context is created from the package name and not from this class alone. JAXB
            // then needs an ObjectFactory or a jaxb.index in that package, which also makes the b2
            // and r2 child types reachable. A new context is created on every cache miss.
            JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.soapenv");
            Marshaller m = jc.createMarshaller();
            // Marshalling to a DOM node appends the Body root element, with all non-null slots
            // beneath it, to the empty document.
            m.marshal(this, doc);
            // Takes the first element whose local name is Body in the SOAP 1.2 envelope namespace.
            // If the marshalled root carries another namespace, item(0) returns null, so the cache
            // stays empty and the next call marshals again.
            _xmlNodePresentation = doc.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Body")
                    .item(0);
         } catch (JAXBException e) {
            // On a marshalling failure the result becomes a bare empty Document. That value is
            // non-null, so it is cached and returned on every later call, and in this case the
            // method hands back a Document and not an Element.
            try {
               db = dbf.newDocumentBuilder();
               _xmlNodePresentation = db.newDocument();
            } catch (Exception ee) {
            }
         }
      }
      // The result is either the cached node, a Body element in the SOAP 1.2 namespace, an empty
      // Document after a marshalling error, or null when no matching element was found.
      return _xmlNodePresentation;
   }

   // Replaces the cached DOM view as given, with no check that it matches the fields. Passing null
   // clears the cache, so the next get_xmlNodePresentation rebuilds the view from the current
   // fields.
   public void set_xmlNodePresentation(Node _xmlNodePresentation) {
      this._xmlNodePresentation = _xmlNodePresentation;
   }

   // Getter and setter pairs read and write the same public fields that JAXB binds, so direct
   // field access and accessor calls are interchangeable.
   public SubscribeType getSubscribe() {
      return subscribe;
   }

   // None of the setters touch _xmlNodePresentation, so a view cached before a change keeps
   // showing the old content.
   public void setSubscribe(SubscribeType subscribe) {
      this.subscribe = subscribe;
   }

   public SubscribeResponseType getSubscribeResponse() {
      return subscribeResponse;
   }

   public void setSubscribeResponse(SubscribeResponseType subscribeResponse) {
      this.subscribeResponse = subscribeResponse;
   }

   public UnsubscribeType getUnsubscribe() {
      return unsubscribe;
   }

   public void setUnsubscribe(UnsubscribeType unsubscribe) {
      this.unsubscribe = unsubscribe;
   }

   public UnsubscribeResponseType getUnsubscribeResponse() {
      return unsubscribeResponse;
   }

   public void setUnsubscribeResponse(UnsubscribeResponseType unsubscribeResponse) {
      this.unsubscribeResponse = unsubscribeResponse;
   }

   // The Notify slot carries notification messages, next to the subscribe and unsubscribe request
   // and response slots above.
   public NotifyType getNotify() {
      return notify;
   }

   public void setNotify(NotifyType notify) {
      this.notify = notify;
   }

   // The accessors from here to the end of the slots cover the fault elements. Each one returns or
   // stores its own field and leaves the other slots alone.
   public InvalidProducerPropertiesExpressionFaultType getInvalidProducerPropertiesExpressionFault() {
      return invalidProducerPropertiesExpressionFault;
   }

   public void setInvalidProducerPropertiesExpressionFault(
           InvalidProducerPropertiesExpressionFaultType invalidProducerPropertiesExpressionFault) {
      this.invalidProducerPropertiesExpressionFault = invalidProducerPropertiesExpressionFault;
   }

   public InvalidFilterFaultType getInvalidFilterFault() {
      return invalidFilterFault;
   }

   public void setInvalidFilterFault(InvalidFilterFaultType invalidFilterFault) {
      this.invalidFilterFault = invalidFilterFault;
   }

   public InvalidMessageContentExpressionFaultType getInvalidMessageContentExpressionFault() {
      return invalidMessageContentExpressionFault;
   }

   public void setInvalidMessageContentExpressionFault(
           InvalidMessageContentExpressionFaultType invalidMessageContentExpressionFault) {
      this.invalidMessageContentExpressionFault = invalidMessageContentExpressionFault;
   }

   public MultipleTopicsSpecifiedFaultType getMultipleTopicsSpecifiedFault() {
      return multipleTopicsSpecifiedFault;
   }

   public void setMultipleTopicsSpecifiedFault(MultipleTopicsSpecifiedFaultType multipleTopicsSpecifiedFault) {
      this.multipleTopicsSpecifiedFault = multipleTopicsSpecifiedFault;
   }

   public InvalidTopicExpressionFaultType getInvalidTopicExpressionFault() {
      return invalidTopicExpressionFault;
   }

   public void setInvalidTopicExpressionFault(InvalidTopicExpressionFaultType invalidTopicExpressionFault) {
      this.invalidTopicExpressionFault = invalidTopicExpressionFault;
   }

   public NoCurrentMessageOnTopicFaultType getNoCurrentMessageOnTopicFault() {
      return noCurrentMessageOnTopicFault;
   }

   public void setNoCurrentMessageOnTopicFault(NoCurrentMessageOnTopicFaultType noCurrentMessageOnTopicFault) {
      this.noCurrentMessageOnTopicFault = noCurrentMessageOnTopicFault;
   }

   public NotifyMessageNotSupportedFaultType getNotifyMessageNotSupportedFault() {
      return notifyMessageNotSupportedFault;
   }

   public void setNotifyMessageNotSupportedFault(NotifyMessageNotSupportedFaultType notifyMessageNotSupportedFault) {
      this.notifyMessageNotSupportedFault = notifyMessageNotSupportedFault;
   }

   public PauseFailedFaultType getPauseFailedFault() {
      return pauseFailedFault;
   }

   public void setPauseFailedFault(PauseFailedFaultType pauseFailedFault) {
      this.pauseFailedFault = pauseFailedFault;
   }

   public SubscribeCreationFailedFaultType getSubscribeCreationFailedFault() {
      return subscribeCreationFailedFault;
   }

   public void setSubscribeCreationFailedFault(SubscribeCreationFailedFaultType subscribeCreationFailedFault) {
      this.subscribeCreationFailedFault = subscribeCreationFailedFault;
   }

   public TopicExpressionDialectUnknownFaultType getTopicExpressionDialectUnknownFault() {
      return topicExpressionDialectUnknownFault;
   }

   public void setTopicExpressionDialectUnknownFault(
           TopicExpressionDialectUnknownFaultType topicExpressionDialectUnknownFault) {
      this.topicExpressionDialectUnknownFault = topicExpressionDialectUnknownFault;
   }

   public UnableToCreatePullPointFaultType getUnableToCreatePullPointFault() {
      return unableToCreatePullPointFault;
   }

   public void setUnableToCreatePullPointFault(UnableToCreatePullPointFaultType unableToCreatePullPointFault) {
      this.unableToCreatePullPointFault = unableToCreatePullPointFault;
   }

   public UnableToDestroyPullPointFaultType getUnableToDestroyPullPointFault() {
      return unableToDestroyPullPointFault;
   }

   public void setUnableToDestroyPullPointFault(UnableToDestroyPullPointFaultType unableToDestroyPullPointFault) {
      this.unableToDestroyPullPointFault = unableToDestroyPullPointFault;
   }

   public UnableToGetMessagesFaultType getUnableToGetMessagesFault() {
      return unableToGetMessagesFault;
   }

   public void setUnableToGetMessagesFault(UnableToGetMessagesFaultType unableToGetMessagesFault) {
      this.unableToGetMessagesFault = unableToGetMessagesFault;
   }

   public UnacceptableInitialTerminationTimeFaultType getUnacceptableInitialTerminationTimeFault() {
      return unacceptableInitialTerminationTimeFault;
   }

   public void setUnacceptableInitialTerminationTimeFault(
           UnacceptableInitialTerminationTimeFaultType unacceptableInitialTerminationTimeFault) {
      this.unacceptableInitialTerminationTimeFault = unacceptableInitialTerminationTimeFault;
   }

   public UnrecognizedPolicyRequestFaultType getUnrecognizedPolicyRequestFault() {
      return unrecognizedPolicyRequestFault;
   }

   public void setUnrecognizedPolicyRequestFault(UnrecognizedPolicyRequestFaultType unrecognizedPolicyRequestFault) {
      this.unrecognizedPolicyRequestFault = unrecognizedPolicyRequestFault;
   }

   public UnsupportedPolicyRequestFaultType getUnsupportedPolicyRequestFault() {
      return unsupportedPolicyRequestFault;
   }

   public void setUnsupportedPolicyRequestFault(UnsupportedPolicyRequestFaultType unsupportedPolicyRequestFault) {
      this.unsupportedPolicyRequestFault = unsupportedPolicyRequestFault;
   }

   // Gives access to the r-2 fault slot. The getter returns whatever was unmarshalled or set under
   // the WS-ResourceFramework element name.
   public ResourceUnknownFaultType getResourceUnknownFault() {
      return resourceUnknownFault;
   }

   public void setResourceUnknownFault(ResourceUnknownFaultType resourceUnknownFault) {
      this.resourceUnknownFault = resourceUnknownFault;
   }

   public TopicNotSupportedFaultType getTopicNotSupportedFault() {
      return topicNotSupportedFault;
   }

   public void setTopicNotSupportedFault(TopicNotSupportedFaultType topicNotSupportedFault) {
      this.topicNotSupportedFault = topicNotSupportedFault;
   }

   public UnableToDestroySubscriptionFaultType getUnableToDestroySubscriptionFault() {
      return unableToDestroySubscriptionFault;
   }

   // This is the last slot setter. Any new slot needs matching accessors and also a call in
   // validateByModule, or its content is never validated.
   public void setUnableToDestroySubscriptionFault(
           UnableToDestroySubscriptionFaultType unableToDestroySubscriptionFault) {
      this.unableToDestroySubscriptionFault = unableToDestroySubscriptionFault;
   }

   // Validates a body and then each of its child slots, passing the same ConstraintValidatorModule
   // and the same diagnostic list to every call. Each child gets a location equal to the parent
   // location plus a slash and its element name. For example, with _location "/Envelope/Body", the
   // Notify child is validated at "/Envelope/Body/Notify" and the ResourceUnknownFault child at
   // "/Envelope/Body/ResourceUnknownFault".
   public static void validateByModule(final Body body, final String _location, final ConstraintValidatorModule cvm,
                                       final List<Notification> diagnostic) {
      // A null body causes no calls at all, so nothing is checked and the diagnostic list is left
      // untouched.
      if (body != null) {
         // The body itself goes through the module first, at the unextended location, before any
         // of its children.
         cvm.validate(body, _location, diagnostic);
         // Every child is passed as its getter returns it, null included, so how an empty slot is
         // handled is decided in each type's own validateByModule. The calls follow the propOrder
         // sequence, which also sets the order in which each call is made against the shared list.
         SubscribeType.validateByModule(body.getSubscribe(), _location + "/Subscribe", cvm, diagnostic);
         SubscribeResponseType.validateByModule(body.getSubscribeResponse(), _location + "/SubscribeResponse", cvm,
                 diagnostic);
         UnsubscribeType.validateByModule(body.getUnsubscribe(), _location + "/Unsubscribe", cvm, diagnostic);
         UnsubscribeResponseType.validateByModule(body.getUnsubscribeResponse(), _location + "/UnsubscribeResponse", cvm, diagnostic);
         NotifyType.validateByModule(body.getNotify(), _location + "/Notify", cvm, diagnostic);
         // From here on the fault slots are validated, each under its own element name, in the
         // order they appear in propOrder.
         InvalidProducerPropertiesExpressionFaultType.validateByModule(body.getInvalidProducerPropertiesExpressionFault(), _location + "/InvalidProducerPropertiesExpressionFault", cvm, diagnostic);
         InvalidFilterFaultType.validateByModule(body.getInvalidFilterFault(), _location + "/InvalidFilterFault", cvm, diagnostic);
         InvalidMessageContentExpressionFaultType.validateByModule(body.getInvalidMessageContentExpressionFault(), _location + "/InvalidMessageContentExpressionFault", cvm, diagnostic);
         MultipleTopicsSpecifiedFaultType.validateByModule(body.getMultipleTopicsSpecifiedFault(), _location + "/MultipleTopicsSpecifiedFault", cvm, diagnostic);
         InvalidTopicExpressionFaultType.validateByModule(body.getInvalidTopicExpressionFault(), _location + "/InvalidTopicExpressionFault", cvm, diagnostic);
         NoCurrentMessageOnTopicFaultType.validateByModule(body.getNoCurrentMessageOnTopicFault(), _location + "/NoCurrentMessageOnTopicFault", cvm, diagnostic);
         NotifyMessageNotSupportedFaultType.validateByModule(body.getNotifyMessageNotSupportedFault(), _location + "/NotifyMessageNotSupportedFault", cvm, diagnostic);
         PauseFailedFaultType.validateByModule(body.getPauseFailedFault(), _location + "/PauseFailedFault", cvm, diagnostic);
         SubscribeCreationFailedFaultType.validateByModule(body.getSubscribeCreationFailedFault(), _location + "/SubscribeCreationFailedFault", cvm, diagnostic);
         TopicExpressionDialectUnknownFaultType.validateByModule(body.getTopicExpressionDialectUnknownFault(), _location + "/TopicExpressionDialectUnknownFault", cvm, diagnostic);
         UnableToCreatePullPointFaultType.validateByModule(body.getUnableToCreatePullPointFault(), _location + "/UnableToCreatePullPointFault", cvm, diagnostic);
         UnableToDestroyPullPointFaultType.validateByModule(body.getUnableToDestroyPullPointFault(), _location + "/UnableToDestroyPullPointFault", cvm, diagnostic);
         UnableToGetMessagesFaultType.validateByModule(body.getUnableToGetMessagesFault(), _location + "/UnableToGetMessagesFault", cvm, diagnostic);
         UnacceptableInitialTerminationTimeFaultType.validateByModule(body.getUnacceptableInitialTerminationTimeFault(), _location + "/UnacceptableInitialTerminationTimeFault", cvm, diagnostic);
         UnrecognizedPolicyRequestFaultType.validateByModule(body.getUnrecognizedPolicyRequestFault(), _location + "/UnrecognizedPolicyRequestFault", cvm, diagnostic);
         UnsupportedPolicyRequestFaultType.validateByModule(body.getUnsupportedPolicyRequestFault(), _location + "/UnsupportedPolicyRequestFault", cvm, diagnostic);
         // The r-2 fault is validated through the same static pattern and path scheme as the b-2
         // types, even though its element belongs to the other namespace.
         ResourceUnknownFaultType.validateByModule(body
                 .getResourceUnknownFault(), _location + "/ResourceUnknownFault", cvm, diagnostic);
         TopicNotSupportedFaultType.validateByModule(body
                 .getTopicNotSupportedFault(), _location + "/TopicNotSupportedFault", cvm, diagnostic);
         // Last child in the sequence. A slot added to the class is skipped by validation unless a
         // matching call is added here.
         UnableToDestroySubscriptionFaultType.validateByModule(body.getUnableToDestroySubscriptionFault(), _location + "/UnableToDestroySubscriptionFault", cvm, diagnostic);
      }
   }
}
