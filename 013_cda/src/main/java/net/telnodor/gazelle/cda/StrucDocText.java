/*
 * Holds a section's narrative block as JAXB read it, with mixed text and DOM elements kept in
 * document order in one list, plus the optional ID attribute. Validation hands the whole block to
 * the module at the given location and descends no further.
 */
package net.telnodor.gazelle.cda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * The narrative block of a section (StrucDoc.Text), kept as it was read: text and DOM elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Text", propOrder = {"content"})
public class StrucDocText implements Serializable {

    private final static long serialVersionUID = 1L;
    // @XmlMixed together with @XmlAnyElement keeps text runs as Strings and child elements as DOM
    // elements, interleaved as they appear.
    @XmlMixed
    @XmlAnyElement
    protected List<Object> content;
    @XmlAttribute(name = "ID")
    protected String id;

    // Returns the live list, created empty on first call; there is no setter, so all changes go
    // through this list.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(StrucDocText aStrucDocText, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null block adds nothing, and the items in content are not visited one by one.
        if (aStrucDocText != null) {
            cvm.validate(aStrucDocText, _location, diagnostic);
        }
    }

}
