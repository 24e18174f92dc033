/*
 * An LR parser driven by the Java CUP lr_parser runtime, which fetches the production, action and
 * reduce tables through the accessors below and calls init_actions at the start of each parse.
 * Reductions are forwarded by do_action to the companion actions object. Syntax errors are not
 * printed, and an unrecoverable one ends parsing and throws an Exception holding the failing
 * token's value.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser1361412559111194 extends lr_parser {

    public Parser1361412559111194() {
    }

    public Parser1361412559111194(Scanner s) {
        super(s);
    }

    protected static final short _production_table[][] = unpackFromStrings(new String[]{""});

    public short[][] production_table() {
        return _production_table;
    }

    protected static final short _action_table[][] = unpackFromStrings(new String[]{""});

    public short[][] action_table() {
        return _action_table;
    }

    protected static final short _reduce_table[][] = unpackFromStrings(new String[]{""});

    public short[][] reduce_table() {
        return _reduce_table;
    }

    protected CUP$Parser1361412559111194$actions action_obj;

    /**
     * The runtime calls this when a parse begins, so action_obj is null before that and do_action
     * would fail if called first.
     */
    protected void init_actions() {
        action_obj = new CUP$Parser1361412559111194$actions(this);
    }

    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top)
            throws Exception {
        return action_obj.CUP$Parser1361412559111194$do_action(act_num, parser, stack, top);
    }

    public int start_state() {
        return 0;
    }

    public int start_production() {
        return 1;
    }

    public int EOF_sym() {
        return 0;
    }

    public int error_sym() {
        return 1;
    }

    /**
     * The empty override silences the runtime's default error message; error recovery continues
     * and may reach unrecovered_syntax_error.
     */
    public void syntax_error(Symbol symbol) {
    }

    /**
     * done_parsing halts the parse loop before throwing, and the concatenation turns a null token
     * value into the text null.
     */
    public void unrecovered_syntax_error(Symbol current_token) throws Exception {
        done_parsing();
        throw new Exception("" + current_token.value);
    }

}
