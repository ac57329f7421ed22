/*
 * Builds the Swing layout for Anexo H quadro 05 once, from the constructor. It has a title bar
 * and, below it, a bordered body: a toolbar with add and remove buttons above table T5, then a
 * disabled money field C1. All texts are read from the AnexoH resource bundle. The button
 * listeners only forward to two empty protected hooks, so subclasses supply the behaviour and
 * reach the components through the protected fields and the getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Layout-only panel for Anexo H quadro 05. It holds a toolbar, table T5 and a read-only money
 * field C1. The add and remove hooks are empty here and are meant to be overridden.
 */
public class Quadro05Panel extends JPanel
{
    /**
     * Title bar showing the quadro number and title read from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body panel below the title; it holds panel2 and panel3.
     */
    protected JPanel this2;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoHq05T5Scroll;
    /**
     * Table T5 is created with the default empty model; its contents are set from outside this
     * class.
     */
    protected JTable anexoHq05T5;
    protected JPanel panel3;
    protected JLabel anexoHq05C1_label;
    protected JLabel anexoHq05C1_base_label;
    /**
     * Money field C1, disabled and not editable, so it only shows a value.
     */
    protected JMoneyTextField anexoHq05C1;


    public JPanel getPanel2()
    {
        return panel2;
    }


    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }


    public JPanel getThis2()
    {
        return this2;
    }


    public JLabel getAnexoHq05C1_label()
    {
        return anexoHq05C1_label;
    }


    public JMoneyTextField getAnexoHq05C1()
    {
        return anexoHq05C1;
    }


    protected void button1ActionPerformed(ActionEvent e)
    {
    }


    public JButton getButton1()
    {
        return button1;
    }


    public JButton getButton2()
    {
        return button2;
    }


    public JToolBar getToolBar1()
    {
        return toolBar1;
    }


    public JPanel getPanel3()
    {
        return panel3;
    }


    public JScrollPane getAnexoHq05T5Scroll()
    {
        return anexoHq05T5Scroll;
    }


    public JTable getAnexoHq05T5()
    {
        return anexoHq05T5;
    }


    public JLabel getAnexoHq05C1_base_label()
    {
        return anexoHq05C1_base_label;
    }


    /**
     * All components exist once the constructor ends, so a subclass setModel called from a later
     * constructor finds them non-null.
     */
    public Quadro05Panel()
    {
        this.initComponents();
    }


    private void initComponents()
    {
        // Every key read below must exist in this bundle, otherwise ResourceBundle.getString
        // throws MissingResourceException.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoH");
        this.titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.toolBar1 = new JToolBar();
        this.button1 = new pt.opensoft.swing.components.JAddLineIconableButton();
        this.button2 = new pt.opensoft.swing.components.JRemoveLineIconableButton();
        this.anexoHq05T5Scroll = new JScrollPane();
        this.anexoHq05T5 = new JTable();
        this.panel3 = new JPanel();
        this.anexoHq05C1_label = new JLabel();
        this.anexoHq05C1_base_label = new JLabel();
        this.anexoHq05C1 = new pt.opensoft.swing.components.JMoneyTextField();

        // ======== this ========
        CellConstraints cc = new CellConstraints();
        // Null minimum and preferred sizes let the layout size this panel from its contents.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        // BorderLayout puts the title NORTH and the body CENTER, so only the body takes extra
        // space.
        this.setLayout(new BorderLayout());

        // ---- titlePanel ----
        this.titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        this.add(this.titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this.this2.setMinimumSize(null);
            this.this2.setPreferredSize(null);
            // The black line border frames the body but not the title.
            this.this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 grows to fill the width. Rows 2 and 4 hold panel2 and panel3.
            this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));

            // ======== panel2 ========
            {
                this.panel2.setMinimumSize(null);
                this.panel2.setPreferredSize(null);
                // Columns 3 to 7 carry the content, kept centred by the growing columns 1 and 9.
                // Row 4 is a fixed 165dlu high and the table fills it.
                this.panel2
                        .setLayout(new FormLayout(
                                "default:grow, 2*($lcgap, default), $lcgap, 111dlu, $rgap, default:grow",
                                "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

                // ======== toolBar1 ========
                {
                    // The toolbar cannot be dragged off the panel, and rollover draws button
                    // borders only under the mouse.
                    this.toolBar1.setFloatable(false);
                    this.toolBar1.setRollover(true);

                    // ---- button1 ----
                    this.button1.setText(bundle.getString("Quadro05Panel.button1.text"));
                    // The listener calls an overridable hook, so subclasses can add checks such as
                    // the line cap.
                    this.button1.addActionListener(new ActionListener()
                    {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            // The hook is resolved at click time, so a subclass override runs even
                            // though this listener is created in the superclass constructor.
                            addLineAnexoHq05T5_LinhaActionPerformed(e);
                        }
                    });
                    this.toolBar1.add(this.button1);

                    // ---- button2 ----
                    this.button2.setText(bundle.getString("Quadro05Panel.button2.text"));
                    // Remove forwards to its own overridable hook in the same way as add.
                    this.button2.addActionListener(new ActionListener()
                    {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            removeLineAnexoHq05T5_LinhaActionPerformed(e);
                        }
                    });
                    this.toolBar1.add(this.button2);
                }
                // The toolbar sits in column 3 so that it lines up with the left edge of the
                // table.
                this.panel2.add(this.toolBar1, cc.xy(3, 2));

                // ======== anexoHq05T5Scroll ========
                {
                    // Inside a scroll pane the table shows its header, and rows beyond the fixed
                    // 165dlu height scroll.
                    this.anexoHq05T5Scroll.setViewportView(this.anexoHq05T5);
                }
                // The table spans 5 columns starting at column 3, so it covers columns 3 to 7.
                this.panel2.add(this.anexoHq05T5Scroll, cc.xywh(3, 4, 5, 1));
            }
            // Column 1 of this2 is an rgap, so panel2 in column 2 gets a small left margin.
            this.this2.add(this.panel2, cc.xy(2, 2));

            // ======== panel3 ========
            {
                this.panel3.setMinimumSize(null);
                this.panel3.setPreferredSize(null);
                // Rows expand to ugap, then lgap/default three times. The label uses row 3, the
                // base label and value use row 5, and row 7 stays empty.
                this.panel3.setLayout(new FormLayout(
                        "default:grow, $lcgap, default, $lcgap, 80dlu, $lcgap, default:grow", "$ugap, "
                                + "3*($lgap, default)"));

                // ---- Anexo H:Q05:C1:Label ----
                this.anexoHq05C1_label.setText(bundle.getString("Quadro05Panel.anexoHq05C1_label.text"));
                this.anexoHq05C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                // The label spans columns 3 to 6, so its centred text sits over both the base
                // label and the 80dlu value field.
                this.panel3.add(this.anexoHq05C1_label, cc.xywh(3, 3, 4, 1));

                // ---- anexoHq05C1_base_label ----
                this.anexoHq05C1_base_label.setText(bundle.getString("Quadro05Panel.anexoHq05C1_base_label.text"));
                // The base label sits in column 3 and its value in column 5, the fixed 80dlu
                // column.
                this.panel3.add(this.anexoHq05C1_base_label, cc.xy(3, 5));

                // ---- Anexo H:Q05:C1:Value ----
                this.anexoHq05C1.setEnabled(false);
                this.anexoHq05C1.setEditable(false);
                // Fifteen columns only set the preferred width; the 80dlu layout column sizes the
                // cell.
                this.anexoHq05C1.setColumns(15);
                this.panel3.add(this.anexoHq05C1, cc.xy(5, 5));
            }
            // panel3 takes row 4, below panel2, with an lgap row between them.
            this.this2.add(this.panel3, cc.xy(2, 4));
        }
        this.add(this.this2, BorderLayout.CENTER);
    }


    /**
     * Called by button1 and empty here; Quadro05PanelBase overrides it to add a line to the model.
     */
    protected void addLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e)
    {
    }


    /**
     * Called by button2 and empty here; Quadro05PanelBase overrides it to remove the selected or
     * last line.
     */
    protected void removeLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e)
    {
    }

}
