/*
 * Tree node whose accept method sends itself to the visitor's ASTFunction_invocation overload,
 * handing back that overload's return value unchanged to the caller.
 */
package wci.frontend;

public class ASTFunction_invocation extends SimpleNode {
  public ASTFunction_invocation(int id) {
    super(id);
  }

  public ASTFunction_invocation(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
