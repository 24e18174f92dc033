/*
 * Supplies the semantic actions for an LR parser of a BAR_P06 message. The parser calls do_action
 * with the number of the production it reduces. Each case reads the right-hand side values from
 * the symbol stack and returns a Symbol carrying the new nonterminal number and its tree value.
 * Lists are built left-recursively, optional segments reduce to null, and the start production
 * ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

@SuppressWarnings("rawtypes")
class CUP$Parser1361412559111191$actions {
  private final Parser1361412559111191 parser;

  CUP$Parser1361412559111191$actions(Parser1361412559111191 parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code for actions 0 to 6. */
  public final java_cup.runtime.Symbol CUP$Parser1361412559111191$do_action(
    int                        act_num,
    java_cup.runtime.lr_parser parser,
    java.util.Stack            stack,
    int                        top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol result;

      /* select the action based on the action number */
      switch (act_num)
        {
          case 0:
            {
              Node RESULT = null;
		// The right-hand side occupies the top three stack entries, so with top at 10 the segments
		// come from 8 and 9 and the list from 10.
		Segment first = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Segment second = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		ListNode third = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		
        RESULT = new MessageNode("BAR_P06", new Node[] {first, second, third});

              result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return result;

          case 1:
            {
              Object RESULT = null;
		Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		RESULT = start_val;
              result = new java_cup.runtime.Symbol(0/*$START*/, RESULT);
              // Here parser names the method parameter, not the field; done_parsing stops the
              // parse loop once the start symbol is reduced, and its value is read from one entry
              // below the top.
              parser.done_parsing();
            }
          return result;

          case 2:
            {
              ListNode RESULT = null;
		Node first = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		
        RESULT = new ListNode(first);

              result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return result;

          case 3:
            {
              Node RESULT = null;
		Segment first = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node second = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		
        RESULT = new MessageNode("PATIENT", new Node[] {first, second});

              result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return result;

          case 4:
            {
              Node RESULT = null;
		 // Empty production: nonterminal 3 then carries null instead of a segment, the counterpart
		 // of case 6.
		 RESULT = null;
              result = new java_cup.runtime.Symbol(3, RESULT);
            }
          return result;

          case 5:
            {
              ListNode RESULT = null;
		ListNode first = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node second = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = first;
        // Appends to the list object already on the stack and passes that same object up, so a run
        // of n items uses the single ListNode created in case 2.
        first.add(second);
              result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return result;

          case 6:
            {
              Node RESULT = null;
		Segment first = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = first;
              result = new java_cup.runtime.Symbol(3, RESULT);
            }
          return result;

          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
