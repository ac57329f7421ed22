package pt.opensoft.io;

public class WriterAppender {
}
