/*
 * Tree node whose jjtAccept passes itself and data to the visitor's ASTif_body overload and
 * returns that overload's value to the caller.
 */
package wci.frontend;

public class ASTif_body extends SimpleNode {
  public ASTif_body(int id) {
    super(id);
  }

  public ASTif_body(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
