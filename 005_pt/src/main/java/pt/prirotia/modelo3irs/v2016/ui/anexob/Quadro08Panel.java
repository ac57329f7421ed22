/*
 * Builds the Swing form for Quadro 08 of Anexo B: a title panel at the top and, below it, a
 * bordered panel holding three stacked sub-panels. The first has two yes/no questions, the second
 * a single centered label, and the third an add/remove toolbar over a scrollable table. All
 * visible texts come from the AnexoB resource bundle. The constructor builds every component
 * before any subclass constructor body runs, so subclasses can use the protected fields and
 * getters at once. The toolbar buttons call protected hook methods that do nothing here;
 * subclasses override them to change the table's data.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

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

/**
 * {@link JPanel} para o Quadro08.
 */
public class Quadro08Panel extends JPanel 
{
	
	/**
	 * Construtor de {@link JPanel} do Quadro08 do Anexo B
	 */
	public Quadro08Panel() {
		// Runs during construction, so a subclass constructor that calls setModel, as
		// Quadro08PanelBase does, finds every component already created.
		initComponents();
	}
    /**
     * Método para adicionar uma linha do Anexo Bq07T1_Linha na interface gráfica.
     */
	protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) { }
    /**
     * Método para remover uma linha do Anexo Bq07T1_Linha na interface gráfica.
     */
	protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) { }
	

    
	/**
	 * Each getter returns a component created in initComponents; since that runs in the
	 * constructor, none of them returns null once construction has finished.
	 */
	public JLabel getLabel2() {
		return label2;
	}
	public JPanel getPanel2() {
		return panel2;
	}
	public JLabel getAnexoBq08B01_label() {
		return anexoBq08B01_label;
	}
	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	public JPanel getThis2() {
		return this2;
	}

	public JRadioButton getAnexoBq08B01Sim() {
		return anexoBq08B01Sim;
	}
	public JLabelTextFieldNumbering getLabel5() {
		return label5;
	}
	public JRadioButton getAnexoBq08B01Nao() {
		return anexoBq08B01Nao;
	}
	
	public JLabel getAnexoBq08B03_label() {
		return anexoBq08B03_label;
	}
	public JLabelTextFieldNumbering getLabel6() {
		return label6;
	}
	public JRadioButton getAnexoBq08B03Sim() {
		return anexoBq08B03Sim;
	}
	
	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}
	public JRadioButton getAnexoBq08B03Nao() {
		return anexoBq08B03Nao;
	}


    /**
     * Método para adicionar uma linha do Anexo Bq08T01_Linha na interface gráfica.
     */
	protected void addLineAnexoBq08T01_LinhaActionPerformed(ActionEvent e) { }
    /**
     * Método para remover uma linha do Anexo Bq08T01_Linha na interface gráfica.
     */
	protected void removeLineAnexoBq08T01_LinhaActionPerformed(ActionEvent e) { }

    
	public JLabel getLabel1() {
		return label1;
	}
    public JPanel getPanel6() {
		return panel6;
	}
	public JLabel getLabel15() {
		return label15;
	}
	public JPanel getPanel5() {
		return panel5;
	}
	public JToolBar getToolBar5() {
		return toolBar5;
	}
	public JAddLineIconableButton getButton5() {
		return button5;
	}
	public JRemoveLineIconableButton getButton6() {
		return button6;
	}
	public JScrollPane getAnexoBq08T01Scroll() {
		return anexoBq08T01Scroll;
	}
	/**
	 * Created with JTable's default empty model; no columns are defined in this class.
	 */
	public JTable getAnexoBq08T01() {
		return anexoBq08T01;
	}
	/**
     * Inicializa todos os componentes gráficos
     */
	private void initComponents() {
		// getBundle and getString throw MissingResourceException if the bundle or a key is absent,
		// so a missing text key stops construction of the panel.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB"); //$NON-NLS-1$
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label2 = new JLabel();
        anexoBq08B01_label = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoBq08B01Sim = new JRadioButton();
        label5 = new JLabelTextFieldNumbering();
        anexoBq08B01Nao = new JRadioButton();
        anexoBq08B03_label = new JLabel();
        label6 = new JLabelTextFieldNumbering();
        anexoBq08B03Sim = new JRadioButton();
        label7 = new JLabelTextFieldNumbering();
        anexoBq08B03Nao = new JRadioButton();
        label1 = new JLabel();
        panel6 = new JPanel();
        label15 = new JLabel();
        panel5 = new JPanel();
        toolBar5 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoBq08T01Scroll = new JScrollPane();
        anexoBq08T01 = new JTable();

        // One CellConstraints instance is reused for every add call; xy and xywh overwrite its
        // fields, and FormLayout keeps its own copy for each component.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes clear any explicit size, so minimum and preferred sizes are computed from the
        // layout and content.
        setPreferredSize(null);
        // BorderLayout puts the title panel in NORTH and the form in CENTER, where the form takes
        // the remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number")); //$NON-NLS-1$
        titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title")); //$NON-NLS-1$
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The row spec expands to 11 rows: default rows at 1, 3, 5, 7, 9 and 11 separated by
            // $lgap gaps, so the panels placed at rows 5, 7 and 9 leave rows 1, 3 and 11 as empty
            // default-height rows.
            this2.setLayout(new FormLayout(
                "default:grow",
                "5*(default, $lgap), default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Growing columns 1 and 15 center the content. Each answer row uses column 5 for
                // the question, columns 7 and 11 (13dlu) for the numbered boxes, 9 for Sim and 13
                // for Nao. The rows expand to a ugap, default rows 3, 5 and 7 with gaps, a 13dlu
                // spacer at 9 and a default row at 11.
                panel2.setLayout(new FormLayout(
                    "default:grow, $lcgap, 30dlu, $lcgap, default, $rgap, 13dlu, 0px, 31dlu, $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow",
                    "$ugap, 3*($lgap, default), $lgap, 13dlu, $lgap, default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro08Panel.label2.text")); //$NON-NLS-1$
                // Spans columns 3 to 5: the 30dlu column, its gap and the question column.
                panel2.add(label2, cc.xywh(3, 3, 3, 1));

                //---- anexoBq08B01_label ----
                anexoBq08B01_label.setText(bundle.getString("Quadro08Panel.anexoBq08B01_label.text")); //$NON-NLS-1$
                panel2.add(anexoBq08B01_label, cc.xy(5, 5));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro08Panel.label4.text")); //$NON-NLS-1$
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // The numbered boxes share an etched border and centered text; label4 and label5
                // mark the Sim and Nao choices of question B01 on row 5.
                panel2.add(label4, cc.xy(7, 5));

                //---- anexoBq08B01Sim ----
                anexoBq08B01Sim.setText(bundle.getString("Quadro08Panel.anexoBq08B01Sim.text")); //$NON-NLS-1$
                panel2.add(anexoBq08B01Sim, cc.xy(9, 5));

                //---- label5 ----
                label5.setText(bundle.getString("Quadro08Panel.label5.text")); //$NON-NLS-1$
                label5.setBorder(new EtchedBorder());
                label5.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label5, cc.xy(11, 5));

                //---- anexoBq08B01Nao ----
                anexoBq08B01Nao.setText(bundle.getString("Quadro08Panel.anexoBq08B01Nao.text")); //$NON-NLS-1$
                panel2.add(anexoBq08B01Nao, cc.xy(13, 5));

                //---- anexoBq08B03_label ----
                anexoBq08B03_label.setText(bundle.getString("Quadro08Panel.anexoBq08B03_label.text")); //$NON-NLS-1$
                // Question B03 repeats the B01 layout one default row lower, at row 7.
                panel2.add(anexoBq08B03_label, cc.xy(5, 7));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro08Panel.label6.text")); //$NON-NLS-1$
                label6.setBorder(new EtchedBorder());
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label6, cc.xy(7, 7));

                //---- anexoBq08B03Sim ----
                anexoBq08B03Sim.setText(bundle.getString("Quadro08Panel.anexoBq08B03Sim.text")); //$NON-NLS-1$
                panel2.add(anexoBq08B03Sim, cc.xy(9, 7));

                //---- label7 ----
                label7.setText(bundle.getString("Quadro08Panel.label7.text")); //$NON-NLS-1$
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label7, cc.xy(11, 7));

                //---- anexoBq08B03Nao ----
                anexoBq08B03Nao.setText(bundle.getString("Quadro08Panel.anexoBq08B03Nao.text")); //$NON-NLS-1$
                panel2.add(anexoBq08B03Nao, cc.xy(13, 7));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro08Panel.label1.text")); //$NON-NLS-1$
                // Placed below the 13dlu spacer row 9, again spanning columns 3 to 5.
                panel2.add(label1, cc.xywh(3, 11, 3, 1));
            }
            this2.add(panel2, cc.xy(1, 5));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // The 15dlu first column indents the label, which sits in the growing column 3 of
                // row 1; row 2 stays empty.
                panel6.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "2*(default)"));

                //---- label15 ----
                label15.setText(bundle.getString("Quadro08Panel.label15.text")); //$NON-NLS-1$
                label15.setHorizontalAlignment(SwingConstants.CENTER);
                label15.setBorder(new EtchedBorder());
                panel6.add(label15, cc.xy(3, 1));
            }
            this2.add(panel6, cc.xy(1, 7));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // Column 9 is fixed at 450dlu, and the rows expand to gap, default (2), gap,
                // default (4), gap, 165dlu (6), gap, default (8). The toolbar therefore sits in
                // row 4 and the table's scroll pane gets a fixed 165dlu height in row 6.
                panel5.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 450dlu, $lcgap, default:grow",
                    "2*($lgap, default), $lgap, 165dlu, $lgap, default"));

                //======== toolBar5 ========
                {
                    // A non-floatable toolbar cannot be dragged out of the panel; rollover mode
                    // draws button borders only while the mouse is over them.
                    toolBar5.setFloatable(false);
                    toolBar5.setRollover(true);

                    //---- button5 ----
                    button5.setText(bundle.getString("Quadro08Panel.button5.text")); //$NON-NLS-1$
                    // The listener only passes the event on, so changing what Add does means
                    // overriding the protected hook rather than this wiring; Quadro08PanelBase
                    // overrides it to append a model row when the session is editable.
                    button5.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoBq08T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar5.add(button5);

                    //---- button6 ----
                    button6.setText(bundle.getString("Quadro08Panel.button6.text")); //$NON-NLS-1$
                    // Passes the event to the remove hook; Quadro08PanelBase's override removes
                    // the selected row, or the last row when none is selected, and does nothing on
                    // an empty table.
                    button6.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoBq08T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar5.add(button6);
                }
                panel5.add(toolBar5, cc.xy(4, 4));

                //======== anexoBq08T01Scroll ========
                {

                    //---- anexoBq08T01 ----
                    anexoBq08T01Scroll.setViewportView(anexoBq08T01);
                }
                // The table sits in the scroll pane's viewport. The pane starts at the toolbar's
                // column 4 and spans six columns, through the 450dlu column 9, filling its cell in
                // both directions.
                panel5.add(anexoBq08T01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
            }
            this2.add(panel5, cc.xy(1, 9));
        }
        add(this2, BorderLayout.CENTER);

	}
	/**
	 * Protected so subclasses can reach components directly; Quadro08PanelBase reads
	 * anexoBq08T01's selection and row count without going through the getters.
	 */
	protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel label2;
    protected JLabel anexoBq08B01_label;
    protected JLabelTextFieldNumbering label4;
    protected JRadioButton anexoBq08B01Sim;
    protected JLabelTextFieldNumbering label5;
    protected JRadioButton anexoBq08B01Nao;
    protected JLabel anexoBq08B03_label;
    protected JLabelTextFieldNumbering label6;
    protected JRadioButton anexoBq08B03Sim;
    protected JLabelTextFieldNumbering label7;
    protected JRadioButton anexoBq08B03Nao;
    protected JLabel label1;
    protected JPanel panel6;
    protected JLabel label15;
    protected JPanel panel5;
    protected JToolBar toolBar5;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoBq08T01Scroll;
    protected JTable anexoBq08T01;
}
