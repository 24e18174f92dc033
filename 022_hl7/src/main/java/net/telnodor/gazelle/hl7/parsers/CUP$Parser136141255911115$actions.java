/*
 * Maps each reduction number chosen by the LR parser to a small action that reads right-hand-side
 * values off the parse stack, combines them, and returns a new Symbol tagged with a nonterminal
 * id. Three kinds of action appear. Grouping actions wrap several children in a named MessageNode.
 * List actions either start a ListNode or append to one handed up by an earlier reduction.
 * Pass-through and empty actions forward a single child or null. Values thus flow bottom-up:
 * segments and lists built by inner reductions become children of group nodes, ending with the
 * SIU_S12 node that the start action returns as the parse result.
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
 * Semantic actions of the generated SIU_S12 message parser: each reduction
 * builds the node tree from the values on the parse stack.
 */
class CUP$Parser136141255911115$actions {
    /**
     * Parser given at construction; inside the action method this name is shadowed by the method's
     * own parser parameter, and that parameter is the one the start action calls.
     */
    private final Parser136141255911115 parser;

    CUP$Parser136141255911115$actions(Parser136141255911115 parser) {
        this.parser = parser;
    }

    /**
     * Runs the action for one reduction: action_num selects the case, and top indexes the
     * rightmost right-hand-side symbol, so a rule with n symbols reads entries top-(n-1) through
     * top. Each case returns a Symbol whose first argument is the nonterminal id the parser uses
     * for its goto step, and whose value is the built node, or null for an empty rule. The method
     * reads the stack with elementAt and never pops it.
     */
    public final java_cup.runtime.Symbol CUP$Parser136141255911115$do_action(int action_num,
                                                  java_cup.runtime.lr_parser parser, java.util.Stack stack,
                                                  int top) throws java.lang.Exception {
        /* choose action to perform */
        java_cup.runtime.Symbol result;
        switch (action_num) {
            case 0:
            {
                Node RESULT = null;
                // Five right-hand-side values are read, leftmost at top-4. The first two are cast
                // to Segment and the last to ListNode, so a stack value of another type fails here
                // with ClassCastException.
                Segment subnodes1 = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
                Segment subnodes2 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                Node subnodes3 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node subnodes4 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                ListNode subnodes5 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                // Children go into the array in right-hand-side order, so child order follows
                // segment order in the message. An optional part reduced by an empty rule arrives
                // as null and stays a null child; for example, if the third part was empty the
                // array is {segment, segment, null, node, list}.
                RESULT = new MessageNode("SIU_S12",
                        new Node[]{subnodes1,
                                subnodes2,
                                subnodes3,
                                subnodes4,
                                subnodes5});

                result = new java_cup.runtime.Symbol(4, RESULT);
            }
            return result;

            case 1:
            {
                Object RESULT = null;
                // Takes the value one below the top; the topmost symbol of this rule contributes
                // no value.
                Node MSG = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = MSG;
                result = new java_cup.runtime.Symbol(0, RESULT);
                // Tells the parser to stop after this reduction, so the message node read above
                // becomes the final parse result.
                parser.done_parsing();
            }
            return result;

            case 2:
            {
                Node RESULT = null;
                // Single-symbol rule: the child's value passes up unchanged under id 9 without a
                // wrapping node. Case 21 is the empty alternative for the same id and yields null
                // instead.
                Node common_def = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = common_def;

                result = new java_cup.runtime.Symbol(9, RESULT);
            }
            return result;

            case 3:
            {
                Node RESULT = null;
                Segment servv = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = servv;

                result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return result;

            case 4:
            {
                Node RESULT = null;
                Node subnodes6 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = subnodes6;

                result = new java_cup.runtime.Symbol(6, RESULT);
            }
            return result;

            case 5:
            {
                Node RESULT = null;
                // Uses the same five-part grouping as the message node, but only the first part is
                // cast to Segment. The other four may be any Node, including null from empty
                // alternatives.
                Segment subnodes7 = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
                Node subnodes8 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                Node subnodes9 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node subnodes10 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node subnodes11 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("RESOURCES",
                        new Node[]{subnodes7,
                                subnodes8,
                                subnodes9,
                                subnodes10,
                                subnodes11});

                result = new java_cup.runtime.Symbol(2, RESULT);
            }
            return result;

            case 6:
            {
                Node RESULT = null;
                // This two-part group, like SERVICE, PERSONNEL_RESOURCE and GENERAL_RESOURCE,
                // pairs a leading segment with a following node. That node is null when its rule
                // was empty.
                Segment SLA = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node loc = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("LOCATION_RESOURCE",
                        new Node[]{SLA,
                                loc});

                result = new java_cup.runtime.Symbol(21, RESULT);
            }
            return result;

            case 7:
            {
                Node RESULT = null;
                // Empty alternative: nothing is read from the stack, and null stands for the
                // absent part. Case 4 is the non-empty alternative for the same id 6.
                RESULT = null;
                result = new java_cup.runtime.Symbol(6, RESULT);
            }
            return result;

            case 8:
            {
                ListNode RESULT = null;
                // Left-recursive list step: the list already built for the earlier items sits at
                // top-1 and the new segment at top.
                ListNode generallist_rg = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment RESIL = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = generallist_rg;
                // Appends to and returns the same ListNode object rather than building a new one,
                // so one list gathers every repetition. For example, three repeated segments give
                // one list made by case 24 and then extended twice by this case.
                RESULT.add(RESIL);

                result = new java_cup.runtime.Symbol(17, RESULT);
            }
            return result;

            case 9:
            {
                Node RESULT = null;
                Node subnodes13 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = subnodes13;

                result = new java_cup.runtime.Symbol(16, RESULT);
            }
            return result;

            case 10:
            {
                Node RESULT = null;
                // Forwards the list as a plain Node under id 22; case 37 gives null for the same
                // id when the list is absent.
                ListNode subnodes12 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = subnodes12;

                result = new java_cup.runtime.Symbol(22, RESULT);
            }
            return result;

            case 11:
            {
                Node RESULT = null;
                RESULT = null;
                // Empty alternative for id 13; case 34 forwards the non-empty child for that id.
                result = new java_cup.runtime.Symbol(13, RESULT);
            }
            return result;

            case 12:
            {
                ListNode RESULT = null;
                ListNode locar = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment RESIL2 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = locar;
                // Same in-place append as case 8, but for the list under id 14 whose first item
                // comes from case 15.
                RESULT.add(RESIL2);

                result = new java_cup.runtime.Symbol(14, RESULT);
            }
            return result;

            case 13:
            {
                Node RESULT = null;
                RESULT = null;
                // Empty alternative for id 16, paired with the pass-through in case 9.
                result = new java_cup.runtime.Symbol(16, RESULT);
            }
            return result;

            case 14:
            {
                Node RESULT = null;
                ListNode subnodes15 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = subnodes15;

                result = new java_cup.runtime.Symbol(3, RESULT);
            }
            return result;

            case 15:
            {
                ListNode RESULT = null;
                Segment persor_rp = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                // Starts a one-item list; later items are appended by case 12, which shares id 14,
                // so the list object created here is the one that keeps growing.
                RESULT = new ListNode(persor_rp);

                result = new java_cup.runtime.Symbol(14, RESULT);
            }
            return result;

            case 16:
            {
                Node RESULT = null;
                RESULT = null;
                // Empty alternative for id 3; case 14 supplies the list when one is present.
                result = new java_cup.runtime.Symbol(3, RESULT);
            }
            return result;

            case 17:
            {
                ListNode RESULT = null;
                Segment ident = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                // Starts the list under id 7; case 36 appends later items to this same object.
                RESULT = new ListNode(ident);

                result = new java_cup.runtime.Symbol(7, RESULT);
            }
            return result;

            case 18:
            {
                Node RESULT = null;
                RESULT = null;
                // Empty alternative for id 8, paired with case 19, which forwards a present child.
                result = new java_cup.runtime.Symbol(8, RESULT);
            }
            return result;

            case 19:
            {
                Node RESULT = null;
                Node subnodes16 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = subnodes16;

                result = new java_cup.runtime.Symbol(8, RESULT);
            }
            return result;

            case 20:
            {
                Node RESULT = null;
                // Six-part group read from top-5 up to top. Only the first value is cast to
                // Segment, so the other five may be any Node or null.
                Segment nature2 = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
                Node subnodes18 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
                Node subnodes14 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                Node subnodes17 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node subnodes19 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node subnodes20 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // The six children keep right-hand-side order. This differs from the numeric order
                // of the variable names, so the array order rather than the names fixes child
                // positions.
                RESULT = new MessageNode("PATIENT",
                        new Node[]{nature2,
                                subnodes18,
                                subnodes14,
                                subnodes17,
                                subnodes19,
                                subnodes20});

                result = new java_cup.runtime.Symbol(10, RESULT);
            }
            return result;

            case 21:
            {
                Node RESULT = null;
                RESULT = null;
                result = new java_cup.runtime.Symbol(9, RESULT);
            }
            return result;

            case 22:
            {
                Node RESULT = null;
                ListNode locar_irg = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                // Forwards the list under id 19; case 33 is the empty alternative for that id.
                RESULT = locar_irg;

                result = new java_cup.runtime.Symbol(19, RESULT);
            }
            return result;

            case 23:
            {
                Node RESULT = null;
                Segment gen_ress_opt = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                // Forwards one segment under id 15, or case 31 gives null when it is absent.
                RESULT = gen_ress_opt;

                result = new java_cup.runtime.Symbol(15, RESULT);
            }
            return result;

            case 24:
            {
                ListNode RESULT = null;
                Segment patient_irg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                // Starts the list under id 17 with one segment; case 8 appends the rest.
                RESULT = new ListNode(patient_irg);

                result = new java_cup.runtime.Symbol(17, RESULT);
            }
            return result;

            case 25:
            {
                ListNode RESULT = null;
                Node msg_def = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Starts the list under id 1; case 28 appends each later node to this same object.
                RESULT = new ListNode(msg_def);

                result = new java_cup.runtime.Symbol(1, RESULT);
            }
            return result;

            case 26:
            {
                Node RESULT = null;
                Segment PRI = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node persras_ras = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Leading segment followed by the node at top, which may be null if its rule was
                // empty.
                RESULT = new MessageNode("PERSONNEL_RESOURCE",
                        new Node[]{PRI,
                                persras_ras});


                result = new java_cup.runtime.Symbol(18, RESULT);
            }
            return result;

            case 27:
            {
                Node RESULT = null;
                Segment LR = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                // Forwards one segment under id 20; case 35 is the empty alternative for that id.
                RESULT = LR;

                result = new java_cup.runtime.Symbol(20, RESULT);
            }
            return result;

            case 28:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node msg_def2 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = list;
                // Mutates and passes up the list from top-1, so the list's item order follows the
                // order in which the nodes were reduced.
                RESULT.add(msg_def2);

                result = new java_cup.runtime.Symbol(1, RESULT);
            }
            return result;

            case 29:
            {
                Node RESULT = null;
                RESULT = null;
                // Empty alternative for id 12; case 3 forwards the segment when present.
                result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return result;

            case 30:
            {
                Node RESULT = null;
                Segment serv_id = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node servrg = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Two-part group of an identifying segment and the node at top, which may be null
                // if that rule was empty.
                RESULT = new MessageNode("SERVICE",
                        new Node[]{serv_id,
                                servrg});

                result = new java_cup.runtime.Symbol(11, RESULT);
            }
            return result;

            case 31:
            {
                Node RESULT = null;
                RESULT = null;
                result = new java_cup.runtime.Symbol(15, RESULT);
            }
            return result;

            case 32:
            {
                Node RESULT = null;
                Segment GR = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node GR_rg = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Two-part group; the second child is null when the rule that produced it was
                // empty.
                RESULT = new MessageNode("GENERAL_RESOURCE",
                        new Node[]{GR,
                                GR_rg});

                result = new java_cup.runtime.Symbol(5, RESULT);
            }
            return result;

            case 33:
            {
                Node RESULT = null;
                RESULT = null;
                result = new java_cup.runtime.Symbol(19, RESULT);
            }
            return result;

            case 34:
            {
                Node RESULT = null;
                Node personrrg = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = personrrg;

                result = new java_cup.runtime.Symbol(13, RESULT);
            }
            return result;

            case 35:
            {
                Node RESULT = null;
                RESULT = null;
                result = new java_cup.runtime.Symbol(20, RESULT);
            }
            return result;

            case 36:
            {
                ListNode RESULT = null;
                ListNode patients_irg = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment it5 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = patients_irg;
                // In-place append for the id 7 list begun by case 17.
                RESULT.add(it5);

                result = new java_cup.runtime.Symbol(7, RESULT);
            }
            return result;

            case 37:
            {
                Node RESULT = null;
                RESULT = null;
                result = new java_cup.runtime.Symbol(22, RESULT);
            }
            return result;

            default:
                // Reached for any action number without a case, that is, one outside 0 to 37; the
                // checked Exception leaves the method and stops the parse.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
