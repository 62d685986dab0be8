/*
 * Tree node whose jjtAccept forwards itself and data to the visitor's ASTmultiply overload and
 * returns the value that overload yields.
 */
package wci.frontend;

public class ASTmultiply extends SimpleNode {
  public ASTmultiply(int id) {
    super(id);
  }

  public ASTmultiply(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
