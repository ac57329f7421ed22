/*
 * Builds the Swing layout for Quadro 07: a title bar on top, then a black-bordered body with a
 * toolbar of add and remove buttons above a fixed-height table, and a read-only money total below
 * it. initComponents creates every component from the constructor and reads all captions from the
 * AnexoH resource bundle. The button listeners only forward to two protected hooks that do nothing
 * here, so any behaviour comes from subclasses that override them. The getters return the live
 * components for other code to use.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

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
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Quadro 07 of Anexo H: title, an editable table T7 with add/remove buttons, and a read-only total
 * below it.
 */
public class Quadro07Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body below the title. It holds panel2 (toolbar and table) and panel3 (the total) in
     * a FormLayout grid.
     */
    protected JPanel this2;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoHq07T7Scroll;
    /**
     * Shown only through anexoHq07T7Scroll, never added to a panel directly.
     */
    protected JTable anexoHq07T7;
    protected JPanel panel3;
    protected JLabel anexoHq07C1_label;
    protected JLabel anexoHq07C1_base_label;
    /**
     * Made read-only in initComponents, so only code can change its value.
     */
    protected JMoneyTextField anexoHq07C1;

    /**
     * initComponents assigns every field before the constructor returns, so subclass constructors
     * and getters see non-null components.
     */
    public Quadro07Panel()
    {
        initComponents();
    }

    public JPanel getPanel2()
    {
        return this.panel2;
    }

    public JTable getAnexoHq07T7()
    {
        return this.anexoHq07T7;
    }

    public JPanel getPanel3()
    {
        return this.panel3;
    }

    public JLabel getAnexoHq07C1_label()
    {
        return this.anexoHq07C1_label;
    }

    public JLabel getAnexoHq07C1_base_label()
    {
        return this.anexoHq07C1_base_label;
    }

    public JMoneyTextField getAnexoHq07C1()
    {
        return this.anexoHq07C1;
    }

    public JScrollPane getAnexoHq07T7Scroll()
    {
        return this.anexoHq07T7Scroll;
    }

    /**
     * Hook for the add-line button. It does nothing here; subclasses override it.
     */
    protected void addLineAnexoHq07T7_LinhaActionPerformed(ActionEvent e)
    {

    }

    public JAddLineIconableButton getButton1()
    {
        return this.button1;
    }

    public JRemoveLineIconableButton getButton2()
    {
        return this.button2;
    }

    /**
     * Hook for the remove-line button. It does nothing here; subclasses override it.
     */
    protected void removeLineAnexoHq07T7_LinhaActionPerformed(ActionEvent e)
    {

    }

    public JToolBar getToolBar1()
    {
        return this.toolBar1;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return this.titlePanel;
    }

    public JPanel getThis2()
    {
        return this.this2;
    }

    private void initComponents()
    {
        // getString throws MissingResourceException for an absent key, so every key used below
        // must exist in the AnexoH bundle or construction fails.
        final ResourceBundle rb = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoH");

        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.toolBar1 = new JToolBar();
        this.button1 = new JAddLineIconableButton();
        this.button2 = new JRemoveLineIconableButton();
        this.anexoHq07T7Scroll = new JScrollPane();
        this.anexoHq07T7 = new JTable();
        this.panel3 = new JPanel();
        this.anexoHq07C1_label = new JLabel();
        this.anexoHq07C1_base_label = new JLabel();
        this.anexoHq07C1 = new JMoneyTextField();

        // One CellConstraints object serves every add. Each xy or xywh call resets it, and the
        // layout keeps its own copy for each component, so reuse does not move components already
        // placed.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        // The title goes in NORTH at its preferred height, and the body, added last, goes in
        // CENTER and takes the remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        this.titlePanel.setTitle(rb.getString("Quadro07Panel.titlePanel.title"));
        this.titlePanel.setNumber(rb.getString("Quadro07Panel.titlePanel.number"));

        add(this.titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this.this2.setMinimumSize(null);
        // Null hands minimum and preferred sizing back to the layout manager. panel2 and panel3
        // get the same setting.
        this.this2.setPreferredSize(null);
        this.this2.setBorder(new LineBorder(Color.black));
        // Rows 2, 4, 6, 8 and 10 are content rows between gaps. Only row 2 (panel2) and row 6
        // (panel3) are filled.
        this.this2.setLayout(new FormLayout(
                "$rgap, default:grow", //$NON-NLS-1$
                "$rgap, 4*(default, $lgap), default")); //$NON-NLS-1$

        //======== panel2 ========
        this.panel2.setMinimumSize(null);
        this.panel2.setPreferredSize(null);
        // Growing columns 1 and 9 center the content. Column 7 is 500dlu wide for the table, and
        // row 4 is fixed at 175dlu.
        this.panel2.setLayout(new FormLayout(
                "default:grow, 2*($lcgap, default), $lcgap, 500dlu, $lcgap, default:grow", //$NON-NLS-1$
                "$rgap, default, $lgap, 175dlu, $lgap, default")); //$NON-NLS-1$

        //======== toolBar1 ========
        this.toolBar1.setFloatable(false);
        // The toolbar is not floatable, so it cannot be dragged out of panel2. Rollover highlights
        // a button only while the mouse is over it.
        this.toolBar1.setRollover(true);

        //---- button1 ----
        this.button1.setText(rb.getString("Quadro07Panel.button1.text"));
        // The listener only delegates to the overridable hook.
        this.button1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The hook is called as a virtual method, so an override in a subclass runs here.
                // The same holds for the remove button.
                addLineAnexoHq07T7_LinhaActionPerformed(e);
            }
        });

        this.toolBar1.add(this.button1);

        //---- button2 ----
        this.button2.setText(rb.getString("Quadro07Panel.button2.text"));
        this.button2.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                removeLineAnexoHq07T7_LinhaActionPerformed(e);
            }
        });

        this.toolBar1.add(this.button2);

        // The table also starts at column 3, so the toolbar lines up with its left edge. The
        // toolbar's width sets column 3, and the table's width is that width plus the gaps in
        // columns 4 and 6, the empty default column 5, and 500dlu.
        this.panel2.add(this.toolBar1, cc.xy(3, 2));

        //======== anexoHq07T7Scroll ========
        {
            // In a scroll pane the table shows its header and scrolls within its fixed cell.
            this.anexoHq07T7Scroll.setViewportView(this.anexoHq07T7);
        }

        // Spans columns 3 to 7 and rows 4 to 5, so the table gets 175dlu plus the following gap.
        this.panel2.add(this.anexoHq07T7Scroll, cc.xywh(3, 4, 5, 2));

        // Row 2 of this2, right of the leading gap column, which keeps panel2 off the black
        // border.
        this.this2.add(this.panel2, cc.xy(2, 2));

        //======== panel3 ========
        this.panel3.setMinimumSize(null);
        this.panel3.setPreferredSize(null);
        // Columns 1 and 7 grow to center the total. Column 3 holds its caption and column 5
        // (80dlu) holds the field. Content rows are 3, 5 and 7.
        this.panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, default, $lcgap, 80dlu, $lcgap, default:grow", //$NON-NLS-1$
                "$ugap, 3*($lgap, default)")); //$NON-NLS-1$

        //---- anexoHq07C1_label ----
        this.anexoHq07C1_label.setText(rb.getString("Quadro07Panel.anexoHq07C1_label.text"));
        // The caption is centered, so it stays centered over the field whatever the text length.
        this.anexoHq07C1_label.setHorizontalAlignment(SwingConstants.CENTER);

        // Spans columns 5 and 6, so the header centers over the 80dlu field plus its trailing gap.
        this.panel3.add(this.anexoHq07C1_label, cc.xywh(5, 3, 2, 1));

        //---- anexoHq07C1_base_label ----
        this.anexoHq07C1_base_label.setText(rb.getString("Quadro07Panel.anexoHq07C1_base_label.text"));

        // Column 3, row 5: the caption sits left of the total field, on the same row.
        this.panel3.add(this.anexoHq07C1_base_label, cc.xy(3, 5));

        //---- anexoHq07C1 ----
        this.anexoHq07C1.setEditable(false);
        // Column 5 is fixed at 80dlu, so this 15-column hint does not change the field's width.
        this.anexoHq07C1.setColumns(15);

        this.panel3.add(this.anexoHq07C1, cc.xy(5, 5));

        // Row 6 of this2; row 4 stays empty between the table and the total.
        this.this2.add(this.panel3, cc.xy(2, 6));

        // The body goes in CENTER, below the title in NORTH.
        add(this.this2, BorderLayout.CENTER);
    }
}
