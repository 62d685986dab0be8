/*
 * Tells a variable or parameter entry apart from a function entry.
 */
package wci.intermediate.symtabimpl;

import wci.intermediate.Definition;

/**
 * <h1>DefinitionImpl</h1>
 * <p>
 * How a symbol table entry is defined: a variable or parameter, or a function.
 */
public enum DefinitionImpl implements Definition
{
    VARIABLE, FUNCTION
}
