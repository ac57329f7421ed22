/*
 * Builds a Swing form panel: a title panel on top and, below it, a black-bordered body whose
 * nested FormLayout panels hold a caption, a numbered label row with a text field, a toolbar with
 * add-line and remove-line buttons, and a scrolling table. All visible texts, including the title
 * number and title, come from the AnexoC resource bundle. The constructor creates every component
 * through initComponents, so each getter returns a non-null component afterwards. The two buttons
 * only forward clicks to protected hooks that are empty here, so line handling must come from
 * subclasses that override them.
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
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro09Panel extends JPanel {

    protected  QuadroTitlePanel titlePanel;

    protected  JPanel this2;

    protected  JPanel panel3;

    protected  JPanel panel5;

    protected  JLabel label1;

    protected  JPanel panel1;

    protected  JLabel anexoCq09C901_label;

    protected  JLabelTextFieldNumbering anexoCq09C901_num;

    protected  JNIFTextField anexoCq09C901;

    protected  JToolBar toolBar5;

    protected  JAddLineIconableButton button5;

    protected  JRemoveLineIconableButton button6;

    protected  JScrollPane anexoCq09T01Scroll;

    protected  JTable anexoCq09T01;

    /**
     * Subclass constructors run after this returns, so Quadro09PanelBase can call setModel and
     * find every component already built.
     */
    public Quadro09Panel() {
        initComponents();
    }

  // CSOFF: MethodName

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JPanel getPanel1() {
        return panel1;
    }

    public JLabel getAnexoCq09C901_label() {
        return anexoCq09C901_label;
    }

    public JLabelTextFieldNumbering getAnexoCq09C901_num() {
        return anexoCq09C901_num;
    }

    public JNIFTextField getAnexoCq09C901() {
        return anexoCq09C901;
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

    public JScrollPane getAnexoCq09T01Scroll() {
        return anexoCq09T01Scroll;
    }

    public JTable getAnexoCq09T01() {
        return anexoCq09T01;
    }

  // CSON: MethodName
  // CSOFF: MethodLength

    private void initComponents() {
        // getBundle throws MissingResourceException if the bundle cannot be found, and each
        // getString below throws the same if its key is absent.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel3 = new JPanel();
        this.panel5 = new JPanel();
        this.label1 = new JLabel();
        this.panel1 = new JPanel();
        this.anexoCq09C901_label = new JLabel();
        this.anexoCq09C901_num = new JLabelTextFieldNumbering();
        this.anexoCq09C901 = new JNIFTextField();
        this.toolBar5 = new JToolBar();
        this.button5 = new JAddLineIconableButton();
        this.button6 = new JRemoveLineIconableButton();
        this.anexoCq09T01Scroll = new JScrollPane();
        this.anexoCq09T01 = new JTable();

        //======== this ========
        CellConstraints cc = new CellConstraints();
        // Passing null clears any fixed size, so the minimum and preferred sizes are computed from
        // the layout again.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setBorder(null);
        // The title goes in NORTH and the body in CENTER, so the body takes all remaining space.
        this.setLayout(new BorderLayout());
        this.titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
        this.add(this.titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // A single growing column; row 1 is a gap and row 2 holds panel3.
        this.this2.setLayout(new FormLayout(
            "default:grow",
            "$lgap, default"));

        //======== panel3 ========
        this.panel3.setMinimumSize(null);
        this.panel3.setPreferredSize(null);
        // Columns 2 and 10 grow and absorb extra width on both sides. In the rows, 3*($lgap,
        // default) expands to rows 2–7 and the 165dlu row is row 9. The caption block sits at row
        // 3, the toolbar at row 7 and the table at row 9.
        this.panel3.setLayout(new FormLayout(
            "$lcgap, default:grow, 2*($lcgap, default), $rgap, 125dlu, $lcgap, default:grow",
            "$ugap, 3*($lgap, default), $lgap, 165dlu, 3*($lgap, default)"));

        //======== panel5 ========
        this.panel5.setMinimumSize(null);
        this.panel5.setPreferredSize(null);
        // The label is placed in row 2 and panel1 in row 4; the trailing 0px column and row take
        // no space.
        this.panel5.setLayout(new FormLayout(
            "default, 0px",
            "2*($lgap, default), 0px"));

        //---- label1 ----
        this.label1.setText(bundle.getString("Quadro09Panel.label1.text"));
        this.panel5.add(this.label1, cc.xy(1, 2));

        //======== panel1 ========
        this.panel1.setLayout(new FormLayout(
            "$lcgap, default, $ugap, 25dlu, $ugap, 75dlu",
            "default, $lgap, default"));

        //---- anexoCq09C901_label ----
        this.anexoCq09C901_label.setText(bundle.getString("Quadro09Panel.anexoCq09C901_label.text"));
        this.anexoCq09C901_label.setHorizontalAlignment(SwingConstants.LEFT);
        this.panel1.add(this.anexoCq09C901_label, cc.xy(2, 1));

        //---- anexoCq09C901_num ----
        this.anexoCq09C901_num.setText(bundle.getString("Quadro09Panel.anexoCq09C901_num.text"));
        this.anexoCq09C901_num.setBorder(new EtchedBorder());
        this.anexoCq09C901_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel1.add(this.anexoCq09C901_num, cc.xy(4, 1));

        //---- anexoCq09C901 ----
        this.anexoCq09C901.setColumns(9);
        this.panel1.add(this.anexoCq09C901, cc.xy(6, 1));
        this.panel5.add(this.panel1, cc.xy(1, 4));
        // Spans columns 4 to 10 of row 3, from the first content column through the right growing
        // column.
        this.panel3.add(this.panel5, cc.xywh(4, 3, 7, 1));

        //======== toolBar5 ========
        this.toolBar5.setFloatable(false);
        this.toolBar5.setRollover(true);

        //---- button5 ----
        this.button5.setText(bundle.getString("Quadro09Panel.button5.text"));
        // The click is forwarded to an overridable hook instead of being handled here, so
        // subclasses decide what adding a line does.
        this.button5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                addLineAnexoCq09T01_LinhaActionPerformed(e);
            }
        });
        this.toolBar5.add(this.button5);

        //---- button6 ----
        this.button6.setText(bundle.getString("Quadro09Panel.button6.text"));
        this.button6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                removeLineAnexoCq09T01_LinhaActionPerformed(e);
            }
        });
        this.toolBar5.add(this.button6);
        this.panel3.add(this.toolBar5, cc.xy(4, 7));

        //======== anexoCq09T01Scroll ========
        this.anexoCq09T01Scroll.setViewportView(this.anexoCq09T01);
        // Spans columns 4 to 8, ending at the 125dlu column; FILL, FILL stretches the scroll pane
        // over the whole cell.
        this.panel3.add(this.anexoCq09T01Scroll, cc.xywh(4, 9, 5, 1, CellConstraints.FILL, CellConstraints.FILL));
        this.this2.add(this.panel3, cc.xy(1, 2));
        this.add(this.this2, BorderLayout.CENTER);
    }

  // CSON: MethodLength

  // CSOFF: MethodName
  // CSOFF: MethodParamName

    protected void addLineAnexoCq09T01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Both hooks are intentionally empty here; Quadro09PanelBase overrides them to edit the
     * model's line list.
     */
    protected void removeLineAnexoCq09T01_LinhaActionPerformed(ActionEvent e) {
    }

  // CSON: MethodName
  // CSON: MethodParamName
}
