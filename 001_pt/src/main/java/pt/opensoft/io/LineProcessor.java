package pt.opensoft.io;

public interface LineProcessor {
}
