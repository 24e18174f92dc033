/*
 * Carries out the work for each grammar reduction of a java_cup lr_parser. The parser calls
 * do_action with a rule number, its raw symbol stack and the index of the top. The method reads
 * that rule's right-hand-side values from the stack and returns a new Symbol that holds the value
 * it builds. Rule 0 wraps two Segment values and a trailing Node in an "ACK" MessageNode, and
 * rules 2 and 3 yield one Segment or null. Rule 1 accepts the input.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Auto-generated parser actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class CUP$Parser13614125591111147$actions {

    private final Parser13614125591111147 parser;

    CUP$Parser13614125591111147$actions(Parser13614125591111147 parser) {
        this.parser = parser;
    }

    // A rule of n symbols has its values at stack indices top-(n-1) through top, with the
    // rightmost at top, so each offset below must match that rule's length.
    public final java_cup.runtime.Symbol CUP$Parser13614125591111147$do_action(
            int CUP$Parser13614125591111147$act_num,
            java_cup.runtime.lr_parser CUP$Parser13614125591111147$parser,
            java.util.Stack CUP$Parser13614125591111147$stack,
            int CUP$Parser13614125591111147$top
    ) throws Exception {
        switch (CUP$Parser13614125591111147$act_num) {
            case 0:
                {
                    // The deepest entry is the leftmost symbol of the rule, so message comes first
                    // and tail last; a value of another type fails here with ClassCastException.
                    Segment message = (Segment)((Symbol) CUP$Parser13614125591111147$stack.elementAt(CUP$Parser13614125591111147$top-2)).value;
                    Segment ack_message = (Segment)((Symbol) CUP$Parser13614125591111147$stack.elementAt(CUP$Parser13614125591111147$top-1)).value;
                    Node tail = (Node)((Symbol) CUP$Parser13614125591111147$stack.elementAt(CUP$Parser13614125591111147$top-0)).value;
                    Node RESULT = new MessageNode("ACK",new Node[] { message,ack_message,tail });
                    return new Symbol(2, RESULT);
                }
            case 1:
                {
                    Node message = (Node)((Symbol) CUP$Parser13614125591111147$stack.elementAt(CUP$Parser13614125591111147$top-1)).value;
                    // Only the value just below the top is kept, and the topmost symbol's value is
                    // ignored; done_parsing then ends the parser loop once this Symbol is
                    // returned.
                    Symbol CUP$Parser13614125591111147$result = new Symbol(0, message);
                    /* ACCEPT */
                    CUP$Parser13614125591111147$parser.done_parsing();
                    return CUP$Parser13614125591111147$result;
                }
            case 2:
                {
                    Segment segment = (Segment)((Symbol) CUP$Parser13614125591111147$stack.elementAt(CUP$Parser13614125591111147$top-0)).value;
                    return new Symbol(1, segment);
                }
            case 3:
                // This rule consumes nothing, so the stack is not read and whatever later consumes
                // this symbol receives a null value.
                return new Symbol(1, null);
            default:
                // Reached for any action number outside 0 to 3.
                throw new Exception("Invalid action number found in internal parse table");
        }
    }
}
