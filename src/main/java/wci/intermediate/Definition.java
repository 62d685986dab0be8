package wci.intermediate;

/**
 * <h1>Definition</h1>
 * <p>
 * How a symbol table entry is defined.
 */
public interface Definition
{
}
