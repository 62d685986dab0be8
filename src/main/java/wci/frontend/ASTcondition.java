/*
 * Tree node built from an id and optional parser; jjtAccept selects the visitor's ASTcondition
 * overload and returns its result.
 */
package wci.frontend;

public class ASTcondition extends SimpleNode {
  public ASTcondition(int id) {
    super(id);
  }

  public ASTcondition(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
