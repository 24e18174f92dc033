/*
 * Binds a branch type that adds one optional query-language classification-node query to the
 * BranchType it extends. get_xmlNodePresentation marshals the object once and caches the resulting
 * DOM element. validateByModule runs the BranchType checks and then the nested query's checks
 * under a "/QueryLanguageQuery" location.
 */
package net.telnodor.gazelle.query;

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

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Here the root element name equals the type name, and get_xmlNodePresentation looks the element
 * up by that name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryExpressionBranchType", propOrder = {"queryLanguageQuery"})
@XmlRootElement(name = "QueryExpressionBranchType")
public class QueryExpressionBranchType extends BranchType implements Serializable
{

   // Cached marshalled form, kept out of the XML binding; nothing refreshes it when
   // queryLanguageQuery changes.
   @XmlTransient
   private Node _xmlNodePresentation;
   private static final long serialVersionUID = 1L;

   // Single optional child element; the getter returns null when it is unset.
   @XmlElement(name = "QueryLanguageQuery", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")
   public ClassificationNodeQueryType queryLanguageQuery;

   public ClassificationNodeQueryType getQueryLanguageQuery()
   {
      return queryLanguageQuery;
   }

   public void setQueryLanguageQuery(ClassificationNodeQueryType queryLanguageQuery)
   {
      this.queryLanguageQuery = queryLanguageQuery;
   }

   // Marshals only while the cache is null; a non-null cached value is returned as is.
   public Node get_xmlNodePresentation()
   {
      if (_xmlNodePresentation == null) {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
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
            // Takes the first element named QueryExpressionBranchType in the query namespace; a
            // null result leaves the cache empty so the next call tries again.
            _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", "QueryExpressionBranchType")
                                      .item(0);
         } catch (JAXBException e) {
            // A JAXB failure caches an empty Document, so later calls return that empty node
            // instead of retrying.
            try {
               db = dbf.newDocumentBuilder();
               _xmlNodePresentation = db.newDocument();
            } catch (Exception ex) {
            }
         }
      }
      return _xmlNodePresentation;
   }

   public void set_xmlNodePresentation(Node _xmlNodePresentation)
   {
      this._xmlNodePresentation = _xmlNodePresentation;
   }

   // A null branch produces no checks.
   public static void validateByModule(QueryExpressionBranchType queryExpressionBranchType, String _location,
                                       ConstraintValidatorModule cvm, List<Notification> diagnostic)
   {
      if (queryExpressionBranchType != null) {
         BranchType.validateByModule(queryExpressionBranchType, _location, cvm, diagnostic);
         // With _location "/B", the nested query is reported under "/B/QueryLanguageQuery".
         ClassificationNodeQueryType.validateByModule(queryExpressionBranchType.getQueryLanguageQuery(),
                                                      (_location + "/") + "QueryLanguageQuery", cvm, diagnostic);
      }
   }

}
