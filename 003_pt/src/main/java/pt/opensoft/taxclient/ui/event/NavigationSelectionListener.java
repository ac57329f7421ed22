/*
 * Declares the callback that receives each NavigationItemEvent from the navigation.
 */
package pt.opensoft.taxclient.ui.event;

import java.util.EventListener;

/**
 * Recebe as seleções feitas na navegação.
 */
public interface NavigationSelectionListener extends EventListener {

	void navigationItemSelected(NavigationItemEvent event);
}
