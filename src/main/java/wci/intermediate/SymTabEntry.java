/*
 * Holds one name's definition, type and keyed attributes, plus an index fixed when the entry was
 * made. The code generator uses that index as the JVM local slot for parameters and function
 * variables. The definition and type stay null until they are set.
 */
package wci.intermediate;

import java.util.HashMap;

/**
 * <h1>SymTabEntry</h1>
 * <p>
 * An entry of a symbol table: a name, how it is defined, its type and its attributes.
 */
public class SymTabEntry
{
    private final String name;
    /**
     * This is the count of entries in the table at the time of entry, so a function's parameters
     * entered first take slots 0, 1 and so on.
     */
    private final int index;
    private Definition definition;
    private TypeSpec typeSpec;
    /**
     * Holds values such as ROUTINE_SYMTAB and ROUTINE_PARMS; getAttribute returns null for a key
     * that was never set.
     */
    private final HashMap<SymTabKey, Object> attributes = new HashMap<>();

    /**
     * Constructor.
     * @param name the name.
     * @param index the order in which the entry was made in its table.
     */
    public SymTabEntry(String name, int index)
    {
        this.name = name;
        this.index = index;
    }

    /**
     * @return the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return the order in which the entry was made in its table: a function's local slot.
     */
    public int getIndex()
    {
        return index;
    }

    /**
     * @return how the entry is defined.
     */
    public Definition getDefinition()
    {
        return definition;
    }

    /**
     * @param definition how the entry is defined.
     */
    public void setDefinition(Definition definition)
    {
        this.definition = definition;
    }

    /**
     * @return the type.
     */
    public TypeSpec getTypeSpec()
    {
        return typeSpec;
    }

    /**
     * @param typeSpec the type.
     */
    public void setTypeSpec(TypeSpec typeSpec)
    {
        this.typeSpec = typeSpec;
    }

    /**
     * @param key the attribute key.
     * @return the attribute's value, or null.
     */
    public Object getAttribute(SymTabKey key)
    {
        return attributes.get(key);
    }

    /**
     * @param key the attribute key.
     * @param value the attribute's value.
     */
    public void setAttribute(SymTabKey key, Object value)
    {
        attributes.put(key, value);
    }
}
