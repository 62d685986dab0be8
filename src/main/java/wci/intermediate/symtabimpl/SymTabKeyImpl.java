package wci.intermediate.symtabimpl;

import wci.intermediate.SymTabKey;

/**
 * <h1>SymTabKeyImpl</h1>
 * <p>
 * The attribute keys of symbol table entries.
 */
public enum SymTabKeyImpl implements SymTabKey
{
    // The program's or a function's own symbol table.
    ROUTINE_SYMTAB,
    // A function's parameters, a list of entries in their order.
    ROUTINE_PARMS,
    // The program's function nodes, a list in their order.
    FUNCTIONS_CODE
}
