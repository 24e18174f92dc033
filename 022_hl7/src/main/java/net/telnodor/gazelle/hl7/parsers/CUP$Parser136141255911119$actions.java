/*
 * Builds a tree of nodes for an ORM_O01 message as an LR parser reduces grammar rules, one action
 * per rule. The parser calls the action method with a rule number and its current symbol stack.
 * Each action reads the values of the rule's right-hand symbols from fixed offsets below the stack
 * top and combines them into a MessageNode, a ListNode or a single Segment. It then wraps the
 * result in a Symbol that carries the rule's left-hand nonterminal number. Repeating groups grow
 * by left recursion: one rule starts a ListNode and another appends to that same list object.
 * Optional parts are reduced to null.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduction actions for one Parser136141255911119 instance, and all tree building
 * happens inside its single dispatch method.
 */
class CUP$Parser136141255911119$actions {

   /**
    * Parser instance this action object was created for, set once in the constructor.
    */
   private final Parser136141255911119 parser;

   CUP$Parser136141255911119$actions(Parser136141255911119 parser) {
      this.parser = parser;
   }

   /**
    * Method with the actual generated action code.
    *
    * @param actNum       the action num
    * @param lrParser     the parser running the actions
    * @param stack        the parse stack
    * @param top          the index of the top of the parse stack
    * @return the resulting Symbol
    * @throws Exception the exception
    */
   public final java_cup.runtime.Symbol CUP$Parser136141255911119$do_action(int actNum,
                                                 lr_parser lrParser,
                                                 java.util.Stack stack,
                                                 int top)
      throws Exception {

        /* Symbol object for return from actions */
      java_cup.runtime.Symbol result;

        /* select the action based on the action number */
        switch (actNum) {
          // For a rule with n right-hand symbols, the leftmost symbol sits at top-(n-1) and the
          // rightmost at top-0. This rule has four symbols, so they are read from top-3 down to
          // top-0 and kept in left-to-right order in the child array.
          case 0: // ORM_O01 message
              {
                Node RESULT =null;
		Segment m = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node first = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Node second = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 // The child array may hold null entries, because several optional nonterminals reduce to
		 // null in other cases (for example case 7 for nonterminal 4 and case 16 for nonterminal
		 // 11).
		 RESULT = new MessageNode("ORM_O01", new Node[]{m, first, second, list}); 
              // The first Symbol argument is the left-hand nonterminal number the parser uses to
              // choose its next state, and RESULT becomes that symbol's value. A wrong number here
              // would send the parser into the wrong goto state.
              result = new java_cup.runtime.Symbol(6, RESULT);
              return result;
              }
          // Accepting rule: the finished message tree is read from one slot below the top (top-1)
          // and becomes the value of symbol 0.
          case 1: // start symbol: accept the parsed message
              {
                  Object RESULT = null;
		Node m = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		 RESULT = m; 
              result = new java_cup.runtime.Symbol(0, RESULT);
	      // Tells the lr_parser to stop its parse loop, so the Symbol returned here is the final
	      // parse result.
	      lrParser.done_parsing();
              return result;
              }
          // Empty alternative for nonterminal 1. Case 38 is the non-empty alternative that passes
          // one node through.
          case 2:
              {
                Node RESULT =null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(1, RESULT);
              return result;
              }
          // Pass-through rule: a single segment is promoted unchanged to nonterminal 18. Case 30
          // supplies the null alternative for the same nonterminal.
          case 3:
              {
                Node RESULT =null;
		Segment pv1Segment = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = pv1Segment; 
              result = new java_cup.runtime.Symbol(18, RESULT);
              return result;
              }
          case 4: // PATIENT group
              {
                Node RESULT =null;
		// Seven-symbol rule, so the slots run from top-6 for the leading segment down to top-0 for
		// the last optional group.
		Segment m = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-6)).value;
		Node pi = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		Node pv = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		Node o = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node orderObsNode = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Node od = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node i = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new MessageNode("PATIENT", new Node[]{m, pi, pv, o, orderObsNode, od, i}); 
              result = new java_cup.runtime.Symbol(17, RESULT);
              return result;
              }
          case 5:
              {
                ListNode RESULT =null;
		ListNode oon = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment oosegNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 // Appends to and returns the same ListNode built by case 26, instead of copying it. For
		 // the segment sequence A B C, case 26 makes [A], then this case runs twice and yields [A,
		 // B, C] in one object.
		 RESULT = oon; oon.add(oosegNode); 
              result = new java_cup.runtime.Symbol(10, RESULT);
              return result;
              }
          case 6:
              {
                Node RESULT =null;
		Segment mshseg_patient = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = mshseg_patient; 
              result = new java_cup.runtime.Symbol(4, RESULT);
              return result;
              }
          case 7:
              {
                Node RESULT = null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(4, RESULT);
              return result;
              }
          case 8:
              {
                Node RESULT =null;
		// Passes an existing ListNode through as nonterminal 16. Case 24 gives the empty (null)
		// alternative.
		ListNode obsNode = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = obsNode; 
              result = new java_cup.runtime.Symbol(16, RESULT);
              return result;
              }
          case 9:
              {
                ListNode RESULT =null;
		Node oosegNode = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 // Starts the list for nonterminal 21 with its first element. Case 25 then appends each
		 // later element to this object.
		 RESULT = new ListNode(oosegNode);
              result = new java_cup.runtime.Symbol(21, RESULT);
              return result;
              }
          case 10:
              {
                Node RESULT =null;
		ListNode oNode = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = oNode; 
              result = new java_cup.runtime.Symbol(25, RESULT);
              return result;
              }
          case 11:
              {
                ListNode RESULT =null;
		ListNode odon = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment odosegNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 // Left-recursive append for nonterminal 8, which case 19 starts. Any earlier holder of
		 // this ListNode sees the added segment, because the list is mutated in place.
		 RESULT = odon; odon.add(odosegNode); 
              result = new java_cup.runtime.Symbol(8, RESULT);
              return result;
              }
          case 12:
              {
                ListNode RESULT =null;
		ListNode odon = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment odosegNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 // Same append pattern for nonterminal 9, whose first element comes from case 31. The code
		 // matches case 11 except for the nonterminal number.
		 RESULT = odon; odon.add(odosegNode); 
              result = new java_cup.runtime.Symbol(9, RESULT);
              return result;
              }
          case 13:
              {
                Node RESULT =null;
		// Passes the list through as nonterminal 14. Case 21 yields null for the same nonterminal
		// when it is absent.
		ListNode iNode = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = iNode; 
              result = new java_cup.runtime.Symbol(14, RESULT);
              return result;
              }
          case 14: // PATIENT_VISIT group
              {
                Node RESULT =null;
		// Two-symbol rule: a segment at top-1 followed by a node at top-0, which may be null if it
		// came from an empty alternative.
		Segment ncom = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node norder = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new MessageNode("PATIENT_VISIT", new Node[]{ncom, norder}); 
              result = new java_cup.runtime.Symbol(23, RESULT);
              return result;
              }
          case 15:
              {
                Node RESULT =null;
		// Non-empty alternative of nonterminal 11. Case 16 is the empty one, so consumers of
		// nonterminal 11 must handle null.
		ListNode listNode = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = listNode; 
              result = new java_cup.runtime.Symbol(11, RESULT);
              return result;
              }
          case 16:
              {
                Node RESULT =null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(11, RESULT);
              return result;
              }
          case 17:
              {
                Node RESULT =null;
		Segment pvNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = pvNode; 
              result = new java_cup.runtime.Symbol(24, RESULT);
              return result;
              }
          case 18:
              {
                ListNode RESULT =null;
		Segment i1Node = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 // Starts the list for nonterminal 2. Case 33 appends each further segment to it.
		 RESULT = new ListNode(i1Node); 
              result = new java_cup.runtime.Symbol(2, RESULT);
              return result;
              }
          case 19:
              {
                ListNode RESULT =null;
		Segment oossSegNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 // Single-element start of nonterminal 8, which case 11 extends.
		 RESULT = new ListNode(oossSegNode); 
              result = new java_cup.runtime.Symbol(8, RESULT);
              return result;
              }
          case 20:
              {
                Node RESULT =null;
		// Passes one segment through as nonterminal 22. Case 39 is the null alternative.
		Segment ncorderNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = ncorderNode; 
              result = new java_cup.runtime.Symbol(22, RESULT);
              return result;
              }
          case 21:
              {
                Node RESULT =null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(14, RESULT);
              return result;
              }
          case 22: // ORDER_DETAIL group
              {
                Node RESULT =null;
		// The four children of this group are read from top-3 to top-0. The three trailing slots
		// may be null when their optional nonterminals were empty.
		Segment one = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node tq = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Node rf = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node l = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new MessageNode("ORDER_DETAIL", new Node[]{one, tq, rf, l}); 
              result = new java_cup.runtime.Symbol(3, RESULT);
              return result;
              }
          case 23:
              {
                // Empty alternative of nonterminal 15. Case 29 is the one that carries a list.
                Node RESULT = null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(15, RESULT);
              return result;
              }
          case 24:
              {
                // Empty alternative of nonterminal 16, paired with case 8.
                Node RESULT = null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(16, RESULT);
              return result;
              }
          case 25:
              {
                ListNode RESULT =null;
		// Element slot is typed as Node, not Segment, so any node kind reduced into this position
		// can be appended to the list from case 9.
		ListNode i1Node = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node i2Node = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = i1Node; i1Node.add(i2Node); 
              result = new java_cup.runtime.Symbol(21, RESULT);
              return result;
              }
          case 26:
              {
                ListNode RESULT =null;
		// Starts the list for nonterminal 10. Case 5 extends it in place.
		Segment oSegNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new ListNode(oSegNode); 
              result = new java_cup.runtime.Symbol(10, RESULT);
              return result;
              }
          case 27:
              {
                Node RESULT =null;
		// Passes one segment through as nonterminal 20. Case 37 is the null alternative.
		Segment cOrNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = cOrNode; 
              result = new java_cup.runtime.Symbol(20, RESULT);
              return result;
              }
          case 28: // INSURANCE group
              {
                Node RESULT =null;
		// Three-symbol group: the segment comes from top-2, and the two following nodes from top-1
		// and top-0.
		Segment o = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Node od = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node obs = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new MessageNode("INSURANCE", new Node[]{o, od, obs}); 
              result = new java_cup.runtime.Symbol(13, RESULT);
              return result;
              }
          case 29:
              {
                Node RESULT =null;
		ListNode odNode = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = odNode; 
              result = new java_cup.runtime.Symbol(15, RESULT);
              return result;
              }
          case 30:
              {
                // Empty alternative of nonterminal 18, paired with case 3.
                Node RESULT =null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(18, RESULT);
              return result;
              }
          case 31:
              {
                ListNode RESULT =null;
		// Starts the list for nonterminal 9, which case 12 extends.
		Segment i1Node = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new ListNode(i1Node); 
              result = new java_cup.runtime.Symbol(9, RESULT);
              return result;
              }
          case 32: // OBSERVATION group
              {
                Node RESULT =null;
		// The second child may be null, because it comes from an optional nonterminal.
		Segment cNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node oTimingNode = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new MessageNode("OBSERVATION", new Node[]{cNode, oTimingNode}); 
              result = new java_cup.runtime.Symbol(5, RESULT);
              return result;
              }
          case 33:
              {
                ListNode RESULT =null;
		// Appends to the list started by case 18. A two-symbol right-hand side means the list is
		// at top-1 and the new segment at top-0.
		ListNode i = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment i2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = i; i.add(i2); 
              result = new java_cup.runtime.Symbol(2, RESULT);
              return result;
              }
          case 34:
              {
                // Empty alternative of nonterminal 19. Case 41 passes a node through instead.
                Node RESULT = null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(19, RESULT);
              return result;
              }
          case 35: // ORDER group
              {
                Node RESULT =null;
		// The leading segment is followed by three nodes, any of which may be null. The array
		// keeps their grammar order so that positions stay stable for readers of the tree.
		Segment ncom = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node ndet = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Node ninv = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node ntrail = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new MessageNode("ORDER", new Node[]{ncom, ndet, ninv, ntrail}); 
              result = new java_cup.runtime.Symbol(12, RESULT);
              return result;
              }
          case 36:
              {
                ListNode RESULT =null;
		// Appends to the list from case 42 for nonterminal 7, reusing the same ListNode object.
		ListNode oon = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment oosegNode = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = oon; oon.add(oosegNode); 
              result = new java_cup.runtime.Symbol(7, RESULT);
              return result;
              }
          case 37:
              {
                // Empty alternative of nonterminal 20, paired with case 27.
                Node RESULT = null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(20, RESULT);
              return result;
              }
          case 38:
              {
                Node RESULT =null;
		// Non-empty alternative of nonterminal 1. The value is read as Node rather than Segment,
		// so a group node can pass through here as well.
		Node pvsegNode = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = pvsegNode; 
              result = new java_cup.runtime.Symbol(1, RESULT);
              return result;
              }
          case 39:
              {
                // Empty alternative of nonterminal 22, paired with case 20.
                Node RESULT = null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(22, RESULT);
              return result;
              }
          case 40:
              {
                // Empty alternative of nonterminal 24, paired with case 17.
                Node RESULT = null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(24, RESULT);
              return result;
              }
          case 41:
              {
                Node RESULT =null;
		// Non-empty alternative of nonterminal 19. The node is returned as it is.
		Node obsSegNode = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = obsSegNode; 
              result = new java_cup.runtime.Symbol(19, RESULT);
              return result;
              }
          case 42:
              {
                ListNode RESULT =null;
		// Starts the list for nonterminal 7 with its first segment.
		Segment od = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT = new ListNode(od); 
              result = new java_cup.runtime.Symbol(7, RESULT);
              return result;
              }
          case 43:
              {
                // Empty alternative of nonterminal 25. Case 10 passes a list through instead.
                Node RESULT =null;
		 RESULT=null; 
              result = new java_cup.runtime.Symbol(25, RESULT);
              return result;
              }
          // Reached for any action number outside 0 to 43. The checked Exception propagates out of
          // the parse rather than producing a value.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
