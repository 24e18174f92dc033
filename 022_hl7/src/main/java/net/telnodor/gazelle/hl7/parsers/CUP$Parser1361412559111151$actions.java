/*
 * Runs the reduction actions for a parser that builds an ADT_A43 message tree from HL7 segments.
 * Each case reads its right-hand-side values by offset from the top stack index. It then builds a
 * Node, ListNode or MessageNode and returns it in a Symbol with a fixed id for the parser to push.
 * Case 7 groups three values into a PATIENT node, cases 6 and 10 collect Node values into a list,
 * and case 0 joins four values into the message root. Case 1 accepts the root and stops the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111151$actions  {

	private final Parser1361412559111151 parser;

	/** Constructor */
	CUP$Parser1361412559111151$actions(Parser1361412559111151 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111151$do_action(final int CUP$parser$act_num,
			final java_cup.runtime.lr_parser CUP$parser$parser,
			final java.util.Stack CUP$parser$stack,
			final int CUP$parser$top) throws java.lang.Exception {
			/* Symbol object for return from actions */
			final java_cup.runtime.Symbol CUP$parser$result;

			/* select the action based on the action number */
			switch (CUP$parser$act_num){
			  // The four children come from top-3 up to top-0, so dg is the leftmost symbol of the
			  // rule and sft, cast here to ListNode, the rightmost; the array keeps that order.
			  case 0:
				{
				  Node RESULT = null;
				final Segment dg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				final Node ev = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				final Segment msh = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final ListNode sft = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new MessageNode("ADT_A43",new Node[] { dg, ev, msh, sft }); 
				CUP$parser$result = new java_cup.runtime.Symbol( 5, RESULT);
				
				}
			  return CUP$parser$result;

			  // Accept action: the start value lies one entry below the top, and done_parsing
			  // signals the parser to finish once this result is returned.
			  case 1:
				{
				  Object RESULT = null;
				final Node start_val = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				 RESULT = start_val; 
				CUP$parser$result = new java_cup.runtime.Symbol( 0, RESULT);
				
				}
			  /* ACCEPT */
			  CUP$parser$parser.done_parsing();
			  return CUP$parser$result;

			  // Empty rule for id 2: nothing is read and the value is null, while case 4 supplies
			  // a segment for the same id.
			  case 2:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 2, RESULT);
				
				}
			  return CUP$parser$result;

			  // Starts a segment list under id 1; case 8 appends each later segment to the same
			  // object, so segments A then B end as [A, B].
			  case 3:
				{
				  ListNode RESULT = null;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new ListNode(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 1, RESULT);
				
				}
			  return CUP$parser$result;

			  case 4:
				{
				  Node RESULT = null;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = seg; 
				CUP$parser$result = new java_cup.runtime.Symbol( 2, RESULT);
				
				}
			  return CUP$parser$result;

			  case 5:
				{
				  Node RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; 
				CUP$parser$result = new java_cup.runtime.Symbol( 6, RESULT);
				
				}
			  return CUP$parser$result;

			  // This list holds any Node rather than only segments; it is started here and grown
			  // in place by case 10 under id 3.
			  case 6:
				{
				  ListNode RESULT = null;
				final Node node = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new ListNode(node); 
				CUP$parser$result = new java_cup.runtime.Symbol( 3, RESULT);
				
				}
			  return CUP$parser$result;

			  // Three-symbol rule read from top-2 to top-0; the PATIENT node keeps msh, ev and sft
			  // in that order.
			  case 7:
				{
				  Node RESULT = null;
				final Segment msh = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				final Node ev = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Segment sft = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new MessageNode("PATIENT",new Node[] { msh, ev, sft }); 
				CUP$parser$result = new java_cup.runtime.Symbol( 4, RESULT);
				
				}
			  return CUP$parser$result;

			  case 8:
				{
				  ListNode RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; list.add(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 1, RESULT);
				
				}
			  return CUP$parser$result;

			  // Empty form of id 6, giving null in place of the list that case 5 passes up.
			  case 9:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 6, RESULT);
				
				}
			  return CUP$parser$result;

			  case 10:
				{
				  ListNode RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Node node = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; list.add(node); 
				CUP$parser$result = new java_cup.runtime.Symbol( 3, RESULT);
				
				}
			  return CUP$parser$result;

			  // Reached only for an action number with no case, when the parse table and this
			  // switch are out of step.
			  default:
				throw new Exception(
					"Invalid action number found in internal parse table");

			}
			}


}
