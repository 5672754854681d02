/*
 * Splits the input on whitespace and turns each word into a CUP Symbol with a numeric kind.
 */
package miraria;

import java.io.Reader;
import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

public class Yylex implements Scanner {
    private final java.util.Scanner words;

    public Yylex(Reader in) { words = new java.util.Scanner(in); }

    public Symbol next_token() {
        // Kind 0, with no value, once input is exhausted.
        if (!words.hasNext()) return new Symbol(0);
        String word = words.next();
        // "x'1" gets kind 2; "1x" gets 1.
        return new Symbol(word.matches("[A-Za-z][\\w']*") ? 2 : 1, word);
    }
}
