package pt.opensoft.taxclient.ui.structure;

/**
 * Mostra os controlos que acrescentam e removem anexos.
 */
public interface StructureControllerDisplayer {
}
