/*
 * Tree node whose jjtAccept forwards itself and data to the visitor's ASThandleError overload and
 * returns the value that overload produces.
 */
package wci.frontend;

public class ASThandleError extends SimpleNode {
  public ASThandleError(int id) {
    super(id);
  }

  public ASThandleError(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
