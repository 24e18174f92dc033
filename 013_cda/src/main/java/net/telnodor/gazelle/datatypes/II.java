/*
 * Holds an instance identifier read from the root, extension, assigningAuthorityName and
 * displayable attributes, with plain accessors over those fields. cdaEquals judges identity by
 * root and extension alone, and validateByModule hands a non-null instance to the constraint
 * module with no nested validation after it.
 */
package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type II (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="II" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "II", namespace = "urn:hl7-org:v3", propOrder = {})
public class II extends ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "root")
    protected String root;
    @XmlAttribute(name = "extension")
    protected String extension;
    @XmlAttribute(name = "assigningAuthorityName")
    protected String assigningAuthorityName;
    // Boxed so that an absent displayable attribute stays null rather than becoming false;
    // getDisplayable and isDisplayable return the same field.
    @XmlAttribute(name = "displayable")
    protected Boolean displayable;

    public String getRoot() {
        return root;
    }

    public void setRoot(String value) {
        this.root = value;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

    public String getAssigningAuthorityName() {
        return assigningAuthorityName;
    }

    public void setAssigningAuthorityName(String value) {
        this.assigningAuthorityName = value;
    }

    public Boolean getDisplayable() {
        return displayable;
    }

    public Boolean isDisplayable() {
        return displayable;
    }

    public void setDisplayable(Boolean value) {
        this.displayable = value;
    }


    // Same root and extension.
    public boolean cdaEquals(Object o) {
        // A null argument also fails instanceof, so cdaEquals(null) returns false here before any
        // field is compared.
        if (!(o instanceof II)) {
            return false;
        }
        // assigningAuthorityName and displayable take no part, so two identifiers that differ only
        // in those attributes compare equal.
        return same(root, ((II) o).root) && same(extension, ((II) o).extension);
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(II aII, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null identifier is skipped, and nothing is added to diagnostic.
        if (aII != null) {
            cvm.validate(aII, _location, diagnostic);
        }
    }

}
