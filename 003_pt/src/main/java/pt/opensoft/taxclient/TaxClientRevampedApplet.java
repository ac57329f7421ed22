package pt.opensoft.taxclient;

import java.applet.Applet;
import java.awt.HeadlessException;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;
import javax.swing.UnsupportedLookAndFeelException;

import netscape.javascript.JSObject;

import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;

/**
 * Subclasses must register a TaxClientRevampedInitializer in preInit; every setup step in start()
 * goes through it.
 */
public abstract class TaxClientRevampedApplet extends JApplet
{
	private static final long serialVersionUID = 1L;
	private TaxClientRevampedInitializer gui;

	@Override
	public void start() throws HeadlessException
	{
		try
		{
			// The whole setup runs on the event dispatch thread, and start() blocks until it ends
			// (a host that calls start() on that thread runs it at once).
			// The outer catch sees only interruption or invocation failures from invokeAndWait.
			Runnable setup = new Runnable()
			{
				public void run()
				{
					try
					{
						// This must come first because it registers the initializer; any earlier
						// getTaxClientRevampedInitializer call would end the JVM.
						preInit();

						Session.setApplet(TaxClientRevampedApplet.this);

						// Parameters are initiated before the Declaracao is created
						getTaxClientRevampedInitializer().initProperties();

						getTaxClientRevampedInitializer().bootstrap();

						getTaxClientRevampedInitializer().initLookAndFeel(TaxClientRevampedApplet.this);

						DeclaracaoModel declaracaoModel = getTaxClientRevampedInitializer().createDeclaracaoModel();
						getTaxClientRevampedInitializer().initDeclarationPresentationModel(declaracaoModel);

						getTaxClientRevampedInitializer().registerDefaultTaxClientActions();

						// after creating the declaracaoModel, we should initiate
						// the GUI
						NavigationModel navigationModel = getTaxClientRevampedInitializer().createNavigationModel(declaracaoModel);
						initMainFrame(declaracaoModel, navigationModel);

						// after initializing the GUI, we initialize the Session
						// objects not related to the GUI
						Session.setDeclaracaoValidator(getTaxClientRevampedInitializer().createDeclaracaoModelValidator());
						// This runs after the validator is set and before resetDirty, so model
						// changes made here do not leave the declaration dirty.
						postInit();

						// reset the isDirty status after setup
						declaracaoModel.resetDirty();
					}
					catch (Exception e)
					{
						// The first failing step stops the setup, and later steps, including
						// resetDirty, are skipped.
						Session.getExceptionHandler().handle(e);
					}
				}
			};
			if (SwingUtilities.isEventDispatchThread())
				setup.run();
			else
				SwingUtilities.invokeAndWait(setup);
		}
		catch (Exception e)
		{
			Session.getExceptionHandler().handle(e);
		}
	}

	protected void initMainFrame(final DeclaracaoModel declaracaoModel, final NavigationModel navigationModel) throws UnsupportedLookAndFeelException,
			InterruptedException, InvocationTargetException
	{
		// CRIACAO DA MAIN FRAME:
		MainFrame frame = getTaxClientRevampedInitializer().createMainFrame(declaracaoModel, navigationModel);

		// the menu style is chosen by the parameters
		if (TaxclientParameters.INIT_USE_CLASSIC_MENU)
			frame.initMenuBar();

		if (TaxclientParameters.INIT_USE_RIBBON_MENU)
			frame.initTopRibbon();

		if (TaxclientParameters.INIT_USE_TOP_MENU)
			frame.initTopMenuToolBar();

		setJMenuBar(frame.getMenuBar());
		getContentPane().add(frame);

		// we register the frame in the session
		getTaxClientRevampedInitializer().addMainFrameToSession(frame);
	}

	public void registerTaxClientRevampedGUI(TaxClientRevampedInitializer gui)
	{
		this.gui = gui;
	}

	public TaxClientRevampedInitializer getTaxClientRevampedInitializer()
	{
		// With nothing registered, the exception exists only to print a stack trace before
		// System.exit(-1), so null is never returned normally.
		if (gui == null)
		{
			try
			{
				throw new Exception("No GUI registered. Please call registerTaxClientRevampedGUI in the preInit implemention of your applet.");
			}
			catch (Exception e)
			{
				e.printStackTrace();
				System.exit(-1);
			}
		}
		
		return gui;
	}

	/**
	 * The browser window hosting the applet (JSObject.getWindow of the host's plugin), or null when
	 * the host gives none.
	 */
	public static JSObject getWindow(Applet applet)
	{
		try
		{
			return (JSObject) JSObject.class.getMethod("getWindow", Applet.class).invoke(null, applet);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * This method must register the taxclient GUI. It is called inside the <code>start()</code> function.
	 */
	protected abstract void preInit();

	/**
	 * This method is called after creating the <code>MainFrame</code> object and registering the Declaracao validator,
	 * before the dirty status of the Declaracao Model is reset.
	 */
	protected abstract void postInit();

}
