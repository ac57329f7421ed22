/*
 * Declares the annex navigation view. It receives selection events as both kinds of listener,
 * takes a NavigationModel, answers annex-key lookups relative to a given FormKey, and registers
 * further listeners.
 */
package pt.opensoft.taxclient.ui.navigation;

import pt.opensoft.taxclient.ui.event.NavigationSelectionListener;
import pt.opensoft.taxclient.ui.event.SelectedListener;

import java.util.EventListener;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.NavigationModel;

/**
 * Mostra a navegação pelos anexos da declaração.
 */
public interface NavigationDisplayer extends NavigationSelectionListener, SelectedListener  {

	void setModel(NavigationModel model);

	FormKey getNearestFormKey(FormKey formKey);

	FormKey findNextAnexCircular(FormKey formKey);

	void registerListener(EventListener listener);
}
