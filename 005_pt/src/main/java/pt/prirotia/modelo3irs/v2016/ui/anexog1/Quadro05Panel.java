/*
 * Builds the Swing layout of quadro 05. A title panel sits at the top. The bordered centre panel
 * holds a toolbar with add and remove buttons, the scrollable table anexoG1q05T01, and a totals
 * row of two read-only money fields under their labels. All texts come from the AnexoG1 resource
 * bundle. The button listeners forward to two empty protected hooks, so subclasses supply the row
 * handling, while getters expose every component to binding code.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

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
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro05Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoG1q05T01Scroll;
    /**
     * Created empty here; its columns and rows are supplied by whatever subclass binds a model to
     * it.
     */
    protected JTable anexoG1q05T01;
    protected JPanel panel4;
    protected JLabel anexoG1q05SomaC01_label;
    protected JLabel anexoG1q05SomaC02_label;
    protected JLabel label5;
    /**
     * Total of the first summed column, shown read-only next to its etched header label.
     */
    protected JMoneyTextField anexoG1q05SomaC01;
    protected JMoneyTextField anexoG1q05SomaC02;

    public Quadro05Panel() {
        this.initComponents();
    }

    /**
     * Empty hook called by button1's listener; does nothing unless a subclass overrides it.
     */
    protected void addLineAnexoG1q05T01_LinhaActionPerformed(
            final ActionEvent e) {
    }

    /**
     * Empty hook called by button2's listener; does nothing unless a subclass overrides it.
     */
    protected void removeLineAnexoG1q05T01_LinhaActionPerformed(
            final ActionEvent e) {
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel3() {
        return this.panel3;
    }

    public JToolBar getToolBar1() {
        return this.toolBar1;
    }

    public JAddLineIconableButton getButton1() {
        return this.button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return this.button2;
    }

    public JScrollPane getAnexoG1q05T01Scroll() {
        return this.anexoG1q05T01Scroll;
    }

    public JTable getAnexoG1q05T01() {
        return this.anexoG1q05T01;
    }

    public JPanel getPanel4() {
        return this.panel4;
    }

    public JLabel getLabel5() {
        return this.label5;
    }

    public JMoneyTextField getAnexoG1q05SomaC01() {
        return this.anexoG1q05SomaC01;
    }

    public JMoneyTextField getAnexoG1q05SomaC02() {
        return this.anexoG1q05SomaC02;
    }

    public JLabel getAnexoG1q05SomaC01_label() {
        return this.anexoG1q05SomaC01_label;
    }

    public JLabel getAnexoG1q05SomaC02_label() {
        return this.anexoG1q05SomaC02_label;
    }

    /**
     * Every component is created first and configured and placed afterwards, so any listener or
     * layout step can refer to any field. It runs from the constructor, so all getters return
     * non-null components as soon as construction finishes.
     */
    private void initComponents() {
        final ResourceBundle bundle = ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG1");
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel3 = new JPanel();
        this.toolBar1 = new JToolBar();
        this.button1 = new JAddLineIconableButton();
        this.button2 = new JRemoveLineIconableButton();
        this.anexoG1q05T01Scroll = new JScrollPane();
        this.anexoG1q05T01 = new JTable();
        this.panel4 = new JPanel();
        this.anexoG1q05SomaC01_label = new JLabel();
        this.anexoG1q05SomaC02_label = new JLabel();
        this.label5 = new JLabel();
        this.anexoG1q05SomaC01 = new JMoneyTextField();
        this.anexoG1q05SomaC02 = new JMoneyTextField();
        // One CellConstraints is reused for every add. Each xy or xywh call overwrites its
        // position before it is passed to add, so no placement carries over to the next component.
        final CellConstraints cc = new CellConstraints();
        // ======== this ========
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());
        // ---- titlePanel ----
        this.titlePanel.setNumber(bundle
                .getString("Quadro05Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle
                .getString("Quadro05Panel.titlePanel.title"));
        this.add(this.titlePanel, BorderLayout.NORTH);
        // ======== this2 ========
        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // The row spec expands to 8 rows: rgap, default, lgap, default, lgap, default, lgap,
        // default. Below, panel3 goes in row 4 and panel4 in row 6, both in the growing column 2.
        // Rows 2 and 8 stay empty.
        this.this2.setLayout(new FormLayout("$rgap, default:grow",
                "$rgap, 3*(default, $lgap), default"));
        // ======== panel3 ========
        this.panel3.setMinimumSize(null);
        this.panel3.setPreferredSize(null);
        // The columns expand to 9: grow, gap, default, gap, default, gap, 575dlu, gap, grow. The
        // two growing outer columns centre the content. The toolbar sits at column 3, row 2. The
        // table spans columns 3–7 in row 4, which is filled to a height of 255dlu.
        this.panel3
                .setLayout(new FormLayout("default:grow, 2*($lcgap, default), "
                        + "$lcgap, 575dlu, $rgap, default:grow",
                        "$rgap, default, $lgap, fill:255dlu, $lgap, default"));
        // ======== toolBar1 ========
        this.toolBar1.setFloatable(false);
        this.toolBar1.setRollover(true);
        // ---- button1 ----
        this.button1.setText(bundle.getString("Quadro05Panel.button1.text"));
        // The listener calls the overridable hook through the outer instance, so a subclass
        // override runs on each click.
        this.button1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                Quadro05Panel.this.addLineAnexoG1q05T01_LinhaActionPerformed(e);
            }
        });
        this.toolBar1.add(this.button1);
        // ---- button2 ----
        this.button2.setText(bundle.getString("Quadro05Panel.button2.text"));
        this.button2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                Quadro05Panel.this
                        .removeLineAnexoG1q05T01_LinhaActionPerformed(e);
            }
        });
        this.toolBar1.add(this.button2);
        this.panel3.add(this.toolBar1, cc.xy(3, 2));
        // ======== anexoG1q05T01Scroll ========
        {
            this.anexoG1q05T01Scroll.setViewportView(this.anexoG1q05T01);
        }
        // xywh(3, 4, 5, 1) means five columns starting at column 3, that is columns 3–7, so the
        // table's width ends on the fixed 575dlu column.
        this.panel3.add(this.anexoG1q05T01Scroll, cc.xywh(3, 4, 5, 1));
        this.this2.add(this.panel3, cc.xy(2, 4));
        // ======== panel4 ========
        this.panel4.setMinimumSize(null);
        this.panel4.setPreferredSize(null);
        // The columns expand to 9: grow, gap, default, gap, 85dlu, gap, 85dlu, gap, grow. The
        // labels go in row 1 at columns 5 and 7, with the fields below them in row 3. label5 sits
        // to their left at column 3. The fifth row stays empty.
        this.panel4.setLayout(new FormLayout("default:grow, $lcgap, "
                + "default, 2*($lcgap, 85dlu), $lcgap, default:grow",
                "2*(default, $lgap), default"));
        // ---- anexoG1q05SomaC01_label ----
        this.anexoG1q05SomaC01_label.setText(bundle
                .getString("Quadro05Panel.anexoG1q05SomaC01_label.text"));
        this.anexoG1q05SomaC01_label.setBorder(new EtchedBorder());
        this.anexoG1q05SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel4.add(this.anexoG1q05SomaC01_label, cc.xy(5, 1));
        // ---- anexoG1q05SomaC02_label ----
        this.anexoG1q05SomaC02_label.setText(bundle
                .getString("Quadro05Panel.anexoG1q05SomaC02_label.text"));
        this.anexoG1q05SomaC02_label.setBorder(new EtchedBorder());
        this.anexoG1q05SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel4.add(this.anexoG1q05SomaC02_label, cc.xy(7, 1));
        // ---- label5 ----
        this.label5.setText(bundle.getString("Quadro05Panel.label5.text"));
        this.panel4.add(this.label5, cc.xy(3, 3));
        // ---- anexoG1q05SomaC01 ----
        this.anexoG1q05SomaC01.setEditable(false);
        this.anexoG1q05SomaC01.setColumns(15);
        this.panel4.add(this.anexoG1q05SomaC01, cc.xy(5, 3));
        // ---- anexoG1q05SomaC02 ----
        this.anexoG1q05SomaC02.setEditable(false);
        this.anexoG1q05SomaC02.setColumns(15);
        this.panel4.add(this.anexoG1q05SomaC02, cc.xy(7, 3));
        this.this2.add(this.panel4, cc.xy(2, 6));
        this.add(this.this2, BorderLayout.CENTER);
    }

}
