/*
 * A JAXB-bound holder for a patient-of-other-provider role in the urn:hl7-org:v3 namespace. It
 * carries realm codes, a type id, template ids and one required subjectOf child, as well as the
 * classCode and nullFlavor attributes. Its accessors, its cached marshalled DOM form and its
 * top-down validateByModule work the same way as those of the patient class in this package, with
 * paths built under the given location.
 */
package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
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
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Because of field access, JAXB writes the list fields directly, so they stay null after
 * unmarshalling when the elements are absent. realmCode, typeId, templateId and subjectOf are
 * written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.PatientOfOtherProvider", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "subjectOf",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "PRPA_MT201302UV02.PatientOfOtherProvider")
public class PRPAMT201302UV02PatientOfOtherProvider implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    // Unlike the patient's list of the same name, this is a single child. Its getter returns null
    // when unset, and no check here enforces the required flag.
    @XmlElement(namespace = "urn:hl7-org:v3", required = true)
    public PRPAMT201302UV02Subject3 subjectOf;
    @XmlAttribute(name = "classCode", required = true)
    public String classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    @XmlTransient
    private Node _xmlNodePresentation;

    // An empty list is created on first access. Validation goes through this getter, so it can
    // also change a null field into an empty list.
    public List<CS> getRealmCode()
    {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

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
        // This removes only the first equal element, and does nothing when none matches.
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
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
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

    public PRPAMT201302UV02Subject3 getSubjectOf()
    {
        return subjectOf;
    }

    public void setSubjectOf(PRPAMT201302UV02Subject3 subjectOf)
    {
        this.subjectOf = subjectOf;
    }

    public String getClassCode()
    {
        return classCode;
    }

    public void setClassCode(String classCode)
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

    // The marshalled element is cached after the first successful lookup and is not refreshed when
    // fields change later. Clear it with set_xmlNodePresentation(null) to force a new marshal.
    public Node get_xmlNodePresentation()
    {
        if (_xmlNodePresentation == null) {
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            }
            catch (ParserConfigurationException e) {}
            try {
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201302UV02");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // If no element with this namespace and local name is found, item(0) gives null
                // and the next call tries again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201302UV02.PatientOfOtherProvider").item(0);
            }
            catch (JAXBException e) {
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                }
                catch (Exception ex) {
                }

            }
        }
        return _xmlNodePresentation;
    }

    public void set_xmlNodePresentation(Node _xmlNodePresentation)
    {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // Nothing is done for null. Otherwise the object itself is checked first, then its children in
    // propOrder order. With _location "/x", the paths are "/x/realmCode[i]", "/x/typeId",
    // "/x/templateId[i]" and "/x/subjectOf", where each index i starts at 0.
    public static void validateByModule(PRPAMT201302UV02PatientOfOtherProvider patientOfOtherProvider, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
    {
        if (patientOfOtherProvider != null) {
            cvm.validate(patientOfOtherProvider, _location, diagnostic);
            {
                int realmCodeIndex = 0;
                Iterator<CS> realmCodeIterator = patientOfOtherProvider.getRealmCode().iterator();
                while (realmCodeIterator.hasNext()) {
                    CS realmCode = realmCodeIterator.next();
                    CS.validateByModule(realmCode, (((_location + "/") + "realmCode") + "[") + realmCodeIndex +"]", cvm, diagnostic);
                    realmCodeIndex += 1;
                }
            }
            {
                II.validateByModule(patientOfOtherProvider.getTypeId(), ((_location + "/") + "typeId"), cvm, diagnostic);
            }
            {
                int templateIdIndex = 0;
                Iterator<II> templateIdIterator = patientOfOtherProvider.getTemplateId().iterator();
                while (templateIdIterator.hasNext()) {
                    II templateId = templateIdIterator.next();
                    II.validateByModule(templateId, (((_location + "/") + "templateId") + "[") + templateIdIndex +"]", cvm, diagnostic);
                    templateIdIndex += 1;
                }
            }
            {
                // The single subjectOf child is passed on as it is, null included, with no index
                // suffix.
                PRPAMT201302UV02Subject3.validateByModule(patientOfOtherProvider.getSubjectOf(), ((_location + "/") + "subjectOf"), cvm, diagnostic);
            }
        }
    }

}
