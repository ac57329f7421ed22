package pt.opensoft.io;

public class ReadUtil {
}
