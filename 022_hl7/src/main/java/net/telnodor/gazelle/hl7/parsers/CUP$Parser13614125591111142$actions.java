/*
 * Holds the reduce actions of a CUP-generated LR parser that builds a message tree from HL7
 * segments. do_action gets a production number, the parser, the symbol stack and the index of its
 * top element. It reads the right-hand values at fixed offsets below top, builds nodes and returns
 * a Symbol that carries the left-hand nonterminal id and the built value. Repeated items are
 * gathered into ListNode objects that grow by appending, and named groups become MessageNode
 * objects. Empty productions yield null values.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** CUP generated class encapsulating the grammar's action code. */
class CUP$Parser13614125591111142$actions {

	/**
	 * Parser instance this action object was created for; assigned once in the constructor.
	 */
	private final Parser13614125591111142 parser;

	/** Constructor */
	CUP$Parser13614125591111142$actions(Parser13614125591111142 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser13614125591111142$do_action(
		int                        CUP$Parser13614125591111142$act_num,
		java_cup.runtime.lr_parser CUP$Parser13614125591111142$parser,
		java.util.Stack            CUP$Parser13614125591111142$stack,
		int                        CUP$Parser13614125591111142$top)
		throws java.lang.Exception {

/* Symbol object for return from actions */
	java_cup.runtime.Symbol CUP$Parser13614125591111142$result;

	/* select the action based on the action number */
	switch (CUP$Parser13614125591111142$act_num) {
		// Reduces a seven-symbol production into the MDM_T01 message; the deepest stack element is
		// the leftmost grammar symbol.
		case 0:
			{
				Node RESULT = null;
				// Offsets run from top-6 up to top-0, so with top = 10 Sinit is read from index 4
				// and Se4 from index 10; the child array keeps this left-to-right grammar order.
				Segment Sinit = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-6)).value;
				Node Mdeclaration = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-5)).value;
				Segment Se1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-4)).value;
				Segment Se2 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-3)).value;
				Segment Se3 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-2)).value;
				Node Mdeclaration2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-1)).value;
				Segment Se4 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;
				RESULT = new MessageNode("MDM_T01", new Node[] { Sinit,
					Mdeclaration, Se1, Se2, Se3, Mdeclaration2, Se4 });
				// The first argument is the left-hand nonterminal id that the parse tables use to
				// pick the next state, so it must match the grammar's numbering and not the order
				// of the cases.
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(5,
					RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Start production: the value is read at top-1 because the end-of-input symbol sits at
		// top.
		case 1:
			{
				Object RESULT = null;
				Node start_val = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack
					.elementAt(CUP$Parser13614125591111142$top - 1)).value;
				RESULT = start_val;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(0, RESULT);
				// Stops the parse loop; the returned Symbol's value becomes the overall parse
				// result.
				CUP$Parser13614125591111142$parser.done_parsing();
			}
			return CUP$Parser13614125591111142$result;

		// Starts the nonterminal 11 list from its first segment; case 8 appends each later segment
		// to this same object.
		case 2:
			{
				ListNode RESULT = null;
				Segment seg = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = new ListNode(seg);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(11, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Empty alternative of nonterminal 1, so whatever uses it receives null when nothing
		// matched; case 23 is the non-empty alternative.
		case 3:
			{
				Node RESULT = null;
				RESULT = null;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(1, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Groups a segment and the following node into a two-child TIMING node.
		case 4:
			{
				Node RESULT = null;
				Segment TIMIN = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-1)).value;
				Node Ri = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = new MessageNode("TIMING",new Node[] { TIMIN, Ri });

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(7, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Left-recursive append for the nonterminal 2 list begun in case 12. The list is changed
		// in place and passed up, so input a, b, c gives case 12 creating [a], then this case
		// adding b and then c, ending with [a, b, c] in input order.
		case 5:
			{
				ListNode RESULT = null;
				ListNode Md = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-1)).value;
				Node G2O = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = Md ; Md.add(G2O);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(2, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Appends to the nonterminal 8 list that case 20 starts.
		case 6:
			{
				ListNode RESULT = null;
				ListNode zi = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-1)).value;
				Node G1O = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = zi ; zi.add(G1O);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(8, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Appends a segment to the nonterminal 12 list that case 16 starts.
		case 7:
			{
				ListNode RESULT = null;
				ListNode lz3 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-1)).value;
				Segment seg = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = lz3 ;lz3.add(seg);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(12, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Appends a segment to the nonterminal 11 list that case 2 starts, returning the same list
		// object.
		case 8:
			{
				ListNode RESULT = null;
				ListNode zsegment = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-1)).value;
				Segment seg = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = zsegment ; zsegment.add(seg);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(11, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Empty alternative of nonterminal 9; case 11 gives the list-carrying alternative.
		case 9:
			{
				Node RESULT = null;
				RESULT = null;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(9, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Passes the list up unchanged as nonterminal 15; case 25 is its empty alternative.
		case 10:
			{
				Node RESULT = null;
				ListNode Md = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;
				 RESULT = Md;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(15, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Passes the nonterminal 8 list up as nonterminal 9 without wrapping it.
		case 11:
			{
				Node RESULT = null;
				ListNode zi = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;
				 RESULT = zi;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(9, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// First element of the nonterminal 2 list, which case 5 extends.
		case 12:
			{
				ListNode RESULT = null;
				Node G1O = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = new ListNode(G1O);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(2, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Appends a segment to the nonterminal 14 list begun in case 18.
		case 13:
			{
				ListNode RESULT = null;
				ListNode zi_g3o = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-1)).value;
				Segment G3O = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = zi_g3o; zi_g3o.add(G3O);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(14, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Wraps a whole list as the single child of a G1O node, so the group holds one ListNode
		// rather than the segments directly.
		case 14:
			{
				Node RESULT = null;
				ListNode lz1 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = new MessageNode("G1O", new Node[] { lz1 });

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(3, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Builds COMMON_ORDER from four symbols in grammar order; f and p are nodes from other
		// nonterminals and may be null where those nonterminals reduced through an empty
		// alternative.
		case 15:
			{
				Node RESULT = null;
				Segment DESCJ = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-3)).value;
				Node f = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-2)).value;
				Segment ci = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-1)).value;
				Node p = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = new MessageNode("COMMON_ORDER",new Node[] { DESCJ, f, ci, p });

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(4, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// First segment of the nonterminal 12 list that case 7 extends.
		case 16:
			{
				ListNode RESULT = null;
				Segment seg = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = new ListNode(seg);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(12, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Passes the list up unchanged as nonterminal 13; case 22 is its empty alternative.
		case 17:
			{
				Node RESULT = null;
				ListNode iteration = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

 RESULT = iteration;

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(13, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// First element of the nonterminal 14 list that case 13 extends.
		case 18:
			{
				ListNode RESULT = null;
				Segment G3O = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = new ListNode(G3O);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(14, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Empty alternative of nonterminal 6, giving null; case 21 is the non-empty alternative.
		case 19:
			{
				Node RESULT = null;
RESULT = null;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(6, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Starts the nonterminal 8 list from one node; case 6 appends the later ones.
		case 20:
			{
				ListNode RESULT = null;
				Node et_value = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;
 
RESULT = new ListNode(et_value);

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(8, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Passes one node up unchanged as nonterminal 6.
		case 21:
			{
				Node RESULT = null;
				Node et_value = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;
 RESULT = et_value;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(6, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Empty alternative of nonterminal 13, giving null instead of an empty list.
		case 22:
			{
				Node RESULT = null;
				RESULT = null;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(13, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Non-empty alternative of nonterminal 1, passing its node up unchanged.
		case 23:
			{
				Node RESULT = null;
				Node iteration = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;
RESULT = iteration;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(1, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Wraps the nonterminal 14 list as the single child of a G3O node.
		case 24:
			{
				Node RESULT = null;
				ListNode zi_g3o = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111142$stack.elementAt(CUP$Parser13614125591111142$top-0)).value;

RESULT = new MessageNode("G3O",new Node[] { zi_g3o });

				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(10, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Empty alternative of nonterminal 15, giving null.
		case 25:
			{
				Node RESULT = null;
				RESULT = null;
				CUP$Parser13614125591111142$result = new java_cup.runtime.Symbol(15, RESULT);
			}
			return CUP$Parser13614125591111142$result;

		// Reached only when the action number falls outside the cases above, meaning the parse
		// tables and this switch do not agree.
		default:
			throw new Exception(
				"Invalid action number found in internal parse table");

		}
	}
}
