package net.telnodor.gazelle.constraints.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root "constraints" element. It holds only the package list, which is written as repeated
 * "package" elements.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "_package" })
@XmlRootElement(name = "constraints")
public class Constraints implements Serializable {

   private static final long serialVersionUID = 1L;
   @XmlElement(name = "package", required = true)
   protected List<net.telnodor.gazelle.constraints.xsd.Package> _package;

   /**
    * Gets the value of the package property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object. This is why there is not a
    * <CODE>set</CODE> method for the package property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getPackage().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link net.telnodor.gazelle.constraints.xsd.Package }
    * 
    * 
    * @return a reference to the live list.
    */
   public List<net.telnodor.gazelle.constraints.xsd.Package> getPackage() {
      // The list is created on first access, so this never returns null, and callers (and JAXB)
      // can add to it directly. An absent element reads as an empty list.
      if (_package == null) {
         _package = new ArrayList<net.telnodor.gazelle.constraints.xsd.Package>();
      }
      return _package;
   }

}
