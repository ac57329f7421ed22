/*
 * Builds the main tax client panel. The constructor runs a fixed sequence: it creates a layout
 * skeleton, plugs in display components made by subclass factory methods, registers add-annex
 * actions, and then wires the displayers as listeners of the declaration model, the navigation
 * model and the current session declaration. Subclasses supply the skeleton, the displayers, the
 * status text and the add actions, and can run code before and after through preInitSetup and
 * postInitSetup. The constructor does not build the menu bar or the top toolbar; callers get them
 * by calling initMenuBar or initTopMenuToolBar later, and initTopRibbon is left to subclasses.
 */
package pt.opensoft.taxclient.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import org.jvnet.flamingo.ribbon.JRibbon;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedToolBar;
import pt.opensoft.swing.SeparatorAction;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.ui.forms.DeclarationDisplayer;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.ui.layout.Skeleton;
import pt.opensoft.taxclient.ui.layout.impl.DefaultSkeleton;
import pt.opensoft.taxclient.ui.menus.ClassicMenuBar;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;
import pt.opensoft.taxclient.ui.structure.StructureControllerDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.SimpleLog;

public abstract class MainFrame extends JPanel {

  /**
   * The abstract create methods and getStatusBarText are called from this constructor, so they run
   * before any field initializers of the subclass.
   */
  public MainFrame(DeclaracaoModel declaracaoModel, NavigationModel navigationModel) {
    preInitSetup();

    setLayout(new BorderLayout());

    // Inicia o sistema de dialogos
    DialogFactory.init(this);
    // The skeleton must exist and be built before any init display method runs, because each of
    // those plugs its component into it.
    skeleton = createSkeleton();
    if (skeleton == null) {
      SimpleLog.log("Warning: No skeleton found after createSkeleton() method. Going with a DefaultSkeleton.");
      skeleton = new DefaultSkeleton();
    }
    skeleton.build(this);

    // The label text is read once here, so later changes to what getStatusBarText returns are not
    // shown.
    initializeStatusBar();

    // Each model is stored just before its init method, because that method passes the field to
    // the displayer's setModel.
    this.navigationModel = navigationModel;
    initNavigationDisplay();
    this.declaracaoModel = declaracaoModel;
    initDeclarationDisplay();

    initMultiPurposeDisplay();

    // The add actions are made from the model first and registered only after the manager has been
    // initialized with the same model.
    List<AddAnexoAction> addActions = createAddActions(declaracaoModel);
    ActionsTaxClientManager.initActionsTaxClientManager(declaracaoModel);
    ActionsTaxClientManager.registerAddActions(addActions);

    initStructureControllerDisplay();

    // The navigation model listens to declaration map changes, so navigation tracks annexes as
    // they are added or removed.
    declaracaoModel.addDeclaracaoMapModelListener(navigationModel);

    // Session.getCurrentDeclaracao must return a declaration by this point. The declaration
    // displayer receives navigation selection, selection, map model and reading events; the
    // navigation displayer receives navigation selection and selection events.
    declarationDisplayer.registerListeners();
    Session.getCurrentDeclaracao().addNavigationSelectionListener(declarationDisplayer);
    Session.getCurrentDeclaracao().addNavigationSelectionListener(navigationDisplayer);
    declaracaoModel.addDeclaracaoMapModelListener(declarationDisplayer);
    Session.getCurrentDeclaracao().addSelectionListener(declarationDisplayer);
    Session.getCurrentDeclaracao().addSelectionListener(navigationDisplayer);
    DeclarationReader.addReadingListener(declarationDisplayer);

    // Runs last, after every component is plugged in and every listener is registered.
    postInitSetup();
  }

  protected void initializeStatusBar() {
    statusBar = new JPanel(new GridLayout(1, 4, 4, 4));
    statusBar.setSize(1, 100);
    JLabel statusBarLabel = new JLabel();
    statusBarLabel.setText(getStatusBarText());
    statusBar.add(statusBarLabel);
    add(statusBar, BorderLayout.SOUTH);
  }

  protected abstract String getStatusBarText();


  /**
   * The displayer must be non-null and a JComponent, because the skeleton only accepts a
   * JComponent; otherwise construction fails.
   */
  protected void initDeclarationDisplay() {
    declarationDisplayer = createDeclarationDisplayer();
    if (declarationDisplayer == null) {
      throw new IllegalStateException("Declaration displayer cannot be null.");
    }
    if (!(declarationDisplayer instanceof JComponent)) {
      throw new ClassCastException("Declaration displayer must extend JComponent.");
    }
    declarationDisplayer.setModel(declaracaoModel);
    skeleton.pluginDeclarationDisplayer((JComponent) declarationDisplayer);
  }

  /**
   * Same contract as the declaration displayer: a non-null JComponent that is plugged into the
   * skeleton.
   */
  protected void initNavigationDisplay() {
    navigationDisplayer = createNavigationDisplayer();
    navigationDisplayer.setModel(navigationModel);
    if (navigationDisplayer == null) {
      throw new IllegalStateException("Navigation displayer cannot be null.");
    }
    if (!(navigationDisplayer instanceof JComponent)) {
      throw new ClassCastException("Navigation displayer must extend JComponent.");
    }
    skeleton.pluginNavigationDisplayer((JComponent) navigationDisplayer);
  }

  protected void initStructureControllerDisplay() {
    structureControllerDisplayer = createStructureControllerDisplayer();
    if (structureControllerDisplayer == null) {
      throw new IllegalStateException("Structure Controller Displayer cannot be null.");
    }
    if (!(structureControllerDisplayer instanceof JComponent)) {
      throw new ClassCastException("Structure Controller displayer must extend JComponent.");
    }
    skeleton.pluginStructureController((JComponent) structureControllerDisplayer);
  }

  protected abstract List<AddAnexoAction> createAddActions(DeclaracaoModel declaracaoModel);

  /**
   * The multi-purpose area starts hidden, and its help displayer is made by the multi-purpose
   * displayer itself and then set back on it.
   */
  protected void initMultiPurposeDisplay() {
    multiPurposeDisplayer = createMultiPurposeDisplayer();
    skeleton.pluginMultiPurposeDisplayer((JComponent) multiPurposeDisplayer);
    multiPurposeDisplayer.hideMultiPurposeDisplayer();

    HelpDisplayer helpDisplayer = multiPurposeDisplayer.createHelpDisplayer();
    multiPurposeDisplayer.setHelpDisplayer(helpDisplayer);
  }

  public void initMenuBar() {
    ClassicMenuBar aMenuBar = new ClassicMenuBar();
    aMenuBar.initFileMenu();
    aMenuBar.initEditMenu();
    aMenuBar.initDeclaracaoMenu();
    aMenuBar.add(Box.createHorizontalGlue());
    menuBar = aMenuBar;
  }

  /**
   * Each key is an action name looked up in ActionsTaxClientManager, so call this only after the
   * constructor has initialized the manager. The two separators get distinct keys, separator1 and
   * separator2, so neither replaces the other.
   */
  public void initTopMenuToolBar() {

    ListMap toolbarMap = new ListHashMap();
    toolbarMap.put("Novo", ActionsTaxClientManager.getAction("Novo"));
    toolbarMap.put("Abrir", ActionsTaxClientManager.getAction("Abrir"));
    toolbarMap.put("Gravar", ActionsTaxClientManager.getAction("Gravar"));
    toolbarMap.put("GravarComo", ActionsTaxClientManager.getAction("GravarComo"));
    toolbarMap.put("ConfigurarProxy", ActionsTaxClientManager.getAction("ConfigurarProxy"));
    toolbarMap.put("Imprimir", ActionsTaxClientManager.getAction("Imprimir"));
    toolbarMap.put("Sair", ActionsTaxClientManager.getAction("Sair"));
    toolbarMap.put("separator1", new SeparatorAction());
    toolbarMap.put("Validar", ActionsTaxClientManager.getAction("Validar"));
    toolbarMap.put("Simular", ActionsTaxClientManager.getAction("Simular"));
    toolbarMap.put("Submeter", ActionsTaxClientManager.getAction("Submeter"));
    toolbarMap.put("separator2", new SeparatorAction());

    topMenuToolBar =  new EnhancedToolBar(toolbarMap, new EnhancedAction[1], SwingConstants.BOTTOM, SwingConstants.HORIZONTAL);
    add(topMenuToolBar, BorderLayout.NORTH);
  }

  public abstract void initTopRibbon();

  protected abstract DeclarationDisplayer createDeclarationDisplayer();

  protected abstract NavigationDisplayer createNavigationDisplayer();

  protected abstract StructureControllerDisplayer createStructureControllerDisplayer();

  protected abstract MultiPurposeDisplayer createMultiPurposeDisplayer();

  protected abstract Skeleton createSkeleton();

  /**
   * Hook that runs before the layout, the dialog system or any field of this class is set up.
   */
  protected void preInitSetup() {

  }

  /**
   * Hook that runs after all components and listeners are in place.
   */
  protected void postInitSetup() {

  }

  public JMenuBar getMenuBar() {
    return menuBar;
  }

  public JToolBar getTopMenuToolbarl() {
    return topMenuToolBar;
  }

  /**
   * Returns whatever a subclass stored in topRibbon, or null if it stored nothing.
   */
  public JRibbon getTopRibbon() {
    return topRibbon;
  }

  public DeclarationDisplayer getDeclarationDisplayer() {
    return declarationDisplayer;
  }

  public NavigationDisplayer getNavigationDisplayer() {
    return navigationDisplayer;
  }

  public MultiPurposeDisplayer getMultiPurposeDisplayer() {
    return multiPurposeDisplayer;
  }

  /**
   * Assigned in the constructor, falling back to a DefaultSkeleton, so it is non-null afterwards.
   */
  protected Skeleton skeleton;
  protected JPanel statusBar;
  /**
   * Null until initMenuBar is called.
   */
  protected JMenuBar menuBar;
  protected JRibbon topRibbon;
  protected JToolBar topMenuToolBar;

  protected DeclaracaoModel declaracaoModel;
  protected DeclarationDisplayer declarationDisplayer;
  protected NavigationModel navigationModel;
  protected NavigationDisplayer navigationDisplayer;
  protected StructureControllerDisplayer structureControllerDisplayer;
  protected MultiPurposeDisplayer multiPurposeDisplayer;

}
