/*
 * Tree node built from an id and optional parser; jjtAccept selects the visitor's ASTidentifier
 * overload and returns its result unchanged.
 */
package wci.frontend;

public class ASTidentifier extends SimpleNode {
  public ASTidentifier(int id) {
    super(id);
  }

  public ASTidentifier(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
