/*
 * Builds the Swing layout for quadro 05 of annex J: a title strip over a bordered body that holds
 * two tables, each under its own toolbar of add and remove buttons. Every button forwards its
 * click to a protected hook that is empty here, so subclasses supply what add and remove do. All
 * texts come from the AnexoJ resource bundle, and the components are kept in protected fields with
 * public getters for binding code.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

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
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Title strip over a bordered body with a toolbar of add and remove line buttons above a
 * scrollable table.
 */
public class Quadro05Panel
        extends JPanel {
    /**
     * All components are created once in initComponents, which the constructor calls, and this
     * class never reassigns them, so the getters keep returning the same objects.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoJq05T1Scroll;
    /**
     * This class sets no table model on either table, so both start as empty JTable instances.
     */
    protected JTable anexoJq05T1;
    protected JLabel label11;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoJq05T2Scroll;
    protected JTable anexoJq05T2;

    /**
     * Builds the whole component tree before it returns. Quadro05PanelBase relies on this, because
     * its constructor calls setModel only after this constructor has finished.
     */
    public Quadro05Panel() {
        initComponents();
    }

    /**
     * Empty here; the buttons call these hooks so subclasses can override them. With this class
     * alone both buttons do nothing.
     */
    protected void addLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called by button2.
     */
    protected void removeLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called by button3.
     */
    protected void addLineAnexoJq05T2_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called by button4.
     */
    protected void removeLineAnexoJq05T2_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Returns the black-bordered body panel that holds panel2.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * @return the panel2
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * @return the toolBar1
     */
    public JToolBar getToolBar1() {
        return toolBar1;
    }

    /**
     * @return the button1
     */
    public JAddLineIconableButton getButton1() {
        return button1;
    }

    /**
     * @return the button2
     */
    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
     * @return the anexoJq05T1Scroll
     */
    public JScrollPane getAnexoJq05T1Scroll() {
        return anexoJq05T1Scroll;
    }

    /**
     * @return the anexoJq05T1
     */
    public JTable getAnexoJq05T1() {
        return anexoJq05T1;
    }

    /**
     * Returns the caption label placed between the two tables.
     */
    public JLabel getLabel11() {
        return label11;
    }

    public JScrollPane getAnexoJq05T2Scroll() {
        return anexoJq05T2Scroll;
    }

    public JTable getAnexoJq05T2() {
        return anexoJq05T2;
    }

    /**
     *
     * @return the titlePanel
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoJ");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoJq05T1Scroll = new JScrollPane();
        anexoJq05T1 = new JTable();
        label11 = new JLabel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoJq05T2Scroll = new JScrollPane();
        anexoJq05T2 = new JTable();
        // The same CellConstraints object is reused for every add; each xy or xywh call sets new
        // cell values on it, and FormLayout keeps its own copy.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes hand the sizing back to the layout, so each panel takes its size from its
        // children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        // NORTH gets only the title's preferred height and CENTER gets the rest, so extra height
        // goes to the body.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // A gap column, then one growing column. Row 2 holds panel2, and row 4 is a trailing
        // default row with nothing in it.
        this2.setLayout(new FormLayout(
            "$rgap, default:grow",
            "$rgap, default, $lgap, default"));

        //======== panel2 ========
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Column 3 holds the toolbar; the table spans columns 3 to 7, ending at the 160dlu column,
        // between grow columns 1 and 9. Row 5 fixes the table height at 165dlu; row 7 stays empty.
        panel2.setLayout(new FormLayout(
            "default:grow, 2*($lcgap, default), $rgap, 160dlu, $lcgap, default:grow",
            "$ugap, $lgap, default, $lgap, 165dlu, $lgap, default, $lgap, default, $lgap, 165dlu, $lgap, default"));

        //======== toolBar1 ========
        toolBar1.setFloatable(false);
        // With rollover on, button borders are drawn only while the mouse is over them.
        toolBar1.setRollover(true);

        //---- button1 ----
        button1.setText(bundle.getString("Quadro05Panel.button1.text"));
        // Delegates to a protected method so subclasses supply the behaviour.
        button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addLineAnexoJq05T1_LinhaActionPerformed(e);
            }
        });
        toolBar1.add(button1);

        //---- button2 ----
        button2.setText(bundle.getString("Quadro05Panel.button2.text"));
        button2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeLineAnexoJq05T1_LinhaActionPerformed(e);
            }
        });
        toolBar1.add(button2);
        // The toolbar sits in row 3, column 3, which is the left edge of the table below it.
        panel2.add(toolBar1, cc.xy(3, 3));

        //======== anexoJq05T1Scroll ========
        {
            // The table sits in a scroll pane so rows beyond the 165dlu height scroll and the
            // column header is shown.
            anexoJq05T1Scroll.setViewportView(anexoJq05T1);
        }
        // Spans columns 3 to 7 of row 5: the two default columns, their gaps and the 160dlu
        // column.
        panel2.add(anexoJq05T1Scroll, cc.xywh(3, 5, 5, 1));

        //---- label11 ----
        // The second table (other identification numbers) follows with its own toolbar in rows 7
        // to 11.
        label11.setText(bundle.getString("Quadro05Panel.label11.text"));
        panel2.add(label11, cc.xywh(3, 7, 5, 1));

        //======== toolBar2 ========
        toolBar2.setFloatable(false);
        toolBar2.setRollover(true);

        //---- button3 ----
        button3.setText(bundle.getString("Quadro05Panel.button1.text"));
        // button3 takes its text from the button1 key and button4 from the button2 key, so both
        // toolbars show the same captions.
        button3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addLineAnexoJq05T2_LinhaActionPerformed(e);
            }
        });
        toolBar2.add(button3);

        //---- button4 ----
        button4.setText(bundle.getString("Quadro05Panel.button2.text"));
        button4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeLineAnexoJq05T2_LinhaActionPerformed(e);
            }
        });
        toolBar2.add(button4);
        // The second toolbar goes in row 9, in the same column as toolBar1.
        panel2.add(toolBar2, cc.xy(3, 9));

        //======== anexoJq05T2Scroll ========
        anexoJq05T2Scroll.setViewportView(anexoJq05T2);
        // The second table goes in row 11, with the same span and 165dlu height as the first.
        panel2.add(anexoJq05T2Scroll, cc.xywh(3, 11, 5, 1));
        // panel2 goes in the growing column of this2, row 2.
        this2.add(panel2, cc.xy(2, 2));
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }
}
