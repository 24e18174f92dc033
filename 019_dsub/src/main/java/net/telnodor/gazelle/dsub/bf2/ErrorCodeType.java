/*
 * Maps an ErrorCode element with a dialect attribute and mixed content, kept as one ordered list
 * that getContent creates on first use.
 */
package net.telnodor.gazelle.dsub.bf2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCodeType", propOrder = {"content"})
public class ErrorCodeType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Text and child elements share this list in document order, e.g. a<b/>c gives the String "a",
    // a DOM element and the String "c".
    @XmlMixed
    @XmlAnyElement
    public List<Object> content;
    @XmlAttribute(name = "dialect")
    public String dialect;

    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getDialect() {
        return dialect;
    }

    public void setDialect(String value) {
        this.dialect = value;
    }

}
