/*
 * Parses a run of identifier tokens into a PatternC that holds the first identifier and a list of
 * the rest. The LR driver inherited from lr_parser walks the three packed tables and, at each
 * reduction, calls do_action. That call goes to CUP$parser$actions, which builds the production's
 * value from the two topmost stack symbols. pPatternC runs the whole parse and returns the start
 * symbol's value. init_actions creates the action object, and do_action depends on it being in
 * place.
 */
package miraria;

import miraria.Absyn.PatternC;

import java.util.LinkedList;
import java.util.Stack;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class parser extends lr_parser {

    /**
     * Each table is a packed string that unpackFromStrings turns into short rows, built once per
     * class and shared by every instance.
     */
    protected final static short[][] _production_table = 
        unpackFromStrings(new String[] {
        "\000\004\000\002\002\004\000\002\002\004\000\002\003" +
        "\002\000\002\003\004" });

    // production table
    public short[][] production_table()  { return _production_table;  }

    protected final static short[][] _action_table = 
        unpackFromStrings(new String[] {
        "\000\007\000\004\004\004\001\002\000\004\004\010\001" +
        "\uffff\000\004\002\006\001\002\000\002\001\001\000\002" +
        "\001\000\000\004\004\010\001\uffff\000\002\001\ufffe" });

    // action table
    public short[][] action_table()  { return _action_table;  }

    protected final static short[][] _reduce_table = 
        unpackFromStrings(new String[] {
        "\000\007\000\004\002\004\001\001\000\004\003\006\001" +
        "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
        "\000\004\003\010\001\001\000\002\001\001" });

    // reduce table
    public short[][] reduce_table()  { return _reduce_table;  }

    // instance of action encapsulation class
    protected CUP$parser$actions action_obj;

    // action code
    protected void init_actions()  {
        action_obj = new CUP$parser$actions(this);
    }

    // action call
    public Symbol do_action(
        int                        act_num,
        lr_parser                  parser,
        Stack                      stack,
        int                        top)
                throws Exception
    {
    /* call code in generated class */
        return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
    }

    // end-of-file symbol
    public int EOF_sym() { return 0; }

    // Start state
    public int start_state() { return 0; }

    // Start production
    public int start_production() { return 0; }

    // User incoded part
    public PatternC pPatternC() throws Exception
    {
        return (PatternC) parse().value;
    }

    /**
     * Prepends in place and returns the same list, so the right-recursive ListIdent keeps source
     * order: for b c the empty list becomes [c] and then [b, c].
     */
    public <A, B extends LinkedList<? super A>> B cons_(A x, B xs)
    {
        xs.addFirst(x);
        return xs;
    }

    // Error symbol
    public int error_sym() { return 1; }

    public void syntax_error(Symbol cur_token)
    {
        report_error("Syntax Error, trying to recover and continue parse...", cur_token);
    }

    public void unrecovered_syntax_error(Symbol cur_token) throws Exception
    {
        // Throwing ends the parse, and the message carries no token or position.
        throw new Exception ("Unrecoverable Syntax Error");
    }
}

class CUP$parser$actions {
    private final parser parser;

    CUP$parser$actions(parser parser) { this.parser = parser; }

    public final Symbol CUP$parser$do_action(int act_num, lr_parser CUP$parser$parser, Stack stack, int top)
        throws Exception
    {
        // Both values are read before the switch for every action: p_2 is the top symbol and p_1
        // is the one below it; the empty production (case 2) ignores them.
        Object p_1 = ((Symbol) stack.elementAt(top - 1)).value;
        Object p_2 = ((Symbol) stack.peek()).value;
        Object result = switch (act_num) {
            // done_parsing stops the driver, and p_1 here is the PatternC lying beneath EOF, which
            // pPatternC then casts.
            case 0 -> { CUP$parser$parser.done_parsing(); yield p_1; } // $START ::= PatternC EOF
            case 1 -> new PatternC((String) p_1, (LinkedList<String>) p_2); // PatternC ::= _IDENT_ ListIdent
            case 2 -> new LinkedList<String>(); // ListIdent ::=
            case 3 -> parser.cons_((String) p_1, (LinkedList<String>) p_2); // ListIdent ::= _IDENT_ ListIdent
            default -> throw new Exception("Invalid action number found in internal parse table");
        };
        // Column 0 of the production row is used as the new symbol's id, so the driver can take
        // its goto on that nonterminal.
        return new Symbol(parser.production_table()[act_num][0], result);
    }
}
