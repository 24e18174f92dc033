package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

	/**
	 * Reduce actions for the generated parser: each case pops nothing itself but reads the
	 * right-hand-side values of one grammar production from the symbol stack and returns the
	 * symbol for its left-hand side.
	 */
	class CUP$Parser13614125591111100$actions {
		private final Parser13614125591111100 parser;

		/**
		 * The parser reference is kept for use by the action code; the do_action method also
		 * receives a parser argument, and the accept case calls done_parsing on that argument.
		 */
		CUP$Parser13614125591111100$actions(Parser13614125591111100 parser) {
			this.parser = parser;
		}

		/**
		 * Invoke a user supplied parse action.
		 */
		public final java_cup.runtime.Symbol CUP$Parser13614125591111100$do_action(
				int act_num, lr_parser parser, java.util.Stack stack, int top)
				throws java.lang.Exception {
			/* Symbol object for return from actions */
			java_cup.runtime.Symbol result;

			/* select the action based on the action number */
			switch (act_num) {
			// Production with nine right-hand-side symbols: the leftmost sits at top - 8 and the
			// rightmost at top, so the offsets must match the production length or values shift
			// into the wrong slots.
			case 0:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 8)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 7)).value;
				Segment int3 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 6)).value;
				Node int4 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 5)).value;
				Segment int5 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 4)).value;
				Segment int6 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 3)).value;
				ListNode int7 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 2)).value;
				Node int8 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int9 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				// Child order in the array follows the order of symbols in the production;
				// optional parts that matched nothing arrive here as null entries rather than
				// being dropped.
				RESULT = new MessageNode("RSP_K11", new Node[] { int1, int2,
						int3, int4, int5, int6, int7, int8, int9 });
				// The number passed to Symbol is the left-hand-side nonterminal id; it must agree
				// with the parse tables, which select the goto state by this id.
				result = new java_cup.runtime.Symbol(20, RESULT);
			}
				return result;

			// Start production: the message value is taken from top - 1 because the symbol at top
			// is the end-of-input marker.
			case 1:
			{
				Object RESULT = null;
				Node start_val = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				RESULT = start_val;
				result = new java_cup.runtime.Symbol(0, RESULT);
			}
				/* ACCEPT */
				parser.done_parsing();
				return result;

			// First element of a list: a new ListNode is created here, and later elements are
			// appended in place by the matching append case for the same nonterminal id.
			case 2:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(5, RESULT);
			}
				return result;

			case 3:
			{
				Node RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(1, RESULT);
			}
				return result;

			case 4:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("TIMING", new Node[] { int1, int2 });
				result = new java_cup.runtime.Symbol(15, RESULT);
			}
				return result;

			// Left-recursive list append: the existing ListNode is mutated and passed up as the
			// result, so element order is input order and no copy is made.
			case 5:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(13, RESULT);
			}
				return result;

			// Empty alternative of an optional symbol; the null value becomes a null child in the
			// enclosing MessageNode.
			case 6:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(1, RESULT);
			}
				return result;

			case 7:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(7, RESULT);
			}
				return result;

			// A list nonterminal may be wrapped as a single Node; this keeps the ListNode itself
			// as the value instead of building a group.
			case 8:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(6, RESULT);
			}
				return result;

			case 9:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(8, RESULT);
			}
				return result;

			case 10:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(5, RESULT);
			}
				return result;

			case 11:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(3, RESULT);
			}
				return result;

			case 12:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(4, RESULT);
			}
				return result;

			// Same nonterminal id 6 as the wrapping case above, so this optional list yields null
			// when absent instead of an empty ListNode.
			case 13:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(6, RESULT);
			}
				return result;

			case 14:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(3, RESULT);
			}
				return result;

			case 15:
			{
				ListNode RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(13, RESULT);
			}
				return result;

			// Optional single segment: present gives the Segment, and the empty alternative for id
			// 26 gives null.
			case 16:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(26, RESULT);
			}
				return result;

			case 17:
			{
				Node RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(4, RESULT);
			}
				return result;

			case 18:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(7, RESULT);
			}
				return result;

			case 19:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(21, RESULT);
			}
				return result;

			case 20:
			{
				ListNode RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(8, RESULT);
			}
				return result;

			case 21:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("ROW_DEFINITION", new Node[] { int1,
						int2 });
				result = new java_cup.runtime.Symbol(16, RESULT);
			}
				return result;

			case 22:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(22, RESULT);
			}
				return result;

			case 23:
			{
				Node RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(12, RESULT);
			}
				return result;

			// Both alternatives of nonterminal 12 return a Node: the nested value when present, or
			// null when absent.
			case 24:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(12, RESULT);
			}
				return result;

			case 25:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(14, RESULT);
			}
				return result;

			case 26:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(23, RESULT);
			}
				return result;

			case 27:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(25, RESULT);
			}
				return result;

			case 28:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("PATIENT", new Node[] { int1, int2 });
				result = new java_cup.runtime.Symbol(17, RESULT);
			}
				return result;

			case 29:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(9, RESULT);
			}
				return result;

			case 30:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(18, RESULT);
			}
				return result;

			case 31:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(18, RESULT);
			}
				return result;

			case 32:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(9, RESULT);
			}
				return result;

			// Five-symbol group: a leading segment followed by four possibly null child nodes,
			// read from top - 4 up to top.
			case 33:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 4)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 3)).value;
				Node int3 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 2)).value;
				Node int4 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int5 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("SPECIMEN", new Node[] { int1, int2,
						int3, int4, int5 });
				result = new java_cup.runtime.Symbol(19, RESULT);
			}
				return result;

			// Three-symbol group with a leading segment at top - 2; the two later children may be
			// null when their optional parts matched nothing.
			case 34:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 2)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int3 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("ORDER", new Node[] { int1, int2,
						int3 });
				result = new java_cup.runtime.Symbol(10, RESULT);
			}
				return result;

			case 35:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(22, RESULT);
			}
				return result;

			case 36:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(21, RESULT);
			}
				return result;

			case 37:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(23, RESULT);
			}
				return result;

			case 38:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(24, RESULT);
			}
				return result;

			case 39:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(2, RESULT);
			}
				return result;

			case 40:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(24, RESULT);
			}
				return result;

			case 41:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(2, RESULT);
			}
				return result;

			case 42:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(25, RESULT);
			}
				return result;

			case 43:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(14, RESULT);
			}
				return result;

			case 44:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[] {
						int1, int2 });
				result = new java_cup.runtime.Symbol(11, RESULT);
			}
				return result;

			case 45:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(26, RESULT);
			}
				return result;

			// An action number outside 0 to 45 means the action table and this switch disagree;
			// failing here avoids returning a symbol with the wrong nonterminal id.
			default:
				throw new Exception(
						"Invalid action number found in internal parse table");

			}
		}
	}
