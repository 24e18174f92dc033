/*
 * Binds a render-multimedia element, with its optional caption and its attributes, to fields
 * through JAXB annotations. validateByModule passes the object to cvm and then passes its caption
 * to the caption's own validator, and both add to the caller's diagnostic list.
 */
package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * StrucDoc.RenderMultiMedia of the CDA narrative block: shows the multimedia objects named by
 * referencedObject (IDREFS), with an optional caption.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.RenderMultiMedia", propOrder = {
    "caption"
})
@XmlRootElement(name = "StrucDoc.RenderMultiMedia")
public class StrucDocRenderMultiMedia implements Serializable
{

    // Fixed at 1; changing it stops instances serialized earlier from deserializing.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "caption")
    public StrucDocCaption caption;
    // Held as one raw string; the space-separated IDREFS are not split here, and nothing in this
    // class checks that the required value is present.
    @XmlAttribute(name = "referencedObject", required = true)
    public String referencedObject;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;

    public String getReferencedObject() {
        return referencedObject;
    }

    public void setReferencedObject(String referencedObject) {
        this.referencedObject = referencedObject;
    }

    // A null renderMultiMedia adds nothing. Otherwise cvm checks it, then its caption at
    // location/caption.
    public static void validateByModule(StrucDocRenderMultiMedia strucDocRenderMultiMedia, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocRenderMultiMedia != null) {
            cvm.validate(strucDocRenderMultiMedia, location, diagnostic);
            // Reads the caption field directly and passes it on even when null; a single caption
            // gets no index in its path.
            StrucDocCaption.validateByModule(strucDocRenderMultiMedia.caption, (location + "/caption"), cvm, diagnostic);
        }
    }
}
