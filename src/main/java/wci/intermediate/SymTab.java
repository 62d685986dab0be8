/*
 * Maps names to entries in a TreeMap, so sortedEntries lists entries by name rather than by index.
 */
package wci.intermediate;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * <h1>SymTab</h1>
 * <p>
 * The symbol table of the program or of one function.
 */
public class SymTab
{
    private final TreeMap<String, SymTabEntry> entries = new TreeMap<>();

    /**
     * Enter a name, or find it when it is there already.
     * @param name the name.
     * @return its entry.
     */
    public SymTabEntry enter(String name)
    {
        // The new entry's index is the count of entries already in the table, so the first name
        // gets 0. Entering an existing name returns its entry and keeps its index: entering x, y,
        // then x again gives 0, 1 and 0.
        return entries.computeIfAbsent(name, n -> new SymTabEntry(n, entries.size()));
    }

    /**
     * @param name the name to look up.
     * @return its entry, or null when it is not in this table.
     */
    public SymTabEntry lookup(String name)
    {
        return entries.get(name);
    }

    /**
     * @return the entries sorted by name.
     */
    public List<SymTabEntry> sortedEntries()
    {
        return new ArrayList<>(entries.values());
    }
}
