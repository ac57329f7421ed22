package pt.opensoft.io;

public class DefaultFormatter implements Formatter {
}
