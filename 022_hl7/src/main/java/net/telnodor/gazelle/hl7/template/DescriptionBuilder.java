/*
 * Turns a message structure tree into a ParserDescription in one depth-first visit. Each visit
 * method leaves the grammar symbol of the node it handled in symbol, and the enclosing group, list
 * or option reads it right after visiting that child. Child productions are added before their
 * parent's, so the root group's production comes last and its name becomes the start symbol.
 */
package net.telnodor.gazelle.hl7.template;

import net.telnodor.gazelle.hl7.model.INodeVisitor;
import net.telnodor.gazelle.hl7.model.Node;
import net.telnodor.gazelle.hl7.model.Optional;
import net.telnodor.gazelle.hl7.model.Repeatable;
import net.telnodor.gazelle.hl7.model.Segment;
import net.telnodor.gazelle.hl7.model.Sequence;

/**
 * Walks a message structure and describes its grammar. A segment is its own terminal and yields
 * the Segment the scanner built; a group yields a MessageNode named after it; a repeatable part
 * yields a ListNode of its repetitions; an optional part yields its value or null.
 */
public class DescriptionBuilder implements INodeVisitor {

   /**
    * Replaced by build on each call, so one builder can describe several structures in turn, but
    * not two at once.
    */
   private ParserDescription description;

   /**
    * Numbers the generated non-terminals. It is raised before the children are visited, so a
    * parent always has a lower number than its children.
    */
   private int counter;

   /** Symbol standing for the node visited last. */
   private String symbol;

   public ParserDescription build(final Sequence sequence) {
      this.description = new ParserDescription(sequence.name());
      this.counter = 0;
      // The root's visit leaves its own symbol in symbol, which becomes the start symbol below.
      sequence.visit(this);
      this.description.setStartSymbol(this.symbol);
      return this.description;
   }

   private String newName(final String kind) {
      this.counter++;
      return kind + this.counter;
   }

   public void visitSegment(final Segment segment) {
      this.symbol = segment.name();
   }

   public void visitSequence(final Sequence sequence) {
      String name = newName("group");
      Node[] nodes = sequence.nodes();
      StringBuffer rightHandSide = new StringBuffer();
      StringBuffer children = new StringBuffer();
      for (int i = 0; i < nodes.length; i++) {
         // symbol must be read right after this call, since the next child's visit overwrites it.
         nodes[i].visit(this);
         if (i > 0) {
            rightHandSide.append(" ");
            children.append(", ");
         }
         // Example: a group ADT_A01 holding MSH, a repeatable NK1 and an optional PV2 gives group1
         // ::= MSH:child0 list2:child1 opt3:child2.
         rightHandSide.append(this.symbol).append(":child").append(i);
         children.append("child").append(i);
      }
      ParserDescription.Production production = new ParserDescription.Production(name, "Node");
      production.addAlternative(rightHandSide.toString(), "RESULT = new MessageNode(\"" + sequence.name()
            + "\", new Node[] { " + children + " });");
      this.description.addProduction(production);
      this.symbol = name;
   }

   public void visitRepeatable(final Repeatable repeatable) {
      String name = newName("list");
      repeatable.expr().visit(this);
      ParserDescription.Production production = new ParserDescription.Production(name, "ListNode");
      // Left-recursive: the first repetition builds the ListNode through the second alternative,
      // and each further repetition is appended to that same list.
      production.addAlternative(name + ":segs " + this.symbol + ":segl", "RESULT = segs; segs.add(segl);");
      production.addAlternative(this.symbol + ":segs", "RESULT = new ListNode(segs);");
      this.description.addProduction(production);
      this.symbol = name;
   }

   public void visitOptional(final Optional optional) {
      String name = newName("opt");
      optional.expr().visit(this);
      ParserDescription.Production production = new ParserDescription.Production(name, "Node");
      production.addAlternative(this.symbol + ":o", "RESULT = o;");
      // The empty right-hand side lets the option match nothing, which leaves a null child in the
      // enclosing MessageNode.
      production.addAlternative("", "RESULT = null;");
      this.description.addProduction(production);
      this.symbol = name;
   }
}
