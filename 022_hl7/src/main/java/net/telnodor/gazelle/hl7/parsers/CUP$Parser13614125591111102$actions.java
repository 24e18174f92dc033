package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * This class implements the actions associated with each grammar rule.
 */
class CUP$Parser13614125591111102$actions
{
    /**
     * The associated parser instance.
     */
    private final Parser13614125591111102 parser;

    /**
     * Constructs an action class associated with a particular parser instance.
     */
    CUP$Parser13614125591111102$actions(final Parser13614125591111102 parser)
    {
        this.parser = parser;
    }

    /**
     * This method performs all the semantic actions.
     * @param actNum  The number stored in the parse tables of the action to be
     *			performed.
     * @param lrParser  The parser object on which actions would be performed.
     * @param stack  The parse stack.
     * @param topIdx  Index on the parse stack of what should be considered the
     *			top of the stack.
     * @returns The Symbol object representing (the value of) the nonterminal on
     *		the LHS of the rule.
     * @throws Exception Thrown if the action number is not in the parse table.
     */
    public final Symbol CUP$Parser13614125591111102$do_action(
        final int actNum, final lr_parser lrParser,
        final Stack stack, final int topIdx
    )
        throws Exception
    {
        // The switch either returns early for the start rule or assigns lhsSymbol in every other
        // case, so the final return never sees it unset.
        Object lhsValue = null;
        int lhsSymbol;
        switch (actNum)
        {
            // Unknown action number
            default:
                throw new Exception("Invalid action number found in"
                    + " internal parse table");
            // Action for accepting the message
            case 1:
            {
                // The accept rule is the start symbol followed by end of input, so the finished
                // message sits one slot below the top.
                Node startVal = (Node) ((Symbol) stack
                    .elementAt(topIdx - 1)).value;
                lhsValue = startVal;
                final Symbol start_val
                    = new Symbol(0, lhsValue);
                // Stops the parser loop; the value returned here is what the parse call hands back
                // as the whole message.
                lrParser.done_parsing();
                return start_val;
            }
            // Action for creating a list of segments
            case 2:
            {
                Segment segment = (Segment) ((Symbol) stack
                    .elementAt(topIdx - 0)).value;
                // Rules 2 and 3 build the same one-segment list but reduce to different
                // nonterminals (1 and 2), so the tables keep the two lists apart.
                ListNode RESULT = null;
                
                RESULT = new ListNode (segment);
                lhsValue = RESULT;
                lhsSymbol = 1;
                break;
            }
            // Action for creating a list of segments
            case 3:
            {
                Segment segment = (Segment) ((Symbol) stack
                    .elementAt(topIdx - 0)).value;
                ListNode list = null;
                
                list = new ListNode(segment);
                lhsValue = list;
                lhsSymbol = 2;
                break;
            }
            // Action for passing a list of segments through
            case 4:
            {
                ListNode list = (ListNode) ((Symbol)
                    stack.elementAt(topIdx - 0)).value;
                Node RESULT = null;
                
                // The list is passed through unchanged; only its nonterminal number (5 here, 4 in
                // rule 5) differs.
                RESULT = list;
                lhsValue = RESULT;
                lhsSymbol = 5;
                break;
            }
            // Action for passing a list of segments through
            case 5:
            {
                ListNode list = (ListNode) ((Symbol)
                    stack.elementAt(topIdx - 0)).value;
                Node RESULT = null;
                
                RESULT = list;
                lhsValue = RESULT;
                lhsSymbol = 4;
                break;
            }
            // Action for appending to a list of segments
            case 6:
            {
                Segment segment = (Segment) ((Symbol) stack
                    .elementAt(topIdx - 0)).value;
                ListNode list = (ListNode) ((Symbol) stack
                    .elementAt(topIdx - 1)).value;
                ListNode RESULT = null;
                
                // The existing list is changed in place and reused, so the left-hand value is the
                // very object that was on the stack, now one segment longer.
                RESULT = list;
                RESULT.add (segment);
                lhsValue = RESULT;
                lhsSymbol = 2;
                break;
            }
            // Action for appending to a list of segments
            case 7:
            {
                Segment segment = (Segment) ((Symbol) stack
                    .elementAt(topIdx - 0)).value;
                ListNode previous = (ListNode) ((Symbol) stack
                    .elementAt(topIdx - 1)).value;
                ListNode list = null;
                
                list = previous;
                list.add (segment);
                lhsValue = list;
                lhsSymbol = 1;
                break;
            }
            // Action for an empty list, which yields no node
            case 8:
            {
                // An empty list gives a null value, so later actions must allow a null list child.
                Node RESULT = null;
                RESULT = null;
                lhsValue = RESULT;
                lhsSymbol = 4;
                break;
            }
            // Action for an empty list, which yields no node
            case 9:
            {
                Node RESULT = null;
                RESULT = null;
                lhsValue = RESULT;
                lhsSymbol = 5;
                break;
            }
            // Action for creating the ack message
            case 0:
            {
                // The four right-hand symbols are read from the deepest slot upward: topIdx - 3
                // holds the first symbol, topIdx - 0 the last.
                Segment firstSegment = (Segment) ((Symbol) stack
                    .elementAt(topIdx - 3)).value;
                Node firstList = (Node) ((Symbol)
                    stack.elementAt(topIdx - 2)).value;
                Segment secondSegment = (Segment) ((Symbol) stack
                    .elementAt(topIdx - 1)).value;
                Node secondList = (Node) ((Symbol)
                    stack.elementAt(topIdx - 0)).value;
                Node RESULT = null;
                
                // The child order matches the rule order; either list may be null when that part
                // of the message was empty.
                RESULT = new MessageNode("ACK", new Node[]{firstSegment, firstList, secondSegment, secondList});
                lhsValue = RESULT;
                lhsSymbol = 3;
                break;
            }
        }
        // Wrap the value of the reduced nonterminal in its symbol
        return new Symbol(lhsSymbol, lhsValue);
    }
}
