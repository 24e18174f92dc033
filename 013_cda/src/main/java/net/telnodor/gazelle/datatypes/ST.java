package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type ST (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="ST" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ST", namespace = "urn:hl7-org:v3", propOrder = {})
public class ST extends ED implements Serializable {

    private final static long serialVersionUID = 1L;


    // The text pieces of this value, without the elements between them.
    public List<String> getListStringValues() {
        // A new list is built on each call, so changes to it never reach the content. Text pieces
        // keep document order, and content with no text gives an empty list.
        List<String> res = new ArrayList<String>();
        for (Serializable s : getContent()) {
            if (s instanceof String) {
                res.add((String) s);
            }
        }
        return res;
    }

    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(ST aST, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // Only this node is visited. Elements mixed into the content are not walked from here.
        if (aST != null) {
            cvm.validate(aST, _location, diagnostic);
        }
    }

}
