/*
 * Performs the semantic actions of a java_cup LR parser and builds a Node tree for an ACK message
 * out of Segment values. On each reduction the parser passes in an action number, its symbol stack
 * and the index of the top. The chosen case reads the right-hand values from the stack and returns
 * a Symbol holding the left-hand nonterminal id and the built value. Segments are gathered into
 * ListNode objects, and the ACK case joins two segments and two Node values into one MessageNode.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** Generated parser action class. */
@SuppressWarnings ({"rawtypes", "unchecked"})
class CUP$Parser13614125591111126$actions {
   /** Constructor */
   CUP$Parser13614125591111126$actions(Parser13614125591111126 parser) {
      this.parser = parser;
   }

   /** Method with the actual generated action code. */
   public final java_cup.runtime.Symbol CUP$Parser13614125591111126$do_action(
      int                        CUP$Parser13614125591111126$act_num,
      java_cup.runtime.lr_parser CUP$Parser13614125591111126$parser,
      java.util.Stack            CUP$Parser13614125591111126$stack,
      int                        CUP$Parser13614125591111126$top)
      throws java.lang.Exception {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$Parser13614125591111126$result;

      /* select the action based on the action number */
      switch (CUP$Parser13614125591111126$act_num) {
         // The leftmost symbol of the production sits deepest, at top-3, so reading from top-3
         // down to top-0 yields m, foo, msa and bar in input order.
         case 0: {
            Node RESULT =null;
            Segment m = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-3)).value;
            Node foo = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-2)).value;
            Segment msa = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-1)).value;
            Node bar = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-0)).value;

            // The children array keeps that input order, so a slot filled by an empty production
            // holds null here.
            RESULT = new MessageNode("ACK",new Node[] {m,foo,msa,bar});

            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(3/*ACK*/, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         // The start production's value lies at top-1, one below the top. The value is returned as
         // nonterminal 0 after done_parsing has been called.
         case 1: {
            Object RESULT =null;
            Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-1)).value;
            RESULT = start_val;
            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(0/*start*/, (Object)RESULT);
            /* ACCEPT */
            CUP$Parser13614125591111126$parser.done_parsing();
         }
         return CUP$Parser13614125591111126$result;

         // Cases 2 and 3 each start a list from one segment, for nonterminals 1 and 2
         // respectively.
         case 2: {
            ListNode RESULT =null;
            Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-0)).value;

            RESULT = new ListNode(e);

            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(1, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         case 3: {
            ListNode RESULT =null;
            Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-0)).value;

            RESULT = new ListNode(e);

            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(2, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         // Cases 4 and 5 pass a finished list up unchanged as a Node, for nonterminals 5 and 4.
         case 4: {
            Node RESULT =null;
            ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-0)).value;

            RESULT = l;

            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(5, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         case 5: {
            Node RESULT =null;
            ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-0)).value;

            RESULT = l;

            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(4, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         // This is a left-recursive append: the list so far is at top-1 and the new segment is at
         // top-0, and the same ListNode reference is returned after add. For segments A, B, C,
         // case 3 builds a list from A, then case 6 runs for B and again for C, which leaves one
         // list holding A, B, C.
         case 6: {
            ListNode RESULT =null;
            ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-1)).value;
            Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-0)).value;

            RESULT = l;l.add(e);

            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(2, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         // This is the same append for nonterminal 1, paired with case 2.
         case 7: {
            ListNode RESULT =null;
            ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-1)).value;
            Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111126$stack.elementAt(CUP$Parser13614125591111126$top-0)).value;

            RESULT = l;l.add(e);

            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(1, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         // Cases 8 and 9 are empty productions for nonterminals 4 and 5. They read no stack entry
         // and carry null as their value.
         case 8: {
            Node RESULT =null;
 RESULT = null;
            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(4, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         case 9: {
            Node RESULT =null;
 RESULT = null;
            CUP$Parser13614125591111126$result = new java_cup.runtime.Symbol(5, (Object)RESULT);
         }
         return CUP$Parser13614125591111126$result;

         // This is reached only for an action number outside 0 to 9, where the tables and this
         // switch disagree.
         default:
            throw new Exception("Invalid action number found in internal parse table");

      }
   }

    private final Parser13614125591111126 parser;

}
