/*
 * Builds the node tree for a QBP_Q11 message during LR reductions. The parser hands in a rule
 * number, the value stack and the top index. Each case reads that rule's values below the top and
 * returns a Symbol holding the new value, tagged with the reduced nonterminal. Repeated segments
 * collect into one ListNode, optional parts may be null, and the root rule combines five children
 * into a MessageNode.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111117$actions
{
   private final Parser13614125591111117 parser;

   /** Constructor */
   CUP$Parser13614125591111117$actions(Parser13614125591111117 parser)
   {
      this.parser = parser;
   }

   /** Method with the actual generated action code. */
   public final Symbol CUP$Parser13614125591111117$do_action(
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
		// Reading from top-4 up to top gives the children in the order they appeared; a part
		// reduced from an empty alternative is null but keeps its array position.
		Segment MshNode = (Segment)((Symbol) stack.elementAt(top-4)).value;
		Node qpdnode = (Node)((Symbol) stack.elementAt(top-3)).value;
		Segment rcpnode = (Segment)((Symbol) stack.elementAt(top-2)).value;
		Segment dscnode = (Segment)((Symbol) stack.elementAt(top-1)).value;
		Node insnode = (Node)((Symbol) stack.elementAt(top-0)).value;
   RESULT = new MessageNode("QBP_Q11",new Node[]{MshNode,qpdnode,rcpnode,dscnode,insnode});
    result = new Symbol(2, RESULT);
   return result;
      }

      case 1:
      {
          Object RESULT = null;
		Node start_val = (Node)((Symbol)stack.elementAt(top-1)).value;
		RESULT = start_val;
              result = new Symbol(0, RESULT);
            // Start rule: its value sits one below the top entry, and done_parsing stops parsing
            // so this Symbol is returned as the outcome.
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
    // The same ListNode is extended and returned, so a run of four segments is one list: case 2
    // with the first, then three passes through case 5.
    list.add(segment);
    result = new Symbol(1, RESULT);
   return result;
      }

      case 6:
      {
          Node RESULT = null;
   // Symbol 3 yields null here or a list via case 3, and symbol 4 yields null in case 7 or one
   // segment via case 4.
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

    // Action numbers with no case throw, aborting the parse.
    default:
    throw new Exception(
    "Invalid action number found in internal parse table");

    }
   }
}
