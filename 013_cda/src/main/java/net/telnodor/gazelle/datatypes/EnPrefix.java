package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type en.prefix (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="en.prefix" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "en.prefix", namespace = "urn:hl7-org:v3", propOrder = {})
public class EnPrefix extends ST implements Serializable {

    private final static long serialVersionUID = 1L;
    // @XmlList maps the qualifier attribute to one whitespace-separated value. For example,
    // qualifier="AC NB" unmarshals into a list of two entries.
    @XmlAttribute(name = "qualifier")
    @XmlList
    protected List<String> qualifier;

    // There is no setter. Callers add qualifiers to the returned list, which is the stored field
    // itself. It is created empty on first access, so this never returns null.
    public List<String> getQualifier() {
        if (qualifier == null) {
            qualifier = new ArrayList<String>();
        }
        return this.qualifier;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(EnPrefix aEnPrefix, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null part is skipped and adds no notification to diagnostic.
        if (aEnPrefix != null) {
            cvm.validate(aEnPrefix, _location, diagnostic);
        }
    }

}
