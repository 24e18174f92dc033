/*
 * Builds the tree for an HL7 ACK message as the parser reduces grammar rules. Each action number
 * reads the right-hand-side values from the symbol stack, builds or passes on a node, and returns
 * a Symbol tagged with the id of the rule's left-hand side. Segment runs grow in one ListNode,
 * optional parts may yield null, and action 1 ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** Cup generated class to encapsulate user supplied action code.*/
@SuppressWarnings({"rawtypes", "unchecked"})
class CUP$Parser13614125591111131$actions {
    private final Parser13614125591111131 parser;

    CUP$Parser13614125591111131$actions(Parser13614125591111131 parser) {
        this.parser = parser;
    }

    // Top indexes the last symbol of the rule being reduced, so stack.elementAt(top - k) is the
    // value k places before it.
    public final java_cup.runtime.Symbol CUP$Parser13614125591111131$do_action(int action_number,
        lr_parser lrParser, Stack stack, int top) throws java.lang.Exception {
        
        Object RESULT = null;

        switch (action_number) {
            case 0: {
                Segment msh = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                Node sft = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Segment msa = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node err = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // The child array keeps stack order, so a part whose rule reduced to null is
                // stored as null.
                RESULT = new MessageNode("ACK", new Node[]{msh, sft, msa, err});
                return new Symbol(2, RESULT);
            }
            /* accept: hand the parsed message to the start symbol and stop */
            case 1: {
                // The message sits at top - 1 because the accept rule's last symbol is end of
                // input.
                RESULT = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Symbol symbol = new Symbol(0, RESULT);
                lrParser.done_parsing();
                return symbol;
            }
            case 2: {
                RESULT = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                return new Symbol(1, RESULT);
            }
            // A list starts from its first segment, and case 7 appends each later one to the same
            // ListNode: three segments give one create and two adds.
            case 3: {
                Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(segment);
                return new Symbol(4, RESULT);
            }
            // An empty rule consumes no symbols and yields null.
            case 4:
                RESULT = null;
                return new Symbol(1, RESULT);
            case 5: {
                RESULT = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                return new Symbol(3, RESULT);
            }
            case 6:
                RESULT = null;
                return new Symbol(3, RESULT);
            case 7: {
                // The list lies below the new segment because the rule is left-recursive.
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                list.add(segment);
                RESULT = list;
                return new Symbol(4, RESULT);
            }
            default:
                // Any number outside 0 to 7 means the parse table and this switch disagree.
                throw new Exception("Invalid action number found in internal parse table");
        }
    }
}
