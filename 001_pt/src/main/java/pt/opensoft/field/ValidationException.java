/*
 * Unchecked validation error carrying an error id and an optional line and column, where -1 means
 * unset. ListErrorHandler sorts instances by line and then by column.
 */
package pt.opensoft.field;

public class ValidationException extends RuntimeException {

	public static final String DEFAULT_ERROR_ID = "X00";

	protected String errorId;

	protected int line = -1;

	protected int column = -1;

	/**
	 * @param detailMessage
	 */
	public ValidationException(String detailMessage) {
		this(DEFAULT_ERROR_ID, detailMessage);
	}

	public ValidationException(String errorId, String detailMessage) {
		super(detailMessage);
		this.errorId = errorId;
	}

	/**
	 * Column stays -1, so toString prints only the line.
	 */
	public ValidationException(String errorId, String detailMessage, int line) {
		super(detailMessage);
		this.errorId = errorId;
		this.line = line;
	}

	public ValidationException(String errorId, String detailMessage, int line, int column) {
		super(detailMessage);
		this.errorId = errorId;
		this.line = line;
		this.column = column;
	}

	public ValidationException(String errorId, String detailMessage, int line, int column, Throwable cause) {
		super(detailMessage, cause);
		this.errorId = errorId;
		this.line = line;
		this.column = column;
	}

	/**
	 * @return the errorId
	 */
	public String getErrorId() {
		return errorId;
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * @return the line
	 */
	public int getLine() {
		return line;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		if (errorId != null) {
			buffer.append(errorId).append("-");
		}
		buffer.append(super.getMessage());
		if (line != -1)
			buffer.append(":").append(line);
		if (column != -1 && line != -1)
			buffer.append(",").append(column);

		return buffer.toString();
	}

}
