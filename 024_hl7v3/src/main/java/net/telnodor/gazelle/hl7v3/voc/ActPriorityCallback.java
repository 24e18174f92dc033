/*
 * Holds the callback priority codes CS, CSP and CSR as JAXB-bound enum constants. value() gives
 * the code string, and fromValue turns a string into the matching constant or throws
 * IllegalArgumentException.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActPriorityCallback vocabulary domain.
 */
@XmlType(name = "ActPriorityCallback")
@XmlEnum
@XmlRootElement(name = "ActPriorityCallback")
public enum ActPriorityCallback {

    /* Callback for Scheduling */
    @XmlEnumValue("CS") CS("CS"),
    /* Callback placer for Scheduling */
    @XmlEnumValue("CSP") CSP("CSP"),
    /* Contact Recipient for Scheduling */
    @XmlEnumValue("CSR") CSR("CSR");

    private final String value;

    ActPriorityCallback(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is whole-string, so "CS" never resolves to CSP. fromValue("CSP") fails against CS
     * and succeeds on the second comparison.
     */
    public static ActPriorityCallback fromValue(String v) {
        for (ActPriorityCallback c: ActPriorityCallback.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
