/*
 * A Map that also lets MapDataListener objects be registered and removed, so they can be told of
 * changes to its contents.
 */
package pt.opensoft.swing.binding.map;

import java.util.Map;

import pt.opensoft.swing.event.MapDataListener;

/**
 * Um mapa que avisa os seus MapDataListener de cada alteração.
 */
public interface ObservableMap<K, V> extends Map<K, V> {

	void addMapDataListener(MapDataListener l);

	void removeMapDataListener(MapDataListener l);
}
