/*
 * Builds a Swing form section with a numbered title bar on top and, below it, a bordered content
 * area. From top to bottom the content area stacks: a table with an add/remove toolbar, a row of
 * three read-only money fields, a header strip, a caption, a second table with a toolbar, a pair
 * of labelled radio choices, another header strip, and a third table with a toolbar. The
 * constructor builds and lays out every component once through initComponents, and all visible
 * text comes from one resource bundle. Each add/remove button forwards its click to a protected
 * hook that is empty here, so subclasses supply the row behaviour. Public getters hand the
 * components to other code.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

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

@SuppressWarnings("serial")
public class Quadro04Panel extends JPanel {

    /**
     * Shows the section number and title read from the bundle, and sits in the North slot of this
     * panel's BorderLayout.
     */
    protected QuadroTitlePanel titlePanel;

    /**
     * Single-column container for every section below the title; each section goes into one of its
     * even-numbered rows.
     */
    protected JPanel contentPanel;
    protected JPanel anexoGq04T1Panel;
    protected JToolBar anexoGq04T1ToolBar;
    protected JAddLineIconableButton anexoGq04T1AddButton;
    protected JRemoveLineIconableButton anexoGq04T1RemoveButton;
    protected JScrollPane anexoGq04T1Scroll;
    protected JTable anexoGq04T1;
    protected JPanel anexoGq04CPanel;
    protected JLabel anexoGq04C1_label;
    protected JLabel anexoGq04C2_label;
    protected JLabel anexoGq04C3_label;
    /**
     * One label, placed in column 3 of anexoGq04CPanel, to the left of the three money fields that
     * share its row.
     */
    protected JLabel anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label;
    /**
     * Money fields C1 to C3 are made non-editable in initComponents, so the user cannot type into
     * them and their contents can only be set by code.
     */
    protected JMoneyTextField anexoGq04C1;
    protected JMoneyTextField anexoGq04C2;
    protected JMoneyTextField anexoGq04C3;
    protected JPanel headerPanel1;
    protected JLabel headerLabel1Left;
    protected JLabel headerLabel1Right;
    /**
     * Holds one caption label that spans most of its width; its getter is getPanel10.
     */
    protected JPanel anexoFq05C1Panel;
    protected JLabel anexoFq05C1_base_label;
    protected JPanel anexoGq04AT1Panel;
    protected JToolBar anexoGq04AT1ToolBar;
    protected JAddLineIconableButton anexoGq04AT1AddButton;
    protected JRemoveLineIconableButton anexoGq04AT1RemoveButton;
    protected JScrollPane anexoGq04AT1Scroll;
    protected JTable anexoGq04AT1;
    protected JPanel anexoGq04B1OPPanel;
    protected JLabel anexoGq04B1OPSim_base_label;
    /**
     * Numbered label cells shown just before each of the two radio buttons in anexoGq04B1OPPanel.
     */
    protected JLabelTextFieldNumbering anexoGq04B1OPSimNumbering;
    protected JRadioButton anexoGq04B1OPSim;
    protected JLabelTextFieldNumbering anexoGq04B1OPNaoNumbering;
    protected JRadioButton anexoGq04B1OPNao;
    protected JPanel headerPanel2;
    protected JLabel headerLabel2Left;
    protected JLabel headerLabel2Right;
    protected JPanel anexoGq04T2Panel;
    protected JToolBar anexoGq04T2ToolBar;
    protected JAddLineIconableButton anexoGq04T2AddButton;
    protected JRemoveLineIconableButton anexoGq04T2RemoveButton;
    protected JScrollPane anexoGq04T2Scroll;
    protected JTable anexoGq04T2;
    /**
     * Creates new form Quadro04Panel
     */
    public Quadro04Panel() {
        super();
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // If the bundle or any key read below is missing, ResourceBundle throws
        // MissingResourceException and construction of the panel fails.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG");

        titlePanel = new QuadroTitlePanel();
        contentPanel = new javax.swing.JPanel();
        anexoGq04T1Panel = new javax.swing.JPanel();
        anexoGq04T1ToolBar = new javax.swing.JToolBar();
        anexoGq04T1AddButton = new JAddLineIconableButton();
        anexoGq04T1RemoveButton = new JRemoveLineIconableButton();
        anexoGq04T1Scroll = new javax.swing.JScrollPane();
        anexoGq04T1 = new JTable();
        anexoGq04CPanel = new JPanel();
        anexoGq04C1_label = new JLabel();
        anexoGq04C2_label = new JLabel();
        anexoGq04C3_label = new JLabel();
        anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label = new JLabel();
        anexoGq04C1 = new JMoneyTextField();
        anexoGq04C2 = new JMoneyTextField();
        anexoGq04C3 = new JMoneyTextField();
        headerPanel1 = new javax.swing.JPanel();
        headerLabel1Left = new javax.swing.JLabel();
        headerLabel1Right = new javax.swing.JLabel();
        anexoFq05C1Panel = new javax.swing.JPanel();
        anexoFq05C1_base_label = new javax.swing.JLabel();
        anexoGq04AT1Panel = new javax.swing.JPanel();
        anexoGq04AT1ToolBar = new javax.swing.JToolBar();
        anexoGq04AT1AddButton = new JAddLineIconableButton();
        anexoGq04AT1RemoveButton = new JRemoveLineIconableButton();
        anexoGq04AT1Scroll = new javax.swing.JScrollPane();
        anexoGq04AT1 = new JTable();
        anexoGq04B1OPPanel = new JPanel();
        anexoGq04B1OPSim_base_label = new JLabel();
        anexoGq04B1OPSimNumbering = new JLabelTextFieldNumbering();
        anexoGq04B1OPSim = new JRadioButton();
        anexoGq04B1OPNaoNumbering = new JLabelTextFieldNumbering();
        anexoGq04B1OPNao = new JRadioButton();
        headerPanel2 = new javax.swing.JPanel();
        headerLabel2Left = new javax.swing.JLabel();
        headerLabel2Right = new javax.swing.JLabel();
        anexoGq04T2Panel = new javax.swing.JPanel();
        anexoGq04T2ToolBar = new javax.swing.JToolBar();
        anexoGq04T2AddButton = new JAddLineIconableButton();
        anexoGq04T2RemoveButton = new JRemoveLineIconableButton();
        anexoGq04T2Scroll = new javax.swing.JScrollPane();
        anexoGq04T2 = new JTable();

        // One CellConstraints object is reused for every add call, because FormLayout stores its
        // own copy of the constraints it is given.
        CellConstraints cc = new CellConstraints();

        // Passing null clears any fixed size, so the layout manager computes the minimum and
        // preferred sizes from the children; the sub-panels below do the same.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new java.awt.BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        // "North" and "Center" are the string values of BorderLayout.NORTH and
        // BorderLayout.CENTER.
        this.add(titlePanel, "North");

        contentPanel.setMinimumSize(null);
        contentPanel.setPreferredSize(null);
        // The row spec expands to 22 rows: row 1 is a gap, even rows 2 to 20 hold content, odd
        // rows 3 to 21 are gaps, and row 22 is the last content row. Sections are placed in rows
        // 4, 6, 8, 10, 12, 16, 20 and 22, and column 2 grows to the panel's width.
        contentPanel.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, 10*(default, $lgap), default"));

        contentPanel.setBorder(LineBorder.createBlackLineBorder());

        anexoGq04T1Panel.setMinimumSize(null);
        anexoGq04T1Panel.setPreferredSize(null);
        // The outer columns 1 and 9 both grow and split the spare width, which centres the toolbar
        // and the table between them. Column 7 fixes the table width at 620dlu, and row 4 is a
        // 165dlu row that the scroll pane fills.
        anexoGq04T1Panel.setLayout(new FormLayout(
                "default:grow, 2*($lcgap, default), $lcgap, 620dlu, $rgap, default:grow",
                "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

        // The toolbar cannot be dragged out of the panel, and its buttons highlight on mouse-over.
        anexoGq04T1ToolBar.setFloatable(false);
        anexoGq04T1ToolBar.setRollover(true);

        anexoGq04T1AddButton.setText(bundle.getString("Quadro04Panel.button1.text"));
        // The listener only forwards the event to the protected hook, so overriding the hook
        // changes what the button does without touching this wiring.
        anexoGq04T1AddButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addLineAnexoGq04T1_LinhaActionPerformed(evt);
            }
        });

        anexoGq04T1ToolBar.add(anexoGq04T1AddButton);

        anexoGq04T1RemoveButton.setText(bundle.getString("Quadro04Panel.button2.text"));
        anexoGq04T1RemoveButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeLineAnexoGq04T1_LinhaActionPerformed(evt);
            }
        });
        anexoGq04T1ToolBar.add(anexoGq04T1RemoveButton);

        anexoGq04T1Panel.add(anexoGq04T1ToolBar, cc.xy(3, 2));

        anexoGq04T1Scroll.setViewportView(anexoGq04T1);

        // Spans columns 3 to 7, so the table sits under the toolbar and runs across the 620dlu
        // column.
        anexoGq04T1Panel.add(anexoGq04T1Scroll, cc.xywh(3, 4, 5, 1));

        contentPanel.add(anexoGq04T1Panel, cc.xy(2, 4));

        // Columns 5, 7 and 9 are the three 80dlu value columns. Row 1 holds their headings and row
        // 3 holds the caption and fields; rows 5 and 7 stay empty.
        anexoGq04CPanel.setLayout(new FormLayout(
                "default:grow, $lcgap, default, $lcgap, 80dlu, $lcgap, 80dlu, $lcgap, 80dlu, $lcgap, default:grow",
                "3*(default, $lgap), default"));
        anexoGq04CPanel.setMinimumSize(null);
        anexoGq04CPanel.setPreferredSize(null);

        anexoGq04C1_label.setText(bundle.getString("Quadro04Panel.anexoGq04C1_label.text"));
        anexoGq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);

        // This heading spans columns 5 and 6, the 80dlu column plus the gap after it, while the
        // other two headings take one column each.
        anexoGq04CPanel.add(anexoGq04C1_label, cc.xywh(5, 1, 2, 1));

        anexoGq04C2_label.setText(bundle.getString("Quadro04Panel.anexoGq04C2_label.text"));
        anexoGq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
        anexoGq04CPanel.add(anexoGq04C2_label, cc.xy(7, 1));

        anexoGq04C3_label.setText(bundle.getString("Quadro04Panel.anexoGq04C3_label.text"));
        anexoGq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
        anexoGq04CPanel.add(anexoGq04C3_label, cc.xy(9, 1));
        anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label.text"));
        anexoGq04CPanel.add(anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label, cc.xy(3, 3));

        // Read-only, with a width hint of 15 character columns; C2 and C3 are set up the same way.
        anexoGq04C1.setEditable(false);
        anexoGq04C1.setColumns(15);
        anexoGq04CPanel.add(anexoGq04C1, cc.xy(5, 3));

        anexoGq04C2.setEditable(false);
        anexoGq04C2.setColumns(15);
        anexoGq04CPanel.add(anexoGq04C2, cc.xy(7, 3));

        anexoGq04C3.setEditable(false);
        anexoGq04C3.setColumns(15);
        anexoGq04CPanel.add(anexoGq04C3, cc.xy(9, 3));

        contentPanel.add(anexoGq04CPanel, cc.xy(2, 6));

        headerPanel1.setMinimumSize(null);
        headerPanel1.setPreferredSize(null);
        // A fixed 15dlu left cell and a growing right cell; headerPanel2 uses the same spec.
        headerPanel1.setLayout(new FormLayout(
                "15dlu, 0px, default:grow, $lcgap",
                "default"));

        headerLabel1Left.setText(bundle.getString("Quadro04Panel.label13.text"));
        // The etched border on both labels draws the strip as two framed boxes.
        headerLabel1Left.setBorder(new EtchedBorder());
        headerLabel1Left.setHorizontalAlignment(SwingConstants.CENTER);
        headerPanel1.add(headerLabel1Left, cc.xy(1, 1));

        headerLabel1Right.setText(bundle.getString("Quadro04Panel.label3.text"));
        headerLabel1Right.setHorizontalAlignment(SwingConstants.CENTER);
        headerLabel1Right.setBorder(new EtchedBorder());
        headerPanel1.add(headerLabel1Right, cc.xy(3, 1));

        contentPanel.add(headerPanel1, cc.xy(2, 8));

        anexoFq05C1Panel.setMinimumSize(null);
        anexoFq05C1Panel.setPreferredSize(null);
        // The caption is placed at row 3, after a zero-height row 2, and spans columns 2 to 9,
        // which include both growing columns.
        anexoFq05C1Panel.setLayout(new FormLayout(
                "$rgap, default:grow, $rgap, 13dlu, 0px, $lcgap, default, $lcgap, default:grow, 0px, $ugap, 0px",
                "$rgap, 0px, default, $lgap, default"));

        anexoFq05C1_base_label.setText(bundle.getString("Quadro04Panel.anexoFq05C1_base_label.text"));
        anexoFq05C1Panel.add(anexoFq05C1_base_label, cc.xywh(2, 3, 8, 1));

        contentPanel.add(anexoFq05C1Panel, cc.xy(2, 10));

        anexoGq04AT1Panel.setMinimumSize(null);
        anexoGq04AT1Panel.setPreferredSize(null);
        // The rows expand to: 1 empty, 3 toolbar, 5 a 165dlu table row, 7 empty, with gaps in the
        // even rows. Columns 1 and 9 grow and centre columns 3 to 7.
        anexoGq04AT1Panel.setLayout(new FormLayout(
                "default:grow, 3*($lcgap, default), $lcgap, default:grow, $rgap",
                "2*(default, $lgap), 165dlu, $lgap, default"));

        anexoGq04AT1ToolBar.setFloatable(false);
        anexoGq04AT1ToolBar.setRollover(true);

        anexoGq04AT1AddButton.setText(bundle.getString("Quadro04Panel.button5.text"));
        // Forwards to the AT1 add hook, following the same pattern as the T1 toolbar.
        anexoGq04AT1AddButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addLineAnexoGq04AT1_LinhaActionPerformed(evt);
            }
        });

        anexoGq04AT1ToolBar.add(anexoGq04AT1AddButton);

        anexoGq04AT1RemoveButton.setText(bundle.getString("Quadro04Panel.button6.text"));
        anexoGq04AT1RemoveButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeLineAnexoGq04AT1_LinhaActionPerformed(evt);
            }
        });

        anexoGq04AT1ToolBar.add(anexoGq04AT1RemoveButton);

        anexoGq04AT1Panel.add(anexoGq04AT1ToolBar, cc.xy(3, 3));

        anexoGq04AT1Scroll.setViewportView(anexoGq04AT1);

        // Spans columns 3 to 7 in the 165dlu row 5.
        anexoGq04AT1Panel.add(anexoGq04AT1Scroll, cc.xywh(3, 5, 5, 1));

        // Row 12 of contentPanel, right after the caption in row 10.
        contentPanel.add(anexoGq04AT1Panel, cc.xy(2, 12));

        // Columns used are 3 for the caption, 7 and 13 for the 13dlu numbering cells, and 9 and 15
        // for the radio buttons. The spare width goes to the growing column 17, so the group stays
        // left-aligned.
        anexoGq04B1OPPanel.setLayout(new FormLayout(
                "2*(default, $lcgap), 25dlu, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow, $ugap",
                "$ugap, 2*($lgap, default)"));
        anexoGq04B1OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoGq04B1OPSim_base_label.text"));
        // Right alignment pushes the caption text against the numbering cell that follows it.
        anexoGq04B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        anexoGq04B1OPPanel.add(anexoGq04B1OPSim_base_label, cc.xy(3, 3));

        anexoGq04B1OPSimNumbering.setText(bundle.getString("Quadro04Panel.label22.text"));
        anexoGq04B1OPSimNumbering.setBorder(new EtchedBorder());
        anexoGq04B1OPSimNumbering.setHorizontalAlignment(SwingConstants.CENTER);
        anexoGq04B1OPPanel.add(anexoGq04B1OPSimNumbering, cc.xy(7, 3));

        anexoGq04B1OPSim.setText(bundle.getString("Quadro04Panel.anexoGq04B1OPSim.text"));
        anexoGq04B1OPPanel.add(anexoGq04B1OPSim, cc.xy(9, 3));

        anexoGq04B1OPNaoNumbering.setText(bundle.getString("Quadro04Panel.label23.text"));
        anexoGq04B1OPNaoNumbering.setBorder(new EtchedBorder());
        anexoGq04B1OPNaoNumbering.setHorizontalAlignment(SwingConstants.CENTER);
        anexoGq04B1OPPanel.add(anexoGq04B1OPNaoNumbering, cc.xy(13, 3));

        anexoGq04B1OPNao.setText(bundle.getString("Quadro04Panel.anexoGq04B1OPNao.text"));
        anexoGq04B1OPPanel.add(anexoGq04B1OPNao, cc.xy(15, 3));

        // Row 16 of contentPanel; rows 14 and 18 are left empty, which adds vertical space around
        // this group.
        contentPanel.add(anexoGq04B1OPPanel, cc.xy(2, 16));


        headerPanel2.setMinimumSize(null);
        headerPanel2.setPreferredSize(null);
        headerPanel2.setLayout(new FormLayout(
                "15dlu, 0px, default:grow, $lcgap",
                "default"));

        headerLabel2Left.setText(bundle.getString("Quadro04Panel.label14.text"));
        headerLabel2Left.setBorder(new EtchedBorder());
        headerLabel2Left.setHorizontalAlignment(SwingConstants.CENTER);
        headerPanel2.add(headerLabel2Left, cc.xy(1, 1));

        headerLabel2Right.setText(bundle.getString("Quadro04Panel.label4.text"));
        headerLabel2Right.setHorizontalAlignment(SwingConstants.CENTER);
        headerLabel2Right.setBorder(new EtchedBorder());
        headerPanel2.add(headerLabel2Right, cc.xy(3, 1));

        // Row 20 places this header strip directly above the last table.
        contentPanel.add(headerPanel2, cc.xy(2, 20));

        anexoGq04T2Panel.setMinimumSize(null);
        anexoGq04T2Panel.setPreferredSize(null);
        // Same shape as the T1 layout, except that column 7 is 385dlu, so this table is narrower.
        anexoGq04T2Panel.setLayout(new FormLayout(
                "default:grow, 2*($lcgap, default), $lcgap, 385dlu, $rgap, default:grow",
                "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

        anexoGq04T2ToolBar.setFloatable(false);
        anexoGq04T2ToolBar.setRollover(true);

        anexoGq04T2AddButton.setText(bundle.getString("Quadro04Panel.button3.text"));
        anexoGq04T2AddButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addLineAnexoGq04T2_LinhaActionPerformed(evt);
            }
        });

        anexoGq04T2ToolBar.add(anexoGq04T2AddButton);

        anexoGq04T2RemoveButton.setText(bundle.getString("Quadro04Panel.button4.text"));
        anexoGq04T2RemoveButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeLineAnexoGq04T2_LinhaActionPerformed(evt);
            }
        });
        anexoGq04T2ToolBar.add(anexoGq04T2RemoveButton);

        anexoGq04T2Panel.add(anexoGq04T2ToolBar, cc.xy(3, 2));

        anexoGq04T2Scroll.setViewportView(anexoGq04T2);

        anexoGq04T2Panel.add(anexoGq04T2Scroll, cc.xywh(3, 4, 5, 1));

        // Row 22 is the final row of contentPanel's layout.
        contentPanel.add(anexoGq04T2Panel, cc.xy(2, 22));

        this.add(contentPanel, "Center");

    }

    /**
     * Empty hook called by the T2 add button; the click does nothing unless a subclass overrides
     * it.
     */
    protected void addLineAnexoGq04T2_LinhaActionPerformed(java.awt.event.ActionEvent evt){
        
    }

    protected void removeLineAnexoGq04T2_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    /**
     * Returns contentPanel, the container below the title bar.
     */
    public JPanel getThis2() {
        return contentPanel;
    }

    /**
     * Returns the panel that holds the T1 toolbar and table.
     */
    public JPanel getPanel3() {
        return anexoGq04T1Panel;
    }

    public JToolBar getToolBar1() {
        return anexoGq04T1ToolBar;
    }

    public JAddLineIconableButton getButton1() {
        return anexoGq04T1AddButton;
    }

    public JRemoveLineIconableButton getButton2() {
        return anexoGq04T1RemoveButton;
    }

    public JScrollPane getAnexoGq04T1Scroll() {
        return anexoGq04T1Scroll;
    }

    public JTable getAnexoGq04T1() {
        return anexoGq04T1;
    }

    /**
     * Returns anexoGq04CPanel, the panel with the three money fields.
     */
    public JPanel getPanel4() {
        return anexoGq04CPanel;
    }

    public JLabel getAnexoGq04C1_label() {
        return anexoGq04C1_label;
    }

    public JLabel getAnexoGq04C2_label() {
        return anexoGq04C2_label;
    }

    public JLabel getAnexoGq04C3_label() {
        return anexoGq04C3_label;
    }

    public JLabel getAnexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label() {
        return anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label;
    }

    public JMoneyTextField getAnexoGq04C1() {
        return anexoGq04C1;
    }

    public JMoneyTextField getAnexoGq04C2() {
        return anexoGq04C2;
    }

    public JMoneyTextField getAnexoGq04C3() {
        return anexoGq04C3;
    }

    /**
     * Returns anexoGq04B1OPPanel, the panel with the two radio choices.
     */
    public JPanel getPanel9() {
        return anexoGq04B1OPPanel;
    }

    public JLabel getAnexoGq04B1OPSim_base_label() {
        return anexoGq04B1OPSim_base_label;
    }

    /**
     * Returns the numbering label placed before the anexoGq04B1OPSim radio button.
     */
    public JLabelTextFieldNumbering getLabel22() {
        return anexoGq04B1OPSimNumbering;
    }

    public JRadioButton getAnexoGq04B1OPSim() {
        return anexoGq04B1OPSim;
    }

    /**
     * Returns the numbering label placed before the anexoGq04B1OPNao radio button.
     */
    public JLabelTextFieldNumbering getLabel23() {
        return anexoGq04B1OPNaoNumbering;
    }

    public JRadioButton getAnexoGq04B1OPNao() {
        return anexoGq04B1OPNao;
    }

    /**
     * Returns headerPanel1; getLabel13 and getLabel3 return its left and right labels.
     */
    public JPanel getPanel5() {
        return headerPanel1;
    }

    public JLabel getLabel13() {
        return headerLabel1Left;
    }

    public JLabel getLabel3() {
        return headerLabel1Right;
    }

    /**
     * Returns headerPanel2; getLabel14 and getLabel4 return its left and right labels.
     */
    public JPanel getPanel6() {
        return headerPanel2;
    }

    public JLabel getLabel14() {
        return headerLabel2Left;
    }

    public JLabel getLabel4() {
        return headerLabel2Right;
    }

    /**
     * Empty hooks for the T1 toolbar buttons; the listeners registered in initComponents call
     * them.
     */
    protected void addLineAnexoGq04T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    protected void removeLineAnexoGq04T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Returns the panel that holds the T2 toolbar and table.
     */
    public JPanel getPanel8() {
        return anexoGq04T2Panel;
    }

    public JToolBar getToolBar2() {
        return anexoGq04T2ToolBar;
    }

    public JAddLineIconableButton getButton3() {
        return anexoGq04T2AddButton;
    }

    public JRemoveLineIconableButton getButton4() {
        return anexoGq04T2RemoveButton;
    }

    public JScrollPane getAnexoGq04T2Scroll() {
        return anexoGq04T2Scroll;
    }

    public JTable getAnexoGq04T2() {
        return anexoGq04T2;
    }

    protected void addLineAnexoGq04AT1_Linha(java.awt.event.ActionEvent evt) {
        
    }

    protected void removeLineAnexoFq05T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Returns anexoFq05C1Panel, the caption panel in row 10.
     */
    public JPanel getPanel10() {
        return anexoFq05C1Panel;
    }

    public JLabel getAnexoFq05C1_base_label() {
        return anexoFq05C1_base_label;
    }

    /**
     * Returns the panel that holds the AT1 toolbar and table.
     */
    public JPanel getPanel11() {
        return anexoGq04AT1Panel;
    }

    public JToolBar getToolBar3() {
        return anexoGq04AT1ToolBar;
    }

    public JAddLineIconableButton getButton5() {
        return anexoGq04AT1AddButton;
    }

    public JRemoveLineIconableButton getButton6() {
        return anexoGq04AT1RemoveButton;
    }

    public JScrollPane getAnexoGq04AT1Scroll() {
        return anexoGq04AT1Scroll;
    }

    public JTable getAnexoGq04AT1() {
        return anexoGq04AT1;
    }

    /**
     * Empty hooks for the AT1 toolbar buttons; the listeners registered in initComponents call
     * them.
     */
    protected void addLineAnexoGq04AT1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    protected void removeLineAnexoGq04AT1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

}
