/*
 * Adds a parent attribute to TopicType and validates through TopicType's method.
 */
package net.telnodor.gazelle.dsub.t1;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * A Topic of a TopicNamespace: a TopicType with the path of its parent topic.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicType1", propOrder = {})
public class TopicType1 extends TopicType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Stored as written in the XML; nothing here parses the path or checks that the parent exists.
    @XmlAttribute(name = "parent")
    public String parent;

    public String getParent() {
        return parent;
    }

    public void setParent(String value) {
        this.parent = value;
    }

    // Null is skipped; otherwise the call goes to TopicType.validateByModule with this object, so
    // the parent attribute gets no separate check here.
    public static void validateByModule(TopicType1 topicType1, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (topicType1 != null) {
            TopicType.validateByModule(topicType1, _location, cvm, diagnostic);
        }
    }

}
