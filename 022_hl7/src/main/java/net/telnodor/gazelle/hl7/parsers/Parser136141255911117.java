/*
 * Supplies the java_cup LR driver with its parse tables, start state and terminal numbers, and
 * passes each reduction to a separate actions object. When a syntax error cannot be recovered,
 * parsing stops and the error surfaces as an Exception.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser136141255911117 extends lr_parser {

    public Parser136141255911117 (){}

    public Parser136141255911117(Scanner s) {
        super(s);
    }

    /**
     * Each table is unpacked once, when the class loads, and every instance shares it; lr_parser
     * reads the tables through these getters to choose shifts, reductions and gotos.
     */
    protected final static short _production_table[][] = unpackFromStrings(new String[]{""});

    public short[][] production_table(){
        return _production_table;
    }

    protected static final short _action_table[][] = unpackFromStrings(new String[]{""});

    public short[][] action_table(){
        return _action_table;
    }

    protected static final short _reduce_table[][] = unpackFromStrings(new String[]{""});

    public short[][] reduce_table(){
        return _reduce_table;
    }

    protected CUP$Parser136141255911117$actions action_obj;

    protected void init_actions(){
        // lr_parser's parse() calls init_actions before reading tokens, so action_obj is set
        // before do_action uses it.
        action_obj = new CUP$Parser136141255911117$actions(this);
    }

    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception{
        return action_obj.CUP$Parser136141255911117$do_action(act_num, parser, stack, top);
    }

    public int start_state(){
        return 0;
    }

    public int start_production(){
        return 1;
    }

    /**
     * The scanner must use the same codes: 0 ends the input and 1 is the error token.
     */
    public int EOF_sym(){
        return 0;
    }

    public int error_sym(){
        return 1;
    }

    // Suppresses the default error reporting of recoverable syntax errors
    public void syntax_error(Symbol s){

    }

    public void unrecovered_syntax_error(Symbol s) throws Exception{
        // Stops the parse loop, then throws with the failing token's value as the message; a null
        // value gives "null".
        done_parsing();
        throw new Exception("" + s.value);
    }

}
