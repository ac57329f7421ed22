/*
 * Validation error raised when an error limit is reached. Every constructor uses error id "X00"
 * and varies only the message and position. ListErrorHandler builds the four-argument form with
 * the would-be count and its limit, adds it to its list and then throws it.
 */
package pt.opensoft.field;

/**
 * This exceptions indicates the maximum number of erros allowed to process was
 * achieved.
 * 
 */
public class MaxErrorsExceededException extends ValidationException {
	
	private static final long serialVersionUID = -4267325633120450819L;
	
	public MaxErrorsExceededException(int current, int max) {
		super("X00", "Número máximo de erros excedido: " + current + " > " + max);
	}

	public MaxErrorsExceededException(int current, int max, int line, int column) {
		super("X00", "Número máximo de erros excedido: " + current + " > " + max, line, column);
	}

	public MaxErrorsExceededException(int current, int line, int column) {
		super("X00", "Número máximo de erros excedido (" + current + ")", line, column);
	}

	public MaxErrorsExceededException(String msg, int line, int column) {
		super("X00", msg, line, column);
	}
}
