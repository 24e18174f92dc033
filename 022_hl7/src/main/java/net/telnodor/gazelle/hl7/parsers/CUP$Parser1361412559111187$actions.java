/*
 * Builds the tree for an ADT_A39 message while a java_cup LR parser reduces grammar rules. On each
 * reduction the parser calls do_action with the rule number. The method reads the values of that
 * rule's right-hand symbols from the symbol stack, counting back from top. It then builds a
 * MessageNode, passes a Segment through, or creates or extends a ListNode. It returns the result
 * wrapped in a Symbol tagged with the nonterminal the rule produces, and rule 1 also ends the
 * parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111187$actions {
	private final Parser1361412559111187 parser;
	
	CUP$Parser1361412559111187$actions(Parser1361412559111187 parser) {
		this.parser = parser;
	}
	
	/** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$Parser1361412559111187$do_action(
    int                        CUP$Parser1361412559111187$act_num,
    java_cup.runtime.lr_parser CUP$Parser1361412559111187$parser,
    java.util.Stack            CUP$Parser1361412559111187$stack,
    int                        CUP$Parser1361412559111187$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$Parser1361412559111187$result;

      /* select the action based on the action number */
      switch (CUP$Parser1361412559111187$act_num)
        {
          /*. . . . . . . . . . . . . . . . . . . .*/
          case 0:
            {
              Node RESULT =null;
		// top-0 is the rightmost symbol of the rule, so the three children are read left to right
		// as top-2, top-1, top-0; with top = 7, for example, m comes from element 5 and segs from
		// element 7.
		Segment m = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-2)).value;
		Segment e = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-1)).value;
		ListNode segs = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-0)).value;
		// Children go into the array in the rule's order, and any null value popped from the stack
		// is passed on unchanged.
		RESULT = new MessageNode("ADT_A39", new Node[] {m, e, segs});
              // 3 is the nonterminal this rule reduces to; the parse tables use that number to
              // pick the next state after the reduction.
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(3, RESULT);
            }
          return CUP$Parser1361412559111187$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 1:
            {
              Object RESULT =null;
		// The start value sits one slot below the top, because the start rule has one more symbol
		// after it on the stack.
		Node start = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-1)).value;
		RESULT = start;
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(0/*$START*/, RESULT);
            }
          /* ACCEPT */
          CUP$Parser1361412559111187$parser.done_parsing();
          // This case has no return inside its block, so control first reaches done_parsing, which
          // makes the parser accept; the $START symbol returned here is the final result of the
          // parse.
          return CUP$Parser1361412559111187$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 2:
            {
              Node RESULT =null;
		 // This is the empty alternative of nonterminal 1, so its value is null; case 3 is the
		 // alternative that yields a single segment.
		 RESULT = null;
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return CUP$Parser1361412559111187$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 3:
            {
              Node RESULT =null;
		Segment p = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-0)).value;
		RESULT = p;
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return CUP$Parser1361412559111187$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 4:
            {
              ListNode RESULT =null;
		Node p = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-0)).value;
		// Starts a list with its first element; case 7 then appends each later element, so the
		// list keeps input order.
		RESULT = new ListNode(p);
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return CUP$Parser1361412559111187$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 5:
            {
              Node RESULT =null;
		Segment p = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-3)).value;
		Node pn = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-2)).value;
		Segment pv = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-1)).value;
		Node pv2 = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-0)).value;
		// Groups the four right-hand values under a PATIENT node, keeping them in rule order.
		RESULT = new MessageNode("PATIENT", new Node[] {p, pn, pv, pv2});
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(5, RESULT);
            }
          return CUP$Parser1361412559111187$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 6:
            {
              Node RESULT =null;
		 // Nonterminal 4 follows the same pattern as nonterminal 1: null for the empty alternative
		 // here, or one segment from case 8.
		 RESULT = null;
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return CUP$Parser1361412559111187$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 7:
            {
              ListNode RESULT =null;
		ListNode ls = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-1)).value;
		Node p = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-0)).value;
		// The existing list is changed in place and returned, not rebuilt, so every reduction of
		// this rule extends the ListNode first made by case 4; three items, for example, give
		// reductions 4, 7, 7 and a list of three.
		RESULT = ls; ls.add(p);
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return CUP$Parser1361412559111187$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 8:
            {
              Node RESULT =null;
		Segment p = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111187$stack.elementAt(CUP$Parser1361412559111187$top-0)).value;
		RESULT = p;
              CUP$Parser1361412559111187$result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return CUP$Parser1361412559111187$result;

          /* . . . . . .*/
          default:
            // Any action number other than 0 through 8 ends up here, and the exception stops the
            // parse.
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }

}
