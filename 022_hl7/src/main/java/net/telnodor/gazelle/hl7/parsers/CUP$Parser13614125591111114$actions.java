/*
 * Builds the node tree for a QSB_Q16 message as an LR parser reduces grammar rules. The parser
 * passes the rule's action number, its value stack and the index of the top entry. The matching
 * case reads the rule's values at fixed offsets below that top without removing them, then returns
 * a new value in a Symbol tagged with the reduced nonterminal's number. Segment runs become one
 * growing ListNode, optional parts reduce to null, and the root rule joins five children into a
 * MessageNode.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111114$actions
{
   private final Parser13614125591111114 parser;

   /** Constructor */
   CUP$Parser13614125591111114$actions(Parser13614125591111114 parser)
   {
      this.parser = parser;
   }

   /** Method with the actual generated action code. */
   public final Symbol CUP$Parser13614125591111114$do_action(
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
		// The five values sit at top-4 through top, so reading upward from top-4 keeps the
		// children in input order; a part that took an empty alternative arrives as null and still
		// fills its slot.
		Segment MshNode = (Segment)((Symbol) stack.elementAt(top-4)).value;
		Node qsbnode = (Node)((Symbol) stack.elementAt(top-3)).value;
		Segment qaknode = (Segment)((Symbol) stack.elementAt(top-2)).value;
		Segment dscnode = (Segment)((Symbol) stack.elementAt(top-1)).value;
		Node insnode = (Node)((Symbol) stack.elementAt(top-0)).value;
   RESULT = new MessageNode("QSB_Q16",new Node[]{MshNode,qsbnode,qaknode,dscnode,insnode});
    result = new Symbol(2, RESULT);
   return result;
      }

      case 1:
      {
          Object RESULT = null;
		Node start_val = (Node)((Symbol)stack.elementAt(top-1)).value;
		RESULT = start_val;
              result = new Symbol(0, RESULT);
            // Accepts the start rule: the value lies one below the top entry, and done_parsing
            // ends the parse loop so this Symbol is what the parse returns.
            lrParser.done_parsing();
   return result;
      }

      case 2:
      {
          ListNode RESULT = null;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
   RESULT =  new ListNode(segment);
    result = new Symbol(1, RESULT);
   return result;
      }

      case 3:
      {
          Node RESULT = null;
		ListNode mlist = (ListNode)((Symbol) stack.elementAt(top-0)).value;
   RESULT =  mlist;
    result = new Symbol(3, RESULT);
   return result;
      }

      case 4:
      {
          Node RESULT = null;
		Segment mNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
   RESULT =  mNode;
    result = new Symbol(4, RESULT);
   return result;
      }

      case 5:
      {
          ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segment = (Segment)((Symbol) stack.elementAt(top-0)).value;
    RESULT =  list;
    // The list from earlier reductions is changed in place and handed back as the same object, so
    // three segments in a row yield one ListNode: case 2 creates it with the first, then case 5
    // runs twice to add the second and third.
    list.add(segment);
    result = new Symbol(1, RESULT);
   return result;
      }

      case 6:
      {
          Node RESULT = null;
   // Empty alternative of symbol 3, whose other alternative in case 3 passes a whole list up
   // unchanged; case 7 does the same for symbol 4 with a single segment.
   RESULT =  null;
    result = new Symbol(3, RESULT);
   return result;
      }

      case 7:
      {
          Node RESULT = null;
   RESULT =  null;
    result = new Symbol(4, RESULT);
   return result;
      }

    // An action number with no case throws here, which aborts the parse.
    default:
    throw new Exception(
    "Invalid action number found in internal parse table");

    }
   }
}
