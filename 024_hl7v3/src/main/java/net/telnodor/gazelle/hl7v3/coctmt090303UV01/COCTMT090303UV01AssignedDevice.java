/*
 * Holds one HL7 v3 assigned-device role as a JAXB-bound bean. It carries lists of realm codes,
 * template ids, ids, addresses and telecoms, along with single optional values, the nested device,
 * the represented organization, and the classCode and nullFlavor attributes. The list getters
 * create their list on first use, and every add and remove goes through them, so callers never
 * receive a null list. get_xmlNodePresentation marshals the bean once into a DOM node and caches
 * it. validateByModule walks the bean and its children with one ConstraintValidatorModule,
 * building a path-like location for each so that notifications point at the part that raised them.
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
import net.telnodor.gazelle.hl7v3.coctmt150003UV03.COCTMT150003UV03Organization;
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassAssignedEntity;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * With field access, JAXB reads and writes the public fields directly rather than calling the
 * getters, so the lazy list creation below plays no part in marshalling. propOrder fixes the order
 * of the child elements in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT090303UV01.AssignedDevice", propOrder = {"realmCode", "typeId", "templateId", "id", "code", "addr", "telecom", "assignedDevice", "representedOrganization", "classCode", "nullFlavor"})
@XmlRootElement(name = "COCT_MT090303UV01.AssignedDevice")
public class COCTMT090303UV01AssignedDevice implements Serializable
{

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// This is the only element here marked required. Like the other lists, it stays null until a
	// getter, adder or setter touches it.
	@XmlElement(name = "id", required = true, namespace = "urn:hl7-org:v3")
	public List<II> id;
	@XmlElement(name = "code", namespace = "urn:hl7-org:v3")
	public CE code;
	@XmlElement(name = "addr", namespace = "urn:hl7-org:v3")
	public List<AD> addr;
	@XmlElement(name = "telecom", namespace = "urn:hl7-org:v3")
	public List<TEL> telecom;
	@XmlElement(name = "assignedDevice", namespace = "urn:hl7-org:v3")
	public COCTMT090303UV01Device assignedDevice;
	@XmlElement(name = "representedOrganization", namespace = "urn:hl7-org:v3")
	public COCTMT150003UV03Organization representedOrganization;
	@XmlAttribute(name = "classCode", required = true)
	public RoleClassAssignedEntity classCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Cache for get_xmlNodePresentation. It is transient so that marshalling this bean, which that
	// method itself does, leaves the cached node out.
	@XmlTransient
	private Node _xmlNodePresentation;

	public COCTMT090303UV01AssignedDevice()
	{
		super();
	}

	// Allocates the list on first call and keeps it, so the returned list is live and adding to it
	// changes this bean. Every list getter below follows the same pattern.
	public List<CS> getRealmCode()
	{
		if (realmCode == null)
		{
			realmCode = new ArrayList<CS>();
		}
		return realmCode;
	}

	// Stores the given list itself, not a copy. Passing null resets the field, and the next getter
	// call makes a fresh empty list.
	public void setRealmCode(List<CS> realmCode)
	{
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt)
	{
		getRealmCode().add(realmCode_elt);
	}

	// List.remove drops only the first element equal to the argument and does nothing if there is
	// none.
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

	public CE getCode()
	{
		return code;
	}

	public void setCode(CE code)
	{
		this.code = code;
	}

	public List<AD> getAddr()
	{
		if (addr == null)
		{
			addr = new ArrayList<AD>();
		}
		return addr;
	}

	public void setAddr(List<AD> addr)
	{
		this.addr = addr;
	}

	public void addAddr(AD addr_elt)
	{
		getAddr().add(addr_elt);
	}

	public void removeAddr(AD addr_elt)
	{
		getAddr().remove(addr_elt);
	}

	public List<TEL> getTelecom()
	{
		if (telecom == null)
		{
			telecom = new ArrayList<TEL>();
		}
		return telecom;
	}

	public void setTelecom(List<TEL> telecom)
	{
		this.telecom = telecom;
	}

	public void addTelecom(TEL telecom_elt)
	{
		getTelecom().add(telecom_elt);
	}

	public void removeTelecom(TEL telecom_elt)
	{
		getTelecom().remove(telecom_elt);
	}

	public COCTMT090303UV01Device getAssignedDevice()
	{
		return assignedDevice;
	}

	public void setAssignedDevice(COCTMT090303UV01Device assignedDevice)
	{
		this.assignedDevice = assignedDevice;
	}

	public COCTMT150003UV03Organization getRepresentedOrganization()
	{
		return representedOrganization;
	}

	public void setRepresentedOrganization(COCTMT150003UV03Organization representedOrganization)
	{
		this.representedOrganization = representedOrganization;
	}

	public RoleClassAssignedEntity getClassCode()
	{
		return classCode;
	}

	public void setClassCode(RoleClassAssignedEntity classCode)
	{
		this.classCode = classCode;
	}

	public NullFlavor getNullFlavor()
	{
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor)
	{
		this.nullFlavor = nullFlavor;
	}

	// Builds the DOM form only once. Later field changes do not show in it until
	// set_xmlNodePresentation replaces the cached node, for example with null to force a new
	// marshal.
	public Node get_xmlNodePresentation()
	{
		if (this._xmlNodePresentation == null)
		{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is needed for the getElementsByTagNameNS lookup after
			// marshalling.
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
				// The context path names this package, so JAXB loads its ObjectFactory and can
				// bind both beans in it.
				javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext
						.newInstance("net.telnodor.gazelle.hl7v3.coctmt090303UV01");
				javax.xml.bind.Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The root element name comes from @XmlRootElement, and its namespace from
				// package-info. If no such element exists, item(0) returns null, the cache stays
				// empty, and the next call marshals again.
				this._xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT090303UV01.AssignedDevice").item(0);

			}
			catch (javax.xml.bind.JAXBException e)
			{
				// On a JAXB failure an empty Document is cached instead, so later calls return
				// that empty document rather than retrying.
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

	// Does nothing for a null bean. Otherwise the module first checks the bean as a whole, then
	// each child goes to its own type's validateByModule in element order, with the location
	// extended by the child's name. For example, with _location "/a" and two ids, the ids are
	// checked at "/a/id[0]" and "/a/id[1]". The classCode and nullFlavor attributes get no
	// separate call.
	public static void validateByModule(COCTMT090303UV01AssignedDevice cOCTMT090303UV01AssignedDevice, java.lang.String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
	{
		if (cOCTMT090303UV01AssignedDevice != null)
		{
			cvm.validate(cOCTMT090303UV01AssignedDevice, _location, diagnostic);
			int realmCode_i = 0;
			// Calling the list getters here allocates empty lists on the bean, so after validation
			// those fields are no longer null.
			for (CS realmCode : cOCTMT090303UV01AssignedDevice.getRealmCode())
			{
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + realmCode_i + "]")), cvm, diagnostic);
				realmCode_i++;
			}
			// Single-valued children are passed on even when null, and how that case is handled
			// depends on the callee.
			II.validateByModule(cOCTMT090303UV01AssignedDevice.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int templateId_i = 0;
			for (II templateId : cOCTMT090303UV01AssignedDevice.getTemplateId())
			{
				II.validateByModule(templateId, (_location + ("/templateId[" + templateId_i + "]")), cvm, diagnostic);
				templateId_i++;
			}
			int id_i = 0;
			for (II id : cOCTMT090303UV01AssignedDevice.getId())
			{
				II.validateByModule(id, (_location + ("/id[" + id_i + "]")), cvm, diagnostic);
				id_i++;
			}
			CE.validateByModule(cOCTMT090303UV01AssignedDevice.getCode(), (_location + "/code"), cvm, diagnostic);
			int addr_i = 0;
			for (AD addr : cOCTMT090303UV01AssignedDevice.getAddr())
			{
				AD.validateByModule(addr, (_location + ("/addr[" + addr_i + "]")), cvm, diagnostic);
				addr_i++;
			}
			int telecom_i = 0;
			for (TEL telecom : cOCTMT090303UV01AssignedDevice.getTelecom())
			{
				TEL.validateByModule(telecom, (_location + ("/telecom[" + telecom_i + "]")), cvm, diagnostic);
				telecom_i++;
			}
			COCTMT090303UV01Device.validateByModule(cOCTMT090303UV01AssignedDevice.getAssignedDevice(), (_location + "/assignedDevice"), cvm, diagnostic);
			COCTMT150003UV03Organization.validateByModule(cOCTMT090303UV01AssignedDevice.getRepresentedOrganization(), (_location + "/representedOrganization"), cvm, diagnostic);
		}
	}

}
