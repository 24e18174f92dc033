/*
 * Turns reductions reported by a java_cup lr_parser into a tree of Node objects. For each
 * reduction the parser passes an action number and its parse stack. The matching action reads the
 * values of the rule's right-hand symbols from the top of that stack, builds a result and wraps it
 * in a new Symbol tagged with the left-hand symbol's id. Results are Segment leaves passed through
 * unchanged, named MessageNode groups such as ORM_O01, PATIENT or ORDER, ListNode sequences grown
 * by appending, or null for an absent optional part. One action ends the parse by calling
 * done_parsing.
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
 * Holds no mutable state, so each call of the action method depends only on its arguments and the
 * stack contents, and one holder can serve every reduction of a parse.
 */
class CUP$Parser13614125591111104$actions {

	private final Parser13614125591111104 parser;

	/**
	 * Creates the action holder linked to the {@link Parser13614125591111104} instance.
	 *
	 * @param parser {@link Parser13614125591111104} instance the actions belong to.
	 */
	CUP$Parser13614125591111104$actions(Parser13614125591111104 parser) {
		this.parser = parser;
	}

	/**
	 * Executes the semantic action for the given action number and returns the resulting symbol.
	 *
	 * @param act_num The action number found in the internal parse table.
	 * @param parser The parser object maintaining the state of the parse.
	 * @param stack The parse stack itself.
	 * @param top The index of the top element of the stack.
	 * @return The new symbol with its type and its value.
	 * @throws Exception If the action number is not known.
	 */
	public final Symbol CUP$Parser13614125591111104$do_action(
			int act_num,
			lr_parser parser,
			Stack stack,
			int top)
			throws Exception {
		/* select the action based on the action number */
		switch (act_num) {
			case 0:
			{
				Node RESULT = null;
				// Rule symbols lie on the stack in input order, so with four right-hand symbols
				// the leftmost is at top - 3 and the rightmost at top - 0; the actions only read
				// the stack and never pop it.
				Segment mess = (Segment) (((Symbol) stack.elementAt(top - 3)).value);
				Node patnames_left = (Node) (((Symbol) stack.elementAt(top - 2)).value);
				Node patnames_right = (Node) (((Symbol) stack.elementAt(top - 1)).value);
				// If a stack value is not of the cast type, the cast throws ClassCastException,
				// which leaves this method instead of a result.
				ListNode orders = (ListNode) (((Symbol) stack.elementAt(top - 0)).value);
				// Children keep rule order in the array; a value produced by one of the
				// null-returning actions arrives here as a null child.
				RESULT = new MessageNode("ORM_O01", new Node[]{mess, patnames_left, patnames_right, orders});
				return new Symbol(6, RESULT);

			}
			case 1:
			{
				Object RESULT = null;
				// Reads one below the top, so the topmost symbol is not part of the result;
				// done_parsing tells the lr_parser to stop its loop, and this Symbol is what it
				// returns.
				Node start_val = (Node) (((Symbol) stack.elementAt(top - 1)).value);
				RESULT = start_val;
				Symbol parser_parse = new Symbol(0, RESULT);
				parser.done_parsing();
				return parser_parse;
			}
			case 2:
			{
				Node RESULT = null;
				// Empty alternative: null stands for an absent optional part, and id 1 is shared
				// with action 40, which passes a present node through instead.
				RESULT = null;
				return new Symbol(1, RESULT);
			}
			case 3:
			{
				Node RESULT = null;
				// Passes a single segment through unchanged; only the Symbol wrapper is new.
				Segment sgmt = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = sgmt;
				return new Symbol(18, RESULT);

			}
			case 4:
			{
				Node RESULT = null;
				// Seven symbols, so the reads run from top - 6 for the first segment down to top -
				// 0; reordering them would shuffle the children of the PATIENT node.
				Segment pid = (Segment) (((Symbol) stack.elementAt(top - 6)).value);
				Node pres_left = (Node) (((Symbol) stack.elementAt(top - 5)).value);
				Node pres_right = (Node) (((Symbol) stack.elementAt(top - 4)).value);
				Node obr_left = (Node) (((Symbol) stack.elementAt(top - 3)).value);
				Node obr_right = (Node) (((Symbol) stack.elementAt(top - 2)).value);
				Node ctd_left = (Node) (((Symbol) stack.elementAt(top - 1)).value);
				Node ctd_right = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = new MessageNode("PATIENT", new Node[]{pid, pres_left, pres_right, obr_left, obr_right, ctd_left, ctd_right});
				return new Symbol(17, RESULT);

			}
			case 5:
			{
				ListNode RESULT = null;
				ListNode list_insurances = (ListNode) (((Symbol) stack.elementAt(top - 1)).value);
				Segment ins = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = list_insurances;
				// Appends in place and returns the same ListNode, so three INS segments a, b, c
				// become one list: action 28 creates [a], then this action adds b and then c,
				// giving [a, b, c].
				list_insurances.add(ins);
				return new Symbol(10, RESULT);
			}
			case 6:
			{
				Node RESULT = null;
				Segment spt = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = spt;
				return new Symbol(4, RESULT);
			}
			case 7:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(4, RESULT);
			}
			case 8:
			{
				Node RESULT = null;
				// Passes the finished list up unchanged under a Node-typed result, so the list
				// object itself becomes a child of the enclosing group.
				ListNode dl_keeper = (ListNode) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = dl_keeper;
				return new Symbol(16, RESULT);

			}
			case 9:
			{
				ListNode RESULT = null;
				Node o = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				// Starts a list with its first element; action 26 then appends each further node
				// to this same object.
				RESULT = new ListNode(o);
				return new Symbol(22, RESULT);

			}
			case 10:
			{
				Node RESULT = null;
				ListNode o_keeper = (ListNode) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = o_keeper;
				return new Symbol(26, RESULT);
			}
			case 11:
			{
				ListNode RESULT = null;
				// Same append pattern as action 5 but under id 8, whose one-element list comes
				// from action 19.
				ListNode list_insurances = (ListNode) (((Symbol) stack.elementAt(top - 1)).value);
				Segment ins = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = list_insurances;
				list_insurances.add(ins);
				return new Symbol(8, RESULT);
			}
			case 12:
			{
				ListNode RESULT = null;
				ListNode dl = (ListNode) (((Symbol) stack.elementAt(top - 1)).value);
				Segment ini_op = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = dl;
				// Grows the list started by action 34, keeping segments in input order.
				dl.add(ini_op);
				return new Symbol(9, RESULT);
			}
			case 13:
			{
				Node RESULT = null;
				ListNode pv_keeper = (ListNode) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = pv_keeper;
				return new Symbol(14, RESULT);
			}
			case 14:
			{
				Node RESULT = null;
				Segment pv1 = (Segment) (((Symbol) stack.elementAt(top - 1)).value);
				Node visits = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				// Pairs the PV1 segment with the node that follows it as the two children of a
				// PATIENT_VISIT group.
				RESULT = new MessageNode("PATIENT_VISIT", new Node[]{pv1, visits});
				return new Symbol(24, RESULT);

			}
			case 15:
			{
				Node RESULT = null;
				ListNode list_insurances_left = (ListNode) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = list_insurances_left;
				return new Symbol(11, RESULT);

			}
			case 16:
			{
				Node RESULT = null;
				// With action 15 this gives id 11 two outcomes: the insurance list when present,
				// or null when the part is empty.
				RESULT = null;
				return new Symbol(11, RESULT);

			}
			case 17:
			{
				Node RESULT = null;
				Segment spt = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = spt;
				return new Symbol(25, RESULT);

			}
			case 18:
			{
				ListNode RESULT = null;
				Segment spt = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				// One-element list for id 2; action 36 appends every later segment to it.
				RESULT = new ListNode(spt);

				return new Symbol(2, RESULT);

			}
			case 19:
			{
				ListNode RESULT = null;
				Segment ins = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = new ListNode(ins);
				return new Symbol(8, RESULT);

			}
			case 20:
			{
				Node RESULT = null;
				Segment pres_left = (Segment) (((Symbol) stack.elementAt(top - 3)).value);
				Node pres_right = (Node) (((Symbol) stack.elementAt(top - 2)).value);
				Node obr_left = (Node) (((Symbol) stack.elementAt(top - 1)).value);
				Node obr_right = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				// Same four-child shape as action 23; only the group name and the result id
				// differ, so an edit to one does not carry over to the other.
				RESULT = new MessageNode("ORDER", new Node[]{pres_left, pres_right, obr_left, obr_right});
				return new Symbol(12, RESULT);

			}
			case 21:
			{
				Node RESULT = null;
				Segment spt = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = spt;
				return new Symbol(23, RESULT);

			}
			case 22:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(14, RESULT);

			}
			case 23:
			{
				Node RESULT = null;
				Segment pres_left = (Segment) (((Symbol) stack.elementAt(top - 3)).value);
				Node pres_right = (Node) (((Symbol) stack.elementAt(top - 2)).value);
				Node obr_left = (Node) (((Symbol) stack.elementAt(top - 1)).value);
				Node obr_right = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = new MessageNode("ORDER_DETAIL", new Node[]{pres_left, pres_right, obr_left, obr_right});
				return new Symbol(3, RESULT);
			}
			case 24:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(15, RESULT);

			}
			case 25:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(16, RESULT);

			}
			case 26:
			{
				ListNode RESULT = null;
				ListNode o_keeper = (ListNode) (((Symbol) stack.elementAt(top - 1)).value);
				Node obx = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = o_keeper;
				// Appends to the list started by action 9; the element is typed Node, so whole
				// groups such as the OBSERVATION nodes built by action 35 can be collected, not
				// just segments.
				o_keeper.add(obx);
				return new Symbol(22, RESULT);
			}
			case 27:
			{
				Node RESULT = null;
				Node insurances = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = insurances;
				return new Symbol(19, RESULT);

			}
			case 28:
			{
				ListNode RESULT = null;
				Segment ins = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = new ListNode(ins);
				return new Symbol(10, RESULT);

			}
			case 29:
			{
				Node RESULT = null;
				Segment pat_name = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = pat_name;
				return new Symbol(21, RESULT);

			}
			case 30:
			{
				Node RESULT = null;
				Segment p = (Segment) (((Symbol) stack.elementAt(top - 2)).value);
				Node i = (Node) (((Symbol) stack.elementAt(top - 1)).value);
				Node pt = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				// Three children in rule order: the leading segment, then the two nodes read after
				// it.
				RESULT = new MessageNode("INSURANCE", new Node[]{p, i, pt});
				return new Symbol(13, RESULT);
			}
			case 31:
			{
				Node RESULT = null;
				// With null action 24 this gives id 15 either the detail list or null.
				ListNode details_left = (ListNode) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = details_left;
				return new Symbol(15, RESULT);
			}
			case 32:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(19, RESULT);
			}
			case 33:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(18, RESULT);
			}
			case 34:
			{
				ListNode RESULT = null;
				Segment k = (Segment) (((Symbol) stack.elementAt(top - 0)).value);

				RESULT = new ListNode(k);
				return new Symbol(9, RESULT);

			}
			case 35:
			{
				Node RESULT = null;
				Segment obx = (Segment) (((Symbol) stack.elementAt(top - 1)).value);
				Node ctd = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				// The OBX segment and the node after it become the two children of an OBSERVATION
				// group.
				RESULT = new MessageNode("OBSERVATION", new Node[]{obx, ctd});
				return new Symbol(5, RESULT);
			}
			case 36:
			{
				ListNode RESULT = null;
				ListNode l = (ListNode) (((Symbol) stack.elementAt(top - 1)).value);
				Segment n = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = l;
				l.add(n);
				return new Symbol(2, RESULT);

			}
			case 37:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(20, RESULT);

			}
			case 38:
			{
				ListNode RESULT = null;
				ListNode order_list = (ListNode) (((Symbol) stack.elementAt(top - 1)).value);
				Segment ord = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = order_list;
				// Grows the order list started by action 44; each reduction adds exactly one
				// segment at the end.
				order_list.add(ord);
				return new Symbol(7, RESULT);

			}
			case 39:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(21, RESULT);
			}
			case 40:
			{
				Node RESULT = null;
				Node insurance_keeper = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = insurance_keeper;
				return new Symbol(1, RESULT);
			}
			case 41:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(23, RESULT);

			}
			case 42:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(25, RESULT);

			}
			case 43:
			{
				Node RESULT = null;
				// Action 43 and null action 37 are the two outcomes for id 20, just as actions 27
				// and 32 are for id 19.
				Node insurances = (Node) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = insurances;
				return new Symbol(20, RESULT);

			}
			case 44:
			{
				ListNode RESULT = null;
				Segment ord = (Segment) (((Symbol) stack.elementAt(top - 0)).value);
				RESULT = new ListNode(ord);
				return new Symbol(7, RESULT);

			}
			case 45:
			{
				Node RESULT = null;
				RESULT = null;
				return new Symbol(26, RESULT);
			}
			// Any number outside 0 to 45 lands here, so a parse table entry with no matching
			// action fails with this exception instead of yielding a symbol.
			default:
				throw new Exception(
					"Invalid action number found in internal parse table");
		}
	}
}
