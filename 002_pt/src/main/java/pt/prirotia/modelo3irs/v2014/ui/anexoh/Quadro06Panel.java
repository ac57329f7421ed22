/*
 * Lays out Anexo H quadro 06 as a Swing form built once in initComponents. Below the title bar, a
 * bordered body holds a grid of fields 601, 602 and 603, each with a caption, a number cell and an
 * amount field. A read-only total C1 follows, and below it sit a toolbar and table T1. Every text
 * is read from the AnexoH resource bundle. The two toolbar buttons forward to empty protected
 * hooks, so subclasses supply add and remove behaviour and reach the components through the
 * protected fields and getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Quadro 06 of Anexo H as a Swing form: title on top, a block of fields 601 to 603 with a total,
 * and an editable table. All components are built in initComponents, and the add/remove buttons
 * only call overridable hooks.
 */
public class Quadro06Panel extends JPanel
{
    /**
     * Title bar with number and title taken from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    /**
     * Upper grid holding the headers, fields 601 to 603 and the total.
     */
    protected JPanel panel2;
    protected JLabel label1;
    protected JLabel label2;
    protected JLabel anexoHq06C601_label;
    /**
     * Number cell beside field 601; its text comes from the bundle.
     */
    protected JLabelTextFieldNumbering anexoHq06C601_num;
    protected JMoneyTextField anexoHq06C601;
    protected JLabel anexoHq06C602_label;
    protected JLabelTextFieldNumbering anexoHq06C602_num;
    protected JMoneyTextField anexoHq06C602;
    protected JLabel anexoHq06C603_label;
    protected JLabelTextFieldNumbering anexoHq06C603_num;
    protected JMoneyTextField anexoHq06C603;
    protected JLabel anexoHq06C1_label;
    /**
     * Total C1, read-only but left enabled, unlike the disabled C1 of quadro 05.
     */
    protected JMoneyTextField anexoHq06C1;
    /**
     * Lower panel holding the toolbar and table T1.
     */
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoHq06T1Scroll;
    /**
     * Table T1, created with the default empty model.
     */
    protected JTable anexoHq06T1;

    /**
     * All components exist after construction, so subclasses can use the getters and fields from
     * their own constructors.
     */
    public Quadro06Panel()
    {
        initComponents();
    }

    public JPanel getPanel3()
    {
        return this.panel3;
    }

    public JPanel getPanel2()
    {
        return this.panel2;
    }

    public JLabel getLabel2()
    {
        return this.label2;
    }

    public JLabel getAnexoHq06C601_label()
    {
        return this.anexoHq06C601_label;
    }

    public JLabelTextFieldNumbering getAnexoHq06C601_num()
    {
        return this.anexoHq06C601_num;
    }

    public JMoneyTextField getAnexoHq06C601()
    {
        return this.anexoHq06C601;
    }

    public JLabel getAnexoHq06C602_label()
    {
        return this.anexoHq06C602_label;
    }

    public JLabelTextFieldNumbering getAnexoHq06C602_num()
    {
        return this.anexoHq06C602_num;
    }

    public JMoneyTextField getAnexoHq06C602()
    {
        return this.anexoHq06C602;
    }

    public JLabel getAnexoHq06C603_label()
    {
        return this.anexoHq06C603_label;
    }

    public JLabelTextFieldNumbering getAnexoHq06C603_num()
    {
        return this.anexoHq06C603_num;
    }

    public JMoneyTextField getAnexoHq06C603()
    {
        return this.anexoHq06C603;
    }

    public JLabel getAnexoHq06C1_label()
    {
        return this.anexoHq06C1_label;
    }

    public JMoneyTextField getAnexoHq06C1()
    {
        return this.anexoHq06C1;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return this.titlePanel;
    }

    public JPanel getThis2()
    {
        return this.this2;
    }

    public JLabel getLabel1()
    {
        return this.label1;
    }

    /**
     * Hook for the remove-line button. It does nothing here; subclasses override it to act on the
     * table's model.
     */
    protected void removeLineAnexoHq06T1_LinhaActionPerformed(ActionEvent e)
    {

    }

    public JToolBar getToolBar1()
    {
        return this.toolBar1;
    }

    public JAddLineIconableButton getButton1()
    {
        return this.button1;
    }

    public JRemoveLineIconableButton getButton2()
    {
        return this.button2;
    }

    public JScrollPane getAnexoHq06T1Scroll()
    {
        return this.anexoHq06T1Scroll;
    }

    public JTable getAnexoHq06T1()
    {
        return this.anexoHq06T1;
    }

    /**
     * Hook for the add-line button. It does nothing here; subclasses override it.
     */
    protected void addLineAnexoHq06T1_LinhaActionPerformed(ActionEvent e)
    {

    }

    /**
     * Creates every component first, then configures each one and places it in its grid cell. It
     * runs once, from the constructor.
     */
    private void initComponents()
    {
        // Every label text comes from this bundle. A missing bundle or key throws
        // MissingResourceException while the panel is being built.
        final ResourceBundle rb = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoH");

        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.label1 = new JLabel();
        this.label2 = new JLabel();
        this.anexoHq06C601_label = new JLabel();
        this.anexoHq06C601_num = new JLabelTextFieldNumbering();
        this.anexoHq06C601 = new JMoneyTextField();
        this.anexoHq06C602_label = new JLabel();
        this.anexoHq06C602_num = new JLabelTextFieldNumbering();
        this.anexoHq06C602 = new JMoneyTextField();
        this.anexoHq06C603_label = new JLabel();
        this.anexoHq06C603_num = new JLabelTextFieldNumbering();
        this.anexoHq06C603 = new JMoneyTextField();
        this.anexoHq06C1_label = new JLabel();
        this.anexoHq06C1 = new JMoneyTextField();
        this.panel3 = new JPanel();
        this.toolBar1 = new JToolBar();
        this.button1 = new JAddLineIconableButton();
        this.button2 = new JRemoveLineIconableButton();
        this.anexoHq06T1Scroll = new JScrollPane();
        this.anexoHq06T1 = new JTable();

        // One CellConstraints object is reused for every add; each xy or xywh call sets its fields
        // afresh before it is passed.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes make the panel report sizes that its layout computes
        // from its contents.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        this.titlePanel.setNumber(rb.getString("Quadro06Panel.titlePanel.number"));
        this.titlePanel.setTitle(rb.getString("Quadro06Panel.titlePanel.title"));

        // Title goes NORTH and the bordered body this2 goes CENTER, so only the body stretches.
        add(this.titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        // The black line border frames the body only, not the title bar.
        this.this2.setBorder(new LineBorder(Color.black));
        // Rows: 1 is a gap, then content rows 2, 4, 6 and 8 with gaps between. Only rows 2
        // (panel2) and 8 (panel3) are filled. Column 2 takes all the extra width.
        this.this2.setLayout(new FormLayout(
                "$rgap, default:grow", //$NON-NLS-1$
                "$rgap, 3*(default, $lgap), default")); //$NON-NLS-1$

        //======== panel2 ========
        this.panel2.setMinimumSize(null);
        this.panel2.setPreferredSize(null);
        // Column 1 holds labels, 3 grows, 5 (25dlu) holds the field number and 7 (75dlu) holds the
        // amount. Rows 1, 3, 5, 7 and 9 are content: header, fields 601 to 603, then the total.
        this.panel2.setLayout(new FormLayout(
                "default, $lcgap, default:grow, $lcgap, 25dlu, $rgap, 75dlu, $rgap", //$NON-NLS-1$
                "4*(default, $lgap), default")); //$NON-NLS-1$

        //---- label1 ----
        this.label1.setText(rb.getString("Quadro06Panel.label1.text"));
        // Etched borders mark the two header labels and the number cells as boxes.
        this.label1.setBorder(new EtchedBorder());

        // Spans columns 1 to 3, so the header covers the label column plus the growing space.
        this.panel2.add(this.label1, cc.xywh(1, 1, 3, 1));

        //---- label2 ----
        this.label2.setText(rb.getString("Quadro06Panel.label2.text"));
        this.label2.setBorder(new EtchedBorder());
        // Centred text places the header over the middle of the number and amount columns.
        this.label2.setHorizontalAlignment(SwingConstants.CENTER);

        // Spans columns 5 to 7, so this header sits over both the number and the amount column.
        this.panel2.add(this.label2, cc.xywh(5, 1, 3, 1));

        //---- anexoHq06C601_label ----
        this.anexoHq06C601_label.setText(rb.getString("Quadro06Panel.anexoHq06C601_label.text"));

        // Field rows follow in order: 601 in row 3, 602 in row 5 and 603 in row 7, each with its
        // caption in column 1.
        this.panel2.add(this.anexoHq06C601_label, cc.xy(1, 3));

        //---- anexoHq06C601_num ----
        this.anexoHq06C601_num.setText(rb.getString("Quadro06Panel.anexoHq06C601_num.text"));
        this.anexoHq06C601_num.setBorder(new EtchedBorder());
        // Centred number text sits in the middle of the narrow 25dlu column.
        this.anexoHq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);

        // The number cell goes in column 5 (25dlu) and the amount in column 7 (75dlu), the same
        // columns that the header label2 spans.
        this.panel2.add(this.anexoHq06C601_num, cc.xy(5, 3));
        this.panel2.add(this.anexoHq06C601, cc.xy(7, 3));

        //---- anexoHq06C602_label ----
        this.anexoHq06C602_label.setText(rb.getString("Quadro06Panel.anexoHq06C602_label.text"));

        this.panel2.add(this.anexoHq06C602_label, cc.xy(1, 5));

        //---- anexoHq06C602_num ----
        this.anexoHq06C602_num.setText(rb.getString("Quadro06Panel.anexoHq06C602_num.text"));
        this.anexoHq06C602_num.setBorder(new EtchedBorder());
        this.anexoHq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);

        this.panel2.add(this.anexoHq06C602_num, cc.xy(5, 5));
        this.panel2.add(this.anexoHq06C602, cc.xy(7, 5));

        //---- anexoHq06C603_label ----
        this.anexoHq06C603_label.setText(rb.getString("Quadro06Panel.anexoHq06C603_label.text"));

        this.panel2.add(this.anexoHq06C603_label, cc.xy(1, 7));

        //---- anexoHq06C603_num ----
        this.anexoHq06C603_num.setText(rb.getString("Quadro06Panel.anexoHq06C603_num.text"));
        this.anexoHq06C603_num.setBorder(new EtchedBorder());
        this.anexoHq06C603_num.setHorizontalAlignment(SwingConstants.CENTER);

        this.panel2.add(this.anexoHq06C603_num, cc.xy(5, 7));
        this.panel2.add(this.anexoHq06C603, cc.xy(7, 7));

        //---- anexoHq06C1_label ----
        this.anexoHq06C1_label.setText(rb.getString("Quadro06Panel.anexoHq06C1_label.text"));
        // A null border keeps the total caption plain, unlike the etched number cells above it.
        this.anexoHq06C1_label.setBorder(null);
        this.anexoHq06C1_label.setHorizontalAlignment(SwingConstants.RIGHT);

        // The total's caption sits in the number column and is right-aligned, so it lines up next
        // to the total field in column 7.
        this.panel2.add(this.anexoHq06C1_label, cc.xy(5, 9));

        //---- anexoHq06C1 ----
        this.anexoHq06C1.setEditable(false);
        // Fifteen columns set only the preferred width; the 75dlu layout column sizes the cell.
        this.anexoHq06C1.setColumns(15);

        this.panel2.add(this.anexoHq06C1, cc.xy(7, 9));

        // panel2 goes in row 2, column 2 of this2; the rgap column before it leaves a left margin.
        this.this2.add(this.panel2, cc.xy(2, 2));

        //======== panel3 ========
        this.panel3.setMinimumSize(null);
        this.panel3.setPreferredSize(null);
        // Growing columns 1 and 9 center the content. The toolbar sits at column 3, row 3, and row
        // 5 is fixed at 165dlu for the table.
        this.panel3.setLayout(new FormLayout(
                "default:grow, 2*($lcgap, default), $rgap, 80dlu, $lcgap, default:grow", //$NON-NLS-1$
                "$ugap, $lgap, default, $lgap, 165dlu, $lgap, default")); //$NON-NLS-1$

        //======== toolBar1 ========
        this.toolBar1.setFloatable(false);
        // The toolbar cannot be dragged out, and rollover draws button borders only under the
        // mouse.
        this.toolBar1.setRollover(true);

        //---- button1 ----
        this.button1.setText(rb.getString("Quadro06Panel.button1.text"));
        // The listener only delegates, so a subclass changes what adding does by overriding the
        // hook, without rewiring the button.
        this.button1.addActionListener(new ActionListener()
        {
            // The hook is looked up at click time, so a subclass override runs even though this
            // listener is made in the superclass constructor.
            public void actionPerformed(ActionEvent e)
            {
                addLineAnexoHq06T1_LinhaActionPerformed(e);
            }
        });

        this.toolBar1.add(this.button1);

        //---- button2 ----
        this.button2.setText(rb.getString("Quadro06Panel.button2.text"));
        // Remove forwards to its own hook in the same way.
        this.button2.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                removeLineAnexoHq06T1_LinhaActionPerformed(e);
            }
        });

        this.toolBar1.add(this.button2);

        // The toolbar in column 3 lines up with the left edge of the table in the row below.
        this.panel3.add(this.toolBar1, cc.xy(3, 3));

        //======== anexoHq06T1Scroll ========
        {
            // In a scroll pane the table shows its header, and extra rows scroll inside the fixed
            // 165dlu height.
            this.anexoHq06T1Scroll.setViewportView(this.anexoHq06T1);
        }

        // Spans columns 3 to 7, so the table is as wide as the toolbar, gap and 80dlu columns
        // together.
        this.panel3.add(this.anexoHq06T1Scroll, cc.xywh(3, 5, 5, 1));

        // Row 8 of this2, below the field block at row 2.
        this.this2.add(this.panel3, cc.xy(2, 8));

        // The body goes CENTER and so takes all the space the title does not use.
        add(this.this2, BorderLayout.CENTER);
    }
}
