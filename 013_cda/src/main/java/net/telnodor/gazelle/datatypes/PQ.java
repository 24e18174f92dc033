/*
 * Models a physical quantity whose value and unit are kept as strings exactly as read, plus a list
 * of PQR translations. cdaEquals compares value and unit with a default unit, and validateByModule
 * checks the quantity and then each translation by its index.
 */
package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type PQ (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="PQ" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PQ", namespace = "urn:hl7-org:v3", propOrder = {"translation"})
public class PQ extends QTY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected List<PQR> translation;
    @XmlAttribute(name = "unit")
    protected String unit;
    @XmlAttribute(name = "value")
    protected String value;

    // Created on first access and returned live, so callers add translations straight into this
    // list, and it is never null after this call; the validation loop below also calls it and so
    // can leave an empty list behind.
    public List<PQR> getTranslation() {
        if (translation == null) {
            translation = new ArrayList<PQR>();
        }
        return this.translation;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    // Same value and unit (the unit "1" when none is given).
    public boolean cdaEquals(Object o) {
        if (!(o instanceof PQ)) {
            return false;
        }
        PQ other = (PQ) o;
        // A missing unit counts as "1", so a PQ without a unit equals one with unit="1" when their
        // values match.
        String u1 = unit == null ? "1" : unit;
        String u2 = other.unit == null ? "1" : other.unit;
        // Unit strings are compared exactly, so "mg" and "MG" differ.
        return same(value, other.value) && u1.equals(u2);
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(PQ aPQ, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aPQ != null) {
            cvm.validate(aPQ, _location, diagnostic);
            int translationIndex = 0;
            for (PQR translation : aPQ.getTranslation()) {
                // For _location "/dose" with two translations the paths are "/dose/translation[0]"
                // and "/dose/translation[1]", counting from zero in list order.
                PQR.validateByModule(translation, (_location + ("/translation[" + translationIndex) + "]"), cvm, diagnostic);
                translationIndex = (translationIndex + 1);
            }
        }
    }

}
