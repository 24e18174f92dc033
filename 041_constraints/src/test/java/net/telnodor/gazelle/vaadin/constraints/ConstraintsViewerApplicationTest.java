/*
 * Checks that the viewer's main builds the package tree from the shipped constraints file. It also
 * checks that packages and constraints keep their file order and that a class can be found by its
 * dotted package name.
 */
package net.telnodor.gazelle.vaadin.constraints;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.vaadin.constraints.ui.UIClasse;
import net.telnodor.gazelle.vaadin.constraints.ui.UIConstraint;
import net.telnodor.gazelle.vaadin.constraints.ui.UIPackage;

import org.junit.Test;

public class ConstraintsViewerApplicationTest {

   /** main parses the shipped /constraints.xml into the package tree the viewer shows. */
   @Test
   public void mainBuildsTheTree() {
      // main fills the static rootPackage read below, and the test relies on that side effect.
      ConstraintsViewerApplication.main(new String[0]);

      UIPackage root = ConstraintsViewerApplication.rootPackage;
      // Children print in insertion order because UIPackage keeps them in a LinkedHashSet, so lab
      // comes before common.
      assertEquals("[lab, common]", root.getChildren().toString());
      assertEquals("[report, order]", root.getChildren().iterator().next().getChildren().toString());

      UIClasse labReport = root.lookForMatchingClass("lab.report", "LabReport");
      assertEquals("lab.report", labReport.getUiPackage().getCompleteName());
      List<String> names = new ArrayList<String>();
      for (UIConstraint c : labReport.getUiConstraints()) {
         names.add(c.getConstraint().getName());
      }
      // Constraints come back in file order, not compareTo order, because UIClasse stores them in
      // a LinkedHashSet.
      assertEquals("[labreport_code, labreport_author]", names.toString());
      assertEquals("not self.statusCode.oclIsUndefined()", root.lookForMatchingClass("lab.order", "OrderItem")
               .getUiConstraints().iterator().next().getConstraint().getOcl());
   }
}
