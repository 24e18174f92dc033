/*
 * Turns each grammar reduction reported by a java_cup lr_parser into a tree value, building an HL7
 * message structure out of Segment, ListNode and MessageNode objects. The parser calls the action
 * method with a production number and its symbol stack. Each case reads the right-hand-side values
 * at fixed offsets below top, builds a result, and wraps it in a java_cup Symbol tagged with the
 * left-hand nonterminal number. Repeated segments are gathered by a start case that makes a new
 * ListNode and an append case that grows it; optional parts reduce to null or pass their child
 * through, and group cases wrap children in a named MessageNode. Case 1 accepts the input and
 * hands back the finished tree.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduction code for Parser1361412559111136, with one switch case per production number;
 * the case numbers and the nonterminal numbers in each Symbol must agree with that parser's
 * tables.
 */
class CUP$Parser1361412559111136$actions {

	/**
	 * Parser instance this action object belongs to; assigned once by the constructor and never
	 * reassigned.
	 */
	private final Parser1361412559111136 parser;

	CUP$Parser1361412559111136$actions(Parser1361412559111136 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111136$do_action(
			int CUP$Parser1361412559111136$act_num,
			java_cup.runtime.lr_parser CUP$Parser1361412559111136$parser,
			java.util.Stack CUP$Parser1361412559111136$stack,
			int CUP$Parser1361412559111136$top)
			throws java.lang.Exception {
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol CUP$Parser1361412559111136$result;

		/* select the action based on the action number */
		switch (CUP$Parser1361412559111136$act_num) {
		// Largest production, with 19 right-hand-side symbols: the leftmost sits at top - 18 and
		// the rightmost at top - 0. With top = 40, for instance, r08 comes from index 22 and
		// INSURANCE from index 40. Each value is cast to the type its sub-production delivers, so
		// a mismatch would surface as ClassCastException, while a null value from an empty
		// optional casts without error.
		case 0:
		{
			Node RESULT = null;
			Segment r08 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 18)).value;
			Node d08R = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 17)).value;
			Segment pid = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 16)).value;
			Segment pd1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 15)).value;
			Node f08R = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 14)).value;
			Node d08R_0 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 13)).value;
			Node n07R = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 12)).value;
			Segment nk1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 11)).value;
			Node N07R = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 10)).value;
			Node N07R_0 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 9)).value;
			Node n07R_0 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 8)).value;
			Node nte = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 7)).value;
			Node EV_PID = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 6)).value;
			Node fOLLOW = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 5)).value;
			Node f06R = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 4)).value;
			Node cLINIC = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 3)).value;
			Node pROCEDURE = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 2)).value;
			Node EV_AL1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Node INSURANCE = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			// Children go into the array in left-to-right input order, which fixes each child's
			// slot in the ADT_A05 node; optional parts that matched nothing arrive here as null
			// and still occupy their position.
			RESULT = new MessageNode("ADT_A05", new Node[] { r08, d08R, pid,
					pd1, f08R, d08R_0, n07R, nk1, N07R, N07R_0, n07R_0, nte,
					EV_PID, fOLLOW, f06R, cLINIC, pROCEDURE, EV_AL1,
					INSURANCE });
			// Nonterminal number 3 tags the result so the lr_parser can choose its goto state;
			// changing it without changing the tables would derail the parse.
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(3,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Start production: the value of the start nonterminal sits one below top, and the entry
		// at top is not read.
		case 1:
		{
			Object RESULT = null;
			Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			RESULT = start_val;
			// Unlike the other cases this one does not return inside its block; it falls through
			// to done_parsing, which stops the lr_parser loop, so this Symbol numbered 0 carries
			// the whole message tree out of the parse.
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(0,
					RESULT);
		}
		/* ACCEPT */
		CUP$Parser1361412559111136$parser.done_parsing();
		return CUP$Parser1361412559111136$result;

		// Append step of left-recursive list 14, which case 32 starts: the list so far is one
		// below top and the newest segment is at top. The same ListNode is extended and passed on,
		// so elements keep input order; three segments s1, s2, s3 give case 32 once and this case
		// twice, ending as [s1, s2, s3].
		case 2:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(14,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// First element of list 5; case 31 appends each later one to this same object.
		case 3:
		{
			ListNode RESULT = null;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(5,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 27: the single segment passes through unchanged, while case
		// 23 is the empty branch that yields null.
		case 4:
		{
			Node RESULT = null;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = F;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(27,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 16, whose first element comes from case 53.
		case 5:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					16, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 8, whose first element comes from case 30.
		case 6:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(8,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 6: nothing was matched, so the value is null; case 38 is the
		// branch carrying a segment, and whatever consumes number 6 must accept null.
		case 7:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(6,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Four-symbol group: the IN1 segment at top - 3 is followed by three parts, each of which
		// may be null when its optional form reduced empty.
		case 8:
		{
			Node RESULT = null;
			Segment IN1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 3)).value;
			Node IN2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 2)).value;
			Node IN3 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Node d08R = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			// Builds the INSURANCE group node with its children in input order; tagged 18, it then
			// stands as one stack value for any production that contains it.
			RESULT = new MessageNode("INSURANCE", new Node[] { IN1, IN2, IN3,
					d08R });
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(18,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 10; case 42 is the branch that passes a list through.
		case 9:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(10,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Non-empty branch of optional 4, paired with empty case 39: the list at top is passed on
		// as a plain Node without copying.
		case 10:
		{
			Node RESULT = null;
			ListNode PR1 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = PR1;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(4,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 22, paired with empty case 16.
		case 11:
		{
			Node RESULT = null;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = F;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(22,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 13, whose first element comes from case 37.
		case 12:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					13, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 15; case 45 is the present branch.
		case 13:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(15,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 1 with one segment; case 54 appends later segments.
		case 14:
		{
			ListNode RESULT = null;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(1,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 20; case 49 is the present branch.
		case 15:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(20,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 22, the counterpart of case 11.
		case 16:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(22,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 23; case 36 passes a segment through instead.
		case 17:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(23,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 25; case 55 is the present branch.
		case 18:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(25,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 26; case 35 is the present branch.
		case 19:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(26,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 30, paired with empty case 57: the list passes through as a
		// Node.
		case 20:
		{
			Node RESULT = null;
			ListNode n07R = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = n07R;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(30,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 21, paired with empty case 51.
		case 21:
		{
			Node RESULT = null;
			ListNode nte = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = nte;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(21,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 28; case 29 is the present branch.
		case 22:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(28,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 27, the counterpart of case 4.
		case 23:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(27,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 12, whose first element comes from case 28.
		case 24:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					12, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 29 from a value typed Node rather than Segment, so its elements need not be
		// single segments; case 40 appends the rest.
		case 25:
		{
			ListNode RESULT = null;
			Node F = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					29, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 11 with one segment; case 43 appends the rest.
		case 26:
		{
			ListNode RESULT = null;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(11,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 2 from a Node-typed value; case 33 appends the rest.
		case 27:
		{
			ListNode RESULT = null;
			Node PR1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(PR1);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(2,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 12 with one segment; case 24 appends the rest.
		case 28:
		{
			ListNode RESULT = null;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(12,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 28: the list at top passes through unchanged.
		case 29:
		{
			Node RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(28,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 8 with one segment; case 6 appends the rest.
		case 30:
		{
			ListNode RESULT = null;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(8,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 5, whose first element comes from case 3.
		case 31:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(5,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 14 with one segment; case 2 appends the rest.
		case 32:
		{
			ListNode RESULT = null;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					14, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 2, whose first element comes from case 27; the new value is added
		// to the end of the same ListNode.
		case 33:
		{
			ListNode RESULT = null;
			ListNode list_PR1 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Node PR1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = list_PR1;
			list_PR1.add(PR1);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(2,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 31, paired with empty case 59.
		case 34:
		{
			Node RESULT = null;
			ListNode X07R = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = X07R;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(31,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 26: one segment passes through unchanged.
		case 35:
		{
			Node RESULT = null;
			Segment group = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(26,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 23: one segment passes through unchanged.
		case 36:
		{
			Node RESULT = null;
			Segment group = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(23,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 13 with one segment; case 12 appends the rest.
		case 37:
		{
			ListNode RESULT = null;
			Segment EV_NK1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(EV_NK1);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					13, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 6, the counterpart of empty case 7.
		case 38:
		{
			Node RESULT = null;
			Segment EV_IN = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = EV_IN;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(6,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 4; case 10 is the present branch.
		case 39:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(4,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 29, whose first element comes from case 25.
		case 40:
		{
			ListNode RESULT = null;
			ListNode list_F06R = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Node F = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = list_F06R;
			list_F06R.add(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					29, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 7; case 48 is the present branch.
		case 41:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(7,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 10, the counterpart of empty case 9.
		case 42:
		{
			Node RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(10,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 11, whose first element comes from case 26.
		case 43:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment EV_NK1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(EV_NK1);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					11, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 19, paired with empty case 50.
		case 44:
		{
			Node RESULT = null;
			ListNode list_F06R = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = list_F06R;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(19,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 15, the counterpart of empty case 13.
		case 45:
		{
			Node RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(15,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 17, paired with empty case 47.
		case 46:
		{
			Node RESULT = null;
			ListNode X08R = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = X08R;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(17,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 17; case 46 is the present branch.
		case 47:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(17,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 7, the counterpart of empty case 41.
		case 48:
		{
			Node RESULT = null;
			ListNode list_N07R = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = list_N07R;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(7,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 20, the counterpart of empty case 15.
		case 49:
		{
			Node RESULT = null;
			Segment EV = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = EV;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(20,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 19; case 44 is the present branch.
		case 50:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(19,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 21; case 21 is the present branch.
		case 51:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(21,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 24 with one segment; case 58 appends the rest.
		case 52:
		{
			ListNode RESULT = null;
			Segment EV_NK1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(EV_NK1);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(24,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Starts list 16 with one segment; case 5 appends the rest.
		case 53:
		{
			ListNode RESULT = null;
			Segment PR1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = new ListNode(PR1);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(16,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 1, whose first element comes from case 14.
		case 54:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment EV_DG1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(EV_DG1);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(1,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Present branch of optional 25, the counterpart of empty case 18.
		case 55:
		{
			Node RESULT = null;
			ListNode X15 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = X15;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(25,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Two-symbol group: the EV_PR1 segment one below top, then a Node at top that may be null
		// when its optional form reduced empty.
		case 56:
		{
			Node RESULT = null;
			Segment EV_PR1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Node PROCEDURE = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			// The PROCEDURE node always has exactly two children in this order, segment first, and
			// is tagged 9 for the enclosing production.
			RESULT = new MessageNode("PROCEDURE", new Node[] { EV_PR1,
					PROCEDURE });
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(9,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 30; case 20 is the present branch.
		case 57:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(30,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Append step for list 24, whose first element comes from case 52.
		case 58:
		{
			ListNode RESULT = null;
			ListNode group = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 1)).value;
			Segment F = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111136$stack
					.elementAt(CUP$Parser1361412559111136$top - 0)).value;
			RESULT = group;
			group.add(F);
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(
					24, RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Empty branch of optional 31; case 34 is the present branch.
		case 59:
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111136$result = new java_cup.runtime.Symbol(31,
					RESULT);
		}
			return CUP$Parser1361412559111136$result;

		// Any action number outside 0 to 59 means the parse tables and this switch disagree; the
		// exception leaves do_action and propagates out through the parser's caller.
		default:
			throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
