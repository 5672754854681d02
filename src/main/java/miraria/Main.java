/*
 * Reads standard input through a Yylex scanner and prints the result of the parser's pPatternC
 * call.
 */
package miraria;

import java.io.InputStreamReader;

public class Main {
    public static void main(String[] args) throws Exception {
        parser p = new parser();
        p.setScanner(new Yylex(new InputStreamReader(System.in)));
        System.out.println(p.pPatternC());
    }
}
