/*
 * Performs the reductions that build an ADT_A52 message tree from parsed HL7 segments. For each
 * action number the parser passes its stack and top index. The case pulls its right-hand-side
 * values at fixed offsets below the top and returns a Symbol carrying the built value and a symbol
 * id. Single segments pass through as Nodes, repeated segments gather into one ListNode, and empty
 * rules reduce to null. Case 0 builds the seven-child root and case 1 accepts it.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111152$actions  {

	private final Parser1361412559111152 parser;

	/** Constructor */
	CUP$Parser1361412559111152$actions(Parser1361412559111152 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111152$do_action(final int CUP$parser$act_num,
			final java_cup.runtime.lr_parser CUP$parser$parser,
			final java.util.Stack CUP$parser$stack,
			final int CUP$parser$top) throws java.lang.Exception {
			/* Symbol object for return from actions */
			final java_cup.runtime.Symbol CUP$parser$result;

			/* select the action based on the action number */
			switch (CUP$parser$act_num){
			  // Seven symbols sit at top-6 through top-0, leftmost first, and the MessageNode
			  // array keeps that order; a child is null when its symbol was reduced through an
			  // empty rule such as case 2, 6 or 8.
			  case 0:
				{
				  Node RESULT = null;
				final Segment s = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-6)).value;
				final Node h = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-5)).value;
				final Segment a = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				final Segment c = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				final Node r = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				final Segment pri = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Node pr = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new MessageNode("ADT_A52",new Node[] { s, h, a, c, r, pri, pr }); 
				CUP$parser$result = new java_cup.runtime.Symbol( 3, RESULT);
				
				}
			  return CUP$parser$result;

			  // Accept action: takes the value one entry below the top and calls done_parsing so
			  // the parser stops after this return.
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

			  case 2:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 2, RESULT);
				
				}
			  return CUP$parser$result;

			  // Starts a segment list for id 1; case 7 appends each next segment to the same
			  // ListNode, so X, Y, Z end as [X, Y, Z].
			  case 3:
				{
				  ListNode RESULT = null;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new ListNode(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 1, RESULT);
				
				}
			  return CUP$parser$result;

			  // Passes one segment up under id 2, the non-empty counterpart of case 2.
			  case 4:
				{
				  Node RESULT = null;
				final Segment pid = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = pid; 
				CUP$parser$result = new java_cup.runtime.Symbol( 2, RESULT);
				
				}
			  return CUP$parser$result;

			  // Hands the finished list up as a Node under id 5; case 8 gives null for the same
			  // id.
			  case 5:
				{
				  Node RESULT = null;
				final ListNode zrl = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = zrl; 
				CUP$parser$result = new java_cup.runtime.Symbol( 5, RESULT);
				
				}
			  return CUP$parser$result;

			  // Empty rule for id 4 with no stack reads; case 9 is its one-segment form.
			  case 6:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 4, RESULT);
				
				}
			  return CUP$parser$result;

			  case 7:
				{
				  ListNode RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; list.add(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 1, RESULT);
				
				}
			  return CUP$parser$result;

			  case 8:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 5, RESULT);
				
				}
			  return CUP$parser$result;

			  case 9:
				{
				  Node RESULT = null;
				final Segment pid = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = pid; 
				CUP$parser$result = new java_cup.runtime.Symbol( 4, RESULT);
				
				}
			  return CUP$parser$result;

			  // Thrown when the parse table names an action number this switch has no case for.
			  default:
				throw new Exception(
					"Invalid action number found in internal parse table");

			}
			}


}
