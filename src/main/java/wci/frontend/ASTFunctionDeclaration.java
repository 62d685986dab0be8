/*
 * Tree node that defers all work to the visitor: jjtAccept calls the ASTFunctionDeclaration
 * overload with the given data and returns its value.
 */
package wci.frontend;

public class ASTFunctionDeclaration extends SimpleNode {
  public ASTFunctionDeclaration(int id) {
    super(id);
  }

  public ASTFunctionDeclaration(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
