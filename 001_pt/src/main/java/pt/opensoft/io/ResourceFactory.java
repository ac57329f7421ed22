package pt.opensoft.io;

public interface ResourceFactory {
}
