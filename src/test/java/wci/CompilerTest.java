/*
 * Runs the whole tool chain end to end. compile runs TypeScriptParser as a main class on a source
 * written to a temporary folder. run then assembles the .j file with stubs/jasmin into that folder
 * and runs the class with the same java. Tests check what the program prints, and run goes on only
 * when compile and assembly print nothing.
 */
package wci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test compiles a source with the start, assembles it with stubs/jasmin and runs it with
 * java, as the README does.
 */
public class CompilerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Uses the running JVM's java binary, so the child processes use the same runtime.
     */
    private final String java = System.getProperty("java.home") + "/bin/java";

    private String exec(String... command) throws Exception
    {
        // Standard error is merged into the output, so error messages show up in the returned
        // string; reading to the end waits until the process closes its output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        return new String(process.getInputStream().readAllBytes());
    }

    /** Compile NAME.ts; return what the start prints. */
    private String compile(String name, String source) throws Exception
    {
        File file = new File(folder.getRoot(), name + ".ts");
        Files.writeString(file.toPath(), source);
        // The classpath is relative, so the tests must run from the project root with the classes
        // built in target/classes.
        return exec(java, "-cp", "target/classes", "wci.frontend.TypeScriptParser", file.getPath());
    }

    /** Compile, assemble and run NAME.ts; return what the program prints. */
    private String run(String name, String source) throws Exception
    {
        // A successful compile prints nothing, so any message fails the test here.
        assertEquals("", compile(name, source));
        String dir = folder.getRoot().getPath();
        assertEquals("", exec("stubs/jasmin", dir + "/" + name + ".j", dir));
        // The class is named after the source file, and the folder is its classpath.
        return exec(java, "-cp", dir, name);
    }

    @Test
    public void straightLineProgram() throws Exception
    {
        String source = Files.readString(new File("examples/Totals.ts").toPath());
        assertEquals("total\n30\ntrue\n6\n", run("Totals", source));
        String object = Files.readString(new File(folder.getRoot(), "Totals.j").toPath());
        // Splitting on the field directive gives one more piece than there are matches, so this
        // expects exactly four top-level fields.
        assertEquals(4, object.split("\\.field private static ").length - 1);
    }

    @Test
    public void precedenceAndLeftToRight() throws Exception
    {
        // 2 + 3 * 4 = 14 checks precedence. 20 - 6 - 4 = 10 and 24 / 4 / 2 = 3 check left
        // grouping; right grouping would give 18 and 12. (2 + 3) * 4 = 20 checks parentheses.
        assertEquals("14\n10\n3\n20\n", run("Arith",
            "println(2 + 3 * 4); println(20 - 6 - 4); println(24 / 4 / 2); println((2 + 3) * 4);"));
    }

    @Test
    public void loopsAndBranches() throws Exception
    {
        // The loop runs n from 1 to 5, so sum is 15. 15 > 20 fails, while 15 >= 15 && 5 == 5
        // holds, giving exact. In n != 5 || sum <= 15 the first test fails and the second holds,
        // giving either. n < 0 fails, giving done.
        assertEquals("15\nexact\neither\ndone\n", run("Loops",
            "var n: number = 0;\nvar sum: number = 0;\n"
            + "while (n < 5) {\n    n = n + 1;\n    sum = sum + n;\n}\nprintln(sum);\n"
            + "if (sum > 20) {\n    println(\"big\");\n} else if (sum >= 15 && n == 5) {\n"
            + "    println(\"exact\");\n} else {\n    println(\"small\");\n}\n"
            + "if (n != 5 || sum <= 15) {\n    println(\"either\");\n}\n"
            + "if (n < 0) {\n    println(\"never\");\n} else {\n    println(\"done\");\n}\n"));
    }

    @Test
    public void comparisonsOnBothSidesOfTheirEdge() throws Exception
    {
        // Testing at i = 4, 5 and 6 checks each comparison just below, at and just above 5: i = 4
        // prints lt, le, ne; i = 5 prints le, ge, eq; i = 6 prints gt, ge, ne.
        assertEquals("lt\nle\nne\nle\nge\neq\ngt\nge\nne\n", run("Compare",
            "var i: number = 4;\nwhile (i <= 6) {\n"
            + "if (i < 5) { println(\"lt\"); }\n"
            + "if (i > 5) { println(\"gt\"); }\n"
            + "if (i <= 5) { println(\"le\"); }\n"
            + "if (i >= 5) { println(\"ge\"); }\n"
            + "if (i == 5) { println(\"eq\"); }\n"
            + "if (i != 5) { println(\"ne\"); }\n"
            + "i = i + 1;\n}\n"));
    }

    @Test
    public void andBindsTighterThanOr() throws Exception
    {
        // If && bound looser, the first condition would be (true || false) && false and print
        // nothing. With && tighter it is true || false and prints 1. The second is false || true
        // and prints 2. The third is false || (true && false), so 3 is never printed.
        assertEquals("1\n2\n", run("Logic",
            "if (1 == 1 || 1 == 2 && 1 == 2) { println(1); }\n"
            + "if (1 == 2 && 1 == 1 || 1 == 1) { println(2); }\n"
            + "if (1 == 2 || 1 == 1 && 1 == 2) { println(3); }\n"));
    }

    @Test
    public void elseIfChainTakesTheFirstBranchThatHolds() throws Exception
    {
        // x = 1 takes the first branch. x = 2 skips the first branch and takes the second, even
        // though x < 4 also holds. x = 3 gives c and x = 4 falls to the else.
        assertEquals("a\nb\nc\nd\n", run("Chain",
            "var x: number = 1;\nwhile (x < 5) {\n"
            + "if (x == 1) { println(\"a\"); } else if (x < 3) { println(\"b\"); }\n"
            + "else if (x < 4) { println(\"c\"); } else { println(\"d\"); }\n"
            + "x = x + 1;\n}\n"));
    }

    @Test
    public void functions() throws Exception
    {
        // greet prints hi twice; square(4) + 1 = 17; fact(5) recurses down to 1 for 120; shift(5)
        // reads the top-level base, giving 105.
        assertEquals("hi\nhi\n17\n120\n105\n", run("Funcs",
            "var base: number = 100;\n"
            + "function square(x: number): number {\n    return x * x;\n}\n"
            + "function fact(n: number): number {\n    var r: number = 1;\n"
            + "    if (n > 1) {\n        r = n * fact(n - 1);\n    }\n    return r;\n}\n"
            + "function shift(x: number): number {\n    return x + base;\n}\n"
            + "function greet(name: char, times: number): void {\n    var i: number = 0;\n"
            + "    while (i < times) {\n        println(name);\n        i = i + 1;\n    }\n}\n"
            + "var total: number = 0;\ngreet(\"hi\", 2);\ntotal = square(4) + 1;\n"
            + "println(total);\nprintln(fact(5));\nprintln(shift(5));\n"));
    }

    @Test
    public void localsAndParametersHideTopLevelVariables() throws Exception
    {
        // x < 2 holds, so f(0) runs as a statement and its value is dropped. f(5) = 15 uses its
        // parameter x and local y. g prints its own x, 7, and assigns the top-level y, since it
        // has no local y. 1 + 3 - 1 prints 3.
        assertEquals("15\n7\n3\n", run("Scopes",
            "var x: number = 1;\nvar y: number = 2;\n"
            + "function f(x: number): number { var y: number = x + 10; return y; }\n"
            + "function g(): void { var x: number = 7; println(x); y = 3; }\n"
            + "if (x < 2) { f(0); }\nprintln(f(5)); g(); println(x + y - 1);\n"));
    }

    /**
     * The test fails if it runs for more than 60 seconds.
     */
    @Test(timeout = 60000)
    public void errorsAreReportedAndNoObjectFileIsWritten() throws Exception
    {
        String bad = "var a: number = 5;\nvar b: number = a + ;\nprintln(a);\nc = 3;\n"
                     + "var d: number = 2 @ 3;\n$ println(a);\nprintln(a);\n";
        // Each bad line is reported once and the parse goes on. The error count and the note that
        // no object file was written come last, and the temporary folder's path is stripped from
        // the file name.
        assertEquals("Error on line 2: unexpected \";\"\n"
                     + "Error on line 4: undeclared name c\n"
                     + "Error on line 5: unexpected \"@\"\n"
                     + "Error on line 6: unexpected \"$\"\n4 errors: Bad.j was not written\n",
                     compile("Bad", bad).replace(folder.getRoot().getPath() + "/", ""));
        assertFalse(new File(folder.getRoot(), "Bad.j").exists());
        // The pattern deletes the lines that start with var b, var d, c = or $. What is left, a =
        // 5 and two println(a), compiles and prints 5 twice.
        assertEquals("5\n5\n", run("Bad", bad.replaceAll("(?m)^(var [bd]|c =|\\$).*\n", "")));
    }

    @Test(timeout = 60000)
    public void recoveryGoesOnInsideBlocksAndFunctions() throws Exception
    {
        assertEquals("Error on line 2: unexpected \";\"\nError on line 4: unexpected \")\"\n"
                     + "Error on line 6: undeclared name z\n3 errors: Nested.j was not written\n",
            compile("Nested", "if (1 < 2) {\n  var a: number = ;\n}\nfunction f(): void { println(1 +); }\n"
                    + "println(2);\nprintln(z);\n").replace(folder.getRoot().getPath() + "/", ""));
    }
}
