package pt.opensoft.field;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * Error handler that accumulates all the errors in a Vector. If the number of
 * errors exceeds the maxErrors value an Exception is thrown. Comparator is used
 * to sort errors by line and column when they come from the parser.
 * 
 */
public class ListErrorHandler implements ErrorHandler, Comparator {

	/**
	 * Errors are kept sorted by line, then column. They are re-sorted after every add.
	 */
	protected Vector errors = new Vector();

	protected int maxErrors = 100;

	protected void addError(Object exception) {
		ValidationException ve = (ValidationException) exception;
		errors.add(ve);
		Collections.sort(errors, this);
		/*
		 * if exceed limit, throw exception
		 */
		if (maxErrors > -1 && errors.size() + 1 > maxErrors) {
			// The limit trips when size + 1 exceeds maxErrors, so with 100 the 100th error throws
			// and 0 throws on the first. The marker is appended after sorting, so it stays last.
			MaxErrorsExceededException mee = new MaxErrorsExceededException(errors.size() + 1, maxErrors, ve.getLine(), ve
					.getColumn());
			errors.add(mee);
			throw mee; //stop processing
		}
	}

	/**
	 * Orders errors by line and then by column.
	 */
	public int compare(Object arg0, Object arg1) {
		// Errors without a position have line -1, so they sort before every positioned error.
		ValidationException error = (ValidationException) arg0;
		ValidationException other = (ValidationException) arg1;
		if (error.getLine() != other.getLine())
			return error.getLine() - other.getLine();
		return error.getColumn() - other.getColumn();
	}

	/* (non-Javadoc)
	 * @see pt.opensoft.field.ErrorHandler#clear()
	 */
	public void clear() {
		errors.clear();
	}

	/*
	 * (non-Javadoc)
	 * @see pt.opensoft.field.ErrorHandler#getError(int)
	 */
	public Object getError(int position) {
		return errors.get(position);
	}

	/* (non-Javadoc)
	 * @see pt.opensoft.field.ErrorHandler#getErrors()
	 */
	public Vector getErrors() {
		// This is the live Vector, so callers see later additions and clear().
		return errors;
	}

	/* (non-Javadoc)
	 * @see pt.opensoft.field.ErrorHandler#getMaxErrrors()
	 */
	public int getMaxErrrors() {
		return maxErrors;
	}

	/**
	 * Sets the maximum number of error to accumulate. After <code>max</code>
	 * errors an Exception is thrown. Use -1 to have an infinity number of
	 * errors.
	 * 
	 * @param max
	 */
	public void setMaxErrors(int max) {
		if (max < -1)
			throw new IllegalArgumentException("max cannot be less than -1");
		maxErrors = max;
	}

	public void error(Object object) {
		addError(object);

	}
}
