/*
 * An immutable value pairing one identifier with a list of identifiers.
 */
package miraria.Absyn;

import java.util.LinkedList;

public record PatternC(String ident, LinkedList<String> listident) {}
