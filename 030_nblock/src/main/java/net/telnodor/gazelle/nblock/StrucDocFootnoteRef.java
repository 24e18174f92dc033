/*
 * Binds a footnoteRef element: three optional attributes plus the required IDREF, which JAXB reads
 * and writes directly on the public fields. validateByModule passes a non-null instance to the
 * constraint module once, and the element has no children to descend into.
 */
package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * StrucDoc.FootnoteRef of the CDA narrative block: a reference, by IDREF, to a footnote.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.FootnoteRef")
@XmlRootElement(name = "StrucDoc.FootnoteRef")
public class StrucDocFootnoteRef implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * ID, language and styleCode have no accessors, so code reads and sets these fields directly.
     */
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;
    /**
     * required = true marks the attribute as mandatory in the bound schema, but the field can
     * still be null, since nothing in this class checks it.
     */
    @XmlAttribute(name = "IDREF", required = true)
    public String IDREF;

    public String getIDREF() {
        return IDREF;
    }

    public void setIDREF(String IDREF) {
        this.IDREF = IDREF;
    }

    // A null footnoteRef adds nothing; it has no children, so only cvm runs.
    public static void validateByModule(StrucDocFootnoteRef strucDocFootnoteRef, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocFootnoteRef != null) {
            cvm.validate(strucDocFootnoteRef, location, diagnostic);
        }
    }
}
