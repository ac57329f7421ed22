/*
 * Builds the quadro 04 form once, in initComponents, which the constructor calls. The title goes
 * in the BorderLayout north, and a bordered body in the centre stacks panel2 (toolbar and table)
 * over panel3 (headers, caption and two totals). Every visible text is read by key from the AnexoH
 * resource bundle. Each toolbar listener forwards to a protected hook, and the getters return the
 * live components rather than copies, so callers and subclasses work on the form itself.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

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
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Form for quadro 04: a toolbar with add-row and remove-row buttons above the table anexoHq04T4.
 * Below the table is a row of two read-only money fields with their headers.
 */
public class Quadro04Panel extends JPanel {
    public Quadro04Panel() {
        // The panel is complete when this returns, so a subclass constructor such as
        // Quadro04PanelBase's can already read the table and the fields.
        initComponents();
    }

    public JPanel getPanel2() {
        return this.panel2;
    }

    public JScrollPane getAnexoHq04T4Scroll() {
        return anexoHq04T4Scroll;
    }

    public JTable getAnexoHq04T4() {
        return anexoHq04T4;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getAnexoHq04C1_label() {
        return anexoHq04C1_label;
    }

    public JLabel getAnexoHq04C2_label() {
        return anexoHq04C2_label;
    }

    /**
     * Caption for the totals row, placed in column 3 of panel3 to the left of both money fields.
     */
    public JLabel getAnexoHq04C1_base_label£anexoHq04C2_base_label() {
        return anexoHq04C1_base_label£anexoHq04C2_base_label;
    }

    public JMoneyTextField getAnexoHq04C1() {
        return anexoHq04C1;
    }

    public JMoneyTextField getAnexoHq04C2() {
        return anexoHq04C2;
    }

    protected void button1ActionPerformed(ActionEvent e) {
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	/**
	 * These hooks are empty here. The toolbar buttons call them, and subclasses override them to
	 * change the table's rows.
	 */
	protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}

    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    private void initComponents() {
        // getString throws MissingResourceException for any absent key, so a single missing text
        // stops the panel from being built.
        ResourceBundle rb = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoH");

        // Every component is created before any layout or add call, so each block below can refer
        // to any of them.
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.toolBar1 = new JToolBar();
        this.button1 = new JAddLineIconableButton();
        this.button2 = new JRemoveLineIconableButton();
        this.anexoHq04T4Scroll = new JScrollPane();
        this.anexoHq04T4 = new JTable();
        this.panel3 = new JPanel();
        this.anexoHq04C1_label = new JLabel();
        this.anexoHq04C2_label = new JLabel();
        this.anexoHq04C1_base_label£anexoHq04C2_base_label = new JLabel();
        this.anexoHq04C1 = new JMoneyTextField();
        this.anexoHq04C2 = new JMoneyTextField();

        // FormLayout keeps its own copy of the constraints passed to add, so this one object is
        // reused, and each xy or xywh call resets it for the next component.
        CellConstraints cc = new CellConstraints();

        // Null clears any fixed size, so the layout computes the minimum and preferred sizes from
        // the children.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        // BorderLayout gives the title only its preferred height in NORTH and gives the remaining
        // space to the body added in CENTER.
        this.setLayout(new BorderLayout());

// ---- titlePanel ----
        this.titlePanel.setNumber(rb.getString("Quadro04Panel.titlePanel.number"));
        this.titlePanel.setTitle(rb.getString("Quadro04Panel.titlePanel.title"));
        this.add(this.titlePanel, BorderLayout.NORTH);

// ======== this2 ========
        {
            this.this2.setMinimumSize(null);
            this.this2.setPreferredSize(null);
            // The black line border frames the body but not the title above it.
            this.this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 1 is a gap and column 2 grows; rows 2 and 4 receive panel2 and panel3.
            this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));

// ======== panel2 ========
            {
                this.panel2.setMinimumSize(null);
                this.panel2.setPreferredSize(null);
                // Growing columns 1 and 9 centre the block. The toolbar sits in column 3, and the
                // table ends in the fixed 520dlu column 7. Row 4 is fill:165dlu, so the table area
                // keeps that height whatever its row count.
                this.panel2.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 520dlu, $rgap, default:grow", "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

// ======== toolBar1 ========
                {
                    // A toolbar that is not floatable cannot be dragged out of the form.
                    this.toolBar1.setFloatable(false);
                    // With rollover on, button borders are drawn only while the pointer is over
                    // them.
                    this.toolBar1.setRollover(true);

// ---- button1 ----
                    this.button1.setText(rb.getString("Quadro04Panel.button1.text"));
                    // The listeners forward to protected hooks, so a subclass changes what the
                    // buttons do by overriding rather than by re-wiring the buttons.
                    this.button1.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                            addLineAnexoHq04T4_LinhaActionPerformed(evt);
                        }
                    });
                    this.toolBar1.add(this.button1);

// ---- button2 ----
                    this.button2.setText(rb.getString("Quadro04Panel.button2.text"));
                    this.button2.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                            removeLineAnexoHq04T4_LinhaActionPerformed(evt);
                        }
                    });
                    this.toolBar1.add(this.button2);
                }
                // Column 3 is also where the table starts, so the toolbar's left edge lines up
                // with the table's.
                this.panel2.add(this.toolBar1, cc.xy(3, 2));

// ======== anexoHq04T4Scroll ========
                {
                    // Inside a scroll pane the table header is shown, and rows beyond the fixed
                    // height scroll.
                    this.anexoHq04T4Scroll.setViewportView(this.anexoHq04T4);
                }
                // A width of 5 covers columns 3 to 7: two default columns, their gaps and the
                // 520dlu column.
                this.panel2.add(this.anexoHq04T4Scroll, cc.xywh(3, 4, 5, 1));
            }
            // panel2 goes in row 2 of this2, above the totals.
            this.this2.add(this.panel2, cc.xy(2, 2));

// ======== panel3 ========
            {
                this.panel3.setMinimumSize(null);
                this.panel3.setPreferredSize(null);
                // Column 3 holds the row caption, and columns 5 and 7 are the 80dlu field columns.
                // After the $ugap top gap, row 3 carries the headers and row 5 the fields; row 7
                // is unused.
                this.panel3.setLayout(new FormLayout("default:grow, $lcgap, default, 2*($lcgap, 80dlu), $lcgap, default:grow", "$ugap, 3*($lgap, default)"));

// ---- anexoHq04C1_label ----
                this.anexoHq04C1_label.setText(rb.getString("Quadro04Panel.anexoHq04C1_label.text"));
                this.anexoHq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                // The header spans columns 4 to 6, so it centres over field column 5 together with
                // the gaps on either side. The C2 header sits directly in column 7 above its
                // field.
                this.panel3.add(this.anexoHq04C1_label, cc.xywh(4, 3, 3, 1));

// ---- anexoHq04C2_label ----
                this.anexoHq04C2_label.setText(rb.getString("Quadro04Panel.anexoHq04C2_label.text"));
                this.anexoHq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel3.add(this.anexoHq04C2_label, cc.xy(7, 3));

// ---- anexoHq04C1_base_label£anexoHq04C2_base_label ----
                this.anexoHq04C1_base_label£anexoHq04C2_base_label.setText(rb.getString("Quadro04Panel.anexoHq04C1_base_label\u00a3anexoHq04C2_base_label.text"));
                // Column 3 is the default-width caption column, to the left of the two 80dlu field
                // columns.
                this.panel3.add(this.anexoHq04C1_base_label£anexoHq04C2_base_label, cc.xy(3, 5));

// ---- anexoHq04C1 ----
                this.anexoHq04C1.setEditable(false);
                // Fifteen columns is only the preferred width; the 80dlu cell sets the width
                // actually used.
                this.anexoHq04C1.setColumns(15);
                this.panel3.add(this.anexoHq04C1, cc.xy(5, 5));

// ---- anexoHq04C2 ----
                this.anexoHq04C2.setEditable(false);
                this.anexoHq04C2.setColumns(15);
                // The C2 field sits in column 7, directly under its header.
                this.panel3.add(this.anexoHq04C2, cc.xy(7, 5));
            }
            // panel3 goes in row 4 of this2, below the table block.
            this.this2.add(this.panel3, cc.xy(2, 4));
        }
        this.add(this.this2, BorderLayout.CENTER);
    }

    /**
     * Protected so that subclasses use the components directly; Quadro04PanelBase reads the
     * selection and row count of anexoHq04T4.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoHq04T4Scroll;
    protected JTable anexoHq04T4;
    protected JPanel panel3;
    protected JLabel anexoHq04C1_label;
    protected JLabel anexoHq04C2_label;
    protected JLabel anexoHq04C1_base_label£anexoHq04C2_base_label;
    protected JMoneyTextField anexoHq04C1;
    protected JMoneyTextField anexoHq04C2;
}
