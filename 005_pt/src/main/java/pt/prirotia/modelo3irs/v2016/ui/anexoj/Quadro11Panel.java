/*
 * Builds the Swing view for a titled section with two editable tables, each with its own add-line
 * and remove-line toolbar, and a centred caption label between them. The constructor calls
 * initComponents, which creates the components, takes their texts from the AnexoJ bundle and nests
 * them. The title goes north, and a bordered FormLayout panel in the center stacks panel2 (first
 * table), label11 and panel6 (second table). Each of the four buttons forwards to a protected hook
 * that is empty here, leaving the row edits to a subclass, which reaches the components through
 * the getters.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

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
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro11Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoJq11T01Scroll;
    /**
     * First table, driven by button1 and button2 and shown through anexoJq11T01Scroll.
     */
    protected JTable anexoJq11T01;
    protected JLabel label11;
    protected JPanel panel6;
    protected JToolBar toolBar3;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoJq11T02Scroll;
    /**
     * Second table, driven by button3 and button4 and shown through anexoJq11T02Scroll.
     */
    protected JTable anexoJq11T02;

    @SuppressWarnings("UnusedDeclaration")
    public Quadro11Panel() {
        // Runs before any subclass constructor body, so the components exist when a subclass binds
        // its model.
        initComponents();
    }

    /**
     * Empty hook for button1; a subclass overrides it to add a line to the first table's data.
     */
    protected void addLineAnexoJq11T01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook for button2; a subclass overrides it to remove a line from the first table's
     * data.
     */
    protected void removeLineAnexoJq11T01_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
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

    public JScrollPane getAnexoJq11T01Scroll() {
        return anexoJq11T01Scroll;
    }

    public JTable getAnexoJq11T01() {
        return anexoJq11T01;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JLabel getLabel11() {
        return label11;
    }

    /**
     * Empty hook for button3, the add action of the second table.
     */
    protected void addLineAnexoJq11T02_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook for button4, the remove action of the second table.
     */
    protected void removeLineAnexoJq11T02_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JToolBar getToolBar3() {
        return toolBar3;
    }

    public JAddLineIconableButton getButton3() {
        return button3;
    }

    public JRemoveLineIconableButton getButton4() {
        return button4;
    }

    public JScrollPane getAnexoJq11T02Scroll() {
        return anexoJq11T02Scroll;
    }

    public JTable getAnexoJq11T02() {
        return anexoJq11T02;
    }

    private void initComponents() {
        // getString throws MissingResourceException for an absent key, so each key read here must
        // exist in the AnexoJ bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoJq11T01Scroll = new JScrollPane();
        anexoJq11T01 = new JTable();
        label11 = new JLabel();
        panel6 = new JPanel();
        toolBar3 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoJq11T02Scroll = new JScrollPane();
        anexoJq11T02 = new JTable();
        CellConstraints cc = new CellConstraints();
        
        // ======== this ========
        setMinimumSize(null);
        // Null sizes leave the minimum and preferred sizes to the layout manager instead of fixing
        // them.
        setPreferredSize(null);
        setLayout(new BorderLayout());
        
        // ---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);
        
        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Rows expand to a gap at 1, then default rows at 2, 4, 6, 8 and 10 separated by gaps.
            // panel2, label11 and panel6 fill rows 2, 4 and 6, and rows 8 and 10 stay empty.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, 4*(default, $lgap), default"));
            
            // ======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns match the one-table section: grow, gap, default, gap, default, gap,
                // 150dlu, gap, grow. Rows are 1 unrelated gap, 2 gap, 3 toolbar, 4 gap, 5 the
                // 165dlu table, 6 gap and 7 default.
                panel2.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $rgap, 150dlu, $lcgap, default:grow",
                    "$ugap, $lgap, default, $lgap, 165dlu, $lgap, default"));
                
                // ---- toolBar1 ----
                toolBar1.setFloatable(false);
                toolBar1.setRollover(true);
                
                // ---- button1 ----
                button1.setText(bundle.getString("Quadro11Panel.button1.text"));
                button1.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoJq11T01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button1);
                
                // ---- button2 ----
                button2.setText(bundle.getString("Quadro11Panel.button2.text"));
                button2.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoJq11T01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button2);
                
                // Row 3, not 2, because rows 1 and 2 are both gaps in this layout.
                panel2.add(toolBar1, cc.xy(3, 3));
                
                // ======== anexoJq11T01Scroll ========
                {
                    anexoJq11T01Scroll.setViewportView(anexoJq11T01);
                }
                // Spans columns 3 to 7 in the fixed 165dlu row 5.
                panel2.add(anexoJq11T01Scroll, cc.xywh(3, 5, 5, 1));
            }
            this2.add(panel2, cc.xy(2, 2));
            
            // ---- label11 ----
            label11.setText(bundle.getString("Quadro11Panel.label11.text"));
            // The etched border and centred text make the caption a band across the full growing
            // width of column 2.
            label11.setBorder(new EtchedBorder());
            label11.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(label11, cc.xy(2, 4));
            
            // ======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Twelve columns: 1 fixed 15dlu, 2 grow, 3 gap, 4 default, 5 gap, 6 default, 7
                // gap, 8 150dlu, 9 gap, 10 grow, 11 gap, 12 gap. Because of the leading 15dlu
                // column, each index in this panel is one higher than in panel2.
                panel6.setLayout(new FormLayout(
                    "15dlu, default:grow, 2*($lcgap, default), $lcgap, 150dlu, $lcgap, default:grow, $lcgap, $rgap",
                    "default, $lgap, fill:165dlu, $lgap, default"));
                
                // ---- toolBar3 ----
                toolBar3.setFloatable(false);
                toolBar3.setRollover(true);
                
                // ---- button3 ----
                button3.setText(bundle.getString("Quadro11Panel.button3.text"));
                // Delegates to the second table's add hook, not the first table's.
                button3.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoJq11T02_LinhaActionPerformed(e);
                    }
                });
                toolBar3.add(button3);
                
                // ---- button4 ----
                button4.setText(bundle.getString("Quadro11Panel.button4.text"));
                button4.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoJq11T02_LinhaActionPerformed(e);
                    }
                });
                toolBar3.add(button4);
                
                // Column 4, row 1; this layout has no leading gap row, so the toolbar sits at the
                // top edge of panel6.
                panel6.add(toolBar3, cc.xy(4, 1));
                
                // ======== anexoJq11T02Scroll ========
                {
                    anexoJq11T02Scroll.setViewportView(anexoJq11T02);
                }
                // Spans columns 4 to 8; the fill:165dlu row stretches the scroll pane to the full
                // row height.
                panel6.add(anexoJq11T02Scroll, cc.xywh(4, 3, 5, 1));
            }
            // Row 6, below the caption label in row 4.
            this2.add(panel6, cc.xy(2, 6));
        }
        add(this2, BorderLayout.CENTER);
    }}
