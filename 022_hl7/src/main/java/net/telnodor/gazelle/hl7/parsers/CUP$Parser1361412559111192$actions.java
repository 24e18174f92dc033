/*
 * Supplies the semantic actions for an LR parser of a QBP_Q21 message. For each reduced production
 * the parser calls do_action with its number, and the matching case pulls right-hand side values
 * off the symbol stack. It then wraps the built tree value in a Symbol tagged with the left-hand
 * nonterminal number. Nonterminals 2, 4 and 5 each have an empty production yielding null, so they
 * act as optional parts, while nonterminal 1 collects segments into one growing list.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

@SuppressWarnings("rawtypes")
class CUP$Parser1361412559111192$actions {
  private final Parser1361412559111192 parser;

  CUP$Parser1361412559111192$actions(Parser1361412559111192 parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code for actions 0 to 9. */
  public final java_cup.runtime.Symbol CUP$Parser1361412559111192$do_action(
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
		// Six right-hand symbols sit at top-5 through top, so with top at 20 the first segment is
		// read from 15 and the sixth node from 20; the child order in the message node follows
		// this stack order.
		Segment first = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		Node second = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		Segment third = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node fourth = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Segment fifth = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node sixth = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		
        RESULT = new MessageNode("QBP_Q21", new Node[] {first, second, third, fourth, fifth, sixth});

              result = new java_cup.runtime.Symbol(3, RESULT);
            }
          return result;

          case 1:
            {
              Object RESULT = null;
		Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		RESULT = start_val;
              result = new java_cup.runtime.Symbol(0/*$START*/, RESULT);
              // The method parameter shadows the field here; done_parsing ends the parse after the
              // start production, whose value lies one entry below the top.
              parser.done_parsing();
            }
          return result;

          case 2:
            {
              Node RESULT = null;
		Segment first = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = first;
              result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return result;

          case 3:
            {
              ListNode RESULT = null;
		Segment first = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		
        // Starts the segment list with its first element; case 7 then appends each later segment.
        RESULT = new ListNode(first);

              result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return result;

          case 4:
            {
              Node RESULT = null;
		ListNode first = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = first;
              // Nonterminal 4 is either a whole list or, through case 8, null when no list is
              // present.
              result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return result;

          case 5:
            {
              Node RESULT = null;
		Segment first = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = first;
              result = new java_cup.runtime.Symbol(5, RESULT);
            }
          return result;

          case 6:
            {
              Node RESULT = null;
		 RESULT = null;
              result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return result;

          case 7:
            {
              ListNode RESULT = null;
		ListNode first = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment second = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = first;
        // Mutates the list already on the stack and returns that same object, so three segments
        // give one ListNode grown by two appends.
        first.add(second);
              result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return result;

          case 8:
            {
              Node RESULT = null;
		 RESULT = null;
              result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return result;

          case 9:
            {
              Node RESULT = null;
		 RESULT = null;
              result = new java_cup.runtime.Symbol(5, RESULT);
            }
          return result;

          default:
            // Any action number outside 0 to 9 lands here and propagates as an exception out of
            // do_action.
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
