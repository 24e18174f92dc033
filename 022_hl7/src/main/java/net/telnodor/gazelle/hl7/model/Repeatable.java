/*
 * Marks a wrapped node as repeatable and prints it in curly braces; equality and hashing depend
 * only on the wrapped node.
 */
package net.telnodor.gazelle.hl7.model;

public class Repeatable extends Unary {

	public Repeatable(Node expr) {
		super(expr);
	}

	public String toString() {
		return "{" + this.expr + "}";
	}

	public void visit(INodeVisitor visitor) 
	{
		visitor.visitRepeatable(this);
	}
	
   @Override
   public boolean equals(final Object o)
   {
      if (this == o) return true;
      if (o == null || o.getClass() != getClass()) return false;
		Repeatable rep = (Repeatable) o; 
		if (!rep.expr().equals(this.expr))
			return false;
		return true;
   }

	public int hashCode() {
		int hash = 3;
		// 3 times 33 is 99, so the hash is 99 plus the wrapped node's hash.
		hash = 33 * hash + expr().hashCode();
		return hash;
	}
	
}
