package pt.opensoft.io;

public class ResourceNotFoundException extends java.io.IOException {
}
