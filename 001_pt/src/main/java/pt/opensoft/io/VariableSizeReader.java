package pt.opensoft.io;

public class VariableSizeReader {
}
