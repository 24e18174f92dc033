/*
 * Builds a node tree for an ADT_A39 message while the parser reduces grammar rules. Each case
 * reads values from the parser's symbol stack, then either wraps them in a MessageNode or ListNode
 * or passes one segment through. It returns a new Symbol tagged with a nonterminal number. Patient
 * groups collect into one ListNode that grows by appending. Action 1 hands back the finished tree
 * and stops parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Action class for generated message parser 
 */
class CUP$Parser1361412559111126$actions {

    /**
     * Parser argument
     */
    private final Parser1361412559111126 parser;

    /**
     * Initialize parser
     */
    CUP$Parser1361412559111126$actions(Parser1361412559111126 parser) {
        this.parser = parser;
    }

    /**
     * Runs the semantic action of a reduced grammar rule
     * 
     * @param actionNumber - action identifier
     * @param lrParser - associated parser
     * @param stack - associated stack
     * @param top - associated top
     * 
     * @return Symbol
     */
    public final Symbol CUP$Parser1361412559111126$do_action(int actionNumber, lr_parser lrParser, Stack stack,
            int top) throws java.lang.Exception {

        Symbol result;

        // Each case handles one rule, and top is that rule's rightmost symbol. A three-symbol rule
        // therefore reads top-2, top-1 and top-0 in left-to-right order.
        switch (actionNumber) {
        case 0:
            Node resultNode = null;
            Segment first = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
            Segment second = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            // Children keep rule order: two segments, then the list of patient groups.
            resultNode = new MessageNode("ADT_A39", new Node[] { first, second, list });
            result = new Symbol(3, resultNode);
            return result;

        case 1:
            resultNode = null;
            // The start value sits one below top, so the symbol at top is not read.
            Node startValue = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            resultNode = startValue;
            result = new Symbol(0, resultNode);
            // done_parsing ends the parse loop, so this symbol's value becomes the parse result.
            lrParser.done_parsing();
            return result;

        case 2:
            resultNode = null;
            resultNode = null;
            // Empty alternative for tag 1, so an absent segment shows up as a null value.
            result = new Symbol(1, resultNode);
            return result;

        case 3:
            resultNode = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            resultNode = segment;
            result = new Symbol(1, resultNode);
            return result;

        case 4:
            list = null;
            Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            // The first group starts a new list, and case 7 appends each later one.
            list = new ListNode(node);
            result = new Symbol(2, list);
            return result;

        case 5:
            // patient
            Node patient = null;
            // Four-symbol rule: pid is leftmost at top-3 and mrg is rightmost at top.
            Segment pid = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
            Node pd1 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Segment pv1 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            Node mrg = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            patient = new MessageNode("PATIENT", new Node[] { pid, pd1, pv1, mrg });

            result = new Symbol(5, patient);
            return result;

        case 6:
            patient = null;
            patient = null;
            // Empty alternative for tag 4; case 8 is the one that carries a segment.
            result = new Symbol(4, patient);
            return result;

        case 7:
            list = null;
            ListNode oldlist = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            list = oldlist;
            // Appends in place and returns the same object. For groups A, B, C this gives [A],
            // then [A, B], then [A, B, C] in a single ListNode.
            list.add(node);
            result = new Symbol(2, list);
            return result;

        case 8:
            resultNode = null;
            segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            resultNode = segment;
            result = new Symbol(4, resultNode);
            return result;
        default:
            // Raised for any action number other than 0 through 8.
            throw new Exception("Invalid action number found in internal parse table");

        }
    }

}
