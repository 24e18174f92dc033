package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * StrucDoc.Tbody of the CDA narrative block: the child elements tr wrapped in JAXBElement, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Tbody", propOrder = {
    "group"
})
@XmlRootElement(name = "StrucDoc.Tbody")
public class StrucDocTbody implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Only tr is listed and the field is not @XmlMixed, so unmarshalling fills group with tr
    // JAXBElements alone, with no text between them.
    @XmlElementRefs({
        @XmlElementRef(name = "tr", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    })
    public List<Serializable> group;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;
    @XmlAttribute(name = "align")
    public AlignType5 align;
    // char is a Java keyword, so the char attribute is bound to CHAR.
    @XmlAttribute(name = "char")
    public String CHAR;
    @XmlAttribute(name = "charoff")
    public String charoff;
    @XmlAttribute(name = "valign")
    public ValignType6 valign;

    // Creates the list on first use and returns the field itself, so changes made through it are
    // marshalled.
    public List<Serializable> getGroup() {
        if (group == null) {
            group = new ArrayList<Serializable>();
        }
        return group;
    }

    // A live view of the tr children: adding to it adds a tr element to group.
    public List<StrucDocTr> getTr() {
        return new JAXBElementListView<StrucDocTr>(getGroup(), "tr", StrucDocTr.class, StrucDocTbody.class);
    }

    public AlignType5 getAlign() {
        return align;
    }

    public void setAlign(AlignType5 align) {
        this.align = align;
    }

    public ValignType6 getValign() {
        return valign;
    }

    public void setValign(ValignType6 valign) {
        this.valign = valign;
    }

    // A null tbody adds nothing. Otherwise cvm checks it first, then its children one kind at a
    // time in the order above; each child's path is location plus its name and a zero-based index
    // counted per kind.
    public static void validateByModule(StrucDocTbody strucDocTbody, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocTbody != null) {
            // The tbody is checked before its rows, so its notifications come first in diagnostic.
            cvm.validate(strucDocTbody, location, diagnostic);
            int trIndex = 0;
            // Rows are numbered from zero: the second row is reported at location/tr[1].
            for (StrucDocTr tr : strucDocTbody.getTr()) {
                StrucDocTr.validateByModule(tr, (location + "/tr[" + trIndex + "]"), cvm, diagnostic);
                trIndex++;
            }
        }
    }
}
