/*
 * Stands in for a navigation tree: an invisible component of zero size that shows nothing. It only
 * keeps a list of SelectedListener instances and passes every selectedAnexoChanged event on to
 * them. All other navigation calls do nothing, and the three FormKey searches return null.
 */
package pt.opensoft.taxclient.ui.navigation.impl;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;

import javax.swing.JComponent;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.event.NavigationItemEvent;
import pt.opensoft.taxclient.ui.event.SelectedListener;
import pt.opensoft.taxclient.ui.event.SelectionEvent;
import pt.opensoft.taxclient.ui.layout.DummyPlug;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;

public class DummyNavigationDisplayer extends JComponent implements NavigationDisplayer, DummyPlug {

	private static final long serialVersionUID = -6678558718986766909L;

	protected List<SelectedListener> selectedListeners;

	/**
	 * Zero minimum, preferred and maximum sizes plus setVisible(false) stop the component from
	 * taking any room in a layout.
	 */
	public DummyNavigationDisplayer() {
		Dimension cero = new Dimension(0,0);
		setMaximumSize(cero);
		setPreferredSize(cero);
		setMinimumSize(cero);
		setVisible(false);
		selectedListeners = new ArrayList<SelectedListener>();
	}

	/**
	 * Only SelectedListener instances are kept; other listener types are ignored, and one listener
	 * added twice is called twice.
	 */
	public void registerListener(EventListener listener) {
		if(listener instanceof SelectedListener)
			selectedListeners.add((SelectedListener)listener);
	}

	public void unregisterListener(EventListener listener) {
		if(listener instanceof SelectedListener)
			selectedListeners.remove((SelectedListener)listener);
	}

	public void setModel(NavigationModel navigationModel) {
		return;		// empty
	}

	public void navigationItemSelected(NavigationItemEvent event) {
		return; // empty
	}

	public void setSelectionNavigationItem(Object path) {
		return; // empty
	}

	/**
	 * Passes the event on, in registration order, to every listener added through
	 * registerListener.
	 */
	public void selectedAnexoChanged(SelectionEvent event) {
		for (SelectedListener observer : selectedListeners) {
			observer.selectedAnexoChanged(event);
		}
	}

	public FormKey getNearestFormKey(FormKey formKey) {
		return null;
	}

	public FormKey findNextAnexCircular(FormKey formKey) {
		return null;
	}

	public FormKey findPreviousAnexCircular(FormKey formKey) {
		return null;
	}
}
