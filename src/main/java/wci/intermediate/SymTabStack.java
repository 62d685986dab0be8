/*
 * Keeps the program's table at position 0 and pushes one table per function being parsed, so
 * enterLocal always writes into the innermost scope. The program entry is stored separately; the
 * code generator reads its ROUTINE_SYMTAB to tell top-level fields from locals.
 */
package wci.intermediate;

import java.util.ArrayList;

/**
 * <h1>SymTabStack</h1>
 * <p>
 * The stack of symbol tables: the program's at the bottom, a function's above it while the
 * function is parsed.
 */
public class SymTabStack
{
    private final ArrayList<SymTab> stack = new ArrayList<>();
    /**
     * Null until setProgramId is called; isField in the code generator needs it set.
     */
    private SymTabEntry programId;

    /**
     * Constructor: the stack holds the program's symbol table.
     */
    public SymTabStack()
    {
        // The stack is never empty after construction, so getLocalSymTab always has a table to
        // return.
        stack.add(new SymTab());
    }

    /**
     * @return the symbol table on top of the stack.
     */
    public SymTab getLocalSymTab()
    {
        return stack.get(stack.size() - 1);
    }

    /**
     * Push a new symbol table.
     * @return the new table.
     */
    public SymTab push()
    {
        stack.add(new SymTab());
        return getLocalSymTab();
    }

    /**
     * Pop the symbol table on top of the stack.
     */
    public void pop()
    {
        stack.remove(stack.size() - 1);
    }

    /**
     * Enter a name into the symbol table on top of the stack.
     * @param name the name.
     * @return its entry.
     */
    public SymTabEntry enterLocal(String name)
    {
        return getLocalSymTab().enter(name);
    }

    /**
     * Look a name up in every table, from the top of the stack down.
     * @param name the name.
     * @return its entry, or null when it was never declared.
     */
    public SymTabEntry lookup(String name)
    {
        // The search runs from the innermost table outward, so a function's parameter or variable
        // hides a top-level name that is the same. For example, f's x is found before the
        // program's x.
        for (int i = stack.size() - 1; i >= 0; i--)
        {
            SymTabEntry entry = stack.get(i).lookup(name);
            if (entry != null)
            {
                return entry;
            }
        }
        return null;
    }

    /**
     * @return the program's entry.
     */
    public SymTabEntry getProgramId()
    {
        return programId;
    }

    /**
     * @param programId the program's entry.
     */
    public void setProgramId(SymTabEntry programId)
    {
        this.programId = programId;
    }
}
