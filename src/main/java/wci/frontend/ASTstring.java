/*
 * Tree node whose jjtAccept passes itself and data to the visitor's ASTstring overload and returns
 * that overload's value to the caller.
 */
package wci.frontend;

public class ASTstring extends SimpleNode {
  public ASTstring(int id) {
    super(id);
  }

  public ASTstring(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
