/*
 * Builds a Swing panel with a numbered title strip on top and a black-bordered body below. The
 * body holds a yes/no row of radio buttons with boxed field labels, above a table with add and
 * remove toolbar buttons. initComponents runs from the constructor and does all the work: it
 * creates every component, reads each text from the AnexoSS resource bundle and places the
 * components on JGoodies FormLayout grids. The getters expose the components so subclasses and
 * binding code can attach data. Clicks on the two buttons go to protected hooks that are empty
 * here, so a subclass supplies the behaviour.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import com.jgoodies.forms.layout.CellConstraints;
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

public class Quadro06Panel extends JPanel {
	protected QuadroTitlePanel    titlePanel;
	/**
	 * Container placed in the CENTER slot that stacks panel2 (labels and radio buttons) above
	 * panel1 (toolbar and table).
	 */
	protected JPanel              this2;
	protected JPanel              panel2;
	protected JLabel              label1;
	protected JLabelTextFieldNumbering           label50;
	/**
	 * The Sim and Nao radio buttons are added to no ButtonGroup in this class; each is just placed
	 * in its own grid cell.
	 */
	protected JRadioButton        anexoSSq06B1Sim;
	protected JLabelTextFieldNumbering           label51;
	protected JRadioButton        anexoSSq06B1Nao;
	protected JLabel              anexoSSq06B1_label2;
	protected JPanel              panel1;
	protected JToolBar            toolBar1;
	protected JAddLineIconableButton             button1;
	protected JRemoveLineIconableButton          button2;
	protected JScrollPane         anexoSSq06T1Scroll;
	/**
	 * Created with no model here; it is shown through anexoSSq06T1Scroll, and subclasses reach it
	 * through getAnexoSSq06T1.
	 */
	protected JTable              anexoSSq06T1;



	/**
	 * Builds everything eagerly, so every getter returns a non-null component once construction
	 * ends.
	 */
	public Quadro06Panel() {
		initComponents();
	}
  
  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  public JPanel getThis2() {
    return this2;
  }

  public JLabel getLabel1() {
    return label1;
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

  protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
  }

  protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
  }

  public JTable getAnexoSSq06T1() {
    return anexoSSq06T1;
  }

  public JButton getButton1() {
    return button1;
  }

  public JButton getButton2() {
    return button2;
  }

  // Overridden by subclasses to add a row to the table
  protected void addLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e) {
  }

  // Overridden by subclasses to remove a row from the table
  protected void removeLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e) {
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
   * All components are instantiated first and configured afterwards, so the layout code can add
   * any of them without ordering concerns. A missing bundle or key makes getBundle or getString
   * throw MissingResourceException and stops construction.
   */
  private void initComponents() {
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoSS");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel2 = new JPanel();
    label1 = new JLabel();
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
    CellConstraints cc = new CellConstraints();

    //======== this ========
    setMinimumSize(null);
    // With null sizes, Swing computes the minimum and preferred sizes from the layout manager
    // instead of using fixed values.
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
      // Columns: a 3dlu margin, a growing left-aligned content column, then 0px and 3dlu. Rows:
      // panel2, a line gap, then panel1. Both children span columns 2 to 4.
      this2.setLayout(new FormLayout(
          "3dlu, left:default:grow, 0px, 3dlu",
          "default, $lgap, default"));

      //======== panel2 ========
      {
        // Expands to 17 columns: 1 to 6 alternate default and gap, 7 and 11 are narrow 13dlu cells
        // for the boxed labels, 9 and 13 hold the radio buttons, and 15 grows. The seven rows put
        // content on rows 3 and 5, while default rows 1 and 7 stay empty.
        panel2.setLayout(new FormLayout(
            "3*(default, $lcgap), 13dlu, $lcgap, default, $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow, $lcgap, default",
            "3*(default, $lgap), default"));

        //---- label1 ----
        label1.setText(bundle.getString("Quadro06Panel.label1.text"));
        label1.setHorizontalAlignment(SwingConstants.RIGHT);
        // The text is right-aligned inside the label, but the cell constraint pins the label
        // itself to the left edge of column 3.
        panel2.add(label1, cc.xywh(3, 3, 1, 1, CellConstraints.LEFT, CellConstraints.DEFAULT));

        //---- label50 ----
        label50.setText(bundle.getString("Quadro06Panel.label50.text"));
        label50.setBorder(new EtchedBorder());
        label50.setHorizontalAlignment(SwingConstants.CENTER);
        // Etched border plus centred text makes a small box in the 13dlu column just left of the
        // Sim button in column 9; label51 repeats this for Nao.
        panel2.add(label50, cc.xy(7, 3));

        //---- anexoSSq06B1Sim ----
        anexoSSq06B1Sim.setText(bundle.getString("Quadro06Panel.anexoSSq06B1Sim.text"));
        panel2.add(anexoSSq06B1Sim, cc.xy(9, 3));

        //---- label51 ----
        label51.setText(bundle.getString("Quadro06Panel.label51.text"));
        label51.setBorder(new EtchedBorder());
        label51.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label51, cc.xy(11, 3));

        //---- anexoSSq06B1Nao ----
        anexoSSq06B1Nao.setText(bundle.getString("Quadro06Panel.anexoSSq06B1Nao.text"));
        panel2.add(anexoSSq06B1Nao, cc.xy(13, 3));

        //---- anexoSSq06B1_label2 ----
        anexoSSq06B1_label2.setText(bundle.getString("Quadro06Panel.anexoSSq06B1_label2.text"));
        anexoSSq06B1_label2.setHorizontalAlignment(SwingConstants.RIGHT);
        // Sits under label1 in the same column, two grid rows lower (row 5).
        panel2.add(anexoSSq06B1_label2, cc.xywh(3, 5, 1, 1, CellConstraints.LEFT, CellConstraints.DEFAULT));
      }
      this2.add(panel2, cc.xywh(2, 1, 3, 1));

      //======== panel1 ========
      {
        // A fixed 600px centre column between two growing columns keeps the toolbar and table
        // centred at a constant width. The table row is 95dlu tall.
        panel1.setLayout(new FormLayout(
            "default:grow, $lcgap, 600px, $lcgap, default:grow",
            "default, $lgap, 95dlu, $lgap, default"));

        //======== toolBar1 ========
        {
          // Non-floatable, so the toolbar cannot be dragged out of the panel.
          toolBar1.setFloatable(false);
          toolBar1.setRollover(true);

          //---- button1 ----
          button1.setText(bundle.getString("Quadro06Panel.button1.text"));
          // The listener only forwards the event to an overridable hook, so subclasses change
          // behaviour without registering their own listeners.
          button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
              addLineAnexoSSq06T1_LinhaActionPerformed(e);
            }
          });
          toolBar1.add(button1);

          //---- button2 ----
          button2.setText(bundle.getString("Quadro06Panel.button2.text"));
          button2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
              removeLineAnexoSSq06T1_LinhaActionPerformed(e);
            }
          });
          toolBar1.add(button2);
        }
        panel1.add(toolBar1, cc.xy(3, 1));

        //======== anexoSSq06T1Scroll ========
        {
          // Putting the table in a scroll pane's viewport lets JTable install its column header
          // above the rows.
          anexoSSq06T1Scroll.setViewportView(anexoSSq06T1);
        }
        panel1.add(anexoSSq06T1Scroll, cc.xy(3, 3));
      }
      this2.add(panel1, cc.xywh(2, 3, 3, 1));
    }
    add(this2, BorderLayout.CENTER);
  }

  
}
