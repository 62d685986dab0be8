/*
 * Tree node that builds from an id, optionally with a parser, and jjtAccept dispatches it to the
 * visitor's ASTAND overload.
 */
package wci.frontend;

public class ASTAND extends SimpleNode {
  public ASTAND(int id) {
    super(id);
  }

  public ASTAND(TypeScriptParser p, int id) {
    super(p, id);
  }


  /** Accept the visitor. **/
  @Override
  public Object jjtAccept(TypeScriptParserVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
