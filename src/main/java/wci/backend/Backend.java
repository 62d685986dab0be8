package wci.backend;

import wci.intermediate.ICode;
import wci.intermediate.SymTabStack;

/**
 * <h1>Backend</h1>
 * <p>
 * The framework class that every back end extends.
 */
public abstract class Backend
{
    /**
     * Process the intermediate code and the symbol table stack.
     * @param iCode the intermediate code.
     * @param symTabStack the symbol table stack.
     * @param objectFilePath the path of the object file to generate.
     * @throws Exception if an error occurred.
     */
    public abstract void process(ICode iCode, SymTabStack symTabStack,
                                 String objectFilePath)
            throws Exception;
}
