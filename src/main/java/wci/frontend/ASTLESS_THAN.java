/*
 * Tree node whose jjtAccept forwards itself and data to the visitor's ASTLESS_THAN overload and
 * returns the overload's value.
 */
package wci.frontend;

public class ASTLESS_THAN extends SimpleNode {
  public ASTLESS_THAN(int id) {
    super(id);
  }

  public ASTLESS_THAN(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
