/*
 * Builds the node tree for an SSU_U03 message while an LR parser reduces grammar rules, one case
 * per rule. Each case reads the rule's values at fixed offsets below the top index without
 * removing them, and returns a Symbol tagged with the reduced nonterminal's number. Groups are
 * built bottom-up: a segment and the part after it become a SPECIMEN node, three parts become a
 * SPECIMEN_CONTAINER node, and segments or nodes are gathered into lists. The root rule then joins
 * five children into a MessageNode, and the start rule ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111116$actions
{
   private final Parser13614125591111116 parser;

   /** Constructor */
   CUP$Parser13614125591111116$actions(Parser13614125591111116 parser)
   {
      this.parser = parser;
   }

   /** Method with the actual generated action code. */
   public final Symbol CUP$Parser13614125591111116$do_action(
         int                       actionNumber,
         lr_parser                 lrParser,
         Stack                     stack,
         int                       top) throws Exception
   {
   /* Symbol object for return from actions */
   Symbol result;

   /* select the action based on the action number */
   switch (actionNumber)
     {
      case 0:
      {
          Node RESULT = null;
		// Values at top-4 through top are the five right-hand parts in input order, so the child
		// array keeps that order, with MSH first and the insnode part last.
		Segment MshNode = (Segment)((Symbol) stack.elementAt(top-4)).value;
		Node pidnode = (Node)((Symbol) stack.elementAt(top-3)).value;
		Segment qaknode = (Segment)((Symbol) stack.elementAt(top-2)).value;
		Node mfanode = (Node)((Symbol) stack.elementAt(top-1)).value;
		Node insnode = (Node)((Symbol) stack.elementAt(top-0)).value;
   RESULT = new MessageNode("SSU_U03",new Node[]{MshNode,pidnode,qaknode,mfanode,insnode});
    result = new Symbol(10, RESULT);
   return result;
      }

      case 1:
      {
          Object RESULT = null;
		Node start_val = (Node)((Symbol)stack.elementAt(top-1)).value;
		RESULT = start_val;
              result = new Symbol(0, RESULT);
            // The start rule's value is one below the top entry; done_parsing stops the parse
            // loop, making this Symbol the final result.
            lrParser.done_parsing();
   return result;
      }

      case 2:
      {
          ListNode RESULT = null;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
   RESULT =  new ListNode(segment);
    result = new Symbol(2, RESULT);
   return result;
      }

      case 3:
      {
          Node RESULT = null;
		Segment spmNode = (Segment)((Symbol) stack.elementAt(top-1)).value;
		Node SpmSub = (Node)((Symbol) stack.elementAt(top-0)).value;
   // SPECIMEN wraps the segment at top-1 and the part at top, in that order.
   RESULT = new MessageNode("SPECIMEN",new Node[]{spmNode,SpmSub});
    result = new Symbol(1, RESULT);
   return result;
      }

      case 4:
      {
          ListNode RESULT = null;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
   // Symbols 2 and 6 are segment lists (started in cases 2 and 4, extended in 7 and 17), while
   // symbol 5 holds any Node (cases 16 and 6), so the list's element type depends on the symbol
   // number.
   RESULT = new ListNode(segment);
    result = new Symbol(6, RESULT);
   return result;
      }

      case 5:
      {
          Node RESULT = null;
   // Symbols 4, 7, 8 and 9 each have an empty alternative yielding null (cases 13, 5, 15, 8) and
   // one that passes a segment or list up unchanged (cases 14, 10, 9, 12).
   RESULT =  null;
    result = new Symbol(7, RESULT);
   return result;
      }

      case 6:
      {
          ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Node segment = (Node)((Symbol) stack.elementAt(top-0)).value;
    RESULT =  list;
    // Appending to the list from the earlier reduction and returning that same object means a run
    // of n items builds one ListNode: one creating case, then n-1 appends.
    list.add(segment);
    result = new Symbol(5, RESULT);
   return result;
      }

      case 7:
      {
          ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
    RESULT =  list;
    list.add(segment);
    result = new Symbol(2, RESULT);
   return result;
      }

      case 8:
      {
          Node RESULT = null;
   RESULT =  null;
    result = new Symbol(9, RESULT);
   return result;
      }

      case 9:
      {
          Node RESULT = null;
		ListNode list = (ListNode)((Symbol) stack.elementAt(top-0)).value;
   RESULT =  list;
    result = new Symbol(8, RESULT);
   return result;
      }

      case 10:
      {
          Node RESULT = null;
		ListNode list = (ListNode)((Symbol) stack.elementAt(top-0)).value;
   RESULT =  list;
    result = new Symbol(7, RESULT);
   return result;
      }

      case 11:
      {
          Node RESULT = null;
		Segment MshNode = (Segment)((Symbol) stack.elementAt(top-2)).value;
		Node sacnode = (Node)((Symbol) stack.elementAt(top-1)).value;
		Node spmnode = (Node)((Symbol) stack.elementAt(top-0)).value;
   // Three values at top-2 through top become the children of SPECIMEN_CONTAINER, kept in input
   // order.
   RESULT = new MessageNode("SPECIMEN_CONTAINER",new Node[]{MshNode,sacnode,spmnode});
    result = new Symbol(3, RESULT);
   return result;
      }

      case 12:
      {
          Node RESULT = null;
		ListNode list = (ListNode)((Symbol) stack.elementAt(top-0)).value;
   RESULT =  list;
    result = new Symbol(9, RESULT);
   return result;
      }

      case 13:
      {
          Node RESULT = null;
   RESULT =  null;
    result = new Symbol(4, RESULT);
   return result;
      }

      case 14:
      {
          Node RESULT = null;
		Segment mNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
   RESULT =  mNode;
    result = new Symbol(4, RESULT);
   return result;
      }

      case 15:
      {
          Node RESULT = null;
   RESULT =  null;
    result = new Symbol(8, RESULT);
   return result;
      }

      case 16:
      {
          ListNode RESULT = null;
		Node segment = (Node)((Symbol) stack.elementAt(top-0)).value;
   RESULT = new ListNode(segment);
    result = new Symbol(5, RESULT);
   return result;
      }

      case 17:
      {
          ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment seg = (Segment)((Symbol) stack.elementAt(top-0)).value;
    RESULT =  list;
    list.add(seg);
    result = new Symbol(6, RESULT);
   return result;
      }

    default:
    // An action number not covered by a case throws, ending the parse.
    throw new Exception(
    "Invalid action number found in internal parse table");

    }
   }
}
