/*
 * Builds a Swing form with a title strip on top and, in the centre, a bordered column of five
 * subpanels. The subpanels hold two section headings, a table with add and remove buttons, two
 * read-only money totals, and a pair of radio buttons with numbered labels. All texts come from
 * the AnexoJ resource bundle, looked up in initComponents, which the constructor runs once. The
 * two buttons only forward their events to protected hooks that do nothing here, so row handling
 * belongs to subclasses. The protected fields and public getters give subclasses and other code
 * access to every component.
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
import javax.swing.JRadioButton;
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

public class Quadro07Panel extends JPanel
{
    /**
     * Builds every component at construction time, so after construction each getter returns the
     * component created in initComponents.
     */
    public Quadro07Panel()
    {
        initComponents();
    }

    /**
     * Hook run by button1; it is empty here, so clicking the button changes nothing unless a
     * subclass overrides this method.
     */
    protected void addLineAnexoJq07AT01_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * Hook run by button2, the remove-line button.
     */
    protected void removeLineAnexoJq07AT01_LinhaActionPerformed(ActionEvent e)
    {
        // Do nothing.
    }

    protected void addLineAnexoJq06BT01_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoJq06BT01_LinhaActionPerformed(ActionEvent e)
    {
        // Do nothing.
    }

    /**
     * The getters hand out the live components, so callers can change their text, models or
     * listeners directly.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * this2 is the centre panel that holds all content below the title.
     */
    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel6()
    {
        return panel6;
    }

    public JLabel getLabel18()
    {
        return label18;
    }

    public JLabel getAnexoJq06A_label()
    {
        return anexoJq06A_label;
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JToolBar getToolBar1()
    {
        return toolBar1;
    }

    public JAddLineIconableButton getButton1()
    {
        return button1;
    }

    public JRemoveLineIconableButton getButton2()
    {
        return button2;
    }

    public JScrollPane getAnexoJq07AT01Scroll()
    {
        return anexoJq07AT01Scroll;
    }

    public JTable getAnexoJq07AT01()
    {
        return anexoJq07AT01;
    }

    public JPanel getPanel3()
    {
        return panel3;
    }

    public JLabel getAnexoJq07AT01SomaC01_label()
    {
        return anexoJq07AT01SomaC01_label;
    }

    public JPanel getPanel5()
    {
        return panel5;
    }

    public JLabel getAnexoJq07AT01SomaC02_base_label()
    {
        return anexoJq07AT01SomaC02_base_label;
    }

    public JLabel getAnexoJq07AT01SomaC02_label()
    {
        return anexoJq07AT01SomaC02_label;
    }

    public JLabel getAnexoJq07AT01Soma_base_label()
    {
        return anexoJq07AT01Soma_base_label;
    }

    public JMoneyTextField getAnexoJq07AT01SomaC01()
    {
        return anexoJq07AT01SomaC01;
    }

    public JMoneyTextField getAnexoJq07AT01SomaC02()
    {
        return anexoJq07AT01SomaC02;
    }

    public JPanel getPanel9()
    {
        return panel9;
    }

    public JLabel getLabel21()
    {
        return label21;
    }

    public JLabel getAnexoJq06B_label3()
    {
        return anexoJq06B_label3;
    }

    public JPanel getPanel1()
    {
        return panel1;
    }

    public JLabel getLabel1()
    {
        return label1;
    }

    public JLabelTextFieldNumbering getAnexoJq07B01_label()
    {
        return anexoJq07B01_label;
    }

    public JRadioButton getAnexoJq07B01Sim()
    {
        return anexoJq07B01Sim;
    }

    public JLabelTextFieldNumbering getAnexoJq07B02_label()
    {
        return anexoJq07B02_label;
    }

    public JRadioButton getAnexoJq07B01Nao()
    {
        return anexoJq07B01Nao;
    }

    private void initComponents()
    {
        // getBundle and each getString throw MissingResourceException when the bundle or a key is
        // absent, so a renamed key makes construction fail.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        label18 = new JLabel();
        anexoJq06A_label = new JLabel();
        panel2 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoJq07AT01Scroll = new JScrollPane();
        anexoJq07AT01 = new JTable();
        panel3 = new JPanel();
        anexoJq07AT01SomaC01_label = new JLabel();
        panel5 = new JPanel();
        anexoJq07AT01SomaC02_base_label = new JLabel();
        anexoJq07AT01SomaC02_label = new JLabel();
        anexoJq07AT01Soma_base_label = new JLabel();
        anexoJq07AT01SomaC01 = new JMoneyTextField();
        anexoJq07AT01SomaC02 = new JMoneyTextField();
        panel9 = new JPanel();
        label21 = new JLabel();
        anexoJq06B_label3 = new JLabel();
        panel1 = new JPanel();
        label1 = new JLabel();
        anexoJq07B01_label = new JLabelTextFieldNumbering();
        anexoJq07B01Sim = new JRadioButton();
        anexoJq07B02_label = new JLabelTextFieldNumbering();
        anexoJq07B01Nao = new JRadioButton();

        //======== this ========
        CellConstraints cc = new CellConstraints();
        // Null clears any fixed size, so the layout computes the minimum and preferred size from
        // the content.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());
        
        // ---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        // The title goes NORTH and keeps its preferred height, while this2 is later added to
        // CENTER and takes the rest.
        add(titlePanel, BorderLayout.NORTH);
        
        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Column 2 is the single growing content column after a gap. Rows: a gap at 1, default
        // rows at the even numbers 2 to 12 with gaps between them, and a final default row at 14.
        // The five subpanels take rows 2, 4, 6, 8 and 10, and rows 12 and 14 stay empty.
        this2.setLayout(new FormLayout(
            "$rgap, default:grow",
            "$rgap, 6*(default, $lgap), default"));
        
        //======== panel6 ========
        {
            // Column 1 is a 12dlu box for label18. The heading label spans columns 2 and 3, the
            // gap and the growing column, so it widens with the panel; column 5 is left empty.
            panel6.setLayout(new FormLayout(
                "12dlu, $lcgap, default:grow, $lcgap, default",
                "default"));
            
            // ---- label18 ----
            label18.setText(bundle.getString("Quadro07Panel.label18.text"));
            label18.setHorizontalAlignment(SwingConstants.CENTER);
            label18.setBorder(new EtchedBorder());
            // One CellConstraints is reused for every add. FormLayout stores its own copy each
            // time a component is added, so later changes to cc do not move components already
            // placed.
            panel6.add(label18, cc.xy(1, 1));
            
            // ---- anexoJq06A_label ----
            anexoJq06A_label.setText(bundle.getString("Quadro07Panel.anexoJq06A_label.text"));
            anexoJq06A_label.setHorizontalAlignment(SwingConstants.CENTER);
            anexoJq06A_label.setBorder(new EtchedBorder());
            panel6.add(anexoJq06A_label, cc.xywh(2, 1, 2, 1));
        }
        this2.add(panel6, cc.xy(2, 2));
        
        //======== panel2 ========
        {
            panel2.setMinimumSize(null);
            panel2.setPreferredSize(null);
            // Columns: a growing margin at 1, the toolbar at 3, a 400dlu column at 7, and a
            // growing margin at 9; the two equal growing margins centre the table. Row 2 holds the
            // toolbar, and row 4 fixes the table's height at 192dlu.
            panel2.setLayout(new FormLayout(
                "default:grow, 2*($lcgap, default), $rgap, 400dlu, $lcgap, default:grow",
                "$rgap, default, $lgap, 192dlu"));
            
            //======== toolBar1 ========
            {
                // The toolbar cannot be dragged out of the panel, and its buttons highlight on
                // hover.
                toolBar1.setFloatable(false);
                toolBar1.setRollover(true);
                
                // ---- button1 ----
                button1.setText(bundle.getString("Quadro07Panel.button1.text"));
                // The listener calls the hook on this instance, so an override in a subclass is
                // the code that runs.
                button1.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoJq07AT01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button1);
                
                // ---- button2 ----
                button2.setText(bundle.getString("Quadro07Panel.button2.text"));
                button2.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoJq07AT01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button2);
            }
            panel2.add(toolBar1, cc.xy(3, 2));
            
            //======== anexoJq07AT01Scroll ========
            {
                // Placed in the scroll pane's viewport, so the scroll pane shows the table's
                // header and long lists scroll.
                anexoJq07AT01Scroll.setViewportView(anexoJq07AT01);
            }
            // Spans columns 3 to 7: the toolbar column, the next default column, the gaps and the
            // 400dlu column, so the table starts directly under the toolbar.
            panel2.add(anexoJq07AT01Scroll, cc.xywh(3, 4, 5, 1));
        }
        this2.add(panel2, cc.xy(2, 4));
        
        //======== panel3 ========
        {
            panel3.setMinimumSize(null);
            panel3.setPreferredSize(null);
            // Columns 3, 5 and 10 carry content at 77dlu, 100dlu and 110dlu. Columns 7 to 9 are
            // zero-width, and the growing columns 1 and 12 centre the block. Rows 4 to 6 (default,
            // glue, default) hold the two column headings, row 8 holds the totals, and row 10 adds
            // 20dlu of space below.
            panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 3*(0px), 110dlu, $lcgap, default:grow, $rgap",
                "2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));
            
            // ---- anexoJq07AT01SomaC01_label ----
            anexoJq07AT01SomaC01_label.setText(bundle.getString("Quadro07Panel.anexoJq07AT01SomaC01_label.text"));
            anexoJq07AT01SomaC01_label.setBorder(new EtchedBorder());
            anexoJq07AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Spans rows 4 to 6, so this heading sits directly above the first total in the same
            // 100dlu column.
            panel3.add(anexoJq07AT01SomaC01_label, cc.xywh(5, 4, 1, 3));
            
            //======== panel5 ========
            {
                // panel5 stacks two labels in one bordered box, so the second heading reads as a
                // single two-line cell as tall as the first heading.
                panel5.setBorder(new EtchedBorder());
                panel5.setLayout(new FormLayout(
                    "default:grow",
                    "2*(default:grow)"));
                
                // ---- anexoJq07AT01SomaC02_base_label ----
                anexoJq07AT01SomaC02_base_label.setText(bundle.getString("Quadro07Panel.anexoJq07AT01SomaC02_base_label.text"));
                anexoJq07AT01SomaC02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoJq07AT01SomaC02_base_label, cc.xy(1, 1));
                
                // ---- anexoJq07AT01SomaC02_label ----
                anexoJq07AT01SomaC02_label.setText(bundle.getString("Quadro07Panel.anexoJq07AT01SomaC02_label.text"));
                anexoJq07AT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoJq07AT01SomaC02_label, cc.xy(1, 2));
            }
            panel3.add(panel5, cc.xywh(10, 4, 1, 3));
            
            // ---- anexoJq07AT01Soma_base_label ----
            anexoJq07AT01Soma_base_label.setText(bundle.getString("Quadro07Panel.anexoJq07AT01Soma_base_label.text"));
            // Right-aligned in the 77dlu column, so the caption ends next to the first total.
            anexoJq07AT01Soma_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
            panel3.add(anexoJq07AT01Soma_base_label, cc.xy(3, 8));
            
            // ---- anexoJq07AT01SomaC01 ----
            anexoJq07AT01SomaC01.setEditable(false);
            // Read-only, so the user cannot type a value and it has to be set by code. This total
            // also accepts negative amounts.
            anexoJq07AT01SomaC01.setColumns(15);
            anexoJq07AT01SomaC01.setAllowNegative(true);
            panel3.add(anexoJq07AT01SomaC01, cc.xy(5, 8));
            
            // ---- anexoJq07AT01SomaC02 ----
            anexoJq07AT01SomaC02.setEditable(false);
            // Read-only like the first total, and placed in column 10 under the panel5 heading.
            anexoJq07AT01SomaC02.setColumns(15);
            panel3.add(anexoJq07AT01SomaC02, cc.xy(10, 8));
        }
        this2.add(panel3, cc.xy(2, 6));
        
        //======== panel9 ========
        {
            // Same layout as panel6: a 12dlu box, and a heading spanning the gap and the growing
            // column.
            panel9.setLayout(new FormLayout(
                "12dlu, $lcgap, default:grow, $lcgap, default",
                "default"));
            
            // ---- label21 ----
            label21.setText(bundle.getString("Quadro07Panel.label21.text"));
            label21.setHorizontalAlignment(SwingConstants.CENTER);
            label21.setBorder(new EtchedBorder());
            panel9.add(label21, cc.xy(1, 1));
            
            // ---- anexoJq06B_label3 ----
            anexoJq06B_label3.setText(bundle.getString("Quadro07Panel.anexoJq06B_label3.text"));
            anexoJq06B_label3.setHorizontalAlignment(SwingConstants.CENTER);
            anexoJq06B_label3.setBorder(new EtchedBorder());
            panel9.add(anexoJq06B_label3, cc.xywh(2, 1, 2, 1));
        }
        this2.add(panel9, cc.xy(2, 8));
        
        //======== panel1 ========
        {
            // Growing columns 1 and 17 centre the line. Column 3 holds label1, columns 7 and 13
            // are 13dlu boxes for the numbered labels, and columns 9 and 15 hold the two radio
            // buttons. Columns 5 and 11 and row 3 stay empty.
            panel1.setLayout(new FormLayout(
                "default:grow, 2*($lcgap, default), $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow",
                "default, $lgap, default"));
            
            // ---- label1 ----
            label1.setText(bundle.getString("Quadro07Panel.label1.text"));
            panel1.add(label1, cc.xy(3, 1));
            
            // ---- anexoJq07B01_label ----
            anexoJq07B01_label.setText(bundle.getString("Quadro07Panel.anexoJq07B01_label.text"));
            anexoJq07B01_label.setBorder(new EtchedBorder());
            anexoJq07B01_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoJq07B01_label, cc.xy(7, 1));
            
            // ---- anexoJq07B01Sim ----
            anexoJq07B01Sim.setText(bundle.getString("Quadro07Panel.anexoJq07B01Sim.text"));
            panel1.add(anexoJq07B01Sim, cc.xy(9, 1));
            
            // ---- anexoJq07B02_label ----
            anexoJq07B02_label.setText(bundle.getString("Quadro07Panel.anexoJq07B02_label.text"));
            anexoJq07B02_label.setBorder(new EtchedBorder());
            anexoJq07B02_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoJq07B02_label, cc.xy(13, 1));
            
            // ---- anexoJq07B01Nao ----
            anexoJq07B01Nao.setText(bundle.getString("Quadro07Panel.anexoJq07B01Nao.text"));
            panel1.add(anexoJq07B01Nao, cc.xy(15, 1));
        }
        this2.add(panel1, cc.xy(2, 10));
        // this2 goes to CENTER, so it takes all the height left below the title panel.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Protected so that subclasses can reach the components directly; each field is assigned once,
     * in initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel6;
    protected JLabel label18;
    protected JLabel anexoJq06A_label;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoJq07AT01Scroll;
    protected JTable anexoJq07AT01;
    protected JPanel panel3;
    protected JLabel anexoJq07AT01SomaC01_label;
    protected JPanel panel5;
    protected JLabel anexoJq07AT01SomaC02_base_label;
    protected JLabel anexoJq07AT01SomaC02_label;
    protected JLabel anexoJq07AT01Soma_base_label;
    protected JMoneyTextField anexoJq07AT01SomaC01;
    protected JMoneyTextField anexoJq07AT01SomaC02;
    protected JPanel panel9;
    protected JLabel label21;
    protected JLabel anexoJq06B_label3;
    protected JPanel panel1;
    protected JLabel label1;
    protected JLabelTextFieldNumbering anexoJq07B01_label;
    protected JRadioButton anexoJq07B01Sim;
    protected JLabelTextFieldNumbering anexoJq07B02_label;
    protected JRadioButton anexoJq07B01Nao;
}
