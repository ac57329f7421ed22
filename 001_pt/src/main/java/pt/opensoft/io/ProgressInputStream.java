package pt.opensoft.io;

public class ProgressInputStream extends java.io.FilterInputStream {
}
