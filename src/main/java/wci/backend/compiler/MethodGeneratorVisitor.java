/*
 * Writes each function as a private static method of the program class. The two function visits
 * override the ones that skip functions in CodeGeneratorVisitor, and both go through writeMethod.
 * Every statement and expression visit is inherited, so locals load and store by slot and
 * top-level variables stay static fields.
 */
package wci.backend.compiler;

import wci.frontend.ASTFunctionDeclaration;
import wci.frontend.ASTPureFunction;
import wci.frontend.SimpleNode;
import wci.intermediate.SymTab;
import wci.intermediate.SymTabEntry;
import wci.intermediate.TypeSpec;
import wci.intermediate.symtabimpl.SymTabKeyImpl;

import static wci.backend.compiler.CodeGenerator.objectFile;

/**
 * <h1>MethodGeneratorVisitor</h1>
 * <p>
 * Writes a function as a static method of the program class. Its statements are written as
 * CodeGeneratorVisitor writes main's; its parameters and variables are the method's locals.
 */
public class MethodGeneratorVisitor extends CodeGeneratorVisitor
{
    /**
     * Write a function that returns the value of its last child.
     */
    @Override
    public Object visit(ASTPureFunction node, Object data)
    {
        writeMethod(node);
        return data;
    }

    /**
     * Write a function that returns no value.
     */
    @Override
    public Object visit(ASTFunctionDeclaration node, Object data)
    {
        writeMethod(node);
        return data;
    }

    /**
     * Write the method of a function: its body, then the value of a PureFunction's return
     * expression, if any, and the return.
     * @param node the function's node.
     */
    private void writeMethod(SimpleNode node)
    {
        SymTabEntry function = (SymTabEntry) node.jjtGetValue();
        TypeSpec type = function.getTypeSpec();
        SymTab locals = (SymTab) function.getAttribute(SymTabKeyImpl.ROUTINE_SYMTAB);

        objectFile.println(".method private static " + function.getName()
                           + methodDescriptor(function));
        objectFile.println();
        // The children write the body; for a function with a value, the return that follows takes
        // the value on top of the stack.
        node.childrenAccept(this, null);
        // VOID gives return, CHAR gives areturn, and NUMBER and BOOLEAN give ireturn.
        emit(type == TypeSpec.VOID ? "return" : typePrefix(type) + "return");
        objectFile.println();

        // Indexes run from 0 upward in order of entry, so the count of the function's entries, its
        // parameters and variables, is the number of slots it needs.
        objectFile.println(".limit locals " + locals.sortedEntries().size());
        objectFile.println(".limit stack " + CodeGenerator.STACK_LIMIT);
        objectFile.println(".end method");
        objectFile.println();
    }
}
