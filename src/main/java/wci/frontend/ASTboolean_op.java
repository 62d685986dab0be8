/*
 * Tree node whose jjtAccept forwards itself and data to the visitor's ASTboolean_op overload and
 * returns that overload's value.
 */
package wci.frontend;

public class ASTboolean_op extends SimpleNode {
  public ASTboolean_op(int id) {
    super(id);
  }

  public ASTboolean_op(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
