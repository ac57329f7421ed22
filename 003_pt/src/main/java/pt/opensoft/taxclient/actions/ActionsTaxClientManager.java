/*
 * A static registry of the application's actions. Named actions are looked up by string, and the
 * add-annex actions are kept in one list. Remove-annex actions are kept per FormKey and follow the
 * annexes of one DeclaracaoModel through a map listener. initActionsTaxClientManager attaches that
 * listener, creates a remove action for each existing annex, and clears the add actions, so
 * registerAddActions must run after it.
 */
package pt.opensoft.taxclient.actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.event.MapDataEvent;
import pt.opensoft.swing.event.MapDataListener;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.actions.structural.remove.RemoveAnexoAction;
import pt.opensoft.taxclient.actions.structural.remove.impl.DefaultRemoveAnexoAction;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * O registo das ações da aplicação, procuradas pelo nome ("Novo", "Abrir", "Gravar", ...), e das
 * ações de estrutura: as de acrescentar anexos e uma de remover por cada anexo da declaração.
 */
public class ActionsTaxClientManager {

	/**
	 * Named actions, where registering a name again replaces the earlier action.
	 */
	private static final Map<String, EnhancedAction> actions = new HashMap<String, EnhancedAction>();

	/**
	 * Add-annex actions in registration order. Duplicates are kept.
	 */
	private static final List<AddAnexoAction> addActions = new ArrayList<AddAnexoAction>();

	/**
	 * Insertion order is kept, so getAllEnabledRemoveActions lists actions in the order their
	 * annexes appeared.
	 */
	private static final Map<FormKey, RemoveAnexoAction> removeActions = new LinkedHashMap<FormKey, RemoveAnexoAction>();

	/**
	 * The model being followed. It is also passed to every DefaultRemoveAnexoAction created.
	 */
	private static DeclaracaoModel declaracaoModel;

	/**
	 * Keeps removeActions matching the annexes of the followed model.
	 */
	private static final MapDataListener anexosListener = new MapDataListener() {

		public void objectPut(MapDataEvent e) {
			addRemoveAction((FormKey) e.getKey(), (AnexoModel) e.getValue());
		}

		public void objectRemoved(MapDataEvent e) {
			// Drops the remove action of a removed annex, and does nothing if none was created for
			// that key.
			removeActions.remove(e.getKey());
		}

		public void contentChanged(MapDataEvent e) {
		}

		public void startedClear() {
		}

		public void finishedClear() {
			// Clears any remove actions still left after the per-key removals of a clear.
			removeActions.clear();
		}
	};

	/**
	 * Protected constructor. All state and behaviour are static, so instances are not needed.
	 */
	protected ActionsTaxClientManager() {
	}

	/**
	 * Passa a seguir os anexos da declaração: cada anexo posto tem a sua ação de remover.
	 */
	public static void initActionsTaxClientManager(DeclaracaoModel model) {
		// Detaching from the previous model stops its later changes from altering the registry
		// after the switch.
		if (declaracaoModel != null) {
			declaracaoModel.removeDeclaracaoMapModelListener(anexosListener);
		}
		declaracaoModel = model;
		// Both collections start over, so add actions registered before this call are lost.
		removeActions.clear();
		addActions.clear();
		// The annexes already present get their remove actions before the listener is attached.
		// Only annexes put later come through objectPut.
		for (Map.Entry<FormKey, AnexoModel> anexo : model.getAnexos().entrySet()) {
			addRemoveAction(anexo.getKey(), anexo.getValue());
		}
		model.addDeclaracaoMapModelListener(anexosListener);
	}

	private static void addRemoveAction(FormKey key, AnexoModel anexo) {
		// A key that already has a remove action keeps it. A repeated put for the same key creates
		// nothing new.
		if (!removeActions.containsKey(key)) {
			removeActions.put(key, new DefaultRemoveAnexoAction(anexo.getClass(), key.getSubId(), declaracaoModel));
		}
	}

	public static void registerAction(String name, EnhancedAction action) {
		// Replaces any action already registered under the same name.
		actions.put(name, action);
	}

	/**
	 * A ação registada com o nome, ou null quando a aplicação não tem essa ação.
	 */
	public static EnhancedAction getAction(String name) {
		return actions.get(name);
	}

	public static boolean hasAction(String name) {
		return actions.containsKey(name);
	}

	public static void registerAddActions(List<AddAnexoAction> actionsToAdd) {
		if (actionsToAdd != null) {
			// A null list is ignored, and the entries are appended after any already registered.
			addActions.addAll(actionsToAdd);
		}
	}

	public static List<AddAnexoAction> getAllAddActions() {
		// Returns a copy, so changing the returned list does not change the registry.
		return new ArrayList<AddAnexoAction>(addActions);
	}

	public static RemoveAnexoAction getRemoveAction(FormKey key) {
		return removeActions.get(key);
	}

	public static List<RemoveAnexoAction> getAllEnabledRemoveActions() {
		List<RemoveAnexoAction> enabled = new ArrayList<RemoveAnexoAction>();
		for (RemoveAnexoAction action : removeActions.values()) {
			// Remove actions that are not currently enabled are left out of the result.
			if (action.isEnabled()) {
				enabled.add(action);
			}
		}
		return enabled;
	}
}
