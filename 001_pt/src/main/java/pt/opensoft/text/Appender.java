package pt.opensoft.text;

public interface Appender {
}
