/*
 * Contract for components that recompute their enabled state on request.
 */
package pt.opensoft.swing;

/**
 * Um componente que se atualiza a partir do seu estado (por exemplo da sua ação).
 */
public interface Refreshable {

	void refreshEnabled();
}
