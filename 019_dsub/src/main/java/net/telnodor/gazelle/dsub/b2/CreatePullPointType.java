/*
 * Binds a CreatePullPoint request for JAXB, with every child element kept untyped in the any list.
 */
package net.telnodor.gazelle.dsub.b2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreatePullPoint_._type", propOrder = {"any"})
public class CreatePullPointType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlAnyElement
    public List<Object> any;

    // Created on first read, so this getter never returns null.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
