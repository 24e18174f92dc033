/*
 * Builds a message tree during an LR parse, one grammar reduction at a time. The runtime parser
 * calls the dispatch method with the number of the production being reduced, and the matching case
 * reads that production's right-hand-side values from the parse stack and returns a new Symbol
 * carrying the built value. Most cases take one of four shapes: MessageNode builders that wrap a
 * fixed sequence of children under a group name, ListNode starters and appenders that grow
 * repetitions, pass-through rules that lift one child value upward, and empty rules that yield a
 * null value. A value built in one reduction becomes a stack entry that later reductions read, so
 * the tree grows bottom-up until case 1 ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** CUP generated class containing the parser actions. */
class CUP$Parser1361412559111117$actions {
    /** The parser these actions belong to. */
    private final Parser1361412559111117 parser;

    CUP$Parser1361412559111117$actions(Parser1361412559111117 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111117$do_action(
            int CUP$Parser1361412559111117$act_num, lr_parser CUP$Parser1361412559111117$parser, Stack CUP$Parser1361412559111117$stack, int CUP$Parser1361412559111117$top) throws java.lang.Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol CUP$Parser1361412559111117$result;

        /* select the action based on the action number */
        switch (CUP$Parser1361412559111117$act_num) {
            // Wraps the five symbols of the OML_O35 rule into one group. The leftmost symbol sits
            // at top - 4 and the rightmost at top - 0, and the child array keeps that
            // left-to-right order, so a reader of the tree can find each part by position.
            case 0:
            {
                // RESULT stays null in rules that build nothing. This is how an absent optional
                // part reaches its parent: as a null stack value, and then as a null element in a
                // child array.
                Object RESULT = null;
                // The cast throws ClassCastException if the value here is some other Node type. A
                // null value passes the cast unchanged.
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 4)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 3)).value;
                Node unknownSegment2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node unknownSegment3 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                // The last symbol is cast to ListNode, so it must come from a list-building or
                // list-passing rule, or be null.
                ListNode patient = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                // The group name is a fixed string per rule, and any null children from empty
                // alternatives are passed into the array as they are.
                RESULT = new MessageNode("OML_O35", new Node[]{segment, unknownSegment, unknownSegment2, unknownSegment3, patient});
                // The two-argument Symbol constructor records no left or right position, so
                // segment positions are not carried up into group symbols.
                CUP$Parser1361412559111117$result = new Symbol(36, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Start rule: it accepts the complete message and stops the parse.
            case 1:
            {
                Object RESULT = null;
                // Only the entry at top - 1 is read, so this rule has two right-hand-side symbols
                // and the value of the last one, at top - 0, is dropped.
                Node mSH = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                CUP$Parser1361412559111117$result = new java_cup.runtime.Symbol(0, mSH);
                // done_parsing makes lr_parser leave its loop after this reduction, so this
                // Symbol, holding the whole tree built by the other cases, becomes the parse
                // result. Without the call, parsing would go on looking for input after the
                // message.
                CUP$Parser1361412559111117$parser.done_parsing();
            }
            return CUP$Parser1361412559111117$result;

            // Opens the repetition tagged 27 with a single element; case 60 appends each further
            // one. For three items a, b, c, this gives [a], then [a, b], then [a, b, c].
            case 2:
            {
                Object RESULT = null;
                Node mSH_segment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(mSH_segment);
                CUP$Parser1361412559111117$result = new Symbol(27, list);
            }
            return CUP$Parser1361412559111117$result;

            // SPECIMEN group of three children read at top - 2, top - 1 and top - 0. The last
            // child is cast to ListNode, so it is itself a repetition built by another case.
            case 3:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                ListNode segment2 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("SPECIMEN", new Node[]{segment, unknownSegment, segment2});
                CUP$Parser1361412559111117$result = new Symbol(16, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 46, which case 86 extends.
            case 4:
            {
                Object RESULT = null;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(pV1);
                CUP$Parser1361412559111117$result = new Symbol(46, list);
            }
            return CUP$Parser1361412559111117$result;

            // Left-recursive append for the repetition tagged 59, which case 77 starts. The
            // growing list is one entry below the new item, at top - 1, because the list symbol
            // precedes the item on the right-hand side.
            case 5:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                // RESULT points to the same ListNode that is then mutated, so the order of these
                // two lines does not matter. The list is extended in place rather than copied, and
                // this reduction returns the same object it received.
                RESULT = list;
                list.add(pV1);
                // The result is tagged 59 again, the same as the list start in case 77, so further
                // items keep extending this one object.
                CUP$Parser1361412559111117$result = new Symbol(59, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 13, which case 58 extends.
            case 6:
            {
                Object RESULT = null;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(pV1);
                CUP$Parser1361412559111117$result = new Symbol(13, list);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 7. Case 18 is the alternative that carries a segment, so a
            // parent reading this symbol gets either that Segment or null.
            case 7:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Pass-through alternative tagged 51. It hands the Segment up unchanged, and case 97
            // is the empty alternative with the same tag.
            case 8:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(51, segment);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 53, which case 66 starts with a segment. Items here
            // are cast to Segment, so a non-Segment value at top - 0 makes the cast throw.
            case 9:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(segment);
                CUP$Parser1361412559111117$result = new Symbol(53, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 33, which case 106 starts. Items are read as plain
            // Node values, so groups as well as segments may be collected.
            case 10:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(pV1);
                CUP$Parser1361412559111117$result = new Symbol(33, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // TIMING_PRIOR group of two children, a Segment at top - 1 and a Node at top - 0.
            case 11:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("TIMING_PRIOR", new Node[]{segment, unknownSegment});
                CUP$Parser1361412559111117$result = new Symbol(48, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // PRIOR_RESULT group of four children. Unlike most group rules, none of its first
            // three values is cast to Segment, and the fourth, at top - 0, is cast to ListNode.
            case 12:
            {
                Object RESULT = null;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 3)).value;
                Node unknownSegment2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node unknownSegment3 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                ListNode segment = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("PRIOR_RESULT", new Node[]{unknownSegment, unknownSegment2, unknownSegment3, segment});
                CUP$Parser1361412559111117$result = new Symbol(45, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 15, which case 64 extends. Its items are
            // cast to Segment.
            case 13:
            {
                Object RESULT = null;
                Segment oBX = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(oBX);
                CUP$Parser1361412559111117$result = new Symbol(15, list);
            }
            return CUP$Parser1361412559111117$result;

            // Appends a Segment to the repetition tagged 43, which case 27 starts.
            case 14:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment oBX = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(oBX);
                CUP$Parser1361412559111117$result = new Symbol(43, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Pass-through tagged 22 that lifts a whole ListNode. Case 69 is the empty
            // alternative, so the parent gets a list or null.
            case 15:
            {
                Object RESULT = null;
                ListNode notes = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(22, notes);
            }
            return CUP$Parser1361412559111117$result;

            // Pass-through tagged 23; case 70 is its empty alternative.
            case 16:
            {
                Object RESULT = null;
                Node timing_prior = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(23, timing_prior);
            }
            return CUP$Parser1361412559111117$result;

            // Pass-through tagged 47; case 88 is its empty alternative.
            case 17:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(47, segment);
            }
            return CUP$Parser1361412559111117$result;

            // Segment-carrying alternative tagged 7, paired with the empty case 7.
            case 18:
            {
                Object RESULT = null;
                Segment mSH = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(7, mSH);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 26; case 25 carries the segment version.
            case 19:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(26, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 25; case 74 lifts the non-empty value.
            case 20:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(25, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 29; case 44 lifts a list instead.
            case 21:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(29, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 42; case 84 is the empty alternative.
            case 22:
            {
                Object RESULT = null;
                ListNode lABk1 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(42, lABk1);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 20, which case 80 extends.
            case 23:
            {
                Object RESULT = null;
                Segment lABk1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(lABk1);
                CUP$Parser1361412559111117$result = new Symbol(20, list);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 32; case 85 lifts a list.
            case 24:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(32, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Segment alternative tagged 26, paired with the empty case 19.
            case 25:
            {
                Object RESULT = null;
                Segment lABk1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(26, lABk1);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 39, which case 104 starts.
            case 26:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(pV1);
                CUP$Parser1361412559111117$result = new Symbol(39, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 43, which case 14 extends with further
            // Segments.
            case 27:
            {
                Object RESULT = null;
                Segment mSH_ORC = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(mSH_ORC);
                CUP$Parser1361412559111117$result = new Symbol(43, list);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 37; case 30 is its empty alternative.
            case 28:
            {
                Object RESULT = null;
                ListNode lABk2 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(37, lABk2);
            }
            return CUP$Parser1361412559111117$result;

            // PATIENT_VISIT_PRIOR group: a Segment at top - 1 followed by a Node at top - 0.
            case 29:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("PATIENT_VISIT_PRIOR", new Node[]{segment, unknownSegment});
                CUP$Parser1361412559111117$result = new Symbol(58, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 37.
            case 30:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(37, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 40; case 72 lifts a list.
            case 31:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(40, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 56; case 102 is the empty alternative.
            case 32:
            {
                Object RESULT = null;
                ListNode aBSk2ABSk1someRepetition = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(56, aBSk2ABSk1someRepetition);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 30, which case 75 extends.
            case 33:
            {
                Object RESULT = null;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(unknownSegment);
                CUP$Parser1361412559111117$result = new Symbol(30, list);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 3; case 50 is the empty alternative.
            case 34:
            {
                Object RESULT = null;
                ListNode aBS = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(3, aBS);
            }
            return CUP$Parser1361412559111117$result;

            // INSURANCE group of three children, a Segment at top - 2 and two Nodes.
            case 35:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node unknownSegment2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("INSURANCE", new Node[]{segment, unknownSegment, unknownSegment2});
                CUP$Parser1361412559111117$result = new Symbol(28, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Appends a Segment to the repetition tagged 44, which case 51 starts.
            case 36:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment mSH_ORC = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(mSH_ORC);
                CUP$Parser1361412559111117$result = new Symbol(44, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 10, which case 54 extends.
            case 37:
            {
                Object RESULT = null;
                Segment aBS = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(aBS);
                CUP$Parser1361412559111117$result = new Symbol(10, list);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 55, which case 59 starts.
            case 38:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(pV1);
                CUP$Parser1361412559111117$result = new Symbol(55, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 5; case 56 is the empty alternative.
            case 39:
            {
                Object RESULT = null;
                ListNode sPMk1 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(5, sPMk1);
            }
            return CUP$Parser1361412559111117$result;

            // OBSERVATION group of three children, a Segment at top - 2 and two Nodes.
            case 40:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node unknownSegment2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("OBSERVATION", new Node[]{segment, unknownSegment, unknownSegment2});
                CUP$Parser1361412559111117$result = new Symbol(50, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a Node under tag 61; case 47 is the empty alternative.
            case 41:
            {
                Object RESULT = null;
                Node bSP = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(61, bSP);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 57; case 63 lifts a list.
            case 42:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(57, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 41, which case 105 starts. Here the list sits at
            // top - 1 and the new item at top - 0, the same layout as every other append case.
            case 43:
            {
                Object RESULT = null;
                ListNode sPM = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = sPM;
                sPM.add(pV1);
                CUP$Parser1361412559111117$result = new Symbol(41, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 29, paired with the empty case 21.
            case 44:
            {
                Object RESULT = null;
                ListNode obxk1 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(29, obxk1);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 49; case 93 is the empty alternative.
            case 45:
            {
                Object RESULT = null;
                ListNode spsk1 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(49, spsk1);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 60; case 90 carries a Segment.
            case 46:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(60, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 61, paired with case 41.
            case 47:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(61, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // PATIENT_PRIOR group: a Segment at top - 1 and a Node at top - 0.
            case 48:
            {
                Object RESULT = null;
                Segment pID = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("PATIENT_PRIOR", new Node[]{pID, unknownSegment});
                CUP$Parser1361412559111117$result = new Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // OBSERVATION_REQUEST group of six children, read from top - 5 (the leftmost) to top -
            // 0. Only the first is cast to Segment; the other five may be segments, groups, lists
            // or null, depending on which alternatives reduced.
            case 49:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 5)).value;
                Node oBR = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 4)).value;
                Node obxORCreOrSbuGroup = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 3)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node some_rCK1Modifiers = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node some_rXCk1Modifiers = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[]{segment, oBR, obxORCreOrSbuGroup, unknownSegment, some_rCK1Modifiers, some_rXCk1Modifiers});
                CUP$Parser1361412559111117$result = new Symbol(19, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 3, paired with case 34.
            case 50:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 44, which case 36 extends.
            case 51:
            {
                Object RESULT = null;
                Segment oRC = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(oRC);
                CUP$Parser1361412559111117$result = new Symbol(44, list);
            }
            return CUP$Parser1361412559111117$result;

            // ORDER_PRIOR group of five children from top - 4 to top - 0. The second is cast to
            // Segment and the last to ListNode; the others are taken as plain Nodes.
            case 52:
            {
                Object RESULT = null;
                Node timing_priorSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 4)).value;
                Segment oRC = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 3)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node some_sPSModifiers = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                ListNode some_sPSNk1someRepetition = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("ORDER_PRIOR", new Node[]{timing_priorSegment, oRC, unknownSegment, some_sPSModifiers, some_sPSNk1someRepetition});
                CUP$Parser1361412559111117$result = new Symbol(34, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 11, which case 65 extends.
            case 53:
            {
                Object RESULT = null;
                Segment nTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(nTE);
                CUP$Parser1361412559111117$result = new Symbol(11, list);
            }
            return CUP$Parser1361412559111117$result;

            // Appends a Segment to the repetition tagged 10, which case 37 starts.
            case 54:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment dTM2Max = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(dTM2Max);
                CUP$Parser1361412559111117$result = new Symbol(10, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 6; case 79 carries a Segment.
            case 55:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 5, paired with case 39.
            case 56:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 8; case 92 carries a Segment.
            case 57:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 13, which case 6 starts.
            case 58:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(pV1);
                CUP$Parser1361412559111117$result = new Symbol(13, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 55, which case 38 extends. The item is
            // read as a plain Node, not cast to Segment.
            case 59:
            {
                Object RESULT = null;
                Node mSH_ORC = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(mSH_ORC);
                CUP$Parser1361412559111117$result = new Symbol(55, list);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 27, which case 2 starts.
            case 60:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(pV1);
                CUP$Parser1361412559111117$result = new Symbol(27, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // TIMING group: a Segment at top - 1 and a Node at top - 0.
            case 61:
            {
                Object RESULT = null;
                Segment timing = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node timing_comprehensive = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("TIMING", new Node[]{timing, timing_comprehensive});
                CUP$Parser1361412559111117$result = new Symbol(12, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // PATIENT group, the widest rule here at eight children, read from top - 7 to top - 0.
            // Only the first is cast to Segment. If a child count is changed, both the offsets and
            // the array must change together, or children shift into the wrong slots.
            case 62:
            {
                Object RESULT = null;
                Segment pID = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 7)).value;
                Node nTE = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 6)).value;
                Node pDG = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 5)).value;
                Node some_pDGModifiers = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 4)).value;
                Node some_aLLk1someRepetition = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 3)).value;
                Node some_gT1k1someRepetition = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("PATIENT", new Node[]{pID, nTE, pDG, some_pDGModifiers, some_aLLk1someRepetition, some_gT1k1someRepetition, pV1, pV2});
                CUP$Parser1361412559111117$result = new Symbol(14, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 57, paired with the empty case 42.
            case 63:
            {
                Object RESULT = null;
                ListNode nK1k1someRepetition = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(57, nK1k1someRepetition);
            }
            return CUP$Parser1361412559111117$result;

            // Appends a Segment to the repetition tagged 15, which case 13 starts.
            case 64:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment oBX = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(oBX);
                CUP$Parser1361412559111117$result = new Symbol(15, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Appends a Segment to the repetition tagged 11, which case 53 starts.
            case 65:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment nTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(nTE);
                CUP$Parser1361412559111117$result = new Symbol(11, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 53, which case 9 extends.
            case 66:
            {
                Object RESULT = null;
                Segment nTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(nTE);
                CUP$Parser1361412559111117$result = new Symbol(53, list);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 17; case 73 carries a Segment.
            case 67:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(17, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 18; case 87 lifts a list.
            case 68:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(18, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 22, paired with case 15.
            case 69:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(22, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 23, paired with case 16.
            case 70:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(23, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 24; case 78 lifts a list.
            case 71:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(24, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 40, paired with the empty case 31.
            case 72:
            {
                Object RESULT = null;
                ListNode lABk2 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(40, lABk2);
            }
            return CUP$Parser1361412559111117$result;

            // Segment alternative tagged 17, paired with the empty case 67.
            case 73:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(17, segment);
            }
            return CUP$Parser1361412559111117$result;

            // Node alternative tagged 25, paired with the empty case 20.
            case 74:
            {
                Object RESULT = null;
                Node timing_prior = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(25, timing_prior);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 30, which case 33 starts.
            case 75:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(pV1);
                CUP$Parser1361412559111117$result = new Symbol(30, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Appends a Segment to the repetition tagged 9, which case 83 starts.
            case 76:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment iN2 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(iN2);
                CUP$Parser1361412559111117$result = new Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 59, which case 5 extends.
            case 77:
            {
                Object RESULT = null;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(pV1);
                CUP$Parser1361412559111117$result = new Symbol(59, list);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 24, paired with the empty case 71.
            case 78:
            {
                Object RESULT = null;
                ListNode lABk2someRepetition = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(24, lABk2someRepetition);
            }
            return CUP$Parser1361412559111117$result;

            // Segment alternative tagged 6, paired with the empty case 55.
            case 79:
            {
                Object RESULT = null;
                Segment nK1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(6, nK1);
            }
            return CUP$Parser1361412559111117$result;

            // Appends a Segment to the repetition tagged 20, which case 23 starts.
            case 80:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment nTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(nTE);
                CUP$Parser1361412559111117$result = new Symbol(20, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 35; case 95 lifts a Node.
            case 81:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(35, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 38, which case 103 extends.
            case 82:
            {
                Object RESULT = null;
                Segment aLQ = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(aLQ);
                CUP$Parser1361412559111117$result = new Symbol(38, list);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 9, which case 76 extends.
            case 83:
            {
                Object RESULT = null;
                Segment nTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(nTE);
                CUP$Parser1361412559111117$result = new Symbol(9, list);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 42, paired with case 22.
            case 84:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(42, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 32, paired with the empty case 24.
            case 85:
            {
                Object RESULT = null;
                ListNode lABk2 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(32, lABk2);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 46, which case 4 starts.
            case 86:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(pV1);
                CUP$Parser1361412559111117$result = new Symbol(46, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 18, paired with the empty case 68.
            case 87:
            {
                Object RESULT = null;
                ListNode pV1_visit_prior = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(18, pV1_visit_prior);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 47, paired with case 17.
            case 88:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(47, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // ORDER group of six children from top - 5 to top - 0. The first is cast to Segment;
            // the rest are taken as Nodes in rule order.
            case 89:
            {
                Object RESULT = null;
                Segment orCopSGroup = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 5)).value;
                Node oBR = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 4)).value;
                Node obxORCreOrSbuGroup = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 3)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 2)).value;
                Node some_sPSModifiers = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node some_mSH_ORCNk1Modifiers = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("ORDER", new Node[]{orCopSGroup, oBR, obxORCreOrSbuGroup, unknownSegment, some_sPSModifiers, some_mSH_ORCNk1Modifiers});
                CUP$Parser1361412559111117$result = new Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Segment alternative tagged 60, paired with the empty case 46.
            case 90:
            {
                Object RESULT = null;
                Segment oBR = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(60, oBR);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a ListNode under tag 52; case 98 is the empty alternative.
            case 91:
            {
                Object RESULT = null;
                ListNode mSH_ORCNk1someRepetition = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(52, mSH_ORCNk1someRepetition);
            }
            return CUP$Parser1361412559111117$result;

            // Segment alternative tagged 8, paired with the empty case 57.
            case 92:
            {
                Object RESULT = null;
                Segment dG1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(8, dG1);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 49, paired with case 45.
            case 93:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(49, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Appends to the repetition tagged 21, which case 96 starts. The list at top - 1 is
            // mutated in place and returned as this reduction's value.
            case 94:
            {
                Object RESULT = null;
                ListNode aLLk1someRepetition = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node sPMNk1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = aLLk1someRepetition;
                aLLk1someRepetition.add(sPMNk1);
                CUP$Parser1361412559111117$result = new Symbol(21, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Lifts a Node under tag 35, paired with the empty case 81.
            case 95:
            {
                Object RESULT = null;
                Node lABk1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                CUP$Parser1361412559111117$result = new Symbol(35, lABk1);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 21, which case 94 extends.
            case 96:
            {
                Object RESULT = null;
                Node sPMNk1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(sPMNk1);
                CUP$Parser1361412559111117$result = new Symbol(21, list);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 51, paired with case 8.
            case 97:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(51, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 52, paired with case 91.
            case 98:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(52, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // PATIENT_VISIT group: a Segment at top - 1 and a Node at top - 0.
            case 99:
            {
                Object RESULT = null;
                Segment pv_priorSegment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node pv_prior_orderSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("PATIENT_VISIT", new Node[]{pv_priorSegment, pv_prior_orderSegment});
                CUP$Parser1361412559111117$result = new Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // SPECIMEN_CONTAINER group: a Segment at top - 1 and a ListNode at top - 0.
            case 100:
            {
                Object RESULT = null;
                Segment containerSegment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                ListNode sPM = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("SPECIMEN_CONTAINER", new Node[]{containerSegment, sPM});
                CUP$Parser1361412559111117$result = new Symbol(31, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // OBSERVATION_PRIOR group: a Segment at top - 1 and a Node at top - 0.
            case 101:
            {
                Object RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = new MessageNode("OBSERVATION_PRIOR", new Node[]{segment, unknownSegment});
                CUP$Parser1361412559111117$result = new Symbol(54, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Empty alternative tagged 56, paired with case 32.
            case 102:
            {
                Object RESULT = null;
                CUP$Parser1361412559111117$result = new Symbol(56, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // Appends a Segment to the repetition tagged 38, which case 82 starts.
            case 103:
            {
                Object RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 1)).value;
                Segment aBSk1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                RESULT = list;
                list.add(aBSk1);
                CUP$Parser1361412559111117$result = new Symbol(38, RESULT);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 39, which case 26 extends.
            case 104:
            {
                Object RESULT = null;
                Node pV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(pV1);
                CUP$Parser1361412559111117$result = new Symbol(39, list);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 41, which case 43 extends.
            case 105:
            {
                Object RESULT = null;
                Node sPM = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(sPM);
                CUP$Parser1361412559111117$result = new Symbol(41, list);
            }
            return CUP$Parser1361412559111117$result;

            // One-element start of the repetition tagged 33, which case 10 extends.
            case 106:
            {
                Object RESULT = null;
                Node unknownSegment = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111117$stack.elementAt(CUP$Parser1361412559111117$top - 0)).value;
                ListNode list = new ListNode(unknownSegment);
                CUP$Parser1361412559111117$result = new Symbol(33, list);
            }
            return CUP$Parser1361412559111117$result;

            // Reached only when the action number has no case, meaning the parse tables and this
            // switch disagree. The parse then fails with an Exception instead of returning a wrong
            // Symbol.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
