/*
 * Runs the reduction actions of a java_cup LR parser, turning Segment values into a Node tree
 * whose root is a MessageNode labelled ACK. For each reduction the runtime gives an action number,
 * the symbol stack and the top index. The matching case pulls the production's values from fixed
 * offsets below the top and wraps its result in a new Symbol tagged with the nonterminal id. The
 * list cases build ListNode values that the ACK case can take in its Node slots.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** Generated parser action class. */
@SuppressWarnings ({"rawtypes", "unchecked"})
class CUP$Parser13614125591111128$actions {
   /** Constructor */
   CUP$Parser13614125591111128$actions(Parser13614125591111128 parser) {
      this.parser = parser;
   }

   /** Method with the actual generated action code. */
   public final java_cup.runtime.Symbol CUP$Parser13614125591111128$do_action(
      int                        CUP$Parser13614125591111128$act_num,
      java_cup.runtime.lr_parser CUP$Parser13614125591111128$parser,
      java.util.Stack            CUP$Parser13614125591111128$stack,
      int                        CUP$Parser13614125591111128$top)
      throws java.lang.Exception {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$Parser13614125591111128$result;

      /* select the action based on the action number */
      switch (CUP$Parser13614125591111128$act_num) {
         // Offsets top-3 to top-0 run from the first to the last symbol of the production, so m,
         // foo, msa and bar come out in input order.
         case 0: {
            Node RESULT =null;
            Segment m = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-3)).value;
            Node foo = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-2)).value;
            Segment msa = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-1)).value;
            Node bar = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-0)).value;

            // The children keep that order, and any slot whose value came from an empty production
            // is null.
            RESULT = new MessageNode("ACK",new Node[] {m,foo,msa,bar});

            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(3/*ACK*/, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         // For the start production, the value is read at top-1 rather than top-0. The value is
         // returned as nonterminal 0 after done_parsing has been called.
         case 1: {
            Object RESULT =null;
            Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-1)).value;
            RESULT = start_val;
            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(0/*start*/, (Object)RESULT);
            /* ACCEPT */
            CUP$Parser13614125591111128$parser.done_parsing();
         }
         return CUP$Parser13614125591111128$result;

         // Cases 2 and 3 begin a one-element list, for nonterminal 1 and nonterminal 2.
         case 2: {
            ListNode RESULT =null;
            Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-0)).value;

            RESULT = new ListNode(e);

            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(1, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         case 3: {
            ListNode RESULT =null;
            Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-0)).value;

            RESULT = new ListNode(e);

            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(2, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         // Cases 4 and 5 forward an existing list unchanged, typed as Node, as nonterminals 5 and
         // 4.
         case 4: {
            Node RESULT =null;
            ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-0)).value;

            RESULT = l;

            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(5, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         case 5: {
            Node RESULT =null;
            ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-0)).value;

            RESULT = l;

            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(4, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         // This case grows a list on the left: the list built so far is at top-1, the next segment
         // is at top-0, and the same list reference moves up after add. For input A, B, C, case 3
         // creates the list with A, and case 6 then runs for B and for C.
         case 6: {
            ListNode RESULT =null;
            ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-1)).value;
            Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-0)).value;

            RESULT = l;l.add(e);

            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(2, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         // This is the matching append for nonterminal 1, which case 2 starts.
         case 7: {
            ListNode RESULT =null;
            ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-1)).value;
            Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111128$stack.elementAt(CUP$Parser13614125591111128$top-0)).value;

            RESULT = l;l.add(e);

            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(1, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         // Cases 8 and 9 reduce empty productions for nonterminals 4 and 5. Nothing is read from
         // the stack, and the value is null.
         case 8: {
            Node RESULT =null;
 RESULT = null;
            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(4, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         case 9: {
            Node RESULT =null;
 RESULT = null;
            CUP$Parser13614125591111128$result = new java_cup.runtime.Symbol(5, (Object)RESULT);
         }
         return CUP$Parser13614125591111128$result;

         // Only an action number outside 0 to 9 gets here, meaning the parse tables and this
         // switch do not match.
         default:
            throw new Exception("Invalid action number found in internal parse table");

      }
   }

    private final Parser13614125591111128 parser;

}
