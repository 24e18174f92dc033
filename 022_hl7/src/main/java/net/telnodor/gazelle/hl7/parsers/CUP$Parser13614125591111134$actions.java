/*
 * Turns each grammar reduction of an HL7 ORL_O34 message into part of a node tree. The java_cup
 * runtime calls the action method with a rule number and its parse stack. Each case reads the
 * values of that rule's right-hand symbols from the top of the stack and builds a MessageNode, a
 * ListNode, a pass-through value or null. It returns a new Symbol tagged with the left-hand
 * nonterminal's number, so the parser can push it and later rules can consume it. Repeating groups
 * grow one reduction at a time by adding to the same ListNode, and rule 1 ends the parse with the
 * finished tree.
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
 * Dispatches reduce actions by rule number; holds no state of its own beyond the parser reference,
 * so each call depends only on its arguments and the stack contents.
 */
class CUP$Parser13614125591111134$actions {
    private final Parser13614125591111134 parser;

    CUP$Parser13614125591111134$actions(Parser13614125591111134 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code.
     */
    public final Symbol CUP$Parser13614125591111134$do_action(
            int CUP$Parser13614125591111134$act_num,
            lr_parser CUP$Parser13614125591111134$parser,
            Stack CUP$Parser13614125591111134$stack,
            int CUP$Parser13614125591111134$top)
            throws Exception {
        /* Symbol object for return from actions */
        Symbol CUP$Parser13614125591111134$result;

        /* select the action based on the action number */
        switch (CUP$Parser13614125591111134$act_num) {
            // Top-level message rule: its six right-hand values become the children of one named
            // message node, in grammar order.
            case 0:
            {
                Node RESULT = null;
                // With six symbols on the right-hand side, the leftmost sits at top - 5 and the
                // rightmost at top - 0; for example, with top = 10 the six values are read from
                // indexes 5 through 10.
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 5)).value;
                Segment s2 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 4)).value;
                Node s3 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 3)).value;
                Node s4 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 2)).value;
                Node s5 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node s6 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                // The last four children are typed as Node because they come from optional groups,
                // which may hand up null when absent, so the child array can hold nulls.
                RESULT = new MessageNode("ORL_O34", new Node[]{s1, s2, s3, s4, s5, s6});
                CUP$Parser13614125591111134$result = new Symbol(21, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Accept rule: the start symbol's value is one below the top because java_cup's
            // augmented start rule has the end-of-input marker as its last symbol.
            case 1:
            {
                Object RESULT = null;
                Node start_val = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                RESULT = start_val;
                CUP$Parser13614125591111134$result = new Symbol(0, RESULT);
                // done_parsing stops java_cup's parse loop, and the Symbol returned here, with id
                // 0 and the finished tree as its value, is what parse() hands back to its caller.
                CUP$Parser13614125591111134$parser.done_parsing();
            }
            return CUP$Parser13614125591111134$result;

            // Starts a repeating group of segments under nonterminal 6 with a one-element list;
            // case 13 extends the same list for every further segment.
            case 2:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                // Each list-start case builds a new non-null ListNode, so the append cases that
                // later call add on the list never see null from these rules.
                RESULT = new ListNode(s);
                CUP$Parser13614125591111134$result = new Symbol(6, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Wraps a single child under the RESPONSE name, giving that group its own level in the
            // tree even though it has only one member.
            case 3:
            {
                Node RESULT = null;
                Node s1 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new MessageNode("RESPONSE", new Node[]{s1});
                CUP$Parser13614125591111134$result = new Symbol(1, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // An observation request is a segment followed by a subordinate node; both go into the
            // node in that order.
            case 4:
            {
                Node RESULT = null;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node s2 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[]{s1, s2});
                CUP$Parser13614125591111134$result = new Symbol(13, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // First element of the nonterminal 24 segment list; case 11 adds the rest.
            case 5:
            {
                ListNode RESULT = null;
                Segment s2 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new ListNode(s2);
                CUP$Parser13614125591111134$result = new Symbol(24, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Pass-through alternative for nonterminal 2: the child's value moves up unchanged,
            // and case 9 is the empty alternative of the same nonterminal.
            case 6:
            {
                Node RESULT = null;
                Node s1 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = s1;
                CUP$Parser13614125591111134$result = new Symbol(2, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Builds a TIMING node from its leading segment and the node that follows it.
            case 7:
            {
                Node RESULT = null;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node specimen = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new MessageNode("TIMING", new Node[]{s1, specimen});
                CUP$Parser13614125591111134$result = new Symbol(16, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Adds one more child node to the nonterminal 14 list started in case 24 and passes
            // the same list object upward.
            case 8:
            {
                ListNode RESULT = null;
                ListNode orlTimingSegments = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node objectRequest = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = orlTimingSegments;
                // RESULT already refers to the list object, so adding after the assignment still
                // shows up in the returned Symbol's value.
                orlTimingSegments.add(objectRequest);
                CUP$Parser13614125591111134$result = new Symbol(14, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty alternative: no stack entries are read and null is handed upward, so any rule
            // that reads this value must accept a null child.
            case 9:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(2, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Grows the nonterminal 8 segment list started by case 28, keeping one ListNode for
            // the whole run.
            case 10:
            {
                ListNode RESULT = null;
                ListNode orderTiming = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Segment timing = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = orderTiming;
                orderTiming.add(timing);
                CUP$Parser13614125591111134$result = new Symbol(8, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Appends another segment to the nonterminal 24 list begun in case 5.
            case 11:
            {
                ListNode RESULT = null;
                ListNode specimenExtraFields = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Segment extrafields = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = specimenExtraFields;
                specimenExtraFields.add(extrafields);
                CUP$Parser13614125591111134$result = new Symbol(24, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Exposes the finished timing list as the value of nonterminal 7; case 20 gives the
            // same nonterminal null when the group is missing.
            case 12:
            {
                Node RESULT = null;
                ListNode orderTiming = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = orderTiming;
                CUP$Parser13614125591111134$result = new Symbol(7, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Left-recursive growth: for segments A, B, C in order, case 2 yields [A], this case
            // then adds B and then C, ending with one list holding all three.
            case 13:
            {
                ListNode RESULT = null;
                ListNode requestExtraFields = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Segment extrafields = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = requestExtraFields;
                requestExtraFields.add(extrafields);
                CUP$Parser13614125591111134$result = new Symbol(6, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Adds an order node to the nonterminal 10 list opened by case 30.
            case 14:
            {
                ListNode RESULT = null;
                ListNode lastOrderTimings = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node order = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = lastOrderTimings;
                lastOrderTimings.add(order);
                CUP$Parser13614125591111134$result = new Symbol(10, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Builds an ORDER node from a segment, an observation-request value and a specimen
            // value; the last two are read as Node and may be null if they came from empty
            // alternatives.
            case 15:
            {
                Node RESULT = null;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 2)).value;
                Node observationRequest = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node specimen = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new MessageNode("ORDER", new Node[]{s1, observationRequest, specimen});
                CUP$Parser13614125591111134$result = new Symbol(11, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty form of nonterminal 5, paired with case 23, which carries a list when one is
            // present.
            case 16:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(5, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty form of nonterminal 4; case 34 supplies the non-empty form.
            case 17:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(4, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Longer SPECIMEN alternative with four children: the leading segment, then three
            // values, each of which may be null.
            case 18:
            {
                Node RESULT = null;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 3)).value;
                Node relatedObservation = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 2)).value;
                Node requestExtraFields = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node observationFields = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                // Case 33 reduces to the same nonterminal 19 with only two children, so code that
                // walks SPECIMEN nodes cannot rely on a fixed child count or position.
                RESULT = new MessageNode("SPECIMEN", new Node[]{s1, relatedObservation, requestExtraFields, observationFields});
                CUP$Parser13614125591111134$result = new Symbol(19, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Opens the nonterminal 25 list of nodes; case 38 extends it.
            case 19:
            {
                ListNode RESULT = null;
                Node s2 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new ListNode(s2);
                CUP$Parser13614125591111134$result = new Symbol(25, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Absent group for nonterminal 7 yields null instead of an empty list.
            case 20:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(7, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Passes a timing list up as nonterminal 12; case 31 is its empty counterpart.
            case 21:
            {
                Node RESULT = null;
                ListNode orltiming = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = orltiming;
                CUP$Parser13614125591111134$result = new Symbol(12, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Hands the specimen extra-field list up as nonterminal 27; case 48 gives null when it
            // is absent.
            case 22:
            {
                Node RESULT = null;
                ListNode specimenExtraFields = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = specimenExtraFields;
                CUP$Parser13614125591111134$result = new Symbol(27, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Non-empty form of nonterminal 5: the list value is passed through unchanged.
            case 23:
            {
                Node RESULT = null;
                ListNode orltiming = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = orltiming;
                CUP$Parser13614125591111134$result = new Symbol(5, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // First node of the nonterminal 14 list that case 8 keeps extending.
            case 24:
            {
                ListNode RESULT = null;
                Node s1 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new ListNode(s1);
                CUP$Parser13614125591111134$result = new Symbol(14, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Extends the nonterminal 9 segment list created in case 32.
            case 25:
            {
                ListNode RESULT = null;
                ListNode observations = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = observations;
                observations.add(s1);
                CUP$Parser13614125591111134$result = new Symbol(9, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Passes a single node up as nonterminal 23, with case 44 as the empty alternative.
            case 26:
            {
                Node RESULT = null;
                Node r = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = r;
                CUP$Parser13614125591111134$result = new Symbol(23, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Builds a PATIENT node from its segment and the node that follows it, which may be
            // null.
            case 27:
            {
                Node RESULT = null;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node specimen = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new MessageNode("PATIENT", new Node[]{s1, specimen});
                CUP$Parser13614125591111134$result = new Symbol(18, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Starts the nonterminal 8 list with its first timing segment.
            case 28:
            {
                ListNode RESULT = null;
                Segment timing = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new ListNode(timing);
                CUP$Parser13614125591111134$result = new Symbol(8, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Related observations become the value of nonterminal 20; case 41 covers their
            // absence.
            case 29:
            {
                Node RESULT = null;
                ListNode relatedObservations = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = relatedObservations;
                CUP$Parser13614125591111134$result = new Symbol(20, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Opens the nonterminal 10 list with its first order node.
            case 30:
            {
                ListNode RESULT = null;
                Node s1 = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new ListNode(s1);
                CUP$Parser13614125591111134$result = new Symbol(10, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty alternative of nonterminal 12, leaving a null child in whatever node later
            // includes it.
            case 31:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(12, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Starts the nonterminal 9 list from a single segment.
            case 32:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new ListNode(s);
                CUP$Parser13614125591111134$result = new Symbol(9, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Shorter SPECIMEN alternative with just a segment and its related observations.
            case 33:
            {
                Node RESULT = null;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node relatedObservations = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new MessageNode("SPECIMEN", new Node[]{s1, relatedObservations});
                CUP$Parser13614125591111134$result = new Symbol(19, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Non-empty form of nonterminal 4: the list moves up unchanged and is stored as a
            // Node.
            case 34:
            {
                Node RESULT = null;
                ListNode s = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = s;
                CUP$Parser13614125591111134$result = new Symbol(4, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // First segment of the nonterminal 15 list, which case 47 grows.
            case 35:
            {
                ListNode RESULT = null;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new ListNode(s1);
                CUP$Parser13614125591111134$result = new Symbol(15, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty alternative of nonterminal 17; case 40 carries the list when present.
            case 36:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(17, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Carries the result segment list up as nonterminal 22, with case 42 as the empty
            // case.
            case 37:
            {
                Node RESULT = null;
                ListNode resultSegments = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = resultSegments;
                CUP$Parser13614125591111134$result = new Symbol(22, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Appends another node to the nonterminal 25 list opened in case 19.
            case 38:
            {
                ListNode RESULT = null;
                ListNode ef = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Node s = (Node) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = ef;
                ef.add(s);
                CUP$Parser13614125591111134$result = new Symbol(25, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Passes the related-observation list up as nonterminal 26; case 46 gives null
            // otherwise.
            case 39:
            {
                Node RESULT = null;
                ListNode relatedObservations = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = relatedObservations;
                CUP$Parser13614125591111134$result = new Symbol(26, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Non-empty form of nonterminal 17, passing the list up without copying it.
            case 40:
            {
                Node RESULT = null;
                ListNode relatedObservation = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = relatedObservation;
                CUP$Parser13614125591111134$result = new Symbol(17, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Nonterminal 20 has no right-hand symbols here, so nothing is read from the stack.
            case 41:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(20, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty form of nonterminal 22.
            case 42:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(22, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Adds one more segment to the nonterminal 3 list started in case 45.
            case 43:
            {
                ListNode RESULT = null;
                ListNode resultSegments = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Segment s1 = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = resultSegments;
                resultSegments.add(s1);
                CUP$Parser13614125591111134$result = new Symbol(3, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty form of nonterminal 23, leaving null for the enclosing rule.
            case 44:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(23, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Opens the nonterminal 3 list from its first segment.
            case 45:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = new ListNode(s);
                CUP$Parser13614125591111134$result = new Symbol(3, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty form of nonterminal 26.
            case 46:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(26, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Adds a segment to the nonterminal 15 list started in case 35.
            case 47:
            {
                ListNode RESULT = null;
                ListNode orderTiming = (ListNode) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 1)).value;
                Segment s = (Segment) ((Symbol) CUP$Parser13614125591111134$stack.elementAt(CUP$Parser13614125591111134$top - 0)).value;
                RESULT = orderTiming;
                orderTiming.add(s);
                CUP$Parser13614125591111134$result = new Symbol(15, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Empty form of nonterminal 27.
            case 48:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111134$result = new Symbol(27, RESULT);
            }
            return CUP$Parser13614125591111134$result;

            // Reached only when the rule number is outside 0 to 48, meaning the parse tables and
            // these actions disagree; the parse then fails with this exception instead of
            // returning a Symbol.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
