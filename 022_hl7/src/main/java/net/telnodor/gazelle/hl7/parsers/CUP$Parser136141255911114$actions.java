/*
 * Builds the node tree for an SIU_S12 message while an LR parse runs. The parser calls do_action
 * once for each reduction, passing the rule number, its symbol stack and the index of the topmost
 * entry. Each case reads the values of the symbols being reduced from fixed offsets below top. It
 * then combines them into a MessageNode or a ListNode, or passes one child through unchanged, and
 * returns the result in a new Symbol tagged with the left-hand nonterminal number. Rules that read
 * nothing return a null value, repeated parts grow a single ListNode in place, and case 1 ends the
 * parse.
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
 * Class to store actions of the Parser136141255911114.
 */
class CUP$Parser136141255911114$actions {

    /**
     * Parser supplied at construction. do_action declares a parameter with the same name, so
     * inside that method the name refers to the lr_parser argument and not to this field.
     */
    private final Parser136141255911114 parser;

    /**
     * Only keeps the reference; the object holds no other state, so one instance can serve every
     * reduction of a parse.
     */
    CUP$Parser136141255911114$actions(Parser136141255911114 parser) {
        this.parser = parser;
    }

    /**
     * Stack entries are java_cup Symbols whose value fields hold the nodes built by earlier
     * reductions. For a rule with n right-hand symbols, the rightmost sits at top and the leftmost
     * at top - (n - 1), so a five-symbol rule reads top - 4 through top. The lr_parser runtime
     * pops those entries and pushes the returned Symbol; this method only reads the stack. A value
     * whose runtime type differs from its cast raises ClassCastException, while null values pass
     * every cast.
     */
    public final java_cup.runtime.Symbol CUP$Parser136141255911114$do_action(
            int act_num,
            lr_parser parser,
            Stack stack,
            int top)
            throws Exception {
        /* return value of the action */
        java_cup.runtime.Symbol result_symbol;
        // Left-hand nonterminal index stored in the returned Symbol; the parser uses it to pick
        // the goto state, so each case must set the number of its own rule. Alternatives for one
        // nonterminal share a number, for example cases 4 and 7 both yield 6.
        int _symbolNumber = 0;
        /* select the action based on the action number */
        switch (act_num) {
            // Root rule with five right-hand symbols. The segment at top - 4 becomes the first
            // child and the list at top the last, so the array below keeps the stack order from
            // deepest to topmost.
            case 0: {
                Node _result = null;
                Segment _initMsh = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
                Segment _initSch = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
                Node _initPatientMessageType = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 2))
                        .value;
                Node _initServiceMessageType = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1))
                        .value;
                ListNode _initResourceMessageType = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                // A part reduced by an empty rule arrives here as null and is passed as a null
                // entry, so the array always has exactly five slots in rule order.
                _result = new MessageNode("SIU_S12", new Node[]{_initMsh, _initSch,
                        _initPatientMessageType, _initServiceMessageType, _initResourceMessageType});
                _symbolNumber = 4;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Reads the value one below top; the topmost symbol's value is not read. The result is
            // tagged with nonterminal 0.
            case 1: {
                Object _result = null;
                Node initMessageType = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                _result = initMessageType;
                _symbolNumber = 0;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                // Goes to the lr_parser argument, because the parameter shadows the field. It is
                // called after the result Symbol is built, so the parse loop stops once this
                // reduction returns.
                parser.done_parsing();
                return result_symbol;
            }
            // Single-symbol rule: the child's value is forwarded unchanged under a new number and
            // no node is created, so the same object can be wrapped by several Symbols in turn.
            // Nonterminal 9 otherwise comes from case 21 as null.
            case 2: {
                Node _result = null;
                Node _patientMesageType = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top))
                        .value;
                _result = _patientMesageType;
                _symbolNumber = 9;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards a Segment as nonterminal 12; the cast means this alternative accepts only a
            // Segment or null. Case 29 is the empty alternative.
            case 3: {
                Node _result = null;
                Segment _serviceMessageType_1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top))
                        .value;
                _result = _serviceMessageType_1;
                _symbolNumber = 12;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards the child as nonterminal 6; case 7 is the empty alternative that yields
            // null instead.
            case 4: {
                Node _result = null;
                Node _serviceMessageType_0 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top))
                        .value;
                _result = _serviceMessageType_0;
                _symbolNumber = 6;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Five-symbol group rule. The segment at top - 4 comes first and the node at top comes
            // last; any of the four Node slots may be null when its part reduced by an empty rule.
            case 5: {
                Node _result = null;
                Segment _resourceMessageType_0_General_resource_1 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 4)).value;
                Node _resourceMessageType_0_General_resource_2 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 3)).value;
                Node _resourceMessageType_0_General_resource_3 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 2)).value;
                Node _resourceMessageType_0_General_resource_4 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node _resourceMessageType_0_General_resource_5 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                _result = new MessageNode("RESOURCES", new Node[]{
                        _resourceMessageType_0_General_resource_1, _resourceMessageType_0_General_resource_2,
                        _resourceMessageType_0_General_resource_3, _resourceMessageType_0_General_resource_4,
                        _resourceMessageType_0_General_resource_5});
                _symbolNumber = 2;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Two-symbol group: the leading segment is at top - 1 and the following node is at
            // top. The resulting MessageNode is tagged 21.
            case 6: {
                Node _result = null;
                Segment _LocationRessourceGroup_1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(
                        top - 1)).value;
                Node _locationRessourceGroup_2 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top))
                        .value;
                _result = new MessageNode("LOCATION_RESOURCE", new Node[]{_LocationRessourceGroup_1,
                        _locationRessourceGroup_2});
                _symbolNumber = 21;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 6. It reads no stack entry and produces a null value,
            // which a parent rule stores as a null child.
            case 7: {
                Node _result = null;
                _result = null;
                _symbolNumber = 6;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Left-recursive list step: the list built so far is at top - 1 and the new segment at
            // top. Nonterminal 17 is produced only by this case and case 24, both of which yield a
            // ListNode, so the add call never sees a null list from these rules. Because the same
            // object is extended and returned, segments a, b and c reduce as case 24 creating the
            // list with a, then this case adding b and then c to that same ListNode.
            case 8: {
                ListNode _result = null;
                ListNode _generalResourceMessageType1 = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment _generalResourceMessageType2 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _generalResourceMessageType1;
                _generalResourceMessageType1.add(_generalResourceMessageType2);
                _symbolNumber = 17;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards the child as nonterminal 16; case 13 is the null alternative.
            case 9: {
                Node _result = null;
                Node _generalResourceMessageType3_Group = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _generalResourceMessageType3_Group;
                _symbolNumber = 16;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards a ListNode as nonterminal 22, so the list built by earlier reductions is
            // passed on without copying. Case 37 yields null for the same nonterminal.
            case 10: {
                Node _result = null;
                ListNode _appointmentPreferencesMessageType = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _appointmentPreferencesMessageType;
                _symbolNumber = 22;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 13, the alternative to case 34.
            case 11: {
                Node _result = null;
                _result = null;
                _symbolNumber = 13;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Same in-place append pattern as case 8, for nonterminal 14. Case 15 creates the list
            // from the first segment and this case adds each later one. Both produce a ListNode,
            // so the list read at top - 1 is never null from these rules.
            case 12: {
                ListNode _result = null;
                ListNode _personnelResourceMessageType1 = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment _personnelResourceMessageType2_1 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _personnelResourceMessageType1;
                _personnelResourceMessageType1.add(_personnelResourceMessageType2_1);
                _symbolNumber = 14;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 16, the alternative to case 9.
            case 13: {
                Node _result = null;
                _result = null;
                _symbolNumber = 16;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards a ListNode as nonterminal 3; case 16 gives null for the same nonterminal.
            case 14: {
                Node _result = null;
                ListNode _serviceMessageType_4 = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top))
                        .value;
                _result = _serviceMessageType_4;
                _symbolNumber = 3;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Starts the nonterminal 14 list with its first segment; later segments are appended
            // by case 12.
            case 15: {
                ListNode _result = null;
                Segment _generalResourceMessageType3_1_List = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = new ListNode(_generalResourceMessageType3_1_List);
                _symbolNumber = 14;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 3.
            case 16: {
                Node _result = null;
                _result = null;
                _symbolNumber = 3;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Starts the nonterminal 7 list with one segment; case 36 appends each further segment
            // to this same object.
            case 17: {
                ListNode _result = null;
                Segment _resourceMessageType_0_General_resource_2_1 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = new ListNode(_resourceMessageType_0_General_resource_2_1);
                _symbolNumber = 7;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 8. Case 19 is the alternative that forwards a child.
            case 18: {
                Node _result = null;
                _result = null;
                _symbolNumber = 8;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards the child as nonterminal 8.
            case 19: {
                Node _result = null;
                Node _resourceMessageType_0_General_resource_3_1 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _resourceMessageType_0_General_resource_3_1;
                _symbolNumber = 8;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Six-symbol group rule read from top - 5 up to top. Only the first entry is cast to
            // Segment; the other five are Nodes and may be null. They are placed in the array in
            // the same order.
            case 20: {
                Node _result = null;
                Segment _resourceMessageT = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 5))
                        .value;
                Node _patientMessageType_0_2 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 4))
                        .value;
                Node _patientMessageType_0_3 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 3))
                        .value;
                Node _patientMessageType_0_4 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 2))
                        .value;
                Node _patientMessageType_0_5 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1))
                        .value;
                Node _patientMessageType_0_6 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0))
                        .value;
                _result = new MessageNode("PATIENT", new Node[]{_resourceMessageT,
                        _patientMessageType_0_2, _patientMessageType_0_3, _patientMessageType_0_4,
                        _patientMessageType_0_5, _patientMessageType_0_6});
                _symbolNumber = 10;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 9, the alternative to case 2.
            case 21: {
                Node _result = null;
                _result = null;
                _symbolNumber = 9;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards a ListNode as nonterminal 19; case 33 is the null alternative.
            case 22: {
                Node _result = null;
                ListNode _resourceMessageType_General_resource_2_1_Block = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _resourceMessageType_General_resource_2_1_Block;
                _symbolNumber = 19;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards a Segment as nonterminal 15; case 31 gives null instead.
            case 23: {
                Node _result = null;
                Segment _resourceMessageType_General_resource_1_1 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _resourceMessageType_General_resource_1_1;
                _symbolNumber = 15;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Starts the nonterminal 17 list that case 8 extends.
            case 24: {
                ListNode _result = null;
                Segment _generalResourceMessageType3_Group_List = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = new ListNode(_generalResourceMessageType3_Group_List);
                _symbolNumber = 17;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Starts the nonterminal 1 list. Unlike the other list starters, the element is cast
            // to Node rather than Segment, so the list can hold group nodes built by other rules.
            case 25: {
                ListNode _result = null;
                Node _notesAndCommentsMessageType_6 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top))
                        .value;
                _result = new ListNode(_notesAndCommentsMessageType_6);
                _symbolNumber = 1;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Two-symbol group: the segment at top - 1 comes first and the node at top second. The
            // MessageNode is tagged 18.
            case 26: {
                Node _result = null;
                Segment _PersonnelRessourceGroup_1 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node _personnelRessourceGroup_2_Sequence = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = new MessageNode("PERSONNEL_RESOURCE", new Node[]{_PersonnelRessourceGroup_1,
                        _personnelRessourceGroup_2_Sequence});
                _symbolNumber = 18;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards a Segment as nonterminal 20; case 35 is the null alternative.
            case 27: {
                Node _result = null;
                Segment _specificResourceMessageType_Group = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _specificResourceMessageType_Group;
                _symbolNumber = 20;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Appends to the nonterminal 1 list. Only cases 25 and 28 produce that nonterminal and
            // both yield a ListNode, so the existing list at top - 1 is non-null from these rules.
            // The list object is returned unchanged apart from the added element.
            case 28: {
                ListNode _result = null;
                ListNode _notesAndCommentsMessageType_6_List = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node _notesAndCommentsMessageType_6 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top))
                        .value;
                _result = _notesAndCommentsMessageType_6_List;
                _notesAndCommentsMessageType_6_List.add(_notesAndCommentsMessageType_6);
                _symbolNumber = 1;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 12, the alternative to case 3.
            case 29: {
                Node _result = null;
                _result = null;
                _symbolNumber = 12;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Two-symbol group: the segment at top - 1 is followed by the node at top, which may
            // be null when that part was empty. The MessageNode is tagged 11.
            case 30: {
                Node _result = null;
                Segment _ServiceCategoryGroup = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 1))
                        .value;
                Node _serviceCategoryGroup_2_Block = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top))
                        .value;
                _result = new MessageNode("SERVICE", new Node[]{_ServiceCategoryGroup,
                        _serviceCategoryGroup_2_Block});
                _symbolNumber = 11;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 15, the alternative to case 23.
            case 31: {
                Node _result = null;
                _result = null;
                _symbolNumber = 15;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Two-symbol group built the same way as cases 6, 26 and 30, with the leading segment
            // below the node. The MessageNode is tagged 5.
            case 32: {
                Node _result = null;
                Segment _RessourceGroupGeneral_1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node _ressourceGroupGeneral_2_Sequence = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = new MessageNode("GENERAL_RESOURCE",
                        new Node[]{_RessourceGroupGeneral_1, _ressourceGroupGeneral_2_Sequence});
                _symbolNumber = 5;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 19, the alternative to case 22.
            case 33: {
                Node _result = null;
                _result = null;
                _symbolNumber = 19;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Forwards the child as nonterminal 13; case 11 is the null alternative.
            case 34: {
                Node _result = null;
                Node _generalResourceMessageType_3_List = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _generalResourceMessageType_3_List;
                _symbolNumber = 13;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 20, the alternative to case 27.
            case 35: {
                Node _result = null;
                _result = null;
                _symbolNumber = 20;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Appends a segment to the nonterminal 7 list started by case 17. For segments x and
            // y, case 17 creates the list with x and this case adds y to that same object.
            case 36: {
                ListNode _result = null;
                ListNode _resourceMessageType_0_General_resource_2_Sequence = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment _resourceMessageType_0_General_resource_2_1 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top)).value;
                _result = _resourceMessageType_0_General_resource_2_Sequence;
                _resourceMessageType_0_General_resource_2_Sequence
                        .add(_resourceMessageType_0_General_resource_2_1);
                _symbolNumber = 7;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }
            // Empty rule for nonterminal 22, the alternative to case 10.
            case 37: {
                Node _result = null;
                _result = null;
                _symbolNumber = 22;
                result_symbol = new java_cup.runtime.Symbol(_symbolNumber, _result);
                return result_symbol;
            }

            // Rule numbers run from 0 through 37. Any other value means the parse tables and this
            // switch disagree, and the checked Exception propagates to the parser's caller.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
