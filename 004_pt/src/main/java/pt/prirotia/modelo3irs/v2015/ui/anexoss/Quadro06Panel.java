/*
 * Builds a panel with a numbered title and, below it in a black-bordered box, a row with two radio
 * buttons that each have a number tag, followed by a table in a scroll pane under a toolbar with
 * add and remove buttons. Every text comes from one resource bundle, through keys that begin with
 * "Quadro06Panel.". Each button's listener calls a protected hook method through
 * Quadro06Panel.this. Because of that, an override in a subclass such as Quadro06PanelBase
 * receives the event, while the hooks declared here have empty bodies. The constructor builds
 * everything before any getter is used.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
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

/**
 * The fields are protected so that subclasses can use them directly. For example,
 * Quadro06PanelBase reads anexoSSq06T1's selection.
 */
public class Quadro06Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoSSq06B1_label;
    protected JLabelTextFieldNumbering label50;
    protected JRadioButton anexoSSq06B1Sim;
    protected JLabelTextFieldNumbering label51;
    protected JRadioButton anexoSSq06B1Nao;
    protected JLabel anexoSSq06B1_label2;
    protected JPanel panel1;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoSSq06T1Scroll;
    protected JTable anexoSSq06T1;

    /**
     * The component fields stay null until initComponents returns. Any subclass constructor body
     * runs only after this.
     */
    public Quadro06Panel()
    {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoSSq06B1_label() {
        return anexoSSq06B1_label;
    }

    public JLabelTextFieldNumbering getLabel50() {
        return label50;
    }

    public JRadioButton getAnexoSSq06B1Sim() {
        return anexoSSq06B1Sim;
    }

    public JLabelTextFieldNumbering getLabel51() {
        return label51;
    }

    public JRadioButton getAnexoSSq06B1Nao() {
        return anexoSSq06B1Nao;
    }

    protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JTable getAnexoSSq06T1() {
        return anexoSSq06T1;
    }

    /**
     * The return type is JButton, which compiles because JAddLineIconableButton is a JButton
     * subtype. Callers that need the subtype's own methods must cast.
     */
    public JButton getButton1() {
        return button1;
    }

    public JButton getButton2() {
        return button2;
    }

    /**
     * button1's listener calls this hook. It does nothing here, so a subclass must override it to
     * add table rows.
     */
    protected void addLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * button2's listener calls this hook. It is empty here, and Quadro06PanelBase overrides it to
     * remove a row from the model.
     */
    protected void removeLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public JScrollPane getAnexoSSq06T1Scroll() {
        return anexoSSq06T1Scroll;
    }

    public JLabel getAnexoSSq06B1_label2() {
        return anexoSSq06B1_label2;
    }
	
	public JPanel getPanel1() {
		return panel1;
	}

	public JPanel getPanel2() {
		return panel2;
	}
	
	/**
	 * Creates every component first, then configures them and nests them from the outside in. If
	 * the bundle or any key is missing, MissingResourceException is thrown and construction fails.
	 */
	private void initComponents()
    {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoSS");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoSSq06B1_label = new JLabel();
        label50 = new JLabelTextFieldNumbering();
        anexoSSq06B1Sim = new JRadioButton();
        label51 = new JLabelTextFieldNumbering();
        anexoSSq06B1Nao = new JRadioButton();
        anexoSSq06B1_label2 = new JLabel();
        panel1 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoSSq06T1Scroll = new JScrollPane();
        anexoSSq06T1 = new JTable();

        //======== this ========
        setMinimumSize(null);
        // Null sizes let the layout compute the minimum and preferred sizes rather than pinning
        // them.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The outer columns are a 3dlu margin, a growing left-aligned column 2, a zero-width
            // column 3 and a 3dlu margin. Both children span columns 2 to 4, so the margins frame
            // them.
            this2.setLayout(new FormLayout(
                "3dlu, left:default:grow, 0px, 3dlu",
                "default, $lgap, default"));

            //======== panel2 ========
            {
                // The columns expand to 17: content sits in the odd columns and gaps in the even
                // ones. Columns 7 and 11 are 10dlu for the number tags, and column 15 grows to
                // take up the spare width. The rows expand to default rows 1, 3, 5 and 7 with gaps
                // between them, and only rows 3 and 5 are filled.
                panel2.setLayout(new FormLayout(
                    "3*(default, $lcgap), 10dlu, $lcgap, default, $lcgap, 10dlu, $lcgap, default, $lcgap, default:grow, $lcgap, default",
                    "3*(default, $lgap), default"));

                //---- anexoSSq06B1_label ----
                anexoSSq06B1_label.setText(bundle.getString("Quadro06Panel.anexoSSq06B1_label.text"));
                anexoSSq06B1_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // CC.LEFT places the label at its preferred width against the left edge of column
                // 3 instead of stretching it across the cell.
                panel2.add(anexoSSq06B1_label, CC.xy(3, 3, CC.LEFT, CC.DEFAULT));

                //---- label50 ----
                label50.setText(bundle.getString("Quadro06Panel.label50.text"));
                label50.setBorder(new EtchedBorder());
                label50.setHorizontalAlignment(SwingConstants.CENTER);
                // Each tag sits in the narrow column just before its radio button: label50 before
                // the button in column 9, and label51 in column 11 before the button in column 13.
                panel2.add(label50, CC.xy(7, 3));

                //---- anexoSSq06B1Sim ----
                anexoSSq06B1Sim.setText(bundle.getString("Quadro06Panel.anexoSSq06B1Sim.text"));
                panel2.add(anexoSSq06B1Sim, CC.xy(9, 3));

                //---- label51 ----
                label51.setText(bundle.getString("Quadro06Panel.label51.text"));
                label51.setBorder(new EtchedBorder());
                label51.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label51, CC.xy(11, 3));

                //---- anexoSSq06B1Nao ----
                anexoSSq06B1Nao.setText(bundle.getString("Quadro06Panel.anexoSSq06B1Nao.text"));
                panel2.add(anexoSSq06B1Nao, CC.xy(13, 3));

                //---- anexoSSq06B1_label2 ----
                anexoSSq06B1_label2.setText(bundle.getString("Quadro06Panel.anexoSSq06B1_label2.text"));
                anexoSSq06B1_label2.setHorizontalAlignment(SwingConstants.RIGHT);
                // The second label goes in the same column as the first, one content row lower
                // (row 5).
                panel2.add(anexoSSq06B1_label2, CC.xy(3, 5, CC.LEFT, CC.DEFAULT));
            }
            // xywh(2, 1, 3, 1) spans columns 2 to 4 of this2 in row 1.
            this2.add(panel2, CC.xywh(2, 1, 3, 1));

            //======== panel1 ========
            {
                // Column 3 is fixed at 600px, and the two growing columns beside it split any
                // spare width, which keeps the toolbar and table centred at 600px wide. Row 3 is a
                // fixed 95dlu high for the scroll pane, and row 5 is left empty.
                panel1.setLayout(new FormLayout(
                    "default:grow, $lcgap, 600px, $lcgap, default:grow",
                    "default, $lgap, 95dlu, $lgap, default"));

                //======== toolBar1 ========
                {
                    // Without setFloatable(false) the user could drag the toolbar out into its own
                    // window. Rollover mode draws the button borders only while the pointer is
                    // over a button.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro06Panel.button1.text"));
                    button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            // The qualified call still goes through virtual dispatch, so a
                            // subclass override of the hook runs instead of the empty body above.
                            Quadro06Panel.this.addLineAnexoSSq06T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro06Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            Quadro06Panel.this.removeLineAnexoSSq06T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                panel1.add(toolBar1, CC.xy(3, 1));

                //======== anexoSSq06T1Scroll ========
                {
                    // Placing the table as the viewport view lets it scroll past the 95dlu row
                    // height and shows its column header above the rows.
                    anexoSSq06T1Scroll.setViewportView(anexoSSq06T1);
                }
                panel1.add(anexoSSq06T1Scroll, CC.xy(3, 3));
            }
            // panel1 takes row 3 of this2, below panel2, and spans the same columns 2 to 4.
            this2.add(panel1, CC.xywh(2, 3, 3, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
