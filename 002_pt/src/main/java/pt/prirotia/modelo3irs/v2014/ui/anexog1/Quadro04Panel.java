/*
 * Builds the Quadro04 form: a numbered title, then a bordered panel with two parts. The first is a
 * toolbar of add and remove buttons over a scrolling, fixed-height table T1. The second is a row
 * with a label, a numbered box and two read-only money fields under centred headings.
 * initComponents runs once from the constructor, takes every text from the AnexoG1 bundle and
 * places components by FormLayout cell indices. The buttons only forward clicks to two protected
 * hooks, so all row handling lives in subclasses, which reach the components through the getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog1;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Form-designer layout for table T1 plus one row of two money fields. The add and remove buttons
 * call protected hooks that subclasses override.
 */
public class Quadro04Panel extends JPanel {

    /**
     * Every component exists once this returns, so subclasses can bind to them from their own
     * constructors.
     */
    public Quadro04Panel() {
        initComponents();
    }

    /**
     * Empty here, so the add button does nothing until a subclass overrides this hook.
     */
    protected void addLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty here, so the remove button does nothing until a subclass overrides this hook.
     */
    protected void removeLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Title panel whose number and title text come from the bundle.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    /**
     * Toolbar holding the two row buttons. It is not floatable.
     */
    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
     * Scroll pane around the table. It spans columns 3 to 7 of panel3 in the fixed 163dlu row.
     */
    public JScrollPane getAnexoG1q04T1Scroll() {
        return anexoG1q04T1Scroll;
    }

    /**
     * Created with no model argument, so it has no columns until a model is set on it.
     * Quadro04PanelExtension groups header columns 1 to 5 of this table.
     */
    public JTable getAnexoG1q04T1() {
        return anexoG1q04T1;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoG1q04C401_label() {
        return anexoG1q04C401_label;
    }

    public JLabel getAnexoG1q04C401a_label() {
        return anexoG1q04C401a_label;
    }

    /**
     * Shared row label, placed in column 3 beside the number box.
     */
    public JLabel getAnexoG1q04C401_base_label£anexoG1q04C401a_base_label() {
        return anexoG1q04C401_base_label£anexoG1q04C401a_base_label;
    }

    /**
     * Read-only money field, on the left of the pair in column 7.
     */
    public JMoneyTextField getAnexoG1q04C401() {
        return anexoG1q04C401;
    }

    public JMoneyTextField getAnexoG1q04C401a() {
        return anexoG1q04C401a;
    }

    /**
     * Etched, centred number box in the fixed 25dlu column 5.
     */
    public JLabelTextFieldNumbering getAnexoG1q04C401_num() {
        return anexoG1q04C401_num;
    }

    /**
     * Bundle lookups throw MissingResourceException if the AnexoG1 bundle or a key is missing,
     * which aborts construction.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        java.util.ResourceBundle bundle = java.util.ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG1"); //$NON-NLS-1$
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        // panel3 holds the toolbar and table, and panel4 holds the money-field row.
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoG1q04T1Scroll = new JScrollPane();
        anexoG1q04T1 = new JTable();
        panel4 = new JPanel();
        anexoG1q04C401_label = new JLabel();
        anexoG1q04C401a_label = new JLabel();
        anexoG1q04C401_base_label£anexoG1q04C401a_base_label = new JLabel();
        anexoG1q04C401_num = new JLabelTextFieldNumbering();
        anexoG1q04C401 = new JMoneyTextField();
        anexoG1q04C401a = new JMoneyTextField();

        //======== this ========
        setMinimumSize(null);
        // Null sizes make the layout compute minimum and preferred sizes from the contents.
        setPreferredSize(null);
        // The title goes NORTH and this2 goes CENTER, so this2 gets whatever space the title
        // leaves.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number")); //$NON-NLS-1$
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title")); //$NON-NLS-1$
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Rows 4 and 6 hold panel3 and panel4. Rows 2 and 8 are left empty as spacing.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow", //$NON-NLS-1$
                "$rgap, 3*(default, $lgap), default")); //$NON-NLS-1$

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Column 7 is a fixed 300dlu and row 4 a fixed 163dlu, filled by the table. Extra
                // table rows therefore scroll instead of growing the panel.
                panel3.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 300dlu, $rgap, default:grow", //$NON-NLS-1$
                    "$rgap, default, $lgap, fill:163dlu, $lgap, default")); //$NON-NLS-1$

                //======== toolBar1 ========
                {
                    // A non-floatable toolbar cannot be dragged out of its cell.
                    toolBar1.setFloatable(false);
                    // Rollover shows the button borders only while the mouse is over them.
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro04Panel.button1.text")); //$NON-NLS-1$
                    // Forwards to the overridable hook, so extensions can change the add behaviour
                    // without editing this generated code.
                    button1.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoG1q04T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro04Panel.button2.text")); //$NON-NLS-1$
                    button2.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            // Removal is forwarded the same way. Quadro04PanelBase overrides both
                            // hooks to change the T1 list in the model.
                            removeLineAnexoG1q04T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // The toolbar sits in row 2, in the narrow default column 3 at the left edge of
                // the table.
                panel3.add(toolBar1, CC.xy(3, 2));

                //======== anexoG1q04T1Scroll ========
                {
                    // With the table as the viewport view, its header shows in the scroll pane's
                    // column-header area and its rows scroll inside.
                    anexoG1q04T1Scroll.setViewportView(anexoG1q04T1);
                }
                // The scroll pane spans columns 3 to 7, gaps and the 300dlu column included. This
                // makes it wider than the toolbar cell in column 3.
                panel3.add(anexoG1q04T1Scroll, CC.xywh(3, 4, 5, 1));
            }
            // panel3 goes in row 4 of this2, in column 2, the growing column after the leading
            // gap.
            this2.add(panel3, CC.xy(2, 4));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Column 3 holds the row label and column 5 (25dlu) the number box. Columns 7 and
                // 9 are 75dlu each, one for each money field, and the grow columns at both ends
                // centre the block.
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, $lcgap, 25dlu, 2*($lcgap, 75dlu), $lcgap, default:grow", //$NON-NLS-1$
                    "3*(default, $lgap), default")); //$NON-NLS-1$

                //---- anexoG1q04C401_label ----
                anexoG1q04C401_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_label.text")); //$NON-NLS-1$
                anexoG1q04C401_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans columns 7 and 8, so the header centres over the first field plus the gap
                // after it.
                panel4.add(anexoG1q04C401_label, CC.xywh(7, 3, 2, 1));

                //---- anexoG1q04C401a_label ----
                anexoG1q04C401a_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401a_label.text")); //$NON-NLS-1$
                anexoG1q04C401a_label.setHorizontalAlignment(SwingConstants.CENTER);
                // The second heading sits over column 9, the second 75dlu field.
                panel4.add(anexoG1q04C401a_label, CC.xy(9, 3));

                //---- anexoG1q04C401_base_label£anexoG1q04C401a_base_label ----
                anexoG1q04C401_base_label£anexoG1q04C401a_base_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_base_label\u00a3anexoG1q04C401a_base_label.text")); //$NON-NLS-1$
                // Row 5 is the data row under the headings of row 3. Rows 1 and 7 stay empty as
                // spacing.
                panel4.add(anexoG1q04C401_base_label£anexoG1q04C401a_base_label, CC.xy(3, 5));

                //---- anexoG1q04C401_num ----
                anexoG1q04C401_num.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_num.text")); //$NON-NLS-1$
                anexoG1q04C401_num.setBorder(new EtchedBorder());
                anexoG1q04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
                // The box sits in the fixed 25dlu column 5, between the row label and the first
                // field.
                panel4.add(anexoG1q04C401_num, CC.xy(5, 5));

                //---- anexoG1q04C401 ----
                anexoG1q04C401.setEditable(false);
                // Fifteen columns is only a width hint. The fixed 75dlu column sets the width
                // actually shown.
                anexoG1q04C401.setColumns(15);
                // Sits under the heading that spans columns 7 and 8.
                panel4.add(anexoG1q04C401, CC.xy(7, 5));

                //---- anexoG1q04C401a ----
                anexoG1q04C401a.setEditable(false);
                anexoG1q04C401a.setColumns(15);
                // Also read-only, in the second 75dlu column, column 9.
                panel4.add(anexoG1q04C401a, CC.xy(9, 5));
            }
            this2.add(panel4, CC.xy(2, 6));
        }
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    /**
     * Add-row button. Its click reaches addLineAnexoG1q04T1_LinhaActionPerformed.
     */
    protected JAddLineIconableButton button1;
    /**
     * Remove-row button. Its click reaches removeLineAnexoG1q04T1_LinhaActionPerformed.
     */
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoG1q04T1Scroll;
    protected JTable anexoG1q04T1;
    protected JPanel panel4;
    protected JLabel anexoG1q04C401_label;
    protected JLabel anexoG1q04C401a_label;
    protected JLabel anexoG1q04C401_base_label£anexoG1q04C401a_base_label;
    protected JLabelTextFieldNumbering anexoG1q04C401_num;
    protected JMoneyTextField anexoG1q04C401;
    protected JMoneyTextField anexoG1q04C401a;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
