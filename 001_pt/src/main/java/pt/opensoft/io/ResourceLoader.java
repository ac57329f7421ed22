package pt.opensoft.io;

public class ResourceLoader {
}
