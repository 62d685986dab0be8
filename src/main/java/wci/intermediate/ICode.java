/*
 * Holds the parse tree's root so that it can be passed as one object to a back end's process,
 * together with the symbol table stack.
 */
package wci.intermediate;

import wci.frontend.Node;

/**
 * <h1>ICode</h1>
 * <p>
 * The intermediate code: the root of the parse tree.
 */
public class ICode
{
    private final Node root;

    /**
     * Constructor.
     * @param root the root node of the parse tree.
     */
    public ICode(Node root)
    {
        this.root = root;
    }

    /**
     * @return the root node.
     */
    public Node getRoot()
    {
        return root;
    }
}
