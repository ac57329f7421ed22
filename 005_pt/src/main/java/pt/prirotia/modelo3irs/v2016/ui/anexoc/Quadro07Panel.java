/*
 * Builds a Swing form section: a numbered title strip on top and, below it, a black-bordered body
 * holding two rows of radio-button choices beside numbered boxes, a caption, and a table in a
 * scroll pane under an add/remove toolbar. The constructor runs initComponents once; it creates
 * every component, takes every text from the AnexoC resource bundle and nests three FormLayout
 * panels. The two toolbar buttons forward their clicks to protected hooks that do nothing here, so
 * subclasses override them to change the table's data. The getters hand each component to outside
 * code for binding and configuration.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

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
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro07Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body placed in the CENTER region; panel4, label10 and panel3 are stacked inside it
     * in rows 1, 3 and 5 of its FormLayout.
     */
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel anexoCq07B01_base_label;
    protected JLabelTextFieldNumbering label22;
    /**
     * The Sim and Nao buttons of each pair are only given text and a cell here, on the same panel4
     * row as their base label and numbered boxes.
     */
    protected JRadioButton anexoCq07B01Sim;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton anexoCq07B01Nao;
    protected JLabel anexoCq07B03_base_label;
    protected JLabelTextFieldNumbering label24;
    protected JRadioButton anexoCq07B03Sim;
    protected JLabelTextFieldNumbering label25;
    protected JRadioButton anexoCq07B03Nao;
    protected JLabel label1;
    protected JLabel label10;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoCq07T01Scroll;
    /**
     * Created with a plain JTable() and no data or columns; it becomes the viewport view of
     * anexoCq07T01Scroll.
     */
    protected JTable anexoCq07T01;

    public Quadro07Panel()
    {
        // Every component field stays null until initComponents runs, so the getters are only
        // meaningful after construction finishes.
        initComponents();
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    /**
     * Called by button1's listener; empty here, so a subclass override decides what adding a line
     * means.
     */
    protected void addLineAnexoCq07T01_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * Called by button2's listener; empty here for the same reason as the add hook.
     */
    protected void removeLineAnexoCq07T01_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JLabel getAnexoCq07B01_base_label()
    {
        return anexoCq07B01_base_label;
    }

    public JLabelTextFieldNumbering getLabel22()
    {
        return label22;
    }

    public JRadioButton getAnexoCq07B01Sim()
    {
        return anexoCq07B01Sim;
    }

    public JLabelTextFieldNumbering getLabel23()
    {
        return label23;
    }

    public JRadioButton getAnexoCq07B01Nao()
    {
        return anexoCq07B01Nao;
    }

    public JLabel getAnexoCq07B03_base_label()
    {
        return anexoCq07B03_base_label;
    }

    public JLabelTextFieldNumbering getLabel24()
    {
        return label24;
    }

    public JRadioButton getAnexoCq07B03Sim()
    {
        return anexoCq07B03Sim;
    }

    public JLabelTextFieldNumbering getLabel25()
    {
        return label25;
    }

    public JRadioButton getAnexoCq07B03Nao()
    {
        return anexoCq07B03Nao;
    }

    public JLabel getLabel1()
    {
        return label1;
    }

    public JLabel getLabel10()
    {
        return label10;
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

    public JScrollPane getAnexoCq07T01Scroll()
    {
        return anexoCq07T01Scroll;
    }

    public JTable getAnexoCq07T01()
    {
        return anexoCq07T01;
    }

    private void initComponents()
    {
        // getBundle throws MissingResourceException if the bundle cannot be found, and each
        // getString below throws the same for a missing key, so the panel fails to build rather
        // than show blank text.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoCq07B01_base_label = new JLabel();
        label22 = new JLabelTextFieldNumbering();
        anexoCq07B01Sim = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        anexoCq07B01Nao = new JRadioButton();
        anexoCq07B03_base_label = new JLabel();
        label24 = new JLabelTextFieldNumbering();
        anexoCq07B03Sim = new JRadioButton();
        label25 = new JLabelTextFieldNumbering();
        anexoCq07B03Nao = new JRadioButton();
        label1 = new JLabel();
        label10 = new JLabel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoCq07T01Scroll = new JScrollPane();
        anexoCq07T01 = new JTable();
        // One CellConstraints instance is reused throughout: each cc.xy or cc.xywh call resets its
        // cell just before the add call that receives it.
        CellConstraints cc = new CellConstraints();
        //======== this ========
        setMinimumSize(null);
        // Passing null drops any fixed size so the layout manager computes it; this2 and panel3
        // repeat the same pattern.
        setPreferredSize(null);
        setLayout(new BorderLayout());
        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        // BorderLayout gives NORTH the title's preferred height and leaves the remaining space to
        // CENTER, where this2 is added at the end.
        add(titlePanel, BorderLayout.NORTH);
        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns are gap, one growing content column, gap. Rows expand to 1 default, 2 gap, 3
            // default, 4 gap, 5 default, 6 gap, 7 default, so the three children land in column 2
            // at rows 1, 3 and 5, and row 7 stays empty.
            this2.setLayout(new FormLayout("$rgap, default:grow, $rgap", "3*(default, $lgap), default"));
            //======== panel4 ========
            {
                // Columns expand to 17: 1 and 3 grow, 5 default, 7 a 13dlu box, 8 zero width, 9
                // and 11 default, 13 a 13dlu box, 14 zero width, 15 default, 17 grows, the rest
                // gaps. Rows expand to 11, starting with $ugap, with default rows at 3, 5, 7, 9
                // and 11. So the question labels sit in column 3, the numbered boxes in 7 and 13,
                // and the Sim and Nao buttons right after them in 9 and 15.
                panel4.setLayout(new FormLayout(
                    "2*(default:grow, $lcgap), default, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
                    "$ugap, 5*($lgap, default)"));
                //---- anexoCq07B01_base_label ----
                anexoCq07B01_base_label.setText(bundle.getString("Quadro07Panel.anexoCq07B01_base_label.text"));
                anexoCq07B01_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel4.add(anexoCq07B01_base_label, cc.xy(3, 3));

                //---- label22 ----
                label22.setText(bundle.getString("Quadro07Panel.label22.text"));
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label22, cc.xy(7, 3));

                //---- anexoCq07B01Sim ----
                anexoCq07B01Sim.setText(bundle.getString("Quadro07Panel.anexoCq07B01Sim.text"));
                panel4.add(anexoCq07B01Sim, cc.xy(9, 3));

                //---- label23 ----
                label23.setText(bundle.getString("Quadro07Panel.label23.text"));
                label23.setBorder(new EtchedBorder());
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label23, cc.xy(13, 3));

                //---- anexoCq07B01Nao ----
                anexoCq07B01Nao.setText(bundle.getString("Quadro07Panel.anexoCq07B01Nao.text"));
                panel4.add(anexoCq07B01Nao, cc.xy(15, 3));

                //---- anexoCq07B03_base_label ----
                anexoCq07B03_base_label.setText(bundle.getString("Quadro07Panel.anexoCq07B03_base_label.text"));
                anexoCq07B03_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                // Same column positions as the row-3 group, one default row lower; row 7 between
                // this group and label1 is left empty.
                panel4.add(anexoCq07B03_base_label, cc.xy(3, 5));

                //---- label24 ----
                label24.setText(bundle.getString("Quadro07Panel.label24.text"));
                label24.setBorder(new EtchedBorder());
                label24.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label24, cc.xy(7, 5));

                //---- anexoCq07B03Sim ----
                anexoCq07B03Sim.setText(bundle.getString("Quadro07Panel.anexoCq07B03Sim.text"));
                panel4.add(anexoCq07B03Sim, cc.xy(9, 5));

                //---- label25 ----
                label25.setText(bundle.getString("Quadro07Panel.label25.text"));
                label25.setBorder(new EtchedBorder());
                label25.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label25, cc.xy(13, 5));

                //---- anexoCq07B03Nao ----
                anexoCq07B03Nao.setText(bundle.getString("Quadro07Panel.anexoCq07B03Nao.text"));
                panel4.add(anexoCq07B03Nao, cc.xy(15, 5));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro07Panel.label1.text"));
                label1.setHorizontalAlignment(SwingConstants.LEFT);
                // Spanning columns 1 to 3 in row 9 lets this caption start at the left edge
                // instead of at the column-3 indent of the question labels.
                panel4.add(label1, cc.xywh(1, 9, 3, 1));
            }
            this2.add(panel4, cc.xy(2, 1));

            //---- label10 ----
            label10.setText(bundle.getString("Quadro07Panel.label10.text"));
            label10.setBorder(new EtchedBorder());
            label10.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(label10, cc.xy(2, 3));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Columns expand to 9: 1 grows, 3 and 5 are default, 7 is at least 300dlu and
                // grows, 9 grows. Rows expand to 8, with row 4 default for the toolbar and row 6 a
                // fixed 174dlu with fill alignment for the table.
                panel3.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 300dlu:grow, $rgap, default:grow",
                    "$rgap, 2*(default, $lgap), fill:174dlu, $lgap, default"));
                //======== toolBar1 ========
                {
                    // A non-floatable toolbar cannot be dragged out of panel3, and rollover mode
                    // draws button borders only under the mouse.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro07Panel.button1.text"));
                    // The listener calls the overridable hook instead of acting itself, so a
                    // subclass override receives the click.
                    button1.addActionListener(new ActionListener()
                    {
                        public void actionPerformed(ActionEvent e)
                        {
                            addLineAnexoCq07T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro07Panel.button2.text"));
                    button2.addActionListener(new ActionListener()
                    {
                        public void actionPerformed(ActionEvent e)
                        {
                            removeLineAnexoCq07T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                panel3.add(toolBar1, cc.xy(3, 4));

                //======== anexoCq07T01Scroll ========
                {
                    anexoCq07T01Scroll.setViewportView(anexoCq07T01);
                }
                // xywh(3, 6, 5, 1) spans columns 3 to 7 and ends in the 300dlu:grow column, so the
                // table's width follows that column while its height comes from the 174dlu row.
                panel3.add(anexoCq07T01Scroll, cc.xywh(3, 6, 5, 1));
            }
            this2.add(panel3, cc.xy(2, 5));
        }
        add(this2, BorderLayout.CENTER);
    }
}
