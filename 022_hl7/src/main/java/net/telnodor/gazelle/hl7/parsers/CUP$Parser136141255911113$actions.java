/*
 * Builds a message tree while a java_cup LR parser runs. The runtime calls the action method once
 * for each reduction, passing an action number, the parse stack and the index of its top. Each
 * case reads the values of the symbols just matched from fixed offsets below that top and returns
 * a new Symbol holding a nonterminal id and a value. That value is a Segment leaf, a ListNode
 * grown by one item per reduction, a named MessageNode whose children keep right-hand-side order,
 * or null for an absent optional part. The reduction in case 1 stops the parse and hands the
 * finished value back to the parser.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Reduction actions for Parser136141255911113, selected by a switch on action numbers 0 through
 * 108; any other number reaches the default branch and throws. A value of the wrong class at a
 * read offset makes its cast throw ClassCastException, which leaves the action method like any
 * other exception, since the method declares throws Exception.
 */
class CUP$Parser136141255911113$actions {

	private final Parser136141255911113 parser;

	/** Constructor */
	CUP$Parser136141255911113$actions(Parser136141255911113 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser136141255911113$do_action(int CUP$Parser136141255911113$act_num, java_cup.runtime.lr_parser CUP$Parser136141255911113$parser,
			Stack CUP$Parser136141255911113$stack, int CUP$Parser136141255911113$top) throws Exception {
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol CUP$Parser136141255911113$result;

		/* select the action based on the action number */
		switch (CUP$Parser136141255911113$act_num) {
			// Five symbols were matched. The deepest one must hold a Segment and becomes child 0,
			// and the topmost holds the trailing ListNode, which becomes child 4. An optional part
			// that was reduced to null stays a null entry in its own array slot, so later children
			// never shift position. The OML_O35 group is returned under id 36.
			case 0:
			{
				// RESULT starts as null and is assigned inside the Symbol constructor call, so
				// within a case it ends up equal to the value the returned symbol carries.
				Object RESULT = null;

				// For a right side of n symbols, the first one sits n-1 slots below top. With top
				// at 10, this case reads indexes 6, 7, 8, 9 and 10 in that order, giving children
				// 0 to 4.
				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 4)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 3)).value;

				Node node3 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node4 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("OML_O35", new Node[] { node1, node2, node3, node4, nodes, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(36, RESULT = msgNode); /* #36 */
			}
			return CUP$Parser136141255911113$result;

			// Start reduction: it wraps the value of the whole message as symbol id 0.
			case 1:
			{
				Object RESULT = null;

				// Reads top-1 rather than top. The symbol on top is the last one of this
				// two-symbol right side, and its value is not kept.
				Node RES = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(0, RESULT = RES);
				// done_parsing makes the java_cup lr_parser leave its parse loop, so the symbol
				// built just above is what the parse call returns. No further input is read after
				// this reduction.
				CUP$Parser136141255911113$parser.done_parsing();
			}
			return CUP$Parser136141255911113$result;

			// Three-child SPECIMEN group: a Segment read from top-2, any Node from top-1 and a
			// ListNode from top. An optional Node part left absent stays as a null child.
			case 2:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("SPECIMEN", new Node[] { node1, node2, nodes, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(17, RESULT = msgNode); /* #17 */
			}
			return CUP$Parser136141255911113$result;

			// Starts the list with id 47 from its first item, and case 87 appends later items to
			// it. Tracing items A, B, C: this case gives [A], case 87 gives [A, B], and then [A,
			// B, C]. The same ListNode object moves up each time, so items keep their input order.
			case 3:
			{
				Object RESULT = null;

				Node RES = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(RES);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(47, RESULT = listNode); /* #47 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a single Node up unchanged as id 37. Case 31 gives the same id with a null
			// value, so whoever uses id 37 must accept either one.
			case 4:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(37, RESULT = node1); /* #37 */
			}
			return CUP$Parser136141255911113$result;

			// Left-recursive append. The list built so far is one slot below top and the new item
			// is on top. The add mutates that ListNode in place, and the same object is returned
			// under id 60, whose list case 78 creates.
			case 5:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(60, RESULT = nodes); /* #60 */
			}
			return CUP$Parser136141255911113$result;

			// Creates a one-item list under id 14, and case 61 appends further items to this same
			// object.
			case 6:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(14, RESULT = listNode); /* #14 */
			}
			return CUP$Parser136141255911113$result;

			// Empty right side: nothing is read from the stack and the value is null. Case 20
			// returns the same id 9 holding a Segment, so id 9 carries either a Segment or null.
			case 7:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(9, RESULT = null); /* #9 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a Segment through as id 52. Case 98 supplies id 52 as null when the part is
			// absent.
			case 8:
			{
				Object RESULT = null;

				Segment RES = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(52, RESULT = RES); /* #52 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Segment to the id 54 list that case 67 starts. Reading the item as Segment
			// means a non-Segment value here fails the cast instead of being added.
			case 9:
			{
				Object RESULT = null;

				ListNode listNode = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				listNode.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(54, RESULT = listNode); /* #54 */
			}
			return CUP$Parser136141255911113$result;

			// Appends to the id 33 list, which case 108 creates with its first Node.
			case 10:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(33, RESULT = nodes); /* #33 */
			}
			return CUP$Parser136141255911113$result;

			// Two-child TIMING group: the leading Segment from top-1 and a Node from top, which
			// may be null if its optional part was empty.
			case 11:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("TIMING", new Node[] { node1, node2, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(4, RESULT = msgNode); /* #4 */
			}
			return CUP$Parser136141255911113$result;

			// TIMING_PRIOR group with the same two-slot layout as case 11, returned under id 49
			// instead of id 4.
			case 12:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("TIMING_PRIOR", new Node[] { node1, node2, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(49, RESULT = msgNode); /* #49 */
			}
			return CUP$Parser136141255911113$result;

			// Four-child PRIOR_RESULT group. Unlike most groups, child 0 is cast only to Node, not
			// Segment, so a group or list value is accepted in the first slot. The trailing
			// ListNode read from top becomes child 3.
			case 13:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 3)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node3 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("PRIOR_RESULT", new Node[] { node1, node2, node3, nodes, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(46, RESULT = msgNode); /* #46 */
			}
			return CUP$Parser136141255911113$result;

			// Starts a list under id 42. Case 42 appends to it and returns the same id 42, so
			// repeated items keep growing one object.
			case 14:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(42, RESULT = listNode); /* #42 */
			}
			return CUP$Parser136141255911113$result;

			// Starts a list of Segments under id 16, and case 65 appends to it.
			case 15:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(16, RESULT = listNode); /* #16 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Segment to the id 44 list started by case 29.
			case 16:
			{
				Object RESULT = null;

				ListNode listNode = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				listNode.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(44, RESULT = listNode); /* #44 */
			}
			return CUP$Parser136141255911113$result;

			// Passes an existing ListNode through as id 23. Case 70 yields id 23 as null, so an
			// absent list arrives as null, not as an empty ListNode.
			case 17:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(23, RESULT = RES); /* #23 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a Node through as id 24, and case 71 gives the null alternative.
			case 18:
			{
				Object RESULT = null;

				Node RES = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(24, RESULT = RES); /* #24 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a Segment through as id 48, and case 90 gives the null alternative.
			case 19:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(48, RESULT = node1); /* #48 */
			}
			return CUP$Parser136141255911113$result;

			// The Segment alternative of id 9, the counterpart of the empty reduction in case 7.
			case 20:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(9, RESULT = node1); /* #9 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 27; case 27 returns a Segment under the same id.
			case 21:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(27, RESULT = null); /* #27 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 26; case 75 returns a Node under the same id.
			case 22:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(26, RESULT = null); /* #26 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 29; case 46 returns a ListNode under the same id.
			case 23:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(29, RESULT = null); /* #29 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a ListNode through as id 43, and case 85 is its empty alternative.
			case 24:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(43, RESULT = nodes); /* #43 */
			}
			return CUP$Parser136141255911113$result;

			// Starts a list of Segments under id 21, and case 81 appends to it.
			case 25:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(21, RESULT = listNode); /* #21 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 32; case 86 returns a ListNode under the same id.
			case 26:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(32, RESULT = null); /* #32 */
			}
			return CUP$Parser136141255911113$result;

			// Segment alternative for id 27, paired with the null result of case 21.
			case 27:
			{
				Object RESULT = null;

				Segment RES = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(27, RESULT = RES); /* #27 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Node to the id 39 list that case 106 creates.
			case 28:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(39, RESULT = nodes); /* #39 */
			}
			return CUP$Parser136141255911113$result;

			// Starts the id 44 list from one Segment, which case 16 then extends.
			case 29:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(44, RESULT = listNode); /* #44 */
			}
			return CUP$Parser136141255911113$result;

			// Two-child PATIENT_VISIT_PRIOR group: a Segment, then a Node that may be null.
			case 30:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("PATIENT_VISIT_PRIOR", new Node[] { node1, node2, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(59, RESULT = msgNode); /* #59 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 37, paired with the Node pass-through in case 4.
			case 31:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(37, RESULT = null); /* #37 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 40; case 73 returns a ListNode under the same id.
			case 32:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(40, RESULT = null); /* #40 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a ListNode through as id 57, and case 104 is its empty alternative.
			case 33:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(57, RESULT = nodes); /* #57 */
			}
			return CUP$Parser136141255911113$result;

			// Starts a list under id 30, and case 76 appends to it.
			case 34:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(30, RESULT = listNode); /* #30 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a ListNode through as id 5, and case 52 gives the null alternative.
			case 35:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(5, RESULT = RES); /* #5 */
			}
			return CUP$Parser136141255911113$result;

			// Three-child INSURANCE group: a leading Segment and two Nodes, each of which may be a
			// null optional part.
			case 36:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node3 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("INSURANCE", new Node[] { node1, node2, node3, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(28, RESULT = msgNode); /* #28 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Segment to the id 45 list that case 54 starts.
			case 37:
			{
				Object RESULT = null;

				ListNode listNode = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				listNode.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(45, RESULT = listNode); /* #45 */
			}
			return CUP$Parser136141255911113$result;

			// Starts a list of Segments under id 12, and case 57 appends to it.
			case 38:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(12, RESULT = listNode); /* #12 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Node to the id 56 list that case 62 creates.
			case 39:
			{
				Object RESULT = null;

				ListNode listNode = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				listNode.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(56, RESULT = listNode); /* #56 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a ListNode through as id 7, and case 59 is its empty alternative.
			case 40:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(7, RESULT = RES); /* #7 */
			}
			return CUP$Parser136141255911113$result;

			// Three-child OBSERVATION group laid out like INSURANCE in case 36, returned under id
			// 51.
			case 41:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node3 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("OBSERVATION", new Node[] { node1, node2, node3, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(51, RESULT = msgNode); /* #51 */
			}
			return CUP$Parser136141255911113$result;

			// Appending reduction that keeps the id at 42, the same one case 14 uses to start the
			// list.
			case 42:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(42, RESULT = nodes); /* #42 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a Node through as id 62, and case 49 gives the null alternative.
			case 43:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(62, RESULT = node1); /* #62 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 58; case 64 returns a ListNode under the same id.
			case 44:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(58, RESULT = null); /* #58 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Node to the id 41 list that case 107 creates.
			case 45:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(41, RESULT = nodes); /* #41 */
			}
			return CUP$Parser136141255911113$result;

			// ListNode alternative for id 29, paired with the null result of case 23.
			case 46:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(29, RESULT = RES); /* #29 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a ListNode through as id 50, and case 94 is its empty alternative.
			case 47:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(50, RESULT = nodes); /* #50 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 61; case 91 returns a Segment under the same id.
			case 48:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(61, RESULT = null); /* #61 */
			}
			return CUP$Parser136141255911113$result;

			case 49:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(62, RESULT = null); /* #62 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 3; case 103 returns a ListNode under the same id.
			case 50:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(3, RESULT = null); /* #3 */
			}
			return CUP$Parser136141255911113$result;

			// Two-child PATIENT_PRIOR group: a Segment followed by a Node, returned as id 1.
			case 51:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("PATIENT_PRIOR", new Node[] { node1, node2, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(1, RESULT = msgNode); /* #1 */
			}
			return CUP$Parser136141255911113$result;

			case 52:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(5, RESULT = null); /* #5 */
			}
			return CUP$Parser136141255911113$result;

			// Six-child OBSERVATION_REQUEST group. With top at 20, it reads indexes 15 through 20,
			// and only the first, at top-5, must be a Segment.
			case 53:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 5)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 4)).value;

				Node node3 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 3)).value;

				Node node4 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node5 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node6 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("OBSERVATION_REQUEST", new Node[] { node1, node2, node3, node4, node5, node6, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(20, RESULT = msgNode); /* #20 */
			}
			return CUP$Parser136141255911113$result;

			// Starts the id 45 list from one Segment, and case 37 extends it.
			case 54:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(45, RESULT = listNode); /* #45 */
			}
			return CUP$Parser136141255911113$result;

			// Five-child ORDER_PRIOR group. Here child 0 is read as a plain Node and child 1, at
			// top-3, must be a Segment, the reverse of most groups. The trailing ListNode becomes
			// child 4.
			case 55:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 4)).value;

				Segment node2 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 3)).value;

				Node node3 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node4 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("ORDER_PRIOR", new Node[] { node1, node2, node3, node4, nodes, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(34, RESULT = msgNode); /* #34 */
			}
			return CUP$Parser136141255911113$result;

			// Starts a list of Segments under id 13, and case 66 appends to it.
			case 56:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(13, RESULT = listNode); /* #13 */
			}
			return CUP$Parser136141255911113$result;

			case 57:
			{
				Object RESULT = null;

				ListNode listNode = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				listNode.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(12, RESULT = listNode); /* #12 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 8; case 80 returns a Segment under the same id.
			case 58:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(8, RESULT = null); /* #8 */
			}
			return CUP$Parser136141255911113$result;

			case 59:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(7, RESULT = null); /* #7 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 10; case 93 returns a Segment under the same id.
			case 60:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(10, RESULT = null); /* #10 */
			}
			return CUP$Parser136141255911113$result;

			case 61:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(14, RESULT = nodes); /* #14 */
			}
			return CUP$Parser136141255911113$result;

			case 62:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(56, RESULT = listNode); /* #56 */
			}
			return CUP$Parser136141255911113$result;

			// Eight-child PATIENT group, the widest right side here. With top at 30, it reads
			// indexes 23 through 30, and the Segment at top-7 becomes child 0.
			case 63:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 7)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 6)).value;

				Node node3 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 5)).value;

				Node node4 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 4)).value;

				Node node5 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 3)).value;

				Node node6 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node7 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node8 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("PATIENT", new Node[] { node1, node2, node3, node4, node5, node6, node7, node8, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(15, RESULT = msgNode); /* #15 */
			}
			return CUP$Parser136141255911113$result;

			case 64:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(58, RESULT = RES); /* #58 */
			}
			return CUP$Parser136141255911113$result;

			case 65:
			{
				// Appends a Segment to the id 16 list that case 15 starts.
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(16, RESULT = nodes); /* #16 */
			}
			return CUP$Parser136141255911113$result;

			case 66:
			{
				// Appends a Segment to the id 13 list that case 56 starts.
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(13, RESULT = nodes); /* #13 */
			}
			return CUP$Parser136141255911113$result;

			case 67:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(54, RESULT = listNode); /* #54 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 18; case 74 returns a Segment under the same id.
			case 68:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(18, RESULT = null); /* #18 */
			}
			return CUP$Parser136141255911113$result;

			case 69:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(19, RESULT = null); /* #19 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 23, paired with the ListNode pass-through in case 17.
			case 70:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(23, RESULT = null); /* #23 */
			}
			return CUP$Parser136141255911113$result;

			case 71:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(24, RESULT = null); /* #24 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 25; case 79 returns a ListNode under the same id.
			case 72:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(25, RESULT = null); /* #25 */
			}
			return CUP$Parser136141255911113$result;

			case 73:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(40, RESULT = RES); /* #40 */
			}
			return CUP$Parser136141255911113$result;

			case 74:
			{
				Object RESULT = null;

				Segment RES = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(18, RESULT = RES); /* #18 */
			}
			return CUP$Parser136141255911113$result;

			case 75:
			{
				Object RESULT = null;

				Node RES = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(26, RESULT = RES); /* #26 */
			}
			return CUP$Parser136141255911113$result;

			case 76:
			{
				Object RESULT = null;

				ListNode listNode = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				listNode.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(30, RESULT = listNode); /* #30 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Segment to the id 11 list that case 84 starts.
			case 77:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(11, RESULT = nodes); /* #11 */
			}
			return CUP$Parser136141255911113$result;

			// Starts the id 60 list from one Node, and case 5 appends to it.
			case 78:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(60, RESULT = listNode); /* #60 */
			}
			return CUP$Parser136141255911113$result;

			case 79:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(25, RESULT = RES); /* #25 */
			}
			return CUP$Parser136141255911113$result;

			case 80:
			{
				Object RESULT = null;

				Segment RES = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(8, RESULT = RES); /* #8 */
			}
			return CUP$Parser136141255911113$result;

			case 81:
			{
				Object RESULT = null;

				ListNode listNode = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				listNode.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(21, RESULT = listNode); /* #21 */
			}
			return CUP$Parser136141255911113$result;

			// Empty alternative for id 35; case 96 returns a Node under the same id.
			case 82:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(35, RESULT = null); /* #35 */
			}
			return CUP$Parser136141255911113$result;

			// Starts a list of Segments under id 38, and case 105 appends to it.
			case 83:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(38, RESULT = listNode); /* #38 */
			}
			return CUP$Parser136141255911113$result;

			case 84:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(11, RESULT = listNode); /* #11 */
			}
			return CUP$Parser136141255911113$result;

			case 85:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(43, RESULT = null); /* #43 */
			}
			return CUP$Parser136141255911113$result;

			case 86:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(32, RESULT = RES); /* #32 */
			}
			return CUP$Parser136141255911113$result;

			case 87:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(47, RESULT = nodes); /* #47 */
			}
			return CUP$Parser136141255911113$result;

			// Six-child ORDER group with the same offsets as case 53, a Segment at top-5 down to a
			// Node on top, returned as id 6.
			case 88:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 5)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 4)).value;

				Node node3 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 3)).value;

				Node node4 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 2)).value;

				Node node5 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node6 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("ORDER", new Node[] { node1, node2, node3, node4, node5, node6, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(6, RESULT = msgNode); /* #6 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a ListNode through as id 19, and case 69 is its empty alternative.
			case 89:
			{
				Object RESULT = null;

				ListNode RES = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(19, RESULT = RES); /* #19 */
			}
			return CUP$Parser136141255911113$result;

			case 90:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(48, RESULT = null); /* #48 */
			}
			return CUP$Parser136141255911113$result;

			case 91:
			{
				Object RESULT = null;

				Segment RES = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(61, RESULT = RES); /* #61 */
			}
			return CUP$Parser136141255911113$result;

			// Passes a ListNode through as id 53, and case 99 is its empty alternative.
			case 92:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(53, RESULT = nodes); /* #53 */
			}
			return CUP$Parser136141255911113$result;

			case 93:
			{
				Object RESULT = null;

				Segment RES = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(10, RESULT = RES); /* #10 */
			}
			return CUP$Parser136141255911113$result;

			case 94:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(50, RESULT = null); /* #50 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Node to the id 22 list that case 97 creates.
			case 95:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(22, RESULT = nodes); /* #22 */
			}
			return CUP$Parser136141255911113$result;

			case 96:
			{
				Object RESULT = null;

				Node RES = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(35, RESULT = RES); /* #35 */
			}
			return CUP$Parser136141255911113$result;

			case 97:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(22, RESULT = listNode); /* #22 */
			}
			return CUP$Parser136141255911113$result;

			case 98:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(52, RESULT = null); /* #52 */
			}
			return CUP$Parser136141255911113$result;

			case 99:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(53, RESULT = null); /* #53 */
			}
			return CUP$Parser136141255911113$result;

			// Two-child PATIENT_VISIT group, returned under id 2.
			case 100:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("PATIENT_VISIT", new Node[] { node1, node2, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(2, RESULT = msgNode); /* #2 */
			}
			return CUP$Parser136141255911113$result;

			// Two-child SPECIMEN_CONTAINER group: a Segment and the ListNode on top, passed as the
			// group's second child.
			case 101:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("SPECIMEN_CONTAINER", new Node[] { node1, nodes, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(31, RESULT = msgNode); /* #31 */
			}
			return CUP$Parser136141255911113$result;

			// Two-child OBSERVATION_PRIOR group, returned under id 55.
			case 102:
			{
				Object RESULT = null;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Node node2 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				MessageNode msgNode = new MessageNode("OBSERVATION_PRIOR", new Node[] { node1, node2, });
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(55, RESULT = msgNode); /* #55 */
			}
			return CUP$Parser136141255911113$result;

			// ListNode alternative for id 3, paired with the empty reduction in case 50.
			case 103:
			{
				Object RESULT = null;

				ListNode listNode = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(3, RESULT = listNode); /* #3 */
			}
			return CUP$Parser136141255911113$result;

			case 104:
			{
				Object RESULT = null;
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(57, RESULT = null); /* #57 */
			}
			return CUP$Parser136141255911113$result;

			// Appends a Segment to the id 38 list that case 83 starts.
			case 105:
			{
				Object RESULT = null;

				ListNode nodes = (ListNode) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 1)).value;

				Segment node1 = (Segment) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				nodes.add(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(38, RESULT = nodes); /* #38 */
			}
			return CUP$Parser136141255911113$result;

			case 106:
			{
				Object RESULT = null;

				// Creates the one-item list under id 39 that case 28 extends.
				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(39, RESULT = listNode); /* #39 */
			}
			return CUP$Parser136141255911113$result;

			case 107:
			{
				Object RESULT = null;

				// Creates the one-item list under id 41 that case 45 extends.
				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(41, RESULT = listNode); /* #41 */
			}
			return CUP$Parser136141255911113$result;

			// Creates the one-item list under id 33 that case 10 extends.
			case 108:
			{
				Object RESULT = null;

				Node node1 = (Node) ((Symbol) CUP$Parser136141255911113$stack.elementAt(CUP$Parser136141255911113$top - 0)).value;

				ListNode listNode = new ListNode(node1);
				CUP$Parser136141255911113$result = new java_cup.runtime.Symbol(33, RESULT = listNode); /* #33 */
			}
			return CUP$Parser136141255911113$result;

			// Reached for any action number outside 0 to 108. No symbol is built, and the
			// exception ends the current parse.
			default:
				throw new Exception(
						"Invalid action number found in internal parse table");
		}
	}
}
