/*
 * Builds the message tree for an ORU_R01 message while an LR parse runs. Each time the java_cup
 * lr_parser reduces a grammar rule, it calls do_action with that rule's number, and the switch
 * turns the values of the rule's matched symbols into one new Symbol. Values are Segment, ListNode
 * or MessageNode objects, or null for empty rules, so reductions nest them bottom-up. Case 0 wraps
 * the header segment, the patient results list and a final node into the ORU_R01 node, and case 1
 * ends the parse with it. All data passes between actions through the Symbol stack given on each
 * call.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds one action per grammar rule of Parser13614125591111112. The integer first argument of each
 * new Symbol names the nonterminal being produced, and each action number selects one case, so
 * renumbering a case changes which rule it serves.
 */
class CUP$Parser13614125591111112$actions
{
	private final Parser13614125591111112 parser;

	CUP$Parser13614125591111112$actions(Parser13614125591111112 parser)
	{
		this.parser = parser;
	}

	/**
	 * Called by the lr_parser on every reduction. The stack holds one Symbol per matched grammar
	 * symbol, with the rule's rightmost symbol at index top, so a rule of n symbols reads indexes
	 * top-(n-1) through top. The arguments are passed unchanged to do_action_part0000.
	 */
	public final java_cup.runtime.Symbol CUP$Parser13614125591111112$do_action(
		int actNum,
		lr_parser lrParser,
		Stack stack,
		int top) throws java.lang.Exception
	{
			return CUP$Parser$do_action_part0000(
				actNum,
				lrParser,
				stack,
				top);
	}

	private final java_cup.runtime.Symbol CUP$Parser$do_action_part0000(
		int CUP$Parser$act_num,
		java_cup.runtime.lr_parser CUP$Parser$parser,
		java.util.Stack CUP$Parser$stack,
		int CUP$Parser$top)
		throws java.lang.Exception
	{
		// Every case assigns this before it returns, so no path falls out of the switch with it
		// unset.
		java_cup.runtime.Symbol CUP$Parser$result;

		/* select the action based on the action number */
		switch (CUP$Parser$act_num)
		{
			// Three-symbol rule: top-2, top-1 and top hold msh, patient_results and doctor in rule
			// order. The children array keeps that left-to-right order.
			case 0 :
				{
					Node RESULT = null;
					Segment msh = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
					ListNode patient_results = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node doctor = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new MessageNode("ORU_R01",
							new Node[] { msh, patient_results, doctor });
					CUP$Parser$result = new java_cup.runtime.Symbol(3, RESULT); }
				return CUP$Parser$result;

			// Accept rule. The message value sits one slot below the top, beneath the rule's last
			// symbol. done_parsing tells the lr_parser to stop, so this Symbol with id 0 carries
			// the finished tree out. This is the only case that returns inside its own block.
			case 1 :
				{
					Object RESULT = null;
				Node msg = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					RESULT = msg;
				CUP$Parser$result = new java_cup.runtime.Symbol(0, RESULT);
				CUP$Parser$parser.done_parsing();
				return CUP$Parser$result; }

			// Passes the obr segment on unchanged as nonterminal 10. Case 29 gives the same
			// nonterminal a null value, so code reading id 10 must handle null.
			case 2 :
				{
					Node RESULT = null;
					Segment obr = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = obr;
					CUP$Parser$result = new java_cup.runtime.Symbol(10, RESULT); }
				return CUP$Parser$result;

			// Pass-through for nonterminal 4, whose empty form is case 8.
			case 3 :
				{
					Node RESULT = null;
					Node patient = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = patient;
					CUP$Parser$result = new java_cup.runtime.Symbol(4, RESULT); }
				return CUP$Parser$result;

			case 4 :
				{
					Node RESULT = null;
					Segment pid = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = pid;
					CUP$Parser$result = new java_cup.runtime.Symbol(13, RESULT); }
				return CUP$Parser$result;

			// Five-symbol rule, read from top-4 up to top. Any of these values may be null when it
			// came from one of the empty rules below. The array is built with all five slots, null
			// or not.
			case 5 :
				{
					Node RESULT = null;
					Node orc = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-4)).value;
					Segment obr = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-3)).value;
					Node orc_opt = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
					ListNode obx_list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node zdi_opt = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;

					RESULT = new MessageNode("ORDER_OBSERVATION",
							new Node[] { orc, obr, orc_opt, obx_list, zdi_opt });
					CUP$Parser$result = new java_cup.runtime.Symbol(8, RESULT); }
				return CUP$Parser$result;

			case 6 :
				{
					Node RESULT = null;
					ListNode vals = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = vals;
					CUP$Parser$result = new java_cup.runtime.Symbol(19, RESULT); }
				return CUP$Parser$result;

			// Two-symbol rule: pv1 is the segment just below the top and pv2 the top value, which
			// may be null.
			case 7 :
				{
					Node RESULT = null;
					Segment pv1 = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node pv2 = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new MessageNode("VISIT",
							new Node[] { pv1, pv2 });
					CUP$Parser$result = new java_cup.runtime.Symbol(18, RESULT); }
				return CUP$Parser$result;

			// Empty rule for nonterminal 4: nothing is read from the stack, and the value is null.
			case 8 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(4, RESULT); }
				return CUP$Parser$result;

			// Starts the list for nonterminal 14 with one segment, and case 19 appends each
			// further one. A run of three segments therefore costs one new ListNode and two add
			// calls.
			case 9 :
				{
					ListNode RESULT = null;
					Segment start = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new ListNode(start);
					CUP$Parser$result = new java_cup.runtime.Symbol(14, RESULT); }
				return CUP$Parser$result;

			// Starts the list for nonterminal 5, which case 31 extends.
			case 10 :
				{
					ListNode RESULT = null;
					Node start = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new ListNode(start);
					CUP$Parser$result = new java_cup.runtime.Symbol(5, RESULT); }
				return CUP$Parser$result;

			// Extends the list that case 25 started for nonterminal 21.
			case 11 :
				{
					ListNode RESULT = null;
					ListNode vals = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node val = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					// The ListNode on the stack is changed in place and handed on as the result.
					// Every reduction of one list therefore shares a single object, and items end
					// up in input order.
					RESULT = vals; vals.add(val);
					CUP$Parser$result = new java_cup.runtime.Symbol(21, RESULT); }
				return CUP$Parser$result;

			// Cases 12 and 13 pass a finished list on as nonterminals 6 and 22, whose empty forms
			// are cases 26 and 38.
			case 12 :
				{
					Node RESULT = null;
					ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = list;
					CUP$Parser$result = new java_cup.runtime.Symbol(6, RESULT); }
				return CUP$Parser$result;

			case 13 :
				{
					Node RESULT = null;
					ListNode node = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = node;
					CUP$Parser$result = new java_cup.runtime.Symbol(22, RESULT); }
				return CUP$Parser$result;

			// Extends the list that case 23 started for nonterminal 1.
			case 14 :
				{
					ListNode RESULT = null;
					ListNode vals = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node val = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = vals; vals.add(val);
					CUP$Parser$result = new java_cup.runtime.Symbol(1, RESULT); }
				return CUP$Parser$result;

			case 15 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(13, RESULT); }
				return CUP$Parser$result;

			// Cases 16 and 17 append a segment to the lists started by cases 22 and 32.
			case 16 :
				{
					ListNode RESULT = null;
					ListNode vals = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Segment val = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = vals; vals.add(val);
					CUP$Parser$result = new java_cup.runtime.Symbol(12, RESULT); }
				return CUP$Parser$result;

			case 17 :
				{
					ListNode RESULT = null;
					ListNode vals = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Segment val = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = vals; vals.add(val);
					CUP$Parser$result = new java_cup.runtime.Symbol(16, RESULT); }
				return CUP$Parser$result;

			// Passes the zdi segment on as nonterminal 20, which case 37 leaves null.
			case 18 :
				{
					Node RESULT = null;
					Segment zdi = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = zdi;
					CUP$Parser$result = new java_cup.runtime.Symbol(20, RESULT); }
				return CUP$Parser$result;

			case 19 :
				{
					ListNode RESULT = null;
					ListNode vals = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Segment val = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = vals; vals.add(val);
					CUP$Parser$result = new java_cup.runtime.Symbol(14, RESULT); }
				return CUP$Parser$result;

			// Empty rule for nonterminal 17, the counterpart of case 30.
			case 20 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(17, RESULT); }
				return CUP$Parser$result;

			// Five-symbol rule, read from top-4 to top. pid comes first and pres last, matching
			// the order of the children array.
			case 21 :
				{
					Node RESULT = null;
					Segment pid = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-4)).value;
					Node pv1_c = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-3)).value;
					Node pv1 = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
					Node pv2 = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node pres = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new MessageNode("PATIENT",
							new Node[] { pid, pv1_c, pv1, pv2, pres });
					CUP$Parser$result = new java_cup.runtime.Symbol(7, RESULT); }
				return CUP$Parser$result;

			case 22 :
				{
					ListNode RESULT = null;
					Segment start = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new ListNode(start);
					CUP$Parser$result = new java_cup.runtime.Symbol(12, RESULT); }
				return CUP$Parser$result;

			case 23 :
				{
					ListNode RESULT = null;
					Node start = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new ListNode(start);
					CUP$Parser$result = new java_cup.runtime.Symbol(1, RESULT); }
				return CUP$Parser$result;

			case 24 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(2, RESULT); }
				return CUP$Parser$result;

			// Starts the list for nonterminal 21, which case 11 extends.
			case 25 :
				{
					ListNode RESULT = null;
					Node start = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new ListNode(start);
					CUP$Parser$result = new java_cup.runtime.Symbol(21, RESULT); }
				return CUP$Parser$result;

			case 26 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(6, RESULT); }
				return CUP$Parser$result;

			// Cases 27 and 24 give nonterminal 2 either the pv1 segment or null.
			case 27 :
				{
					Node RESULT = null;
					Segment pv1 = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = pv1;
					CUP$Parser$result = new java_cup.runtime.Symbol(2, RESULT); }
				return CUP$Parser$result;

			// Cases 28 and 34 give nonterminal 15 either the obr segment or null.
			case 28 :
				{
					Node RESULT = null;
					Segment obr = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = obr;
					CUP$Parser$result = new java_cup.runtime.Symbol(15, RESULT); }
				return CUP$Parser$result;

			case 29 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(10, RESULT); }
				return CUP$Parser$result;

			case 30 :
				{
					Node RESULT = null;
					Node orc = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = orc;
					CUP$Parser$result = new java_cup.runtime.Symbol(17, RESULT); }
				return CUP$Parser$result;

			case 31 :
				{
					ListNode RESULT = null;
					ListNode vals = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node val = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = vals; vals.add(val);
					CUP$Parser$result = new java_cup.runtime.Symbol(5, RESULT); }
				return CUP$Parser$result;

			case 32 :
				{
					ListNode RESULT = null;
					Segment start = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new ListNode(start);
					CUP$Parser$result = new java_cup.runtime.Symbol(16, RESULT); }
				return CUP$Parser$result;

			// Two-symbol rule: obx sits just below the top, and obx_button is the top value.
			case 33 :
				{
					Node RESULT = null;
					Node obx = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node obx_button = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new MessageNode("OBSERVATION", new Node[] { obx, obx_button });
					CUP$Parser$result = new java_cup.runtime.Symbol(11, RESULT); }
				return CUP$Parser$result;

			case 34 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(15, RESULT); }
				return CUP$Parser$result;

			// Pairs the pid node with the list read from the top. Either child may be null if an
			// empty rule produced it.
			case 35 :
				{
					Node RESULT = null;
					Node pid = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					ListNode patient_results = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new MessageNode("PATIENT_RESULT",
							new Node[] { pid, patient_results });
					CUP$Parser$result = new java_cup.runtime.Symbol(9, RESULT); }
				return CUP$Parser$result;

			// Cases 36, 37 and 38 are the empty forms of nonterminals 19, 20 and 22.
			case 36 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(19, RESULT); }
				return CUP$Parser$result;

			case 37 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(20, RESULT); }
				return CUP$Parser$result;

			case 38 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(22, RESULT); }
				return CUP$Parser$result;

			// Reached only when an action number has no case here, which ends the parse with an
			// exception.
			default :
				throw new Exception("Invalid action number found in internal parse table");
		}
	}
}
