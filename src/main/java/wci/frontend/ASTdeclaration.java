/*
 * Tree node whose jjtAccept passes itself and data to the visitor's ASTdeclaration overload and
 * returns what that overload gives back.
 */
package wci.frontend;

public class ASTdeclaration extends SimpleNode {
  public ASTdeclaration(int id) {
    super(id);
  }

  public ASTdeclaration(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
