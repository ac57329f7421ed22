/*
 * Parameters with a null name, built through the no-argument constructor.
 */
package pt.opensoft.util;

/**
 * Settings with no name, filled with read(InputStream) or setValue.
 */
public class SimpleParameters extends Parameters {

    public SimpleParameters() {
        super();
    }
}
