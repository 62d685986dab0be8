/*
 * Tree node built from an id and optional parser; jjtAccept selects the visitor's ASTprogram
 * overload and returns whatever that overload produces.
 */
package wci.frontend;

public class ASTprogram extends SimpleNode {
  public ASTprogram(int id) {
    super(id);
  }

  public ASTprogram(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
