/*
 * Tree node whose jjtAccept forwards itself and data to the visitor's ASTwhile_node overload and
 * returns the value that overload yields.
 */
package wci.frontend;

public class ASTwhile_node extends SimpleNode {
  public ASTwhile_node(int id) {
    super(id);
  }

  public ASTwhile_node(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
