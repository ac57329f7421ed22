package pt.opensoft.io;

public class FileResourceFactory implements ResourceFactory {
}
