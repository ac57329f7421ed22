/*
 * Desktop entry point. main routes uncaught errors to the session's exception handler and has the
 * window built on the Swing thread through start. start installs an application-specific handler,
 * then drives Modelo3IRSv2016Initializer step by step: properties, bootstrap, look and feel,
 * declaration and navigation models, actions and main frame. It then registers the validator,
 * opens a new declaration and shows the frame.
 */
package pt.prirotia.modelo3irs.v2016;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import pt.prirotia.modelo3irs.v2016.actions.file.Modelo3IRSv2016NewFileAction;
import pt.prirotia.modelo3irs.v2016.gui.Modelo3IRSv2016ApplicationMainFrame;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.exception.EventExceptionsHandler;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;

/**
 * A aplicação de secretária do IRS de 2016: monta o cliente pelo Modelo3IRSv2016Initializer e mostra a
 * janela principal, com uma declaração nova (o rosto).
 */
public class Modelo3IRSv2016Application extends JFrame {

    private static final long serialVersionUID = 1L;

    public static void main(String[] args) {
        // Uncaught errors go to the client's error handler (its message and the error report).
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                Session.getExceptionHandler().handle(e);
            }
        });
        // Building and showing the frame is queued on the Swing event dispatch thread instead of
        // running on the main thread.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Modelo3IRSv2016Application().start();
            }
        });
    }

    /**
     * Runs the initializer's steps in the order the framework defines and shows the window.
     */
    public void start() {
        try {
            // The handler goes in first so that a failure in any later step, caught below, is
            // reported with this application's title and version.
            Session.setExceptionHandler(new EventExceptionsHandler() {
                protected String getAppTitle() {
                    return Modelo3IRSv2016Parameters.instance().getString("app.id");
                }

                protected String getAppVersion() {
                    return Modelo3IRSv2016Parameters.instance().getAppVersion();
                }
            });
            Modelo3IRSv2016Initializer initializer = new Modelo3IRSv2016Initializer();
            initializer.initProperties();
            initializer.bootstrap();
            initializer.initLookAndFeel(this);
            DeclaracaoModel declaracaoModel = initializer.createDeclaracaoModel();
            initializer.initDeclarationPresentationModel(declaracaoModel);
            initializer.registerDefaultTaxClientActions();
            NavigationModel navigationModel = initializer.createNavigationModel(declaracaoModel);
            // The cast holds because createMainFrame in Modelo3IRSv2016Initializer returns that
            // class.
            Modelo3IRSv2016ApplicationMainFrame mainFrame = (Modelo3IRSv2016ApplicationMainFrame) initializer.createMainFrame(declaracaoModel,
                    navigationModel);
            mainFrame.initMenuBar();
            if (TaxclientParameters.INIT_USE_TOP_MENU) {
                mainFrame.initTopMenuToolBar();
            }
            mainFrame.setApp(this);
            // The menu bar is taken from the main frame only after initMenuBar and, when enabled,
            // the top tool bar have been built.
            setJMenuBar(mainFrame.getMenuBar());
            getContentPane().add(mainFrame);
            initializer.addMainFrameToSession(mainFrame);
            Session.setDeclaracaoValidator(initializer.createDeclaracaoModelValidator());
            // The new declaration is opened only after the validator is in the session, and the
            // model's dirty state is reset right after it.
            Modelo3IRSv2016NewFileAction.novaDeclaracao();
            declaracaoModel.resetDirty();

            setTitle(Modelo3IRSv2016Parameters.instance().getAppName());
            setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // setLocationRelativeTo(null) centres the 1100 by 800 window on the screen.
            setSize(1100, 800);
            setLocationRelativeTo(null);
            setVisible(true);
        } catch (Exception e) {
            Session.getExceptionHandler().handle(e);
        }
    }
}
