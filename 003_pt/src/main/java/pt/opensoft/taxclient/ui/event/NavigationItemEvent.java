/*
 * Carries a navigation event with its source, its type and the FormKey of the annex concerned.
 * Listeners receive it through NavigationSelectionListener.navigationItemSelected.
 */
package pt.opensoft.taxclient.ui.event;

import java.util.EventObject;

import pt.opensoft.taxclient.model.FormKey;

/**
 * Um item (anexo) da navegação foi selecionado.
 */
public class NavigationItemEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	/**
	 * SELECTED is the only constant, so every event built today carries that type.
	 */
	public enum NavigationItemEventType {
		SELECTED
	}

	private final NavigationItemEventType type;

	private final FormKey formKey;

	public NavigationItemEvent(Object source, NavigationItemEventType type, FormKey formKey) {
		super(source);
		this.type = type;
		this.formKey = formKey;
	}

	public NavigationItemEventType getType() {
		return type;
	}

	public FormKey getFormKey() {
		return formKey;
	}
}
