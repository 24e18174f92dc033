/*
 * Builds a parse tree for one message as an LR parser reduces grammar rules. On each reduction the
 * parser calls the action method with a rule number. The matching case reads the rule's
 * right-hand-side values from the parser's symbol stack, combines them into Segment, ListNode or
 * MessageNode values, and returns a new Symbol tagged with the left-hand-side id. Repeated parts
 * are gathered into one ListNode that one rule creates and another rule extends in place, while
 * optional parts reduce to a null value when they are absent. Named groups wrap their children in
 * a MessageNode, the top rule wraps the whole message under the name ORU_R01, and rule 1 ends
 * parsing once the start value is reduced.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111120$actions {
    /**
     * Owning parser, set once in the constructor; the switch below works only through the
     * lr_parser, stack and top index passed to each call.
     */
    private final Parser1361412559111120 parser;

    /** Constructor */
    CUP$Parser1361412559111120$actions(Parser1361412559111120 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$Parser1361412559111120$do_action(final int CUP$Parser1361412559111120$act_num,
            final lr_parser CUP$Parser1361412559111120$parser, final Stack CUP$Parser1361412559111120$stack,
            final int CUP$Parser1361412559111120$top)
            throws Exception {
	    /* Symbol object for return from actions */
	    Symbol CUP$Parser1361412559111120$result;

	    /* select the action based on the action number */
	    switch (CUP$Parser1361412559111120$act_num) {
		// Each case reads its rule's right-hand side from the stack, where top indexes the
		// rightmost symbol, so a rule of n symbols reads top-(n-1) through top-0 in left-to-right
		// order; here four symbols give msh at top-3 and dsc at top-0. The number in the returned
		// Symbol is the left-hand-side id that the LR parser uses to choose its next state.
		case 0: {
		    Node RESULT = null;
		    Segment msh = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-3)).value);
		    Node pid = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-2)).value);
		    ListNode order_observation = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node dsc = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    // Children keep grammar order, so a child that came from an empty reduction arrives
		    // here as null but still holds its own slot in the array.
		    MessageNode message = new MessageNode("ORU_R01", new Node[] { msh, pid, order_observation, dsc });
		    CUP$Parser1361412559111120$result = new Symbol(13, message);
		}
		    return CUP$Parser1361412559111120$result;

		// Accepting rule: the start value sits one below top, with the end-of-input symbol at
		// top-0, and done_parsing tells the lr_parser to stop after this reduction, so the value
		// of id 0 becomes the parse result.
		case 1: {
		    Node RESULT = null;
		    Node start_val = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    CUP$Parser1361412559111120$result = new Symbol(0, start_val);
		    CUP$Parser1361412559111120$parser.done_parsing();
		    return CUP$Parser1361412559111120$result;
		}

		// Empty rule for id 1: no stack entries are read and the value is null; case 39 yields the
		// same id when a list is present, so whatever reads id 1 sees either null or a ListNode.
		case 2: {
		    Object RESULT = null;

		    return new Symbol(1, RESULT);
		}

		// Id 9 carries the PV1 segment itself, or null through the empty rule in case 43.
		case 3: {
		    Object RESULT = null;
		    Segment PV1 = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    return new Symbol(9, PV1);
		}

		// Appends to the id 36 list that case 33 starts: top-1 holds the list built so far and
		// top-0 the next item, and the same ListNode object is mutated and passed up. For three
		// items, case 33 makes [a], then this case runs twice, giving [a, b, c].
		case 4: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node other_segment = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(other_segment);
		    return new Symbol(36, RESULT);
		}

		// Empty form of id 4, valued null; case 47 gives the list form.
		case 5: {
		    Object RESULT = null;

		    return new Symbol(4, RESULT);
		}

		// Starts the id 18 list with its first segment; case 51 appends each later one to this
		// same object.
		case 6: {
		    Object RESULT = null;
		    Segment ods = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(ods);
		    return new Symbol(18, RESULT);
		}

		// Starts the id 14 list with one segment; case 14 appends the rest.
		case 7: {
		    Object RESULT = null;
		    Segment obx = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(obx);

		    return new Symbol(14, RESULT);
		}

		// Empty form of id 6; case 57 passes the list form through.
		case 8: {
		    Object RESULT = null;

		    return new Symbol(6, RESULT);
		}

		// Empty form of id 7; case 56 gives the OBR segment instead.
		case 9: {
		    Object RESULT = null;

		    return new Symbol(7, RESULT);
		}

		// Extends the id 34 list begun in case 20, returning the same ListNode that was below top.
		case 10: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Segment other_obx = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(other_obx);
		    return new Symbol(34, RESULT);
		}

		// Five-symbol group: pid at top-4 through patient_result at top-0, all wrapped under the
		// name PATIENT as id 16. With top at 10, pid is read from index 6 and patient_result from
		// index 10.
		case 11: {
		    Object RESULT = null;
		    Segment pid = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-4)).value);
		    Node om1 = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-3)).value);
		    Node orc = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-2)).value);
		    Node obr = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node patient_result = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);

		    MessageNode message = new MessageNode("PATIENT", new Node[] { pid, om1, orc, obr, patient_result });
		    RESULT = message;
		    return new Symbol(16, RESULT);
		}

		// Pairs the value one below top with the list at top into PATIENT_RESULT as id 3, in that
		// order.
		case 12: {
		    Object RESULT = null;
		    Node patient = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    ListNode order_observation = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);

		    MessageNode message = new MessageNode("PATIENT_RESULT", new Node[] { patient, order_observation });
		    RESULT = message;
		    return new Symbol(3, RESULT);
		}

		// Extends the id 19 list that case 19 starts; the list grows left to right, so segments
		// keep their input order.
		case 13: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Segment obx = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(obx);
		    return new Symbol(19, RESULT);
		}

		// Extends the id 14 list that case 7 starts.
		case 14: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Segment other_obx = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(other_obx);
		    return new Symbol(14, RESULT);
		}

		// Passes an existing list up unchanged as id 20; case 18 is the empty form and gives null.
		case 15: {
		    Object RESULT = null;
		    ListNode obx = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = obx;
		    return new Symbol(20, RESULT);
		}

		// Starts the id 15 list from a Node, which need not be a bare Segment; case 63 appends.
		case 16: {
		    Object RESULT = null;
		    Node zbx = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(zbx);
		    return new Symbol(15, RESULT);
		}

		// Starts the id 37 list; case 58 appends later items.
		case 17: {
		    Object RESULT = null;
		    Node zbx = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(zbx);
		    return new Symbol(37, RESULT);
		}

		case 18: {
		    Object RESULT = null;

		    return new Symbol(20, RESULT);
		}

		// Starts the id 19 list: one segment becomes a one-item ListNode that case 13 then grows.
		case 19: {
		    Object RESULT = null;
		    Segment obx = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(obx);
		    return new Symbol(19, RESULT);
		}

		// Starts the id 34 list that case 10 extends.
		case 20: {
		    Object RESULT = null;
		    Segment obx = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(obx);
		    return new Symbol(34, RESULT);
		}

		// OBSERVATION group as id 28: the obr segment one below top, then the value at top.
		case 21: {
		    Object RESULT = null;
		    Segment obr = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node observation = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);

		    MessageNode message = new MessageNode("OBSERVATION", new Node[] { obr, observation });
		    RESULT = message;
		    return new Symbol(28, RESULT);
		}

		// Empty form of id 22; case 31 gives the IN1 segment instead.
		case 22: {
		    Object RESULT = null;

		    return new Symbol(22, RESULT);
		}

		// Empty form of id 23; case 52 passes a list.
		case 23: {
		    Object RESULT = null;

		    return new Symbol(23, RESULT);
		}

		// Passes the value at top through unchanged as id 29; case 26 is the empty form.
		case 24: {
		    Object RESULT = null;
		    Node specimen = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = specimen;
		    return new Symbol(29, RESULT);
		}

		// Id 25 is a single NTE segment, or null through case 53.
		case 25: {
		    Object RESULT = null;
		    Segment nte = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = nte;
		    return new Symbol(25, RESULT);
		}

		// Empty form of id 29, valued null.
		case 26: {
		    Object RESULT = null;

		    return new Symbol(29, RESULT);
		}

		// Empty form of id 30; case 40 gives the PID segment.
		case 27: {
		    Object RESULT = null;

		    return new Symbol(30, RESULT);
		}

		// Empty form of id 31; case 37 passes a list.
		case 28: {
		    Object RESULT = null;

		    return new Symbol(31, RESULT);
		}

		// Empty form of id 33; case 61 passes a list.
		case 29: {
		    Object RESULT = null;

		    return new Symbol(33, RESULT);
		}

		// Id 17 is the value at top passed on, or null through case 50.
		case 30: {
		    Object RESULT = null;
		    Node patient_visit = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = patient_visit;
		    return new Symbol(17, RESULT);
		}

		case 31: {
		    Object RESULT = null;
		    Segment in1 = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = in1;
		    return new Symbol(22, RESULT);
		}

		// Extends the id 8 list begun by case 46.
		case 32: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Segment dg1 = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(dg1);
		    return new Symbol(8, RESULT);
		}

		// Starts the id 36 list that case 4 extends.
		case 33: {
		    Object RESULT = null;
		    Node other = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(other);
		    return new Symbol(36, RESULT);
		}

		// Nine-symbol ORDER_OBSERVATION group: obr at top-8 down to order_detail at top-0. With
		// top at 20, obr comes from index 12 and order_detail from index 20. The obx slot is cast
		// to Segment and the others to Node; all nine keep grammar order in the child array under
		// id 12.
		case 34: {
		    Object RESULT = null;
		    Node obr = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-8)).value);
		    Segment obx = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-7)).value);
		    Node nte = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-6)).value);
		    Node dg1 = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-5)).value);
		    Node vision = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-4)).value);
		    Node cto = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-3)).value);
		    Node tqqq = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-2)).value);
		    Node timing_qty = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node order_detail = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);

		    MessageNode message = new MessageNode("ORDER_OBSERVATION", new Node[] { obr, obx, nte, dg1,
			    vision, cto, tqqq, timing_qty, order_detail });
		    RESULT = message;
		    return new Symbol(12, RESULT);
		}

		// Starts the id 24 list with one segment; case 41 appends.
		case 35: {
		    Object RESULT = null;
		    Segment vision = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(vision);
		    return new Symbol(24, RESULT);
		}

		// Empty form of id 2; case 48 passes a list.
		case 36: {
		    Object RESULT = null;

		    return new Symbol(2, RESULT);
		}

		// Id 31 as a list passed on, or null through case 28.
		case 37: {
		    Object RESULT = null;
		    ListNode list = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = list;
		    return new Symbol(31, RESULT);
		}

		// Extends the id 11 list begun by case 64.
		case 38: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node visit = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(visit);
		    return new Symbol(11, RESULT);
		}

		case 39: {
		    Object RESULT = null;
		    ListNode list = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = list;
		    return new Symbol(1, RESULT);
		}

		// Id 30 is the PID segment, or null through case 27.
		case 40: {
		    Object RESULT = null;
		    Segment pid = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = pid;
		    return new Symbol(30, RESULT);
		}

		// Extends the id 24 list begun by case 35.
		case 41: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Segment other_nte = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(other_nte);
		    return new Symbol(24, RESULT);
		}

		// Extends the id 27 list begun by case 65.
		case 42: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node body = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(body);
		    return new Symbol(27, RESULT);
		}

		case 43: {
		    Object RESULT = null;

		    return new Symbol(9, RESULT);
		}

		// SPECIMEN group as id 21: the spm segment at top-1 and the value at top.
		case 44: {
		    Object RESULT = null;
		    Segment spm = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node observation = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    MessageNode message = new MessageNode("SPECIMEN", new Node[] { spm, observation });
		    RESULT = message;
		    return new Symbol(21, RESULT);
		}

		// Starts the id 10 list; case 62 appends.
		case 45: {
		    Object RESULT = null;
		    Segment nte = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(nte);
		    return new Symbol(10, RESULT);
		}

		// Starts the id 8 list; case 32 appends.
		case 46: {
		    Object RESULT = null;
		    Segment dg1 = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(dg1);
		    return new Symbol(8, RESULT);
		}

		// Id 4 as a list passed on, or null through case 5.
		case 47: {
		    Object RESULT = null;
		    ListNode nte = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = nte;
		    return new Symbol(4, RESULT);
		}

		// Id 2 as a list passed on, or null through case 36.
		case 48: {
		    Object RESULT = null;
		    ListNode obx = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = obx;
		    return new Symbol(2, RESULT);
		}

		// TIMING_QTY group as id 5, built from the segment at top-1 and the value at top.
		case 49: {
		    Object RESULT = null;
		    Segment tqqq = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node timing_quantity = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    MessageNode message = new MessageNode("TIMING_QTY", new Node[] { tqqq, timing_quantity });
		    RESULT = message;
		    return new Symbol(5, RESULT);
		}

		case 50: {
		    Object RESULT = null;

		    return new Symbol(17, RESULT);
		}

		// Extends the id 18 list begun by case 6.
		case 51: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Segment obx = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(obx);
		    return new Symbol(18, RESULT);
		}

		// Id 23 as a list passed on, or null through case 23.
		case 52: {
		    Object RESULT = null;
		    ListNode spm = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = spm;
		    return new Symbol(23, RESULT);
		}

		case 53: {
		    Object RESULT = null;

		    return new Symbol(25, RESULT);
		}

		// Id 32 as a list passed on, or null through case 59.
		case 54: {
		    Object RESULT = null;
		    ListNode obr = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = obr;
		    return new Symbol(32, RESULT);
		}

		case 55: {
		    Object RESULT = null;

		    return new Symbol(26, RESULT);
		}

		case 56: {
		    Object RESULT = null;
		    Segment obr = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = obr;
		    return new Symbol(7, RESULT);
		}

		// Id 6 as a list passed on, or null through case 8.
		case 57: {
		    Object RESULT = null;
		    ListNode dg1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = dg1;
		    return new Symbol(6, RESULT);
		}

		// Extends the id 37 list begun by case 17.
		case 58: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node other_zbx = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(other_zbx);
		    return new Symbol(37, RESULT);
		}

		case 59: {
		    Object RESULT = null;

		    return new Symbol(32, RESULT);
		}

		// VISIT group as id 35: the pv1 segment at top-1 and the value at top.
		case 60: {
		    Object RESULT = null;
		    Segment pv1 = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node patient_visit = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    MessageNode message = new MessageNode("VISIT", new Node[] { pv1, patient_visit });
		    RESULT = message;
		    return new Symbol(35, RESULT);
		}

		// Id 33 as a list passed on, or null through case 29.
		case 61: {
		    Object RESULT = null;
		    ListNode other = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = other;
		    return new Symbol(33, RESULT);
		}

		// Extends the id 10 list begun by case 45.
		case 62: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Segment other_dg1 = ((Segment) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(other_dg1);
		    return new Symbol(10, RESULT);
		}

		// Extends the id 15 list begun by case 16.
		case 63: {
		    Object RESULT = null;
		    ListNode RESULT1 = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-1)).value);
		    Node other_zbx = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = RESULT1;
		    RESULT1.add(other_zbx);
		    return new Symbol(15, RESULT);
		}

		// Starts the id 11 list with one Node; case 38 appends.
		case 64: {
		    Object RESULT = null;
		    Node visit = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(visit);
		    return new Symbol(11, RESULT);
		}

		// Starts the id 27 list; case 42 appends.
		case 65: {
		    Object RESULT = null;
		    Node observation = ((Node) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = new ListNode(observation);
		    return new Symbol(27, RESULT);
		}

		// Id 26 as a list passed on, or null through case 55.
		case 66: {
		    Object RESULT = null;
		    ListNode list = ((ListNode) ((Symbol) CUP$Parser1361412559111120$stack.elementAt(CUP$Parser1361412559111120$top-0)).value);
		    RESULT = list;
		    return new Symbol(26, RESULT);
		}

		// Rule numbers come from the parser's action table, and this switch handles 0 to 66. Any
		// other number throws a checked Exception out of the reduction, so no Symbol is pushed for
		// it.
		default:
		    throw new Exception("Invalid action number found in internal parse table");

	    }
    }
}
