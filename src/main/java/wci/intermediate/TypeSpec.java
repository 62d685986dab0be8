/*
 * BOOLEAN values are held as JVM ints and CHAR values as Strings.
 */
package wci.intermediate;

/**
 * <h1>TypeSpec</h1>
 * <p>
 * The type of a variable, parameter, expression or function.
 */
public enum TypeSpec
{
    NUMBER, BOOLEAN, CHAR, VOID
}
