/*
 * Holds the semantic actions for a java_cup LR parser. Each time the parser reduces by a grammar
 * rule, it calls the do_action method with that rule's action number. The matching case reads the
 * rule's values from the parse stack, builds or extends a tree node, and returns a Symbol tagged
 * with the left-hand non-terminal's index. A first segment starts a ListNode, later segments are
 * added to that same list, empty rules yield null, and the message rule wraps four child values in
 * a MessageNode labelled "ACK".
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111145$actions {

    /**
     * The parser these actions belong to, fixed when the object is built.
     */
    private final Parser13614125591111145 parser;

    /**
     * Constructor
     */
    CUP$Parser13614125591111145$actions(Parser13614125591111145 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code for actions.
     **/
    public final Symbol CUP$Parser13614125591111145$do_action(
            int actNum,
            lr_parser lrParser,
            Stack stack,
            int top)
            throws Exception {
    /* Symbol object for return from actions */
        Symbol resultSymbol;

        /* select the action based on the action number */
        switch (actNum) {
            // Four-symbol rule: its values lie from top-3 (leftmost) to top (rightmost), so with
            // top at 10 the children come from stack elements 7, 8, 9 and 10, in that order.
            case 0: { // message ::= segment module.mshsegment segment acktype
                Node result = null;
                final Segment mshsegment = (Segment) ((Symbol) stack.elementAt(top
                        - 3)).value;
                // This value is cast only to Node, not Segment. A list passes the cast, and so
                // does a null value such as cases 8 and 9 produce, which goes into the child array
                // unchanged.
                Node mshsegment_right = (Node) ((Symbol) stack.elementAt(top
                        - 2)).value;
                final Segment segment = (Segment) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node segment_right = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // The child array keeps the stack's left-to-right order.
                result = new MessageNode(
                        "ACK",
                        new Node[] {mshsegment,mshsegment_right,segment,segment_right});
                // propagate RESULT to its final destination
                resultSymbol = new Symbol(3/*message*/, result);
            }
            return resultSymbol;

            // The message is one below top because the EOF symbol occupies top.
            case 1: // $START ::= message EOF
            {
                Object result = null;
                Node message = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                result = message;
                resultSymbol = new Symbol(0/*$START*/, result);
                // Stops the lr_parser's parse loop, so this symbol's value becomes the final
                // result of the parse.
                lrParser.done_parsing();
            }
            return resultSymbol;

            case 2: // eventrecipient_nontep ::= segment
            {
                ListNode result = null;
                final Segment segment = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;

                // Creates a fresh list holding only the first segment; case 7 adds any further
                // ones.
                result = new ListNode(segment);

                // propagate RESULT to its final destination
                resultSymbol = new Symbol(1/*eventrecipient_nontep*/, result);
            }
            return resultSymbol;

            case 3: // eventrecipient_tep ::= segment
            {
                ListNode result = null;
                final Segment segment = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;

                result = new ListNode(segment);
                // propagate RESULT to its final destination
                resultSymbol = new Symbol(2/*eventrecipient_tep*/, result);
            }
            return resultSymbol;

            // The list passes through unchanged and is only retagged as non-terminal 5.
            case 4: // segment_right_mustbe_repeated ::= eventrecipient_nontep
            {
                Node result = null;
                final ListNode eventrecipient_nontep = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                result = eventrecipient_nontep;
                // propagate RESULT to its final destination
                resultSymbol = new Symbol(5/*segment_right_mustbe_repeated*/, result);
            }
            return resultSymbol;

            case 5: // segment_right_mayberepeated ::= eventrecipient_tep
            {
                Node result = null;
                final ListNode eventrecipient_tep = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;

                result = eventrecipient_tep;
                // propagate RESULT to its final destination
                resultSymbol = new Symbol(4/*segment_right_mayberepeated*/, result);
            }
            return resultSymbol;

            // Left-recursive step: the growing list is one below top and the new segment is on
            // top. The segment is added to that same ListNode, so segments A, B and C reduce
            // through case 3 and then case 6 twice into one list object, not three.
            case 6: // eventrecipient_tep ::= eventrecipient_tep segment
            {
                ListNode result = null;
                final ListNode eventrecipient_tep = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                final Segment segment = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;

                result = eventrecipient_tep;
                eventrecipient_tep.add(segment);

                // propagate RESULT to its final destination
                resultSymbol = new Symbol(2/*eventrecipient_tep*/, result);
            }
            return resultSymbol;

            case 7: // eventrecipient_nontep ::= eventrecipient_nontep segment
            {
                ListNode result = null;
                final ListNode eventrecipient_nontep = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                final Segment segment = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;

                result = eventrecipient_nontep;
                eventrecipient_nontep.add(segment);

                // propagate RESULT to its final destination
                resultSymbol = new Symbol(1/*eventrecipient_nontep*/, result);
            }
            return resultSymbol;

            // Empty rule: it takes nothing from the stack, so its value is null and whatever
            // consumes it must accept a null child.
            case 8: // segment_right_mayberepeated ::=
            {
                Node result = null;

                result = null;

                // propagate RESULT to its final destination
                resultSymbol = new Symbol(4/*segment_right_mayberepeated*/, result);
            }
            return resultSymbol;

            case 9: // segment_right_mustbe_repeated ::=
            {
                Node result = null;

                result = null;

                // propagate RESULT to its final destination
                resultSymbol = new Symbol(5/*segment_right_mustbe_repeated*/, result);
            }
            return resultSymbol;

            // Reached when the parse tables ask for an action number other than 0 to 9; parsing
            // then fails with this exception.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");
        }
    }
}
