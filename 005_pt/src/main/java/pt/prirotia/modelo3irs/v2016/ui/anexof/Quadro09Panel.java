/*
 * Lays out the Quadro09 form with JGoodies FormLayout. A title bar sits at the top, and below it a
 * black-bordered body holds a toolbar with add-line and remove-line buttons above a scrolling
 * table. The buttons route clicks to two protected hooks that are empty here and overridden in
 * Quadro09PanelBase. Title and button texts come from the AnexoF resource bundle, whose getString
 * throws MissingResourceException for a missing key.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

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

public class Quadro09Panel extends JPanel {
    /**
     * Building components in the constructor means every getter returns a live component as soon
     * as the object exists, including inside subclass constructors.
     */
    public Quadro09Panel() {
        initComponents();
    }

    /**
     * Empty hook for the add-line button; the remove hook below works the same way for button4.
     */
    protected void addLineAnexoFq09T01_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoFq09T01_LinhaActionPerformed(ActionEvent e) {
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

    public JScrollPane getAnexoFq09T01Scroll() {
        return anexoFq09T01Scroll;
    }

    public JTable getAnexoFq09T01() {
        return anexoFq09T01;
    }

    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoF");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoFq09T01Scroll = new JScrollPane();
        anexoFq09T01 = new JTable();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            // Null minimum and preferred sizes let the layout compute them instead of using fixed
            // values.
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Rows expand to rgap, default, lgap, default, lgap, default, so panel6 at row 4 sits
            // in the second default row, inside the growing column 2.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "$rgap, 2*(default, $lgap), default"));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Columns expand to nine: default:grow, gap, default, gap, default, gap, 250dlu,
                // gap, default:grow, so columns 1 and 9 absorb spare width on both sides; row 4 is
                // fill:165dlu, giving the table a fixed 165dlu height that its component is
                // stretched to fill.
                panel6.setLayout(new FormLayout(
                        // columns
                        "default:grow, 2*($lcgap, default), $lcgap, 250dlu, $rgap, default:grow",
                        // rows
                        "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

                //======== toolBar2 ========
                {
                    toolBar2.setFloatable(false);
                    toolBar2.setRollover(true);

                    //---- button3 ----
                    button3.setText(bundle.getString("Quadro09Panel.button3.text"));
                    button3.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoFq09T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button3);

                    //---- button4 ----
                    button4.setText(bundle.getString("Quadro09Panel.button4.text"));
                    button4.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoFq09T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button4);
                }
                // The toolbar takes column 3 of row 2, the first default column, aligned with the
                // table's left edge.
                panel6.add(toolBar2, cc.xy(3, 2));

                //======== anexoFq09T01Scroll ========
                {
                    anexoFq09T01Scroll.setViewportView(anexoFq09T01);
                }
                // xywh(3, 4, 5, 1) spans columns 3 to 7, so the table is two default columns,
                // three gaps and the 250dlu column wide.
                panel6.add(anexoFq09T01Scroll, cc.xywh(3, 4, 5, 1));
            }
            this2.add(panel6, cc.xy(2, 4));
        }
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel6;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoFq09T01Scroll;
    /**
     * Quadro09PanelBase reads this table directly to find the selected and last rows.
     */
    protected JTable anexoFq09T01;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
