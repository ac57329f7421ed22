package pt.opensoft.io;

public class ClasspathResourceFactory implements ResourceFactory {
}
