/*
 * Turns a structureManager XML element into a one-line code fragment by evaluating one of several
 * inline Velocity templates. The factory getStructureManager hands the element to the constructor,
 * which copies its attributes into fields. getStructureCodeImpl later picks a template from the
 * isLine flag, the action and the impresso value, fills a fresh context from those fields and
 * returns the rendered text. Calls share no state beyond the fields set at construction.
 */
package pt.opensoft.msgGen;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.jdom.Element;

public class StructureManager {

	protected String _quadro;

	protected String _impresso;

	protected String _campo;

	protected boolean _isLine;

	protected Field _field;


	/**
	 * These templates are used when impresso is absent. The put variant also appends the bound
	 * field's name property.
	 */
	private static final String VTL_STRING_DECLARACAO_GET = "declaracao.get(\"" + "$campo\")";

	private static final String VTL_STRING_DECLARACAO_PUT = "declaracao.addCampo(\"" + "$campo\"," + "$field.name)";

	/**
	 * With action get, impresso X, quadro Q and campo C this renders declaracao.get("X","Q","C").
	 * The R variants add +_q4c1_2_3 after the quoted impresso.
	 */
	private static final String VTL_STRING_IMPRESSO_A_GET = "declaracao.$action(\"" + "$impresso\"," + "\"$quadro\","
					+ "\"$campo\")";

	private static final String VTL_STRING_IMPRESSO_R_GET = "declaracao.$action(\"" + "$impresso\"+_q4c1_2_3"
					+ ",\"$quadro\"," + "\"$campo\")";

	private static final String VTL_STRING_IMPRESSO_A_PUT = "declaracao.$action(\"" + "$impresso\"," + "\"$quadro\","
					+ "\"$campo\"," + "$field.name)";

	private static final String VTL_STRING_IMPRESSO_R_PUT = "declaracao.$action(\"" + "$impresso\"+_q4c1_2_3"
					+ ",\"$quadro\"," + "\"$campo\"," + "$field.name)";

	/**
	 * This template is used whenever isLine is true, whatever the action or impresso.
	 */
	private static final String VTL_STRING_LINHA = "line.add($field.name)";


	protected StructureManager(Element structureManagerElement, Field field) {
		_field = field;

		_impresso = structureManagerElement.getAttributeValue("impresso");
		_quadro = structureManagerElement.getAttributeValue("quadro");
		_campo = structureManagerElement.getAttributeValue("campo");

		// Only the exact text true sets the flag; an absent attribute or any other value leaves it
		// false.
		String isLineValue = structureManagerElement.getAttributeValue("isLine");

		if (isLineValue != null) {
			_isLine = isLineValue.equals("true");
		}
	}

	public String getStructureCodeImpl(String action) throws Exception {
		StringWriter writer = new StringWriter();
		// Only put binds field, which the put templates and the line template reference. Get binds
		// just the three attributes and the action.
		VelocityContext velocityContext = new VelocityContext();

		// Put data in context
		if (action.toString().equals("put")) {
			velocityContext.put("quadro", _quadro);
			velocityContext.put("impresso", _impresso);
			velocityContext.put("field", _field);
			velocityContext.put("campo", _campo);
			velocityContext.put("action", action);
		}

		if (action.toString().equals("get")) {
			velocityContext.put("quadro", _quadro);
			velocityContext.put("impresso", _impresso);
			velocityContext.put("campo", _campo);
			velocityContext.put("action", action);
		}

		try {
			// Velocity is initialised on every call before evaluating, so no separate
			// initialisation step is required before the first call.
			Velocity.init();

			if (_isLine) {
				Velocity.evaluate(velocityContext, writer, "StructureManager", StructureManager.VTL_STRING_LINHA);
			} else {
				// Process template
				if (action.toString().equals("get")) {// get block
					if (_impresso == null) {
						Velocity.evaluate(velocityContext, writer, "StructureManager",
										StructureManager.VTL_STRING_DECLARACAO_GET);
					} else {
						if (_impresso.equals("Anexo R")) {
							Velocity.evaluate(velocityContext, writer, "StructureManager",
											StructureManager.VTL_STRING_IMPRESSO_R_GET);
						} else {
							Velocity.evaluate(velocityContext, writer, "StructureManager",
											StructureManager.VTL_STRING_IMPRESSO_A_GET);
						}
					}
				} else { // put block
					// Any action other than get lands in this branch, including values for which
					// nothing was put in the context.
					if (_impresso == null) {
						Velocity.evaluate(velocityContext, writer, "StructureManager",
										StructureManager.VTL_STRING_DECLARACAO_PUT);
					} else {
						if (_impresso.equals("Anexo R")) {
							Velocity.evaluate(velocityContext, writer, "StructureManager",
											StructureManager.VTL_STRING_IMPRESSO_R_PUT);
						} else {
							Velocity.evaluate(velocityContext, writer, "StructureManager",
											StructureManager.VTL_STRING_IMPRESSO_A_PUT);
						}
					}
				}
			}
		} catch (ParseErrorException pee) {
			// Template failures are printed to standard error and not rethrown. The caller then
			// gets whatever reached the buffer before the failure, possibly an empty string.
			System.err.println("e->" + pee);
		} catch (MethodInvocationException mie) {
			System.err.println("e->" + mie);
		} catch (ResourceNotFoundException rnfe) {
			System.err.println("e->" + rnfe);
		} catch (IOException ioe) {
			System.err.println("e->" + ioe);
		}

		return writer.getBuffer().toString();
	}

	/**
	 * Returns null when the field element has no structureManager child, so callers must check
	 * before calling getStructureCodeImpl.
	 */
	public static StructureManager getStructureManager(Element fieldElement, Field field) {
		if (fieldElement.getChild("structureManager") != null) {
			return new StructureManager(fieldElement.getChild("structureManager"), field);
		}

		return null;
	}

}
