/*
 * Binds one HL7 v3 manufactured-product role to XML through JAXB field annotations, so callers can
 * build it with getters and setters, render it into a DOM node, and check it with a constraint
 * module. Both list fields are created on first read, so add and remove work on a fresh object.
 * get_xmlNodePresentation marshals the current field values once and caches the resulting node.
 * validateByModule walks the object and its element children, giving each one a path built from
 * the caller's location.
 */
package net.telnodor.gazelle.hl7v3.coctmt300000UV04;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.RTOPQPQ;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassManufacturedProduct;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB reads the fields directly, and propOrder fixes the output order. realmCode, typeId,
 * templateId, quantity and manufacturedMaterialKind are written as elements in urn:hl7-org:v3, and
 * classCode and nullFlavor are written as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.ManufacturedProduct", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"quantity",
	"manufacturedMaterialKind",
	"classCode",
	"nullFlavor"
})
@XmlRootElement(name = "COCT_MT300000UV04.ManufacturedProduct")
public class COCTMT300000UV04ManufacturedProduct implements Serializable
{

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "quantity", namespace = "urn:hl7-org:v3")
	public RTOPQPQ quantity;
	// The binding declares this element required, but the setter does not reject null.
	@XmlElement(name = "manufacturedMaterialKind", required = true, namespace = "urn:hl7-org:v3")
	public COCTMT300000UV04ManufacturedMaterialKind manufacturedMaterialKind;
	@XmlAttribute(name = "classCode", required = true)
	public RoleClassManufacturedProduct classCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// JAXB ignores this field, so the cached node is never marshalled with the others. It is
	// filled only by get_xmlNodePresentation or by its setter.
	@XmlTransient
	private Node _xmlNodePresentation;

	// A null list is replaced by an empty one that is kept. Callers may add to the returned list
	// directly, and the loops in validateByModule never meet null.
	public List<CS> getRealmCode(){
		if (realmCode == null){
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Stores the caller's list itself rather than a copy. Null is accepted, and the next
	// getRealmCode call recreates an empty list.
	public void setRealmCode(List<CS> realmCode){
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt){
		getRealmCode().add(realmCode_elt);
	}

	// List.remove drops only the first element equal to the argument. If nothing matches, the list
	// is left as it was.
	public void removeRealmCode(CS realmCode_elt){
		getRealmCode().remove(realmCode_elt);
	}

	public II getTypeId(){
		return typeId;
	}

	public void setTypeId(II typeId){
		this.typeId = typeId;
	}

	public List<II> getTemplateId(){
		if (templateId == null){
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public void setTemplateId(List<II> templateId){
		this.templateId = templateId;
	}

	public void addTemplateId(II templateId_elt){
		getTemplateId().add(templateId_elt);
	}

	public void removeTemplateId(II templateId_elt){
		getTemplateId().remove(templateId_elt);
	}

	public RTOPQPQ getQuantity(){
		return quantity;
	}

	public void setQuantity(RTOPQPQ quantity){
		this.quantity = quantity;
	}

	public COCTMT300000UV04ManufacturedMaterialKind getManufacturedMaterialKind(){
		return manufacturedMaterialKind;
	}

	public void setManufacturedMaterialKind(COCTMT300000UV04ManufacturedMaterialKind manufacturedMaterialKind){
		this.manufacturedMaterialKind = manufacturedMaterialKind;
	}

	public RoleClassManufacturedProduct getClassCode(){
		return classCode;
	}

	public void setClassCode(RoleClassManufacturedProduct classCode){
		this.classCode = classCode;
	}

	public NullFlavor getNullFlavor(){
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor){
		this.nullFlavor = nullFlavor;
	}

	// A cached node is returned as is, so later field changes show only after
	// set_xmlNodePresentation(null) clears it. Otherwise the object is marshalled into a new
	// namespace-aware Document, and the first COCT_MT300000UV04.ManufacturedProduct element in
	// urn:hl7-org:v3 is kept.
	public Node get_xmlNodePresentation(){
		if (_xmlNodePresentation == null){
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try
			{
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			}
			catch (ParserConfigurationException e)
			{
				// do nothing
			}
			try
			{
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt300000UV04");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// item(0) yields null when no such element exists. The cache then stays empty, and
				// the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT300000UV04.ManufacturedProduct").item(0);
			}
			catch (JAXBException e)
			{
				// If marshalling fails, the cache holds an empty Document, so callers get a
				// non-null Node with none of this object's content. If this builder also fails,
				// the result stays null.
				try
				{
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				}
				catch (Exception e_)
				{
					// do nothing
				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation){
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Does nothing for a null product. Otherwise the module first checks the product itself, then
	// each element child in field order, adding every finding to diagnostic. Each location is the
	// caller's path plus the child name, with zero-based list indexes: from "/p", two realm codes
	// give "/p/realmCode[0]" and "/p/realmCode[1]". classCode and nullFlavor get no call of their
	// own.
	public static void validateByModule(COCTMT300000UV04ManufacturedProduct cOCTMT300000UV04ManufacturedProduct, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic){
		if (cOCTMT300000UV04ManufacturedProduct != null){
			cvm.validate(cOCTMT300000UV04ManufacturedProduct, _location, diagnostic);
			int realmCodeIndex = 0;
			// Reading the list through getRealmCode sets an empty list on the validated object if
			// the field was null.
			for (CS realmCode: cOCTMT300000UV04ManufacturedProduct.getRealmCode()){
				CS.validateByModule(realmCode, _location+"/realmCode["+realmCodeIndex+"]", cvm, diagnostic);
				realmCodeIndex++;
			}
			II.validateByModule(cOCTMT300000UV04ManufacturedProduct.getTypeId(), _location+"/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId: cOCTMT300000UV04ManufacturedProduct.getTemplateId()){
				II.validateByModule(templateId, _location+"/templateId["+templateIdIndex+"]", cvm, diagnostic);
				templateIdIndex++;
			}
			RTOPQPQ.validateByModule(cOCTMT300000UV04ManufacturedProduct.getQuantity(), _location+"/quantity", cvm, diagnostic);
			COCTMT300000UV04ManufacturedMaterialKind.validateByModule(cOCTMT300000UV04ManufacturedProduct.getManufacturedMaterialKind(), _location+"/manufacturedMaterialKind", cvm, diagnostic);
		}
	}

}
