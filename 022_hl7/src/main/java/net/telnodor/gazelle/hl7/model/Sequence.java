/*
 * Named, ordered group of child nodes, filled from a constructor array or one at a time through
 * addNode. Its optional and repeatable flags are separate from the Optional and Repeatable wrapper
 * nodes; CupGeneratorFromXML and Examples never set them. toString, equals and hashCode all take
 * the children in insertion order.
 */
package net.telnodor.gazelle.hl7.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sequence extends Node {

   private String name;

   /**
    * Children in insertion order; addNode keeps duplicates.
    */
   private List<Node> elements;

   private boolean optional = false;
   
   private boolean repeatable = false;
   
   public Sequence(final String name) {
      this.name = name;
      this.elements = new ArrayList<Node>();
   }

   public Sequence(final String name, final Node[] nodes) {
      this(name);
      // Copies the array's entries, so later changes to the array do not reach this list.
      Collections.addAll(this.elements, nodes);
   }

   public void addNode(final Node node) {
      this.elements.add(node);
   }
   
   public boolean isOptional(){
      return this.optional;
   }
   
   public boolean isRepeatable(){
      return this.repeatable;
   }
   
   public void setOptional(final boolean optional){
      this.optional = optional;
   }
   
   public void setRepeatable(final boolean repeatable){
      this.repeatable = repeatable;
   }
   
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      // For example, a sequence G whose children print as A and B renders as "(G -> A B)", and
      // with no children it renders as "(G -> )".
      buffer.append("(").append(name).append(" -> ");

      boolean isFirst = true;

      for (Node node : elements) {
         if (isFirst) {
            isFirst = false;
         } else {
            buffer.append(" ");
         }

         buffer.append(node);
      }

      buffer.append(")");
      return buffer.toString();
   }

   public String name() {
      return this.name;
   }

   public void visit(final INodeVisitor visitor) {
      visitor.visitSequence(this);
   }
   
   @Override
   public boolean equals(final Object o)
   {
      if (this == o) return true;
      if (o == null || o.getClass() != getClass()) return false;
            Sequence seq = (Sequence) o; 
            if (!seq.name().equals(this.name))
                    return false;
            if(seq.optional!=this.optional)
                    return false;
            if(seq.repeatable!=this.repeatable)
                    return false;
            // List.equals compares size and then each pair of children in order using their own
            // equals, so the same children in another order make the sequences unequal.
            if(!seq.elements.equals(this.elements))
               return false;
            return true;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   public int hashCode() {
      int hash = 7;
      int nameCode = name.hashCode();
      int optionalCode = (optional) ? 1 : 0;
      int repeatableCode = (repeatable) ? 1 : 0;
      
      // Children are folded in first, then the name and the two flags. With no children the hash
      // is 7*32 + nameCode = 224 + nameCode before the flags are folded in.
      for (Node node : elements) {
         hash = 32 * hash + node.hashCode();
      }

      hash = 32 * hash + nameCode;
      hash = 32 * hash + optionalCode;
      hash = 32 * hash + repeatableCode;
      return hash;
   }

   public Node[] nodes() {
      // toArray returns a new array, so changing its slots leaves the sequence unchanged, though
      // the nodes themselves are shared.
      return (Node[]) this.elements.toArray(new Node[this.elements.size()]);
   }
   
}
