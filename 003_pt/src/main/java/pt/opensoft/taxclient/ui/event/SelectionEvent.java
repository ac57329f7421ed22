/*
 * Carries the FormKey of the annex that is now selected, together with the event source given to
 * EventObject.
 */
package pt.opensoft.taxclient.ui.event;

import java.util.EventObject;

import pt.opensoft.taxclient.model.FormKey;

/**
 * O anexo selecionado mudou.
 */
public class SelectionEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final FormKey formKey;

	public SelectionEvent(Object source, FormKey formKey) {
		super(source);
		this.formKey = formKey;
	}

	public FormKey getFormKey() {
		return formKey;
	}
}
