/*
 * Numbers each kind of token the lexer can produce and pairs every number with a printable image
 * for messages. The integer constants serve as indexes into tokenImage, so the two must stay
 * aligned whenever a kind is added or moved.
 */
package wci.frontend;

public interface TypeScriptParserConstants {

  /**
   * Kinds 1 to 5 have no named constant here, yet tokenImage keeps entries for them so later
   * indexes stay in place.
   */
  int EOF = 0;
  int DIGIT = 6;
  int ONE_TO_NINE = 7;
  int LETTER = 8;
  int SPACE = 9;
  int VAR = 10;
  int IF = 11;
  int ELSE_IF = 12;
  int ELSE = 13;
  int FUNCTION = 14;
  int BOOLEAN = 15;
  int NUMBER = 16;
  int STRING = 17;
  int ENUM = 18;
  int INTERFACE = 19;
  int RETURN = 20;
  int VOID = 21;
  int WHILE = 22;
  int PRINTLN = 23;
  int TRUE = 24;
  int FALSE = 25;
  int NOT = 26;
  int AMPRSAND = 27;
  int MUL = 28;
  int MINUS = 29;
  int PLUS = 30;
  int EQ = 31;
  int BAR = 32;
  int DIV = 33;
  int COLON = 34;
  int SEMICOLON = 35;
  int QM = 36;
  int COMMA = 37;
  int DOT = 38;
  int SINGLE_QUOTE = 39;
  int QUOTE = 40;
  int LEFT_PARAN = 41;
  int RIGHT_PARAN = 42;
  int LEFT_BRAKET = 43;
  int RIGHT_BRAKET = 44;
  int LEFT_BRACE = 45;
  int RIGHT_BRACE = 46;
  int UNDER_SCORE = 47;
  int LT = 48;
  int GT = 49;
  int LE = 50;
  int GE = 51;
  int DOUBLE_EQ = 52;
  int OR = 53;
  int AND = 54;
  int NOT_EQ = 55;
  int MATH_OP = 56;
  int STRING_LITERAL = 57;
  int IDENTIFIER = 58;
  int NUM = 59;
  int INTEGER = 60;
  int REAL = 61;
  int SIGN = 62;
  int ERROR = 63;

  /**
   * A lone constant outside the token-kind numbering; its value equalling EOF does not make the
   * two related.
   */
  int DEFAULT = 0;

  /**
   * Indexed by token kind: for example tokenImage[IF] is entry 11, the quoted keyword "if", and
   * tokenImage[IDENTIFIER] is entry 58, "<IDENTIFIER>". Fixed spellings appear quoted, while
   * pattern-defined kinds appear in angle brackets.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\r\"",
    "\"\\t\"",
    "\"\\n\"",
    "<token of kind 5>",
    "<DIGIT>",
    "<ONE_TO_NINE>",
    "<LETTER>",
    "<SPACE>",
    "\"var\"",
    "\"if\"",
    "\"else if\"",
    "\"else\"",
    "\"function\"",
    "\"boolean\"",
    "\"number\"",
    "\"char\"",
    "\"enum\"",
    "\"interface\"",
    "\"return\"",
    "\"void\"",
    "\"while\"",
    "\"println\"",
    "\"true\"",
    "\"false\"",
    "\"!\"",
    "\"&\"",
    "\"*\"",
    "\"-\"",
    "\"+\"",
    "\"=\"",
    "\"|\"",
    "\"/\"",
    "\":\"",
    "\";\"",
    "\"?\"",
    "\",\"",
    "\".\"",
    "\"\\\'\"",
    "\"\\\"\"",
    "\"(\"",
    "\")\"",
    "\"[\"",
    "\"]\"",
    "\"{\"",
    "\"}\"",
    "\"_\"",
    "\"<\"",
    "\">\"",
    "\"<=\"",
    "\">=\"",
    "\"==\"",
    "\"||\"",
    "\"&&\"",
    "\"!=\"",
    "<MATH_OP>",
    "<STRING_LITERAL>",
    "<IDENTIFIER>",
    "<NUM>",
    "<INTEGER>",
    "<REAL>",
    "\"\"",
    "<ERROR>",
  };

}
