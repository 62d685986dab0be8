/*
 * Tree node built from an id and optional parser; jjtAccept routes it to the visitor's ASTsubtract
 * overload and returns the result.
 */
package wci.frontend;

public class ASTsubtract extends SimpleNode {
  public ASTsubtract(int id) {
    super(id);
  }

  public ASTsubtract(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
