/*
 * Marks a wrapped node as optional and prints it in square brackets; equality and hashing depend
 * only on the wrapped node.
 */
package net.telnodor.gazelle.hl7.model;

public class Optional extends Unary {

    public Optional(Node expr) {
            super(expr);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
            return "[" + this.expr + "]";
    }

    public void visit(INodeVisitor visitor) 
    {
            visitor.visitOptional(this);
    }
    
   @Override
   public boolean equals(final Object o)
   {
      if (this == o) return true;
      // The exact class check keeps an Optional from equalling a Repeatable around the same node.
      if (o == null || o.getClass() != getClass()) return false;
            Optional opt = (Optional) o; 
            if (!opt.expr().equals(this.expr))
                    return false;
            return true;
   }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
            int hash = 7;
            // Seed 7 times 31 gives 217 plus the child's hash, while Repeatable gives 99 plus it,
            // so the two wrappers around one node usually hash differently.
            hash = 31 * hash + expr().hashCode();
            return hash;
    }
}
