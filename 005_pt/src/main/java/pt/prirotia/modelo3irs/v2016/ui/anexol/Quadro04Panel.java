/*
 * Builds a Swing panel with a title strip on top and three stacked sections below it. Each section
 * has a two-label header strip, a toolbar with an add button and a remove button, and a table
 * inside a scroll pane. Every visible text is read from a resource bundle. Each button's listener
 * only forwards its event to a protected hook method, and those hooks are empty here, so
 * subclasses supply the behaviour. Getters expose the components so other code can reach the
 * tables and buttons.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexol;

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

public class Quadro04Panel
       extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    /**
     * titlePanel sits in BorderLayout.NORTH of this panel, and this2 fills the centre and holds
     * the three sections.
     */
    protected JPanel this2;
    /**
     * The first section is panel2. It holds the header strip panel5 with label8 and label9,
     * toolBar1 with button1 (add) and button2 (remove), and anexoLq04AT01 in its scroll pane. The
     * second section (panel3, panel6, label10–11, toolBar2, button3–4, BT01) and the third
     * (panel4, panel7, label12–13, toolBar3, button5–6, CT01) repeat this structure.
     */
    protected JPanel panel2;
    protected JPanel panel5;
    protected JLabel label8;
    protected JLabel label9;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoLq04AT01Scroll;
    protected JTable anexoLq04AT01;
    protected JPanel panel3;
    protected JPanel panel6;
    protected JLabel label10;
    protected JLabel label11;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoLq04BT01Scroll;
    protected JTable anexoLq04BT01;
    protected JPanel panel4;
    protected JPanel panel7;
    protected JLabel label12;
    protected JLabel label13;
    protected JToolBar toolBar3;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoLq04CT01Scroll;
    protected JTable anexoLq04CT01;
    
    /**
     * initComponents runs inside this constructor. A subclass constructor that continues after
     * super() therefore finds every component already created and laid out.
     */
    public Quadro04Panel()
    {
        super();
        initComponents();
    }
    
    protected void addLineAnexoLq04T4_LinhaActionPerformed(ActionEvent e)
    {
    }
    
    protected void removeLineAnexoLq04T4_LinhaActionPerformed(ActionEvent e)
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
    
    public JScrollPane getAnexoLq04AT01Scroll()
    {
        return anexoLq04AT01Scroll;
    }
    
    public JTable getAnexoLq04AT01()
    {
        return anexoLq04AT01;
    }
    
    /**
     * Hook called by button1's listener. It is empty here, so the first add button does nothing
     * unless a subclass overrides it; button2 calls the remove hook below in the same way.
     */
    protected void addLineAnexoLq04AT01_LinhaActionPerformed(ActionEvent e)
    {
    }
    
    protected void removeLineAnexoLq04AT01_LinhaActionPerformed(ActionEvent e)
    {
    }
    
    public JPanel getPanel3()
    {
        return panel3;
    }
    
    public JToolBar getToolBar2()
    {
        return toolBar2;
    }
    
    public JAddLineIconableButton getButton3()
    {
        return button3;
    }
    
    public JRemoveLineIconableButton getButton4()
    {
        return button4;
    }
    
    public JScrollPane getAnexoLq04BT01Scroll()
    {
        return anexoLq04BT01Scroll;
    }
    
    public JTable getAnexoLq04BT01()
    {
        return anexoLq04BT01;
    }
    
    /**
     * Hooks called by the second section's button3 and button4; they are empty here.
     */
    protected void addLineAnexoLq04BT01_LinhaActionPerformed(ActionEvent e)
    {
    }
    
    protected void removeLineAnexoLq04BT01_LinhaActionPerformed(ActionEvent e)
    {
    }
    
    /**
     * Hooks called by the third section's button5 and button6; they are empty here.
     */
    protected void addLineAnexoLq04CT01_LinhaActionPerformed(ActionEvent e)
    {
    }
    
    protected void removeLineAnexoLq04CT01_LinhaActionPerformed(ActionEvent e)
    {
    }
    
    public JPanel getPanel4()
    {
        return panel4;
    }
    
    public JToolBar getToolBar3()
    {
        return toolBar3;
    }
    
    public JAddLineIconableButton getButton5()
    {
        return button5;
    }
    
    public JRemoveLineIconableButton getButton6()
    {
        return button6;
    }
    
    public JScrollPane getAnexoLq04CT01Scroll()
    {
        return anexoLq04CT01Scroll;
    }
    
    public JTable getAnexoLq04CT01()
    {
        return anexoLq04CT01;
    }
    
    public JPanel getPanel5()
    {
        return panel5;
    }
    
    public JLabel getLabel8()
    {
        return label8;
    }
    
    public JLabel getLabel9()
    {
        return label9;
    }
    
    public JPanel getPanel6()
    {
        return panel6;
    }
    
    public JLabel getLabel10()
    {
        return label10;
    }
    
    public JLabel getLabel11()
    {
        return label11;
    }
    
    public JPanel getPanel7()
    {
        return panel7;
    }
    
    public JLabel getLabel12()
    {
        return label12;
    }
    
    public JLabel getLabel13()
    {
        return label13;
    }
    
    /**
     * Creates every component first, then configures and nests them. The nested braces only scope
     * each component's setup and follow the containment tree: this panel, then titlePanel and
     * this2, then panel2/3/4, then each section's header strip, toolbar and scroll pane.
     */
    private void initComponents()
    {
        // Every text comes from this bundle by a key of the form "Quadro04Panel.<component>.text",
        // with .title and .number for the title panel. getBundle throws MissingResourceException
        // if the bundle is absent, and getString throws it for a missing key, so construction
        // fails instead of showing blank labels.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoL");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        panel5 = new JPanel();
        label8 = new JLabel();
        label9 = new JLabel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoLq04AT01Scroll = new JScrollPane();
        anexoLq04AT01 = new JTable();
        panel3 = new JPanel();
        panel6 = new JPanel();
        label10 = new JLabel();
        label11 = new JLabel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoLq04BT01Scroll = new JScrollPane();
        anexoLq04BT01 = new JTable();
        panel4 = new JPanel();
        panel7 = new JPanel();
        label12 = new JLabel();
        label13 = new JLabel();
        toolBar3 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoLq04CT01Scroll = new JScrollPane();
        anexoLq04CT01 = new JTable();
        // A single CellConstraints instance is reused for every add, and each xy or xywh call sets
        // the target cell just before the component is added with it.
        CellConstraints cc = new CellConstraints();
        {
            // Null minimum and preferred sizes make Swing compute them from the layout and the
            // children rather than from fixed values. Each nested panel repeats this.
            setMinimumSize(null);
            setPreferredSize(null);
            setLayout(new BorderLayout());
            {
                titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
                titlePanel.setNumber(bundle
                        .getString("Quadro04Panel.titlePanel.number"));
                add(titlePanel, BorderLayout.NORTH);
            }
            {
                this2.setMinimumSize(null);
                this2.setPreferredSize(null);
                this2.setBorder(LineBorder.createBlackLineBorder());
                // The columns are an rgap margin, then a growing column 2 that holds each section.
                // The rows expand to 1 rgap, 2 default, 3 lgap, 4 default, 5 lgap, 6 default, 7
                // lgap, 8 default, 9 lgap, 10 default. The sections go in rows 2, 4 and 6, so rows
                // 8 and 10 stay empty.
                this2.setLayout(new FormLayout("$rgap, default:grow",
                        "$rgap, 4*(default, $lgap), default"));
                {
                    panel2.setMinimumSize(null);
                    panel2.setPreferredSize(null);
                    // Columns expand to 1 default:grow, 2 lcgap, 3 default, 4 lcgap, 5 default, 6
                    // rgap, 7 300dlu, 8 lcgap, 9 default:grow, so the two growing outer columns
                    // share any extra width and keep the content centred. Rows are 1 ugap, 2 lgap,
                    // 3 header strip, 4 lgap, 5 toolbar, 6 lgap, 7 a fixed 165dlu table area, 8
                    // lgap, 9 default.
                    panel2.setLayout(new FormLayout(
                            "default:grow, 2*($lcgap, default), $rgap, 300dlu, $lcgap, default:grow",
                            "$ugap, 2*($lgap, default), $lgap, 165dlu, $lgap, default"));
                    {
                        panel5.setMinimumSize(null);
                        panel5.setPreferredSize(null);
                        // Column 1 is 15dlu wide for label8. Column 2 is 0px, so label9 in column
                        // 3 sits flush against it and takes the rest of the width. Columns 4 and 5
                        // stay empty.
                        panel5.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap, default",
                                "default"));
                        {
                            label8.setText(bundle
                                    .getString("Quadro04Panel.label8.text"));
                            label8.setBorder(new EtchedBorder());
                            label8.setHorizontalAlignment(SwingConstants.CENTER);
                            panel5.add(label8, cc.xy(1, 1));
                        }
                        {
                            label9.setText(bundle
                                    .getString("Quadro04Panel.label9.text"));
                            label9.setHorizontalAlignment(SwingConstants.CENTER);
                            label9.setBorder(new EtchedBorder());
                            panel5.add(label9, cc.xy(3, 1));
                        }
                        // Spanning columns 1 to 9 makes the header strip as wide as the whole
                        // section, including the growing margins beside the table.
                        panel2.add(panel5, cc.xywh(1, 3, 9, 1));
                    }
                    {
                        // The toolbar is not floatable, so it cannot be dragged away from its
                        // table. Rollover highlights the button under the mouse.
                        toolBar1.setFloatable(false);
                        toolBar1.setRollover(true);
                        {
                            button1.setText(bundle
                                    .getString("Quadro04Panel.button1.text"));
                            // The anonymous listener only forwards the event to the protected
                            // hook, so behaviour is changed by overriding the hook and not by
                            // replacing listeners.
                            button1.addActionListener(new ActionListener()
                            {
                                
                                @Override
                                public void actionPerformed(ActionEvent e)
                                {
                                    addLineAnexoLq04AT01_LinhaActionPerformed(e);
                                }
                            });
                            toolBar1.add(button1);
                        }
                        {
                            button2.setText(bundle
                                    .getString("Quadro04Panel.button2.text"));
                            button2.addActionListener(new ActionListener()
                            {
                                
                                @Override
                                public void actionPerformed(ActionEvent e)
                                {
                                    removeLineAnexoLq04AT01_LinhaActionPerformed(e);
                                }
                            });
                            toolBar1.add(button2);
                        }
                        panel2.add(toolBar1, cc.xy(3, 5));
                    }
                    {
                        // Making the table the viewport view lets the scroll pane show the table's
                        // column header and scroll rows that do not fit the 165dlu row.
                        anexoLq04AT01Scroll.setViewportView(anexoLq04AT01);
                        // Columns 3 through 7 place the table under the toolbar and across the
                        // 300dlu column, so the table is at least 300dlu wide.
                        panel2.add(anexoLq04AT01Scroll, cc.xywh(3, 7, 5, 1));
                    }
                    // The first section goes in the growing column, row 2, at the top of this2.
                    this2.add(panel2, cc.xy(2, 2));
                }
                {
                    // The second and third sections copy the first section's layout strings and
                    // cell placements exactly, changing only the components, bundle keys and
                    // hooks. A layout change meant for all three must be made in each copy.
                    panel3.setMinimumSize(null);
                    panel3.setPreferredSize(null);
                    panel3.setLayout(new FormLayout(
                            "default:grow, 2*($lcgap, default), $rgap, 300dlu, $lcgap, default:grow",
                            "$ugap, 2*($lgap, default), $lgap, 165dlu, $lgap, default"));
                    {
                        panel6.setMinimumSize(null);
                        panel6.setPreferredSize(null);
                        panel6.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap, default",
                                "default"));
                        {
                            label10.setText(bundle
                                    .getString("Quadro04Panel.label10.text"));
                            label10.setBorder(new EtchedBorder());
                            label10.setHorizontalAlignment(SwingConstants.CENTER);
                            panel6.add(label10, cc.xy(1, 1));
                        }
                        {
                            label11.setText(bundle
                                    .getString("Quadro04Panel.label11.text"));
                            label11.setHorizontalAlignment(SwingConstants.CENTER);
                            label11.setBorder(new EtchedBorder());
                            panel6.add(label11, cc.xy(3, 1));
                        }
                        panel3.add(panel6, cc.xywh(1, 3, 9, 1));
                    }
                    {
                        toolBar2.setFloatable(false);
                        toolBar2.setRollover(true);
                        {
                            button3.setText(bundle
                                    .getString("Quadro04Panel.button3.text"));
                            button3.addActionListener(new ActionListener()
                            {
                                
                                @Override
                                public void actionPerformed(ActionEvent e)
                                {
                                    addLineAnexoLq04BT01_LinhaActionPerformed(e);
                                }
                            });
                            toolBar2.add(button3);
                        }
                        {
                            button4.setText(bundle
                                    .getString("Quadro04Panel.button4.text"));
                            button4.addActionListener(new ActionListener()
                            {
                                
                                @Override
                                public void actionPerformed(ActionEvent e)
                                {
                                    removeLineAnexoLq04BT01_LinhaActionPerformed(e);
                                }
                            });
                            toolBar2.add(button4);
                        }
                        panel3.add(toolBar2, cc.xy(3, 5));
                    }
                    {
                        anexoLq04BT01Scroll.setViewportView(anexoLq04BT01);
                        panel3.add(anexoLq04BT01Scroll, cc.xywh(3, 7, 5, 1));
                    }
                    // The second section goes in row 4, below the first.
                    this2.add(panel3, cc.xy(2, 4));
                }
                {
                    panel4.setMinimumSize(null);
                    panel4.setPreferredSize(null);
                    panel4.setLayout(new FormLayout(
                            "default:grow, 2*($lcgap, default), $rgap, 300dlu, $lcgap, default:grow",
                            "$ugap, 2*($lgap, default), $lgap, 165dlu, $lgap, default"));
                    {
                        panel7.setMinimumSize(null);
                        panel7.setPreferredSize(null);
                        panel7.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap, default",
                                "default"));
                        {
                            label12.setText(bundle
                                    .getString("Quadro04Panel.label12.text"));
                            label12.setBorder(new EtchedBorder());
                            label12.setHorizontalAlignment(SwingConstants.CENTER);
                            panel7.add(label12, cc.xy(1, 1));
                        }
                        {
                            label13.setText(bundle
                                    .getString("Quadro04Panel.label13.text"));
                            label13.setHorizontalAlignment(SwingConstants.CENTER);
                            label13.setBorder(new EtchedBorder());
                            panel7.add(label13, cc.xy(3, 1));
                        }
                        panel4.add(panel7, cc.xywh(1, 3, 9, 1));
                    }
                    {
                        toolBar3.setFloatable(false);
                        toolBar3.setRollover(true);
                        {
                            button5.setText(bundle
                                    .getString("Quadro04Panel.button5.text"));
                            button5.addActionListener(new ActionListener()
                            {
                                
                                @Override
                                public void actionPerformed(ActionEvent e)
                                {
                                    addLineAnexoLq04CT01_LinhaActionPerformed(e);
                                }
                            });
                            toolBar3.add(button5);
                        }
                        {
                            button6.setText(bundle
                                    .getString("Quadro04Panel.button6.text"));
                            button6.addActionListener(new ActionListener()
                            {
                                
                                @Override
                                public void actionPerformed(ActionEvent e)
                                {
                                    removeLineAnexoLq04CT01_LinhaActionPerformed(e);
                                }
                            });
                            toolBar3.add(button6);
                        }
                        panel4.add(toolBar3, cc.xy(3, 5));
                    }
                    {
                        anexoLq04CT01Scroll.setViewportView(anexoLq04CT01);
                        panel4.add(anexoLq04CT01Scroll, cc.xywh(3, 7, 5, 1));
                    }
                    // The third section goes in row 6, the last filled row of this2.
                    this2.add(panel4, cc.xy(2, 6));
                }
                // Placed in CENTER, this2 takes all the space left below the title panel.
                add(this2, BorderLayout.CENTER);
            }
        }
    }
}
