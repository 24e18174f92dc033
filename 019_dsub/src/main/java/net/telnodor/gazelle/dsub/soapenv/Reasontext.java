/*
 * Binds a reason text element, with its character data in value and its xml:lang attribute in
 * lang; both fields are public and can be set directly or through the accessors.
 */
package net.telnodor.gazelle.dsub.soapenv;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reasontext", propOrder = {"value"})
public class Reasontext implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlValue
    public String value;
    // The XML namespace makes this the predefined xml:lang attribute rather than an unqualified
    // lang.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    public String lang;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    // A null reasontext is skipped and adds nothing to diagnostic; otherwise the module checks it
    // at _location and appends its notifications to the same list.
    public static void validateByModule(Reasontext reasontext, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (reasontext != null) {
            cvm.validate(reasontext, _location, diagnostic);
        }
    }

}
