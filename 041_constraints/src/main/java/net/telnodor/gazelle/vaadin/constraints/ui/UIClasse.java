package net.telnodor.gazelle.vaadin.constraints.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.telnodor.gazelle.constraints.xsd.ClassType;
import net.telnodor.gazelle.constraints.xsd.Constraint;

/**
 * A class of the tree with its constraints in file order. The constraints file describes no
 * property of a class, so the property list starts empty.
 */
public class UIClasse {

   private final UIPackage uiPackage;
   private final ClassType classe;
   /**
    * Insertion order is file order. UIConstraint keeps Object equality, so constraints with the
    * same name are all kept.
    */
   private final Set<UIConstraint> uiConstraints = new LinkedHashSet<UIConstraint>();
   /**
    * Nothing here fills it; callers add through getUiProperties.
    */
   private final List<UIProperty> uiProperties = new ArrayList<UIProperty>();

   public UIClasse(UIPackage uiPackage, ClassType classe) {
      this.uiPackage = uiPackage;
      this.classe = classe;
      // Each constraint keeps this class as its owner, used when constraints are sorted.
      for (Constraint constraint : classe.getConstraint()) {
         uiConstraints.add(new UIConstraint(this, constraint));
      }
   }

   public UIPackage getUiPackage() {
      return uiPackage;
   }

   public ClassType getClasse() {
      return classe;
   }

   public Set<UIConstraint> getUiConstraints() {
      return uiConstraints;
   }

   public List<UIProperty> getUiProperties() {
      return uiProperties;
   }

   /** The tree caption. */
   @Override
   public String toString() {
      return classe.getName();
   }
}
