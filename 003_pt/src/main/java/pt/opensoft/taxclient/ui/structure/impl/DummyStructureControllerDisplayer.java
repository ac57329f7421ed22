package pt.opensoft.taxclient.ui.structure.impl;

import java.awt.Dimension;

import javax.swing.JPanel;

import pt.opensoft.taxclient.ui.layout.DummyPlug;
import pt.opensoft.taxclient.ui.structure.StructureControllerDisplayer;

/**
 * &lt;p&gt; Treats case where application doesn't need to show the given structure. &lt;/p&gt;
 * 
 *
 */
public class DummyStructureControllerDisplayer extends JPanel implements StructureControllerDisplayer, DummyPlug {
    /** serialVersionUID */
    private static final long serialVersionUID = -1494265616443085682L;

    /**
     * Creates a new DummyStructureControllerDisplayer object.
     */
    public DummyStructureControllerDisplayer() {
        // All three size hints are zero and the panel is hidden, so a layout manager reserves no
        // space for this placeholder.
        Dimension size = new Dimension(0, 0);
        setMaximumSize(size);
        setPreferredSize(size);
        setMinimumSize(size);
        setVisible(false);
    }
}
