/*
 * Abstract base for field validators that generate code through Velocity. The static factory picks
 * a concrete subclass from the field element's children. Each public getValidationCode entry point
 * builds a fresh context holding only the field, then delegates to the matching abstract hook that
 * the subclass implements.
 */
package pt.opensoft.msgGen;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.context.Context;
import org.jdom.Element;

public abstract class Validator {

	protected Field _field;

	/**
	 * range-validator is checked first, so an element carrying both children yields a
	 * RangeValidator. With neither child it returns null.
	 */
	public static Validator getValidator(Element fieldElement, Field field) {
		if (fieldElement.getChild("range-validator") != null) {
			return new RangeValidator(fieldElement.getChild("range-validator"), field);
		}

		if (fieldElement.getChild("optional-validator") != null) {
			return new OptionalValidator(fieldElement.getChild("optional-validator"), field);
		}

		return null;
	}

	protected Validator(Field field) {
		_field = field;
	}

	/**
	 * Each call creates a new context, so nothing one hook puts there is visible to another hook.
	 */
	public String getValidationCode() throws Exception {
		Context context = new VelocityContext();

		context.put("field", _field);

		return getValidationCodeImpl(context);
	}

	public String getValidationCodeDecl() throws Exception {
		Context context = new VelocityContext();

		context.put("field", _field);

		return getValidationCodeImplDecl(context);
	}

	public String getValidationCodeLoad() throws Exception {
		Context context = new VelocityContext();

		context.put("field", _field);

		return getValidationCodeImplLoad(context);
	}

	public String getValidationCodeVal() throws Exception {
		Context context = new VelocityContext();

		context.put("field", _field);

		return getValidationCodeImplVal(context);
	}

	protected abstract String getValidationCodeImpl(Context context) throws Exception;

	public abstract String getValidationCodeImplDecl(Context context) throws Exception;

	public abstract String getValidationCodeImplLoad(Context context) throws Exception;

	public abstract String getValidationCodeImplVal(Context context) throws Exception;

	public abstract String generateTestField();
}
