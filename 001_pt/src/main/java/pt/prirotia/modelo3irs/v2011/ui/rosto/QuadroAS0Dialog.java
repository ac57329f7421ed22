/*
 * This is the first step of the filling assistant: a QuadroAS0Panel with two options, plus
 * Continuar and Fechar buttons. Continuar with the first option hides this dialog and shows a
 * QuadroAS1Dialog, which is built once and kept in quadroAS1. Continuar with the second option
 * closes both dialogs and runs the "Abrir" action. With neither option selected, it shows an error
 * message. The constructor registers a global KeyEventDispatcher that maps Escape to Fechar and
 * Enter to Continuar, and dispose removes it again.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.listeners.AutomaticPasswordFillingDocumentListener;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedOpenFileAction;
import pt.opensoft.taxclient.util.Session;

/**
 * A classe <code>QuadroAS0Dialog</code> &eacute; o di&aacute;logo inicial do
 * assistente de preenchimento, composto pelo <code>QuadroAS0Panel</code> e
 * pelos bot&otilde;es Continuar e Fechar.
 */
@SuppressWarnings("serial")
public class QuadroAS0Dialog extends JDialog {

    /**
     * This second step is created on the first Continuar with the first option and reused after
     * that; Fechar disposes it along with this dialog.
     */
    private QuadroAS1Dialog quadroAS1;
    /**
     * Kept so that dispose can remove this exact dispatcher from the application-wide focus
     * manager.
     */
    private KeyEventDispatcher keyDispatcher;

    /**
     * Constructor
     *
     * @param frame
     */
    public QuadroAS0Dialog(Frame frame) {
        super(frame);
        // initComponents must run before setDescriptions, because setDescriptions writes into the
        // panel that initComponents creates.
        initComponents();
        keyListener();
        setDescriptions();
    }

    /**
     * Constructor
     *
     * @param owner
     */
    public QuadroAS0Dialog(Dialog owner) {
        super(owner);
        initComponents();
        keyListener();
        setDescriptions();
    }

    private void setDescriptions() {
        // The applet and applet-offline cases get the shorter label; every other case adds that
        // internet access is required.
        if (Session.isApplet() || Modelo3IRSv2011Parameters.instance().isAppletOffline()) {
            this.quadroAS0Panel1.getQAS0B1OP1().setText("<html>Declaração pré-preenchida ou anteriormente submetida.</html>");
        } else {
            this.quadroAS0Panel1.getQAS0B1OP1().setText("<html>Declaração pré-preenchida ou anteriormente submetida (requer acesso à internet).</html>");
        }
    }

    /**
     * Quadro AS0 B3 Fechar
     *
     * @param e
     */
    private void qAS0B3ActionPerformed(ActionEvent e) {

        // Disposing the AS1 step here means Fechar, and Escape from either dialog, ends the whole
        // assistant.
        if (this.quadroAS1 != null) {
            this.quadroAS1.dispose();
        }

        dispose();
    }

    /**
     * Quadro AS0 B2 Continuar
     *
     * @param e
     */
    private void qAS0B2ActionPerformed(ActionEvent e) {

        if (this.quadroAS0Panel1.getQAS0B1OP1().isSelected()) {
            if (this.quadroAS1 == null) {
                // The owner chain is walked up to the first Frame, because QuadroAS1Dialog takes a
                // Frame. If no Frame is found, null is passed.
                Window owner = getOwner();
                while (owner != null && !(owner instanceof Frame)) {
                    owner = owner.getOwner();
                }
                this.quadroAS1 = new QuadroAS1Dialog((Frame) owner, this);

                // These document listeners are added only when the AS1 dialog is first built, so
                // reusing the dialog never adds duplicates. Changes to QAS1C2 feed QAS1C3, and
                // changes to QAS1C4 feed QAS1C5.
                if (Modelo3IRSv2011Parameters.instance().isAutomaticPasswordFillingEnabled()) {
                    this.quadroAS1.getQuadroAS1Panel1().getQAS1C2().getDocument().
                            addDocumentListener(new AutomaticPasswordFillingDocumentListener(
                                    this.quadroAS1.getQuadroAS1Panel1().getQAS1C3()));
                    this.quadroAS1.getQuadroAS1Panel1().getQAS1C4().getDocument().
                            addDocumentListener(new AutomaticPasswordFillingDocumentListener(
                                    this.quadroAS1.getQuadroAS1Panel1().getQAS1C5()));
                }
            }

            // The dialog is hidden but not disposed, so its key dispatcher stays registered and
            // Escape in the AS1 step can still close both dialogs.
            setModal(false);
            setVisible(false);
            this.quadroAS1.setVisible(true);
        } else if (this.quadroAS0Panel1.getQAS0B1OP2().isSelected()) {
            // The cast requires the action registered as "Abrir" to be a
            // TaxClientRevampedOpenFileAction.
            TaxClientRevampedOpenFileAction action =
                    (TaxClientRevampedOpenFileAction) ActionsTaxClientManager.getAction("Abrir");

            // The assistant is closed first, and only then does the open-file action run with the
            // same event.
            qAS0B3ActionPerformed(e);

            action.actionPerformed(e);
        } else {
            DialogFactory.instance().showErrorDialog("Por favor seleccione uma das opções ou cancele no botão Fechar.");
        }
    }

    /**
     * Initialize components
     */
    private void initComponents() {
        this.quadroAS0Panel1 = new QuadroAS0Panel();
        this.panel1 = new JPanel();
        this.qAS0B2 = new JButton();
        this.qAS0B3 = new JButton();

        final CellConstraints cc = new CellConstraints();

        setTitle("Assistente de preenchimento");
        setMinimumSize(new Dimension(16, 50));
        setResizable(false);
        setModal(true);
        final Container contentPane = getContentPane();
        // The panel goes in cell (3,3) and the button row in cell (3,7); the other columns and
        // rows are gaps.
        contentPane.setLayout(new FormLayout("$rgap, $lcgap, default, 2*($lcgap)", "$lgap, $rgap, default, $lgap, $rgap, $lgap, default, $lgap, $rgap"));
        contentPane.add(this.quadroAS0Panel1, cc.xy(3, 3));

        // The two growing outer columns keep the buttons in columns 3 and 5 centred.
        this.panel1.setLayout(new FormLayout("default:grow, $lcgap, default, $ugap, default, $lcgap, default:grow", "default"));

        this.qAS0B2.setText("Continuar \u00bb");
        this.qAS0B2.setPreferredSize(new Dimension(120, 22));
        this.qAS0B2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                qAS0B2ActionPerformed(e);
            }
        });
        this.panel1.add(this.qAS0B2, cc.xy(3, 1));

        this.qAS0B3.setText("Fechar");
        this.qAS0B3.setPreferredSize(new Dimension(120, 22));
        this.qAS0B3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                qAS0B3ActionPerformed(e);
            }
        });
        this.panel1.add(this.qAS0B3, cc.xy(5, 1));
        contentPane.add(this.panel1, cc.xy(3, 7));
        pack();
        setLocationRelativeTo(getOwner());
    }

    /**
     * KeyListener a certos bot&otilde;es
     */
    private void keyListener() {
        // The dispatcher receives the key events of every window in the application, which is why
        // the handlers below check isActive.
        final KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        keyDispatcher = new KeyEventDispatcher() {
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                // The key's text becomes the command of this event, which is passed on to the
                // Abrir action when Enter chooses the second option.
                final ActionEvent evt = new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                        KeyEvent.getKeyText(e.getKeyCode()));

                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    // Escape acts only on the press while this dialog or its AS1 step is active,
                    // so Escape in one of their messages closes only the message.
                    if ((QuadroAS0Dialog.this.isActive() || (quadroAS1 != null && quadroAS1.isActive()))
                            && e.getID() == KeyEvent.KEY_PRESSED) {
                        qAS0B3ActionPerformed(evt);
                    }
                } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    // Enter only counts while this dialog itself is active, so Enter in the AS1
                    // step is never taken as Continuar here.
                    if (QuadroAS0Dialog.this.isActive() && e.getID() == KeyEvent.KEY_PRESSED) {
                        qAS0B2ActionPerformed(evt);
                    }
                }

                // Returning false lets the event continue through normal dispatch, so the focused
                // component still receives the key.
                return false;
            }
        };
        manager.addKeyEventDispatcher(keyDispatcher);
    }

    @Override
    public void dispose() {
        // Every close path reaches this point, including Fechar, Escape and the Abrir path, so the
        // dispatcher is always removed.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(keyDispatcher);
        super.dispose();
    }

    private QuadroAS0Panel quadroAS0Panel1;
    private JPanel panel1;
    private JButton qAS0B2;
    private JButton qAS0B3;
}
