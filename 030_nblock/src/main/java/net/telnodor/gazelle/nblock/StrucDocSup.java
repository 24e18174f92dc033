package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * StrucDoc.Sup of the CDA narrative block: text only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Sup", propOrder = {
    "content"
})
@XmlRootElement(name = "StrucDoc.Sup")
public class StrucDocSup implements Serializable
{

    private final static long serialVersionUID = 1L;
    // @XmlValue binds the element's text to content; markup inside a sup has no field to land in.
    @XmlValue
    public String content;

    // A null sup adds nothing; a sup has no child elements, so only cvm runs.
    public static void validateByModule(StrucDocSup strucDocSup, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Td and Text hand over each sup unchecked; a null one returns here without touching
        // diagnostic.
        if (strucDocSup != null) {
            cvm.validate(strucDocSup, location, diagnostic);
        }
    }
}
