/*
 * Binds an organization query to XML through JAXB. It holds three lists of address, telephone and
 * e-mail filters, an optional parent query, child organization queries and an optional
 * primary-contact person query. The list getters create their list on first use, so the add and
 * remove helpers and the validator never see a null list. get_xmlNodePresentation marshals the
 * whole object tree into a DOM once and caches the result. validateByModule walks the same tree
 * depth-first, builds a path-like location for each part, and passes the one module and one
 * diagnostic list down to every nested check.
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
 * propOrder fixes the order in which the six elements are written when marshalled, whatever the
 * field order, so any new mapped field must be listed here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationQueryType", propOrder = {"addressFilter", "telephoneNumberFilter",
   "emailAddressFilter", "parentQuery", "childOrganizationQuery", "primaryContactQuery"})
@XmlRootElement(name = "OrganizationQuery")
public class OrganizationQueryType extends RegistryObjectQueryType implements Serializable
{

   // Cached DOM form of this object, excluded from binding so marshalling never writes it. It is
   // filled lazily by get_xmlNodePresentation, and nothing here clears it when the other fields
   // change.
   @XmlTransient
   private Node _xmlNodePresentation;
   private static final long serialVersionUID = 1L;

   // Each list field maps to a repeated element in the query namespace; a null list and an empty
   // list both produce no elements.
   @XmlElement(name = "AddressFilter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public List<FilterType> addressFilter;

   @XmlElement(name = "TelephoneNumberFilter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public List<FilterType> telephoneNumberFilter;

   @XmlElement(name = "EmailAddressFilter", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public List<FilterType> emailAddressFilter;

   // Makes the type recursive: validateByModule follows parent and child queries to any depth.
   @XmlElement(name = "ParentQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public OrganizationQueryType parentQuery;

   @XmlElement(name = "ChildOrganizationQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public List<OrganizationQueryType> childOrganizationQuery;

   @XmlElement(name = "PrimaryContactQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public PersonQueryType primaryContactQuery;

   // Returns the live list, storing a new empty one first when the field is null, so items added
   // through the returned reference change this object; every list getter in this class works the
   // same way.
   public List<FilterType> getAddressFilter()
   {
      if (addressFilter == null) {
         addressFilter = new ArrayList<FilterType>();
      }
      return addressFilter;
   }

   // Stores the caller's list reference as given; passing null makes the next getter call start a
   // fresh empty list.
   public void setAddressFilter(List<FilterType> addressFilter)
   {
      this.addressFilter = addressFilter;
   }

   // Goes through the getter so adding works while the field is still null.
   public void addAddressFilter(FilterType addressFilter_elt)
   {
      getAddressFilter().add(addressFilter_elt);
   }

   // List.remove(Object) drops only the first element equal to the argument and does nothing when
   // none matches.
   public void removeAddressFilter(FilterType addressFilter_elt)
   {
      getAddressFilter().remove(addressFilter_elt);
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

   public OrganizationQueryType getParentQuery()
   {
      return parentQuery;
   }

   public void setParentQuery(OrganizationQueryType parentQuery)
   {
      this.parentQuery = parentQuery;
   }

   public List<OrganizationQueryType> getChildOrganizationQuery()
   {
      if (childOrganizationQuery == null) {
         childOrganizationQuery = new ArrayList<OrganizationQueryType>();
      }
      return childOrganizationQuery;
   }

   public void setChildOrganizationQuery(List<OrganizationQueryType> childOrganizationQuery)
   {
      this.childOrganizationQuery = childOrganizationQuery;
   }

   public void addChildOrganizationQuery(OrganizationQueryType childOrganizationQuery_elt)
   {
      getChildOrganizationQuery().add(childOrganizationQuery_elt);
   }

   public void removeChildOrganizationQuery(OrganizationQueryType childOrganizationQuery_elt)
   {
      getChildOrganizationQuery().remove(childOrganizationQuery_elt);
   }

   public PersonQueryType getPrimaryContactQuery()
   {
      return primaryContactQuery;
   }

   public void setPrimaryContactQuery(PersonQueryType primaryContactQuery)
   {
      this.primaryContactQuery = primaryContactQuery;
   }

   // Marshals only while the cache is null; after that the stored node is returned even if fields
   // have since changed.
   public Node get_xmlNodePresentation()
   {
      if (_xmlNodePresentation == null) {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         // Namespace awareness lets getElementsByTagNameNS below match by namespace URI plus local
         // name.
         dbf.setNamespaceAware(true);
         DocumentBuilder db = null;
         Document doc = null;
         try {
            db = dbf.newDocumentBuilder();
            doc = db.newDocument();
         } catch (ParserConfigurationException e) {
         }
         try {
            // The context is built from the package name again on every call that misses the
            // cache.
            JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.query");
            Marshaller m = jc.createMarshaller();
            m.marshal(this, doc);
            // Takes the first OrganizationQuery element in the query namespace; nested queries use
            // other element names, so document order gives the root. NodeList.item returns null
            // when no element matches, which leaves the cache empty so the next call marshals
            // again.
            _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "OrganizationQuery").item(0);
         } catch (JAXBException e) {
            // After a marshalling failure the cache holds an empty Document rather than an
            // element, so callers get a node with no children and later calls do not retry.
            try {
               db = dbf.newDocumentBuilder();
               _xmlNodePresentation = db.newDocument();
            } catch (Exception ex) {
            }
         }
      }
      return _xmlNodePresentation;
   }

   // Replaces the cached node; setting null makes the next get marshal the current field values.
   public void set_xmlNodePresentation(Node _xmlNodePresentation)
   {
      this._xmlNodePresentation = _xmlNodePresentation;
   }

   // Does nothing for a null query, which is how absent optional parts such as a missing parent
   // are skipped during recursion.
   public static void validateByModule(OrganizationQueryType organizationQueryType, String _location, ConstraintValidatorModule cvm,
                                       List<Notification> diagnostic)
   {
      if (organizationQueryType != null) {
         // The inherited registry-object checks run before any nested part is visited.
         RegistryObjectQueryType.validateByModule(organizationQueryType, _location, cvm, diagnostic);
         // Indexes are zero-based: with _location "/Q", the second address filter is reported at
         // "/Q/AddressFilter[1]".
         int addressIndex = 0;
         // Reading through the getter replaces a null list field with an empty list, so validating
         // an object can change its state.
         for (FilterType addressFilter: organizationQueryType.getAddressFilter()) {
            FilterType.validateByModule(addressFilter, (_location + ("/AddressFilter[" + addressIndex)) + "]", cvm, diagnostic);
            addressIndex++;
         }
         int telephoneNumberIndex = 0;
         for (FilterType telephoneNumberFilter: organizationQueryType.getTelephoneNumberFilter()) {
            FilterType.validateByModule(telephoneNumberFilter, (_location + ("/TelephoneNumberFilter[" + telephoneNumberIndex)) + "]",
                                        cvm, diagnostic);
            telephoneNumberIndex++;
         }
         int emailAddressIndex = 0;
         for (FilterType emailAddressFilter: organizationQueryType.getEmailAddressFilter()) {
            FilterType.validateByModule(emailAddressFilter, (_location + ("/EmailAddressFilter[" + emailAddressIndex)) + "]", cvm, diagnostic);
            emailAddressIndex++;
         }
         // The parent may be null, in which case the recursive call returns at once; otherwise its
         // parts are reported under paths such as "/Q/ParentQuery/AddressFilter[0]".
         OrganizationQueryType.validateByModule(organizationQueryType.getParentQuery(), (_location + "/") + "ParentQuery", cvm, diagnostic);
         int childIndex = 0;
         // Each child is validated with the same module and diagnostic list, so findings from the
         // whole tree collect in one place.
         for (OrganizationQueryType childOrganizationQuery: organizationQueryType.getChildOrganizationQuery()) {
            OrganizationQueryType.validateByModule(childOrganizationQuery, (_location + ("/ChildOrganizationQuery[" + childIndex)) + "]",
                                                   cvm, diagnostic);
            childIndex++;
         }
         // Delegates to PersonQueryType.validateByModule, which also ignores a null argument.
         PersonQueryType.validateByModule(organizationQueryType.getPrimaryContactQuery(), (_location + "/") + "PrimaryContactQuery", cvm,
                                          diagnostic);
      }
   }

}
