/*
 * Turns the values on an LR parser's symbol stack into a tree of Node objects. The parser hands
 * do_action a production number and the stack. Each case reads the right-hand-side values at fixed
 * offsets below top and returns a new Symbol that carries a left-hand-side nonterminal number and
 * its value. Values take three shapes. MessageNode groups bundle child nodes under a text label in
 * right-hand-side order. ListNode sequences are started by one case and grown in place by another.
 * Optional parts are either passed up unchanged or set to null by a case with an empty right-hand
 * side. Case 1 finishes the parse by calling done_parsing on the runtime parser.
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
 * Holds every semantic action in one dispatch method and keeps no parse state of its own apart
 * from the parser reference, so all data for a reduction arrives through the method arguments.
 */
class CUP$Parser1361412559111119$actions {

    /**
     * Parser this action object belongs to; it is final, so it is set once in the constructor and
     * never reassigned.
     */
    private final Parser1361412559111119 parser;

    /**
     * Package-private, so only code in this package can build the action object; it stores the
     * given parser reference exactly as passed, null included.
     */
    CUP$Parser1361412559111119$actions(Parser1361412559111119 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$Parser1361412559111119$do_action(
            int                        CUP$Parser1361412559111119$act_num,
            lr_parser CUP$Parser1361412559111119$parser,
            Stack                      CUP$Parser1361412559111119$stack,
            int                        CUP$Parser1361412559111119$top)
            throws java.lang.Exception
    {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol CUP$Parser1361412559111119$result;

        /* select the action based on the action number */
        switch (CUP$Parser1361412559111119$act_num)
        {
            // Production 0 has seven right-hand-side symbols; the leftmost sits deepest at top-6
            // and the rightmost at top-0, so reading offsets 6 down to 0 recovers them in source
            // order. Only elementAt is used, so no action here pushes or pops the stack itself.
            case 0:
            {
                Node RESULT = null;
                // Each read unwraps the Symbol at a fixed offset and casts its value. A null
                // value, as left by any empty production, passes both casts. A value of another
                // class raises ClassCastException, which propagates out of this method.
                Segment msh = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-6)).value;
                Node orc = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-5)).value;
                Node obr = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-4)).value;
                Node nte_34 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-3)).value;
                Node group_ORDER_list_52 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-2)).value;
                // Only this slot is cast to ListNode; the other slots accept any Node, so list or
                // group values fit them as well as segments.
                ListNode nte_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node dyn_segments = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                // The child array keeps right-hand-side order and can hold null entries wherever
                // an optional part reduced through one of the empty cases below.
                RESULT = new MessageNode("OUL_R24", new Node[]{msh, orc, obr, nte_34, group_ORDER_list_52, nte_list, dyn_segments});

                // The first constructor argument is the nonterminal number and the second the
                // value; this two-argument form carries no source positions for the result.
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(1, RESULT);
            }
            // Every case ends in return or throw, so no case falls through into the next and the
            // result variable is always assigned before it is returned.
            return CUP$Parser1361412559111119$result;

            // Start production: the value to hand back is the one at top-1, and the symbol at
            // top-0 is not read at all.
            case 1:
            {
                Object RESULT = null;
                Node start_val = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                RESULT = start_val;
                // Nonterminal 0 wraps the finished tree unchanged; nothing is rebuilt or copied at
                // this step.
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(0, RESULT);
                // done_parsing tells the runtime parser to leave its parse loop after this
                // reduction, so no further actions run for this input.
                CUP$Parser1361412559111119$parser.done_parsing();
            }
            return CUP$Parser1361412559111119$result;

            // Passes the node up unchanged as nonterminal 2; case 39 is the empty alternative for
            // the same number, so whatever consumes nonterminal 2 receives either this node or
            // null.
            case 2:
            {
                Node RESULT = null;
                Node OUL_R24_message2343 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = OUL_R24_message2343;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Passes a Segment up as nonterminal 24; case 30 supplies null for the same number
            // when the part is absent.
            case 3:
            {
                Node RESULT = null;
                Segment qpd_2937 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = qpd_2937;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(24, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Groups two children under the CONTAINER label, the Segment at top-1 first and the
            // node at top-0 second, as nonterminal 31.
            case 4:
            {
                Node RESULT = null;
                Segment segment_19_94_metaform = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node OUL_R24_dyn_seg_group = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new MessageNode("CONTAINER", new Node[]{segment_19_94_metaform, OUL_R24_dyn_seg_group});

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(31, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Groups a Segment and the node after it under the VISIT label as nonterminal 34; the
            // second child is cast only to Node, so it may be a list, a single node or null.
            case 5:
            {
                Node RESULT = null;
                Segment pv1 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node pv2_list_67 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new MessageNode("VISIT", new Node[]{pv1, pv2_list_67});

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(34, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends one element to the list for nonterminal 7, which case 17 starts. None of the
            // list numbers built in this method has an empty case, so the ListNode read at top-1
            // comes from a seed case and is not null.
            case 6:
            {
                ListNode RESULT = null;
                ListNode list_qpd_list_138_repetition_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Segment qpd_2937 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                // The list from the stack is reused rather than rebuilt. add mutates it, and the
                // same object becomes the new value, so a run of n elements creates one ListNode
                // through the seed case and no more.
                ListNode list = list_qpd_list_138_repetition_list;
                RESULT = list;
                // add receives elements in input order. For items a, b, c, case 17 runs with a,
                // then this case runs with b and again with c, each time on the same ListNode.
                list.add(qpd_2937);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends a Segment to the list for nonterminal 5, which case 38 starts with its first
            // element.
            case 7:
            {
                ListNode RESULT = null;
                ListNode qpd_list_138_repetition_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Segment qpd_2937 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = qpd_list_138_repetition_list;
                RESULT = list;
                list.add (qpd_2937);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends to the list for nonterminal 11, which case 49 starts; the new element is
            // cast only to Node, so a nested group or list can be an element.
            case 8:
            {
                ListNode RESULT = null;
                ListNode list_rf1_list_for_RQA_I08__519 = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node rf1_132_795 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_rf1_list_for_RQA_I08__519;
                RESULT = list;
                    list.add (rf1_132_795);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(11, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 30 with one element; case 55 appends each later
            // element to the same object.
            case 9:
            {
                ListNode RESULT = null;
                Node rf1_132_795 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(rf1_132_795);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(30, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands the list up as nonterminal 3, typed as a plain Node; case 41 gives null for
            // the same number.
            case 10:
            {
                Node RESULT = null;
                ListNode group_OBSERVATION_list_for_ORU_R01__element = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = group_OBSERVATION_list_for_ORU_R01__element;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends to the list for nonterminal 29; case 12 starts it with the first element, so
            // one element gives a one-item list and each further element comes through here.
            case 11:
            {
                ListNode RESULT = null;
                ListNode list_pr1_list_for_RQA_I08__511_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node pr1_list_for_RQA_I08__511 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_pr1_list_for_RQA_I08__511_list;
                RESULT = list;
                    list.add (pr1_list_for_RQA_I08__511);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(29, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Seed for nonterminal 29: a fresh ListNode holding only the element at top-0.
            case 12:
            {
                ListNode RESULT = null;
                Node pr1_list_for_RQA_I08__511 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(pr1_list_for_RQA_I08__511);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(29, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends a Segment to the list for nonterminal 10, which case 61 starts.
            case 13:
            {
                ListNode RESULT = null;
                ListNode list_group_VISIT_list_for_OUL_R24 = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Segment nk1 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_group_VISIT_list_for_OUL_R24;
                RESULT = list;
                    list.add (nk1);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(10, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Reads nothing from the stack, so its right-hand side is empty; nonterminal 9 then
            // carries null, and case 16 is the alternative that carries a list.
            case 14:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 16 with one element; case 51 appends the rest.
            case 15:
            {
                ListNode RESULT = null;
                Node rf1_132_795 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(rf1_132_795);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(16, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 9 unchanged; the matching absent form is case 14.
            case 16:
            {
                Node RESULT = null;
                ListNode list_rf1_list_for_RQA_I08__519 = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = list_rf1_list_for_RQA_I08__519;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 7 with one Segment; case 6 grows it.
            case 17:
            {
                ListNode RESULT = null;
                Segment nk1 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(nk1);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 26; case 34 gives null for the same number.
            case 18:
            {
                Node RESULT = null;
                ListNode frm_special_functional_groups_list_1301 = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = frm_special_functional_groups_list_1301;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(26, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative: nonterminal 12 carries null; case 58 is the form that carries a
            // node.
            case 19:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Passes a Segment up as nonterminal 27; case 32 supplies null instead.
            case 20:
            {
                Node RESULT = null;
                Segment group_ORDER = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = group_ORDER;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(27, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 8 with one Segment; case 45 appends each following
            // one.
            case 21:
            {
                ListNode RESULT = null;
                Segment dsc_330 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(dsc_330);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Groups a Segment and the node after it under the TIMING_QTY label as nonterminal 35.
            case 22:
            {
                Node RESULT = null;
                Segment timing_qty_segment = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node timing_qty_list = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new MessageNode("TIMING_QTY", new Node[]{timing_qty_segment, timing_qty_list});

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(35, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 14; case 35 carries a Segment for the same number.
            case 23:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(14, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Seven right-hand-side symbols again, top-6 first. Here the slot at top-6 must hold a
            // Segment, while the other six accept any Node or null.
            case 24:
            {
                Node RESULT = null;
                Segment obr = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-6)).value;
                Node OBR_ORC_group_SEQUENCE = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-5)).value;
                Node ctd_8 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-4)).value;
                Node spm = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-3)).value;
                Node obx_group_list_73 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-2)).value;
                Node nte_34 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node dyn_segments = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                // Children go under the ORDER label in right-hand-side order, with null for any
                // optional part that was absent.
                RESULT = new MessageNode("ORDER", new Node[]{obr, OBR_ORC_group_SEQUENCE, ctd_8, spm, obx_group_list_73, nte_34, dyn_segments});

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(13, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 17, paired with case 37.
            case 25:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(17, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 18, paired with case 65, which carries a list.
            case 26:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(18, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 20, paired with case 59.
            case 27:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(20, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 21, paired with case 42.
            case 28:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(21, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 33; case 64 gives null for the same number.
            case 29:
            {
                Node RESULT = null;
                ListNode segment_19_94_metaform_list_for_OUL_R24__repetition = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = segment_19_94_metaform_list_for_OUL_R24__repetition;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(33, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 24, paired with case 3.
            case 30:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(24, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Four right-hand-side symbols, read from top-3 down to top-0. Only the first must be
            // a Segment, and the next three may be any Node or null.
            case 31:
            {
                Node RESULT = null;
                Segment spm = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-3)).value;
                Node segment_19_94_metaform = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-2)).value;
                Node OBX_2133_NTE_list_for_SPM = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node dyn_segments = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                // Children go under the RESULT label in the order they were read.
                RESULT = new MessageNode("RESULT", new Node[]{spm, segment_19_94_metaform, OBX_2133_NTE_list_for_SPM, dyn_segments});

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(32, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 27, paired with case 20.
            case 32:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(27, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends a node to the list for nonterminal 4, which case 46 starts.
            case 33:
            {
                ListNode RESULT = null;
                ListNode list_frm_7 = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node frm_7 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_frm_7;
                RESULT = list;
                    list.add (frm_7);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 26, paired with case 18.
            case 34:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(26, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Passes a Segment up as nonterminal 14, the present form matching case 23.
            case 35:
            {
                Node RESULT = null;
                Segment ctd_timing_qty_metaform = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = ctd_timing_qty_metaform;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(14, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 38, paired with case 47.
            case 36:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(38, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Passes a Segment up as nonterminal 17, the present form matching case 25.
            case 37:
            {
                Node RESULT = null;
                Segment ctd_timing_qty_metaform = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = ctd_timing_qty_metaform;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(17, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 5 with one Segment; case 7 appends each later
            // Segment.
            case 38:
            {
                ListNode RESULT = null;
                Segment pr1_list_for_RQA_I08__511 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(pr1_list_for_RQA_I08__511);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 2, the null form matching case 2.
            case 39:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends a Segment to the list for nonterminal 25; case 63 starts it.
            case 40:
            {
                ListNode RESULT = null;
                ListNode list_pr1_list_for_RQA_I08__511_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Segment pr1_list_for_RQA_I08__511 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_pr1_list_for_RQA_I08__511_list;
                RESULT = list;
                    list.add (pr1_list_for_RQA_I08__511);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(25, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 3, paired with case 10.
            case 41:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 21; case 28 gives null for it.
            case 42:
            {
                Node RESULT = null;
                ListNode list_rf1_list_for_RQA_I08__519 = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = list_rf1_list_for_RQA_I08__519;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(21, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 37; case 68 gives null for it.
            case 43:
            {
                Node RESULT = null;
                ListNode timing_qty_list_for_TIMING_QTY_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = timing_qty_list_for_TIMING_QTY_list;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(37, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 6, paired with case 60.
            case 44:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends a Segment to the list for nonterminal 8. For three Segments d1, d2, d3, case
            // 21 makes the list with d1, and this case then adds d2 and d3 to it.
            case 45:
            {
                ListNode RESULT = null;
                ListNode list_dsc_330 = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Segment dsc_330 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_dsc_330;
                RESULT = list;
                    list.add (dsc_330);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 4; the element is cast only to Node, unlike seeds
            // that require a Segment.
            case 46:
            {
                ListNode RESULT = null;
                Node STF_relationship_repetition = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(STF_relationship_repetition);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Passes a Segment up as nonterminal 38, the present form matching case 36.
            case 47:
            {
                Node RESULT = null;
                Segment sch_ministry_of_invention = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = sch_ministry_of_invention;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(38, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Three right-hand-side symbols at top-2, top-1 and top-0 become the children of a
            // PATIENT group in that order; only the first must be a Segment.
            case 48:
            {
                Node RESULT = null;
                Segment prd = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-2)).value;
                Node orc = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node obr = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new MessageNode("PATIENT", new Node[]{prd, orc, obr});

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(22, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 11 with any Node; case 8 appends the rest.
            case 49:
            {
                ListNode RESULT = null;
                Node NTE_list_for_OUL_R24_list__element = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(NTE_list_for_OUL_R24_list__element);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(11, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Groups a Segment, a node and a further node, read from top-2 to top-0, under the
            // SPECIMEN label as nonterminal 23.
            case 50:
            {
                Node RESULT = null;
                Segment __SPECIMEN_OBSERVATION_89 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-2)).value;
                Node SPECIMEN_CONTAINER_group_SEQUENCE = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node __SPECIMEN_dyn_seg_group = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new MessageNode("SPECIMEN", new Node[]{__SPECIMEN_OBSERVATION_89, SPECIMEN_CONTAINER_group_SEQUENCE, __SPECIMEN_dyn_seg_group});

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(23, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends a node to the list for nonterminal 16, which case 15 starts.
            case 51:
            {
                ListNode RESULT = null;
                ListNode list_ptv_300_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node ptv_300 = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_ptv_300_list;
                RESULT = list;
                    list.add (ptv_300);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(16, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 15, paired with case 57.
            case 52:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(15, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 19 with one Segment; case 66 appends each later
            // Segment.
            case 53:
            {
                ListNode RESULT = null;
                Segment frm_birth_relationship_repetition = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(frm_birth_relationship_repetition);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(19, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 36; case 67 gives null for the same number.
            case 54:
            {
                Node RESULT = null;
                ListNode frm_birth_relationship = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = frm_birth_relationship;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(36, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends a node to the list for nonterminal 30, which case 9 starts.
            case 55:
            {
                ListNode RESULT = null;
                ListNode list_frm_birth_relationship_repetition_list_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Node frm_birth_relationship_repetition = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_frm_birth_relationship_repetition_list_list;
                RESULT = list;
                    list.add (frm_birth_relationship_repetition);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(30, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Passes a Segment up as nonterminal 28; case 62 supplies null instead.
            case 56:
            {
                Node RESULT = null;
                Segment obx = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = obx;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(28, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Passes a Segment up as nonterminal 15, the present form matching case 52.
            case 57:
            {
                Node RESULT = null;
                Segment decision_rule_term_required_list = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = decision_rule_term_required_list;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(15, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Passes any Node up as nonterminal 12, the present form matching case 19.
            case 58:
            {
                Node RESULT = null;
                Node ctd_10_burden = (Node)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = ctd_10_burden;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 20, the present form matching case 27.
            case 59:
            {
                Node RESULT = null;
                ListNode frk_special_functional_groups_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = frk_special_functional_groups_list;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(20, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 6, the present form matching case 44.
            case 60:
            {
                Node RESULT = null;
                ListNode ctd_8_burden = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = ctd_8_burden;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 10 with one Segment; case 13 appends to it.
            case 61:
            {
                ListNode RESULT = null;
                Segment frm_4 = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(frm_4);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(10, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 28, paired with case 56.
            case 62:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(28, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Starts the list for nonterminal 25 with one Segment; case 40 appends to it.
            case 63:
            {
                ListNode RESULT = null;
                Segment srv_list_218_list = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = new ListNode(srv_list_218_list);
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(25, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 33, paired with case 29.
            case 64:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(33, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Hands a list up as nonterminal 18, the present form matching case 26.
            case 65:
            {
                Node RESULT = null;
                ListNode rf1_list_for_RQA_I08__519_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                RESULT = rf1_list_for_RQA_I08__519_list;

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(18, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Appends a Segment to the list for nonterminal 19, which case 53 starts; the same
            // ListNode keeps growing in input order.
            case 66:
            {
                ListNode RESULT = null;
                ListNode list_timing_qty_list_for_TIMING_QTY_list = (ListNode)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-1)).value;
                Segment timing_qty_list_for_TIMING_QTY_list__element = (Segment)((Symbol) CUP$Parser1361412559111119$stack.elementAt(CUP$Parser1361412559111119$top-0)).value;

                ListNode list = list_timing_qty_list_for_TIMING_QTY_list;
                RESULT = list;
                    list.add (timing_qty_list_for_TIMING_QTY_list__element);

                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(19, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 36, paired with case 54.
            case 67:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(36, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Empty alternative for nonterminal 37, paired with case 43.
            case 68:
            {
                Node RESULT = null;


                RESULT = null;
                CUP$Parser1361412559111119$result = new java_cup.runtime.Symbol(37, RESULT);
            }
            return CUP$Parser1361412559111119$result;

            // Production numbers outside 0 to 68 have no case, so this throws; the method declares
            // java.lang.Exception, so the error reaches whoever called do_action.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }

}
