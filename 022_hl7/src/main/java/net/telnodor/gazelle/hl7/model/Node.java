/*
 * Abstract base of tree nodes, requiring visitor dispatch and equals.
 */
package net.telnodor.gazelle.hl7.model;

public abstract class Node {

   public String name;

   public abstract void visit(INodeVisitor visitor);
   
   public abstract boolean equals(Object o);
      
}
