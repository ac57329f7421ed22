/*
 * A catalog entry pairing the value stored in the model with the text shown to the user.
 */
package pt.opensoft.swing.model.catalogs;

/**
 * Um elemento de um catálogo: o valor (código) guardado no modelo e a descrição mostrada.
 */
public interface ICatalogItem<T> {

	T getValue();

	String getDescription();
}
