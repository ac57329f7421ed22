/*
 * Form for the pre-fill assistant that asks for the exercise year and the NIF and password of
 * taxpayer A, and of taxpayer B when the joint-taxation checkbox is ticked. The year combo holds a
 * single disabled entry taken from a fixed default or from an applet parameter. Ticking the
 * checkbox shows or hides B's fields through changeQAS2B1Status, which clears them whenever they
 * are hidden. changeLayout instead sets B's visibility from outside and collapses the checkbox
 * row. The help icon opens a modal HTML explanation, and the getters expose the components that
 * QuadroAS1Dialog reads values from.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.ConstantSize;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.Util;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.taxclient.util.Session;

public class QuadroAS1Panel extends JPanel
{
    private static final long serialVersionUID = 1443601753637669101L;
    /**
     * Applied by setSize after initComponents, replacing the 300x150 preferred size set there.
     */
    private static final int PANEL_WIDTH = 420;
    private static final int PANEL_HEIGHT = 200;

    /**
     * Order matters: the components must exist before the year list is filled and B's fields are
     * hidden, so a new panel starts with B hidden and empty.
     */
    public QuadroAS1Panel()
    {
        initComponents();
        setCatalogAnos();
        changeQAS2B1Status(false);
        setSize();
        label8.setCursor(new Cursor(Cursor.HAND_CURSOR));       
    }

    /**
     * Outside an applet, or in an applet without an anoExercicio parameter, the only item is
     * "2015"; otherwise the parameter's value is the only item. In every branch the combo is
     * disabled, so the user cannot pick another year.
     */
    private void setCatalogAnos()
    {
        if (!Session.isApplet())
        {
            qAS1C1.addItem("2015");
            qAS1C1.setEnabled(false);
        }
        else
        {
            if (Session.getApplet().getParameter("anoExercicio") == null)
            {
                qAS1C1.addItem("2015");
                qAS1C1.setEnabled(false);
            }
            else
            {
                qAS1C1.addItem(Session.getApplet().getParameter("anoExercicio"));
                qAS1C1.setEnabled(false);
            }
        }
    }

    /**
     * Sets the current, preferred and maximum size to the same 420x200, so a pack of the enclosing
     * dialog gives exactly that size and the panel does not grow beyond it.
     */
    private void setSize()
    {
        final Dimension preferredSize = new Dimension(PANEL_WIDTH, PANEL_HEIGHT);
        this.setSize(preferredSize);
        this.setPreferredSize(preferredSize);
        this.setMaximumSize(preferredSize);
    }

    public JPanel getPanel1()
    {
        return this.panel1;
    }

    public JLabel getLabel1()
    {
        return this.label1;
    }

    public JLabel getLabel3()
    {
        return this.label3;
    }

    public JLabel getLabel4()
    {
        return this.label4;
    }

    public JLabel getLabel5()
    {
        return this.label5;
    }

    public JLabel getLabel6()
    {
        return this.label6;
    }

    public JLabel getLabel7()
    {
        return this.label7;
    }

    public JNIFTextField getQAS1C2()
    {
        return this.qAS1C2;
    }

    public JNIFTextField getQAS1C4()
    {
        return this.qAS1C4;
    }

    public JComboBox getQAS1C1()
    {
        return this.qAS1C1;
    }

    public JPanel getPanel3()
    {
        return this.panel3;
    }

    public JPanel getPanel4()
    {
        return this.panel4;
    }

    public JPasswordField getQAS1C3()
    {
        return this.qAS1C3;
    }

    public JPasswordField getQAS1C5()
    {
        return this.qAS1C5;
    }

    /**
     * Checkbox handler: B's fields follow the checkbox's selected state, showing when it is ticked
     * and hiding and clearing when it is not.
     */
    protected void qAS2B1ActionPerformed(final ActionEvent e)
    {
        final boolean isVisible = qAS1B1.isSelected();
        changeQAS2B1Status(isVisible);
    }

    /**
     * Hiding also empties both of B's fields, so a later read returns empty text rather than
     * values typed before the checkbox was cleared.
     */
    private void changeQAS2B1Status(final boolean isVisible)
    {
        qAS1C4.setVisible(isVisible);
        qAS1C5.setVisible(isVisible);
        label6.setVisible(isVisible);
        label7.setVisible(isVisible);

        if (!isVisible)
        {
            qAS1C4.setText("");
            qAS1C5.setText("");

        }
    }

    /**
     * Fixes B's visibility from hasSPB and hides the checkbox row; rows 9 to 12 of panel1 (the
     * 13dlu spacer, two gaps and the checkbox row) are set to zero height so no blank space
     * remains above B's fields.
     */
    public void changeLayout(final boolean hasSPB)
    {
        changeQAS2B1Status(hasSPB);

        this.panel2.setVisible(false);
        this.label2.setVisible(false);

        final int idxSpacingRow = 9;
        final int idxemptyRow1 = 10;
        final int idxCheckRow = 11;
        final int idxemptyRow2 = 12;
        final FormLayout layout = ((FormLayout) this.panel1.getLayout());

        // The unit is read from row 9's 13dlu spec, so the zero heights and the 140 label width
        // are in dialog units; the cast needs row 9 to stay a constant size. Nothing here restores
        // the original rows.
        final ConstantSize.Unit unit = ((ConstantSize) layout.getRowSpec(idxSpacingRow).getSize()).getUnit();
        layout.setRowSpec(idxSpacingRow, new RowSpec(new ConstantSize(0, unit)));
        layout.setRowSpec(idxemptyRow1, new RowSpec(new ConstantSize(0, unit)));
        layout.setRowSpec(idxCheckRow, new RowSpec(new ConstantSize(0, unit)));
        layout.setRowSpec(idxemptyRow2, new RowSpec(new ConstantSize(0, unit)));

        final int ixdLabelsColumn = 3;
        layout.setColumnSpec(ixdLabelsColumn, new ColumnSpec(new ConstantSize(140, unit)));
    }

    public JLabel getLabel2()
    {
        return this.label2;
    }

    public JCheckBox getQAS1B1()
    {
        return this.qAS1B1;
    }

    public JPanel getPanel2()
    {
        return this.panel2;
    }

    public JLabel getLabel8()
    {
        return this.label8;
    }

    /**
     * Builds a read-only HTML pane styled by a classpath stylesheet, loads the help text into it,
     * and shows it in a modal information dialog. Any failure, such as a missing resource, is
     * rethrown unchecked.
     */
    protected void helpTributacaoConjuntaMouseReleased(final MouseEvent e)
    {
        try
        {
            final StyleSheet css = new StyleSheet();
            css.importStyleSheet(Util.class.getResource("/ajuda/Rosto/ajudaPF.css"));

            final HTMLEditorKit edtKit = new HTMLEditorKit();
            edtKit.setStyleSheet(css);

            final JEditorPane editorPanel = new JEditorPane();
            editorPanel.setEditable(false);
            editorPanel.setEditorKit(edtKit);
            editorPanel.setDocument(new HTMLDocument(css));

            editorPanel.setText(Util.getHtmlText(editorPanel, "/ajuda/PrePreenchimento/AlertaTributacaoConjunta.html"));
            final CellConstraints cc = new CellConstraints();
            final JPanel panel = new JPanel();
            final int width = 405;
            final int height = 210;
            // String.format yields "405dlu" and "210dlu", a single fixed cell that bounds the help
            // pane's size.
            panel.setLayout(new FormLayout(String.format("%sdlu", width), String.format("%sdlu", height)));
            panel.add(editorPanel, cc.xy(1, 1));
            JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), panel, "Regime de tributação",
                    JOptionPane.INFORMATION_MESSAGE);
        }
        catch (final Exception e1)
        {
            throw new RuntimeException(e1);
        }
    }

    private void initComponents()
    {
        this.panel1 = new JPanel();
        this.label1 = new JLabel();
        this.label3 = new JLabel();
        this.panel3 = new JPanel();
        this.panel4 = new JPanel();
        this.qAS1C1 = new JComboBox<Object>();
        this.label4 = new JLabel();
        this.qAS1C2 = new JNIFTextField();
        this.label5 = new JLabel();
        this.qAS1C3 = new JPasswordField();
        this.label2 = new JLabel();
        this.panel2 = new JPanel();
        this.qAS1B1 = new JCheckBox();
        this.label8 = new JLabel();
        this.label6 = new JLabel();
        this.qAS1C4 = new JNIFTextField();
        this.label7 = new JLabel();
        this.qAS1C5 = new JPasswordField();

        // ======== this ========

        final CellConstraints cc = new CellConstraints();
        this.setMinimumSize(null);
        this.setPreferredSize(new Dimension(300, 150));
        this.setRequestFocusEnabled(false);
        // The outer grid has one growing column plus a zero-width column, and a single row that
        // holds panel1.
        this.setLayout(new FormLayout("default:grow, 0px", "default"));

        // ======== panel1 ========
        {
            this.panel1.setPreferredSize(null);
            this.panel1.setMinimumSize(null);
            // Labels go in column 3 and inputs in column 5. Rows 1, 3, 5 and 7 hold the prompt,
            // the year, A's NIF and A's password; row 9 is a 13dlu spacer, row 11 the checkbox,
            // and rows 13 and 15 B's NIF and password. changeLayout relies on these row indices.
            this.panel1.setLayout(new FormLayout(
                    "20dlu, $lcgap, default, $lcgap, 50dlu:grow, $lcgap, default",
                    "4*(default, $lgap), 13dlu, 4*($lgap, default)"));

            // ---- label1 ----
            this.label1.setText("<html>Por favor, indique:</html>");
            this.panel1.add(this.label1, cc.xy(3, 1));

            // ---- label3 ----
            this.label3.setText("Ano de Exerc\u00EDcio");
            this.panel1.add(this.label3, cc.xy(3, 3));

            // ======== panel3 ========
            {
                this.panel3.setPreferredSize(null);
                this.panel3.setMinimumSize(null);
                this.panel3.setLayout(new FormLayout("default:grow", "default"));

                // ======== panel4 ========
                {
                    this.panel4.setLayout(new FormLayout("default", "default"));

                    // ---- qAS1C1 ----
                    this.qAS1C1.setPreferredSize(null);
                    this.panel4.add(this.qAS1C1, cc.xy(1, 1));
                }
                this.panel3.add(this.panel4, cc.xy(1, 1));
            }
            this.panel1.add(this.panel3, cc.xy(5, 3));

            // ---- label4 ----
            this.label4.setText("NIF do Sujeito Passivo A:");
            this.panel1.add(this.label4, cc.xy(3, 5));

            // ---- qAS1C2 ----
            this.qAS1C2.setColumns(7);
            this.qAS1C2.setPreferredSize(new Dimension(30, 20));
            this.qAS1C2.setHorizontalAlignment(SwingConstants.LEFT);
            this.panel1.add(this.qAS1C2, cc.xy(5, 5));

            // ---- label5 ----
            this.label5.setText("Senha do Sujeito Passivo A:");
            this.panel1.add(this.label5, cc.xy(3, 7));

            // ---- qAS1C3 ----
            this.qAS1C3.setColumns(16);
            this.panel1.add(this.qAS1C3, cc.xy(5, 7));

            // ---- label2 ----
            this.label2.setText("Op\u00E7\u00E3o pela tributa\u00E7\u00E3o conjunta dos rendimentos:");
            this.panel1.add(this.label2, cc.xy(3, 11));

            // ======== panel2 ========
            {
                // The checkbox sits in column 1 and the help icon in column 5, with a 5dlu spacer
                // between them.
                this.panel2.setLayout(new FormLayout(
                        "default, $lcgap, 5dlu, $lcgap, default, $lcgap, left:default:grow",
                        "default"));

                // ---- qAS1B1 ----
                this.qAS1B1.addActionListener(new ActionListener()
                {
                    public void actionPerformed(final ActionEvent e)
                    {
                        qAS2B1ActionPerformed(e);
                    }
                });
                this.panel2.add(this.qAS1B1, cc.xy(1, 1));

                // ---- label8 ----
                this.label8.setIcon(new ImageIcon(getClass().getResource("/icons-small/Ajuda_Campos.png")));
                // The help opens on mouse release over the icon, which the constructor gives a
                // hand cursor.
                this.label8.addMouseListener(new MouseAdapter()
                {
                    public void mouseReleased(final MouseEvent e)
                    {
                        helpTributacaoConjuntaMouseReleased(e);
                    }
                });
                this.panel2.add(this.label8, cc.xy(5, 1));
            }
            this.panel1.add(this.panel2, cc.xy(5, 11));

            // ---- label6 ----
            this.label6.setText("NIF do Sujeito Passivo B:");
            this.panel1.add(this.label6, cc.xy(3, 13));

            // ---- qAS1C4 ----
            this.qAS1C4.setColumns(7);
            this.qAS1C4.setHorizontalAlignment(SwingConstants.LEFT);
            this.panel1.add(this.qAS1C4, cc.xy(5, 13));

            // ---- label7 ----
            this.label7.setText("Senha do Sujeito Passivo B:");
            this.panel1.add(this.label7, cc.xy(3, 15));

            // ---- qAS1C5 ----
            this.qAS1C5.setColumns(16);
            this.panel1.add(this.qAS1C5, cc.xy(5, 15));
        }
        this.add(this.panel1, cc.xy(1, 1));
    }

    /**
     * All of these are created in initComponents and are protected, so subclasses can reach them
     * directly as well as through the getters.
     */
    protected JPanel panel1;
    protected JLabel label1;
    protected JLabel label3;
    protected JPanel panel3;
    protected JPanel panel4;
    protected JComboBox qAS1C1;
    protected JLabel label4;
    protected JNIFTextField qAS1C2;
    protected JLabel label5;
    protected JPasswordField qAS1C3;
    protected JLabel label2;
    protected JPanel panel2;
    protected JCheckBox qAS1B1;
    protected JLabel label8;
    protected JLabel label6;
    protected JNIFTextField qAS1C4;
    protected JLabel label7;
    protected JPasswordField qAS1C5;
}
