/*
 * Binds a narrative-block list element to fields through JAXB annotations and walks it for
 * validation. validateByModule hands the list to cvm, then passes its caption and each item to
 * their own static validateByModule with a path built from location, so all notifications collect
 * in the one diagnostic list the caller supplies.
 */
package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.ArrayList;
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
 * StrucDoc.List of the CDA narrative block: an optional caption, then one or more items.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.List", propOrder = {
    "caption",
    "item"
})
@XmlRootElement(name = "StrucDoc.List")
public class StrucDocList implements Serializable
{

    // Fixed at 1; changing it stops instances serialized earlier from deserializing.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "caption")
    public StrucDocCaption caption;
    // required only marks the element in the schema binding; nothing in this class rejects an
    // empty or missing item list.
    @XmlElement(name = "item", required = true)
    public List<StrucDocItem> item;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;
    @XmlAttribute(name = "listType")
    public ListTypeType listType;

    public StrucDocCaption getCaption() {
        return caption;
    }

    public void setCaption(StrucDocCaption caption) {
        this.caption = caption;
    }

    // Creates the list on first use; the list returned is the field itself.
    public List<StrucDocItem> getItem() {
        if (item == null) {
            item = new ArrayList<StrucDocItem>();
        }
        return item;
    }

    public ListTypeType getListType() {
        return listType;
    }

    public void setListType(ListTypeType listType) {
        this.listType = listType;
    }

    // A null list adds nothing. Otherwise cvm checks it, then its caption, then each item with a
    // zero-based index.
    public static void validateByModule(StrucDocList strucDocList, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocList != null) {
            cvm.validate(strucDocList, location, diagnostic);
            // The caption is passed on even when null; with at most one caption, its path takes no
            // index.
            StrucDocCaption.validateByModule(strucDocList.getCaption(), (location + "/caption"), cvm, diagnostic);
            int itemIndex = 0;
            // Reads through getItem, so a null field never throws here, but validating leaves an
            // empty list assigned to item. Three items give location/item[0], location/item[1] and
            // location/item[2].
            for (StrucDocItem item : strucDocList.getItem()) {
                StrucDocItem.validateByModule(item, (location + "/item[" + itemIndex + "]"), cvm, diagnostic);
                itemIndex++;
            }
        }
    }
}
