/*
 * Tree node that adds nothing beyond dispatch: jjtAccept calls the visitor's ASTboolean_node
 * overload with the data and returns its result.
 */
package wci.frontend;

public class ASTboolean_node extends SimpleNode {
  public ASTboolean_node(int id) {
    super(id);
  }

  public ASTboolean_node(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
