/*
 * Turns a stream of parsed segments into a message tree, one grammar rule at a time. Each time the
 * LR parser reduces a rule, it calls do_action with that rule's number. The matching case reads
 * the right-hand-side values from the symbol stack without removing them, combines them into
 * Segment, ListNode or MessageNode values, and returns a new Symbol holding the result. Repeating
 * segments are built by pairs of rules: one starts a ListNode from a single segment and the other
 * appends to that same list in place. Empty alternatives yield null, which reaches parent nodes as
 * a null child; the accept rule ends parsing with the finished tree.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Semantic actions run by the LR parser on each reduction.
 */
class CUP$Parser1361412559111125$actions {
	/**
	 * Parser passed in at construction; inside do_action a parameter with the same name shadows
	 * this field, so calls made there go to the lr_parser argument instead.
	 */
	private final Parser1361412559111125 parser;

	/** Constructor */
	CUP$Parser1361412559111125$actions(Parser1361412559111125 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111125$do_action(int action_number,
			java_cup.runtime.lr_parser parser, java.util.Stack stack, int top)
			throws java.lang.Exception {
		// Each case block assigns this and then returns it; the default branch throws instead, so
		// every path that returns has set it.
		java_cup.runtime.Symbol result;
		// The action number picks the rule being reduced. The rule's last symbol is at index top,
		// and earlier ones are at top - 1, top - 2 and so on. The int given to each new Symbol
		// names the nonterminal produced, so it must agree with the parser's tables or the next
		// goto lookup goes wrong.
		switch (action_number) {

		// . . . . . . . . . . . . . . . . . . . .
		case 0:
		{
			// Reduces an 18-symbol rule into the ADT_A01 message node. The leftmost symbol lies
			// deepest, at top - 17: with top at 40, MSH1 comes from index 23 and INSURANCE_LIST18
			// from index 40.
			Node RESULT = null;
			Segment MSH1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 17)).value;
			Segment EVN2 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 16)).value;
			Segment PID3 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 15)).value;
			Node NK1_LIST4 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 14)).value;
			// Optional and list parts hold null when their empty alternative was reduced, so the
			// children array below can contain null entries.
			Node PV2_OPT5 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 13)).value;
			Node OBX_BLOCK6 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 12)).value;
			Node OBR_BLOCK7 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 11)).value;
			Node PV1_BLOCK8 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 10)).value;
			Node AL1_LIST9 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 9)).value;
			Node DB1_LIST10 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 8)).value;
			Node AL1_LIST211 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 7)).value;
			Node MSH_LIST12 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 6)).value;
			Node OBR_LIST13 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 5)).value;
			Node FT1_LIST14 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 4)).value;
			Node NTE_LIST215 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 3)).value;
			Node DG1_LIST16 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 2)).value;
			Node AL1_LIST417 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Node INSURANCE_LIST18 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			// Child order follows the rule's symbol order; inserting or removing an entry shifts
			// the position of every later child in the node.
			RESULT = new MessageNode("ADT_A01", new Node[] { MSH1, EVN2, PID3,
					NK1_LIST4, PV2_OPT5, OBX_BLOCK6, OBR_BLOCK7, PV1_BLOCK8,
					AL1_LIST9, DB1_LIST10, AL1_LIST211, MSH_LIST12, OBR_LIST13,
					FT1_LIST14, NTE_LIST215, DG1_LIST16, AL1_LIST417,
					INSURANCE_LIST18 });
			result = new java_cup.runtime.Symbol(14, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 1:
		{
			Object RESULT = null;
			// The value comes from the second-to-last symbol of this two-symbol rule; the symbol
			// at top carries nothing used here.
			Node start_valchecking = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			RESULT = start_valchecking;
			result = new java_cup.runtime.Symbol(0, RESULT);
		}
			// Called after the block so result is already built; it tells the lr_parser to leave
			// its parse loop, making this tree the parse result.
			parser.done_parsing();
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 2:
		{
			ListNode RESULT = null;
			// Left-recursive list rule: the list built so far is at top - 1 and the new segment is
			// at top. The same ListNode object is appended to and passed up, so three segments in
			// a row give one list grown by two appends, not three lists.
			ListNode LIST_NK11 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment NK12 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_NK11;
			LIST_NK11.add(NK12);
			result = new java_cup.runtime.Symbol(10, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 3:
		{
			// Empty alternative: nothing is read from the stack, and a parent rule receives the
			// null as an absent child.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(1, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 4:
		{
			// Empty form of the symbol that case 25 fills from an optional part.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(2, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 5:
		{
			ListNode RESULT = null;
			// Starts a one-element list; case 29, which produces the same symbol number, appends
			// the following segments to it.
			Segment FT11 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new ListNode(FT11);
			result = new java_cup.runtime.Symbol(3, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 6:
		{
			Node RESULT = null;
			// Passes a single segment up unchanged; case 19 is the empty form of the same symbol.
			Segment FT11 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = FT11;
			result = new java_cup.runtime.Symbol(24, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 7:
		{
			ListNode RESULT = null;
			// Grows the list that case 46 starts for this symbol number, mutating the object at
			// top - 1 in place.
			ListNode LIST_DG11 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment DG12 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_DG11;
			LIST_DG11.add(DG12);
			result = new java_cup.runtime.Symbol(12, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 8:
		{
			// Empty form; case 35 gives this symbol a single segment.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(4, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 9:
		{
			Node RESULT = null;
			// Single segment passed up as is; case 13 is the empty form of the same symbol.
			Segment MSH1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = MSH1;
			result = new java_cup.runtime.Symbol(20, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 10:
		{
			ListNode RESULT = null;
			// Appends to the list that case 34 starts for this symbol number; the list is reused,
			// not rebuilt.
			ListNode LIST_NK1_21 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment NK12 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_NK1_21;
			LIST_NK1_21.add(NK12);
			result = new java_cup.runtime.Symbol(9, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 11:
		{
			// Empty form; case 40 gives this symbol a list value.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(11, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 12:
		{
			// Empty form; case 42 gives this symbol one segment.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(17, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 13:
		{
			// Empty form of the symbol that case 9 fills with a segment.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(20, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 14:
		{
			// Empty form; case 33 gives this symbol one segment.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(19, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 15:
		{
			// Empty form; case 47 gives this symbol a list.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(22, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 16:
		{
			// Empty form; case 32 gives this symbol one segment.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(23, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 17:
		{
			Node RESULT = null;
			// Wraps a list as the value of an optional part. The cast lets a null through, but any
			// value that is not a ListNode throws ClassCastException. Case 51 is the empty form.
			ListNode INSURANCE_LIST1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = INSURANCE_LIST1;
			result = new java_cup.runtime.Symbol(27, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 18:
		{
			Node RESULT = null;
			// List passed up as the optional value; case 44 is the empty form of the same symbol.
			ListNode LIST_NTE1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_NTE1;
			result = new java_cup.runtime.Symbol(18, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 19:
		{
			Node RESULT = null;
			// Empty form of the symbol that case 6 fills with a segment.
			RESULT = null;
			result = new java_cup.runtime.Symbol(24, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 20:
		{
			Node RESULT = null;
			// Empty form; case 28 gives this symbol a list.
			RESULT = null;
			result = new java_cup.runtime.Symbol(25, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 21:
		{
			Node RESULT = null;
			// Builds an INSURANCE group from the three symbols at top - 2 down to top; either of
			// the last two children is null when its part was empty.
			Segment NDS1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 2)).value;
			Node NDS_NDS2 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Node NDS_NDS23 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new MessageNode("INSURANCE", new Node[] { NDS1, NDS_NDS2,
					NDS_NDS23 });
			result = new java_cup.runtime.Symbol(15, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 22:
		{
			ListNode RESULT = null;
			// Appends to the list that case 26 starts for this symbol number, in place.
			ListNode LIST_OBR1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment OBR2 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_OBR1;
			LIST_OBR1.add(OBR2);
			result = new java_cup.runtime.Symbol(7, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 23:
		{
			Node RESULT = null;
			// Empty form; case 50 gives this symbol a value.
			RESULT = null;
			result = new java_cup.runtime.Symbol(26, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 24:
		{
			ListNode RESULT = null;
			// Starts a one-element list that case 37 extends for this symbol number.
			Segment NK11 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new ListNode(NK11);
			result = new java_cup.runtime.Symbol(6, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 25:
		{
			Node RESULT = null;
			// Non-empty form of the symbol whose empty form is case 4; the optional value,
			// possibly null, is passed straight up.
			Node NDS_OPT1 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = NDS_OPT1;
			result = new java_cup.runtime.Symbol(2, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 26:
		{
			ListNode RESULT = null;
			// Starts a one-element list that case 22 extends for this symbol number.
			Segment NDS21 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new ListNode(NDS21);
			result = new java_cup.runtime.Symbol(7, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 27:
		{
			Node RESULT = null;
			// List form of the symbol whose empty form is case 3.
			ListNode LIST1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST1;
			result = new java_cup.runtime.Symbol(1, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 28:
		{
			Node RESULT = null;
			// List form of the symbol whose empty form is case 20.
			ListNode LIST1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST1;
			result = new java_cup.runtime.Symbol(25, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 29:
		{
			ListNode RESULT = null;
			// Appends the new segment to the list started in case 5 for the same symbol number.
			ListNode LIST_AL1_31 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment AL12 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_AL1_31;
			LIST_AL1_31.add(AL12);
			result = new java_cup.runtime.Symbol(3, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 30:
		{
			ListNode RESULT = null;
			// Starts a one-element list that case 2 extends for this symbol number.
			Segment OBX1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new ListNode(OBX1);
			result = new java_cup.runtime.Symbol(10, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 31:
		{
			Node RESULT = null;
			// List passed up as an optional value; case 53 is its empty form.
			ListNode ROL_LIST31 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = ROL_LIST31;
			result = new java_cup.runtime.Symbol(28, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 32:
		{
			Node RESULT = null;
			// One segment as the value of the symbol whose empty form is case 16.
			Segment OBX1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = OBX1;
			result = new java_cup.runtime.Symbol(23, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 33:
		{
			Node RESULT = null;
			// One segment as the value of the symbol whose empty form is case 14.
			Segment OBR_OPT21 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = OBR_OPT21;
			result = new java_cup.runtime.Symbol(19, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 34:
		{
			ListNode RESULT = null;
			// Starts a one-element list that case 10 extends for this symbol number.
			Segment MSH_OPT1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new ListNode(MSH_OPT1);
			result = new java_cup.runtime.Symbol(9, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 35:
		{
			Node RESULT = null;
			// One segment as the value of the symbol whose empty form is case 8.
			Segment NK11 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = NK11;
			result = new java_cup.runtime.Symbol(4, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 36:
		{
			ListNode RESULT = null;
			// Appends to the list that case 41 starts for this symbol number, mutating it in
			// place.
			ListNode LIST_OBX1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment OBX2 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_OBX1;
			LIST_OBX1.add(OBX2);
			result = new java_cup.runtime.Symbol(13, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 37:
		{
			ListNode RESULT = null;
			// Appends to the list that case 24 starts for this symbol number.
			ListNode LIST_FT11 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment FT12 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_FT11;
			LIST_FT11.add(FT12);
			result = new java_cup.runtime.Symbol(6, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 38:
		{
			// Empty form; case 49 gives this symbol one segment.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(8, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 39:
		{
			Node RESULT = null;
			// List form of the symbol whose empty form is case 43.
			ListNode NDS_LIST1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = NDS_LIST1;
			result = new java_cup.runtime.Symbol(16, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 40:
		{
			Node RESULT = null;
			// List form of the symbol whose empty form is case 11.
			ListNode LIST_AL11 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_AL11;
			result = new java_cup.runtime.Symbol(11, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 41:
		{
			ListNode RESULT = null;
			// Starts a one-element list that case 36 extends for this symbol number.
			Segment NTE1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new ListNode(NTE1);
			result = new java_cup.runtime.Symbol(13, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 42:
		{
			Node RESULT = null;
			// One segment as the value of the symbol whose empty form is case 12.
			Segment AL11 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = AL11;
			result = new java_cup.runtime.Symbol(17, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 43:
		{
			// Empty form; case 39 gives this symbol a list.
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(16, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 44:
		{
			Node RESULT = null;
			// Empty form; case 18 gives this symbol a list.
			RESULT = null;
			result = new java_cup.runtime.Symbol(18, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 45:
		{
			ListNode RESULT = null;
			// Starts a one-element list that case 52 extends for this symbol number.
			Segment SEGMENT1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new ListNode(SEGMENT1);
			result = new java_cup.runtime.Symbol(21, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 46:
		{
			ListNode RESULT = null;
			// Starts a one-element list that case 7 extends for this symbol number.
			Segment OBR1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new ListNode(OBR1);
			result = new java_cup.runtime.Symbol(12, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 47:
		{
			Node RESULT = null;
			// List form of the symbol whose empty form is case 15.
			ListNode LIST_NTE1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_NTE1;
			result = new java_cup.runtime.Symbol(22, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 48:
		{
			Node RESULT = null;
			// Groups a segment with the part that follows it into a PROCEDURE node; if that part
			// was empty, the second child is null.
			Segment PROCEDURE_NODE1 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Node OBX_OPT2 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new MessageNode("PROCEDURE", new Node[] {
					PROCEDURE_NODE1, OBX_OPT2 });
			result = new java_cup.runtime.Symbol(5, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 49:
		{
			Node RESULT = null;
			// One segment as the value of the symbol whose empty form is case 38.
			Segment DB11 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = DB11;
			result = new java_cup.runtime.Symbol(8, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 50:
		{
			Node RESULT = null;
			// The value is cast only to Node, so any Node subtype or null is passed up for the
			// symbol whose empty form is case 23.
			Node LIST_NTE1 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_NTE1;
			result = new java_cup.runtime.Symbol(26, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 51:
		{
			Node RESULT = null;
			// Empty form of the symbol that case 17 fills with a list.
			RESULT = null;
			result = new java_cup.runtime.Symbol(27, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 52:
		{
			ListNode RESULT = null;
			// Appends to the list that case 45 starts for this symbol number; a run of n segments
			// yields one list of n entries.
			ListNode LIST_NDS1 = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment NDS2 = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = LIST_NDS1;
			LIST_NDS1.add(NDS2);
			result = new java_cup.runtime.Symbol(21, RESULT);
		}
			return result;

		// . . . . . . . . . . . . . . . . . . . .
		case 53:
		{
			Node RESULT = null;
			// Empty form of the symbol that case 31 fills with a list.
			RESULT = null;
			result = new java_cup.runtime.Symbol(28, RESULT);
		}
			return result;

		// Reached only for an action number with no case; the exception propagates out of
		// do_action to the caller.
		default:
			throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
