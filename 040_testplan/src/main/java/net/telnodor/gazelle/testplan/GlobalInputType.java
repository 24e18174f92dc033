/*
 * JAXB bean for an input that applies to the whole plan. With field access and the given
 * propOrder, description is marshalled before tag. Neither string is checked, and a null value
 * leaves its element out.
 */
package net.telnodor.gazelle.testplan;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An input shared by the whole test plan: a tag and its description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalInputType", propOrder = {
    "description",
    "tag"
})
public class GlobalInputType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String description;
    protected String tag;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
