/*
 * Runs the action for each grammar reduction the parser requests, turning the values on its symbol
 * stack into nodes of an HL7 message tree. The parser passes an action number, its stack and the
 * index of the top entry. Each case reads its right-hand-side values at fixed offsets below that
 * top, builds a result and wraps it in a Symbol with a fixed symbol id. Segments gather into
 * ListNode objects that grow one reduction at a time, rules with nothing on the right reduce to
 * null, and case 0 joins nine children into an ADT_A21 MessageNode. Case 1 accepts and ends the
 * parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111150$actions {

	/**
	 * Holds the parser this action object was built for; the cases below work only from the
	 * arguments of the dispatch method.
	 */
	private final Parser1361412559111150 parser;

	/** Constructor */
	CUP$Parser1361412559111150$actions(Parser1361412559111150 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111150$do_action(final int CUP$parser$act_num,
			final java_cup.runtime.lr_parser CUP$parser$parser,
			final java.util.Stack CUP$parser$stack,
			final int CUP$parser$top) throws java.lang.Exception {
			/* Symbol object for return from actions */
			final java_cup.runtime.Symbol CUP$parser$result;

			/* select the action based on the action number */
			switch (CUP$parser$act_num){
			  // Reduces a nine-symbol rule: offsets top-8 through top-0 read the symbols left to
			  // right, so s is the leftmost and pr the rightmost, and the Node array keeps that
			  // order.
			  case 0:
				{
				  Node RESULT = null;
				final Segment s = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-8)).value;
				final Node h = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-7)).value;
				final Segment a = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-6)).value;
				final Segment c = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-5)).value;
				final Node r = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
				final Segment d = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
				final Node dg = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
				final Node pri = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Node pr = (Node)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 // A child is null whenever the symbol it came from was reduced by one of the
				 // cases that read nothing and yield null, such as 9 or 11.
				 RESULT = new MessageNode("ADT_A21",new Node[] { s, h, a, c, r, d, dg, pri, pr }); 
				CUP$parser$result = new java_cup.runtime.Symbol( 7, RESULT);
				
				}
			  return CUP$parser$result;

			  // Accept action: the start value sits one entry below the top, and done_parsing
			  // tells the parser to stop before this value is handed back as the final result.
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

			  // Appends one more segment to a list built earlier and returns that same ListNode
			  // with no copy. For segments X, Y, Z, case 5 gives [X], then two passes here give
			  // [X, Y] and [X, Y, Z].
			  case 2:
				{
				  ListNode RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; list.add(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 5, RESULT);
				
				}
			  return CUP$parser$result;

			  // Starts a one-element list that case 7 extends under the same symbol id 3.
			  case 3:
				{
				  ListNode RESULT = null;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new ListNode(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 3, RESULT);
				
				}
			  return CUP$parser$result;

			  // Passes a single segment up unchanged; case 11 yields the same id 2 with no stack
			  // reads and a null value.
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
				  ListNode RESULT = null;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new ListNode(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 5, RESULT);
				
				}
			  return CUP$parser$result;

			  // Starts the list that case 16 extends, both under id 6.
			  case 6:
				{
				  ListNode RESULT = null;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = new ListNode(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 6, RESULT);
				
				}
			  return CUP$parser$result;

			  case 7:
				{
				  ListNode RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; list.add(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 3, RESULT);
				
				}
			  return CUP$parser$result;

			  // Exposes a finished list as a plain Node under id 8; case 15 is the empty
			  // counterpart and yields null.
			  case 8:
				{
				  Node RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; 
				CUP$parser$result = new java_cup.runtime.Symbol( 8, RESULT);
				
				}
			  return CUP$parser$result;

			  // Reads no stack entries, so it reduces an empty right-hand side to null; case 13 is
			  // the non-empty form of id 9.
			  case 9:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 9, RESULT);
				
				}
			  return CUP$parser$result;

			  // Single-segment passthrough under id 4, paired with the null result of case 14.
			  case 10:
				{
				  Node RESULT = null;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = seg; 
				CUP$parser$result = new java_cup.runtime.Symbol( 4, RESULT);
				
				}
			  return CUP$parser$result;

			  case 11:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 2, RESULT);
				
				}
			  return CUP$parser$result;

			  // Empty form of id 1; case 17 supplies the list for the same id.
			  case 12:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 1, RESULT);
				
				}
			  return CUP$parser$result;

			  case 13:
				{
				  Node RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; 
				CUP$parser$result = new java_cup.runtime.Symbol( 9, RESULT);
				
				}
			  return CUP$parser$result;

			  case 14:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 4, RESULT);
				
				}
			  return CUP$parser$result;

			  case 15:
				{
				  Node RESULT = null;
				
				 RESULT = null; 
				CUP$parser$result = new java_cup.runtime.Symbol( 8, RESULT);
				
				}
			  return CUP$parser$result;

			  case 16:
				{
				  ListNode RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
				final Segment seg = (Segment)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; list.add(seg); 
				CUP$parser$result = new java_cup.runtime.Symbol( 6, RESULT);
				
				}
			  return CUP$parser$result;

			  case 17:
				{
				  Node RESULT = null;
				final ListNode list = (ListNode)((Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
				 RESULT = list; 
				CUP$parser$result = new java_cup.runtime.Symbol( 1, RESULT);
				
				}
			  return CUP$parser$result;

			  // Reached only when the action number has no case here, meaning the parse table and
			  // this switch disagree.
			  default:
				throw new Exception(
					"Invalid action number found in internal parse table");

			}
			}


}
