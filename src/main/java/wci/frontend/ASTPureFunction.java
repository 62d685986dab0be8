/*
 * Tree node built from an id, optionally with the parser; jjtAccept picks the visitor's
 * ASTPureFunction overload and returns whatever it produces.
 */
package wci.frontend;

public class ASTPureFunction extends SimpleNode {
  public ASTPureFunction(int id) {
    super(id);
  }

  public ASTPureFunction(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
