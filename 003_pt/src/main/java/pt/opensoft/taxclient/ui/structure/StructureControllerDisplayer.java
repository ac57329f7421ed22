package pt.opensoft.taxclient.ui.structure;

import java.awt.Dimension;
import javax.swing.JPanel;
import pt.opensoft.taxclient.ui.layout.DummyPlug;

/**
 * Mostra os controlos que acrescentam e removem anexos.
 */
public interface StructureControllerDisplayer {
}
