/*
 * Builds the Swing form for quadro 06 once, at construction: a title bar over a bordered content
 * panel that stacks a table section above a totals section. initComponents reads every caption
 * from the AnexoJ bundle and wires the add and remove toolbar buttons to two protected hooks that
 * do nothing here. It then places each component at fixed FormLayout cells. The table is created
 * empty and the three totals are non-editable; filling them and giving the buttons behaviour is
 * left to subclasses through the protected fields, getters and hooks.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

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
 * Layout of quadro 06: a title, an editable table with add/remove buttons, and a row of three
 * read-only money totals. Subclasses supply behaviour by overriding the two empty button hooks.
 */
public class Quadro06Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;

    /**
     * Bordered panel in the CENTER region; it holds tablePanel in row 2 and valuesPanel in row 4.
     */
    protected JPanel contentPanel;

    protected JPanel tablePanel;

    /**
     * Non-floatable toolbar holding the add and remove buttons, above the table's left edge.
     */
    protected JToolBar toolBar;

    protected JAddLineIconableButton addLineButton;

    protected JRemoveLineIconableButton removeLineButton;

    /**
     * Scroll pane whose viewport shows anexoJq06T1.
     */
    protected JScrollPane anexoJq06T1Scroll;

    /**
     * Built with the no-argument JTable constructor, so it starts with an empty default model; its
     * columns and rows are set outside this class.
     */
    protected JTable anexoJq06T1;

    protected JPanel valuesPanel;

    /**
     * Single header spanning the C2 and C3 columns.
     */
    protected JLabel headerLabel;

    protected JLabel anexoJq06C1_label;

    /**
     * Etched-border wrapper giving the C2 caption a 100dlu inner column.
     */
    protected JPanel c2Panel;

    protected JLabel anexoJq06C2_label;

    /**
     * Etched-border wrapper giving the C3 caption a 110dlu inner column.
     */
    protected JPanel c3Panel;

    protected JLabel anexoJq06C3_label;

    /**
     * One right-aligned caption in the fields row, left of C1; a single label serves all three
     * totals.
     */
    protected JLabel anexoJq06C_base_label;

    /**
     * All three totals are non-editable. C1 is 22 columns wide, and C2 and C3 are 15 columns wide.
     */
    protected JMoneyTextField anexoJq06C1;

    protected JMoneyTextField anexoJq06C2;

    protected JMoneyTextField anexoJq06C3;

    /**
     * Once this returns, all components exist and both buttons forward their clicks to the hooks.
     */
    public Quadro06Panel() {
        initComponents();
    }

    /**
     * Called by the add button's listener. It does nothing here, so the panel can be built without
     * a model.
     */
    protected void addLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Returns the panel holding the toolbar and the table's scroll pane.
     */
    public JPanel getPanel2() {
        return tablePanel;
    }

    public JAddLineIconableButton getButton1() {
        return addLineButton;
    }

    public JRemoveLineIconableButton getButton2() {
        return removeLineButton;
    }

    public JScrollPane getAnexoJq06T1Scroll() {
        return anexoJq06T1Scroll;
    }

    public JTable getAnexoJq06T1() {
        return anexoJq06T1;
    }

    /**
     * Returns the totals panel.
     */
    public JPanel getPanel3() {
        return valuesPanel;
    }

    /**
     * Returns the single label shared by all three base captions. The getter name mirrors its
     * bundle key.
     */
    public JLabel getAnexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label() {
        return anexoJq06C_base_label;
    }

    public JMoneyTextField getAnexoJq06C1() {
        return anexoJq06C1;
    }

    public JMoneyTextField getAnexoJq06C2() {
        return anexoJq06C2;
    }

    public JMoneyTextField getAnexoJq06C3() {
        return anexoJq06C3;
    }

    /**
     * Called by the remove button's listener. It is empty here like the add hook, so with this
     * class alone neither button changes anything.
     */
    protected void removeLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
    }

    public JLabel getAnexoJq06C1_label() {
        return anexoJq06C1_label;
    }

    public JToolBar getToolBar1() {
        return toolBar;
    }

    /**
     * Returns the bordered content panel, not this panel.
     */
    public JPanel getThis2() {
        return contentPanel;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JLabel getLabel1() {
        return headerLabel;
    }

    /**
     * Returns the etched wrapper around the C3 caption, not the caption itself.
     */
    public JPanel getPanel4() {
        return c3Panel;
    }

    public JLabel getAnexoJq06C3_label() {
        return anexoJq06C3_label;
    }

    /**
     * Returns the etched wrapper around the C2 caption.
     */
    public JPanel getPanel5() {
        return c2Panel;
    }

    public JLabel getAnexoJq06C2_label() {
        return anexoJq06C2_label;
    }

    /**
     * Creates all components, then gives this panel a BorderLayout with the title north and
     * contentPanel center. Inside contentPanel it builds tablePanel and valuesPanel and adds them.
     */
    private void initComponents() {
        // getBundle and getString throw MissingResourceException when the bundle or any key used
        // below is missing, so every key must exist in the bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoJ");
        titlePanel = new QuadroTitlePanel();
        contentPanel = new JPanel();
        tablePanel = new JPanel();
        toolBar = new JToolBar();
        addLineButton = new JAddLineIconableButton();
        removeLineButton = new JRemoveLineIconableButton();
        anexoJq06T1Scroll = new JScrollPane();
        anexoJq06T1 = new JTable();
        valuesPanel = new JPanel();
        headerLabel = new JLabel();
        anexoJq06C1_label = new JLabel();
        c2Panel = new JPanel();
        anexoJq06C2_label = new JLabel();
        c3Panel = new JPanel();
        anexoJq06C3_label = new JLabel();
        anexoJq06C_base_label = new JLabel();
        anexoJq06C1 = new JMoneyTextField();
        anexoJq06C2 = new JMoneyTextField();
        anexoJq06C3 = new JMoneyTextField();
        // This single CellConstraints is reused for every add in every nested FormLayout,
        // including c2Panel and c3Panel; each xy or xywh call resets it just before its add.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes make Swing compute minimum and preferred size from the layout instead of
        // fixing them.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        //======== contentPanel ========
        {
            contentPanel.setMinimumSize(null);
            contentPanel.setPreferredSize(null);
            // The black line border frames the table and the totals, not the title.
            contentPanel.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 grows to the panel width. The table panel goes in row 2 and the totals
            // panel in row 4.
            contentPanel.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "$rgap, 2*(default, $lgap), default"));

            //======== tablePanel ========
            {
                tablePanel.setMinimumSize(null);
                tablePanel.setPreferredSize(null);
                // Growing columns 1 and 9 centre the content. The toolbar sits in column 3, row 2.
                // The scroll pane spans columns 3 to 7 in row 4, which is 192dlu tall. Editing
                // this spec shifts the cell indices used in the add calls below.
                tablePanel.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $rgap, 600dlu, $lcgap, default:grow",
                        "$rgap, default, $lgap, 192dlu"));

                //======== toolBar ========
                {
                    // Not floatable, so the toolbar cannot be dragged out of the panel. Rollover
                    // mode draws the buttons' borders only on hover.
                    toolBar.setFloatable(false);
                    toolBar.setRollover(true);

                    //---- addLineButton ----
                    addLineButton.setText(bundle.getString("Quadro06Panel.button1.text"));
                    // The listener calls the hook when clicked, so a subclass override of the hook
                    // is what runs.
                    addLineButton.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoJq06T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar.add(addLineButton);

                    //---- removeLineButton ----
                    removeLineButton.setText(bundle.getString("Quadro06Panel.button2.text"));
                    // Same forwarding pattern as the add button, to the remove hook.
                    removeLineButton.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoJq06T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar.add(removeLineButton);
                }
                tablePanel.add(toolBar, cc.xy(3, 2));

                //======== anexoJq06T1Scroll ========
                {
                    // The table is the viewport view, so the scroll pane scrolls it and can show
                    // its column header.
                    anexoJq06T1Scroll.setViewportView(anexoJq06T1);
                }
                // Column 5 holds nothing and so adds no width. The pane's width is the toolbar's
                // column 3, plus the gaps, plus 600dlu.
                tablePanel.add(anexoJq06T1Scroll, cc.xywh(3, 4, 5, 1));
            }
            // Row 2 of contentPanel, below the $rgap top row.
            contentPanel.add(tablePanel, cc.xy(2, 2));

            //======== valuesPanel ========
            {
                valuesPanel.setMinimumSize(null);
                valuesPanel.setPreferredSize(null);
                // Cell indices below count every gap and 0px column: C1 is column 5, C2 is column
                // 9 and C3 is column 12. Row 4 holds the header, row 6 the sub-headings and row 8
                // the fields.
                valuesPanel.setLayout(new FormLayout(
                        "default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 2*(0px), 95dlu, 0px, $rgap, 110dlu, $lcgap, default:grow, $rgap",
                        "2*($lgap, default), $glue, default, $lgap, default"));

                //---- headerLabel ----
                headerLabel.setText(bundle.getString("Quadro06Panel.label1.text"));
                headerLabel.setHorizontalAlignment(SwingConstants.CENTER);
                headerLabel.setBorder(new EtchedBorder());
                // Spans columns 9 to 12, so one header sits over both C2 and C3.
                valuesPanel.add(headerLabel, cc.xywh(9, 4, 4, 1));

                //---- anexoJq06C1_label ----
                anexoJq06C1_label.setText(bundle.getString("Quadro06Panel.anexoJq06C1_label.text"));
                anexoJq06C1_label.setBorder(new EtchedBorder());
                anexoJq06C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans rows 4 to 6, so the C1 heading is as tall as the header plus the C2/C3
                // sub-headings.
                valuesPanel.add(anexoJq06C1_label, cc.xywh(5, 4, 1, 3));

                //======== c2Panel ========
                {
                    c2Panel.setBorder(new EtchedBorder());
                    c2Panel.setLayout(new FormLayout(
                            "100dlu",
                            "default"));

                    //---- anexoJq06C2_label ----
                    anexoJq06C2_label.setText(bundle.getString("Quadro06Panel.anexoJq06C2_label.text"));
                    anexoJq06C2_label.setHorizontalAlignment(SwingConstants.CENTER);
                    c2Panel.add(anexoJq06C2_label, cc.xy(1, 1));
                }
                // Column 9 of the sub-heading row, under the left part of the shared header.
                valuesPanel.add(c2Panel, cc.xy(9, 6));

                //======== c3Panel ========
                {
                    c3Panel.setBorder(new EtchedBorder());
                    c3Panel.setLayout(new FormLayout(
                            "110dlu",
                            "default"));

                    //---- anexoJq06C3_label ----
                    anexoJq06C3_label.setText(bundle.getString("Quadro06Panel.anexoJq06C3_label.text"));
                    anexoJq06C3_label.setHorizontalAlignment(SwingConstants.CENTER);
                    c3Panel.add(anexoJq06C3_label, cc.xy(1, 1));
                }
                // The inner 110dlu column matches the 110dlu column 12 this panel is placed in.
                valuesPanel.add(c3Panel, cc.xy(12, 6));

                //---- anexoJq06C_base_label ----
                anexoJq06C_base_label.setText(bundle.getString("Quadro06Panel.anexoJq06C1_base_label\u00a3anexoJq06C2_base_label\u00a3anexoJq06C3_base_label.text"));
                anexoJq06C_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Column 3 (77dlu) lies just left of C1's column 5, so the right-aligned caption
                // ends next to the first total.
                valuesPanel.add(anexoJq06C_base_label, cc.xy(3, 8));

                //---- anexoJq06C1 ----
                anexoJq06C1.setEditable(false);
                anexoJq06C1.setColumns(22);
                // Only C1 calls setAllowNegative(true); C2 and C3 leave it unset.
                anexoJq06C1.setAllowNegative(true);
                // Each total in row 8 uses the same column as its heading in rows 4 to 6: C1 is
                // column 5, C2 is column 9 and C3 is column 12.
                valuesPanel.add(anexoJq06C1, cc.xy(5, 8));

                //---- anexoJq06C2 ----
                anexoJq06C2.setEditable(false);
                anexoJq06C2.setColumns(15);
                valuesPanel.add(anexoJq06C2, cc.xy(9, 8));

                //---- anexoJq06C3 ----
                anexoJq06C3.setEditable(false);
                anexoJq06C3.setColumns(15);
                valuesPanel.add(anexoJq06C3, cc.xy(12, 8));
            }
            // Row 4 of contentPanel, under the table section with an $lgap between them.
            contentPanel.add(valuesPanel, cc.xy(2, 4));
        }
        add(contentPanel, BorderLayout.CENTER);
    }

}
