/*
 * Binds the startTestInstance XML element in the proxy namespace to an object holding one
 * TestInstance, which JAXB reads and writes through the field rather than the accessors.
 */
package net.telnodor.gazelle.proxy.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.proxy.model.tm.TestInstance;

@XmlRootElement(name = "startTestInstance", namespace = "http://ws.proxy.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startTestInstance", namespace = "http://ws.proxy.gazelle.telnodor.net/")
public class StartTestInstance {

    /**
     * The TestInstance is written as a nested, unqualified arg0 element whose content follows that
     * type's own mapping; a null value writes no element.
     */
    @XmlElement(name = "arg0", namespace = "")
    private TestInstance arg0;

    /**
     * Getter for arg0.
     *
     * @return the arg0
     */
    public TestInstance getArg0() {
        // Null when nothing was set or no arg0 element was read.
        return this.arg0;
    }

    /**
     * Setter for arg0.
     *
     * @param arg0 the arg0 to set
     */
    public void setArg0(TestInstance arg0) {
        // Stores the given reference without copying it.
        this.arg0 = arg0;
    }

}
