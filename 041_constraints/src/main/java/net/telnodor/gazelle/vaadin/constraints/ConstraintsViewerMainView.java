/*
 * Builds the main browsing screen: a package and class tree on the left and, on the right, a
 * search bar over a constraints table, with a properties table below. Selecting a tree node
 * refills the tables. A package shows every constraint gathered recursively from its classes and
 * subpackages, and no properties. A class shows its own constraints and properties. Row buttons
 * open a detail window for a constraint, or move the tree selection to the class named by a
 * property's type, which refills the tables again. The tree and both containers are created once
 * and then cleared and refilled in place, and the search bar filters the constraints container.
 */
package net.telnodor.gazelle.vaadin.constraints;

import com.vaadin.Application;
import com.vaadin.data.Property;
import com.vaadin.data.util.IndexedContainer;
import com.vaadin.data.util.filter.SimpleStringFilter;
import com.vaadin.event.ShortcutAction;
import com.vaadin.event.ShortcutAction.KeyCode;
import com.vaadin.event.ShortcutListener;
import com.vaadin.terminal.ClassResource;
import com.vaadin.terminal.Resource;
import com.vaadin.ui.Button;
import com.vaadin.ui.FormLayout;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.HorizontalSplitPanel;
import com.vaadin.ui.Panel;
import com.vaadin.ui.Table;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.TextField;
import com.vaadin.ui.Tree;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.VerticalSplitPanel;
import com.vaadin.ui.Window;
import com.vaadin.ui.themes.BaseTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.telnodor.gazelle.vaadin.constraints.ui.UIClasse;
import net.telnodor.gazelle.vaadin.constraints.ui.UIConstraint;
import net.telnodor.gazelle.vaadin.constraints.ui.UIPackage;
import net.telnodor.gazelle.vaadin.constraints.ui.UIProperty;

public class ConstraintsViewerMainView extends Panel {

   private static final long serialVersionUID = -1302108970570048578L;
   /**
    * Backs the constraints table; created by buildConstraintsTable, refilled by viewConstraints
    * and filtered by the search bar.
    */
   private IndexedContainer constraintsContainer;
   private Application application;
   private Resource packageRessource;
   private Resource classRessource;
   /**
    * Backs the properties table; created by buildPropertiesTable and refilled by viewProperties.
    */
   private IndexedContainer propertiesContainer;
   /**
    * Kept as a field so property buttons can change the selection and trigger the tree's value
    * listener.
    */
   private Tree selectPackageTree;

   public ConstraintsViewerMainView(Application application) {
      // The icons must exist before buildMainArea runs, because addPackagesToTree assigns them to
      // every node.
      packageRessource = new ClassResource("/folder.png", application);
      classRessource = new ClassResource("/class.png", application);
      this.application = application;
      buildMainArea();
      this.setSizeFull();
      this.getContent().setSizeFull();
   }


   private void buildMainArea() {
      HorizontalSplitPanel horizontalSplitPanel = new HorizontalSplitPanel();
      this.setContent(horizontalSplitPanel);

      final Panel panel = new Panel();
      panel.setSizeFull();
      selectPackageTree = buildTree();
      panel.addComponent(selectPackageTree);
      horizontalSplitPanel.setFirstComponent(panel);
      // Asks the left panel to repaint whenever a node is expanded.
      selectPackageTree.addListener(new Tree.ExpandListener() {
         @Override
         public void nodeExpand(Tree.ExpandEvent event) {
            panel.requestRepaint();
         }
      });

      VerticalLayout verticalLayout = buildConstraintsViewAndSearch();
      horizontalSplitPanel.setSecondComponent(verticalLayout);
      // The tree side gets 30 percent of the width.
      horizontalSplitPanel.setSplitPosition(30);
      // This comes last on purpose: selecting the root fires the tree's value listener, which
      // fills both containers, so they must already exist or the listener would hit null fields.
      selectPackageTree.select(ConstraintsViewerApplication.rootPackage);
   }

   private VerticalLayout buildConstraintsViewAndSearch() {
      VerticalLayout verticalLayout = new VerticalLayout();
      verticalLayout.setSizeFull();
      HorizontalLayout horizontalLayout = buildSearchBar();
      verticalLayout.addComponent(horizontalLayout);
      VerticalSplitPanel verticalSplitPanel = new VerticalSplitPanel();
      verticalSplitPanel.setFirstComponent(buildConstraintsTable());
      verticalSplitPanel.setSecondComponent(buildPropertiesTable());
      verticalLayout.addComponent(verticalSplitPanel);
      // The split panel takes all the remaining height, and the search bar keeps its natural
      // height.
      verticalLayout.setExpandRatio(verticalSplitPanel, 1.0f);
      return verticalLayout;
   }

   private HorizontalLayout buildSearchBar() {
      HorizontalLayout horizontalLayout = new HorizontalLayout();
      final TextField searchTextField = new TextField();
      // Enter in the field and the Search button do the same thing: drop earlier filters, then
      // keep rows whose Description contains the text, ignoring case and not only at the start.
      // For example, "must" keeps "Value MUST be set".
      searchTextField.addShortcutListener(new ShortcutListener("Search on enter", ShortcutAction.KeyCode.ENTER, null) {
         @Override
         public void handleAction(Object sender, Object target) {
            constraintsContainer.removeAllContainerFilters();
            String searchString = (String) searchTextField.getValue();
            SimpleStringFilter likeDescription = new SimpleStringFilter("Description", searchString, true, false);
            // The filter stays on the container, so it also applies to rows loaded by later tree
            // selections until Reset removes it.
            constraintsContainer.addContainerFilter(likeDescription);
         }
      });
      horizontalLayout.addComponent(searchTextField);
      Button searchButton = new Button("Search");
      searchButton.addListener(new Button.ClickListener() {
         @Override
         public void buttonClick(Button.ClickEvent event) {
            constraintsContainer.removeAllContainerFilters();
            String searchString = (String) searchTextField.getValue();
            SimpleStringFilter likeDescription = new SimpleStringFilter("Description", searchString, true, false);
            constraintsContainer.addContainerFilter(likeDescription);
         }
      });
      horizontalLayout.addComponent(searchButton);
      Button resetButton = new Button("Reset");
      resetButton.addListener(new Button.ClickListener() {
         @Override
         public void buttonClick(Button.ClickEvent event) {
            // Clears the filter and empties the text, so the next search starts from all rows.
            constraintsContainer.removeAllContainerFilters();
            searchTextField.setValue("");
         }
      });
      horizontalLayout.addComponent(resetButton);
      return horizontalLayout;
   }

   /**
    * Adds a package and, depth-first, all its subpackages and classes to the tree. The model
    * objects themselves are the item ids, so tree.select can later be called with the same
    * UIPackage or UIClasse objects.
    */
   private void addPackagesToTree(final UIPackage package_, final Tree tree) {
      tree.addItem(package_);
      tree.setItemIcon(package_, packageRessource);
      Set<UIClasse> uiClasses = package_.getUiClasses();

      // A package with no subpackages and no classes is marked as a leaf, so no expand arrow is
      // shown.
      if (package_.getChildren().size() == 0 && uiClasses.size() == 0){
    	  tree.setChildrenAllowed(package_, false);
       }
     
      for(UIPackage child : package_.getChildren()) {
         addPackagesToTree(child, tree);
         // setParent needs both items already in the tree, which the recursive call above ensures
         // for the child.
         tree.setParent(child, package_);
      }
      for (UIClasse uiClasse: uiClasses) {
         tree.addItem(uiClasse);
         tree.setItemIcon(uiClasse, classRessource);
         // Classes are always leaves.
         tree.setChildrenAllowed(uiClasse, false);
         tree.setParent(uiClasse, package_);
      }
      
      // Packages with subpackages start expanded; a package holding only classes starts collapsed.
      if (package_.getChildren().size()>0)
    	  tree.expandItem(package_);
   }

   /**
    * Builds the tree from the shared root package. Immediate mode sends each selection to the
    * server at once, where the listener loads the tables for whichever kind of node was picked.
    */
   private Tree buildTree() {
      final Tree selectPackageTree = new Tree();
      selectPackageTree.setSizeFull();
      selectPackageTree.setSelectable(true);
      selectPackageTree.setImmediate(true);
      addPackagesToTree(ConstraintsViewerApplication.rootPackage, selectPackageTree);

      selectPackageTree.addListener(new Property.ValueChangeListener() {
         @Override
         public void valueChange(Property.ValueChangeEvent event) {
            // A null value, as after deselection, matches neither type and leaves the tables
            // unchanged.
            Object value = selectPackageTree.getValue();
            if(value instanceof UIPackage) {
               UIPackage package_ = (UIPackage) value;
               viewItemsFromPackage(package_);
            }
            if(value instanceof UIClasse) {
               UIClasse classe = (UIClasse) value;
               viewItemsFromClasse(classe);
            }
         }
      });
      return selectPackageTree;
   }

   /**
    * Columns appear in the order the properties are added. The "View" column holds one button per
    * row, and the "Description" id must match the one the search filter uses.
    */
   private Table buildConstraintsTable() {
      constraintsContainer = new IndexedContainer();
      constraintsContainer.addContainerProperty("Package", String.class,  null);
      constraintsContainer.addContainerProperty("Classe", String.class,  null);
      constraintsContainer.addContainerProperty("Constraint name", String.class,  null);
      constraintsContainer.addContainerProperty("View", Button.class,  null);
      constraintsContainer.addContainerProperty("Description", String.class,  null);

      Table contraintsTable = new Table("Constraints", constraintsContainer);
      contraintsTable.setSizeFull();
      return contraintsTable;
   }

   private Table buildPropertiesTable() {
      propertiesContainer = new IndexedContainer();
      propertiesContainer.addContainerProperty("Name", String.class,  null);
      propertiesContainer.addContainerProperty("Lower", String.class,  null);
      propertiesContainer.addContainerProperty("Upper", String.class,  null);
      propertiesContainer.addContainerProperty("Type", String.class,  null);
      propertiesContainer.addContainerProperty("Goto", Button.class,  null);
      propertiesContainer.addContainerProperty("XML feature kind", String.class,  null);
      propertiesContainer.addContainerProperty("XML name", String.class,  null);
      propertiesContainer.addContainerProperty("XML namespace", String.class,  null);

      Table propertiesTable = new Table("Properties", propertiesContainer);
      propertiesTable.setSizeFull();
      // Rows stay in the order of the class's property list.
      propertiesTable.setSortDisabled(true);
      return propertiesTable;
   }

   /**
    * The TreeSet orders the gathered constraints by their natural ordering and drops any that
    * compare equal. UIConstraint must be Comparable, or adding throws ClassCastException. An empty
    * list clears the properties table.
    */
   protected void viewItemsFromPackage(UIPackage package_) {
      Set<UIConstraint> constraints = new TreeSet<>();
      collectConstraints(constraints, package_);
      viewConstraints(constraints);
      viewProperties(new ArrayList<UIProperty>());
   }

   protected void viewItemsFromClasse(UIClasse classe) {
      viewConstraints(classe.getUiConstraints());
      viewProperties(classe.getUiProperties());
   }

   /**
    * Refills the properties table. One listener is shared by all the row buttons, and each button
    * carries its own property as data. A click resolves the property's type to a class through the
    * root package. A failed lookup shows an error notification; otherwise the class is selected in
    * the tree, which reloads both tables with that class.
    */
   private void viewProperties(List<UIProperty> treeSet) {
      propertiesContainer.removeAllItems();
      final Button.ClickListener clickListener = new Button.ClickListener() {
         @Override
         public void buttonClick(Button.ClickEvent event) {
            UIProperty uiProperty = (UIProperty) event.getButton().getData();
            UIClasse uiClasse = ConstraintsViewerApplication.rootPackage.lookForMatchingClass(uiProperty);
            if (uiClasse == null) {
               application.getMainWindow().showNotification("Type not found",
                     uiProperty.getType() + " not found in classes", Window.Notification.TYPE_ERROR_MESSAGE);
            } else {
               selectPackageTree.select(uiClasse);
            }
         }
      };
      for (UIProperty uiProperty : treeSet) {
         Object item = propertiesContainer.addItem();
         propertiesContainer.getContainerProperty(item, "Name").setValue(uiProperty.getName());
         propertiesContainer.getContainerProperty(item, "Lower").setValue(uiProperty.getLower());
         propertiesContainer.getContainerProperty(item, "Upper").setValue(uiProperty.getUpper());
         propertiesContainer.getContainerProperty(item, "Type").setValue(uiProperty.getType());
         Button button = new Button("View");
         button.setData(uiProperty);
         button.setStyleName(BaseTheme.BUTTON_LINK);
         button.addListener(clickListener);
         propertiesContainer.getContainerProperty(item, "Goto").setValue(button);
         propertiesContainer.getContainerProperty(item, "XML feature kind").setValue(uiProperty.getXmlFeatureKind());
         propertiesContainer.getContainerProperty(item, "XML name").setValue(uiProperty.getXmlName());
         propertiesContainer.getContainerProperty(item, "XML namespace").setValue(uiProperty.getXmlNamespace());
      }
   }

   /**
    * Refills the constraints table, with one shared listener for the row buttons. Each click opens
    * a new subwindow showing the constraint's package, class, name, description and OCL in
    * read-only fields. Escape closes it, and repeated clicks open more windows.
    */
   private void viewConstraints(Set<UIConstraint> constraints) {
      constraintsContainer.removeAllItems();
      final Button.ClickListener clickListener = new Button.ClickListener() {
          @Override
          public void buttonClick(Button.ClickEvent event) {
             UIConstraint uiConstraint = (UIConstraint) event.getButton().getData();
             final Window newWindow = new Window(getConstraintName(uiConstraint));

             newWindow.setCloseShortcut(KeyCode.ESCAPE, null);
             FormLayout formLayout = new FormLayout();
             formLayout.addComponent(getTextField("Package", getConstraintPackage(uiConstraint)));
             formLayout.addComponent(getTextField("Classe", getConstraintClasse(uiConstraint)));
             formLayout.addComponent(getTextField("Constraint name", getConstraintName(uiConstraint)));
             formLayout.addComponent(getTextArea("Description", getConstraintDescription(uiConstraint)));
             formLayout.addComponent(getTextArea("OCL", getConstraintOCL(uiConstraint)));
             formLayout.setSizeFull();
             newWindow.setContent(formLayout);
            
             
             newWindow.setWidth("800px");
             application.getMainWindow().addWindow(newWindow);
             
          }

         private String getConstraintOCL(UIConstraint uiConstraint) {
            return uiConstraint.getConstraint().getOcl();
         }

         private String getConstraintDescription(UIConstraint uiConstraint) {
            return uiConstraint.getConstraint().getDescription();
         }

         private String getConstraintName(UIConstraint uiConstraint) {
            return uiConstraint.getConstraint().getName();
         }

         private String getConstraintClasse(UIConstraint uiConstraint) {
            return uiConstraint.getUiClasse().getClasse().getName();
         }

         // Unlike ConstraintWindow's helper, this one takes a caption and a separate value, so the
         // field shows the text as its content.
         private TextField getTextField(String caption, String value){
            TextField textField = new TextField(caption, value);
            textField.setReadOnly(true);
            textField.setWidth("100%");
            return textField;
         }
         private TextArea getTextArea(String caption, String value){
            TextArea textField = new TextArea(caption, value);
            textField.setReadOnly(true);
            textField.setWidth("100%");
            textField.setHeight("150px");
            return textField;
         }
      };
      // Each row gets its own button holding the constraint, which is what the listener reads back
      // from getData.
      for (UIConstraint uiConstraint : constraints) {
         Object item = constraintsContainer.addItem();
         constraintsContainer.getContainerProperty(item, "Package").setValue(getConstraintPackage(uiConstraint));
         constraintsContainer.getContainerProperty(item, "Classe").setValue(uiConstraint.getUiClasse().getClasse().getName());
         constraintsContainer.getContainerProperty(item, "Constraint name").setValue(uiConstraint.getConstraint().getName());
         Button button = new Button("View");
         button.setStyleName(BaseTheme.BUTTON_LINK);
         button.setData(uiConstraint);
         button.addListener(clickListener);
         constraintsContainer.getContainerProperty(item, "View").setValue(button);
         constraintsContainer.getContainerProperty(item, "Description").setValue(uiConstraint.getConstraint().getDescription());
      }
   }

   /**
    * Walks the package tree depth-first, adding the constraints of the package's classes and then
    * recursing into each subpackage. The target set drops duplicates.
    */
   private void collectConstraints(Set<UIConstraint> constraints, UIPackage package_){
      Set<UIClasse> uiClasses = package_.getUiClasses();
      for (UIClasse uiClasse : uiClasses) {
         constraints.addAll(uiClasse.getUiConstraints());
      }
      Set<UIPackage> children = package_.getChildren();
      for (UIPackage uiPackage : children) {
         collectConstraints(constraints, uiPackage);
      }
   }

   /**
    * Gives the complete name of the package that owns the constraint's class.
    */
   private String getConstraintPackage(UIConstraint uiConstraint) {
      return uiConstraint.getUiClasse().getUiPackage().getCompleteName();
   }
}
