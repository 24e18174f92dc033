package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Reduce actions for a three-symbol message rule with an optional trailing segment.
 */
class CUP$Parser1361412559111121$actions {

    private final Parser1361412559111121 parser;

    /**
     * Constructor
     */
    CUP$Parser1361412559111121$actions(Parser1361412559111121 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code for actions.
     **/
    public final Symbol CUP$Parser1361412559111121$do_action(
            int actNum,
            lr_parser lrParser,
            Stack stack,
            int top)
            throws Exception {
    /* Symbol object for return from actions */
        Symbol resultSymbol;

        /* select the action based on the action number */
        switch (actNum) {
            case 0: { // message ::= segment segment module.x1x2segment
                Node result = null;
                // Three right-hand symbols occupy top-2 through top, leftmost deepest.
                final Segment y1y2segment = (Segment) ((Symbol) stack.elementAt(top
                        - 2)).value;
                final Segment z1z2segment = (Segment) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node x1x2segment = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // The third child may be null when the optional trailing segment was absent.
                result = new MessageNode(
                        "ACK",
                        new Node[] {y1y2segment,z1z2segment,x1x2segment});
                // propagate RESULT to its final destination
                resultSymbol = new Symbol(1/*message*/, result);
            }
            return resultSymbol;

            case 1: // $START ::= message EOF
            {
                Object result = null;
                // The message sits one below top because EOF occupies top.
                Node message = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                result = message;
                resultSymbol = new Symbol(0/*$START*/, result);
                // Calling done_parsing here stops the parse loop, so the returned value becomes
                // the parse result.
                lrParser.done_parsing();
            }
            return resultSymbol;

            case 2: // x1x2_segment_optional_right ::= 
            {
                Node result = null;

                // An absent optional segment is represented by null, not by an empty node.
                result = null;

                // propagate RESULT to its final destination
                resultSymbol = new Symbol(2/*x1x2_segment_optional_right*/, result);
            }
            return resultSymbol;

            case 3: // x1x2_segment_optional_right ::= segment
            {
                Node result = null;
                final Segment segment = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;

                // A single segment is passed up directly, without a list wrapper.
                result = segment;
                // propagate RESULT to its final destination
                resultSymbol = new Symbol(2/*x1x2_segment_optional_right*/, result);
            }
            return resultSymbol;

            // Reached only if the parse table holds an action number outside 0 to 3, which means
            // the table and this switch no longer agree.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");
        }
    }
}
