/*
 * Builds a fixed Swing form with a title strip and, under it, a bordered stack of three sections.
 * The first is a toolbar over a scrollable table, the second a row of three read-only money totals
 * with headers, and the third a heading strip, a second toolbar and a second scrollable table.
 * initComponents, run once by the constructor, creates every component, takes all text from the
 * AnexoG resource bundle and places each piece with JGoodies FormLayout. Each add or remove button
 * forwards its ActionEvent to a protected handler whose body here is empty, so what a click does
 * comes only from a method that overrides it. The tables are created without models, and all
 * components are exposed through protected fields and getters.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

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

/**
 * Every component sits in a protected field and is non-null after construction, so overriding
 * handlers can use the fields directly.
 */
public class Quadro08Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoGq08T1Scroll;
    protected JTable anexoGq08T1;
    protected JPanel panel4;
    protected JLabel anexoGq08C1_label;
    protected JLabel anexoGq08C2_label;
    protected JLabel anexoGq08C3_label;
    protected JLabel anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label;
    protected JMoneyTextField anexoGq08C1;
    protected JMoneyTextField anexoGq08C2;
    protected JMoneyTextField anexoGq08C3;
    protected JPanel panel5;
    protected JPanel panel6;
    protected JLabel label13;
    protected JLabel label3;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoGq08T2Scroll;
    protected JTable anexoGq08T2;

    /**
     * Creates new form
     */
    public Quadro08Panel() {
        initComponents();
    }

    /**
     * Receives button3's click event, the add button on the second toolbar.
     */
    protected void addLineAnexoGq08T2_LinhaActionPerformed(
            ActionEvent evt) {
    }

    /**
     * Receives button4's click event, the remove button on the second toolbar.
     */
    protected void removeLineAnexoGq08T2_LinhaActionPerformed(
            ActionEvent evt) {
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

    public JScrollPane getAnexoGq08T1Scroll() {
        return anexoGq08T1Scroll;
    }

    public JTable getAnexoGq08T1() {
        return anexoGq08T1;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoGq08C1_label() {
        return anexoGq08C1_label;
    }

    public JLabel getAnexoGq08C2_label() {
        return anexoGq08C2_label;
    }

    public JLabel getAnexoGq08C3_label() {
        return anexoGq08C3_label;
    }

    public JLabel getAnexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label() {
        return anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label;
    }

    public JMoneyTextField getAnexoGq08C1() {
        return anexoGq08C1;
    }

    public JMoneyTextField getAnexoGq08C2() {
        return anexoGq08C2;
    }

    public JMoneyTextField getAnexoGq08C3() {
        return anexoGq08C3;
    }

    public JPanel getPanel5() {
        return panel5;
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

    public JScrollPane getAnexoGq08T2Scroll() {
        return anexoGq08T2Scroll;
    }

    public JTable getAnexoGq08T2() {
        return anexoGq08T2;
    }

    /**
     * Receives button1's click event, the add button above the first table.
     */
    protected void addLineAnexoGq08T1_LinhaActionPerformed(
            ActionEvent evt) {
    }

    /**
     * Receives button2's click event, the remove button above the first table.
     */
    protected void removeLineAnexoGq08T1_LinhaActionPerformed(
            ActionEvent evt) {
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getLabel13() {
        return label13;
    }

    public JLabel getLabel3() {
        return label3;
    }

    /**
     * Builds the tree top-down: the title goes in NORTH, then the bordered outer panel whose rows
     * hold the first table section, the totals and the second table section, in that order. Every
     * text lookup uses getString, which throws MissingResourceException for an absent key, so each
     * key built from a component name must exist in the bundle.
     */
    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG"); // NOI18N
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoGq08T1Scroll = new JScrollPane();
        anexoGq08T1 = new JTable();
        panel4 = new JPanel();
        anexoGq08C1_label = new JLabel();
        anexoGq08C2_label = new JLabel();
        anexoGq08C3_label = new JLabel();
        anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label = new JLabel();
        anexoGq08C1 = new JMoneyTextField();
        anexoGq08C2 = new JMoneyTextField();
        anexoGq08C3 = new JMoneyTextField();
        panel5 = new JPanel();
        panel6 = new JPanel();
        label13 = new JLabel();
        label3 = new JLabel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoGq08T2Scroll = new JScrollPane();
        anexoGq08T2 = new JTable();
        CellConstraints cc = new CellConstraints();
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number")); // NOI18N
        titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title")); // NOI18N
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Two columns (gap, growing) and twelve rows; the sections go in rows 4, 6 and 8, and rows
        // 2, 10 and 12 stay empty as spacing.
        this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 5*(default, $lgap), default"));

        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Nine columns: growing columns 1 and 9 share spare width equally, which centres the block
        // between them. The table spans columns 3 to 7, ending in a fixed 580dlu column. Row 4 is
        // a fixed 231dlu with fill alignment, so the scroll pane keeps that height however many
        // rows the table holds.
        panel3.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 580dlu, $rgap, default:grow", "$rgap, default, $lgap, fill:231dlu, $lgap, default"));

        // Not floatable, so the user cannot drag the toolbar out of its cell.
        toolBar1.setFloatable(false);
        toolBar1.setRollover(true);

        button1.setText(bundle.getString("Quadro08Panel.button1.text")); // NOI18N
        // The listener only forwards the event, so overriding the handler changes what the button
        // does without touching this wiring.
        button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addLineAnexoGq08T1_LinhaActionPerformed(evt);
            }
        });
        toolBar1.add(button1);

        button2.setText(bundle.getString("Quadro08Panel.button2.text")); // NOI18N
        button2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeLineAnexoGq08T1_LinhaActionPerformed(evt);
            }
        });
        toolBar1.add(button2);

        panel3.add(toolBar1, cc.xy(3,2));

        // Placing the table in a scroll pane shows its column header and lets the rows scroll
        // within the fixed 231dlu row.
        anexoGq08T1Scroll.setViewportView(anexoGq08T1);

        panel3.add(anexoGq08T1Scroll, cc.xywh(3,4,5,1));

        this2.add(panel3, cc.xy(2,4));

        panel4.setMinimumSize(null);
        panel4.setPreferredSize(null);
        // Eleven columns: the base label sits in default-sized column 3 and the totals sit in
        // fixed 90dlu columns 5, 7 and 9. Growing columns 1 and 11 centre the whole group.
        panel4.setLayout(new FormLayout("default:grow, $lcgap, default, 3*($lcgap, 90dlu), $lcgap, default:grow", "2*(default, $lgap), default"));

        anexoGq08C1_label.setText(bundle.getString("Quadro08Panel.anexoGq08C1_label.text")); // NOI18N
        anexoGq08C1_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans columns 5 and 6, so this header also covers the gap to the next column, and its
        // centred text sits slightly right of the field below it.
        panel4.add(anexoGq08C1_label, cc.xywh(5,1,2,1));

        anexoGq08C2_label.setText(bundle.getString("Quadro08Panel.anexoGq08C2_label.text")); // NOI18N
        anexoGq08C2_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoGq08C2_label, cc.xy(7,1));

        anexoGq08C3_label.setText(bundle.getString("Quadro08Panel.anexoGq08C3_label.text")); // NOI18N
        anexoGq08C3_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoGq08C3_label, cc.xy(9,1));

        anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label.setText(bundle.getString("Quadro08Panel.anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label.text")); // NOI18N
        panel4.add(anexoGq08C1_base_label£anexoGq08C2_base_label£anexoGq08C3_base_label, cc.xy(3,3));

        // All three totals are read-only, so only code can change their text.
        anexoGq08C1.setEditable(false);
        anexoGq08C1.setColumns(15);
        panel4.add(anexoGq08C1, cc.xy(5,3));

        anexoGq08C2.setEditable(false);
        anexoGq08C2.setColumns(15);
        panel4.add(anexoGq08C2, cc.xy(7,3));

        anexoGq08C3.setEditable(false);
        anexoGq08C3.setColumns(15);
        panel4.add(anexoGq08C3, cc.xy(9,3));

        this2.add(panel4, cc.xy(2,6));

        panel5.setMinimumSize(null);
        panel5.setPreferredSize(null);
        // Same column scheme as the first section, but the table's last column is 100dlu instead
        // of 580dlu, so this table is much narrower. Row 2 holds the heading strip, row 4 the
        // toolbar and row 6 the fixed 231dlu table.
        panel5.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 100dlu, $rgap, default:grow", "$rgap, 2*(default, $lgap), fill:231dlu, $lgap, default"));

        panel6.setMinimumSize(null);
        panel6.setPreferredSize(null);
        // A fixed 15dlu cell for label13, a zero-width column, then a growing cell, so label3
        // stretches across the rest of the strip.
        panel6.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

        label13.setText(bundle.getString("Quadro08Panel.label13.text")); // NOI18N
        label13.setBorder(new EtchedBorder());
        label13.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(label13, cc.xy(1,1));

        label3.setText(bundle.getString("Quadro08Panel.label3.text")); // NOI18N
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        label3.setBorder(new EtchedBorder());
        panel6.add(label3, cc.xy(3,1));

        // Spans all nine columns, so the heading strip runs the full section width, wider than the
        // table below it.
        panel5.add(panel6, cc.xywh(1,2,9,1));

        toolBar2.setFloatable(false);
        toolBar2.setRollover(true);

        button3.setText(bundle.getString("Quadro08Panel.button3.text")); // NOI18N
        // Same forwarding as on the first toolbar, this time to the second table's handlers.
        button3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addLineAnexoGq08T2_LinhaActionPerformed(evt);
            }
        });
        toolBar2.add(button3);

        button4.setText(bundle.getString("Quadro08Panel.button4.text")); // NOI18N
        button4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeLineAnexoGq08T2_LinhaActionPerformed(evt);
            }
        });
        toolBar2.add(button4);

        panel5.add(toolBar2, cc.xy(3,4));

        anexoGq08T2Scroll.setViewportView(anexoGq08T2);

        panel5.add(anexoGq08T2Scroll, cc.xywh(3,6,5,1));

        this2.add(panel5, cc.xy(2,8));

        add(this2, BorderLayout.CENTER);
    }
}
