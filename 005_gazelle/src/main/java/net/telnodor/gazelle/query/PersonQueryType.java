/*
 * Binds a person query to XML through JAXB. It holds address, telephone and e-mail filter lists
 * plus a single person-name filter. List getters create their list on demand, and the add and
 * remove helpers build on them. get_xmlNodePresentation caches one marshalled DOM element of the
 * object. validateByModule checks the inherited parts first and then each filter, tagging every
 * one with an indexed location, and OrganizationQueryType calls it for a primary contact.
 */
package net.telnodor.gazelle.query;

import java.io.Serializable;
import java.util.ArrayList;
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

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * propOrder puts the single PersonNameFilter between the address and telephone lists in the
 * marshalled output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonQueryType", propOrder = {"addressFilter", "personNameFilter",
   "telephoneNumberFilter", "emailAddressFilter"})
@XmlRootElement(name = "PersonQuery")
public class PersonQueryType extends RegistryObjectQueryType implements Serializable
{

   // Lazily built DOM view, skipped by JAXB so it never appears in the marshalled XML.
   @XmlTransient
   private Node _xmlNodePresentation;
   private static final long serialVersionUID = 1L;

   @XmlElement(name = "AddressFilter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public List<FilterType> addressFilter;

   // Unlike the three filter lists, the name filter is a single element with no lazy creation, so
   // its getter may return null.
   @XmlElement(name = "PersonNameFilter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public FilterType personNameFilter;

   @XmlElement(name = "TelephoneNumberFilter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public List<FilterType> telephoneNumberFilter;

   @XmlElement(name = "EmailAddressFilter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public List<FilterType> emailAddressFilter;

   // Creates and keeps an empty list when the field is null, then returns that same live list.
   public List<FilterType> getAddressFilter()
   {
      if (addressFilter == null) {
         addressFilter = new ArrayList<FilterType>();
      }
      return addressFilter;
   }

   // Keeps the given reference rather than a copy; null restores lazy creation.
   public void setAddressFilter(List<FilterType> addressFilter)
   {
      this.addressFilter = addressFilter;
   }

   public void addAddressFilter(FilterType addressFilter_elt)
   {
      getAddressFilter().add(addressFilter_elt);
   }

   // Removes at most the first equal element; an unknown element leaves the list unchanged.
   public void removeAddressFilter(FilterType addressFilter_elt)
   {
      getAddressFilter().remove(addressFilter_elt);
   }

   public FilterType getPersonNameFilter()
   {
      return personNameFilter;
   }

   public void setPersonNameFilter(FilterType personNameFilter)
   {
      this.personNameFilter = personNameFilter;
   }

   public List<FilterType> getTelephoneNumberFilter()
   {
      if (telephoneNumberFilter == null) {
         telephoneNumberFilter = new ArrayList<FilterType>();
      }
      return telephoneNumberFilter;
   }

   public void setTelephoneNumberFilter(List<FilterType> telephoneNumberFilter)
   {
      this.telephoneNumberFilter = telephoneNumberFilter;
   }

   public void addTelephoneNumberFilter(FilterType telephoneNumberFilter_elt)
   {
      getTelephoneNumberFilter().add(telephoneNumberFilter_elt);
   }

   public void removeTelephoneNumberFilter(FilterType telephoneNumberFilter_elt)
   {
      getTelephoneNumberFilter().remove(telephoneNumberFilter_elt);
   }

   public List<FilterType> getEmailAddressFilter()
   {
      if (emailAddressFilter == null) {
         emailAddressFilter = new ArrayList<FilterType>();
      }
      return emailAddressFilter;
   }

   public void setEmailAddressFilter(List<FilterType> emailAddressFilter)
   {
      this.emailAddressFilter = emailAddressFilter;
   }

   public void addEmailAddressFilter(FilterType emailAddressFilter_elt)
   {
      getEmailAddressFilter().add(emailAddressFilter_elt);
   }

   public void removeEmailAddressFilter(FilterType emailAddressFilter_elt)
   {
      getEmailAddressFilter().remove(emailAddressFilter_elt);
   }

   // The first call marshals this object and caches the result; later calls return the cache
   // without looking at the fields.
   public Node get_xmlNodePresentation()
   {
      if (_xmlNodePresentation == null) {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         // Needed so the namespace-qualified lookup of the PersonQuery element can match.
         dbf.setNamespaceAware(true);
         DocumentBuilder db = null;
         Document doc = null;
         try {
            db = dbf.newDocumentBuilder();
            doc = db.newDocument();
         } catch (ParserConfigurationException e) {
         }
         try {
            JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.query");
            Marshaller m = jc.createMarshaller();
            m.marshal(this, doc);
            // Picks the first PersonQuery element in the query namespace; if none exists, item(0)
            // yields null and the next call marshals again.
            _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "PersonQuery").item(0);
         } catch (JAXBException e) {
            // On a JAXB failure an empty Document is cached in place of the element, which stops
            // further attempts.
            try {
               db = dbf.newDocumentBuilder();
               _xmlNodePresentation = db.newDocument();
            } catch (Exception ex) {
            }
         }
      }
      return _xmlNodePresentation;
   }

   // Setting null discards the cached view and forces a fresh marshal on the next get.
   public void set_xmlNodePresentation(Node _xmlNodePresentation)
   {
      this._xmlNodePresentation = _xmlNodePresentation;
   }

   // Returns without effect for a null query, so callers can pass an absent primary contact
   // straight in.
   public static void validateByModule(PersonQueryType personQueryType, String _location, ConstraintValidatorModule cvm,
                                       List<Notification> diagnostic)
   {
      if (personQueryType != null) {
         // The inherited registry-object checks come first; the filters are checked afterwards in
         // element order.
         RegistryObjectQueryType.validateByModule(personQueryType, _location, cvm, diagnostic);
         // Counter for the bracketed position; for _location "/P" the first address filter is
         // reported at "/P/AddressFilter[0]".
         int addressIndex = 0;
         for (FilterType addressFilter: personQueryType.getAddressFilter()) {
            FilterType.validateByModule(addressFilter, (_location + ("/AddressFilter[" + addressIndex)) + "]", cvm, diagnostic);
            addressIndex++;
         }
         // The lone name filter gets an unindexed path such as "/P/PersonNameFilter" and may be
         // null.
         FilterType.validateByModule(personQueryType.getPersonNameFilter(), (_location + "/") + "PersonNameFilter", cvm, diagnostic);
         int telephoneNumberIndex = 0;
         // Iterating through the getter turns a null telephone list into an empty one on this
         // object.
         for (FilterType telephoneNumberFilter: personQueryType.getTelephoneNumberFilter()) {
            FilterType.validateByModule(telephoneNumberFilter, (_location + ("/TelephoneNumberFilter[" + telephoneNumberIndex)) + "]", cvm,
                                        diagnostic);
            telephoneNumberIndex++;
         }
         int emailAddressIndex = 0;
         for (FilterType emailAddressFilter: personQueryType.getEmailAddressFilter()) {
            FilterType.validateByModule(emailAddressFilter, (_location + ("/EmailAddressFilter[" + emailAddressIndex)) + "]", cvm, diagnostic);
            emailAddressIndex++;
         }
      }
   }

}
