/*
 * Runs the reduce actions of a java_cup LR parser that builds a tree for an HL7 message. Each time
 * the parser reduces a grammar rule, it calls do_action with that rule's number. The matching case
 * reads the values of the rule's right-hand symbols from the parse stack and returns a Symbol
 * holding a nonterminal number and a value. The values are Segment objects, ListNode lists or
 * labelled MessageNode groups, so each group node collects the subtrees that lower reductions have
 * already built. Repeated items are built by pairs of rules: one starts a ListNode and another
 * appends to it. Optional items are built by pairs where one rule yields null and the other passes
 * its child's value up. Case 1 ends the parse.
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
 * Holds one switch of reduce actions. The java_cup lr_parser calls do_action before it pops the
 * rule's right-hand symbols, which is why every case can read entries below top. After the call,
 * the parser pushes the returned Symbol in their place.
 */
class CUP$Parser1361412559111115$actions {
   /**
    * The parser this action set belongs to, fixed when the instance is made.
    */
   private final Parser1361412559111115 parser;

    CUP$Parser1361412559111115$actions(Parser1361412559111115 parser) {
        this.parser = parser;
    }
    /**
     * Runs the action for rule act_num and returns the Symbol that replaces the rule's right-hand
     * side. The stack argument is the parser's symbol stack, and top is the index of its top
     * entry. A rule with n right-hand symbols therefore finds its leftmost value at top - (n - 1)
     * and its rightmost at top - 0. Every case returns at once, and an act_num outside 0 to 108
     * reaches the default and throws. Each cast throws ClassCastException if the stack value there
     * has another class; a null value passes any cast.
     */
    public final Symbol CUP$Parser1361412559111115$do_action(
            int CUP$Parser1361412559111115$act_num,
            lr_parser CUP$Parser1361412559111115$parser,
            Stack CUP$Parser1361412559111115$stack,
            int CUP$Parser1361412559111115$top)
            throws Exception {
        // Set in every case just before its return. Each case block declares its own RESULT, so
        // the names do not clash across cases.
        Symbol CUP$Parser1361412559111115$result;

        /* select the action based on the action number */
        switch (CUP$Parser1361412559111115$act_num) {
            // Five-symbol rule. With top at 9, the MSH segment is read from index 5, the order,
            // patient and insurance values from 6 to 8, and the timing list from index 9.
            case 0:
            {
                Object RESULT = null;
                Segment iT_MSH = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 4)).value;
                Node iT_ORDER = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 3)).value;
                Node iT_PATIENT = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_INSURANCE = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                ListNode iT_TIMING = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // The children keep the rule's left-to-right order. A slot is null when the stack
                // symbol there carried null, for example one reduced by an empty production.
                MessageNode jjtn000 = new MessageNode("OML_O21", new Node[]{
                        iT_MSH,
                        iT_ORDER,
                        iT_PATIENT,
                        iT_INSURANCE,
                        iT_TIMING
                });
                RESULT = jjtn000;

                // Nonterminal 3 carries the OML_O21 group. Symbol(int, Object) attaches no source
                // positions to the result.
                CUP$Parser1361412559111115$result = new Symbol(3, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Two-symbol rule whose data is in the lower symbol. The value at top - 1 is taken,
            // and the symbol on top is never read.
            case 1:
            {
                Object RESULT = null;
                Node start_valout = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                // Nonterminal 0 gets the message value itself rather than a new wrapper, so the
                // Symbol that ends the parse carries the finished tree.
                CUP$Parser1361412559111115$result = new Symbol(0, (Object)start_valout);
                // Marks the parse as finished, which is what makes the parser's loop stop after
                // this reduction and hand back this Symbol.
                CUP$Parser1361412559111115$parser.done_parsing();
            }
            return CUP$Parser1361412559111115$result;

            // Builds the SPECIMEN group from three values: the SPM segment at top - 2, then the
            // SAC and container values above it.
            case 2:
            {
                Object RESULT = null;
                Segment iT_SPM = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_SAC = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_CONTAINER = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("SPECIMEN", new Node[]{iT_SPM, iT_SAC, iT_CONTAINER});
                RESULT = jjtn000;

                // Nonterminal 19 carries the SPECIMEN group.
                CUP$Parser1361412559111115$result = new Symbol(19, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 48 with one element. Case 92 appends to the same ListNode,
            // so a run of three items gives one case 3 reduction followed by two case 92
            // reductions.
            case 3:
            {
                Object RESULT = null;
                Node timingin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(timingin);
                RESULT = jjtn000;
                // The fresh list becomes the value later appended to by case 92.
                CUP$Parser1361412559111115$result = new Symbol(48, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends to list nonterminal 60, which case 82 starts.
            case 4:
            {
                Object RESULT = null;
                ListNode tiMINGListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node timingin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // The list from the left symbol is reused, not copied, so add changes the object
                // already on the stack, and that same object becomes this rule's value.
                ListNode jjtn000 = tiMINGListin;

                { ((ListNode)jjtn000).add(timingin); }
                RESULT = jjtn000;

                // Three items in a row give one ListNode of size three, built by case 82 and then
                // this case twice.
                CUP$Parser1361412559111115$result = new Symbol(60, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 16 with a single element; case 64 appends the later ones.
            case 5:
            {
                Object RESULT = null;
                Node eventin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(eventin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(16, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty production for nonterminal 9, used when the optional part is absent. Case 21
            // is the same nonterminal when the part is present.
            case 6:
            {
                Object RESULT = null;

                RESULT = null;

                // The parent rule reads this null as its child value, so the slot in its
                // MessageNode or list stays null.
                CUP$Parser1361412559111115$result = new Symbol(9, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Non-empty form of optional nonterminal 53. It passes the SPM segment through
            // unchanged, while case 101 yields null for the empty form.
            case 7:
            {
                Object RESULT = null;
                Segment spmin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from spmin
                RESULT = spmin;

                CUP$Parser1361412559111115$result = new Symbol(53, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 55, which case 71 starts.
            case 8:
            {
                Object RESULT = null;
                ListNode priorListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment priorin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = priorListin;

                { ((ListNode)jjtn000).add(priorin); }
                // Returns the same list object that came from the left symbol, now one element
                // longer.
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(55, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends to list nonterminal 36, which case 108 starts with its first element.
            case 9:
            {
                Object RESULT = null;
                ListNode priorListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node priorResultin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = priorListin;

                { ((ListNode)jjtn000).add(priorResultin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(36, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Two-symbol group: the ORC segment at top - 1 and the value on top become a
            // TIMING_PRIOR node.
            case 10:
            {
                Object RESULT = null;
                Segment iT_ORC = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_TIMING_PRIOR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("TIMING_PRIOR", new Node[]{iT_ORC, iT_TIMING_PRIOR});
                RESULT = jjtn000;

                // Nonterminal 50 carries the TIMING_PRIOR group.
                CUP$Parser1361412559111115$result = new Symbol(50, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Four-symbol group. The list at top - 0 goes in as the last child, so the whole list
            // appears as one child node rather than as spread-out items.
            case 11:
            {
                Object RESULT = null;
                Node iT_OBR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 3)).value;
                Node iT_TIMING_PRIOR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_PRIOR_RESULT = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                ListNode priorListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("PRIOR_RESULT", new Node[]{
                        iT_OBR,
                        iT_TIMING_PRIOR,
                        iT_PRIOR_RESULT,
                        priorListin
                });
                RESULT = jjtn000;

                // Nonterminal 47 carries the PRIOR_RESULT group.
                CUP$Parser1361412559111115$result = new Symbol(47, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 18. The list below is passed on as is, and case
            // 70 gives null when it is absent.
            case 12:
            {
                Object RESULT = null;
                // propagate RESULT from observationin
                ListNode observationin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = observationin;

                CUP$Parser1361412559111115$result = new Symbol(18, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 17 with an IN1 segment; case 68 appends later segments.
            case 13:
            {
                Object RESULT = null;
                Segment iT_IN1 = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(iT_IN1);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(17, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 44, whose first element comes from case 36.
            case 14:
            {
                Object RESULT = null;
                ListNode insuranceListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment priorin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = insuranceListin;

                { ((ListNode)jjtn000).add(priorin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(44, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 12 with one element; case 20 appends to it.
            case 15:
            {
                Object RESULT = null;
                Node visitSegmentin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(visitSegmentin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(12, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 24. It passes the list up, and case 74 yields
            // null for the empty form.
            case 16:
            {
                Object RESULT = null;
                ListNode observationListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from observationListin
                RESULT = observationListin;

                CUP$Parser1361412559111115$result = new Symbol(24, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 26, passing up the specimen value. The empty
            // form is case 75.
            case 17:
            {
                Object RESULT = null;
                // propagate RESULT from specimenin
                Node specimenin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = specimenin;

                CUP$Parser1361412559111115$result = new Symbol(26, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 49, paired with case 95 for the empty form.
            case 18:
            {
                Object RESULT = null;
                Segment specimenSegmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from specimenSegmentin
                RESULT = specimenSegmentin;

                CUP$Parser1361412559111115$result = new Symbol(49, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 25. Case 38 supplies the value when the part is
            // present.
            case 19:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(25, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends to list nonterminal 12, which case 15 starts. The left value must already be
            // that list object.
            case 20:
            {
                Object RESULT = null;
                ListNode tiMINGListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node timingSegmentin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = tiMINGListin;

                { ((ListNode)jjtn000).add(timingSegmentin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(12, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 9, whose empty form is case 6.
            case 21:
            {
                Object RESULT = null;
                Segment eVENTSegmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from eVENTSegmentin
                RESULT = eVENTSegmentin;

                CUP$Parser1361412559111115$result = new Symbol(9, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 30; case 33 is its present form.
            case 22:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(30, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 29; case 34 is its present form.
            case 23:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(29, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 28; case 79 is its present form.
            case 24:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(28, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Five-symbol group. With top at 20, the ORC value is read from index 16 and the list
            // from index 20.
            case 25:
            {
                Object RESULT = null;
                Node iT_ORC = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 4)).value;
                Segment iT_OBR = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 3)).value;
                Node iT_TIMING_PRIOR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_PRIOR_RESULT = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                ListNode priorListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // The trailing list is stored as one child, so its elements stay grouped under it.
                MessageNode jjtn000 = new MessageNode("ORDER_PRIOR", new Node[]{
                        iT_ORC,
                        iT_OBR,
                        iT_TIMING_PRIOR,
                        iT_PRIOR_RESULT,
                        priorListin
                });
                RESULT = jjtn000;

                // Nonterminal 37 carries the ORDER_PRIOR group.
                CUP$Parser1361412559111115$result = new Symbol(37, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 32; case 52 passes its value when present.
            case 26:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(32, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Two-symbol group of the SAC segment and the chain-of-custody value above it. That
            // value is null when its optional nonterminal was empty.
            case 27:
            {
                Object RESULT = null;
                Segment iT_SAC = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_SPECIMEN_CHAIN_OF_CUSTODY = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("CONTAINER", new Node[]{iT_SAC, iT_SPECIMEN_CHAIN_OF_CUSTODY});
                RESULT = jjtn000;

                // Nonterminal 46 carries the CONTAINER group.
                CUP$Parser1361412559111115$result = new Symbol(46, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 43, passing the list up. Case 90 gives null
            // when it is absent.
            case 28:
            {
                Object RESULT = null;
                // propagate RESULT from iT_SPECIMEN_CHAINin
                ListNode iT_SPECIMEN_CHAINin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = iT_SPECIMEN_CHAINin;

                CUP$Parser1361412559111115$result = new Symbol(43, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 33; case 93 is its present form.
            case 29:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(33, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 23 with one segment; case 85 appends more.
            case 30:
            {
                Object RESULT = null;
                Segment visitSegmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(visitSegmentin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(23, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 35; case 91 is its present form.
            case 31:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(35, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Six-symbol group. The offsets run from top - 5 for the ORC segment up to top - 0 for
            // the last value, so with top at 12 the reads span indexes 7 to 12.
            case 32:
            {
                Object RESULT = null;
                Segment iT_ORC = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 5)).value;
                Node iT_OBR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 4)).value;
                Node iT_DG1 = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 3)).value;
                Node iT_EVENT = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_OBSERVATION = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_OPT = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // The children follow the rule's order. Optional parts that were empty leave null
                // entries in this array.
                MessageNode jjtn000 = new MessageNode("ORDER", new Node[]{
                        iT_ORC,
                        iT_OBR,
                        iT_DG1,
                        iT_EVENT,
                        iT_OBSERVATION,
                        iT_OPT
                });
                RESULT = jjtn000;

                // Nonterminal 5 carries the ORDER group.
                CUP$Parser1361412559111115$result = new Symbol(5, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 30, paired with case 22.
            case 33:
            {
                Object RESULT = null;
                // propagate RESULT from eVENTin
                Segment eVENTin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = eVENTin;

                CUP$Parser1361412559111115$result = new Symbol(30, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 29, paired with case 23.
            case 34:
            {
                Object RESULT = null;
                // propagate RESULT from dG1in
                Segment dG1in = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = dG1in;

                CUP$Parser1361412559111115$result = new Symbol(29, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends to list nonterminal 41, which case 107 starts.
            case 35:
            {
                Object RESULT = null;
                ListNode observationListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node observationSegmentin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = observationListin;

                { ((ListNode)jjtn000).add(observationSegmentin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(41, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 44 with a segment; case 14 appends the rest.
            case 36:
            {
                Object RESULT = null;
                Segment spcChainOfCustodyin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(spcChainOfCustodyin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(44, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Two-symbol group: the PID segment at top - 1 and the value on top become a
            // PATIENT_VISIT_PRIOR node.
            case 37:
            {
                Object RESULT = null;
                Segment iT_PID = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_TIMING_PRIOR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("PATIENT_VISIT_PRIOR", new Node[]{iT_PID, iT_TIMING_PRIOR});
                RESULT = jjtn000;

                // Nonterminal 59 carries the PATIENT_VISIT_PRIOR group.
                CUP$Parser1361412559111115$result = new Symbol(59, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 25, paired with case 19.
            case 38:
            {
                Object RESULT = null;
                // propagate RESULT from priorin
                Node priorin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = priorin;

                CUP$Parser1361412559111115$result = new Symbol(25, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 42; case 77 is its present form.
            case 39:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(42, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 58, paired with case 105.
            case 40:
            {
                Object RESULT = null;
                // propagate RESULT from observationListin
                ListNode observationListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = observationListin;

                CUP$Parser1361412559111115$result = new Symbol(58, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 34 with one value; case 80 appends the later ones.
            case 41:
            {
                Object RESULT = null;
                Node ftFinInfoin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(ftFinInfoin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(34, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 4, passing the list up. Case 57 gives null when
            // it is absent.
            case 42:
            {
                Object RESULT = null;
                // propagate RESULT from insuranceListin
                ListNode insuranceListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = insuranceListin;

                CUP$Parser1361412559111115$result = new Symbol(4, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Three-symbol group. With top at 6, the IN1 segment is read from index 4, and the two
            // values above it from indexes 5 and 6.
            case 43:
            {
                Object RESULT = null;
                Segment iT_IN1 = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_IN2 = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_IN3 = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("INSURANCE", new Node[]{iT_IN1, iT_IN2, iT_IN3});
                RESULT = jjtn000;

                // Nonterminal 31 carries the INSURANCE group.
                CUP$Parser1361412559111115$result = new Symbol(31, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 39, paired with case 88.
            case 44:
            {
                Object RESULT = null;
                // propagate RESULT from gROUP_FINANCIALListin
                ListNode gROUP_FINANCIALListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = gROUP_FINANCIALListin;

                CUP$Parser1361412559111115$result = new Symbol(39, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 45, which case 58 starts.
            case 45:
            {
                Object RESULT = null;
                ListNode priorListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment priorin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = priorListin;

                { ((ListNode)jjtn000).add(priorin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(45, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 11 with one segment; case 60 appends the rest.
            case 46:
            {
                Object RESULT = null;
                Segment spcChainOfCustodyin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(spcChainOfCustodyin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(11, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends to list nonterminal 57, whose first element comes from case 65.
            case 47:
            {
                Object RESULT = null;
                ListNode priorListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node order_priorin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = priorListin;

                { ((ListNode)jjtn000).add(order_priorin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(57, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 7, paired with case 62.
            case 48:
            {
                Object RESULT = null;
                // propagate RESULT from tiMINGListin
                ListNode tiMINGListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = tiMINGListin;

                CUP$Parser1361412559111115$result = new Symbol(7, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Three-symbol group: the OBX segment, then the specimen and notes values. Either of
            // those two can be null if its optional nonterminal was empty.
            case 49:
            {
                Object RESULT = null;
                Segment iT_OBX = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_SPECIMEN = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_NOTES = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("OBSERVATION", new Node[]{iT_OBX, iT_SPECIMEN, iT_NOTES});
                RESULT = jjtn000;

                // Nonterminal 52 carries the OBSERVATION group.
                CUP$Parser1361412559111115$result = new Symbol(52, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Eight-symbol group, the longest rule here. The OBR segment sits at top - 7 and the
            // last value at top - 0, so with top at 30 the reads span indexes 23 to 30.
            case 50:
            {
                Object RESULT = null;
                Segment iT_OBR = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 7)).value;
                Node iT_TIMING = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 6)).value;
                Node iT_GROUP_FINANCIAL = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 5)).value;
                Node iT_ORDER_PRIOR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 4)).value;
                Node iT_OBSERVATIONS_PRIOR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 3)).value;
                Node iT_ORDER_CWE = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_SUBSTANCE_TRACKING = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_SCHEDULING = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // The eight children keep the rule's order. Any optional part that was empty
                // leaves a null entry.
                MessageNode jjtn000 = new MessageNode("OBSERVATION_REQUEST", new Node[]{
                        iT_OBR,
                        iT_TIMING,
                        iT_GROUP_FINANCIAL,
                        iT_ORDER_PRIOR,
                        iT_OBSERVATIONS_PRIOR,
                        iT_ORDER_CWE,
                        iT_SUBSTANCE_TRACKING,
                        iT_SCHEDULING
                });
                RESULT = jjtn000;

                // Nonterminal 22 carries the OBSERVATION_REQUEST group.
                CUP$Parser1361412559111115$result = new Symbol(22, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 62; case 55 is the empty form.
            case 51:
            {
                Object RESULT = null;
                Node iT_SCHEDULINGin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from iT_SCHEDULINGin
                RESULT = iT_SCHEDULINGin;

                CUP$Parser1361412559111115$result = new Symbol(62, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 32, paired with case 26.
            case 52:
            {
                Object RESULT = null;
                // propagate RESULT from observationListin
                ListNode observationListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = observationListin;

                CUP$Parser1361412559111115$result = new Symbol(32, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 51, paired with case 99.
            case 53:
            {
                Object RESULT = null;
                // propagate RESULT from spcChainOfCustodyListin
                ListNode spcChainOfCustodyListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = spcChainOfCustodyListin;

                CUP$Parser1361412559111115$result = new Symbol(51, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 61; case 96 is its present form.
            case 54:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(61, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 62, paired with case 51.
            case 55:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(62, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Two-symbol group: the PV1 segment at top - 1 and the value on top become a
            // PATIENT_PRIOR node.
            case 56:
            {
                Object RESULT = null;
                Segment iT_PV1 = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_TIMING_PRIOR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("PATIENT_PRIOR", new Node[]{iT_PV1, iT_TIMING_PRIOR});
                RESULT = jjtn000;

                // Nonterminal 1 carries the PATIENT_PRIOR group.
                CUP$Parser1361412559111115$result = new Symbol(1, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 4, paired with case 42.
            case 57:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(4, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 45 with one segment; case 45 appends the rest.
            case 58:
            {
                Object RESULT = null;
                Segment priorin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(priorin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(45, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 13 with one segment; case 69 appends the later ones.
            case 59:
            {
                Object RESULT = null;
                Segment visitSegmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(visitSegmentin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(13, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 11, which case 46 starts.
            case 60:
            {
                Object RESULT = null;
                ListNode spcChainOfCustodyListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment spcChainOfCustodyin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = spcChainOfCustodyListin;

                { ((ListNode)jjtn000).add(spcChainOfCustodyin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(11, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 6; case 84 is its present form.
            case 61:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(6, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 7, paired with case 48.
            case 62:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(7, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 8; case 98 is its present form.
            case 63:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(8, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends to list nonterminal 16, whose first element comes from case 5.
            case 64:
            {
                Object RESULT = null;
                ListNode tiMINGListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node timingin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = tiMINGListin;

                { ((ListNode)jjtn000).add(timingin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(16, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 57 with one value; case 47 appends to it.
            case 65:
            {
                Object RESULT = null;
                Node priorResultin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(priorResultin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(57, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Two-symbol group labelled TIMING, made from the segment at top - 1 and the value on
            // top.
            case 66:
            {
                Object RESULT = null;
                Segment iT_OBSERVATIONS_PRIORin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_PRIOR_RESULT = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("TIMING", new Node[]{iT_OBSERVATIONS_PRIORin, iT_PRIOR_RESULT});
                RESULT = jjtn000;

                // Nonterminal 14 carries this TIMING group.
                CUP$Parser1361412559111115$result = new Symbol(14, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Eight-symbol group labelled PATIENT. The MSH segment is read from top - 7 and the
            // timing value from top - 0, so with top at 15 the reads span indexes 8 to 15.
            case 67:
            {
                Object RESULT = null;
                Segment iT_MSH = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 7)).value;
                Node iT_PATIENT = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 6)).value;
                Node iT_PRIOR = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 5)).value;
                Node iT_VISIT = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 4)).value;
                Node iT_INSURANCE = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 3)).value;
                Node iT_GROUP_FINANCIAL = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 2)).value;
                Node iT_ORDER = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_TIMING = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("PATIENT", new Node[]{
                        iT_MSH,
                        iT_PATIENT,
                        iT_PRIOR,
                        iT_VISIT,
                        iT_INSURANCE,
                        iT_GROUP_FINANCIAL,
                        iT_ORDER,
                        iT_TIMING
                });
                RESULT = jjtn000;

                // Nonterminal 15 carries this PATIENT group.
                CUP$Parser1361412559111115$result = new Symbol(15, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 17, which case 13 starts.
            case 68:
            {
                Object RESULT = null;
                ListNode eVENTListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment eVENTin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = eVENTListin;

                { ((ListNode)jjtn000).add(eVENTin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(17, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 13, which case 59 starts.
            case 69:
            {
                Object RESULT = null;
                ListNode visitListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment visitSegmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = visitListin;

                { ((ListNode)jjtn000).add(visitSegmentin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(13, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 18, paired with case 12.
            case 70:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(18, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 55 with one segment; case 8 appends the rest.
            case 71:
            {
                Object RESULT = null;
                Segment priorin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(priorin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(55, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 20; case 78 is its present form.
            case 72:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(20, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 21; case 94 is its present form.
            case 73:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(21, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 24, paired with case 16.
            case 74:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(24, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 26, paired with case 17.
            case 75:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(26, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 27; case 83 is its present form.
            case 76:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(27, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 42, paired with case 39.
            case 77:
            {
                Object RESULT = null;
                ListNode insuranceListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from insuranceListin
                RESULT = insuranceListin;

                CUP$Parser1361412559111115$result = new Symbol(42, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 20, paired with case 72.
            case 78:
            {
                Object RESULT = null;
                Segment eVENTSegmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from eVENTSegmentin
                RESULT = eVENTSegmentin;

                CUP$Parser1361412559111115$result = new Symbol(20, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 28, paired with case 24.
            case 79:
            {
                Object RESULT = null;
                Node insurancein = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from insurancein
                RESULT = insurancein;

                CUP$Parser1361412559111115$result = new Symbol(28, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends to list nonterminal 34, which case 41 starts. The element is read as a Node
            // rather than a Segment, so it can be a group node as well.
            case 80:
            {
                Object RESULT = null;
                ListNode eVENTListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node eVENTin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = eVENTListin;

                { ((ListNode)jjtn000).add(eVENTin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(34, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 10, which case 89 starts.
            case 81:
            {
                Object RESULT = null;
                ListNode priorListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment priorin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = priorListin;

                { ((ListNode)jjtn000).add(priorin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(10, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 60 with one value; case 4 appends the later ones.
            case 82:
            {
                Object RESULT = null;
                Node eventin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(eventin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(60, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 27, paired with case 76.
            case 83:
            {
                Object RESULT = null;
                // propagate RESULT from spcChainOfCustodyListin
                ListNode spcChainOfCustodyListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = spcChainOfCustodyListin;

                CUP$Parser1361412559111115$result = new Symbol(27, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 6. It passes the PV1 segment through, and case
            // 61 yields null when it is absent.
            case 84:
            {
                Object RESULT = null;
                Segment iT_PV1 = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from iT_PV1
                RESULT = iT_PV1;

                CUP$Parser1361412559111115$result = new Symbol(6, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 23, which case 30 starts.
            case 85:
            {
                Object RESULT = null;
                ListNode priorListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment priorin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = priorListin;

                { ((ListNode)jjtn000).add(priorin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(23, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 38; case 100 is its present form.
            case 86:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(38, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 40 with one segment; case 106 appends the rest.
            case 87:
            {
                Object RESULT = null;
                Segment visitSegmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(visitSegmentin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(40, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 39, paired with case 44.
            case 88:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(39, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 10 with one segment; case 81 appends to it.
            case 89:
            {
                Object RESULT = null;
                Segment priorin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(priorin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(10, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 43, paired with case 28.
            case 90:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(43, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 35, paired with case 31.
            case 91:
            {
                Object RESULT = null;
                // propagate RESULT from gROUP_FINANCIALListin
                ListNode gROUP_FINANCIALListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = gROUP_FINANCIALListin;

                CUP$Parser1361412559111115$result = new Symbol(35, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends to list nonterminal 48, which case 3 starts. The element is appended at the
            // end, so the list keeps the input order.
            case 92:
            {
                Object RESULT = null;
                ListNode tiMINGListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node timingin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = tiMINGListin;

                { ((ListNode)jjtn000).add(timingin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(48, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 33, paired with case 29.
            case 93:
            {
                Object RESULT = null;
                Node nodein = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from nodein
                RESULT = nodein;

                CUP$Parser1361412559111115$result = new Symbol(33, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 21, paired with case 73.
            case 94:
            {
                Object RESULT = null;
                // propagate RESULT from visitListin
                ListNode visitListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = visitListin;

                CUP$Parser1361412559111115$result = new Symbol(21, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 49, paired with case 18.
            case 95:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(49, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 61, paired with case 54.
            case 96:
            {
                Object RESULT = null;
                Segment segmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from segmentin
                RESULT = segmentin;

                CUP$Parser1361412559111115$result = new Symbol(61, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 54, paired with case 102.
            case 97:
            {
                Object RESULT = null;
                // propagate RESULT from listin
                ListNode listin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                RESULT = listin;

                CUP$Parser1361412559111115$result = new Symbol(54, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 8, paired with case 63.
            case 98:
            {
                Object RESULT = null;
                Segment segmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from segmentin
                RESULT = segmentin;

                CUP$Parser1361412559111115$result = new Symbol(8, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 51, paired with case 53.
            case 99:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(51, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Present form of optional nonterminal 38, paired with case 86.
            case 100:
            {
                Object RESULT = null;
                Node order_priorin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                // propagate RESULT from order_priorin
                RESULT = order_priorin;

                CUP$Parser1361412559111115$result = new Symbol(38, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 53, paired with case 7.
            case 101:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(53, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 54, paired with case 97.
            case 102:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(54, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Two-symbol group: the PV1 segment at top - 1 and the value on top, which is null
            // when its optional part was empty.
            case 103:
            {
                Object RESULT = null;
                Segment iT_PV1 = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_PV2 = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("PATIENT_VISIT", new Node[]{iT_PV1, iT_PV2});
                RESULT = jjtn000;

                // Nonterminal 2 carries the PATIENT_VISIT group.
                CUP$Parser1361412559111115$result = new Symbol(2, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Two-symbol group of an OBX segment and a notes value, labelled OBSERVATION_PRIOR.
            case 104:
            {
                Object RESULT = null;
                Segment iT_OBX = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Node iT_NOTES = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                MessageNode jjtn000 = new MessageNode("OBSERVATION_PRIOR", new Node[]{iT_OBX, iT_NOTES});
                RESULT = jjtn000;

                // Nonterminal 56 carries the OBSERVATION_PRIOR group.
                CUP$Parser1361412559111115$result = new Symbol(56, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Empty form of optional nonterminal 58, paired with case 40.
            case 105:
            {
                Object RESULT = null;

                RESULT = null;

                CUP$Parser1361412559111115$result = new Symbol(58, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Appends a segment to list nonterminal 40, which case 87 starts.
            case 106:
            {
                Object RESULT = null;
                ListNode visitListin = (ListNode) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 1)).value;
                Segment visitSegmentin = (Segment) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = visitListin;

                { ((ListNode)jjtn000).add(visitSegmentin); }
                RESULT = jjtn000;

                CUP$Parser1361412559111115$result = new Symbol(40, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 41 with one value; case 35 appends the later ones.
            case 107:
            {
                Object RESULT = null;
                Node observationSegmentin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(observationSegmentin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(41, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Starts list nonterminal 36 with one value; case 9 appends the rest.
            case 108:
            {
                Object RESULT = null;
                Node priorResultin = (Node) ((Symbol) CUP$Parser1361412559111115$stack.elementAt(CUP$Parser1361412559111115$top - 0)).value;
                ListNode jjtn000 = new ListNode(priorResultin);
                RESULT = jjtn000;
                CUP$Parser1361412559111115$result = new Symbol(36, (Object)RESULT);
            }
            return CUP$Parser1361412559111115$result;

            // Reached only for an action number with no case, that is, any value outside 0 to 108.
            // The exception leaves do_action, so the parse stops with it.
            default:
                throw new Exception("Invalid action number found in internal parse table");
        }
    }

}
