package net.telnodor.gazelle.hl7.model;

/**
 * A single segment of a message structure, named by its three-letter type. It prints as its name.
 */
public class Segment extends Node {

   public Segment(final String name) {
      this.name = name;
   }

   public String name() {
      return this.name;
   }

   public String toString() {
      return this.name;
   }

   public void visit(final INodeVisitor visitor) {
      visitor.visitSegment(this);
   }

   /**
    * Equal only to a Segment of the same class and name; name must not be null.
    */
   @Override
   public boolean equals(final Object o)
   {
      if (this == o) return true;
      if (o == null || o.getClass() != getClass()) return false;
      Segment seg = (Segment) o;
      return seg.name().equals(this.name);
   }

   /**
    * Equal names give equal hashes: 403 plus the name's hash.
    */
   public int hashCode() {
      return 13 * 31 + name.hashCode();
   }
}
