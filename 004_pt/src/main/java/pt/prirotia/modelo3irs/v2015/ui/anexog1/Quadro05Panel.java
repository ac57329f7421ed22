/*
 * Builds one form section with a numbered title bar on top and, below it inside a black line
 * border, a toolbar with add-line and remove-line buttons over a scrollable table, followed by a
 * row of two read-only money fields under their headings. All visible texts come from the AnexoG1
 * resource bundle. The constructor runs initComponents once, which creates every component before
 * laying it out, and the getters hand those components out. Button clicks are forwarded to two
 * protected handlers that are empty here; Quadro05PanelBase overrides them to add or remove rows
 * of its model's list.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog1;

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

@SuppressWarnings("serial")
public class Quadro05Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoG1q05T1Scroll;
    protected JTable anexoG1q05T1;
    protected JPanel panel4;
    protected JLabel anexoG1q05C1_label;
    protected JLabel anexoG1q05C2_label;
    protected JLabel anexoG1q05C1_base_label£anexoG1q05C2_base_label;
    protected JMoneyTextField anexoG1q05C1;
    protected JMoneyTextField anexoG1q05C2;

    public Quadro05Panel()
    {
        // Every component field stays null until this returns, so a subclass constructor such as
        // Quadro05PanelBase's can use the components only because Java finishes this super
        // constructor before running the subclass body.
        initComponents();
    }

    /**
     * button1's listener calls this on each click; the body is empty, so clicking add has no
     * effect unless a subclass overrides it, as Quadro05PanelBase does.
     */
    protected void addLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * button2's listener calls this on each click; like the add hook it is empty here and gets its
     * behaviour from an override.
     */
    protected void removeLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel3()
    {
        return panel3;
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

    public JScrollPane getAnexoG1q05T1Scroll()
    {
        return anexoG1q05T1Scroll;
    }

    public JTable getAnexoG1q05T1()
    {
        return anexoG1q05T1;
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public JLabel getAnexoG1q05C1_label()
    {
        return anexoG1q05C1_label;
    }

    public JLabel getAnexoG1q05C2_label()
    {
        return anexoG1q05C2_label;
    }

    public JLabel getAnexoG1q05C1_base_label£anexoG1q05C2_base_label()
    {
        return anexoG1q05C1_base_label£anexoG1q05C2_base_label;
    }

    public JMoneyTextField getAnexoG1q05C1()
    {
        return anexoG1q05C1;
    }

    public JMoneyTextField getAnexoG1q05C2()
    {
        return anexoG1q05C2;
    }
    private void initComponents()
    {
        // getBundle throws MissingResourceException if the AnexoG1 bundle cannot be found, and
        // each getString below throws the same exception for an absent key, so a renamed key makes
        // construction fail.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG1");
        // Every component is created before any layout step, because the nested blocks below
        // configure them and add them to containers through these fields.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoG1q05T1Scroll = new JScrollPane();
        anexoG1q05T1 = new JTable();
        panel4 = new JPanel();
        anexoG1q05C1_label = new JLabel();
        anexoG1q05C2_label = new JLabel();
        anexoG1q05C1_base_label£anexoG1q05C2_base_label = new JLabel();
        anexoG1q05C1 = new JMoneyTextField();
        anexoG1q05C2 = new JMoneyTextField();

        // One CellConstraints instance is reused for every add; each xy or xywh call sets its
        // fields and returns that same instance.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes make Swing compute both from the layout and children
        // instead of fixed values.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns are a gap and one growing content column. The rows expand to 1 gap, 2
            // default, 3 gap, 4 default, 5 gap, 6 default, 7 gap, 8 default; only rows 4 and 6
            // receive components below, so rows 2 and 8 hold nothing.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, 3*(default, $lgap), default"));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 gap, 7 575dlu, 8
                // gap, 9 grow. The outer growing columns share spare width, so the block stays
                // centred. Rows are 1 gap, 2 toolbar, 3 gap, 4 table fixed at 255dlu and filled
                // vertically, 5 gap, 6 default.
                panel3.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 575dlu, $rgap, default:grow",
                    "$rgap, default, $lgap, fill:255dlu, $lgap, default"));

                //======== toolBar1 ========
                {
                    // A non-floatable toolbar cannot be dragged out of its cell in panel3.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro05Panel.button1.text"));
                    // The anonymous listener forwards to the protected hook rather than acting
                    // itself, so a subclass override receives every click without registering its
                    // own listener.
                    button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoG1q05T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro05Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoG1q05T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // Column 3, row 2 puts the toolbar at the left edge of the columns the table spans
                // below it.
                panel3.add(toolBar1, cc.xy(3, 2));

                //======== anexoG1q05T1Scroll ========
                {

                    //---- anexoG1q05T1 ----
                    anexoG1q05T1Scroll.setViewportView(anexoG1q05T1);
                }
                // xywh(3, 4, 5, 1) spans columns 3 to 7 in row 4, so the table's width is the
                // toolbar column plus the gaps plus 575dlu, and its height is the fixed 255dlu
                // row.
                panel3.add(anexoG1q05T1Scroll, cc.xywh(3, 4, 5, 1));
            }
            // panel3 goes in row 4 of this2, above panel4 in row 6.
            this2.add(panel3, cc.xy(2, 4));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 75dlu, 6 gap, 7 75dlu, 8
                // gap, 9 grow. Rows expand to 1 default, 2 gap, 3 default, 4 gap, 5 default, and
                // only rows 1 and 3 are used.
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, 2*($lcgap, 75dlu), $lcgap, default:grow",
                    "2*(default, $lgap), default"));

                //---- anexoG1q05C1_label ----
                anexoG1q05C1_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C1_label.text"));
                anexoG1q05C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(5, 1, 2, 1) spans the 75dlu column 5 and the gap column 6, so this heading
                // is centred over a slightly wider area than the C2 heading, which sits only in
                // column 7.
                panel4.add(anexoG1q05C1_label, cc.xywh(5, 1, 2, 1));

                //---- anexoG1q05C2_label ----
                anexoG1q05C2_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C2_label.text"));
                anexoG1q05C2_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoG1q05C2_label, cc.xy(7, 1));

                //---- anexoG1q05C1_base_label£anexoG1q05C2_base_label ----
                anexoG1q05C1_base_label£anexoG1q05C2_base_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C1_base_label\u00a3anexoG1q05C2_base_label.text"));
                // The row label sits in column 3 of row 3, to the left of the two value fields in
                // columns 5 and 7.
                panel4.add(anexoG1q05C1_base_label£anexoG1q05C2_base_label, cc.xy(3, 3));

                //---- anexoG1q05C1 ----
                anexoG1q05C1.setEditable(false);
                // The user cannot type here, so any value shown is set through code. The 15
                // columns only set the field's own preferred width; the fixed 75dlu column decides
                // its laid-out width.
                anexoG1q05C1.setColumns(15);
                panel4.add(anexoG1q05C1, cc.xy(5, 3));

                //---- anexoG1q05C2 ----
                anexoG1q05C2.setEditable(false);
                // Same settings as C1, placed under the C2 heading in column 7.
                anexoG1q05C2.setColumns(15);
                panel4.add(anexoG1q05C2, cc.xy(7, 3));
            }
            // panel4 sits in row 6 of this2, directly below the table section.
            this2.add(panel4, cc.xy(2, 6));
        }
        add(this2, BorderLayout.CENTER);
    }

}
