/*
 * Builds a message tree for an "MDM_T01" message while an LR parse runs. The parser calls the
 * action method each time it reduces a rule, passing the action number from its tables, the symbol
 * stack and the index of the top entry. Each case reads the values of the rule's right-hand side
 * from the topmost stack entries and builds a node from them. It returns that node wrapped in a
 * new Symbol with a fixed symbol number. Lists grow left to right: one case creates a one-item
 * ListNode and a partner case appends to that same object, while empty alternatives yield a null
 * value.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111143$actions{
 /**
  * Set once by the constructor. Inside the action method the parameter named parser hides this
  * field, so case 1 calls done_parsing on the lr_parser argument.
  */
 private final Parser13614125591111143 parser;

	/** Constructor */
	CUP$Parser13614125591111143$actions(Parser13614125591111143 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$Parser13614125591111143$do_action(
		int                        act_num,
		lr_parser                  parser,
		Stack                      stack,
		int                        top)
		throws Exception
		{
			/* Symbol object for return from actions */
			Symbol result = null;

			/* select the action based on the action number */
			switch (act_num)
			{
				case 0:
				{
					Node RESULT =null;
		// The rule has seven right-hand symbols, so their values sit at top-6 through top. For
		// example, with top = 10 the code reads indices 4 to 10, oldest first, so the children
		// keep input order.
		Segment messageNode_e = (Segment)((Symbol) stack.elementAt(top-6)).value;
		Node messageNode_e1 = (Node)((Symbol) stack.elementAt(top-5)).value;
		Segment messageNode_e2 = (Segment)((Symbol) stack.elementAt(top-4)).value;
		Segment messageNode_e3 = (Segment)((Symbol) stack.elementAt(top-3)).value;
		Segment messageNode_e4 = (Segment)((Symbol) stack.elementAt(top-2)).value;
		Node messageNode_e5 = (Node)((Symbol) stack.elementAt(top-1)).value;
		Segment messageNode_e6 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		Node messageNode = null;
 // The array keeps stack order, so child positions match the rule's right-hand side. Null values
 // produced by the empty cases are passed into MessageNode as they are.
 messageNode=new MessageNode("MDM_T01", new Node[]{messageNode_e, messageNode_e1, messageNode_e2, messageNode_e3, messageNode_e4, messageNode_e5, messageNode_e6}); 
 RESULT = messageNode;
					result = new Symbol(5, RESULT);
				}
              return result;

				case 1:
				{
					Object RESULT =null;
		// Only the entry one below the top is read, and the top entry's value is ignored.
		// Returning symbol 0 and calling done_parsing ends the parse with start_val as the result.
		Node start_val = (Node)((Symbol) stack.elementAt(top-1)).value;
		RESULT = start_val;
					result = new Symbol(0, RESULT);
					parser.done_parsing();
				}
              return result;

				case 2:
				{
					ListNode RESULT =null;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 // Starts a list of symbol 11 holding one segment. Case 8 later appends further segments to this
 // same object.
 ListNode segment_events=new ListNode(segment); RESULT = segment_events; 
					result = new Symbol(11, RESULT);
				}
              return result;

				case 3:
				{
					Node RESULT =null;
		 // Empty alternative for symbol 1, which yields null. Case 23 is the non-empty alternative
		 // and passes its child through unchanged.
		 Node TimingParam = null; RESULT = TimingParam; 
					result = new Symbol(1, RESULT);
				}
              return result;

				case 4:
				{
					Node RESULT =null;
		Segment TQ1EVN = (Segment)((Symbol) stack.elementAt(top-1)).value;
		Node Timing = (Node)((Symbol) stack.elementAt(top-0)).value;
 Node timingHeader=new MessageNode("TIMING", new Node[]{TQ1EVN, Timing}); RESULT = timingHeader; 
					result = new Symbol(7, RESULT);
				}
              return result;

				case 5:
				{
					ListNode RESULT =null;
		ListNode Timing = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Node SegTimingEventIf = (Node)((Symbol) stack.elementAt(top-0)).value;
 // Reuses the list object from below the top instead of copying it. The list that case 12 started
 // is therefore the one that ends up in the tree.
 RESULT = Timing; ((ListNode)RESULT).add(SegTimingEventIf); 
					result = new Symbol(2, RESULT);
				}
              return result;

				case 6:
				{
					ListNode RESULT =null;
		ListNode timingTechNotes = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Node TQ2TNICIV = (Node)((Symbol) stack.elementAt(top-0)).value;
 // Appends to the symbol 8 list that case 20 created. The same object is returned.
 RESULT = timingTechNotes; ((ListNode)RESULT).add(TQ2TNICIV); 
					result = new Symbol(8, RESULT);
				}
              return result;

				case 7:
				{
					ListNode RESULT =null;
		ListNode event_start = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 RESULT = event_start; ((ListNode)RESULT).add(segment); 
					result = new Symbol(12, RESULT);
				}
              return result;

				case 8:
				{
					ListNode RESULT =null;
		ListNode segment_events = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 RESULT = segment_events; ((ListNode)RESULT).add(segment); 
					result = new Symbol(11, RESULT);
				}
              return result;

				case 9:
				{
					Node RESULT =null;
		 // Symbol 9 is null when empty, and case 11 supplies the list value instead.
		 Node SPMNode = null; RESULT = SPMNode; 
					result = new Symbol(9, RESULT);
				}
              return result;

				case 10:
				{
					Node RESULT =null;
		ListNode event_start = (ListNode)((Symbol) stack.elementAt(top-0)).value;
 // Passes the symbol 12 list through unchanged as symbol 15. Case 25 gives null for the empty
 // form.
 RESULT = event_start; 
					result = new Symbol(15, RESULT);
				}
              return result;

				case 11:
				{
					Node RESULT =null;
		ListNode embOrderCustoms = (ListNode)((Symbol) stack.elementAt(top-0)).value;
 RESULT = embOrderCustoms; 
					result = new Symbol(9, RESULT);
				}
              return result;

				case 12:
				{
					ListNode RESULT =null;
		Node segment = (Node)((Symbol) stack.elementAt(top-0)).value;
 ListNode segment_events=new ListNode(segment); RESULT = segment_events; 
					result = new Symbol(2, RESULT);
				}
              return result;

				case 13:
				{
					ListNode RESULT =null;
		ListNode event_start = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 RESULT = event_start; ((ListNode)RESULT).add(segment); 
					result = new Symbol(14, RESULT);
				}
              return result;

				case 14:
				{
					Node RESULT =null;
		ListNode BP1OBSEND_GROUP = (ListNode)((Symbol) stack.elementAt(top-0)).value;
 // Wraps the whole list as the only child of a "G1O" node.
 Node G1=new MessageNode("G1O", new Node[]{BP1OBSEND_GROUP}); RESULT = G1; 
					result = new Symbol(3, RESULT);
				}
              return result;

				case 15:
				{
					Node RESULT =null;
		Segment commonOBR = (Segment)((Symbol) stack.elementAt(top-3)).value;
		Node commonOBRX = (Node)((Symbol) stack.elementAt(top-2)).value;
		Segment embOrderCustoms = (Segment)((Symbol) stack.elementAt(top-1)).value;
		Node qualifiedResultCodes = (Node)((Symbol) stack.elementAt(top-0)).value;
 // Reads four values from top-3 to top and keeps them in that order as the children.
 Node orderBlock=new MessageNode("COMMON_ORDER", new Node[]{commonOBR, commonOBRX, embOrderCustoms, qualifiedResultCodes}); RESULT = orderBlock; 
					result = new Symbol(4, RESULT);
				}
              return result;

				case 16:
				{
					ListNode RESULT =null;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 // Starts the symbol 12 list. Case 7 appends to it.
 ListNode event_start=new ListNode(segment); RESULT = event_start; 
					result = new Symbol(12, RESULT);
				}
              return result;

				case 17:
				{
					Node RESULT =null;
		ListNode segmentList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
 RESULT = segmentList; 
					result = new Symbol(13, RESULT);
				}
              return result;

				case 18:
				{
					ListNode RESULT =null;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 // Starts the symbol 14 list, and case 13 appends to it. Case 17 passes the finished list through
 // as symbol 13, while case 22 gives null when it is absent.
 ListNode segmentList=new ListNode(segment); RESULT = segmentList; 
					result = new Symbol(14, RESULT);
				}
              return result;

				case 19:
				{
					Node RESULT =null;
		 // Symbol 6 is null when empty. Case 21 passes a single child through.
		 Node optionalNode = null; RESULT = optionalNode; 
					result = new Symbol(6, RESULT);
				}
              return result;

				case 20:
				{
					ListNode RESULT =null;
		Node TQ2TNICIV = (Node)((Symbol) stack.elementAt(top-0)).value;
 ListNode timingTechNotes=new ListNode(TQ2TNICIV); RESULT = timingTechNotes; 
					result = new Symbol(8, RESULT);
				}
              return result;

				case 21:
				{
					Node RESULT =null;
		Node childNode = (Node)((Symbol) stack.elementAt(top-0)).value;
 RESULT = childNode; 
					result = new Symbol(6, RESULT);
				}
              return result;

				case 22:
				{
					Node RESULT =null;
		 Node segmentList = null; RESULT = segmentList; 
					result = new Symbol(13, RESULT);
				}
              return result;

				case 23:
				{
					Node RESULT =null;
		Node TimingParam = (Node)((Symbol) stack.elementAt(top-0)).value;
 RESULT = TimingParam; 
					result = new Symbol(1, RESULT);
				}
              return result;

				case 24:
				{
					Node RESULT =null;
		ListNode groupSegments = (ListNode)((Symbol) stack.elementAt(top-0)).value;
 // Wraps the list as the only child of a "G3O" node.
 Node G3=new MessageNode("G3O", new Node[]{groupSegments}); RESULT = G3; 
					result = new Symbol(10, RESULT);
				}
              return result;

				case 25:
				{
					Node RESULT =null;
		 Node G1Nodes = null; RESULT = G1Nodes; 
					result = new Symbol(15, RESULT);
				}
              return result;

			  // Any action number outside 0 to 25 has no case and stops the parse with an
			  // exception.
			  default:
				throw new Exception(
				"Invalid action number found in internal parse table");

			}
		}
}
