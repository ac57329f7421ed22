package pt.opensoft.io;

public class FileUtil {
}
