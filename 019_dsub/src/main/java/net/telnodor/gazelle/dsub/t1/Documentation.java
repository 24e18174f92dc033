/*
 * Holds the free-form mixed content of a documentation element as a list of text and element
 * entries.
 */
package net.telnodor.gazelle.dsub.t1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Documentation", propOrder = {"content"})
public class Documentation implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlMixed
    @XmlAnyElement
    public List<Object> content;

    // Creates the list on the first call and returns the live field, so callers add to it directly
    // and never see null.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
