/*
 * Base class for converters between a complex field's stored text plus attributes and a
 * FieldHandlerModel. The getValue and getValueWithAttributes methods build a model from stored
 * text; getFieldInfo and getFieldAttributes turn a model back into text and attributes. The two
 * flags set by the constructor are kept for subclasses.
 */
package pt.opensoft.swing.handlers;

import java.util.Map;

/**
 * Lê e escreve o valor de um campo complexo da declaração (por exemplo um ficheiro anexado): o
 * texto guardado no ficheiro da declaração e os seus atributos passam a um FieldHandlerModel, e
 * vice-versa. As implementações têm um construtor (boolean serverSide, boolean clientSide).
 */
public abstract class FieldHandler<T> {

	protected boolean serverSide;

	protected boolean clientSide;

	public FieldHandler(boolean serverSide, boolean clientSide) {
		this.serverSide = serverSide;
		this.clientSide = clientSide;
	}

	public abstract FieldHandlerModel getValue(String arg) throws Exception;

	public abstract FieldHandlerModel getValueWithAttributes(String content, Map<String, String> attributes) throws Exception;

	public abstract String getFieldInfo(FieldHandlerModel model) throws Exception;

	public abstract Map<String, String> getFieldAttributes(FieldHandlerModel model) throws Exception;
}
