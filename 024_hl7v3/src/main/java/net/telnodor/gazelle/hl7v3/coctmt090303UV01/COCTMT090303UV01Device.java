/*
 * Holds one HL7 v3 device entity as a JAXB-bound bean, the object reached through an assigned
 * device's assignedDevice element. It carries realm codes, template ids and ids as lists, an
 * optional type id, model and software names as SC values, and the classCode, determinerCode and
 * nullFlavor attributes. It follows the same pattern as the assigned-device bean: lists created
 * lazily, a cached DOM form built by marshalling, and a static validateByModule that recurses into
 * each child with a location path. It has no nested role or entity beans, so its validation
 * reaches only datatype classes.
 */
package net.telnodor.gazelle.hl7v3.coctmt090303UV01;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
import net.telnodor.gazelle.hl7v3.datatypes.SC;
import net.telnodor.gazelle.hl7v3.voc.EntityClassDevice;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT090303UV01.Device", propOrder = {"realmCode", "typeId", "templateId", "id", "manufacturerModelName", "softwareName", "classCode", "determinerCode", "nullFlavor"})
@XmlRootElement(name = "COCT_MT090303UV01.Device")
public class COCTMT090303UV01Device implements Serializable
{

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// Unlike the assigned device's id list, this one is not marked required, so a device may carry
	// no id element at all.
	@XmlElement(name = "id", namespace = "urn:hl7-org:v3")
	public List<II> id;
	@XmlElement(name = "manufacturerModelName", namespace = "urn:hl7-org:v3")
	public SC manufacturerModelName;
	@XmlElement(name = "softwareName", namespace = "urn:hl7-org:v3")
	public SC softwareName;
	// Both classCode and determinerCode are marked as required attributes in the mapping.
	@XmlAttribute(name = "classCode", required = true)
	public EntityClassDevice classCode;
	@XmlAttribute(name = "determinerCode", required = true)
	public EntityDeterminer determinerCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Kept out of marshalling so that get_xmlNodePresentation, which marshals this bean, does not
	// try to write the cached node.
	@XmlTransient
	private Node _xmlNodePresentation;

	public COCTMT090303UV01Device()
	{
		super();
	}

	// Created on first call and returned live. The template id and id getters below work the same
	// way, so the loops in validateByModule never meet a null list.
	public List<CS> getRealmCode()
	{
		if (realmCode == null)
		{
			realmCode = new ArrayList<CS>();
		}
		return realmCode;
	}

	// Stores the caller's list by reference, and null is allowed. The next getter call then
	// replaces null with an empty list.
	public void setRealmCode(List<CS> realmCode)
	{
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt)
	{
		getRealmCode().add(realmCode_elt);
	}

	public void removeRealmCode(CS realmCode_elt)
	{
		getRealmCode().remove(realmCode_elt);
	}

	public II getTypeId()
	{
		return typeId;
	}

	public void setTypeId(II typeId)
	{
		this.typeId = typeId;
	}

	public List<II> getTemplateId()
	{
		if (templateId == null)
		{
			templateId = new ArrayList<II>();
		}
		return templateId;
	}

	public void setTemplateId(List<II> templateId)
	{
		this.templateId = templateId;
	}

	public void addTemplateId(II templateId_elt)
	{
		getTemplateId().add(templateId_elt);
	}

	public void removeTemplateId(II templateId_elt)
	{
		getTemplateId().remove(templateId_elt);
	}

	public List<II> getId()
	{
		if (id == null)
		{
			id = new ArrayList<II>();
		}
		return id;
	}

	public void setId(List<II> id)
	{
		this.id = id;
	}

	public void addId(II id_elt)
	{
		getId().add(id_elt);
	}

	public void removeId(II id_elt)
	{
		getId().remove(id_elt);
	}

	public SC getManufacturerModelName()
	{
		return manufacturerModelName;
	}

	public void setManufacturerModelName(SC manufacturerModelName)
	{
		this.manufacturerModelName = manufacturerModelName;
	}

	public SC getSoftwareName()
	{
		return softwareName;
	}

	public void setSoftwareName(SC softwareName)
	{
		this.softwareName = softwareName;
	}

	public EntityClassDevice getClassCode()
	{
		return classCode;
	}

	public void setClassCode(EntityClassDevice classCode)
	{
		this.classCode = classCode;
	}

	public EntityDeterminer getDeterminerCode()
	{
		return determinerCode;
	}

	public void setDeterminerCode(EntityDeterminer determinerCode)
	{
		this.determinerCode = determinerCode;
	}

	public NullFlavor getNullFlavor()
	{
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor)
	{
		this.nullFlavor = nullFlavor;
	}

	// Marshals once and caches the result. Setter calls afterwards do not update the cached node
	// unless set_xmlNodePresentation resets it, for example to null.
	public Node get_xmlNodePresentation()
	{
		if (this._xmlNodePresentation == null)
		{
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
			}
			try
			{
				javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext
						.newInstance("net.telnodor.gazelle.hl7v3.coctmt090303UV01");
				javax.xml.bind.Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Looks up the root element by the urn:hl7-org:v3 namespace and local name. If
				// none is found, item(0) yields null, so nothing is cached and the next call
				// marshals again.
				this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT090303UV01.Device").item(0);

			}
			catch (javax.xml.bind.JAXBException e)
			{
				// The fallback caches an empty Document, which is returned from then on instead of
				// retrying the marshal.
				try
				{
					db = dbf.newDocumentBuilder();
					this._xmlNodePresentation = db.newDocument();
				}
				catch (Exception ex)
				{
				}
			}
		}
		return this._xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation)
	{
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// A null device adds nothing. Otherwise the whole object is checked first, then each child at
	// a location built from _location. For example, "/d" gives "/d/realmCode[0]", then
	// "/d/typeId", and later "/d/softwareName". List indexes count from 0 in iteration order, and
	// the three attributes get no separate call.
	public static void validateByModule(COCTMT090303UV01Device cOCTMT090303UV01Device, java.lang.String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
	{
		if (cOCTMT090303UV01Device != null)
		{
			cvm.validate(cOCTMT090303UV01Device, _location, diagnostic);
			int realmCode_i = 0;
			// Going through the getters leaves empty lists in place of null fields on the
			// validated bean.
			for (CS realmCode : cOCTMT090303UV01Device.getRealmCode())
			{
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + realmCode_i + "]")), cvm, diagnostic);
				realmCode_i++;
			}
			II.validateByModule(cOCTMT090303UV01Device.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int templateId_i = 0;
			for (II templateId : cOCTMT090303UV01Device.getTemplateId())
			{
				II.validateByModule(templateId, (_location + ("/templateId[" + templateId_i + "]")), cvm, diagnostic);
				templateId_i++;
			}
			int id_i = 0;
			for (II id : cOCTMT090303UV01Device.getId())
			{
				II.validateByModule(id, (_location + ("/id[" + id_i + "]")), cvm, diagnostic);
				id_i++;
			}
			SC.validateByModule(cOCTMT090303UV01Device.getManufacturerModelName(), (_location + "/manufacturerModelName"), cvm, diagnostic);
			SC.validateByModule(cOCTMT090303UV01Device.getSoftwareName(), (_location + "/softwareName"), cvm, diagnostic);
		}
	}

}
