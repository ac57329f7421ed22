/*
 * Declares a panel bound to a model of type T. Each default setModel only forwards to the other,
 * so an implementation must override at least one of them, or the two defaults call each other
 * without end.
 */
package pt.opensoft.taxclient.ui;

/**
 * Painel de um quadro, ligado (binding) ao modelo do quadro.
 * <p>
 * Os painéis implementam uma das duas formas de setModel; a outra chega a ela: setModel(model)
 * liga o modelo fazendo os bindings.
 */
public interface IBindablePanel<T> {

	T getModel();

	default void setModel(T model) {
		setModel(model, false);
	}

	default void setModel(T model, boolean skipBindings) {
		setModel(model);
	}
}
