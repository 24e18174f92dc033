package net.telnodor.gazelle.testplan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of a test-plan document: text and the elements xMLNSPrefixMap, xSISchemaLocation
 * (String values) and testPlan, each held as a JAXBElement in the mixed list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentRoot", propOrder = {
    "mixed"
})
public class DocumentRoot implements Serializable {

    private final static long serialVersionUID = 1L;
    // Mixed content: text is kept as String entries beside the JAXBElements, so readers must check
    // the type of each entry.
    @XmlMixed
    @XmlElementRefs({
        @XmlElementRef(name = "xMLNSPrefixMap", type = javax.xml.bind.JAXBElement.class),
        @XmlElementRef(name = "xSISchemaLocation", type = javax.xml.bind.JAXBElement.class),
        @XmlElementRef(name = "testPlan", type = javax.xml.bind.JAXBElement.class)
    })
    protected List<Serializable> mixed;

    // Creates the list on first use; the list returned is the field itself.
    public List<Serializable> getMixed() {
        // Never returns null. Adding to or removing from the returned list changes the document.
        if (mixed == null) {
            mixed = new ArrayList<Serializable>();
        }
        return this.mixed;
    }
}
