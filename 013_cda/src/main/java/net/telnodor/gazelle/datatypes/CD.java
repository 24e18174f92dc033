/*
 * A coded value holds attributes for the code, code system and display name, an optional
 * originalText, and any number of nested CD translations. cdaEquals compares only a chosen subset
 * of the attributes. validateByModule checks the value itself first, then its originalText, then
 * each translation, and recurses through translations of translations.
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
 * HL7 v3 data type CD (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="CD" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CD", namespace = "urn:hl7-org:v3", propOrder = {"originalText", "translation"})
public class CD extends ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected ED originalText;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected List<CD> translation;
    @XmlAttribute(name = "code")
    protected String code;
    @XmlAttribute(name = "codeSystem")
    protected String codeSystem;
    @XmlAttribute(name = "codeSystemName")
    protected String codeSystemName;
    @XmlAttribute(name = "codeSystemVersion")
    protected String codeSystemVersion;
    @XmlAttribute(name = "displayName")
    protected String displayName;

    public ED getOriginalText() {
        return originalText;
    }

    public void setOriginalText(ED value) {
        this.originalText = value;
    }

    // Created on first access and returned live, so callers add translations straight into this
    // list. No setter exists.
    public List<CD> getTranslation() {
        if (translation == null) {
            translation = new ArrayList<CD>();
        }
        return this.translation;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getCodeSystem() {
        return codeSystem;
    }

    public void setCodeSystem(String value) {
        this.codeSystem = value;
    }

    public String getCodeSystemName() {
        return codeSystemName;
    }

    public void setCodeSystemName(String value) {
        this.codeSystemName = value;
    }

    public String getCodeSystemVersion() {
        return codeSystemVersion;
    }

    public void setCodeSystemVersion(String value) {
        this.codeSystemVersion = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }


    // Same code, code system, code system version and display name.
    public boolean cdaEquals(Object o) {
        if (!(o instanceof CD)) {
            return false;
        }
        CD other = (CD) o;
        // codeSystemName, originalText, translations and nullFlavor are ignored. Two codes "1234"
        // in the same system and version, with the same displayName but different codeSystemName,
        // compare equal. An argument that is null or not a CD gives false, and a CE or CS is
        // accepted because it extends CD.
        return same(code, other.code) && same(codeSystem, other.codeSystem)
                && same(codeSystemVersion, other.codeSystemVersion) && same(displayName, other.displayName);
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(CD aCD, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (aCD != null) {
            cvm.validate(aCD, _location, diagnostic);
            // Passed even when absent, because ED.validateByModule ignores null.
            ED.validateByModule(aCD.getOriginalText(), (_location + "/originalText"), cvm, diagnostic);
            int translationIndex = 0;
            for (CD translation : aCD.getTranslation()) {
                // Each translation gets its index in the path, for example "/code/translation[0]",
                // then "[1]". The call recurses, so a nested translation's path becomes
                // "/code/translation[0]/translation[0]".
                CD.validateByModule(translation, (_location + ("/translation[" + translationIndex) + "]"), cvm, diagnostic);
                translationIndex = (translationIndex + 1);
            }
        }
    }

}
