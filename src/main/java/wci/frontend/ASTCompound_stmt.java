/*
 * Tree node built from an id, optionally with the parser; jjtAccept selects the visitor's
 * ASTCompound_stmt overload and returns its result.
 */
package wci.frontend;

public class ASTCompound_stmt extends SimpleNode {
  public ASTCompound_stmt(int id) {
    super(id);
  }

  public ASTCompound_stmt(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
