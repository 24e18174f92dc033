/*
 * Drives a java_cup LR parse: the runtime reads the three static tables through the accessor
 * methods, gets an action object from init_actions, and hands each reduction to do_action, which
 * forwards it to that object. Errors that cannot be recovered end the run as an Exception.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser1361412559111181
        extends lr_parser {
    public Parser1361412559111181() {
    }

    /**
     * The scanner passed here feeds tokens to the inherited parse loop.
     */
    public Parser1361412559111181(Scanner s) {
        super(s);
    }

    protected static final short[][] _production_table;

    static {
        String[] course = {""};
        // Unpacked once when the class loads and shared by every instance, since the field is
        // static final.
        _production_table = unpackFromStrings(course);
    }

    public short[][] production_table() {
        return _production_table;
    }

    protected static final short[][] _action_table;

    static {
        String[] course = {""};
        _action_table = unpackFromStrings(course);
    }

    public short[][] action_table() {
        return _action_table;
    }

    protected static final short[][] _reduce_table;

    static {
        String[] course = {""};
        _reduce_table = unpackFromStrings(course);
    }

    public short[][] reduce_table() {
        return _reduce_table;
    }

// instance of the action encapsulation class

    protected CUP$Parser1361412559111181$actions action_obj;

    /**
     * The CUP runtime calls this before parsing starts, so action_obj is set by the time do_action
     * runs.
     */
    protected void init_actions() {
        action_obj = new CUP$Parser1361412559111181$actions(this);
    }

    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top)
            throws Exception {
        return action_obj.CUP$Parser1361412559111181$do_action(act_num, parser, stack, top);
    }

    public int start_state() {
        return 0;
    }

    public int start_production() {
        return 1;
    }

    /**
     * Symbol numbers 0 and 1 follow the CUP convention for the end-of-input and error terminals.
     */
    public int EOF_sym() {
        return 0;
    }

    public int error_sym() {
        return 1;
    }

    /**
     * Recoverable syntax errors are not reported.
     */
    public void syntax_error(Symbol cur_token) {
    }

    /**
     * unrecovered_syntax_error gets called when the parse enters fatal error.
     * This method throw Exception with the value of the Symbol.
     *
     * @param cur_token the Symbol causing the error
     * @throws java.lang.Exception
     */
    public void unrecovered_syntax_error(Symbol cur_token)
            throws Exception {
        // Stops the inherited parse loop before the exception leaves it.
        done_parsing();
        String chars = "";
        throw new Exception(chars + cur_token.value);
    }

}
