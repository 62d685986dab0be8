package wci.intermediate;

/**
 * <h1>SymTabKey</h1>
 * <p>
 * The key of a symbol table entry's attribute.
 */
public interface SymTabKey
{
}
