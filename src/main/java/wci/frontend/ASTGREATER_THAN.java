/*
 * Tree node built from an id and optional parser; jjtAccept runs the visitor's ASTGREATER_THAN
 * overload and returns its result.
 */
package wci.frontend;

public class ASTGREATER_THAN extends SimpleNode {
  public ASTGREATER_THAN(int id) {
    super(id);
  }

  public ASTGREATER_THAN(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
