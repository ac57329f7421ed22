/*
 * Starts the 2014 IRS client as a desktop window. main routes uncaught exceptions to the session's
 * handler and queues start on the Swing event thread. start calls the Modelo3IRSv2014Initializer
 * steps in a fixed order, puts the built main frame into this JFrame, attaches and selects the
 * rosto annex, and shows the window.
 */
package pt.prirotia.modelo3irs.v2014;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import pt.prirotia.modelo3irs.v2014.exception.Modelo3IRSv2014ExceptionHandler;
import pt.prirotia.modelo3irs.v2014.gui.Modelo3IRSv2014ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2014.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;

/**
 * A aplicacao de secretaria do IRS de 2014: monta o cliente pelo Modelo3IRSv2014Initializer e
 * mostra a janela principal, com o rosto da declaracao.
 */
public class Modelo3IRSv2014Application extends JFrame {

    private static final long serialVersionUID = -3358114316651532957L;

    /**
     * Set by start; stays null if start fails before the frame is created.
     */
    private Modelo3IRSv2014ApplicationMainFrame mainFrame;

    public static void main(String[] args) {
        // Uncaught errors (those of the event thread too) go to the client's error handler.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                // The handler is looked up at each failure, so the one installed later by start is
                // the one used.
                Session.getExceptionHandler().handle(e);
            }
        });
        // Swing components belong on the event dispatch thread, so both construction and start run
        // there.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Modelo3IRSv2014Application().start();
            }
        });
    }

    /**
     * Corre os passos do initializer pela ordem do applet e mostra a janela.
     */
    public void start() {
        try {
            // Installed first, so a failure in any later step reaches the client's own handler.
            Session.setExceptionHandler(new Modelo3IRSv2014ExceptionHandler());
            Modelo3IRSv2014Initializer initializer = new Modelo3IRSv2014Initializer();
            // Parameters come before everything else, because later steps read
            // Modelo3IRSv2014Parameters.instance(), which stays null until a load.
            initializer.initProperties();
            initializer.bootstrap();
            initializer.initLookAndFeel(this);
            DeclaracaoModel declaracaoModel = initializer.createDeclaracaoModel();
            initializer.initDeclarationPresentationModel(declaracaoModel);
            initializer.registerDefaultTaxClientActions();
            NavigationModel navigationModel = initializer.createNavigationModel(declaracaoModel);
            // The cast holds because Modelo3IRSv2014Initializer.createMainFrame returns a
            // Modelo3IRSv2014ApplicationMainFrame.
            mainFrame = (Modelo3IRSv2014ApplicationMainFrame) initializer.createMainFrame(declaracaoModel, navigationModel);
            mainFrame.initMenuBar();
            if (TaxclientParameters.INIT_USE_TOP_MENU) {
                mainFrame.initTopMenuToolBar();
            }
            mainFrame.setApp(this);
            // initMenuBar must have run above, or there is no menu bar to move onto this JFrame.
            setJMenuBar(mainFrame.getMenuBar());
            getContentPane().add(mainFrame);
            initializer.addMainFrameToSession(mainFrame);
            Session.setDeclaracaoValidator(initializer.createDeclaracaoModelValidator());
            // The rosto is added only after the frame and validator are in the session, and it is
            // then made the selected annex, opened at QuadroInicio.
            declaracaoModel.addAnexo(new RostoModel(new FormKey(RostoModel.class), true));
            Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(RostoModel.class));
            Session.getCurrentDeclaracao().setSelectedQuadro(QuadroInicio.class.getSimpleName());
            // Marks the declaration as unchanged after the setup steps above.
            declaracaoModel.resetDirty();

            setTitle("Modelo 3 - IRS" + (TaxclientParameters.isProduction() ? "" : " - TESTES"));
            setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            setSize(1100, 800);
            // Passing null centres the 1100 by 800 window on the screen.
            setLocationRelativeTo(null);
            setVisible(true);
        } catch (Exception e) {
            // On failure, setVisible is not reached, so the window stays hidden.
            Session.getExceptionHandler().handle(e);
        }
    }

    public Modelo3IRSv2014ApplicationMainFrame getMainFrame() {
        return mainFrame;
    }
}
