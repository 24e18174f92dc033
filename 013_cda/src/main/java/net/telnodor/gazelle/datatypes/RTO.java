/*
 * Models a ratio of two quantities, written numerator before denominator. validateByModule
 * validates the ratio and then each side under "/numerator" or "/denominator", skipping a side
 * that is null.
 */
package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type RTO (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="RTO" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RTO", namespace = "urn:hl7-org:v3", propOrder = {"numerator", "denominator"})
public class RTO extends QTY implements Serializable {

    private final static long serialVersionUID = 1L;
    // Either side may hold any QTY subtype, such as INT or PQ, as chosen by xsi:type in the XML.
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected QTY numerator;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected QTY denominator;

    public QTY getNumerator() {
        return numerator;
    }

    public void setNumerator(QTY value) {
        this.numerator = value;
    }

    public QTY getDenominator() {
        return denominator;
    }

    public void setDenominator(QTY value) {
        this.denominator = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(RTO aRTO, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aRTO != null) {
            cvm.validate(aRTO, _location, diagnostic);
            // Both sides are declared QTY, so the static QTY.validateByModule is called whatever
            // the runtime subtype; a PQ numerator is checked only as itself here, without a walk
            // over its translations.
            QTY.validateByModule(aRTO.getNumerator(), (_location + "/numerator"), cvm, diagnostic);
            QTY.validateByModule(aRTO.getDenominator(), (_location + "/denominator"), cvm, diagnostic);
        }
    }

}
