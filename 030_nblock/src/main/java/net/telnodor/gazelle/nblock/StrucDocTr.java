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
 * StrucDoc.Tr of the CDA narrative block: the child elements th, td wrapped in JAXBElement, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Tr", propOrder = {
    "group"
})
@XmlRootElement(name = "StrucDoc.Tr")
public class StrucDocTr implements Serializable
{

    private final static long serialVersionUID = 1L;
    // th and td cells share this one list, interleaved in document order.
    @XmlElementRefs({
        @XmlElementRef(name = "th", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
        @XmlElementRef(name = "td", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    })
    public List<Serializable> group;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;
    @XmlAttribute(name = "align")
    public AlignType1 align;
    // char is a Java keyword, so CHAR carries the char attribute.
    @XmlAttribute(name = "char")
    public String CHAR;
    @XmlAttribute(name = "charoff")
    public String charoff;
    @XmlAttribute(name = "valign")
    public ValignType2 valign;

    // Never null: created on the first call and returned as the same instance afterwards.
    public List<Serializable> getGroup() {
        if (group == null) {
            group = new ArrayList<Serializable>();
        }
        return group;
    }

    // Builds a new list on every call from the th elements of group, matched by local name.
    public List<StrucDocTh> getTh() {
        List<StrucDocTh> th_el = new ArrayList<StrucDocTh>();
        for (Serializable obj : this.getGroup()) {
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("th")) {
                    // Cast without a check; a th element whose value has another type throws
                    // ClassCastException.
                    th_el.add((StrucDocTh) ((JAXBElement) obj).getValue());
                }
            }
        }
        return th_el;
    }

    // Builds a new list on every call from the td elements of group, matched by local name.
    public List<StrucDocTd> getTd() {
        List<StrucDocTd> td_el = new ArrayList<StrucDocTd>();
        for (Serializable obj : this.getGroup()) {
            if (obj instanceof JAXBElement) {
                if (((JAXBElement) obj).getName().getLocalPart().equals("td")) {
                    td_el.add((StrucDocTd) ((JAXBElement) obj).getValue());
                }
            }
        }
        return td_el;
    }

    public AlignType1 getAlign() {
        return align;
    }

    public void setAlign(AlignType1 align) {
        this.align = align;
    }

    public ValignType2 getValign() {
        return valign;
    }

    public void setValign(ValignType2 valign) {
        this.valign = valign;
    }

    // A null tr adds nothing. Otherwise cvm checks it first, then its children one kind at a
    // time in the order above; each child's path is location plus its name and a zero-based index
    // counted per kind.
    public static void validateByModule(StrucDocTr strucDocTr, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocTr != null) {
            // The row is checked before any of its cells.
            cvm.validate(strucDocTr, location, diagnostic);
            // All th cells are checked before any td, and each kind keeps its own index. For a row
            // th, td, th the paths are th[0], th[1], then td[0].
            int thIndex = 0;
            for (StrucDocTh th : strucDocTr.getTh()) {
                StrucDocTh.validateByModule(th, (location + "/th[" + thIndex + "]"), cvm, diagnostic);
                thIndex++;
            }
            int tdIndex = 0;
            for (StrucDocTd td : strucDocTr.getTd()) {
                StrucDocTd.validateByModule(td, (location + "/td[" + tdIndex + "]"), cvm, diagnostic);
                tdIndex++;
            }
        }
    }
}
