package pt.opensoft.taxclient.ui.layout;

/**
 * Marca um componente que ocupa um lugar do esqueleto sem nada mostrar.
 */
public interface DummyPlug {
}
