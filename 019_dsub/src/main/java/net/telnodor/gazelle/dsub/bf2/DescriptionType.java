/*
 * Maps a Description element: its text becomes value and its xml:lang attribute becomes lang. The
 * accessors only read and write the fields.
 */
package net.telnodor.gazelle.dsub.bf2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType", propOrder = {"value"})
public class DescriptionType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Element text content; with @XmlValue the type can carry no child elements.
    @XmlValue
    public String value;
    // The XML namespace URI makes this attribute xml:lang.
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

}
