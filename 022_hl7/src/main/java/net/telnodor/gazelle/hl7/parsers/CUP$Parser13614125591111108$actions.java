/*
 * Turns each reduction of an LR parse of an OML_O35 message into a piece of the message tree. The
 * java_cup lr_parser calls the action method with a rule number, its symbol stack and the index of
 * the top entry. Each case reads the values of that rule's right-hand symbols from the stack and
 * builds one of three results: a named MessageNode, a ListNode, or the single child handed up
 * unchanged. It wraps that result in a java_cup Symbol tagged with the left-hand symbol id.
 * Repeated items are collected by mutating the ListNode already on the stack, so one instance
 * gathers a whole run of items. Rule 1 finishes the parse by calling done_parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds every reduction action for Parser13614125591111108 in one switch. The suppressions cover
 * the raw Stack parameter and the RESULT locals that start as null and are often never reassigned.
 */
@SuppressWarnings({"UnusedAssignment", "rawtypes", "EmptyCatchBlock"})
class CUP$Parser13614125591111108$actions {
	// Set once by the constructor and final. Inside the action method, the lr_parser parameter of
	// the same name shadows this field, so a bare parser there means the argument.
	private final Parser13614125591111108 parser;

	/** Constructor */
	CUP$Parser13614125591111108$actions(Parser13614125591111108 parser) {
		// Stores only the reference, so the instance carries no per-parse state of its own. The
		// same object can therefore run each reduction its parser asks for.
		this.parser = parser;
	}
	// act_num selects the production, stack holds java_cup Symbols and top is the index of the
	// topmost entry. A rule with n right-hand symbols reads them at top-(n-1) up to top, leftmost
	// first. The returned Symbol carries the left-hand id and the built value; the lr_parser then
	// pops the n entries and pushes this Symbol. Values are taken from the value field and cast,
	// so a value of another type raises ClassCastException here. A rule number with no case
	// reaches the default and throws.
	@SuppressWarnings({"rawtypes", "UnnecessaryReturnStatement", "UnusedAssignment", "UnusedLabel"})
	public final java_cup.runtime.Symbol CUP$Parser13614125591111108$do_action(
			int act_num,
			java_cup.runtime.lr_parser parser,
			Stack stack,
			int top)
			throws Exception
	{

		// Assigned in every case before that case returns. No case falls into the next, because
		// each one ends in a return or in the default throw.
		java_cup.runtime.Symbol CUP$Parser13614125591111108$result;

		// Cases follow the parse table's production numbering, not the shape of the message. One
		// left-hand id can therefore come from several cases far apart: id 7 is produced by case 7
		// with a null value and by case 18 with a segment.
		switch (act_num) {
          // Rule that builds the OML_O35 root node from five right-hand values.
          case 0:
			{
					// Each case body is its own block, so RESULT and the local names can be
					// declared again in every case. RESULT stays null only in the empty rules,
					// whose Symbol then carries null.
					Object RESULT = null;
				// Five values sit at top-4 through top, leftmost first. With top = 20, this ORC
				// segment is entry 16 and the value cast to ListNode is entry 20. Only that last
				// one must be a ListNode; the middle three need only be Node.
				Segment oRC = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 4)).value;
				Node oBR = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 3)).value;
				Node oBX_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node nTE_OBX_NK1_OPT_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				ListNode pV_OPT0 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;

				// Children go into the array in the same left-to-right order they were read, so
				// code walking this MessageNode sees them in rule order. A slot whose symbol came
				// from an empty rule holds null.
				RESULT = new MessageNode("OML_O35",new Node[]{oRC, oBR, oBX_LIST, nTE_OBX_NK1_OPT_LIST, pV_OPT0});
				// The first Symbol argument is the left-hand symbol id that the parse table uses
				// to pick the next state. Changing an id here without the table would send the
				// parse to a different state.
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(36, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 1:
			{
					Object RESULT = null;
				// Start rule: the wanted value is one below the top, because the top entry is the
				// end-of-input symbol that CUP places after the start symbol. With top = 5, entry
				// 4 is the root node.
				Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				RESULT = start_val;
				// After this block, done_parsing is called on the parser argument, which ends the
				// lr_parser loop. This Symbol's value, the root node, is what the parse returns.
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(0, RESULT);
			}
          /* ACCEPT */
          parser.done_parsing();
          return CUP$Parser13614125591111108$result;

          case 2:
			{
					Object RESULT = null;
				// Starts a ListNode with its first item for id 27. Case 60 appends later items to
				// this same instance, so a run of three items is one ListNode built by this case
				// and then two calls of case 60.
				Node dG1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(dG1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(27, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 3:
			{
					Object RESULT = null;
				Segment sPM = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node specimenObservationOpt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				ListNode orderObservationOpt = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("SPECIMEN", new Node[]{sPM, specimenObservationOpt, orderObservationOpt});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(16, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 4:
			{
					Object RESULT = null;
				Node timingTQ = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(timingTQ);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(46, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 5:
			{
					Object RESULT = null;
				// Left-recursive append: the list built so far sits one below the top and the new
				// item is on top. RESULT refers to that same ListNode, so the add below changes
				// the value handed up. Case 77 creates the list for id 59 that this case extends.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node timingTQ = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(timingTQ);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(59, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 6:
			{
					Object RESULT = null;
				// Starts the list for id 13. Case 58 appends each further item to it.
				Node dB = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(dB);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(13, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 7:
			{
					Object RESULT = null;
				// Empty rule: nothing is read from the stack and the Symbol's value is null. The
				// enclosing rule then stores null in that optional slot. Case 18 gives the same id
				// 7 a segment instead.
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(7, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 8:
			{
					Object RESULT = null;
				// Pass-through: the Segment object itself, not a wrapper, becomes the value of id
				// 51. Case 97 is the empty alternative that gives id 51 null.
				Segment orderTiming = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = orderTiming;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(51, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 9:
			{
					Object RESULT = null;
				// Appends to the list for id 53 that case 66 starts. Here the appended value must
				// be a Segment or the cast throws.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment iN1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(iN1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(53, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 10:
			{
					Object RESULT = null;
				// Appends to the list for id 33 that case 106 starts by wrapping its first value
				// in a new ListNode.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node dG1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(dG1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(33, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 11:
			{
					Object RESULT = null;
				// Two values: the TQ1 segment one below the top and the following value on top.
				// They become the two children of a TIMING_PRIOR node.
				Segment tQ1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node timingPriorTQList = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("TIMING_PRIOR", new Node[]{tQ1, timingPriorTQList});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(48, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 12:
			{
					Object RESULT = null;
				// Four values from top-3 to top. Only the last must be a ListNode; the other three
				// are cast only to Node, so they can be segments or nested nodes.
				Node oRC = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 3)).value;
				Node oBR = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node nTE_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				ListNode oBX_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("PRIOR_RESULT", new Node[]{oRC, oBR, nTE_LIST, oBX_LIST});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(45, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 13:
			{
					Object RESULT = null;
				// Starts the list for id 15. Case 64 appends each later segment to it.
				Segment iN1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(iN1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(15, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 14:
			{
					Object RESULT = null;
				// Appends to the list for id 43 that case 27 starts from a single segment.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment nTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(nTE);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(43, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 15:
			{
					Object RESULT = null;
				// Hands the list up under id 22 without copying it. Case 69 is the empty
				// alternative that yields null for the same id.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(22, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 16:
			{
					Object RESULT = null;
				// Hands one value up as id 23. Case 70 yields null for id 23 when the optional
				// part is absent.
				Node iN1_GT_OPT = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = iN1_GT_OPT;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(23, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 17:
			{
					Object RESULT = null;
				Segment observationTiming = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = observationTiming;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(47, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 18:
			{
					Object RESULT = null;
				// Non-empty alternative for id 7: the single segment becomes the value instead of
				// the null from case 7.
				Segment status = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = status;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(7, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 19:
			{
					Object RESULT = null;
				// Empty alternatives for ids 26, 25 and 29 follow in cases 19 to 21. Their
				// one-value counterparts are cases 25, 74 and 44.
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(26, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 20:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(25, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 21:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(29, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 22:
			{
					Object RESULT = null;
				// Passes the list up as id 42. Case 84 is the matching empty rule giving null.
				ListNode oBX = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = oBX;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(42, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 23:
			{
					Object RESULT = null;
				Segment nTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(nTE);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(20, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 24:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(32, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 25:
			{
					Object RESULT = null;
				// One-segment alternative for id 26, which case 19 otherwise leaves null.
				Segment pR1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = pR1;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(26, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 26:
			{
					Object RESULT = null;
				// Appends to the list for id 39 that case 104 starts.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node dB = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(dB);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(39, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 27:
			{
					Object RESULT = null;
				// Starts the id 43 list from a value cast to Segment. Case 14 appends further
				// segments to the same ListNode.
				Segment dG1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(dG1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(43, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 28:
			{
					Object RESULT = null;
				ListNode oBX_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = oBX_LIST;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(37, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 29:
			{
					Object RESULT = null;
				// The PV1 segment sits one below the top and the following value on top. They
				// become the two children of a PATIENT_VISIT_PRIOR node under id 58.
				Segment pV1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node patientVisitPriorResultList = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("PATIENT_VISIT_PRIOR", new Node[]{pV1,patientVisitPriorResultList});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(58, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 30:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(37, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 31:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(40, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 32:
			{
					Object RESULT = null;
				// Passes the list up as id 56. Case 102 is the empty alternative that gives null.
				ListNode patientVisitPriorResultList = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = patientVisitPriorResultList;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(56, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 33:
			{
					Object RESULT = null;
				// Wraps the first value in a new ListNode for id 30. Case 75 appends further items
				// to it.
				Node dB_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(dB_LIST);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(30, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 34:
			{
					Object RESULT = null;
				ListNode dB_OPT = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = dB_OPT;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(3, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 35:
			{
					Object RESULT = null;
				// Three values at top-2, top-1 and top; with top = 12 these are entries 10, 11 and
				// 12. The IN1 segment comes first in the INSURANCE node, and either following slot
				// may be null.
				Segment iN1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node iN1SlugOpt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node iN1PriorOpt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("INSURANCE", new Node[]{iN1, iN1SlugOpt, iN1PriorOpt});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(28, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 36:
			{
					Object RESULT = null;
				// Appends to the list for id 44 that case 51 starts from one segment.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment nTE_SIMPLE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(nTE_SIMPLE);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(44, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 37:
			{
					Object RESULT = null;
				Segment pR1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(pR1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(10, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 38:
			{
					Object RESULT = null;
				// Appends to the list for id 55 that case 59 starts.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node oBX = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(oBX);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(55, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 39:
			{
					Object RESULT = null;
				ListNode list1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list1;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(5, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 40:
			{
					Object RESULT = null;
				// Reads an observation segment and two following values, building an OBSERVATION
				// node under id 50 with children in that order.
				Segment observation = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node observationPriorOpt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node oBX_OPT0 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("OBSERVATION", new Node[]{observation, observationPriorOpt, oBX_OPT0});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(50, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 41:
			{
					Object RESULT = null;
				Node nTE = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = nTE;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(61, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 42:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(57, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 43:
			{
					Object RESULT = null;
				// Appends to the list for id 41 that case 105 starts.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node nK1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(nK1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(41, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 44:
			{
					Object RESULT = null;
				ListNode orderDetail = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = orderDetail;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(29, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 45:
			{
					Object RESULT = null;
				ListNode tQ1_OPT_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = tQ1_OPT_LIST;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(49, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 46:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(60, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 47:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(61, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 48:
			{
					Object RESULT = null;
				// A PID segment one below the top and the following value on top. They become the
				// children of a PATIENT_PRIOR node under id 1.
				Segment pID = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node patientPriorOptionalSegments = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("PATIENT_PRIOR", new Node[]{pID, patientPriorOptionalSegments});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(1, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 49:
			{
					Object RESULT = null;
				// Six values span top-5 to top. With top = 30, entries 25 through 30 fill the
				// OBSERVATION_REQUEST children in that order. Only the first is cast to Segment,
				// so it must be one.
				Segment tQ1_OPT = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 5)).value;
				Node oBR = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 4)).value;
				Node oBX_OPT = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 3)).value;
				Node eVN = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node pV1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node nTE_OBX_NK1_OPT_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("OBSERVATION_REQUEST",new Node[]{tQ1_OPT, oBR, oBX_OPT, eVN, pV1, nTE_OBX_NK1_OPT_LIST});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(19, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 50:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(3, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 51:
			{
					Object RESULT = null;
				Segment orderPriorObservationList = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(orderPriorObservationList);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(44, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 52:
			{
					Object RESULT = null;
				// Five values from top-4 to top. The second must be a Segment and the last a
				// ListNode, or the casts throw. The rest are taken as plain Node.
				Node oRC = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 4)).value;
				Segment orderDetail = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 3)).value;
				Node timingPriorOpt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node patientPriorOpt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				ListNode orderPriorOpt = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("ORDER_PRIOR", new Node[]{oRC, orderDetail, timingPriorOpt, patientPriorOpt, orderPriorOpt});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(34, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 53:
			{
					Object RESULT = null;
				Segment iN1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(iN1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(11, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 54:
			{
					Object RESULT = null;
				// Appends to the list for id 10 that case 37 starts.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment pR1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(pR1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(10, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 55:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(6, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 56:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(5, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 57:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(8, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 58:
			{
					Object RESULT = null;
				// Appends to the list for id 13 that case 6 starts.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node dB = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(dB);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(13, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 59:
			{
					Object RESULT = null;
				Node timingTQ = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(timingTQ);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(55, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 60:
			{
					Object RESULT = null;
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node order_Observation = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(order_Observation);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(27, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 61:
			{
					Object RESULT = null;
				// Same two-value shape as case 11, but builds a TIMING node under id 12 instead of
				// TIMING_PRIOR.
				Segment tQ1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node timingTQList = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("TIMING", new Node[]{tQ1, timingTQList});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(12, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 62:
			{
					Object RESULT = null;
				// Eight values span top-7 to top. With top = 40, the PID segment is entry 33 and
				// the final list entry 40. Each value is placed in the PATIENT children array in
				// the order read.
				Segment pID = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 7)).value;
				Node oRCMSG_OPT0 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 6)).value;
				Node pATIENT_VISIT_OPT0 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 5)).value;
				Node iNSURANCE_OPT0 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 4)).value;
				Node pATIENT_VISIT_PRIOR_OPT0 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 3)).value;
				Node dG1_LIST_OPT0 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node pR1_LIST_OPT0 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node oRDER_OBSERVATION_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("PATIENT",new Node[]{pID, oRCMSG_OPT0, pATIENT_VISIT_OPT0, iNSURANCE_OPT0,
						pATIENT_VISIT_PRIOR_OPT0, dG1_LIST_OPT0, pR1_LIST_OPT0, oRDER_OBSERVATION_LIST});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(14, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 63:
			{
					Object RESULT = null;
				ListNode dB_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = dB_LIST;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(57, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 64:
			{
					Object RESULT = null;
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment iN1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(iN1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(15, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 65:
			{
					Object RESULT = null;
				// Appends to the list for id 11 that case 53 starts.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment dG1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(dG1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(11, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 66:
			{
					Object RESULT = null;
				Segment pR1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(pR1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(53, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 67:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(17, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 68:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(18, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 69:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(22, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 70:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(23, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 71:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(24, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 72:
			{
					Object RESULT = null;
				ListNode dG1_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = dG1_LIST;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(40, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 73:
			{
					Object RESULT = null;
				Segment nte = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = nte;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(17, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 74:
			{
					Object RESULT = null;
				Node observationRequest = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = observationRequest;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(25, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 75:
			{
					Object RESULT = null;
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node iN1_GT = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(iN1_GT);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(30, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 76:
			{
					Object RESULT = null;
				// Appends to the list for id 9 that case 83 starts. Here the new item must be a
				// Segment.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment timingTQ = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(timingTQ);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(9, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 77:
			{
					Object RESULT = null;
				Node timingTQ = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(timingTQ);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(59, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 78:
			{
					Object RESULT = null;
				ListNode oBX_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = oBX_LIST;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(24, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 79:
			{
					Object RESULT = null;
				Segment nK1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = nK1;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(6, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 80:
			{
					Object RESULT = null;
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment nTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(nTE);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(20, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 81:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(35, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 82:
			{
					Object RESULT = null;
				// Starts the list for id 38. Case 103 appends each further segment to it.
				Segment dG1_LIST_TMP = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(dG1_LIST_TMP);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(38, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 83:
			{
					Object RESULT = null;
				Segment ntq = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(ntq);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(9, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 84:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(42, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 85:
			{
					Object RESULT = null;
				ListNode dB_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = dB_LIST;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(32, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 86:
			{
					Object RESULT = null;
				// Appends to the list for id 46 that case 4 starts.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node priorResult = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(priorResult);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(46, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 87:
			{
					Object RESULT = null;
				ListNode nK1_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = nK1_LIST;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(18, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 88:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(47, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 89:
			{
					Object RESULT = null;
				// Six values from top-5 to top, with only the first cast to Segment. All six
				// become the children of an ORDER node under id 4, in the order read.
				Segment oRC = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 5)).value;
				Node orderDetail = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 4)).value;
				Node timingOpt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 3)).value;
				Node orderTiming = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 2)).value;
				Node orderObservationSlugList = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node orderObservationSlugList1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("ORDER", new Node[]{oRC, orderDetail, timingOpt, orderTiming, orderObservationSlugList, orderObservationSlugList1});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(4, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 90:
			{
					Object RESULT = null;
				Segment dG1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = dG1;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(60, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 91:
			{
					Object RESULT = null;
				ListNode timingTQ = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = timingTQ;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(52, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 92:
			{
					Object RESULT = null;
				Segment pV2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = pV2;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(8, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 93:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(49, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 94:
			{
					Object RESULT = null;
				// Appends to the list for id 21 that case 96 starts.
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node nTE = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(nTE);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(21, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 95:
			{
					Object RESULT = null;
				Node dG1_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = dG1_LIST;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(35, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 96:
			{
					Object RESULT = null;
				Node pR1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(pR1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(21, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 97:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(51, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 98:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(52, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 99:
			{
					Object RESULT = null;
				// A PV1 segment and the value after it form the PATIENT_VISIT node under id 2. The
				// second slot is null when that part came from an empty rule.
				Segment pV1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node pV2_OPT = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("PATIENT_VISIT", new Node[]{pV1,pV2_OPT});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(2, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 100:
			{
					Object RESULT = null;
				// The first value must be a Segment and the second a ListNode. Together they
				// become the SPECIMEN_CONTAINER node under id 31.
				Segment sPM1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				ListNode specimenObservationList = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("SPECIMEN_CONTAINER", new Node[]{sPM1, specimenObservationList});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(31, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 101:
			{
					Object RESULT = null;
				// Builds the two-child OBSERVATION_PRIOR node under id 54 from the segment one
				// below the top and the value on top.
				Segment observationRequest = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Node oBX_OPT = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new MessageNode("OBSERVATION_PRIOR", new Node[]{observationRequest, oBX_OPT});
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(54, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 102:
			{
					Object RESULT = null;
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(56, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 103:
			{
					Object RESULT = null;
				ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top- 1)).value;
				Segment nK1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = list;
				list.add(nK1);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(38, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 104:
			{
					Object RESULT = null;
				Node nTE_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(nTE_LIST);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(39, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 105:
			{
					Object RESULT = null;
				Node iN1_GT_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(iN1_GT_LIST);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(41, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          case 106:
			{
					Object RESULT = null;
				Node dB_LIST = (Node)((java_cup.runtime.Symbol) stack.elementAt(top- 0)).value;
				RESULT = new ListNode(dB_LIST);
				CUP$Parser13614125591111108$result = new java_cup.runtime.Symbol(33, RESULT);
			}
          return CUP$Parser13614125591111108$result;

          default:
				// Reached only when act_num has no case above. The exception propagates out of the
				// action method to its caller.
				throw new Exception(
				 "Invalid action number found in internal parse table");

		}
	}
}
