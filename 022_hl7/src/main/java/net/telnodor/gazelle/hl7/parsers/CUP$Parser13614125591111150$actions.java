/*
 * Supplies the reduction actions for a java_cup lr_parser that assembles message nodes. On each
 * reduce, the parser calls do_action with the rule number, the raw stack and top. The matching
 * case reads its operands relative to top and returns a new Symbol that wraps the value. Rule 0
 * forms an "ACK" MessageNode from Segment, Segment and Node, rules 2 and 3 give a Segment or null,
 * and rule 1 ends the parse.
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
class CUP$Parser13614125591111150$actions {

    private final Parser13614125591111150 parser;

    CUP$Parser13614125591111150$actions(Parser13614125591111150 parser) {
        this.parser = parser;
    }

    // Operands are reached only through the top index, so changing a rule's length means changing
    // every offset in its case.
    public final java_cup.runtime.Symbol CUP$Parser13614125591111150$do_action(
            int CUP$Parser13614125591111150$act_num,
            java_cup.runtime.lr_parser CUP$Parser13614125591111150$parser,
            java.util.Stack CUP$Parser13614125591111150$stack,
            int CUP$Parser13614125591111150$top
    ) throws Exception {
        switch (CUP$Parser13614125591111150$act_num) {
            case 0:
                {
                    // The entry two below the top is the rule's first symbol and must carry a
                    // Segment, or the cast throws.
                    Segment message = (Segment)((Symbol) CUP$Parser13614125591111150$stack.elementAt(CUP$Parser13614125591111150$top-2)).value;
                    Segment ack_message = (Segment)((Symbol) CUP$Parser13614125591111150$stack.elementAt(CUP$Parser13614125591111150$top-1)).value;
                    Node tail = (Node)((Symbol) CUP$Parser13614125591111150$stack.elementAt(CUP$Parser13614125591111150$top-0)).value;
                    // The node is named "ACK" and owns the array of three children in their
                    // left-to-right order.
                    Node RESULT = new MessageNode("ACK",new Node[] { message,ack_message,tail });
                    return new Symbol(2, RESULT);
                }
            case 1:
                {
                    // The kept value sits one below the top; calling done_parsing after building
                    // the result marks the parse as finished.
                    Node message = (Node)((Symbol) CUP$Parser13614125591111150$stack.elementAt(CUP$Parser13614125591111150$top-1)).value;
                    Symbol CUP$Parser13614125591111150$result = new Symbol(0, message);
                    /* ACCEPT */
                    CUP$Parser13614125591111150$parser.done_parsing();
                    return CUP$Parser13614125591111150$result;
                }
            case 2:
                {
                    Segment segment = (Segment)((Symbol) CUP$Parser13614125591111150$stack.elementAt(CUP$Parser13614125591111150$top-0)).value;
                    // A single-operand rule: the Segment at the top is passed up unchanged.
                    return new Symbol(1, segment);
                }
            case 3:
                // Empty rule with value null.
                return new Symbol(1, null);
            default:
                // Any number outside 0 to 3 lands here and aborts the parse with an Exception.
                throw new Exception("Invalid action number found in internal parse table");
        }
    }
}
