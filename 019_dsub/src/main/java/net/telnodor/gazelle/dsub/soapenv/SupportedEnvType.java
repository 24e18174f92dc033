/*
 * Binds an element whose only content is a qname attribute; the empty propOrder means it has no
 * child elements.
 */
package net.telnodor.gazelle.dsub.soapenv;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportedEnvType", propOrder = {})
public class SupportedEnvType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Held as a QName, not a String, so the attribute's prefixed text is read and written together
    // with its namespace URI.
    @XmlAttribute(name = "qname")
    public javax.xml.namespace.QName qname;

    public javax.xml.namespace.QName getQname() {
        return qname;
    }

    public void setQname(javax.xml.namespace.QName value) {
        this.qname = value;
    }

    // Does nothing for null; otherwise the module appends its findings for this element to
    // diagnostic.
    public static void validateByModule(SupportedEnvType supportedEnvType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (supportedEnvType != null) {
            cvm.validate(supportedEnvType, _location, diagnostic);
        }
    }

}
