package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * StrucDoc.Br of the CDA narrative block: a line break, with no content and no attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Br")
@XmlRootElement(name = "StrucDoc.Br")
public class StrucDocBr implements Serializable
{

    private final static long serialVersionUID = 1L;

    // A null br adds nothing; a br has no children, so only cvm runs.
    public static void validateByModule(StrucDocBr strucDocBr, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocBr != null) {
            // The caller's diagnostic list goes straight to cvm, and this method returns nothing
            // and builds no list of its own. A null cvm with a non-null br throws
            // NullPointerException.
            cvm.validate(strucDocBr, location, diagnostic);
        }
    }
}
