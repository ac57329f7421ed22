/*
 * Base for log output. publish formats a record with the formater and hands the text to print,
 * which writes it to System.out while logToConsole is on. Subclasses can override print to send
 * the finished text elsewhere, or publish to work with the raw fields. close does nothing at this
 * level.
 */
package pt.opensoft.logging;

import java.util.Stack;

import pt.opensoft.util.DateTime;

/**
 * Writes the records a logger publishes. This base writes them, formatted, to the console
 * (System.out) while logToConsole is on; subclasses send them elsewhere too, by overriding
 * print or publish.
 */
public abstract class Handler {

    protected String name;

    protected Formater formater;

    protected boolean logToConsole = true;

    protected Handler() {
        // No name, the shared default formater, and console output on.
        this(null, Formater.getDefault());
    }

    protected Handler(String name, Formater formater) {
        this(name, formater, true);
    }

    protected Handler(String name, Formater formater, boolean logToConsole) {
        this.name = name;
        // The constructors fall back to the shared Formater.DEFAULT when given null.
        this.formater = formater == null ? Formater.getDefault() : formater;
        this.logToConsole = logToConsole;
    }

    /**
     * Publishes a log record.
     *
     * @param id the record's id (the logging code uses elapsed milliseconds); -1 when unknown
     * @param info the logger's stack of context names
     */
    public void publish(Level level, DateTime date, long id, Stack info, Object msg, Throwable ex) {
        print(formater.format(level, date, id, info, msg, ex));
    }

    /** Prints a formatted record: to the console, when logToConsole is on. */
    protected void print(String msg) {
        if (logToConsole) {
            System.out.println(msg);
        }
    }

    /**
     * Nothing to release here; subclasses that hold files or other outputs override it.
     */
    public void close() {
    }

    public String getName() {
        return name;
    }

    public Formater getFormater() {
        return formater;
    }

    public void setFormater(Formater formater) {
        this.formater = formater;
    }

    public boolean isLogToConsole() {
        return logToConsole;
    }

    public void setLogToConsole(boolean logToConsole) {
        this.logToConsole = logToConsole;
    }
}
