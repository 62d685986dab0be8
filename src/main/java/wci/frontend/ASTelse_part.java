/*
 * Tree node built from an id and optional parser; jjtAccept routes it to the visitor's
 * ASTelse_part overload and returns the result.
 */
package wci.frontend;

public class ASTelse_part extends SimpleNode {
  public ASTelse_part(int id) {
    super(id);
  }

  public ASTelse_part(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
