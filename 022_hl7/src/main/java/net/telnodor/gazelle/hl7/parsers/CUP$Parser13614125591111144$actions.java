/*
 * Builds an "ACK" message tree during an LR parse, one case per reduced rule. Each case takes the
 * right-hand values from the top of the symbol stack and returns a node or list inside a new
 * Symbol with a fixed number. Lists are started with one segment and then extended in place, and
 * empty alternatives give null.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111144$actions{
 /**
  * The action method's parameter of the same name hides this field, so case 1 uses the lr_parser
  * argument.
  */
 private final Parser13614125591111144 parser;

	/** Constructor */
	CUP$Parser13614125591111144$actions(Parser13614125591111144 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$Parser13614125591111144$do_action(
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
		// The four right-hand values sit at top-3 through top. For example, with top = 7 the code
		// reads indices 4 to 7, in input order.
		Segment messageNode_e = (Segment)((Symbol) stack.elementAt(top-3)).value;
		Node messageNode_e1 = (Node)((Symbol) stack.elementAt(top-2)).value;
		Segment messageNode_e2 = (Segment)((Symbol) stack.elementAt(top-1)).value;
		Node messageNode_e3 = (Node)((Symbol) stack.elementAt(top-0)).value;
		Node messageNode = null;
 messageNode=new MessageNode("ACK", new Node[]{messageNode_e, messageNode_e1, messageNode_e2, messageNode_e3}); 
 RESULT = messageNode;
					result = new Symbol(3, RESULT);
				}
              return result;

				case 1:
				{
					Object RESULT =null;
		// Reads the entry below the top, returns it as symbol 0 and calls done_parsing to end the
		// parse.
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
 // Symbol 1 lists are started here and extended by case 7, even though case 7 names the list
 // differently. Likewise, case 3 starts symbol 2 lists and case 6 extends them. The symbol
 // numbers, not the names, decide which cases pair up.
 ListNode bloodBankSpecimenSegments=new ListNode(segment); RESULT = bloodBankSpecimenSegments; 
					result = new Symbol(1, RESULT);
				}
              return result;

				case 3:
				{
					ListNode RESULT =null;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 ListNode bloodBankSpecimenGroups=new ListNode(segment); RESULT = bloodBankSpecimenGroups; 
					result = new Symbol(2, RESULT);
				}
              return result;

				case 4:
				{
					Node RESULT =null;
		ListNode responseControlEventsIF = (ListNode)((Symbol) stack.elementAt(top-0)).value;
// Passes a list through as symbol 5, and case 9 gives null when it is empty. Cases 5 and 8 do the
// same for symbol 4.
RESULT = responseControlEventsIF; 
					result = new Symbol(5, RESULT);
				}
              return result;

				case 5:
				{
					Node RESULT =null;
		ListNode bloodBankRequestSpecimenGroupsComments = (ListNode)((Symbol) stack.elementAt(top-0)).value;
RESULT = bloodBankRequestSpecimenGroupsComments; 
					result = new Symbol(4, RESULT);
				}
              return result;

				case 6:
				{
					ListNode RESULT =null;
		ListNode bloodBankSpecimenSegments = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 RESULT = bloodBankSpecimenSegments; ((ListNode)RESULT).add(segment); 
					result = new Symbol(2, RESULT);
				}
              return result;

				case 7:
				{
					ListNode RESULT =null;
		ListNode bloodBankSpecimenGroups = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
 RESULT = bloodBankSpecimenGroups; ((ListNode)RESULT).add(segment); 
					result = new Symbol(1, RESULT);
				}
              return result;

				case 8:
				{
					Node RESULT =null;
		 Node bloodBankSpecimenSegmentsIF = null; RESULT = bloodBankSpecimenSegmentsIF; 
					result = new Symbol(4, RESULT);
				}
              return result;

				case 9:
				{
					Node RESULT =null;
		 Node bloodBankRequestSpecimenGroupsIF = null; RESULT = bloodBankRequestSpecimenGroupsIF; 
					result = new Symbol(5, RESULT);
				}
              return result;

			  // Action numbers outside 0 to 9 throw an exception.
			  default:
				throw new Exception(
				"Invalid action number found in internal parse table");

			}
		}
}
