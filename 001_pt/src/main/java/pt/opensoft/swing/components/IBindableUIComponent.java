/*
 * Contract for components that expose a single value, read and written through getValue and
 * setValue.
 */
package pt.opensoft.swing.components;

/**
 * Um componente ligado (binding) pela sua propriedade "value"; avisa as alterações do valor com
 * um PropertyChangeEvent "value".
 */
public interface IBindableUIComponent {

	Object getValue();

	void setValue(Object value);
}
