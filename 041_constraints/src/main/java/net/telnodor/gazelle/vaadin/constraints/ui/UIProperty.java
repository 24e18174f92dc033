/*
 * Immutable row for the properties table. It holds the name, the lower and upper multiplicity, the
 * type and the XML binding, all kept as the strings given. UIPackage.lookForMatchingClass compares
 * the type string with class names to find the class a property refers to.
 */
package net.telnodor.gazelle.vaadin.constraints.ui;

/**
 * A property of a class as the properties table shows it: multiplicity, type and XML binding.
 */
public class UIProperty {

   private final String name;
   /**
    * The bounds are strings, so nothing here checks that they are numbers or that lower is not
    * above upper.
    */
   private final String lower;
   private final String upper;
   private final String type;
   private final String xmlFeatureKind;
   private final String xmlName;
   private final String xmlNamespace;

   public UIProperty(String name, String lower, String upper, String type, String xmlFeatureKind, String xmlName,
            String xmlNamespace) {
      this.name = name;
      this.lower = lower;
      this.upper = upper;
      this.type = type;
      this.xmlFeatureKind = xmlFeatureKind;
      this.xmlName = xmlName;
      this.xmlNamespace = xmlNamespace;
   }

   public String getName() {
      return name;
   }

   public String getLower() {
      return lower;
   }

   public String getUpper() {
      return upper;
   }

   public String getType() {
      return type;
   }

   public String getXmlFeatureKind() {
      return xmlFeatureKind;
   }

   public String getXmlName() {
      return xmlName;
   }

   public String getXmlNamespace() {
      return xmlNamespace;
   }
}
