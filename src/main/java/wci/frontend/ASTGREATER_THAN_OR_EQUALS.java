/*
 * Tree node that carries no fields of its own; jjtAccept forwards itself and data to the visitor's
 * ASTGREATER_THAN_OR_EQUALS overload, returning its result.
 */
package wci.frontend;

public class ASTGREATER_THAN_OR_EQUALS extends SimpleNode {
  public ASTGREATER_THAN_OR_EQUALS(int id) {
    super(id);
  }

  public ASTGREATER_THAN_OR_EQUALS(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
