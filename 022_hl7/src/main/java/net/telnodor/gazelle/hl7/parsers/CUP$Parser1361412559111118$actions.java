/*
 * Builds a message tree while an LR parser runs: the parse engine calls the dispatch method once
 * per reduction with the production number, and the method reads the values of the reduced
 * right-hand symbols from the parse stack and returns a new Symbol holding the left-hand
 * nonterminal number and the built value. Segment groups become MessageNode objects with a fixed
 * label and their children in right-hand order. Repetitions become ListNode objects that grow by
 * one element per reduction, single symbols pass through unchanged, and empty alternatives yield
 * null. One case ends parsing by calling done_parsing, and the object keeps no state between calls
 * beyond its parser reference.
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
 * Holds the reduction actions as one switch case per production number and is created together
 * with the parser it serves.
 */
class CUP$Parser1361412559111118$actions {
	
	/**
	 * Parser reference set once by the constructor. Inside the dispatch method a parameter of the
	 * same name shadows this field, so that method never reads it.
	 */
	private final Parser1361412559111118 	parser;
	
	/** Constructor */
	CUP$Parser1361412559111118$actions(Parser1361412559111118 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$Parser1361412559111118$do_action(int                 act_num,
			lr_parser parser,
			Stack             stack,
			int                 top)
	throws Exception
	{
		/* the action code */
		Object                   result = null;

		/* select the action based on the action number */
		switch (act_num)
		{
		// Each case handles one production. The top stack entry, at top-0, holds the rightmost
		// right-hand symbol, so a production with n symbols reads top-(n-1) through top-0; here
		// seven symbols span top-6 to top-0. A cast throws ClassCastException if a stack value is
		// not of the expected type.
		case 0:
		{
			Node				RESULT = null;
			Segment				msh_0e	= (Segment)((Symbol) stack.elementAt(top-6)).value;
			Node				containers2e	= (Node)((Symbol) stack.elementAt(top-5)).value;
			Node				order_detail3e	= (Node)((Symbol) stack.elementAt(top-4)).value;
			Node				container4e	= (Node)((Symbol) stack.elementAt(top-3)).value;
			Node				sft5e	= (Node)((Symbol) stack.elementAt(top-2)).value;
			ListNode				ctd26e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Node				container7e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// Children are stored in right-hand order. A child whose own production was an empty
			// alternative arrives as null and is stored as null in the array.
			RESULT = new MessageNode("OUL_R22", new Node[]{msh_0e, containers2e, order_detail3e, container4e, sft5e, ctd26e, container7e});
			// The first argument is the left-hand nonterminal number, which the lr_parser engine
			// uses to choose the next state, so it must match the parse tables; alternatives of
			// one nonterminal share the same number.
			result = new Symbol(8, RESULT);
		}
		return (Symbol)result;
		
		case 1:
		{
			Object RESULT = null;
			// The start value sits one entry below the top, so it is read from top-1; the top
			// entry itself is not used.
			Node startValue = (Node)((Symbol) stack.elementAt(top-1)).value;
			RESULT = startValue;
			result = new Symbol(0, RESULT);
			// Because the parameter named parser shadows the field, this call goes to the
			// lr_parser passed in and stops its parse loop once this reduction returns.
			parser.done_parsing();
		}
		return (Symbol)result;
		
		case 2:
		{
			Node				RESULT = null;
			Node				seg2_ce	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// A single-symbol alternative passes its child through unchanged, so no extra tree
			// level is added; case 38 is the empty alternative that yields null for the same
			// nonterminal 1.
			RESULT = seg2_ce;
			result = new Symbol(1, RESULT);
		}
		return (Symbol)result;
		
		case 3:
		{
			Node				RESULT = null;
			Segment				obr_0be	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = obr_0be;
			result = new Symbol(23, RESULT);
		}
		return (Symbol)result;
		
		case 4:
		{
			Node				RESULT = null;
			Segment				state_identifier_exception_code_compar1e	= (Segment)((Symbol) stack.elementAt(top-1)).value;
			Node				ctd22e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new MessageNode("CONTAINER", new Node[]{state_identifier_exception_code_compar1e, ctd22e});
			result = new Symbol(30, RESULT);
		}
		return (Symbol)result;
		
		case 5:
		{
			Node				RESULT = null;
			Segment				pv1c1e	= (Segment)((Symbol) stack.elementAt(top-1)).value;
			Node				pv2c2e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new MessageNode("VISIT", new Node[]{pv1c1e, pv2c2e});
			result = new Symbol(33, RESULT);
		}
		return (Symbol)result;
		
		case 6:
		{
			ListNode			RESULT = null;
			ListNode				ctd7e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Segment				ctd1e	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			// Left-recursive repetition: the list built by earlier reductions is taken from top-1,
			// the new segment is appended to that same object, and the object is returned again,
			// so one ListNode grows instead of a new list being made each time.
			RESULT = ctd7e;		ctd7e.add(ctd1e);
			result = new Symbol(6, RESULT);
		}
		return (Symbol)result;
		
		case 7:
		{
			ListNode			RESULT = null;
			ListNode				specimen_observation0_0e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Node				specimen_observatione	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = specimen_observation0_0e;		specimen_observation0_0e.add(specimen_observatione);
			result = new Symbol(11, RESULT);
		}
		return (Symbol)result;
		
		case 8:
		{
			ListNode			RESULT = null;
			ListNode				ctd20e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Segment				ctd2e	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = ctd20e;		ctd20e.add(ctd2e);
			result = new Symbol(4, RESULT);
		}
		return (Symbol)result;
		
		case 9:
		{
			Node				RESULT = null;
			Segment				sft2e	= (Segment)((Symbol) stack.elementAt(top-5)).value;
			Node				order_detail_0e	= (Node)((Symbol) stack.elementAt(top-4)).value;
			Node				orc3e	= (Node)((Symbol) stack.elementAt(top-3)).value;
			Node				obr3e	= (Node)((Symbol) stack.elementAt(top-2)).value;
			Node				order_timing_quantity_timi4e	= (Node)((Symbol) stack.elementAt(top-1)).value;
			Node				specimen_received_creator_minim5e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new MessageNode("ORDER", new Node[]{sft2e, order_detail_0e, orc3e, obr3e, order_timing_quantity_timi4e, specimen_received_creator_minim5e});
			result = new Symbol(13, RESULT);
		}
		return (Symbol)result;
		
		case 10:
		{
			ListNode			RESULT = null;
			Node				tq1e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// Starts a repetition with one element; case 54 appends each later item to this same
			// list under the same nonterminal 29.
			RESULT = new ListNode(tq1e);
			result = new Symbol(29, RESULT);
		}
		return (Symbol)result;
		
		case 11:
		{
			Node				RESULT = null;
			ListNode				ctd7e	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = ctd7e;
			result = new Symbol(2, RESULT);
		}
		return (Symbol)result;
		
		case 12:
		{
			ListNode			RESULT = null;
			ListNode				container4e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Node				state_identifier_exception_code_compar_ce	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// Appends to the list that case 13 starts. For three items a, b and c the reductions
			// run 13, 12, 12, which gives one ListNode holding a, b, c in input order.
			RESULT = container4e;		container4e.add(state_identifier_exception_code_compar_ce);
			result = new Symbol(28, RESULT);
		}
		return (Symbol)result;
		
		case 13:
		{
			ListNode			RESULT = null;
			Node				state_identifier_exception_code_compar_ce	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(state_identifier_exception_code_compar_ce);
			result = new Symbol(28, RESULT);
		}
		return (Symbol)result;
		
		case 14:
		{
			ListNode			RESULT = null;
			ListNode				containers1e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Segment				containers2e	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = containers1e;		containers1e.add(containers2e);
			result = new Symbol(10, RESULT);
		}
		return (Symbol)result;
		
		case 15:
		{
			Node				RESULT = null;
			
			// Empty alternative of nonterminal 9: it consumes no stack entries and yields null, so
			// the parent receives null in that position instead of the list that case 17 returns.
			RESULT = null;
			result = new Symbol(9, RESULT);
		}
		return (Symbol)result;
		
		case 16:
		{
			ListNode			RESULT = null;
			Node				insurancee	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(insurancee);
			result = new Symbol(16, RESULT);
		}
		return (Symbol)result;
		
		case 17:
		{
			Node				RESULT = null;
			ListNode				container6_ce	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			// The list is returned under the Node type, so the parent holds a ListNode in this
			// child position.
			RESULT = container6_ce;
			result = new Symbol(9, RESULT);
		}
		return (Symbol)result;
		
		case 18:
		{
			ListNode			RESULT = null;
			Segment				containers1e	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(containers1e);
			result = new Symbol(6, RESULT);
		}
		return (Symbol)result;
		
		case 19:
		{
			Node				RESULT = null;
			ListNode				insurance0e	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = insurance0e;
			result = new Symbol(25, RESULT);
		}
		return (Symbol)result;
		
		case 20:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(12, RESULT);
		}
		return (Symbol)result;
		
		case 21:
		{
			Node				RESULT = null;
			Segment				sft5_ASe	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = sft5_ASe;
			result = new Symbol(26, RESULT);
		}
		return (Symbol)result;
		
		case 22:
		{
			ListNode			RESULT = null;
			Segment				ctd3e	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(ctd3e);
			result = new Symbol(7, RESULT);
		}
		return (Symbol)result;
		
		case 23:
		{
			Node				RESULT = null;
			Segment				tq2e	= (Segment)((Symbol) stack.elementAt(top-1)).value;
			Node				tiq1e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// Two symbols span top-1 to top-0, with the segment placed before the node in the
			// TIMING_QTY group.
			RESULT = new MessageNode("TIMING_QTY", new Node[]{tq2e, tiq1e});
			result = new Symbol(34, RESULT);
		}
		return (Symbol)result;
		
		case 24:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(14, RESULT);
		}
		return (Symbol)result;
		
		case 25:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(17, RESULT);
		}
		return (Symbol)result;
		
		case 26:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(18, RESULT);
		}
		return (Symbol)result;
		
		case 27:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(20, RESULT);
		}
		return (Symbol)result;
		
		case 28:
		{
			Node				RESULT = null;
			ListNode				container4_ce	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = container4_ce;
			result = new Symbol(31, RESULT);
		}
		return (Symbol)result;
		
		case 29:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(23, RESULT);
		}
		return (Symbol)result;
		
		case 30:
		{
			Node				RESULT = null;
			Segment				state_identifier_exception_coder	= (Segment)((Symbol) stack.elementAt(top-3)).value;
			Node				stcr	= (Node)((Symbol) stack.elementAt(top-2)).value;
			Node				note	= (Node)((Symbol) stack.elementAt(top-1)).value;
			Node				nte4e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// Four symbols span top-3 to top-0; the segment comes first in the RESULT group's
			// child array, and any of the other three may be null if their alternatives were
			// empty.
			RESULT = new MessageNode("RESULT", new Node[]{state_identifier_exception_coder, stcr, note, nte4e});
			result = new Symbol(32, RESULT);
		}
		return (Symbol)result;
		
		case 31:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(26, RESULT);
		}
		return (Symbol)result;
		
		case 32:
		{
			ListNode			RESULT = null;
			ListNode				specimen_received0e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Node				specimen_receivede	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = specimen_received0e;		specimen_received0e.add(specimen_receivede);
			result = new Symbol(3, RESULT);
		}
		return (Symbol)result;
		
		case 33:
		{
			Node				RESULT = null;
			
			RESULT = null;
			// Empty alternative of nonterminal 25, the counterpart of case 19, which returns a
			// list for the same nonterminal.
			result = new Symbol(25, RESULT);
		}
		return (Symbol)result;
		
		case 34:
		{
			Node				RESULT = null;
			Segment				state_identifier_exception_codee	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = state_identifier_exception_codee;
			result = new Symbol(14, RESULT);
		}
		return (Symbol)result;
		
		case 35:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(37, RESULT);
		}
		return (Symbol)result;
		
		case 36:
		{
			Node				RESULT = null;
			Segment				pv11e	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = pv11e;
			result = new Symbol(17, RESULT);
		}
		return (Symbol)result;
		
		case 37:
		{
			ListNode			RESULT = null;
			Segment				firstcontainerse	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(firstcontainerse);
			result = new Symbol(4, RESULT);
		}
		return (Symbol)result;
		
		case 38:
		{
			Node				RESULT = null;
			
			RESULT = null;
			// Empty alternative of nonterminal 1, the counterpart of the pass-through in case 2.
			result = new Symbol(1, RESULT);
		}
		return (Symbol)result;
		
		case 39:
		{
			ListNode			RESULT = null;
			ListNode				sft5e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Segment				sft5_0e	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = sft5e;		sft5e.add(sft5_0e);
			result = new Symbol(24, RESULT);
		}
		return (Symbol)result;
		
		case 40:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(2, RESULT);
		}
		return (Symbol)result;
		
		case 41:
		{
			Node				RESULT = null;
			ListNode				insurance0e	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = insurance0e;
			result = new Symbol(20, RESULT);
		}
		return (Symbol)result;
		
		case 42:
		{
			Node				RESULT = null;
			ListNode				specimen_observation0e	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = specimen_observation0e;
			result = new Symbol(36, RESULT);
		}
		return (Symbol)result;
		
		case 43:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(5, RESULT);
		}
		return (Symbol)result;
		
		case 44:
		{
			ListNode			RESULT = null;
			ListNode				specimen_observatione	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Segment				spme	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			// Appends a segment to the list that case 22 starts for nonterminal 7, returning that
			// same list object.
			RESULT = specimen_observatione;		specimen_observatione.add(spme);
			result = new Symbol(7, RESULT);
		}
		return (Symbol)result;
		
		case 45:
		{
			ListNode			RESULT = null;
			Node				sft5_1e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// Starts nonterminal 3's list, which case 32 extends. Unlike most list starts here,
			// its item is read as a Node rather than a Segment.
			RESULT = new ListNode(sft5_1e);
			result = new Symbol(3, RESULT);
		}
		return (Symbol)result;
		
		case 46:
		{
			Node				RESULT = null;
			Segment				obxe	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = obxe;
			result = new Symbol(37, RESULT);
		}
		return (Symbol)result;
		
		case 47:
		{
			Node				RESULT = null;
			Segment				pide	= (Segment)((Symbol) stack.elementAt(top-2)).value;
			Node				pv_ce	= (Node)((Symbol) stack.elementAt(top-1)).value;
			Node				orc_ce	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// Three symbols span top-2 to top-0: one segment followed by two nodes, either of
			// which may be null from an empty alternative.
			RESULT = new MessageNode("PATIENT", new Node[]{pide, pv_ce, orc_ce});
			result = new Symbol(21, RESULT);
		}
		return (Symbol)result;
		
		case 48:
		{
			ListNode			RESULT = null;
			Node				containers2e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(containers2e);
			result = new Symbol(11, RESULT);
		}
		return (Symbol)result;
		
		case 49:
		{
			ListNode			RESULT = null;
			ListNode				container4_ce	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Node				container6e	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = container4_ce;		container4_ce.add(container6e);
			result = new Symbol(16, RESULT);
		}
		return (Symbol)result;
		
		case 50:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(15, RESULT);
		}
		return (Symbol)result;
		
		case 51:
		{
			Node				RESULT = null;
			Segment				spm1e	= (Segment)((Symbol) stack.elementAt(top-3)).value;
			Node				spm_2ae	= (Node)((Symbol) stack.elementAt(top-2)).value;
			Node				spm_2be	= (Node)((Symbol) stack.elementAt(top-1)).value;
			// The last of the four children must already be a ListNode on the stack, or this cast
			// throws before the SPECIMEN group is built.
			ListNode				sft4e	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new MessageNode("SPECIMEN", new Node[]{spm1e, spm_2ae, spm_2be, sft4e});
			result = new Symbol(22, RESULT);
		}
		return (Symbol)result;
		
		case 52:
		{
			ListNode			RESULT = null;
			Segment				specimen_receivede	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(specimen_receivede);
			result = new Symbol(19, RESULT);
		}
		return (Symbol)result;
		
		case 53:
		{
			Node				RESULT = null;
			ListNode				specimen_observation0e	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = specimen_observation0e;
			result = new Symbol(35, RESULT);
		}
		return (Symbol)result;
		
		case 54:
		{
			ListNode			RESULT = null;
			ListNode				insurance0e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Node				insurance_ce	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			// Appends to the list that case 10 starts for nonterminal 29. Only the last item is
			// read, from top-0, and the earlier list is read from top-1.
			RESULT = insurance0e;		insurance0e.add(insurance_ce);
			result = new Symbol(29, RESULT);
		}
		return (Symbol)result;
		
		case 55:
		{
			Node				RESULT = null;
			Segment				obx_exception_codee	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = obx_exception_codee;
			result = new Symbol(27, RESULT);
		}
		return (Symbol)result;
		
		case 56:
		{
			Node				RESULT = null;
			Segment				patient_detaile	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = patient_detaile;
			result = new Symbol(15, RESULT);
		}
		return (Symbol)result;
		
		case 57:
		{
			Node				RESULT = null;
			Node				order_detail_0aae	= (Node)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = order_detail_0aae;
			result = new Symbol(12, RESULT);
		}
		return (Symbol)result;
		
		case 58:
		{
			Node				RESULT = null;
			ListNode				sft5_ASe	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = sft5_ASe;
			result = new Symbol(5, RESULT);
		}
		return (Symbol)result;
		
		case 59:
		{
			ListNode			RESULT = null;
			Segment				containerse	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(containerse);
			result = new Symbol(10, RESULT);
		}
		return (Symbol)result;
		
		case 60:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(27, RESULT);
		}
		return (Symbol)result;
		
		case 61:
		{
			ListNode			RESULT = null;
			Segment				sft5_0e	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = new ListNode(sft5_0e);
			// Starts nonterminal 24's list with one segment; case 39 appends each later segment to
			// it.
			result = new Symbol(24, RESULT);
		}
		return (Symbol)result;
		
		case 62:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(31, RESULT);
		}
		return (Symbol)result;
		
		case 63:
		{
			ListNode			RESULT = null;
			ListNode				specimen_received0e	= (ListNode)((Symbol) stack.elementAt(top-1)).value;
			Segment				specimen_received_ce	= (Segment)((Symbol) stack.elementAt(top-0)).value;
			
			// Appends a segment to the list that case 52 starts for nonterminal 19, in input
			// order.
			RESULT = specimen_received0e;		specimen_received0e.add(specimen_received_ce);
			result = new Symbol(19, RESULT);
		}
		return (Symbol)result;
		
		case 64:
		{
			Node				RESULT = null;
			ListNode				sft5_Ae	= (ListNode)((Symbol) stack.elementAt(top-0)).value;
			
			RESULT = sft5_Ae;
			result = new Symbol(18, RESULT);
		}
		return (Symbol)result;
		
		case 65:
		{
			Node				RESULT = null;
			
			RESULT = null;
			result = new Symbol(35, RESULT);
		}
		return (Symbol)result;
		
		case 66:
		{
			Node				RESULT = null;
			
			RESULT = null;
			// Empty alternative of nonterminal 36, the counterpart of case 42, which passes a list
			// through.
			result = new Symbol(36, RESULT);
		}
		return (Symbol)result;
		
		default:
			// Only numbers 0 to 66 have a case. Any other number means the action and the parse
			// table disagree, and the parse stops with this exception instead of returning a
			// symbol.
			throw new Exception(
					"Invalid action number found in internal parse table");
			
		}
	}
	
	
}
