package pt.opensoft.taxclient.ui.forms;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.TitledPanel3;
import pt.opensoft.swing.event.MapDataEvent;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.event.NavigationItemEvent;
import pt.opensoft.taxclient.ui.event.SelectionEvent;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;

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
