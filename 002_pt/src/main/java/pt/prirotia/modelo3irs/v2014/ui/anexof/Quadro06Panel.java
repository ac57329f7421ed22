/*
 * Builds the Swing layout for a form section that holds one table. A QuadroTitlePanel sits at the
 * top of a BorderLayout, and the centre holds a black-bordered panel with a toolbar of add and
 * remove buttons above a scrolled table. Texts come from the AnexoF resource bundle. The buttons
 * forward to protected hooks that are empty here, and Quadro06PanelBase decides how lines are
 * added and removed.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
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
    /**
     * Creates new form Quadro06Panel
     */
    public Quadro06Panel() {
        initComponents();
    }

    protected void addLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook called by button3's listener; Quadro06PanelBase overrides it to append a line to
     * the model.
     */
    protected void addLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook called by button4's listener; Quadro06PanelBase overrides it to remove the
     * selected line or the last one.
     */
    protected void removeLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JToolBar getToolBar2() {
        return toolBar2;
    }

    public JAddLineIconableButton getButton3() {
        return button3;
    }

    public JRemoveLineIconableButton getButton4() {
        return button4;
    }

    public JScrollPane getAnexoFq06T1Scroll() {
        return anexoFq06T1Scroll;
    }

    public JTable getAnexoFq06T1() {
        return anexoFq06T1;
    }

    private void initComponents() {
        final ResourceBundle bundle = ResourceBundle.getBundle(
                "pt.prirotia.modelo3irs.v2014.gui.AnexoF");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoFq06T1Scroll = new JScrollPane();
        anexoFq06T1 = new JTable();

        // A single CellConstraints instance serves every add call below, and each xy or xywh call
        // fills it with the cell for the next component.
        final CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The spec gives two columns, a gap and a growing column, and six rows. panel6 goes in
            // row 4, with the default rows 2 and 6 left empty around it.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, 2*(default, $lgap), default"));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // The spec gives nine columns. Column 7 is 500dlu wide, so the table's cell, which
                // spans columns 3 to 7, is at least that wide, and the growing columns 1 and 9
                // keep it centred. Row 4 is fill:165dlu, so the scroll pane is stretched to that
                // height, with the toolbar in row 2 above it.
                panel6.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 500dlu, $rgap, default:grow",
                    "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

                //======== toolBar2 ========
                {
                    toolBar2.setFloatable(false);
                    toolBar2.setRollover(true);

                    //---- button3 ----
                    button3.setText(bundle.getString("Quadro06Panel.button3.text"));
                    button3.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(final ActionEvent e) {
                            addLineAnexoFq06T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button3);

                    //---- button4 ----
                    button4.setText(bundle.getString("Quadro06Panel.button4.text"));
                    button4.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(final ActionEvent e) {
                            removeLineAnexoFq06T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button4);
                }
                panel6.add(toolBar2, cc.xy(3, 2));

                //======== anexoFq06T1Scroll ========
                {
                    anexoFq06T1Scroll.setViewportView(anexoFq06T1);
                }
                panel6.add(anexoFq06T1Scroll, cc.xywh(3, 4, 5, 1));
            }
            this2.add(panel6, cc.xy(2, 4));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * The fields are protected so that Quadro06PanelBase can read the selection and row count of
     * anexoFq06T1.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel6;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoFq06T1Scroll;
    protected JTable anexoFq06T1;
}
