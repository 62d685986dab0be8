/*
 * Tree node built from an id and optional parser; jjtAccept routes it to the visitor's ASTif_part
 * overload and returns the result.
 */
package wci.frontend;

public class ASTif_part extends SimpleNode {
  public ASTif_part(int id) {
    super(id);
  }

  public ASTif_part(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
