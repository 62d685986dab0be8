/*
 * Walks the parse tree of the program's top-level statements and writes Jasmin instructions for
 * them to CodeGenerator's shared objectFile. Function bodies are left to MethodGeneratorVisitor,
 * which inherits every statement and expression visit here. Expressions work as a stack machine:
 * each visit writes code that pushes one value and returns its TypeSpec, which println and the
 * other callers use to pick descriptors. Control flow is built from labels taken from one static
 * counter and from conditional jumps; an if_stmt passes its end label down as the visit's data. A
 * variable is a static field of the program class when its entry is in the program's symbol table,
 * and a numbered JVM local otherwise.
 */
package wci.backend.compiler;

import java.util.List;

import wci.frontend.*;
import wci.intermediate.SymTab;
import wci.intermediate.SymTabEntry;
import wci.intermediate.TypeSpec;
import wci.intermediate.symtabimpl.SymTabKeyImpl;

import static wci.backend.compiler.CodeGenerator.objectFile;
import static wci.backend.compiler.CodeGenerator.programClassName;
import static wci.backend.compiler.CodeGenerator.symTabStack;

/**
 * <h1>CodeGeneratorVisitor</h1>
 * <p>
 * Writes the code of the program's statements into main. Each expression's visit leaves the
 * expression's value on the operand stack and returns its TypeSpec.
 */
public class CodeGeneratorVisitor extends TypeScriptParserDefaultVisitor
{
    /**
     * Shared by every instance, including MethodGeneratorVisitor's, and never reset here, so each
     * label written in one run is new.
     */
    private static int labelCount = 0;

    /**
     * A function is written as a method by MethodGeneratorVisitor, not into main.
     */
    @Override
    public Object visit(ASTPureFunction node, Object data)
    {
        // Returning without visiting the children keeps the function's statements out of main.
        return data;
    }

    /**
     * A function is written as a method by MethodGeneratorVisitor, not into main.
     */
    @Override
    public Object visit(ASTFunctionDeclaration node, Object data)
    {
        return data;
    }

    /**
     * Store the initial value of a variable, or the type's default value.
     */
    @Override
    public Object visit(ASTdeclaration node, Object data)
    {
        SymTabEntry variable = (SymTabEntry) node.jjtGetValue();
        // A child is the initializer expression, which pushes its value. Without one a default is
        // pushed so the store below always has a value: null for CHAR strings, 0 for NUMBER, and 0
        // (false) for BOOLEAN.
        if (node.jjtGetNumChildren() > 0)
        {
            node.jjtGetChild(0).jjtAccept(this, data);
        }
        else
        {
            emit(variable.getTypeSpec() == TypeSpec.CHAR ? "aconst_null" : "iconst_0");
        }
        store(variable);
        return data;
    }

    /**
     * Store the value of the expression in the variable.
     */
    @Override
    public Object visit(ASTAssignment node, Object data)
    {
        // Only the value child is visited, because visiting the target identifier would write a
        // load of it. The target's entry is read straight from the node to choose between a field
        // store and a local store.
        node.jjtGetChild(1).jjtAccept(this, data);
        store((SymTabEntry) ((SimpleNode) node.jjtGetChild(0)).jjtGetValue());
        return data;
    }

    /**
     * Load the value of a variable or parameter.
     */
    @Override
    public Object visit(ASTidentifier node, Object data)
    {
        SymTabEntry variable = (SymTabEntry) node.jjtGetValue();
        // A top-level variable read inside a function, such as base in the test's shift, is still
        // read from its static field.
        if (isField(variable))
        {
            emit("getstatic " + fieldOperand(variable));
        }
        else
        {
            // A local is loaded from the slot given by its entry's index, for example iload 0 for
            // a function's first number parameter. CodeGenerator.writeComment adds the variable's
            // name to the instruction.
            emit(typePrefix(variable.getTypeSpec()) + "load " + variable.getIndex()
                 + CodeGenerator.writeComment(variable.getName()));
        }
        // Returning the type lets println and the other callers choose their descriptors.
        return variable.getTypeSpec();
    }

    /**
     * Print the value on a line of its own.
     */
    @Override
    public Object visit(ASTprintln node, Object data)
    {
        // The PrintStream is pushed before the value so that it sits below the argument, as
        // invokevirtual needs.
        emit("getstatic java/lang/System/out Ljava/io/PrintStream;");
        TypeSpec type = (TypeSpec) node.jjtGetChild(0).jjtAccept(this, data);
        // The value's type picks the println overload: (I)V for NUMBER, (Z)V for BOOLEAN, which
        // prints true or false, and (Ljava/lang/String;)V for CHAR.
        emit("invokevirtual java/io/PrintStream/println("
             + TypeCode.typeSpecToTypeCode(type) + ")V");
        return data;
    }

    /**
     * Call a function; as a statement, drop the value that it returns.
     */
    @Override
    public Object visit(ASTFunction_invocation node, Object data)
    {
        SymTabEntry function = (SymTabEntry) node.jjtGetValue();
        // Arguments are pushed left to right, in the order of the descriptor's parameters, and the
        // method is always called on the program class.
        node.childrenAccept(this, data);
        emit("invokestatic " + programClassName + "/" + function.getName()
             + methodDescriptor(function));

        // When the call is a whole statement, its value would be left on the stack, so it is
        // dropped. Inside an expression or a println the value stays as the operand. For example,
        // a number function called as its own statement in an if body leaves an int, which pop
        // removes.
        Node parent = node.jjtGetParent();
        if (function.getTypeSpec() != TypeSpec.VOID
            && (parent instanceof ASTprogram || parent instanceof ASTif_body
                || parent instanceof ASTCompound_stmt))
        {
            emit("pop");
        }
        return function.getTypeSpec();
    }

    @Override
    public Object visit(ASTadd node, Object data)
    {
        return writeArithmetic(node, "iadd");
    }

    @Override
    public Object visit(ASTsubtract node, Object data)
    {
        return writeArithmetic(node, "isub");
    }

    @Override
    public Object visit(ASTmultiply node, Object data)
    {
        return writeArithmetic(node, "imul");
    }

    @Override
    public Object visit(ASTdivide node, Object data)
    {
        return writeArithmetic(node, "idiv");
    }

    @Override
    public Object visit(ASTnumber node, Object data)
    {
        // ldc gets the literal's text exactly as the node holds it. The type is always NUMBER, so
        // numbers are JVM ints.
        emit("ldc " + node.jjtGetValue());
        return TypeSpec.NUMBER;
    }

    @Override
    public Object visit(ASTstring node, Object data)
    {
        // The node's value is written unchanged as ldc's operand, which pushes a String constant.
        emit("ldc " + node.jjtGetValue());
        return TypeSpec.CHAR;
    }

    @Override
    public Object visit(ASTboolean_node node, Object data)
    {
        // Any value except the text true pushes 0.
        emit("true".equals(node.jjtGetValue()) ? "iconst_1" : "iconst_0");
        return TypeSpec.BOOLEAN;
    }

    @Override
    public Object visit(ASTLESS_THAN node, Object data)
    {
        return writeComparison(node, "if_icmplt");
    }

    @Override
    public Object visit(ASTGREATER_THAN node, Object data)
    {
        return writeComparison(node, "if_icmpgt");
    }

    @Override
    public Object visit(ASTLESS_THAN_OR_EQUALS node, Object data)
    {
        return writeComparison(node, "if_icmple");
    }

    @Override
    public Object visit(ASTGREATER_THAN_OR_EQUALS node, Object data)
    {
        return writeComparison(node, "if_icmpge");
    }

    @Override
    public Object visit(ASTEQUALITY node, Object data)
    {
        return writeComparison(node, "if_icmpeq");
    }

    @Override
    public Object visit(ASTNOT_EQUALS node, Object data)
    {
        return writeComparison(node, "if_icmpne");
    }

    /**
     * The first operand that is false makes the whole false; the others are not evaluated.
     */
    @Override
    public Object visit(ASTAND node, Object data)
    {
        // ifeq jumps as soon as an operand is 0, and iconst_0 is pushed at that label.
        return writeShortCircuit(node, "ifeq", "iconst_0");
    }

    /**
     * The first operand that is true makes the whole true; the others are not evaluated.
     */
    @Override
    public Object visit(ASTOR node, Object data)
    {
        // ifne jumps as soon as an operand is nonzero, and iconst_1 is pushed at that label.
        return writeShortCircuit(node, "ifne", "iconst_1");
    }

    /**
     * Run the first if_part whose condition holds, else the else_part if any.
     */
    @Override
    public Object visit(ASTif_stmt node, Object data)
    {
        // Every child gets the same end label as its data, so each if_part can jump past the rest
        // of the chain after running its body.
        String end = newLabel();
        node.childrenAccept(this, end);
        writeLabel(end);
        return data;
    }

    /**
     * Run the body when the condition holds, then leave the if_stmt.
     * @param data the label at the end of the if_stmt.
     */
    @Override
    public Object visit(ASTif_part node, Object data)
    {
        // next is written right after this part, so when the condition fails control falls into
        // the following if_part or the else part. With x = 2 and if (x == 1) ... else if (x < 3)
        // ..., the first part jumps to its next label; the second runs its body and then jumps to
        // end.
        String next = newLabel();
        writeGuardedBody(node, next, (String) data);
        writeLabel(next);
        return data;
    }

    /**
     * Run the body as long as the condition holds.
     */
    @Override
    public Object visit(ASTwhile_node node, Object data)
    {
        String top = newLabel();
        String end = newLabel();
        // top comes before the condition so that every pass tests it again; a false condition
        // jumps to end, after the goto back to top.
        writeLabel(top);
        writeGuardedBody(node, end, top);
        writeLabel(end);
        return data;
    }

    /**
     * Write one instruction.
     * @param instruction the instruction.
     */
    protected void emit(String instruction)
    {
        // Instructions are indented four spaces, while writeLabel writes labels flush left with a
        // colon.
        objectFile.println("    " + instruction);
    }

    /**
     * @param type a type.
     * @return the prefix of the load, store and return instructions for its values.
     */
    protected static String typePrefix(TypeSpec type)
    {
        // Strings are references and use the a-prefixed instructions; NUMBER and BOOLEAN are ints
        // and use i. VOID also maps to i, so a caller that can see VOID, such as writeMethod,
        // checks for it first.
        return type == TypeSpec.CHAR ? "a" : "i";
    }

    /**
     * @param function a function's entry.
     * @return its method descriptor.
     */
    protected static String methodDescriptor(SymTabEntry function)
    {
        // For greet(name: char, times: number): void this builds (Ljava/lang/String;I)V.
        // ROUTINE_PARMS must hold the parameter entries in order; an empty list gives ().
        StringBuilder descriptor = new StringBuilder("(");
        for (SymTabEntry parm : (List<SymTabEntry>)
                function.getAttribute(SymTabKeyImpl.ROUTINE_PARMS))
        {
            descriptor.append(TypeCode.typeSpecToTypeCode(parm.getTypeSpec()));
        }
        return descriptor + ")" + TypeCode.typeSpecToTypeCode(function.getTypeSpec());
    }

    /**
     * Store the value on top of the stack in a variable or parameter.
     * @param variable its entry.
     */
    private void store(SymTabEntry variable)
    {
        if (isField(variable))
        {
            emit("putstatic " + fieldOperand(variable));
        }
        else
        {
            emit(typePrefix(variable.getTypeSpec()) + "store " + variable.getIndex()
                 + CodeGenerator.writeComment(variable.getName()));
        }
    }

    /**
     * @param variable a variable's entry.
     * @return true when it is a top-level variable, a field of the program class; false when
     * it is a parameter or a local of a function.
     */
    private boolean isField(SymTabEntry variable)
    {
        // The program's own table is found through the program entry's ROUTINE_SYMTAB. Identity,
        // not the name, decides: a parameter x of f is a different entry from a top-level x, so
        // the lookup returns the top-level entry and f's x is treated as a local.
        SymTab programSymTab = (SymTab) symTabStack.getProgramId()
                .getAttribute(SymTabKeyImpl.ROUTINE_SYMTAB);
        return programSymTab.lookup(variable.getName()) == variable;
    }

    /**
     * @param variable a top-level variable's entry.
     * @return the operand of getstatic and putstatic for its field.
     */
    private String fieldOperand(SymTabEntry variable)
    {
        // A number variable n in class P gives P/n I.
        return programClassName + "/" + variable.getName() + " "
               + TypeCode.typeSpecToTypeCode(variable.getTypeSpec());
    }

    /**
     * Write both operands and an arithmetic instruction.
     * @return the type of the result.
     */
    private Object writeArithmetic(SimpleNode node, String instruction)
    {
        // The operands are pushed left then right, so isub and idiv compute left - right and left
        // / right on ints.
        node.childrenAccept(this, null);
        emit(instruction);
        return TypeSpec.NUMBER;
    }

    /**
     * Write a comparison of two numbers that leaves 1 when it holds, else 0.
     * @param jump the conditional jump taken when it holds.
     * @return the type of the result.
     */
    private Object writeComparison(SimpleNode node, String jump)
    {
        node.childrenAccept(this, null);
        // For a < b: both are pushed, then if_icmplt to holds, iconst_0, goto end, holds:
        // iconst_1, end:. Either path leaves exactly one int.
        String holds = newLabel();
        emit(jump + " " + holds);
        emit("iconst_0");
        return writeJoin(holds, "iconst_1");
    }

    /**
     * Write && or || over the operands, each leaving 1 or 0.
     * @param jump the jump that an operand takes when it decides the result.
     * @param decided the instruction that pushes the decided result.
     * @return the type of the result.
     */
    private Object writeShortCircuit(SimpleNode node, String jump, String decided)
    {
        // For a && b && c this writes a, ifeq D, b, ifeq D, c, goto E, D: iconst_0, E:. The last
        // operand is not tested, because its own 1 or 0 is the result. The node must have at least
        // one child.
        String decidedLabel = newLabel();
        int last = node.jjtGetNumChildren() - 1;
        for (int i = 0; i < last; i++)
        {
            node.jjtGetChild(i).jjtAccept(this, null);
            emit(jump + " " + decidedLabel);
        }
        node.jjtGetChild(last).jjtAccept(this, null);
        return writeJoin(decidedLabel, decided);
    }

    /**
     * End a value that one path has pushed: the other path, at the label, pushes its own.
     * @param label the other path's label.
     * @param push the instruction that pushes the other path's value.
     * @return the type of the value.
     */
    private Object writeJoin(String label, String push)
    {
        String end = newLabel();
        emit("goto " + end);
        writeLabel(label);
        emit(push);
        writeLabel(end);
        return TypeSpec.BOOLEAN;
    }

    /**
     * Write a condition, child 0, and a body, child 1, that runs when it holds.
     * @param skip the label to jump to when the condition does not hold.
     * @param done the label to jump to after the body.
     */
    private void writeGuardedBody(SimpleNode node, String skip, String done)
    {
        // Child 0 leaves 1 or 0, and ifeq jumps to skip on 0.
        node.jjtGetChild(0).jjtAccept(this, null);
        emit("ifeq " + skip);
        node.jjtGetChild(1).jjtAccept(this, null);
        emit("goto " + done);
    }

    /**
     * @return a label not used before.
     */
    private static String newLabel()
    {
        // The increment comes before use, so the first label is L1.
        return "L" + (++labelCount);
    }

    /**
     * @param label the label to write.
     */
    private void writeLabel(String label)
    {
        objectFile.println(label + ":");
    }
}
