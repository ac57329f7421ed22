/*
 * Callback contract for changes to an observable map. A full clear is reported as startedClear,
 * then per-key removals, then finishedClear.
 */
package pt.opensoft.swing.event;

import java.util.EventListener;

/**
 * Recebe as alterações de um mapa observável.
 */
public interface MapDataListener extends EventListener {

	void objectPut(MapDataEvent e);

	void objectRemoved(MapDataEvent e);

	void contentChanged(MapDataEvent e);

	/**
	 * O mapa vai ser todo limpo; seguem-se as remoções de cada chave.
	 */
	void startedClear();

	/**
	 * Called after the per-key removals of a clear have been delivered.
	 */
	void finishedClear();
}
