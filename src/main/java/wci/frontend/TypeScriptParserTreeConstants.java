/*
 * Numbers every kind of syntax-tree node and lists a display name for each. The ids run without
 * gaps from 0 to 33, and jjtNodeName has one entry per id in the same order, so a node's id looks
 * up its name directly.
 */
package wci.frontend;

public interface TypeScriptParserTreeConstants
{
  int JJTPROGRAM = 0;
  int JJTBOOLEAN_OP = 1;
  int JJTLESS_THAN = 2;
  int JJTGREATER_THAN = 3;
  int JJTLESS_THAN_OR_EQUALS = 4;
  int JJTGREATER_THAN_OR_EQUALS = 5;
  int JJTEQUALITY = 6;
  int JJTNOT_EQUALS = 7;
  int JJTOR = 8;
  int JJTAND = 9;
  int JJTCONDITION = 10;
  int JJTIF_BODY = 11;
  int JJTIF_STMT = 12;
  int JJTIF_PART = 13;
  int JJTELSE_PART = 14;
  int JJTWHILE_NODE = 15;
  int JJTVOID = 16;
  int JJTCOMPOUND_STMT = 17;
  int JJTPRINTLN = 18;
  int JJTPUREFUNCTION = 19;
  int JJTFUNCTIONDECLARATION = 20;
  int JJTFUNCTION_INVOCATION = 21;
  int JJTDECLARATION = 22;
  int JJTASSIGNMENT = 23;
  int JJTIDENTIFIER = 24;
  int JJTADD = 25;
  int JJTSUBTRACT = 26;
  int JJTMULTIPLY = 27;
  int JJTDIVIDE = 28;
  int JJTBOOLEAN_NODE = 29;
  int JJTNUMBER = 30;
  int JJTSTRING = 31;
  int JJTERROR = 32;
  int JJTHANDLEERROR = 33;


  /**
   * Indexed by node id: jjtNodeName[JJTIF_PART] reads entry 13, "if_part", and
   * jjtNodeName[JJTHANDLEERROR] reads entry 33, "handleError"; inserting an id without inserting a
   * name here shifts every later lookup.
   */
  String[] jjtNodeName = {
      "program",
      "boolean_op",
      "LESS_THAN",
      "GREATER_THAN",
      "LESS_THAN_OR_EQUALS",
      "GREATER_THAN_OR_EQUALS",
      "EQUALITY",
      "NOT_EQUALS",
      "OR",
      "AND",
      "condition",
      "if_body",
      "if_stmt",
      "if_part",
      "else_part",
      "while_node",
      "void",
      "Compound_stmt",
      "println",
      "PureFunction",
      "FunctionDeclaration",
      "Function_invocation",
      "declaration",
      "Assignment",
      "identifier",
      "add",
      "subtract",
      "multiply",
      "divide",
      "boolean_node",
      "number",
      "string",
      "error",
      "handleError",
  };
}
