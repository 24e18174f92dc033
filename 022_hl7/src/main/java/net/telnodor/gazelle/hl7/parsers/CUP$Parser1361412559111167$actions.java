/*
 * Turns each grammar reduction of a message parser into a tree value for messages such as ADT_A01.
 * The java_cup parser calls the action method with a rule number, its parse stack and the index of
 * the top entry. The matching case reads the rule's right-hand values from fixed offsets below
 * that top, builds or forwards a Node, and returns it in a Symbol tagged with the left-hand
 * symbol's number. Three patterns recur: list rules that start a ListNode and then add to that
 * same object, optional rules that forward a value or yield null, and group rules that gather
 * fixed children into a named MessageNode.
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
 * This class provides the actions to perform when a grammar rule is reduced
 * by the parser. Each action builds the node of the rule's left-hand side from
 * the values found on the parse stack.
 */

class CUP$Parser1361412559111167$actions {

	CUP$Parser1361412559111167$actions(Parser1361412559111167 parser) {
		this.parser = parser;
	}

	/**
	 * Holds the owning parser, but inside the action method the parameter named parser shadows
	 * this field, so calls there go to the lr_parser argument.
	 */
	private final Parser1361412559111167 parser;

	/** Build a result from each non-terminal. */
	public final Symbol CUP$Parser1361412559111167$do_action(int act_num,
			lr_parser parser, Stack stack, int top) throws Exception {

		// Each case sets this to null and then replaces it with the rule's value. A case that
		// keeps null stands for an empty optional element, so any reader of these values,
		// including the MessageNode children below, can receive null.
		Node result;

		// select the action based on the action number
		switch (act_num) {
		// Rule 0 has 22 right-hand symbols, so their values sit at stack entries top-21 through
		// top, with the first symbol deepest. For example, with top at 30, msh is element 9 and
		// pda is element 30. Adding or removing a symbol from this rule shifts every offset in it.
		case 0:
			{
				result = null;
				// A cast throws ClassCastException if the entry's value has another type, so the
				// msh, evn, pid and pv1 entries must hold a Segment or null, while the Node-typed
				// entries may hold lists, groups or null.
				Segment msh = (Segment) (((Symbol) stack.elementAt(top - 21)).value);
				Node sft = (Node) (((Symbol) stack.elementAt(top - 20)).value);
				Segment evn = (Segment) (((Symbol) stack.elementAt(top - 19)).value);
				Segment pid = (Segment) (((Symbol) stack.elementAt(top - 18)).value);
				Node pd1 = (Node) (((Symbol) stack.elementAt(top - 17)).value);
				Node rol = (Node) (((Symbol) stack.elementAt(top - 16)).value);
				Node nk1 = (Node) (((Symbol) stack.elementAt(top - 15)).value);
				Segment pv1 = (Segment) (((Symbol) stack.elementAt(top - 14)).value);
				Node pv2 = (Node) (((Symbol) stack.elementAt(top - 13)).value);
				Node rol2 = (Node) (((Symbol) stack.elementAt(top - 12)).value);
				Node db1 = (Node) (((Symbol) stack.elementAt(top - 11)).value);
				Node obx = (Node) (((Symbol) stack.elementAt(top - 10)).value);
				Node al1 = (Node) (((Symbol) stack.elementAt(top - 9)).value);
				Node dg1 = (Node) (((Symbol) stack.elementAt(top - 8)).value);
				Node drg = (Node) (((Symbol) stack.elementAt(top - 7)).value);
				Node procedure = (Node) (((Symbol) stack.elementAt(top - 6)).value);
				Node gt1 = (Node) (((Symbol) stack.elementAt(top - 5)).value);
				Node insurance = (Node) (((Symbol) stack.elementAt(top - 4)).value);
				Node acc = (Node) (((Symbol) stack.elementAt(top - 3)).value);
				Node ub1 = (Node) (((Symbol) stack.elementAt(top - 2)).value);
				Node ub2 = (Node) (((Symbol) stack.elementAt(top - 1)).value);
				Node pda = (Node) (((Symbol) stack.elementAt(top - 0)).value);

				// Children are stored in right-hand order, so a consumer tells the parts apart by
				// their position in this array, not by name. Slots whose symbol came from an empty
				// rule hold null.
				result = new MessageNode("ADT_A01", new Node[] { msh,
						sft, evn, pid, pd1, rol, nk1, pv1, pv2, rol2,
						db1, obx, al1, dg1, drg, procedure, gt1, insurance,
						acc, ub1, ub2, pda });

				// The first Symbol argument is the left-hand symbol's number, which the parser
				// uses to choose its next state. The built Node travels as the Symbol's value.
				return new Symbol(17, result);
			}

		// In the accept rule the start symbol's value is read one entry below the top, because the
		// end-of-input terminal sits on top of it.
		case 1:
			// accept: the start symbol has been reduced
			{
				result = null;

				Node startVal = (Node) (((Symbol) stack.elementAt(top - 1))
						.value);
				result = startVal;
				Symbol tempSym = new Symbol(0, result);
				// done_parsing ends the parse loop, and the returned Symbol's value is the
				// finished tree.
				parser.done_parsing();
				return tempSym;
			}

		// Appends to list 13, which rule 34 starts. The list built so far sits one entry below the
		// new segment and is passed up as the same object. A run of n segments therefore uses one
		// ListNode, built once and then given n-1 appends.
		case 2:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(13, result);
				return tempSym;
			}

		// Starts list 4, which rule 32 extends, by wrapping the first segment in a new ListNode.
		case 3:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				// match: start a list

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(4, result);
				return tempSym;
			}

		// Symbol 28 carries the segment itself here, while rule 24 gives the same symbol null when
		// the segment is absent.
		case 4:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);
				result =  segment;

				Symbol tempSym = new Symbol(28, result);
				return tempSym;
			}

		// Appends to list 15, which rule 56 starts.
		case 5:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(15, result);
				return tempSym;
			}

		// Appends to list 7, which rule 31 starts.
		case 6:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(7, result);
				return tempSym;
			}

		// Symbol 5 gets null here and the segment itself in rule 40, so its readers must handle
		// both.
		case 7:
			// empty optional element
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(5, result);
				return tempSym;
			}

		// Rule 8 has four right-hand symbols, read from top-3 up to top. It packs them into an
		// INSURANCE node whose children keep that order, and only in1 is cast to Segment.
		case 8:
			{
				result = null;
				Segment in1 = (Segment) (((Symbol) stack.elementAt(top - 3)).value);
				Node in2 = (Node) (((Symbol) stack.elementAt(top - 2)).value);
				Node in3 = (Node) (((Symbol) stack.elementAt(top - 1)).value);
				Node rol = (Node) (((Symbol) stack.elementAt(top - 0)).value);

				result = new MessageNode("INSURANCE", new Node[] {in1, in2,
						in3, rol });
				Symbol tempSym = new Symbol(18, result);
				return tempSym;
			}

		// Symbol 9 is null here and forwards a list in rule 44.
		case 9:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(9, result);
				return tempSym;
			}

		// Forwards the list under symbol 3 without wrapping it. This is the non-empty counterpart
		// of rule 41's null.
		case 10:
			{
				result = null;

				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(3, result);
				return tempSym;
			}

		// Symbol 22 carries a segment here and null in rule 16.
		case 11:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);
				result =  segment;

				Symbol tempSym = new Symbol(22, result);
				return tempSym;
			}

		// Appends to list 12, which rule 39 starts.
		case 12:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(12, result);
				return tempSym;
			}

		case 13:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(14, result);
				return tempSym;
			}

		// Starts list 1, which rule 57 extends.
		case 14:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(1, result);
				return tempSym;
			}

		// Rules 15 to 20 are the empty forms of optional symbols 20, 22, 23, 25, 26 and 27. Each
		// pairs with a rule that forwards a segment or list under the same number: rules 51, 11,
		// 38, 58, 37 and 33.
		case 15:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(20, result);
				return tempSym;
			}

		case 16:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(22, result);
				return tempSym;
			}

		case 17:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(23, result);
				return tempSym;
			}

		case 18:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(25, result);
				return tempSym;
			}

		case 19:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(26, result);
				return tempSym;
			}

		case 20:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(27, result);
				return tempSym;
			}

		// Symbol 32 forwards a list here and is null in rule 61.
		case 21:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(32, result);
				return tempSym;
			}

		// Symbol 21 forwards a list here and is null in rule 53.
		case 22:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(21, result);
				return tempSym;
			}

		case 23:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(29, result);
				return tempSym;
			}

		case 24:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(28, result);
				return tempSym;
			}

		// Appends to list 11, which rule 29 starts.
		case 25:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(11, result);
				return tempSym;
			}

		// Lists 30 and 2 cast their items only to Node, so unlike the segment lists their items
		// may be any node kind, including a MessageNode. Rules 42 and 35 append to them.
		case 26:
			{
				result = null;
				Node node = (Node) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(node);

				Symbol tempSym = new Symbol(30, result);
				return tempSym;
			}

		// Starts list 10, which rule 45 extends.
		case 27:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(10, result);
				return tempSym;
			}

		case 28:
			{
				result = null;
				Node node = (Node) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(node);

				Symbol tempSym = new Symbol(2, result);
				return tempSym;
			}

		case 29:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(11, result);
				return tempSym;
			}

		case 30:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(29, result);
				return tempSym;
			}

		case 31:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(7, result);
				return tempSym;
			}

		// Appends to list 4, completing the pair with rule 3.
		case 32:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(4, result);
				return tempSym;
			}

		case 33:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);
				result =  segment;

				Symbol tempSym = new Symbol(27, result);
				return tempSym;
			}

		case 34:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(13, result);
				return tempSym;
			}

		// Appends a Node to list 2, which rule 28 starts.
		case 35:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Node node = (Node) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(node);

				Symbol tempSym = new Symbol(2, result);
				return tempSym;
			}

		case 36:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(33, result);
				return tempSym;
			}

		case 37:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);
				result =  segment;

				Symbol tempSym = new Symbol(26, result);
				return tempSym;
			}

		case 38:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);
				result =  segment;

				Symbol tempSym = new Symbol(23, result);
				return tempSym;
			}

		case 39:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(12, result);
				return tempSym;
			}

		case 40:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);
				result =  segment;

				Symbol tempSym = new Symbol(5, result);
				return tempSym;
			}

		// Empty form of symbol 3, whose non-empty form is rule 10.
		case 41:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(3, result);
				return tempSym;
			}

		case 42:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Node node = (Node) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(node);

				Symbol tempSym = new Symbol(30, result);
				return tempSym;
			}

		// Empty form of symbol 6. Rule 50 forwards a list under the same number.
		case 43:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(6, result);
				return tempSym;
			}

		case 44:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(9, result);
				return tempSym;
			}

		case 45:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(10, result);
				return tempSym;
			}

		case 46:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(19, result);
				return tempSym;
			}

		case 47:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(14, result);
				return tempSym;
			}

		// Symbol 16 forwards a list here and is null in rule 49.
		case 48:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(16, result);
				return tempSym;
			}

		case 49:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(16, result);
				return tempSym;
			}

		case 50:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(6, result);
				return tempSym;
			}

		case 51:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);
				result =  segment;

				Symbol tempSym = new Symbol(20, result);
				return tempSym;
			}

		case 52:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(19, result);
				return tempSym;
			}

		case 53:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(21, result);
				return tempSym;
			}

		// Starts list 24, which rule 62 extends.
		case 54:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(24, result);
				return tempSym;
			}

		case 55:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);
				result =  segment;

				Symbol tempSym = new Symbol(31, result);
				return tempSym;
			}

		case 56:
			{
				result = null;
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new ListNode(segment);

				Symbol tempSym = new Symbol(15, result);
				return tempSym;
			}

		case 57:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(1, result);
				return tempSym;
			}

		case 58:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;

				Symbol tempSym = new Symbol(25, result);
				return tempSym;
			}

		// Rule 59 has two right-hand symbols at top-1 and top. It groups them as a PROCEDURE node
		// with pr1 first and rol second.
		case 59:
			{
				result = null;
				Segment pr1 = (Segment) (((Symbol) stack.elementAt(top - 1))
						.value);
				Node rol = (Node) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = new MessageNode("PROCEDURE", new Node[] {pr1, rol });
				Symbol tempSym = new Symbol(8, result);
				return tempSym;
			}

		// Empty form of symbol 31, which rule 55 fills with a segment.
		case 60:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(31, result);
				return tempSym;
			}

		case 61:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(32, result);
				return tempSym;
			}

		case 62:
			{
				result = null;
				ListNode list = (ListNode) (((Symbol) stack.elementAt(top - 1))
						.value);
				Segment segment = (Segment) (((Symbol) stack.elementAt(top - 0))
						.value);

				result = list;
				list.add(segment);

				Symbol tempSym = new Symbol(24, result);
				return tempSym;
			}

		// Empty form of symbol 33, which rule 36 fills with a list.
		case 63:
			{
				result = null;

				result = null;

				Symbol tempSym = new Symbol(33, result);
				return tempSym;
			}

		// A rule number outside 0 to 63 makes the parse stop with this checked exception instead
		// of returning a Symbol.
		default:
			throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
