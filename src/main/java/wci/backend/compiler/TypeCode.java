/*
 * Maps each TypeSpec to its JVM descriptor: NUMBER to I, BOOLEAN to Z and CHAR to String; VOID and
 * any other value give V.
 */
package wci.backend.compiler;

import wci.intermediate.TypeSpec;

/**
 * <h1>TypeCode</h1>
 * <p>
 * The JVM type descriptors of the language's types.
 */
public class TypeCode
{
    /**
     * @param type a type.
     * @return its JVM type descriptor.
     */
    public static String typeSpecToTypeCode(TypeSpec type)
    {
        switch (type)
        {
            case NUMBER:  return "I";
            case BOOLEAN: return "Z";
            case CHAR:    return "Ljava/lang/String;";
            default:      return "V";
        }
    }
}
