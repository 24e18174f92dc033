/*
 * Supplies the semantic actions for a java_cup LR parser of HL7 ORL_O34 messages. Each time the
 * parser reduces a grammar rule, it calls the dispatch method with that rule's number. The method
 * reads the rule's values from the parse stack and returns a new Symbol that carries a nonterminal
 * id and the value built from those values. Segment leaves are gathered bottom-up into ListNode
 * sequences, wrapped into named MessageNode groups, and finally combined into one ORL_O34 node.
 * Optional parts reduce to null, and the start rule hands back the finished tree and ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/*******************************************************************************
 * These are the actions for the parser.
 *
 */
class CUP$Parser13614125591111109$actions {
    /**
     * Parser for which the actions are constructed.
     */
    private final Parser13614125591111109 parser;

    /**
     * Keeps the parser instance these actions belong to; nothing else is set up, so the object is
     * ready as soon as it is constructed.
     */
    CUP$Parser13614125591111109$actions( final Parser13614125591111109 p ) {
        parser = p;
    }

    /**
     * Dispatches on action_number, which must lie from 0 to 50. Branches only read stack entries
     * through elementAt: top is the index of the rule's rightmost symbol and top - k lies k places
     * to its left, so the deepest offset is one less than the rule's length. No branch pushes or
     * pops. Each branch returns a Symbol built from an id and a value, and branches returning the
     * same id are alternatives for one nonterminal.
     */
    public final Symbol CUP$Parser13614125591111109$do_action(
            final int action_number,
            final lr_parser lrParser,
            final Stack stack,
            final int top)
            throws Exception {
        Object actionReturnValue = null;
        final Symbol lhsSym;

        switch (action_number) {
            case 0:
            {
                actionReturnValue = null;
                // This rule has six right-hand values; with top = 10, HEADER is read from index 5
                // and SPECIMEN from index 10.
                Segment HEADER = ((Segment) (((Symbol) stack.elementAt(top - 5)).value));
                Segment MSGTYPE = ((Segment) (((Symbol) stack.elementAt(top - 4)).value));
                Node PATIENT = ((Node) (((Symbol) stack.elementAt(top - 3)).value));
                Node COMMON_ORDER = ((Node) (((Symbol) stack.elementAt(top - 2)).value));
                Node TIMING = ((Node) (((Symbol) stack.elementAt(top - 1)).value));
                Node SPECIMEN = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // The array keeps right-hand order, so the ORL_O34 node lists its children as
                // header, message type, patient, common order, timing, specimen.
                actionReturnValue =
                        new MessageNode("ORL_O34", new Node[]{HEADER, MSGTYPE, PATIENT, COMMON_ORDER, TIMING, SPECIMEN});

                lhsSym = new Symbol(21, actionReturnValue);
            }
            return lhsSym;

            case 1: // start symbol: accept the parsed message
            {
                actionReturnValue = null;
                // The value sits one place below the top, so this start rule has two right-hand
                // symbols and only the first carries a value.
                Node RESULT = ((Node) (((Symbol) stack.elementAt(top - 1)).value));
                actionReturnValue = RESULT;
                // After done_parsing is called, the parser stops its loop once this symbol is
                // returned, making this value the outcome of the parse.
                lhsSym = new Symbol(0, actionReturnValue);
                // Finish
                lrParser.done_parsing();
                return lhsSym;
            }

            case 2:
            {
                actionReturnValue = null;
                Node ORDER = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                actionReturnValue = ORDER;

                // Passes the order node through unchanged; case 30 gives the same id 2 a null
                // value, so users of id 2 see either a node or null.
                lhsSym = new Symbol(2, actionReturnValue);
            }
            return lhsSym;

            case 3:
            {
                actionReturnValue = null;
                Segment TIMING = ((Segment) (((Symbol) stack.elementAt(top - 1)).value));
                Node EVENT = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Groups a timing segment with the node that follows it under the label TIMING, in
                // that order.
                actionReturnValue = new MessageNode("TIMING", new Node[]{TIMING, EVENT});

                lhsSym = new Symbol(17, actionReturnValue);
            }
            return lhsSym;

            case 4:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Segment OBX = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Appends to the list begun by case 13 and returns that same instance; for three
                // OBX segments case 13 runs once and this case twice, yielding one ListNode
                // holding all three in order.
                actionReturnValue = lnLast;
                lnLast.add(OBX);

                lhsSym = new Symbol(9, actionReturnValue);
            }
            return lhsSym;

            case 5:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Segment NTE = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Extends, in place, the id 26 list that case 28 starts with its first segment;
                // each further NTE goes on the end.
                actionReturnValue = lnLast;
                lnLast.add(NTE);

                lhsSym = new Symbol(26, actionReturnValue);
            }
            return lhsSym;

            case 6:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Node EVENT = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Extends the id 11 list begun by case 41, adding one node per reduction and
                // returning the same list object.
                actionReturnValue = lnLast;
                lnLast.add(EVENT);

                lhsSym = new Symbol(11, actionReturnValue);
            }
            return lhsSym;

            case 7:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Segment EVENT = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Extends the id 7 list begun by case 26, appending each further segment in input
                // order.
                actionReturnValue = lnLast;
                lnLast.add(EVENT);

                lhsSym = new Symbol(7, actionReturnValue);
            }
            return lhsSym;

            case 8:
            {
                actionReturnValue = null;

                // Empty alternative for id 6: it yields null, the counterpart of case 40, which
                // passes a node through.
                actionReturnValue = null;

                lhsSym = new Symbol(6, actionReturnValue);
            }
            return lhsSym;

            case 9:
            {
                actionReturnValue = null;

                // Empty alternative for id 8, the counterpart of case 32; a missing NTE run shows
                // up as null rather than an empty list.
                actionReturnValue = null;

                lhsSym = new Symbol(8, actionReturnValue);
            }
            return lhsSym;

            case 10:
            {
                actionReturnValue = null;
                Node EVENT = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Starts the id 25 list with one node; case 45 appends the rest, so the list is
                // never empty when it exists.
                actionReturnValue = new ListNode(EVENT);

                lhsSym = new Symbol(25, actionReturnValue);
            }
            return lhsSym;

            case 11:
            {
                actionReturnValue = null;
                ListNode EVENTS = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the list through as id 4; case 34 supplies null for the same id when
                // nothing is present.
                actionReturnValue = EVENTS;

                lhsSym = new Symbol(4, actionReturnValue);
            }
            return lhsSym;

            case 12:
            {
                actionReturnValue = null;
                Node GROUP = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the group through as id 24; case 23 gives id 24 a null value instead.
                actionReturnValue = GROUP;

                lhsSym = new Symbol(24, actionReturnValue);
            }
            return lhsSym;

            case 13:
            {
                actionReturnValue = null;
                Segment OBX = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Starts the id 9 list with a single OBX segment that case 4 then extends.
                actionReturnValue = new ListNode(OBX);

                lhsSym = new Symbol(9, actionReturnValue);
            }
            return lhsSym;

            case 14:
            {
                actionReturnValue = null;
                ListNode EVENTS = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                actionReturnValue = EVENTS;

                // Passes the list through as id 22; case 21 is the alternative that yields null.
                lhsSym = new Symbol(22, actionReturnValue);
            }
            return lhsSym;

            case 15:
            {
                actionReturnValue = null;
                Segment EVENT = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Starts the id 10 list with one segment; case 38 appends NTE segments to it, so
                // the list holds the first segment followed by its notes.
                actionReturnValue = new ListNode(EVENT);

                lhsSym = new Symbol(10, actionReturnValue);
            }
            return lhsSym;

            case 16:
            {
                actionReturnValue = null;

                // Empty alternative for id 12, paired with case 37, which passes a list through.
                actionReturnValue = null;

                lhsSym = new Symbol(12, actionReturnValue);
            }
            return lhsSym;

            case 17:
            {
                actionReturnValue = null;
                Segment SPECIMEN = ((Segment) (((Symbol) stack.elementAt(top - 1)).value));
                Node EVENT = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // One of two shapes labelled SPECIMEN under id 20: a segment plus one node, while
                // case 35 builds a segment plus three nodes.
                actionReturnValue = new MessageNode("SPECIMEN", new Node[]{SPECIMEN, EVENT});

                lhsSym = new Symbol(20, actionReturnValue);
            }
            return lhsSym;

            case 18:
            {
                actionReturnValue = null;

                // Empty alternative for id 18, the counterpart of case 46.
                actionReturnValue = null;

                lhsSym = new Symbol(18, actionReturnValue);
            }
            return lhsSym;

            case 19:
            {
                actionReturnValue = null;
                ListNode NTE = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the NTE list through as id 27; case 48 yields null for the same id.
                actionReturnValue = NTE;

                lhsSym = new Symbol(27, actionReturnValue);
            }
            return lhsSym;

            case 20:
            {
                actionReturnValue = null;
                Segment OBR = ((Segment) (((Symbol) stack.elementAt(top - 2)).value));
                Node COMMON_ORDER = ((Node) (((Symbol) stack.elementAt(top - 1)).value));
                Node TIMING = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Builds an ORDER node from three consecutive values, with the OBR segment first,
                // read from top - 2.
                actionReturnValue = new MessageNode("ORDER", new Node[]{OBR, COMMON_ORDER, TIMING});

                lhsSym = new Symbol(13, actionReturnValue);
            }
            return lhsSym;

            case 21:
            {
                actionReturnValue = null;

                actionReturnValue = null;

                // Empty alternative for id 22, paired with case 14.
                lhsSym = new Symbol(22, actionReturnValue);
            }
            return lhsSym;

            case 22:
            {
                actionReturnValue = null;

                actionReturnValue = null;

                // Empty alternative for id 23, paired with case 44.
                lhsSym = new Symbol(23, actionReturnValue);
            }
            return lhsSym;

            case 23:
            {
                actionReturnValue = null;

                actionReturnValue = null;

                // Empty alternative for id 24, paired with case 12.
                lhsSym = new Symbol(24, actionReturnValue);
            }
            return lhsSym;

            case 24:
            {
                actionReturnValue = null;
                Segment PATIENT = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Starts the id 3 list with a patient segment; case 47 appends NTE segments after
                // it.
                actionReturnValue = new ListNode(PATIENT);

                lhsSym = new Symbol(3, actionReturnValue);
            }
            return lhsSym;

            case 25:
            {
                actionReturnValue = null;
                Node TESTS = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Wraps a single child in a RESPONSE node.
                actionReturnValue = new MessageNode("RESPONSE", new Node[]{TESTS});

                lhsSym = new Symbol(1, actionReturnValue);
            }
            return lhsSym;

            case 26:
            {
                actionReturnValue = null;
                Segment EVENT = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Starts the id 7 list that case 7 extends.
                actionReturnValue = new ListNode(EVENT);

                lhsSym = new Symbol(7, actionReturnValue);
            }
            return lhsSym;

            case 27:
            {
                actionReturnValue = null;
                Segment OBR = ((Segment) (((Symbol) stack.elementAt(top - 1)).value));
                Node TESTS = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Builds OBSERVATION_REQUEST from the OBR segment at top - 1 and the node at the
                // top.
                actionReturnValue = new MessageNode("OBSERVATION_REQUEST", new Node[]{OBR, TESTS});

                lhsSym = new Symbol(14, actionReturnValue);
            }
            return lhsSym;

            case 28:
            {
                actionReturnValue = null;
                Segment EVENT = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Starts the id 26 list that case 5 extends with NTE segments.
                actionReturnValue = new ListNode(EVENT);

                lhsSym = new Symbol(26, actionReturnValue);
            }
            return lhsSym;

            case 29:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Node GROUP = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Extends the id 15 list begun by case 39 with one more group.
                actionReturnValue = lnLast;
                lnLast.add(GROUP);

                lhsSym = new Symbol(15, actionReturnValue);
            }
            return lhsSym;

            case 30:
            {
                actionReturnValue = null;

                actionReturnValue = null;

                // Empty alternative for id 2, paired with case 2.
                lhsSym = new Symbol(2, actionReturnValue);
            }
            return lhsSym;

            case 31:
            {
                actionReturnValue = null;
                Segment PATIENT = ((Segment) (((Symbol) stack.elementAt(top - 1)).value));
                ListNode TIMING = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                // A ListNode can sit in the Node array here, which the compiler only allows
                // because ListNode is a subtype of Node.
                actionReturnValue = new MessageNode("PATIENT", new Node[]{PATIENT, TIMING});

                lhsSym = new Symbol(19, actionReturnValue);
            }
            return lhsSym;

            case 32:
            {
                actionReturnValue = null;
                ListNode NTES = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the NTE list through as id 8; case 9 supplies the null alternative.
                actionReturnValue = NTES;

                lhsSym = new Symbol(8, actionReturnValue);
            }
            return lhsSym;

            case 33:
            {
                actionReturnValue = null;

                // Empty alternative for id 5, paired with case 42.
                actionReturnValue = null;

                lhsSym = new Symbol(5, actionReturnValue);
            }
            return lhsSym;

            case 34:
            {
                actionReturnValue = null;

                // Empty alternative for id 4, paired with case 11.
                actionReturnValue = null;

                lhsSym = new Symbol(4, actionReturnValue);
            }
            return lhsSym;

            case 35:
            {
                actionReturnValue = null;
                Segment SPECIMEN = ((Segment) (((Symbol) stack.elementAt(top - 3)).value));
                Node EVENT1 = ((Node) (((Symbol) stack.elementAt(top - 2)).value));
                Node EVENT2 = ((Node) (((Symbol) stack.elementAt(top - 1)).value));
                Node EVENT3 = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Four values are read, from top - 3 up to top; with top = 20, the segment comes
                // from index 17 and the third node from index 20.
                actionReturnValue = new MessageNode("SPECIMEN", new Node[]{SPECIMEN, EVENT1, EVENT2, EVENT3});

                lhsSym = new Symbol(20, actionReturnValue);
            }
            return lhsSym;

            case 36:
            {
                actionReturnValue = null;
                ListNode lnNTES = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the list through as id 28; case 50 gives the same id a null value.
                actionReturnValue = lnNTES;

                lhsSym = new Symbol(28, actionReturnValue);
            }
            return lhsSym;

            case 37:
            {
                actionReturnValue = null;
                ListNode TESTS = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the list through as id 12; case 16 yields null for that id.
                actionReturnValue = TESTS;

                lhsSym = new Symbol(12, actionReturnValue);
            }
            return lhsSym;

            case 38:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Segment NTE = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                actionReturnValue = lnLast;
                lnLast.add(NTE);

                lhsSym = new Symbol(10, actionReturnValue);
            }
            return lhsSym;

            case 39:
            {
                actionReturnValue = null;
                Node GROUP = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                actionReturnValue = new ListNode(GROUP);

                lhsSym = new Symbol(15, actionReturnValue);
            }
            return lhsSym;

            case 40:
            {
                actionReturnValue = null;
                Node LIST = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the node through as id 6; case 8 yields null for that id.
                actionReturnValue = LIST;

                lhsSym = new Symbol(6, actionReturnValue);
            }
            return lhsSym;

            case 41:
            {
                actionReturnValue = null;
                Node LIST = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                // Starts the id 11 list with one node that case 6 then extends.
                actionReturnValue = new ListNode(LIST);

                lhsSym = new Symbol(11, actionReturnValue);
            }
            return lhsSym;

            case 42:
            {
                actionReturnValue = null;
                ListNode TESTS = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the list through as id 5; case 33 yields null for that id.
                actionReturnValue = TESTS;

                lhsSym = new Symbol(5, actionReturnValue);
            }
            return lhsSym;

            case 43:
            {
                actionReturnValue = null;
                Segment EVENT = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Starts the id 16 list with one segment; case 49 appends the later ones.
                actionReturnValue = new ListNode(EVENT);

                lhsSym = new Symbol(16, actionReturnValue);
            }
            return lhsSym;

            case 44:
            {
                actionReturnValue = null;
                ListNode TESTS = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                actionReturnValue = TESTS;

                // Passes the list through as id 23; case 22 yields null for that id.
                lhsSym = new Symbol(23, actionReturnValue);
            }
            return lhsSym;

            case 45:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Node EVENT = ((Node) (((Symbol) stack.elementAt(top - 0)).value));

                actionReturnValue = lnLast;
                // Extends the id 25 list begun by case 10, returning the same instance.
                lnLast.add(EVENT);

                lhsSym = new Symbol(25, actionReturnValue);
            }
            return lhsSym;

            case 46:
            {
                actionReturnValue = null;
                ListNode GROUP = ((ListNode) (((Symbol) stack.elementAt(top - 0)).value));

                // Passes the list through as id 18; case 18 yields null for that id.
                actionReturnValue = GROUP;

                lhsSym = new Symbol(18, actionReturnValue);
            }
            return lhsSym;

            case 47:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Segment NTE = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                // Appends an NTE segment to the id 3 list that case 24 opened with a patient
                // segment.
                actionReturnValue = lnLast;
                lnLast.add(NTE);

                lhsSym = new Symbol(3, actionReturnValue);
            }
            return lhsSym;

            case 48:
            {
                actionReturnValue = null;

                actionReturnValue = null;

                // Empty alternative for id 27, paired with case 19.
                lhsSym = new Symbol(27, actionReturnValue);
            }
            return lhsSym;

            case 49:
            {
                actionReturnValue = null;
                ListNode lnLast = ((ListNode) (((Symbol) stack.elementAt(top - 1)).value));
                Segment EVENT = ((Segment) (((Symbol) stack.elementAt(top - 0)).value));

                actionReturnValue = lnLast;
                // Extends the id 16 list begun by case 43.
                lnLast.add(EVENT);

                lhsSym = new Symbol(16, actionReturnValue);
            }
            return lhsSym;

            case 50:
            {
                actionReturnValue = null;

                // Empty alternative for id 28, paired with case 36.
                actionReturnValue = null;

                lhsSym = new Symbol(28, actionReturnValue);
            }
            return lhsSym;
        }
        // Reached only when no case matches, that is for an action number outside 0 to 50; the
        // exception leaves this method and so the parse.
        throw new Exception("Invalid action number found in internal parse table");
    }
}
