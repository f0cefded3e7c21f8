/*
 * These are the token kind numbers of the generated parser, plus the printable image of each kind.
 */
package gen;

public interface TheParserConstants  {

  int EOF = 0;
  int INT = 33;
  int STRING = 34;
  int TRUE = 35;
  int FALSE = 36;
  int DOUBLE = 37;
  int IDENT = 38;
  int TEXT = 39;
  int CHAR = 40;

  /**
   * DEFAULT numbers a lexical state, not a token kind, so sharing the value 0 with EOF causes no
   * clash.
   */
  int DEFAULT = 0;

  /**
   * The array is indexed by token kind, so its order must match the constants above: index 33 is
   * "<INT>", and index 40 is "<CHAR>". Kinds 1 to 25 are literal keywords and symbols, 26 to 30
   * are whitespace, and 31 and 32 have no literal image.
   */
  String[] tokenImage = {
    "<EOF>",
    "\"+\"",
    "\"-\"",
    "\"assign\"",
    "\"[\"",
    "\"]\"",
    "\"player\"",
    "\"type\"",
    "\"deriv\"",
    "\"rm\"",
    "\"finish\"",
    "\"history\"",
    "\"round\"",
    "\"ptrans\"",
    "\"trans\"",
    "\"BUY\"",
    "\"CREATE\"",
    "\"REOFFER\"",
    "\"DELIVER\"",
    "\"FINISH\"",
    "\"players\"",
    "\"accounts\"",
    "\"store\"",
    "\"pstore\"",
    "\"forsale\"",
    "\"bought\"",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\r\\n\"",
    "<token of kind 31>",
    "<token of kind 32>",
    "<INT>",
    "<STRING>",
    "\"true\"",
    "\"false\"",
    "<DOUBLE>",
    "<IDENT>",
    "<TEXT>",
    "<CHAR>",
  };

}
