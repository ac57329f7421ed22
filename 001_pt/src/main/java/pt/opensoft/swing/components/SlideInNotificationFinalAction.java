/*
 * Callback run when a slide-in notification finishes showing.
 */
package pt.opensoft.swing.components;

/**
 * O que fazer quando uma SlideInNotification acaba de se mostrar.
 */
public interface SlideInNotificationFinalAction {

	public void doNotificationFinalAction();
}
