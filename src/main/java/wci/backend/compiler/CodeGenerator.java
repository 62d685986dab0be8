package wci.backend.compiler;

import java.io.PrintWriter;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import wci.backend.Backend;
import wci.frontend.Node;
import wci.frontend.SimpleNode;
import wci.intermediate.Definition;
import wci.intermediate.ICode;
import wci.intermediate.SymTab;
import wci.intermediate.SymTabEntry;
import wci.intermediate.SymTabStack;
import wci.intermediate.TypeSpec;
import wci.intermediate.symtabimpl.DefinitionImpl;
import wci.intermediate.symtabimpl.SymTabKeyImpl;

/**
 * <h1>CodeGenerator</h1>
 * <p>
 * The Jasmin back end.
 */
public class CodeGenerator extends Backend
{
    /**
     * Fixed operand-stack limit declared for main and for each function's method, whatever they
     * contain; code emitted into them must fit within 16 slots.
     */
    static final int STACK_LIMIT  = 16;
    /**
     * Fixed local-variable slot limit declared for main; code emitted into main must not use more
     * than 100 slots.
     */
    private static final int LOCALS_LIMIT = 100;

    /**
     * Static and package-visible, so every instance shares one state; process sets all four before
     * anything is written.
     */
    static ICode iCode;
    static SymTabStack symTabStack;
    static PrintWriter objectFile;
    static String programClassName;

    /**
     * Process an intermediate code and a symbol table stack to generate a
     * Jasmin object file.
     * @param iCode the intermediate code.
     * @param symTabStack the symbol table stack.
     * @param objectFilePath the path of the object file to generate.
     * @throws Exception if an error occurred.
     */
    @Override
    public void process(ICode iCode, SymTabStack symTabStack,
                        String objectFilePath)
            throws Exception
    {
        this.iCode = iCode;
        this.symTabStack = symTabStack;
        this.objectFile = new PrintWriter(objectFilePath);

        try
        {
            // Generate the program class file.
            this.programClassName =
                    Paths.get(objectFilePath).getFileName().toString();
            // Keeps the text before the first dot as the class name, e.g. "Hello.j" gives "Hello" and
            // "a.b.j" gives "a". A name with no dot throws StringIndexOutOfBoundsException.
            this.programClassName =
                    programClassName.substring(0, programClassName.indexOf('.'));
            // Class info, including all user methods and the constructor, is written before main, so
            // main always comes last in the file.
            writeProgramClassInfo();
            writeMainMethod();
        }
        finally
        {
            // Close the object file, also when an exception stops the writing.
            objectFile.flush();
            objectFile.close();
        }
    }

    /**
     * Write the program class information.
     */
    private void writeProgramClassInfo()
    {
        // The .class and .super lines must open the file, and fields are declared before any
        // method.
        writeProgramHeader();
        writeLocalVarFields();

        writeAllUserDefinedMethods();

        writeProgramClassConstructor();
    }

    /**
     * Write the main method.
     */
    private void writeMainMethod()
    {
        writeMainMethodHeader();
        writeMainMethodBody();

        // Limits go after the body and before .end method, which closes main.
        objectFile.println(".limit locals " + LOCALS_LIMIT);
        objectFile.println(".limit stack " +  STACK_LIMIT);
        objectFile.println(".end method");
    }

    /**
     * Write the program header.
     */
    private void writeProgramHeader()
    {
        objectFile.println(".class public " + programClassName);
        objectFile.println(".super java/lang/Object");
        objectFile.println();
    }

    /**
     * Write the program fields.
     */
    private void writeLocalVarFields()
    {
        // Iterate over all the local variables and generate a field for each
        SymTab routineSymTab = (SymTab) symTabStack.getProgramId()
                                    .getAttribute(SymTabKeyImpl.ROUTINE_SYMTAB);

        // Get sorted entries
        List<SymTabEntry> locals = routineSymTab.sortedEntries();
        // Sorted order makes the field order the same on every run; only VARIABLE entries become
        // fields, other definitions are skipped.
        for (SymTabEntry id : locals)
        {
            Definition definition = id.getDefinition();
            if (definition == DefinitionImpl.VARIABLE)
            {
                // Generate a field for this local variable.
                String fieldName    = id.getName();
                TypeSpec type       = id.getTypeSpec();
                String typeCode     = TypeCode.typeSpecToTypeCode(type);

                // Each program-level variable becomes a private static field with the type
                // descriptor from TypeCode.
                objectFile.println(".field private static " + fieldName
                                   + " " + typeCode);
            }
        }
        objectFile.println();
    }

    /**
     * Write the program class constructor.
     */
    private void writeProgramClassConstructor()
    {
        objectFile.println(".method public <init>()V");
        objectFile.println();
        // Loads this from local 0 to call Object's constructor, which is why one local and one
        // stack slot are enough.
        objectFile.println("\taload_0");
        objectFile.println(
                "\tinvokenonvirtual\t" +
                "java/lang/Object/<init>()V");
        objectFile.println("\treturn");
        objectFile.println();
        objectFile.println(".limit locals 1");
        objectFile.println(".limit stack 1");
        objectFile.println(".end method");
        objectFile.println();
    }

    /**
     * Write the main method header.
     */
    private void writeMainMethodHeader()
    {
        objectFile.println(".method public static main([Ljava/lang/String;)V");
        objectFile.println();
    }

    /**
     * Write the main method body.
     */
    private void writeMainMethodBody()
    {
        CodeGeneratorVisitor codeVisitor = new CodeGeneratorVisitor();
        Node rootNode = iCode.getRoot();
        // Everything the visitor prints lands inside main, between the header and the trailing
        // return.
        rootNode.jjtAccept(codeVisitor, null);
        objectFile.println();

        // main is void, so the body must end with a return instruction after the visited code.
        objectFile.println("    return");
        objectFile.println();
    }

    /**
     * Write all the user defined methods
     */
    private void writeAllUserDefinedMethods()
    {
        // Get the function nodes
        ArrayList<SimpleNode> functionNodes = (ArrayList<SimpleNode>)
                symTabStack.getProgramId()
                .getAttribute(SymTabKeyImpl.FUNCTIONS_CODE);

        // One visitor is reused for every function, and methods are emitted in list order.
        MethodGeneratorVisitor methodVisitor = new MethodGeneratorVisitor();

        // Generate code for all the functions
        for (int i = 0; i < functionNodes.size(); i++)
        {
            // Make the visitor to accept and start writing it
            functionNodes.get(i).jjtAccept(methodVisitor, null);
        }
    }

    /**
     * Format the comment
     * @param comment String to be formatted
     * @return Formatted comment string
     */
    public static String writeComment(String comment)
    {
        // The padding puts the ';' at a fixed column; text after ';' is a comment in the assembler
        // syntax.
        return "                                     ;" + comment;
    }
}
