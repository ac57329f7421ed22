/*
 * Builds a panel for a table with column totals. Under the title strip, a toolbar with add-line
 * and remove-line buttons sits above a scrollable JTable, and below that are two read-only money
 * fields with headings and a row caption. initComponents, run once by the constructor, reads all
 * texts from the AnexoF bundle and wires each button to a protected hook that is empty here, so
 * overriding the hook is how a subclass decides what a click does. No table model or total value
 * is set in this class; binding code reaches these widgets through the getters.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro04Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoFq04T01Scroll;
    protected JTable anexoFq04T01;
    protected JPanel panel4;
    protected JLabel anexoFq04T01SomaC01_label;
    protected JLabel anexoFq04T01SomaC02_label;
    protected JLabel anexoFq04T01Soma_base_label;
    protected JMoneyTextField anexoFq04T01SomaC01;
    protected JMoneyTextField anexoFq04T01SomaC02;

    public Quadro04Panel() {
        initComponents();
    }

    // Action hooks, overridden by subclasses
    protected void addLineAnexoFq04T01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Runs on each click of button2 with that click's event. It is empty here, so the button does
     * nothing unless a subclass overrides it.
     */
    protected void removeLineAnexoFq04T01_LinhaActionPerformed(ActionEvent e) {
    }

    protected void addLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    public JScrollPane getAnexoFq04T01Scroll() {
        return anexoFq04T01Scroll;
    }

    public JTable getAnexoFq04T01() {
        return anexoFq04T01;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoFq04T01SomaC01_label() {
        return anexoFq04T01SomaC01_label;
    }

    public JLabel getAnexoFq04T01SomaC02_label() {
        return anexoFq04T01SomaC02_label;
    }

    public JLabel getAnexoFq04T01Soma_base_label() {
        return anexoFq04T01Soma_base_label;
    }

    public JMoneyTextField getAnexoFq04T01SomaC01() {
        return anexoFq04T01SomaC01;
    }

    public JMoneyTextField getAnexoFq04T01SomaC02() {
        return anexoFq04T01SomaC02;
    }

    @SuppressWarnings("all")
    private void initComponents() {
        // Each Quadro04Panel.* key below must exist in this bundle, or construction throws
        // MissingResourceException.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoF");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoFq04T01Scroll = new JScrollPane();
        anexoFq04T01 = new JTable();
        panel4 = new JPanel();
        anexoFq04T01SomaC01_label = new JLabel();
        anexoFq04T01SomaC02_label = new JLabel();
        anexoFq04T01Soma_base_label = new JLabel();
        anexoFq04T01SomaC01 = new JMoneyTextField();
        anexoFq04T01SomaC02 = new JMoneyTextField();

        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Rows alternate content and gap: panel3 goes in row 4 and panel4 in row 6, while rows
            // 2, 8 and 10 stay empty and only add space.
            this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 4*(default, $lgap), default"));

            // ======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Grow columns 1 and 9 centre the block. The toolbar sits in column 3, and the
                // scroll pane spans columns 3 to 7 (two default columns, their gaps and the 600dlu
                // column 7). Row 4 is a fixed 261dlu with fill, so the table area always has that
                // height and longer tables scroll.
                panel3.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 600dlu, $rgap, default:grow", "$rgap, default, $lgap, fill:261dlu, $lgap, default"));

                // ======== toolBar1 ========
                {
                    // Not floatable, so the toolbar cannot be dragged out of the panel; rollover
                    // mode is on for its buttons.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    // ---- button1 ----
                    button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                    // The anonymous listener calls the overridable hook, so a subclass override is
                    // what runs on each click.
                    button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoFq04T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    // ---- button2 ----
                    button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoFq04T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                panel3.add(toolBar1, cc.xy(3, 2));

                // ======== anexoFq04T01Scroll ========
                {
                    // With the table as the scroll pane's view, its column header shows above the
                    // scroll area.
                    anexoFq04T01Scroll.setViewportView(anexoFq04T01);
                }
                panel3.add(anexoFq04T01Scroll, cc.xywh(3, 4, 5, 1));
            }
            this2.add(panel3, cc.xy(2, 4));

            // ======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Grow columns 1 and 9 centre three fixed columns: the 80dlu column 3 holds the
                // row caption, and the 90dlu columns 5 and 7 hold the two totals. Rows 1 and 3
                // hold the headings and values, and row 5 stays empty.
                panel4.setLayout(new FormLayout("default:grow, $lcgap, 80dlu, 2*($lcgap, 90dlu), $lcgap, default:grow", "2*(default, $lgap), default"));

                // ---- anexoFq04T01SomaC01_label ----
                anexoFq04T01SomaC01_label.setText(bundle.getString("Quadro04Panel.anexoFq04T01SomaC01_label.text"));
                anexoFq04T01SomaC01_label.setBorder(new EtchedBorder());
                // Headings sit in row 1, directly above the total each one names.
                anexoFq04T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoFq04T01SomaC01_label, cc.xy(5, 1));

                // ---- anexoFq04T01SomaC02_label ----
                anexoFq04T01SomaC02_label.setText(bundle.getString("Quadro04Panel.anexoFq04T01SomaC02_label.text"));
                anexoFq04T01SomaC02_label.setBorder(new EtchedBorder());
                anexoFq04T01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoFq04T01SomaC02_label, cc.xy(7, 1));

                // ---- anexoFq04T01Soma_base_label ----
                anexoFq04T01Soma_base_label.setText(bundle.getString("Quadro04Panel.anexoFq04T01Soma_base_label.text"));
                // TRAILING pushes the caption toward the totals beside it in row 3.
                anexoFq04T01Soma_base_label.setHorizontalAlignment(SwingConstants.TRAILING);
                panel4.add(anexoFq04T01Soma_base_label, cc.xy(3, 3));

                // ---- anexoFq04T01SomaC01 ----
                anexoFq04T01SomaC01.setEditable(false);
                anexoFq04T01SomaC01.setColumns(15);
                panel4.add(anexoFq04T01SomaC01, cc.xy(5, 3));

                // ---- anexoFq04T01SomaC02 ----
                anexoFq04T01SomaC02.setEditable(false);
                anexoFq04T01SomaC02.setColumns(15);
                panel4.add(anexoFq04T01SomaC02, cc.xy(7, 3));
            }
            this2.add(panel4, cc.xy(2, 6));
        }
        add(this2, BorderLayout.CENTER);
    }
}
