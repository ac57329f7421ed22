/*
 * Builds the Swing form for a table-style quadro: a numbered title bar over a black-bordered area,
 * with a toolbar of add-line and remove-line buttons above a scrollable table. All texts come from
 * the AnexoD resource bundle. The button listeners only forward their events to two protected
 * hooks, so the real row handling comes from a subclass that overrides those hooks. The getters
 * expose the components, mainly the table, for binding.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro06Panel extends JPanel {

    public Quadro06Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    // Hook for subclasses; does nothing here
    protected void addLineAnexoDq06T01_LinhaActionPerformed(ActionEvent e) {
    }

    // Hook for subclasses; does nothing here
    protected void removeLineAnexoDq06T01_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel11() {
        return panel11;
    }

    public JToolBar getToolBar3() {
        return toolBar3;
    }

    public JAddLineIconableButton getButton5() {
        return button5;
    }

    public JRemoveLineIconableButton getButton6() {
        return button6;
    }

    public JScrollPane getAnexoDq06T01Scroll() {
        return anexoDq06T01Scroll;
    }

    public JTable getAnexoDq06T01() {
        return anexoDq06T01;
    }

    private void initComponents() {
        // A missing bundle or key throws MissingResourceException, so the panel cannot be built
        // without every Quadro06Panel key.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
        titlePanel = new QuadroTitlePanel();
        panel11 = new JPanel();
        toolBar3 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoDq06T01Scroll = new JScrollPane();
        anexoDq06T01 = new JTable();
        CellConstraints cc = new CellConstraints();
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);
        panel11.setMinimumSize(null);
        panel11.setPreferredSize(null);
        panel11.setBorder(new LineBorder(Color.black));
        // Columns 2, 8 and 10 grow. The toolbar sits in column 4 of row 3, and the table occupies
        // row 5, whose fixed 121dlu height with fill alignment stretches the scroll pane to that
        // full height.
        panel11.setLayout(new FormLayout("$lcgap, default:grow, $ugap, 2*(default, $lcgap), default:grow, $rgap, default:grow", "$ugap, $lgap, default, $lgap, fill:121dlu, 3*($lgap, default)"));
        // A non-floatable toolbar cannot be dragged out of the panel, and rollover mode highlights
        // a button only while the mouse is over it.
        toolBar3.setFloatable(false);
        toolBar3.setRollover(true);
        button5.setText(bundle.getString("Quadro06Panel.button5.text"));
        // The call is dispatched virtually, so a subclass override runs in place of the empty
        // method declared here.
        button5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                addLineAnexoDq06T01_LinhaActionPerformed(e);
            }
        });
        toolBar3.add(button5);
        button6.setText(bundle.getString("Quadro06Panel.button6.text"));
        // The remove button forwards its event the same way, to the remove hook.
        button6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                removeLineAnexoDq06T01_LinhaActionPerformed(e);
            }
        });
        toolBar3.add(button6);
        panel11.add(toolBar3, cc.xy(4, 3));

        //---- anexoDq06T01 ----
        anexoDq06T01Scroll.setViewportView(anexoDq06T01);
        // Because the table sits in the scroll pane's viewport, Swing shows its header in the
        // scroll pane's column header area. The pane spans columns 4 to 8.
        panel11.add(anexoDq06T01Scroll, cc.xywh(4, 5, 5, 1));
        add(panel11, BorderLayout.CENTER);
    }

    /**
     * These components are all created in initComponents and kept protected so that subclasses can
     * use the table directly.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel panel11;
    protected JToolBar toolBar3;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoDq06T01Scroll;
    protected JTable anexoDq06T01;

}
