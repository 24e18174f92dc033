/*
 * Binds a query expression element: its mixed text and element content, plus a Dialect attribute
 * kept as an unchecked String.
 */
package net.telnodor.gazelle.dsub.t1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryExpressionType", propOrder = {"content"})
public class QueryExpressionType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Text pieces become String entries and child elements further entries, in document order.
    @XmlMixed
    @XmlAnyElement
    public List<Object> content;
    @XmlAttribute(name = "Dialect")
    public String dialect;

    // Created empty on the first call; the returned list is the field itself, so additions go
    // straight into the marshalled content.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getDialect() {
        return dialect;
    }

    public void setDialect(String value) {
        this.dialect = value;
    }

    // Null is skipped; this class checks neither the content nor the dialect and leaves both to
    // the module.
    public static void validateByModule(QueryExpressionType queryExpressionType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (queryExpressionType != null) {
            cvm.validate(queryExpressionType, _location, diagnostic);
        }
    }

}
