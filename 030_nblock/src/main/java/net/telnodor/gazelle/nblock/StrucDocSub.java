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
 * StrucDoc.Sub of the CDA narrative block: text only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Sub", propOrder = {
    "content"
})
@XmlRootElement(name = "StrucDoc.Sub")
public class StrucDocSub implements Serializable
{

    private final static long serialVersionUID = 1L;
    // With @XmlValue the element's text becomes content; a sub has no field for child markup.
    @XmlValue
    public String content;

    // A null sub adds nothing; a sub has no child elements, so only cvm runs.
    public static void validateByModule(StrucDocSub strucDocSub, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Td and Text pass each sub here without a null check; a null one ends here, adding
        // nothing.
        if (strucDocSub != null) {
            cvm.validate(strucDocSub, location, diagnostic);
        }
    }
}
