/*
 * Declares the component that shows a declaration's annexes and panels. It listens to map data
 * changes, navigation selections, selection changes and property changes, and gives access to each
 * annex's tabbed pane and to a field's component by annex key and field name.
 */
package pt.opensoft.taxclient.ui.forms;

import java.beans.PropertyChangeListener;
import pt.opensoft.swing.event.MapDataListener;
import pt.opensoft.taxclient.ui.event.NavigationSelectionListener;
import pt.opensoft.taxclient.ui.event.SelectedListener;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;

import javax.swing.JComponent;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Mostra os anexos e quadros da declaração (os formulários).
 */
public interface DeclarationDisplayer extends MapDataListener, NavigationSelectionListener, SelectedListener, PropertyChangeListener {
	void setModel(DeclaracaoModel declaracaoModel);

	AnexoTabbedPane getAnexoTabbedPane(FormKey anexoKey);

	void goToPath(String pathString);

	void registerListeners();

	JComponent getComponent(FormKey anexoKey, String fieldName);

	void showAnexo(FormKey anexoKey);

	DeclaracaoModel getDeclaracaoModel();

	FormKey getSelectedAnexo();
}
