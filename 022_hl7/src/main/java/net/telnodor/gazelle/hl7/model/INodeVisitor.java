/*
 * Callbacks for double dispatch: Optional, Repeatable and Sequence each call their matching method
 * from visit.
 */
package net.telnodor.gazelle.hl7.model;

public interface INodeVisitor {

   void visitSegment(Segment segment);
   
   void visitSequence(Sequence sequence);
   
   void visitRepeatable(Repeatable repeatable);
   
   void visitOptional(Optional optional);
   
}
