/*
 * Builds a parse tree for an RSP_K11 message while a java_cup LR parser reduces grammar
 * productions. On each reduction the parser calls the action method with a production number. The
 * matching case reads that production's values from the parser's symbol stack and combines them
 * into a MessageNode, a ListNode or a value passed through unchanged. It then wraps the result in
 * a Symbol tagged with the number of the left-hand nonterminal. A repeating item is built by one
 * case that starts a ListNode and another that appends to it, and an optional item has a case that
 * forwards its value plus an empty case that yields null.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds only the parser reference; the dispatch method keeps no state of its own between calls, so
 * every intermediate value lives on the parser's stack until a later reduction picks it up.
 */
class CUP$Parser13614125591111100$actions {
    private final Parser13614125591111100 parser;

    /**
     * Package-private, so only code in this package can create the action object for the parser.
     */
    CUP$Parser13614125591111100$actions(Parser13614125591111100 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111100$do_action(
int                        CUP$Parser13614125591111100$act_num,
java_cup.runtime.lr_parser CUP$Parser13614125591111100$parser,
java.util.Stack            CUP$Parser13614125591111100$stack,
int                        CUP$Parser13614125591111100$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$Parser13614125591111100$result;

      /* select the action based on the action number */
      switch (CUP$Parser13614125591111100$act_num)
        {
          // Every case reads with stack.elementAt(top - k), where top indexes the last symbol
          // pushed, so a production with n right-hand symbols has its leftmost value at top-(n-1)
          // and its rightmost at top-0; the cases only read the stack and never pop it. This
          // nine-symbol production therefore finds node1 at top-8 and node9 at top-0.
          case 0:
            {
              MessageNode RESULT =null;
		// Each cast must match what was reduced into that position; a mismatched type throws
		// ClassCastException, while a null from an empty optional passes the cast unchanged and
		// becomes a null child.
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-8)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-7)).value;
		Segment node3 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-6)).value;
		Node node4 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-5)).value;
		Segment node5 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-4)).value;
		Segment node6 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-3)).value;
		// The seventh slot is the only one cast to ListNode, so it holds a repeating group's list
		// (or null), while the other slots take a single Segment or Node.
		ListNode node7 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-2)).value;
		Node node8 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node9 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		// Children keep stack order, left to right; if the fourth part matched an empty optional,
		// the array holds null at index 3 and the MessageNode still gets all nine slots.
		RESULT = new MessageNode("RSP_K11", 
		new Node[] {node1, node2, node3, node4, node5, node6, node7, node8, node9});
              // Nonterminal 5 is the number the parse tables use for this production's left side;
              // the parser chooses its next state from it, so it must stay in step with those
              // tables.
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(5, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Accept production: the start symbol's value sits at top-1 because the end-of-input
          // terminal was pushed above it at top-0, so reading top-0 would return the end marker
          // instead of the tree.
          case 1:
            {
              Object RESULT =null;
		Node start_val = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		RESULT = start_val;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(0, RESULT);
            }
          /* ACCEPT */
          CUP$Parser13614125591111100$parser.done_parsing();
          // This case has no return inside its block, so control falls through to done_parsing
          // first; the parse loop then stops after this reduction and its caller receives this
          // Symbol, number 0, carrying the start value.
          return CUP$Parser13614125591111100$result;

          // Two-child PATIENT group: a Segment followed by a Node; when the Node comes from an
          // optional part that matched nothing, the group is built as [segment, null].
          case 2:
            {
              MessageNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new MessageNode("PATIENT", 
		new Node[] {node1, node2});
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(11, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Starts a Node list for nonterminal 22, which case 22 extends in place; for items A, B,
          // C this case yields [A], then case 22 turns the same object into [A, B] and then [A, B,
          // C].
          case 3:
            {
              ListNode RESULT =null;
		Node node1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new ListNode(node1);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(22, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional segment for nonterminal 6: this case forwards the Segment and case 19 is the
          // empty form, so whatever consumes nonterminal 6 gets either that Segment or null.
          case 4:
            {
              Object RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(6, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Starts a Segment list for nonterminal 18; case 14 appends later segments to this same
          // ListNode.
          case 5:
            {
              ListNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new ListNode(node1);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(18, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty production: nothing is read from the stack and nonterminal 2 is reduced with a
          // null value, which is how an absent optional list becomes a null child; case 24 is the
          // non-empty form.
          case 6:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional segment for nonterminal 4, with case 15 as its empty form returning null.
          case 7:
            {
              Object RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional segment for nonterminal 21; case 41 is the empty alternative.
          case 8:
            {
              Object RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(21, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional list for nonterminal 19, forwarding the ListNode unchanged; case 35 gives
          // null when the list is absent.
          case 9:
            {
              Object RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(19, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional Node for nonterminal 7; case 20 is the empty form.
          case 10:
            {
              Object RESULT =null;
		Node node1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(7, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Left-recursive append: the list built so far sits at top-1 and the new item at top-0,
          // so items join in input order; the same ListNode (started by case 45) is returned,
          // growing in place rather than being copied.
          case 11:
            {
              ListNode RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1; RESULT.add(node2);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(9, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Appends a Segment to the nonterminal 15 list started in case 26, reusing that list
          // object.
          case 12:
            {
              ListNode RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Segment node2 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1; RESULT.add(node2);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(15, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional list for nonterminal 13; case 28 is the empty form.
          case 13:
            {
              ListNode RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(13, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Appends to the nonterminal 18 segment list begun in case 5.
          case 14:
            {
              ListNode RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Segment node2 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1; RESULT.add(node2);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(18, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 4, the counterpart of case 7.
          case 15:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Appends to the nonterminal 25 list begun in case 32.
          case 16:
            {
              ListNode RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Segment node2 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1; RESULT.add(node2);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(25, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional list for nonterminal 8; case 23 yields null instead.
          case 17:
            {
              Object RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(8, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Two-child ROW_DEFINITION group tagged as nonterminal 26, with the same
          // Segment-then-Node shape as PATIENT, TIMING and OBSERVATION_REQUEST.
          case 18:
            {
              MessageNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new MessageNode("ROW_DEFINITION", 
		new Node[] {node1, node2});
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(26, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 6, the counterpart of case 4.
          case 19:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(6, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 7, the counterpart of case 10.
          case 20:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(7, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Two-child TIMING group tagged as nonterminal 10, read from top-1 and top-0.
          case 21:
            {
              MessageNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new MessageNode("TIMING", 
		new Node[] {node1, node2});
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(10, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Appends to the nonterminal 22 Node list from case 3; add is called on node1 directly,
          // which needs a non-null list, and nonterminal 22 here comes only from cases 3 and 22,
          // both of which return a ListNode.
          case 22:
            {
              ListNode RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1; RESULT.add(node2);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(22, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 8, the counterpart of case 17.
          case 23:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(8, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Non-empty form of nonterminal 2, forwarding the list; case 6 is its empty form.
          case 24:
            {
              Object RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Appends to the nonterminal 12 list begun in case 30.
          case 25:
            {
              ListNode RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Segment node2 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1; RESULT.add(node2);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(12, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Starts the nonterminal 15 list that case 12 extends.
          case 26:
            {
              ListNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new ListNode(node1);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(15, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Starts the nonterminal 1 list that case 36 extends.
          case 27:
            {
              ListNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new ListNode(node1);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 13, the counterpart of case 13.
          case 28:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(13, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Five-symbol SPECIMEN production, so its leading Segment is read at top-4 and its last
          // Node at top-0; the group keeps all five slots, with null in any that came from an
          // empty optional.
          case 29:
            {
              MessageNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-4)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-3)).value;
		Node node3 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-2)).value;
		Node node4 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node5 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new MessageNode("SPECIMEN", 
		new Node[] {node1, node2, node3, node4, node5});
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(14, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Starts the nonterminal 12 list that case 25 extends.
          case 30:
            {
              ListNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new ListNode(node1);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(12, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional list for nonterminal 16; case 34 is the empty form.
          case 31:
            {
              Object RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(16, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Starts the nonterminal 25 list that case 16 extends.
          case 32:
            {
              ListNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new ListNode(node1);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(25, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional Node for nonterminal 24; RESULT is typed Node here rather than Object, but
          // the Symbol carries the same reference either way. Case 43 is the empty form.
          case 33:
            {
              Node RESULT =null;
		Node node1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(24, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 16, the counterpart of case 31.
          case 34:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(16, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 19, the counterpart of case 9.
          case 35:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(19, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Appends to the nonterminal 1 list begun in case 27.
          case 36:
            {
              ListNode RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Segment node2 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1; RESULT.add(node2);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Two-child OBSERVATION_REQUEST group tagged as nonterminal 17.
          case 37:
            {
              MessageNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new MessageNode("OBSERVATION_REQUEST", 
		new Node[] {node1, node2});
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(17, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Three-symbol ORDER production: the Segment at top-2 and the two Nodes at top-1 and
          // top-0 become the children in that order, under nonterminal 3.
          case 38:
            {
              MessageNode RESULT =null;
		Segment node1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-2)).value;
		Node node2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-1)).value;
		Node node3 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new MessageNode("ORDER", 
		new Node[] {node1, node2, node3});
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(3, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional Node for nonterminal 20; case 40 is the empty form.
          case 39:
            {
              Node RESULT =null;
		Node node1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(20, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 20.
          case 40:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(20, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 21, the counterpart of case 8.
          case 41:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(21, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 23, the counterpart of case 44.
          case 42:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(23, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Empty form of nonterminal 24, the counterpart of case 33.
          case 43:
            {
              Object RESULT =null;
	
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(24, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Optional list for nonterminal 23; case 42 is the empty form.
          case 44:
            {
              Object RESULT =null;
		ListNode node1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = node1;
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(23, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Starts the nonterminal 9 Node list that case 11 extends.
          case 45:
            {
              ListNode RESULT =null;
		Node node1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111100$stack.elementAt(CUP$Parser13614125591111100$top-0)).value;
		RESULT = new ListNode(node1);
              CUP$Parser13614125591111100$result = new java_cup.runtime.Symbol(9, RESULT);
            }
          return CUP$Parser13614125591111100$result;

          // Any action number without a case, that is outside 0 to 45, ends the parse with a
          // checked Exception instead of returning a Symbol.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
