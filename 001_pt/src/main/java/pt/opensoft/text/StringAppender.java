package pt.opensoft.text;

public class StringAppender implements Appender {
}
