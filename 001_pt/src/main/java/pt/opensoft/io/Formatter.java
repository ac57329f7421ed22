package pt.opensoft.io;

public interface Formatter {
}
