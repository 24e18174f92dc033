/*
 * Binds the markTestStep XML element to an object holding one int, using field access, so JAXB
 * reads and writes the field directly and the accessors play no part in the mapping.
 */
package net.telnodor.gazelle.proxy.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "markTestStep", namespace = "http://ws.proxy.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "markTestStep", namespace = "http://ws.proxy.gazelle.telnodor.net/")
public class MarkTestStep {

    /**
     * The empty namespace makes arg0 an unqualified child element; as a primitive it holds 0 when
     * the element is absent.
     */
    @XmlElement(name = "arg0", namespace = "")
    private int arg0;

    /**
     * Getter for arg0.
     *
     * @return the arg0
     */
    public int getArg0() {
        // Returns 0 if nothing was set or read.
        return this.arg0;
    }

    /**
     * Setter for arg0.
     *
     * @param arg0 the arg0 to set
     */
    public void setArg0(int arg0) {
        this.arg0 = arg0;
    }

}
