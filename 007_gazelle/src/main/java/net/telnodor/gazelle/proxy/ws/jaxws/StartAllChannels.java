/*
 * Binds the startAllChannels XML element to an object holding a list of Configuration values,
 * which JAXB reads and writes through the field rather than the accessors.
 */
package net.telnodor.gazelle.proxy.ws.jaxws;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.proxy.model.tm.Configuration;

@XmlRootElement(name = "startAllChannels", namespace = "http://ws.proxy.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startAllChannels", namespace = "http://ws.proxy.gazelle.telnodor.net/")
public class StartAllChannels {

    /**
     * With no wrapper annotation, each list entry becomes its own unqualified arg0 element, so two
     * configurations give two sibling arg0 elements; a null list writes none.
     */
    @XmlElement(name = "arg0", namespace = "")
    private List<Configuration> arg0;

    /**
     * Getter for arg0.
     *
     * @return the arg0
     */
    public List<Configuration> getArg0() {
        // Returns the stored list itself, so changes made through it change what will be
        // marshalled.
        return this.arg0;
    }

    /**
     * Setter for arg0.
     *
     * @param arg0 the arg0 to set
     */
    public void setArg0(List<Configuration> arg0) {
        // Stores the given reference as is; later changes to that list are seen here.
        this.arg0 = arg0;
    }

}
