/*
 * Builds a tree of HL7 message nodes while an LR parser reduces grammar rules. On each reduction
 * the parser calls the dispatch method with a rule number, and the matching case reads the
 * right-hand-side values from the parse stack. It then does one of four things: wraps them in a
 * named MessageNode, starts or extends a ListNode, passes one value through unchanged, or yields
 * null for an empty rule. Each case returns a Symbol carrying the new value, so group nodes are
 * built bottom-up and the finished tree surfaces in the accept case, which also ends parsing. The
 * cases share no state beyond the stack the parser owns, and the list cases mutate a ListNode that
 * is already on that stack.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduce actions for the parser it is constructed with; the cases only read the stack
 * through elementAt and never push or pop it themselves.
 */
class CUP$Parser1361412559111194$actions {
	private final Parser1361412559111194 parser;
	
	CUP$Parser1361412559111194$actions(Parser1361412559111194 parser) {
		this.parser = parser;
	}
	
	/**
	 * Given a rule number, the parse stack and the index of its top entry, returns the Symbol for
	 * the rule's left-hand side. Values are read with elementAt(lastTokenIndexInStack - k), where
	 * k runs from the rule length minus one for the leftmost symbol down to zero for the
	 * rightmost, so a rule of length n spans the top n entries. Each cast assumes the table
	 * reaches a case only when those entries hold the expected types; any other value raises
	 * ClassCastException.
	 */
	public final Symbol CUP$Parser1361412559111194$do_action( int parserActionNumber,
							 	  lr_parser lrParser,
							 	  Stack stack,
							 	  int lastTokenIndexInStack )
        throws Exception {
		/* select the action based on passed in value */
		switch (parserActionNumber) { 
			case 0: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				// Six-symbol rule of two segments then four nodes; if the top index is 9, the
				// first segment is entry 4 and the last node is entry 9.
				Segment			arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 5)).value;
				Segment			arg1 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 4)).value;
				Node			arg2 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 3)).value;
				Node			arg3 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 2)).value;
				Node			arg4 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Node			arg5 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				
				// Child order in the array follows the right-hand side, and a Node child may be
				// null when its part was reduced through an empty rule.
				lhsValue = new MessageNode("ORL_O36", new Node[]{arg0, arg1, arg2, arg3, arg4, arg5});
				
				// The first Symbol argument is the number the parse tables use to choose the next
				// state, so changing it here would send the parse down the wrong path.
				return new Symbol(11, lhsValue);
			}
			case 1: { 
				/* reduce according to action  */
				Object start_val = null;
				
				// The top entry is the token that follows the start symbol, so the tree root sits
				// one entry below it.
				Node	startVal  		= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				
				start_val = startVal;

				/* Accept the input when returning from the start nonterminal */
				Symbol parseTreeRootSymbol = new Symbol(0, start_val);
				// Marks parsing as finished so the parser leaves its loop and hands back this
				// Symbol as the result.
				lrParser.done_parsing();
			
				return parseTreeRootSymbol;
			}
			case 2: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Starts a one-element list that case 12 extends under the same symbol 7; three
				// consecutive segments give one reduction here and two there, ending in a single
				// three-element ListNode.
				lhsValue = new ListNode(arg0);
				
				return new Symbol(7, lhsValue);
			}
			case 3: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Node	arg0 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Wraps the single child in a named group so the tree keeps a RESPONSE level even
				// with one member.
				lhsValue = new MessageNode("RESPONSE", new Node[]{arg0});
				
				return new Symbol(1, lhsValue);
			}
			case 4: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = new ListNode(arg0);
				
				return new Symbol(25, lhsValue);
			}
			case 5: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Node	arg0 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Passes the child through unchanged; case 8 gives the same symbol 3 a null value,
				// so whatever consumes symbol 3 must accept either a node or null.
				lhsValue = arg0;
				
				return new Symbol(3, lhsValue);
			}
			case 6: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Node	arg1 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = new MessageNode("TIMING", new Node[]{arg0, arg1});
				
				return new Symbol(17, lhsValue);
			}
			case 7: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Node		arg1 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Appends in place and returns the same list object rather than a new one, so
				// items accumulate left to right as they are reduced; case 22 creates the list.
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(15, lhsValue);
			}
			case 8: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				// Empty rule: nothing is read from the stack and the value is null.
				lhsValue = null;
				
				return new Symbol(3, lhsValue);
			}
			case 9: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Segment		arg1 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Extends the list begun in case 26 under symbol 8.
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(8, lhsValue);
			}
			case 10: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Segment		arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				ListNode	arg1 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// The second child is the list built for the patient's following segments, kept as
				// one child rather than flattened.
				lhsValue = new MessageNode("PATIENT", new Node[]{arg0, arg1});
				
				return new Symbol(18, lhsValue);
			}
			case 11: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Segment		arg1 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Extends the list begun in case 4 under symbol 25.
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(25, lhsValue);
			}
			case 12: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Segment		arg1 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(7, lhsValue);
			}
			case 13: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Node		arg1 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Extends the list begun in case 28 under symbol 10.
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(10, lhsValue);
			}
			case 14: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				// Cases 14, 15 and 16 are the empty alternatives of symbols 5, 4 and 6, matching
				// the pass-through cases 21, 31 and 25 that carry a list when one is present.
				lhsValue = null;
				
				return new Symbol(5, lhsValue);
			}
			case 15: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				lhsValue = null;
				
				return new Symbol(4, lhsValue);
			}
			case 16: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				lhsValue = null;
				
				return new Symbol(6, lhsValue);
			}
			case 17: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Node		arg0 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Starts the symbol 24 list with a node rather than a segment; case 34 appends to
				// it.
				lhsValue = new ListNode(arg0);
				
				return new Symbol(24, lhsValue);
			}
			case 18: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// The list is returned typed as Node, so the parent sees the whole ListNode as one
				// child; case 29 is the empty alternative giving null.
				lhsValue = arg0;
				
				return new Symbol(12, lhsValue);
			}
			case 19: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Node	arg1 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Pairs a segment with the following node, which may be null if that part reduced
				// through an empty rule.
				lhsValue = new MessageNode("SPECIMEN_CONTAINER", new Node[]{arg0, arg1});
				
				return new Symbol(23, lhsValue);
			}
			case 20: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = arg0;
				
				return new Symbol(27, lhsValue);
			}
			case 21: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = arg0;
				
				return new Symbol(5, lhsValue);
			}
			case 22: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Node	arg0 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = new ListNode(arg0);
				
				return new Symbol(15, lhsValue);
			}
			case 23: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Segment		arg1 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Extends the list begun in case 30 under symbol 9.
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(9, lhsValue);
			}
			case 24: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Node	arg0 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = arg0;
				
				return new Symbol(22, lhsValue);
			}
			case 25: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Node	arg0 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = arg0;
				
				return new Symbol(6, lhsValue);
			}
			case 26: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = new ListNode(arg0);
				
				return new Symbol(8, lhsValue);
			}
			case 27: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Same pass-through pattern as case 18; case 39 supplies null for symbol 20 when
				// the list is absent.
				lhsValue = arg0;
				
				return new Symbol(20, lhsValue);
			}
			case 28: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Node	arg0 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = new ListNode(arg0);
				
				return new Symbol(10, lhsValue);
			}
			case 29: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				lhsValue = null;
				
				return new Symbol(12, lhsValue);
			}
			case 30: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = new ListNode(arg0);
				
				return new Symbol(9, lhsValue);
			}
			case 31: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Carries the list as the value of symbol 4; case 15 is its empty form.
				lhsValue = arg0;
				
				return new Symbol(4, lhsValue);
			}
			case 32: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				lhsValue = new ListNode(arg0);
				
				return new Symbol(16, lhsValue);
			}
			case 33: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Carries the list as symbol 21's value; case 40 is the empty form.
				lhsValue = arg0;
				
				return new Symbol(21, lhsValue);
			}
			case 34: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Node		arg1 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Extends the list begun in case 17 under symbol 24.
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(24, lhsValue);
			}
			case 35: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Carries the list as symbol 26's value; case 44 is the empty form.
				lhsValue = arg0;
				
				return new Symbol(26, lhsValue);
			}
			case 36: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 2)).value;
				Node	arg1 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Node	arg2 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Three children read from top-2 to top, with the leading segment first; either
				// node child may be null from an empty alternative.
				lhsValue = new MessageNode("ORDER", new Node[]{arg0, arg1, arg2});
				
				return new Symbol(13, lhsValue);
			}
			case 37: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Node		arg1 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Extends the symbol 2 list begun in case 38, keeping the same object.
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(2, lhsValue);
			}
			case 38: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				Node	arg0 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Starts the symbol 2 list with one node; case 37 appends further nodes in order.
				lhsValue = new ListNode(arg0);
				
				return new Symbol(2, lhsValue);
			}
			case 39: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				// Empty alternative for symbol 20, counterpart of case 27.
				lhsValue = null;
				
				return new Symbol(20, lhsValue);
			}
			case 40: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				lhsValue = null;
				
				return new Symbol(21, lhsValue);
			}
			case 41: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Segment		arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 2)).value;
				Node		arg1 	= (Node) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				ListNode	arg2 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Unlike case 19, the third child is read as a ListNode, so a wrong type on the
				// stack fails here with ClassCastException.
				lhsValue = new MessageNode("SPECIMEN", new Node[]{arg0, arg1, arg2});
				
				return new Symbol(19, lhsValue);
			}
			case 42: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				lhsValue = null;
				
				return new Symbol(22, lhsValue);
			}
			case 43: {
				/* reduce according to action  */
				Node lhsValue = null;
				
				Segment	arg0 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// A group holding exactly one segment, so it is never null and never a list.
				lhsValue = new MessageNode("OBSERVATION_REQUEST", new Node[]{arg0});
				
				return new Symbol(14, lhsValue);
			}
			case 44: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				lhsValue = null;
				
				return new Symbol(26, lhsValue);
			}
			case 45: {
				/* reduce according to action  */
				ListNode lhsValue = null;
				
				ListNode	arg0 	= (ListNode) ((Symbol) stack.elementAt(lastTokenIndexInStack - 1)).value;
				Segment		arg1 	= (Segment) ((Symbol) stack.elementAt(lastTokenIndexInStack - 0)).value;
				// Extends the list begun in case 32 under symbol 16.
				lhsValue = arg0;arg0.add(arg1);
				
				return new Symbol(16, lhsValue);
			}
			case 46: {
				/* reduce according to action  */
				Node lhsValue = null;
								
				lhsValue = null;
				
				// Empty alternative for symbol 27, counterpart of case 20.
				return new Symbol(27, lhsValue);
			}
			
			// Reached only for an action number outside 0 to 46; the parse stops with an exception
			// instead of returning a Symbol.
			default: 
				throw new Exception (
					"Invalid action number found in internal parse table");
		}
	}
}
