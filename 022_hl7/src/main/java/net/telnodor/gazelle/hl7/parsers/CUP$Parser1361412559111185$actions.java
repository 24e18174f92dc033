/*
 * Builds the node tree for an ADT_A12 message while java_cup's lr_parser reduces grammar rules,
 * one switch case per rule. Each case reads the semantic values of the rule's right-hand side from
 * the parser stack and returns a Symbol holding the left-hand nonterminal id and the built value.
 * Repeated segments grow a ListNode in place. Optional parts reduce to a segment, a list, or null.
 * Case 0 assembles the nine collected parts into a MessageNode, and case 1 ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111185$actions {
    /**
     * The parser this action holder was created for; do_action works with its own lr_parser
     * parameter of the same name, which hides this field inside that method.
     */
    private final Parser1361412559111185 parser;

    CUP$Parser1361412559111185$actions(Parser1361412559111185 parser) {
        this.parser = parser;
    }

    /**
     * The number in each returned Symbol's constructor is the nonterminal being produced, for
     * example 3 for the message and 5 or 6 for segment lists. The stack holds one Symbol per
     * right-hand-side element, with the rightmost at index top.
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111185$do_action(int act_num,
                                                          java_cup.runtime.lr_parser parser,
                                                          java.util.Stack stack,
                                                          int top) throws Exception {
        /* select the action based on the action number */
        switch (act_num) {
            case 0:
            {
                Node RESULT = null;
                // The nine right-hand-side values sit from top-8 (leftmost) to top-0 (rightmost),
                // so reading them in this order keeps the message's segment order.
                Segment segment0 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 8)).value;
                Segment segment1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 7)).value;
                Segment segment2 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).value;
                Node nodeo3 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).value;
                Segment segment4 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
                Node nodeob5 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
                Node nodeob6 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
                Node nodeob7 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node nodeob8 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                // Optional parts that matched nothing arrive as null from the empty rules (cases
                // 6, 9, 10, 11 and 12), so this child array can hold null entries.
                RESULT = new MessageNode("ADT_A12", new Node[]{segment0, segment1, segment2, nodeo3, segment4, nodeob5, nodeob6, nodeob7, nodeob8});
                return new java_cup.runtime.Symbol(3, RESULT);
            }
            case 1:
            {
                Object RESULT = null;
                // The start rule's value is at top-1 because the end-of-input symbol sits above it
                // at top.
                Node start_val = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                RESULT = start_val;
                java_cup.runtime.Symbol parser_result = new java_cup.runtime.Symbol(0, RESULT);
                // This stops the parse loop of the lr_parser passed in; the Symbol with id 0
                // becomes the parse result.
                parser.done_parsing();
                return parser_result;
            }
            case 2:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Segment seg = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = list;
                // The existing list is extended and returned as the same object, so repeats build
                // up left to right: for three segments, case 4 creates [s1], and this case then
                // yields [s1, s2] and finally [s1, s2, s3].
                list.add(seg);
                return new java_cup.runtime.Symbol(5, RESULT);
            }
            case 3:
            {
                Node RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = segment;
                return new java_cup.runtime.Symbol(2, RESULT);
            }
            case 4:
            {
                ListNode RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                // Starts a nonterminal 5 list with its first segment; case 2 appends any further
                // ones.
                RESULT = new ListNode(segment);
                return new java_cup.runtime.Symbol(5, RESULT);
            }
            case 5:
            {
                ListNode RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                // Same as case 4 but for nonterminal 6, which case 14 extends.
                RESULT = new ListNode(segment);
                return new java_cup.runtime.Symbol(6, RESULT);
            }
            case 6:
            {
                Node RESULT = null;
                // An empty alternative: the optional part is absent and contributes null to the
                // message.
                RESULT = null;
                return new java_cup.runtime.Symbol(7, RESULT);
            }
            case 7:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                // A present list passes through unchanged as the optional part's value.
                RESULT = list;
                return new java_cup.runtime.Symbol(8, RESULT);
            }
            case 8:
            {
                Node RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = segment;
                return new java_cup.runtime.Symbol(4, RESULT);
            }
            case 9:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(2, RESULT);
            }
            case 10:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(1, RESULT);
            }
            case 11:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(4, RESULT);
            }
            case 12:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(8, RESULT);
            }
            case 13:
            {
                Node RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = segment;
                return new java_cup.runtime.Symbol(7, RESULT);
            }
            case 14:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Segment seg2 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = list;
                list.add(seg2);
                return new java_cup.runtime.Symbol(6, RESULT);
            }
            case 15:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = list;
                return new java_cup.runtime.Symbol(1, RESULT);
            }
            default:
                // Reached only if the action number is outside 0 to 15, which means the parse
                // tables and these actions do not match.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
