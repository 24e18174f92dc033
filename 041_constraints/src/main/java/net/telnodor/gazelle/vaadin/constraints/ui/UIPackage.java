package net.telnodor.gazelle.vaadin.constraints.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import net.telnodor.gazelle.constraints.xsd.ClassType;
import net.telnodor.gazelle.constraints.xsd.Package;

/**
 * A node of the package tree. A dotted package name gives one node per part ("a.b" is b under a);
 * the complete name is the dotted path from the root, whose own complete name is empty.
 */
public class UIPackage {

   private final UIPackage parent;
   private final String name;
   private final String completeName;
   /**
    * Not final: addPackage sets it on the node it finds or creates.
    */
   private Package xsdPackage;
   private final Set<UIPackage> children = new LinkedHashSet<UIPackage>();
   private final Set<UIClasse> uiClasses = new LinkedHashSet<UIClasse>();

   public UIPackage(UIPackage parent, String name, String completeName, Package xsdPackage) {
      this.parent = parent;
      this.name = name;
      this.completeName = completeName;
      this.xsdPackage = xsdPackage;
   }

   /**
    * Adds a package of the constraints file below this node, with its classes in file order.
    */
   public void addPackage(Package packag) {
      UIPackage node = this;
      // "lab.report" walks or creates lab, then report. An empty name gives a child named ""
      // rather than this node.
      for (String part : packag.getName().split("\\.")) {
         node = node.child(part);
      }
      // A second package with the same name replaces this, and its classes are added to those
      // already here.
      node.xsdPackage = packag;
      for (ClassType classe : packag.getClasse()) {
         node.uiClasses.add(new UIClasse(node, classe));
      }
   }

   private UIPackage child(String part) {
      // Linear search by part; children stay in first-seen order, which is the order the tree
      // shows.
      for (UIPackage child : children) {
         if (child.name.equals(part)) {
            return child;
         }
      }
      // Under root, part "lab" gets complete name "lab"; under "lab", part "report" gets
      // "lab.report", with no leading dot.
      UIPackage child = new UIPackage(this, part, completeName.isEmpty() ? part : completeName + "." + part, null);
      children.add(child);
      return child;
   }

   /**
    * The class named className in the package whose complete name is packageName, or null.
    */
   public UIClasse lookForMatchingClass(String packageName, String className) {
      // Exact complete-name match. Children are still searched, so the first match depth-first, in
      // insertion order, wins.
      if (completeName.equals(packageName)) {
         for (UIClasse uiClasse : uiClasses) {
            if (uiClasse.getClasse().getName().equals(className)) {
               return uiClasse;
            }
         }
      }
      for (UIPackage child : children) {
         UIClasse found = child.lookForMatchingClass(packageName, className);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /**
    * The first class, depth first, whose name is the type of the property, or null.
    */
   public UIClasse lookForMatchingClass(UIProperty property) {
      // Matches by simple class name only; with the same name in two packages, this node's classes
      // come before its children's.
      for (UIClasse uiClasse : uiClasses) {
         if (uiClasse.getClasse().getName().equals(property.getType())) {
            return uiClasse;
         }
      }
      for (UIPackage child : children) {
         UIClasse found = child.lookForMatchingClass(property);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   public UIPackage getParent() {
      return parent;
   }

   public String getName() {
      return name;
   }

   public String getCompleteName() {
      return completeName;
   }

   /** The package of the file at this node; null for a node that only groups subpackages. */
   public Package getPackage() {
      return xsdPackage;
   }

   public Set<UIPackage> getChildren() {
      return children;
   }

   public Set<UIClasse> getUiClasses() {
      return uiClasses;
   }

   /** The tree caption. */
   @Override
   public String toString() {
      return name;
   }
}
