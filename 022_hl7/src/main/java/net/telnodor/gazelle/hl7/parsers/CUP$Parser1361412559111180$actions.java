/*
 * Builds the message tree for an LR parse that runs on the java_cup runtime. The parser calls the
 * dispatch method once for each reduction, passing the number of the rule it reduced. The method
 * reads the semantic values of that rule's right-hand symbols from the parse stack and combines
 * them into a MessageNode, a ListNode, a single Segment or null. It then returns that result
 * wrapped in a Symbol tagged with the left-hand nonterminal's id. Lists grow in place across
 * repeated reductions. The outermost reduction returns the finished tree and tells the parser to
 * stop.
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
 * parser actions.
 * 
 */
class CUP$Parser1361412559111180$actions {
	/**
	 * The parser instance these actions are bound to, set once in the constructor.
	 */
	private final Parser1361412559111180 parser;
	
	CUP$Parser1361412559111180$actions( Parser1361412559111180 parser ) {
		this.parser = parser;
	}
	

  /**
   * Runs the semantic action for one reduction and returns the new nonterminal Symbol. Right-hand
   * values are read at top-k, where top is the index of the topmost stack element. top-0 is
   * therefore the last symbol of the rule and top-(n-1) is the first symbol of an n-symbol rule.
   * The action number and the ids passed to new Symbol must match the parser's tables, so
   * renumbering either side breaks the parse.
   */
  public final Symbol CUP$Parser1361412559111180$do_action(
	int                        actionNumber,
	lr_parser                  lrParser,
	Stack                      stack,
	int                        top) 
	throws java.lang.Exception
{
   /* select the action based on the action number */
    Symbol symbol;
	// Each case returns directly, so no case falls through to the next.
	switch (actionNumber)
	{
    case 0:
			{
				Node RESULT = null;
		// The eighteen values run from top-17 up to top-0 in rule order. The casts fix which
		// positions must hold a Segment (0, 1, 2 and 5) and which may hold any Node; a value of
		// another type throws ClassCastException.
		Segment child0 = (Segment)((Symbol) stack.elementAt(top-17)).value;
		Segment child1 = (Segment)((Symbol) stack.elementAt(top-16)).value;
		Segment child2 = (Segment)((Symbol) stack.elementAt(top-15)).value;
		Node child3 = (Node)((Symbol) stack.elementAt(top-14)).value;
		Node child4 = (Node)((Symbol) stack.elementAt(top-13)).value;
		Segment child5 = (Segment)((Symbol) stack.elementAt(top-12)).value;
		Node child6 = (Node)((Symbol) stack.elementAt(top-11)).value;
		Node child7 = (Node)((Symbol) stack.elementAt(top-10)).value;
		Node child8 = (Node)((Symbol) stack.elementAt(top-9)).value;
		Node child9 = (Node)((Symbol) stack.elementAt(top-8)).value;
		Node child10 = (Node)((Symbol) stack.elementAt(top-7)).value;
		Node child11 = (Node)((Symbol) stack.elementAt(top-6)).value;
		Node child12 = (Node)((Symbol) stack.elementAt(top-5)).value;
		Node child13 = (Node)((Symbol) stack.elementAt(top-4)).value;
		Node child14 = (Node)((Symbol) stack.elementAt(top-3)).value;
		Node child15 = (Node)((Symbol) stack.elementAt(top-2)).value;
		Node child16 = (Node)((Symbol) stack.elementAt(top-1)).value;
		Node child17 = (Node)((Symbol) stack.elementAt(top-0)).value;
		
									
       // The children keep the left-to-right order of the rule. Children produced by empty
       // alternatives elsewhere in this switch are null, so this array may contain null entries.
       RESULT = new MessageNode("ADT_A01",
						new Node[] {
							child0,
							child1,
							child2,
							child3,
							child4,
							child5,
							child6,
							child7,
							child8,
							child9,
							child10,
							child11,
							child12,
							child13,
							child14,
							child15,
							child16,
							child17,
							
				});	   
     
				// The two-argument Symbol constructor carries only the id and the value, so no
				// source positions are attached to the result.
				symbol =  new Symbol(13, RESULT);
				return symbol;
			}
    case 1:
			{
				Object RESULT = null;
		// The value is taken one below the top, and the topmost symbol contributes nothing to the
		// result.
		Node NODE = (Node)((Symbol) stack.elementAt(top-1)).value;
		RESULT = NODE;
				symbol =  new Symbol(0, RESULT);
      // Flags the parser to finish, so the Symbol returned here carries the final tree out of the
      // parse.
      lrParser.done_parsing();
				return symbol;
			}
    case 2:
			{
				ListNode RESULT = null;
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         // This is the left-recursive step. It appends the newest Segment to the list already
         // built below it on the stack and hands back that same object. Case 28 starts this list
         // with id 9; for segments s1, s2, s3, case 28 gives [s1], then this case runs twice to
         // give [s1, s2, s3].
         RESULT = segs; segs.add(segl); 
			symbol =  new Symbol(9, RESULT);
				return symbol;
			}
    case 3:
			{
				Node RESULT = null;
		// An empty alternative produces null rather than an empty node, so anything that consumes
		// id 1 must accept null. Case 24 is the non-empty alternative for the same id.
		RESULT = null; 
				symbol =  new Symbol(1, RESULT);
				return symbol;
			}
    case 4:
			{
				ListNode RESULT = null;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
          // Starts a one-element list for id 3. Case 27 extends it in place, one Segment per
          // reduction.
          RESULT = new ListNode(segl); 
			symbol =  new Symbol(3, RESULT);
				return symbol;
			}
    case 5:
			{
				Node RESULT = null;
		Segment d = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
       // Passes a single Segment through unchanged as the value of id 23. Case 19 is the empty
       // alternative that yields null for the same id.
       RESULT = d; 
			symbol =  new Symbol(23, RESULT);
				return symbol;
			}
    case 6:
			{
				ListNode RESULT = null;
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         // Appends to the list that case 43 starts for id 11, so the order of segments in the list
         // follows input order.
         RESULT = segs; segs.add(segl); 
			symbol =  new Symbol(11, RESULT);
				return symbol;
			}
    case 7:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(4, RESULT);
				return symbol;
			}
    case 8:
			{
				Node RESULT = null;
		Segment d = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         RESULT = d; 
			symbol =  new Symbol(19, RESULT);
				return symbol;
			}
    case 9:
			{
				ListNode RESULT = null;
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         // Appends to the list for id 8, which case 32 creates with its first Segment.
         RESULT = segs; segs.add(segl); 
			symbol =  new Symbol(8, RESULT);
				return symbol;
			}
    case 10:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(10, RESULT);
				return symbol;
			}
    case 11:
			{
				ListNode RESULT = null;
		Segment segs = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        // Starts a one-element list for id 2, which case 47 later extends.
        RESULT = new ListNode(segs); 
			symbol =  new Symbol(2, RESULT);
				return symbol;
			}
    case 12:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(15, RESULT);
				return symbol;
			}
    case 13:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(19, RESULT);
				return symbol;
			}
    case 14:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(18, RESULT);
				return symbol;
			}
    case 15:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(21, RESULT);
				return symbol;
			}
    case 16:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(22, RESULT);
				return symbol;
			}
    case 17:
			{
				Node RESULT = null;
		ListNode o = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		
        // Forwards an already built list as a plain Node under id 27. Case 51 supplies null for
        // the same id when the part is absent.
        RESULT = o; 
			symbol =  new Symbol(27, RESULT);
				return symbol;
			}
    case 18:
			{
				Node RESULT = null;
		ListNode i = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = i; 
			symbol =  new Symbol(17, RESULT);
				return symbol;
			}
    case 19:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(23, RESULT);
				return symbol;
			}
    case 20:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(24, RESULT);
				return symbol;
			}
    case 21:
			{
				ListNode RESULT = null;
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         // Appends to the list for id 7, which case 25 starts.
         RESULT = segs; segs.add(segl);  
			symbol =  new Symbol(7, RESULT);
				return symbol;
			}
    case 22:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(26, RESULT);
				return symbol;
			}
    case 23:
			{
				ListNode RESULT = null;
		Segment segs = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        // Starts a one-element list for id 6, which case 34 extends.
        RESULT = new ListNode(segs); 
			symbol =  new Symbol(6, RESULT);
				return symbol;
			}
    case 24:
			{
				Node RESULT = null;
		Node p = (Node)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = p; 
			symbol =  new Symbol(1, RESULT);
				return symbol;
			}
    case 25:
			{
				ListNode RESULT = null;
		Segment segs = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = new ListNode(segs); 
			symbol =  new Symbol(7, RESULT);
				return symbol;
			}
    case 26:
			{
				Node RESULT = null;
		// Passes a whole list through as id 24, while case 20 gives null for the empty case.
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = segs;  
			symbol =  new Symbol(24, RESULT);
				return symbol;
			}
    case 27:
			{
				ListNode RESULT = null;
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         RESULT = segs; segs.add(segl); 
			symbol =  new Symbol(3, RESULT);
				return symbol;
			}
    case 28:
			{
				ListNode RESULT = null;
		Segment segs = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = new ListNode(segs); 
			symbol =  new Symbol(9, RESULT);
				return symbol;
			}
    case 29:
			{
				Node RESULT = null;
		ListNode i = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = i; 
			symbol =  new Symbol(28, RESULT);
				return symbol;
			}
    case 30:
			{
				Node RESULT = null;
		Segment h = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
       RESULT = h; 
			symbol =  new Symbol(22, RESULT);
				return symbol;
			}
    case 31:
			{
				Node RESULT = null;
		Segment h = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = h; 
			symbol =  new Symbol(18, RESULT);
				return symbol;
			}
    case 32:
			{
				ListNode RESULT = null;
		Segment segs = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = new ListNode(segs); 
			symbol =  new Symbol(8, RESULT);
				return symbol;
			}
    case 33:
			{
				Node RESULT = null;
		Segment o = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = o; 
			symbol =  new Symbol(4, RESULT);
				return symbol;
			}
    case 34:
			{
				ListNode RESULT = null;
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         RESULT = segs; segs.add(segl); 
			symbol =  new Symbol(6, RESULT);
				return symbol;
			}
    case 35:
			{
				Node RESULT = null;
		ListNode iudes = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		
        // Forwards the list for id 16; case 40 is its null alternative.
        RESULT = iudes; 
			symbol =  new Symbol(16, RESULT);
				return symbol;
			}
    case 36:
			{
				Node RESULT = null;
		ListNode s = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = s; 
			symbol =  new Symbol(10, RESULT);
				return symbol;
			}
    case 37:
			{
				Node RESULT = null;
		ListNode l = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = l; 
			symbol =  new Symbol(12, RESULT);
				return symbol;
			}
    case 38:
			{
				Node RESULT = null;
	     // Empty alternative for id 12, paired with case 37, which forwards a list.
	     RESULT = null; 
			symbol =  new Symbol(12, RESULT);
				return symbol;
			}
    case 39:
			{
				Node RESULT = null;
		Segment d = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = d; 
			symbol =  new Symbol(15, RESULT);
				return symbol;
			}
    case 40:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(16, RESULT);
				return symbol;
			}
    case 41:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(17, RESULT);
				return symbol;
			}
    case 42:
			{
				ListNode RESULT = null;
		Segment ude = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        // Starts the list for id 20 with one Segment, and case 52 appends any later ones.
        RESULT = new ListNode(ude); 
			symbol =  new Symbol(20, RESULT);
				return symbol;
			}
    case 43:
			{
				ListNode RESULT = null;
		Segment segs = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = new ListNode(segs); 
			symbol =  new Symbol(11, RESULT);
				return symbol;
			}
    case 44:
			{
				Node RESULT = null;
		Segment h = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
       RESULT = h; 
			symbol =  new Symbol(25, RESULT);
				return symbol;
			}
    case 45:
			{
				Node RESULT = null;
		// Reads three values in rule order: a Segment followed by two Nodes, either of which may
		// be null when its part of the rule was empty.
		Segment g = (Segment)((Symbol) stack.elementAt(top-2)).value;
		Node i = (Node)((Symbol) stack.elementAt(top-1)).value;
		Node ir = (Node)((Symbol) stack.elementAt(top-0)).value;
		
           // Groups the three values under one named node, keeping their order in the child array.
           RESULT = new MessageNode("INSURANCE",new Node[] {g,i,ir});  
			symbol =  new Symbol(14, RESULT);
				return symbol;
			}
    case 46:
			{
				Node RESULT = null;
		ListNode h = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		
       RESULT = h; 
			symbol =  new Symbol(21, RESULT);
				return symbol;
			}
    case 47:
			{
				ListNode RESULT = null;
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         RESULT = segs; segs.add(segl); 
			symbol =  new Symbol(2, RESULT);
				return symbol;
			}
    case 48:
			{
				Node RESULT = null;
		Segment p = (Segment)((Symbol) stack.elementAt(top-1)).value;
		Node proc1_opt = (Node)((Symbol) stack.elementAt(top-0)).value;
		
           // Pairs the Segment with the optional value that follows it; when that part is empty,
           // the second child is null.
           RESULT = new MessageNode("PROCEDURE", new Node[] {p,proc1_opt});    
			symbol =  new Symbol(5, RESULT);
				return symbol;
			}
    case 49:
			{
				Node RESULT = null;
		RESULT = null; 
				// Null alternative for id 25, whose non-empty form in case 44 forwards a single
				// Segment.
				symbol =  new Symbol(25, RESULT);
				return symbol;
			}
    case 50:
			{
				Node RESULT = null;
		Node p = (Node)((Symbol) stack.elementAt(top-0)).value;
		
        RESULT = p; 
			symbol =  new Symbol(26, RESULT);
				return symbol;
			}
    case 51:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(27, RESULT);
				return symbol;
			}
    case 52:
			{
				ListNode RESULT = null;
		ListNode segs = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		Segment segl = (Segment)((Symbol) stack.elementAt(top-0)).value;
		
         // Appends to the list for id 20 started in case 42, returning the same list object.
         RESULT = segs; segs.add(segl); 
			symbol =  new Symbol(20, RESULT);
				return symbol;
			}
    case 53:
			{
				Node RESULT = null;
		RESULT = null; 
				symbol =  new Symbol(28, RESULT);
				return symbol;
			}
				// Reached for any action number outside 0 to 53, which means the tables and this
				// switch disagree. The exception stops the parse.
				default: throw new Exception(
								"Invalid action number found in internal parse table");

			}
		}


}
