package pt.opensoft.field;

import java.util.Vector;

import pt.opensoft.util.NamedObject;

/**
 * A class that performs base validation of classes.
 *
 */
public abstract class AbstractValidator extends NamedObject implements
		Validator, ErrorHandler {

	/**
	 * Error handler that collects the errors.
	 */
	protected ErrorHandler handler;

	/**
	 * Constructor.
	 * @param property
	 */
	protected AbstractValidator(final String property) {
		// Without an explicit handler, errors are collected in a new ListErrorHandler.
		this(property, new ListErrorHandler());
	}

	/**
	 * Constructor.
	 * @param property
	 * @param handler
	 */
	protected AbstractValidator(final String property,
			final ErrorHandler handler) {
		super(property, true);
		// Every ErrorHandler method here delegates to handler, so a null handler makes them throw
		// NullPointerException.
		this.setErrorHandler(handler);
	}

	/**
	 * @param handler The handler to set.
	 */
	public void setErrorHandler(final ErrorHandler handler) {
		this.handler = handler;
	}

	/**
	 * Validates what it is supposed to be validated.
	 * @param obj
	 * @return
	 * @see pt.opensoft.field.Validator#validate(java.lang.Object)
	 */
	public abstract Vector validate(final Object obj);

	/**
	 * Removes all errors in the error handler.
	 * @see pt.opensoft.field.ErrorHandler#clear()
	 */
	public void clear() {
		this.handler.clear();
	}

	/**
	 * @param index
	 * @return
	 * @see pt.opensoft.field.ErrorHandler#getError(int)
	 */
	public Object getError(final int index) {
		return this.handler.getError(index);
	}

	/**
	 * @return
	 * @see pt.opensoft.field.ErrorHandler#getErrors()
	 */
	public Vector getErrors() {
		return this.handler.getErrors();
	}

	/**
	 * @return
	 * @see pt.opensoft.field.ErrorHandler#hasErrors()
	 */
	public boolean hasErrors() {
		// A null error vector from the handler counts as having no errors.
		final Vector errors = this.handler.getErrors();
		return errors != null && !errors.isEmpty();
	}

	/**
	 * @return
	 * @see pt.opensoft.field.ErrorHandler#getMaxErrrors()
	 */
	public int getMaxErrrors() {
		return this.handler.getMaxErrrors();
	}

	public void getMaxErrors() {
		this.handler.getMaxErrrors();
	}

	/**
	 * @param max
	 * @see pt.opensoft.field.ErrorHandler#setMaxErrors(int)
	 */
	public void setMaxErrors(final int max) {
		this.handler.setMaxErrors(max);
	}

	/**
	 * @param detail
	 * @see pt.opensoft.field.ErrorHandler#error(java.lang.Object)
	 */
	public void error(final Object detail) {
		this.handler.error(detail);
	}

}
