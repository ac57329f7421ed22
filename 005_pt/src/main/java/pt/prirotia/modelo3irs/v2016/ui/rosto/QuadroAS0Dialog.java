/*
 * Modal start dialog of the filling assistant, in which four grouped radio buttons choose how the
 * declaration begins and Continuar acts on that choice. The pre-filled and last-submitted options
 * each create their step dialog on first use, owned by the same frame, then hide this dialog and
 * show that step modally. The file and blank options close the whole assistant, and the file
 * option then runs the shared Abrir action. disposeQuadroAS0 is the single exit path and also
 * disposes any step dialogs created so far.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.listeners.AutomaticPasswordFillingDocumentListener;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;

/**
 * Diálogo inicial do assistente de preenchimento: declaração pré-preenchida, última declaração
 * submetida, abrir uma declaração gravada ou preencher uma declaração em branco.
 */
public class QuadroAS0Dialog extends JDialog {

    private static final long serialVersionUID = 1L;

    private final JRadioButton prePreenchida = new JRadioButton("<html>Declara\u00e7\u00e3o pr\u00e9-preenchida (requer acesso \u00e0 internet).</html>");
    private final JRadioButton ultimaSubmetida = new JRadioButton("<html>\u00daltima declara\u00e7\u00e3o submetida (requer acesso \u00e0 internet).</html>");
    private final JRadioButton abrir = new JRadioButton("Declara\u00e7\u00e3o gravada num ficheiro.");
    private final JRadioButton emBranco = new JRadioButton("Declara\u00e7\u00e3o em branco.");

    /** Created on the first Continuar with its option and reused afterwards. */
    private QuadroAS1Dialog quadroAS1;
    /**
     * Created on the first Continuar with the last-submitted option, kept for later choices, and
     * disposed together with this dialog.
     */
    private QuadroAS2Dialog quadroAS2;

    public QuadroAS0Dialog(Frame owner) {
        super(owner);
        initComponents();
    }

    public JRadioButton getPrePreenchida() {
        return prePreenchida;
    }

    public JRadioButton getUltimaSubmetida() {
        return ultimaSubmetida;
    }

    /**
     * Returns null until Continuar has been used once with the pre-filled option.
     */
    public QuadroAS1Dialog getQuadroAS1() {
        return quadroAS1;
    }

    /**
     * Returns null until Continuar has been used once with the last-submitted option.
     */
    public QuadroAS2Dialog getQuadroAS2() {
        return quadroAS2;
    }

    /**
     * Branches on the selected button, and the final error branch is reached only when no button
     * in the group is selected.
     */
    private void continuar(ActionEvent e) {
        if (prePreenchida.isSelected()) {
            if (quadroAS1 == null) {
                // The owner is cast to Frame because the constructor only accepts a Frame owner,
                // and passwordFilling runs only at creation so the listeners are added once per
                // step dialog, not on every Continuar.
                quadroAS1 = new QuadroAS1Dialog((Frame) getOwner(), this);
                passwordFilling(quadroAS1.getQuadroAS1Panel1());
            }
            next(quadroAS1);
        } else if (ultimaSubmetida.isSelected()) {
            if (quadroAS2 == null) {
                quadroAS2 = new QuadroAS2Dialog((Frame) getOwner(), this);
            }
            next(quadroAS2);
        } else if (abrir.isSelected()) {
            // The assistant is closed first, and the ActionEvent of the Continuar click is then
            // passed on to the Abrir action.
            disposeQuadroAS0();
            ActionsTaxClientManager.getAction("Abrir").actionPerformed(e);
        } else if (emBranco.isSelected()) {
            // For a blank declaration, closing the assistant is the whole action.
            disposeQuadroAS0();
        } else {
            DialogFactory.instance().showErrorDialog("Por favor seleccione uma das op\u00e7\u00f5es ou feche o assistente.");
        }
    }

    /**
     * The listeners are attached only when the parameter is enabled, linking edits in QAS1C2 to a
     * listener built with QAS1C3, and edits in QAS1C4 to one built with QAS1C5.
     */
    private static void passwordFilling(QuadroAS1Panel panel) {
        if (Modelo3IRSv2016Parameters.instance().isAutomaticPasswordFillingEnabled()) {
            panel.getQAS1C2().getDocument().addDocumentListener(new AutomaticPasswordFillingDocumentListener(panel.getQAS1C3()));
            panel.getQAS1C4().getDocument().addDocumentListener(new AutomaticPasswordFillingDocumentListener(panel.getQAS1C5()));
        }
    }

    /**
     * Modality moves from this dialog to the next one: this dialog is made non-modal and hidden
     * first, then the step is made modal, and its setVisible(true) blocks until the step is hidden
     * or disposed.
     */
    private void next(JDialog nextDialog) {
        setModal(false);
        setVisible(false);
        nextDialog.setModal(true);
        nextDialog.setVisible(true);
    }

    /**
     * Closes the assistant, with the dialogs of its steps.
     */
    public void disposeQuadroAS0() {
        // The null checks are needed because each step dialog exists only after its option has
        // been continued.
        if (quadroAS1 != null) {
            quadroAS1.dispose();
        }
        if (quadroAS2 != null) {
            quadroAS2.dispose();
        }
        dispose();
    }

    private void initComponents() {
        setTitle("Assistente de preenchimento");
        setResizable(false);
        setModal(true);
        ButtonGroup group = new ButtonGroup();
        group.add(prePreenchida);
        group.add(ultimaSubmetida);
        group.add(abrir);
        group.add(emBranco);
        // emBranco starts selected, so pressing Continuar with no change closes the assistant for
        // a blank declaration.
        emBranco.setSelected(true);

        JButton continuar = new JButton("Continuar \u00bb");
        continuar.setPreferredSize(new Dimension(120, 22));
        continuar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                continuar(e);
            }
        });
        JButton fechar = new JButton("Fechar");
        fechar.setPreferredSize(new Dimension(120, 22));
        fechar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                disposeQuadroAS0();
            }
        });

        CellConstraints cc = new CellConstraints();
        Container contentPane = getContentPane();
        // There are three columns (gap, content, gap). Rows are 2 for the question and 4, 6, 8 and
        // 10 for the radio buttons, since each default row in the repeat is followed by a line
        // gap. Row 12 is a unit gap and row 13 holds the buttons.
        contentPane.setLayout(new FormLayout("$ugap, default, $ugap", "$ugap, default, $rgap, 4*(default, $lgap), $ugap, default, $ugap"));
        contentPane.add(new JLabel("Como quer come\u00e7ar a declara\u00e7\u00e3o?"), cc.xy(2, 2));
        contentPane.add(prePreenchida, cc.xy(2, 4));
        contentPane.add(ultimaSubmetida, cc.xy(2, 6));
        contentPane.add(abrir, cc.xy(2, 8));
        contentPane.add(emBranco, cc.xy(2, 10));
        // Each button sits in column 2 or 4, between two growing columns that keep the pair
        // centred.
        JPanel buttons = new JPanel(new FormLayout("default:grow, default, $lcgap, default, default:grow", "default"));
        buttons.add(continuar, cc.xy(2, 1));
        buttons.add(fechar, cc.xy(4, 1));
        contentPane.add(buttons, cc.xy(2, 13));
        // The dialog is packed before being placed, so its final size is known when it is centred
        // on the owner.
        pack();
        setLocationRelativeTo(getOwner());
    }
}
