/*
 * Wraps one constraint from the file together with its owning class. Wrappers are ordered by the
 * package's complete name, then the class name, then the constraint name.
 */
package net.telnodor.gazelle.vaadin.constraints.ui;

import net.telnodor.gazelle.constraints.xsd.Constraint;

/**
 * A constraint of a class; ordered by package, class and constraint name.
 */
public class UIConstraint implements Comparable<UIConstraint> {

   private final UIClasse uiClasse;
   private final Constraint constraint;

   public UIConstraint(UIClasse uiClasse, Constraint constraint) {
      this.uiClasse = uiClasse;
      this.constraint = constraint;
   }

   public UIClasse getUiClasse() {
      return uiClasse;
   }

   public Constraint getConstraint() {
      return constraint;
   }

   /**
    * This is case-sensitive String order, and a prefix sorts first, so package "lab" comes before
    * "lab.order". The result is 0 only when all three names match.
    */
   @Override
   public int compareTo(UIConstraint other) {
      int result = uiClasse.getUiPackage().getCompleteName().compareTo(other.uiClasse.getUiPackage().getCompleteName());
      if (result == 0) {
         result = uiClasse.getClasse().getName().compareTo(other.uiClasse.getClasse().getName());
      }
      if (result == 0) {
         result = constraint.getName().compareTo(other.constraint.getName());
      }
      return result;
   }
}
