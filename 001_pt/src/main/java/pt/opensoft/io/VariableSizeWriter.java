package pt.opensoft.io;

public class VariableSizeWriter {
}
