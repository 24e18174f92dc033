/*
 * Binds a narrative-block table and its parts to fields through JAXB annotations and walks them
 * for validation. validateByModule hands the table to cvm, then passes each child part to its own
 * static validator in schema order, building every path from location and sharing the caller's
 * diagnostic list. Only tbody has a getter that creates its list; col and colgroup may stay null,
 * so code that reads them must check first, as the validator does.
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
 * StrucDoc.Table of the CDA narrative block: an optional caption, cols or colgroups, an optional
 * thead and tfoot, then one or more tbody.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Table", propOrder = {
    "caption",
    "col",
    "colgroup",
    "thead",
    "tfoot",
    "tbody"
})
@XmlRootElement(name = "StrucDoc.Table")
public class StrucDocTable implements Serializable
{

    // Fixed at 1; changing it stops instances serialized earlier from deserializing.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "caption")
    public StrucDocCaption caption;
    // No getter creates this list, so it stays null when the document has no col.
    @XmlElement(name = "col")
    public List<StrucDocCol> col;
    @XmlElement(name = "colgroup")
    public List<StrucDocColgroup> colgroup;
    @XmlElement(name = "thead")
    public StrucDocThead thead;
    @XmlElement(name = "tfoot")
    public StrucDocTfoot tfoot;
    @XmlElement(name = "tbody", required = true)
    public List<StrucDocTbody> tbody;
    @XmlAttribute(name = "ID")
    public String iD;
    @XmlAttribute(name = "language")
    public String language;
    @XmlAttribute(name = "styleCode")
    public String styleCode;
    @XmlAttribute(name = "summary")
    public String summary;
    // width, border, cellspacing and cellpadding are kept as raw strings and are not parsed into
    // numbers here.
    @XmlAttribute(name = "width")
    public String width;
    @XmlAttribute(name = "border")
    public String border;
    @XmlAttribute(name = "frame")
    public FrameType frame;
    @XmlAttribute(name = "rules")
    public RulesType rules;
    @XmlAttribute(name = "cellspacing")
    public String cellspacing;
    @XmlAttribute(name = "cellpadding")
    public String cellpadding;

    // Creates the list on first use; the list returned is the field itself.
    public List<StrucDocTbody> getTbody() {
        if (tbody == null) {
            tbody = new ArrayList<StrucDocTbody>();
        }
        return tbody;
    }

    // A null table adds nothing. Otherwise cvm checks it, then caption, cols, colgroups, thead,
    // tfoot and tbodies, in schema order; repeated children get a zero-based index.
    public static void validateByModule(StrucDocTable strucDocTable, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (strucDocTable != null) {
            cvm.validate(strucDocTable, location, diagnostic);
            StrucDocCaption.validateByModule(strucDocTable.caption, (location + "/caption"), cvm, diagnostic);
            // Needed because col may be null, and iterating null would throw NullPointerException;
            // a null list and an empty list both add nothing.
            if (strucDocTable.col != null) {
                int colIndex = 0;
                for (StrucDocCol col : strucDocTable.col) {
                    StrucDocCol.validateByModule(col, (location + "/col[" + colIndex + "]"), cvm, diagnostic);
                    colIndex++;
                }
            }
            if (strucDocTable.colgroup != null) {
                int colgroupIndex = 0;
                // Each list counts from zero on its own: two cols and one colgroup give col[0],
                // col[1] and colgroup[0].
                for (StrucDocColgroup colgroup : strucDocTable.colgroup) {
                    StrucDocColgroup.validateByModule(colgroup, (location + "/colgroup[" + colgroupIndex + "]"), cvm, diagnostic);
                    colgroupIndex++;
                }
            }
            // thead and tfoot are passed on even when null; each occurs at most once, so their
            // paths take no index.
            StrucDocThead.validateByModule(strucDocTable.thead, (location + "/thead"), cvm, diagnostic);
            StrucDocTfoot.validateByModule(strucDocTable.tfoot, (location + "/tfoot"), cvm, diagnostic);
            int tbodyIndex = 0;
            // Reads through getTbody, so a null field never throws here, but validating leaves an
            // empty list assigned to tbody.
            for (StrucDocTbody tbody : strucDocTable.getTbody()) {
                StrucDocTbody.validateByModule(tbody, (location + "/tbody[" + tbodyIndex + "]"), cvm, diagnostic);
                tbodyIndex++;
            }
        }
    }
}
