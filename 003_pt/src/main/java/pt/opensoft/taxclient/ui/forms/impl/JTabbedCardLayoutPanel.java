/*
 * Shows one declaration as a card layout: an empty placeholder card plus one AnexoTabbedPane card
 * per anexo id, kept in a cache whose keys equal the card names. setModel registers the panel as a
 * listener on the model and calls refresh, which rebuilds every card, so it has to run before the
 * handlers that read declaracaoModel. Map, navigation and selection events add, show or trim
 * panes; objectPut, navigationItemSelected and selectedAnexoChanged do nothing while the model is
 * being read or cleared, and the end of reading triggers refresh. Tab changes and selectedQuadro
 * property changes keep the session's selected quadro and the visible tab in step.
 */
package pt.opensoft.taxclient.ui.forms.impl;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.TitledPanel3;
import pt.opensoft.swing.event.MapDataEvent;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.event.NavigationItemEvent;
import pt.opensoft.taxclient.ui.event.SelectionEvent;
import pt.opensoft.taxclient.ui.forms.DeclarationDisplayer;
import pt.opensoft.taxclient.ui.forms.Path;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;

public class JTabbedCardLayoutPanel extends TitledPanel3 implements DeclarationDisplayer
{
	private static final long serialVersionUID = -8464402914375551558L;

	/**
	 * Card name of the placeholder; refresh keeps only the component with this name when it
	 * removes cards.
	 */
	protected static String EMPTY_CARD_NAME = "empty";

	/*
	 * Cache of the anexo tabbed panes, keyed by anexo id.
	 */
	private Map<String, AnexoTabbedPane> anexoTabbedPaneCache;

	protected CardLayout cardLayout;
	protected DeclaracaoModel declaracaoModel;
	/**
	 * Key of the anexo last reported by selectedAnexoChanged; propertyChange uses it to find the
	 * pane whose tab it switches.
	 */
	protected FormKey selectedAnexo;
	/**
	 * True while the "reading" property reports a read in progress.
	 */
	private boolean isReading;
	/**
	 * True between startedClear and finishedClear.
	 */
	private boolean isClearing;
	/**
	 * Created without a model; setModel hands it the model later.
	 */
	private JTabbedCardLayoutPathInterpreter pathInterpreter;

	public JTabbedCardLayoutPanel(String titleDescription)
	{
		this(null, titleDescription, GUIParameters.TITLED_PANEL_TITLE_COLOR);
	}

	public JTabbedCardLayoutPanel(Icon titleIcon, String titleDescription, Color color)
	{
		this(titleIcon, titleDescription, color, false);
	}

	public JTabbedCardLayoutPanel(Icon titleIcon, String titleDescription, Color color, boolean useGradient)
	{
		super(titleIcon, titleDescription, color, false, useGradient);
		anexoTabbedPaneCache = new HashMap<String, AnexoTabbedPane>();
		isReading = false;
		isClearing = false;
		cardLayout = new CardLayout();
		setLayout(cardLayout);
		pathInterpreter = new JTabbedCardLayoutPathInterpreter(null);
		// Added first, so it stays the first card and is what cardLayout.first shows when refresh
		// finds no root anexo.
		add(createEmptyCard(), JTabbedCardLayoutPanel.EMPTY_CARD_NAME);
	}

	/**
	 * refresh recognises the placeholder only by this name, so an override must keep it.
	 */
	protected Component createEmptyCard()
	{
		JPanel panel = new JPanel();
		panel.setName(JTabbedCardLayoutPanel.EMPTY_CARD_NAME);
		return panel;
	}

	/**
	 * Anexo models with the same id share one pane: an existing pane just receives the model,
	 * otherwise a new pane is created, given a tab listener, added as a card named by the id and
	 * cached. Either way that card is then shown.
	 */
	protected void addJTabbedPane(AnexoModel anexoModel, boolean isInitialLoad)
	{
		if (anexoModel == null) { throw new IllegalArgumentException("anexoModel cannot be null."); }

		String anexoId = anexoModel.getFormKey().getId();

		if (anexoTabbedPaneCache.containsKey(anexoId))
		{
			AnexoTabbedPane anexoPane = anexoTabbedPaneCache.get(anexoId);
			anexoPane.addAnexoModel(anexoModel, isInitialLoad);
		}
		else
		{
			AnexoTabbedPane anexoTabbedPane = createAnexoTabbedPane(anexoId);
			anexoTabbedPane.addAnexoModel(anexoModel, isInitialLoad);
			// On a tab switch, the selected tab component's name becomes the session's selected
			// quadro and the help view is updated; any failure goes to the session exception
			// handler instead of escaping the Swing event.
			anexoTabbedPane.addChangeListener(new ChangeListener()
			{

				@Override
				public void stateChanged(ChangeEvent e)
				{
					try
					{
						String quadroSelecionado = ((JTabbedPane) e.getSource()).getSelectedComponent().getName();
						Session.getCurrentDeclaracao().setSelectedQuadro(quadroSelecionado);
						if (Session.getMainFrame().getMultiPurposeDisplayer().getHelpDisplayer() != null)
							Session.getMainFrame().getMultiPurposeDisplayer().getHelpDisplayer().updateHelp();
					}
					catch (Exception e2)
					{
						Session.getExceptionHandler().handle(e2);
					}
				}
			});
			add(anexoTabbedPane, anexoModel.getFormKey().getId());
			anexoTabbedPaneCache.put(anexoId, anexoTabbedPane);
		}

		cardLayout.show(this, anexoModel.getFormKey().getId());
	}

	protected AnexoTabbedPane createAnexoTabbedPane(String anexoId)
	{
		return new AnexoTabbedPane(anexoId);
	}

	/**
	 * Discards every pane and every card except the placeholder and rebuilds them from
	 * declaracaoModel, so a model has to be set first.
	 */
	public void refresh()
	{
		// destroy previous data on anexo panes
		for (String key : anexoTabbedPaneCache.keySet())
		{
			anexoTabbedPaneCache.get(key).purge();
		}
		anexoTabbedPaneCache.clear();

		// remove anexo panes from cardlayout
		for (Component component : getComponents())
		{
			if (!EMPTY_CARD_NAME.equals(component.getName()))
			{
				remove(component);
			}
		}

		boolean showedIdentificacao = false;
		AnexoTabbedPane tabPaneIdentificacao = null;

		// re-add the anexos and display the root anexo
		for (AnexoModel anexoModel : declaracaoModel.getAnexos().values())
		{
			addJTabbedPane(anexoModel, true);

			// The anexo whose unique id equals FORM_ROOT_DISPLAY_NAME is shown and focused after
			// the loop; without one, the first card, the placeholder, is shown.
			if (anexoModel.getFormKey().getUniqueId().equals(TaxclientParameters.FORM_ROOT_DISPLAY_NAME))
			{
				showedIdentificacao = true;
				AnexoTabbedPane identificacao = anexoTabbedPaneCache.get(anexoModel.getFormKey().getId());
				identificacao.showAnexoModel(anexoModel);
				tabPaneIdentificacao = identificacao;
			}
		}

		if (showedIdentificacao)
		{
			cardLayout.show(this, TaxclientParameters.FORM_ROOT_DISPLAY_NAME);
			// Colocação do foco no Anexo
			if (tabPaneIdentificacao != null) tabPaneIdentificacao.requestFocusToAnexo();
		}
		else
			cardLayout.first(this);
	}

	@Override
	public void setModel(DeclaracaoModel declaracaoModel)
	{
		this.declaracaoModel = declaracaoModel;
		this.declaracaoModel.addDeclaracaoMapModelListener(this);
		pathInterpreter.setDeclaracaoModel(declaracaoModel);
		refresh();
	}

	@Override
	public AnexoTabbedPane getAnexoTabbedPane(FormKey anexoKey)
	{
		return anexoTabbedPaneCache.get(anexoKey.getId());
	}

	@Override
	public void goToPath(String pathString)
	{
		// A null string gives a null path and so a null anexo key; no pane is then looked up, and
		// the interpreter receives null for the pane.
		Path path = Path.buildPathFromString(pathString);
		FormKey anexoKey = pathInterpreter.getAnexoKey(Path.extractAnexo(path));
		AnexoTabbedPane anexoTabbedPane = null;

		if (anexoKey != null)
		{
			anexoTabbedPane = anexoTabbedPaneCache.get(anexoKey.getId());
		}

		pathInterpreter.goToPath(path, anexoTabbedPane);
	}

	@Override
	public void registerListeners()
	{
		// Do nothing
	}

	@Override
	public JComponent getComponent(FormKey anexoKey, String fieldName)
	{
		return null;
	}

	@Override
	public void showAnexo(FormKey anexoKey)
	{
		// Only the no-selection case is handled here; other anexos are brought up by the selection
		// and navigation handlers.
		if (anexoKey == null)
		{
			// No anexo selected
			cardLayout.show(this, EMPTY_CARD_NAME);
		}
	}

	@Override
	public void objectPut(MapDataEvent event)
	{
		// Puts during a read or a clear are ignored; when a read ends, refresh rebuilds everything
		// from the model.
		if (!isReading && !isClearing)
		{
			FormKey anexoKey = (FormKey) event.getKey();

			if (anexoTabbedPaneCache.get(anexoKey.getId()) == null)
			{
				// no pane for this anexo yet
				addJTabbedPane((AnexoModel) event.getValue(), false);
			}
			// The added anexo becomes the selected one, in the tree and for its quadro tabs.
			Session.getCurrentDeclaracao().setSelectedAnexo(anexoKey);
			this.updateUI();

			// Colocação do foco no Anexo
			AnexoTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(anexoKey.getId());
			if (anexoTabbedPane != null)
				anexoTabbedPane.requestFocusToAnexo();
		}
	}

	@Override
	public void objectRemoved(MapDataEvent event)
	{
		// Not gated by the flags; it only takes the model out of its pane, and the pane and its
		// card stay cached until refresh.
		FormKey anexoKey = (FormKey) event.getKey();

		// leave anexo pane destruction to clear operation.
		AnexoTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(anexoKey.getId());
		if (anexoTabbedPane != null)
		{
			anexoTabbedPane.removeAnexoModel((AnexoModel) event.getValue());
		}
	}

	@Override
	public void contentChanged(MapDataEvent event)
	{
		// Do nothing
	}

	@Override
	public void startedClear()
	{
		// Pane contents are purged but the cache and the cards remain; the gated handlers stay
		// inactive until finishedClear.
		isClearing = true;

		for (String key : anexoTabbedPaneCache.keySet())
		{
			anexoTabbedPaneCache.get(key).purge();
		}
	}

	@Override
	public void finishedClear()
	{
		isClearing = false;
	}

	@Override
	public void navigationItemSelected(NavigationItemEvent event)
	{
		// A null form key shows the placeholder; otherwise the anexo's model is shown in its pane
		// and its card is brought to the front.
		if (!isReading && !isClearing)
		{
			FormKey formKey = event.getFormKey();
			if (formKey != null)
			{
				AnexoTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(formKey.getId());
				if (anexoTabbedPane != null)
				{
					anexoTabbedPane.showAnexoModel(declaracaoModel.getAnexo(formKey));
				}
				cardLayout.show(this, formKey.getId());
			}
			else
				cardLayout.show(this, EMPTY_CARD_NAME);

			// Colocação do foco no Anexo
			AnexoTabbedPane anexoTabbedPane = formKey != null ? anexoTabbedPaneCache.get(formKey.getId()) : null;
			if (anexoTabbedPane != null)
				anexoTabbedPane.requestFocusToAnexo();
		}
	}

	@Override
	public void selectedAnexoChanged(SelectionEvent selectionEvent)
	{
		if (!isReading && !isClearing)
		{
			// The event's form key is dereferenced directly; only a null id leads to the
			// placeholder, and later lookups with that id find no pane.
			String anexoKey = selectionEvent.getFormKey().getId();
			if (anexoKey != null)
			{
				AnexoTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(anexoKey);
				if (anexoTabbedPane != null)
					anexoTabbedPane.showAnexoModel(declaracaoModel.getAnexo(selectionEvent.getFormKey()));

				cardLayout.show(this, anexoKey);
			}
			else
				cardLayout.show(this, EMPTY_CARD_NAME);

			this.updateUI();
			// After the card switch, the visible tab's name is copied into the session as the
			// selected quadro, the same way the tab listener does.
			selectedAnexo = selectionEvent.getFormKey();

			try
			{
				JTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(anexoKey);
				if (anexoTabbedPane != null)
				{
					String quadroSelecionado = anexoTabbedPane.getSelectedComponent().getName();
					Session.getCurrentDeclaracao().setSelectedQuadro(quadroSelecionado);
					if (Session.getMainFrame().getMultiPurposeDisplayer().getHelpDisplayer() != null)
						Session.getMainFrame().getMultiPurposeDisplayer().getHelpDisplayer().updateHelp();
				}
			}
			catch (Exception e2)
			{
				Session.getExceptionHandler().handle(e2);
			}

			// Colocação do foco no Anexo
			AnexoTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(anexoKey);
			if (anexoTabbedPane != null)
				anexoTabbedPane.requestFocusToAnexo();

		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt)
	{
		if (evt.getPropertyName().equals("reading"))
		{
			// When reading ends, refresh rebuilds all cards, since puts were ignored while it ran.
			isReading = (Boolean) evt.getNewValue();

			if (!isReading)
			{
				refresh();
			}
		}
		else if (evt.getPropertyName().equals("selectedQuadro"))
		{
			// Nothing to switch before an anexo has been selected or while no panes exist.
			if (selectedAnexo == null || anexoTabbedPaneCache.isEmpty()) return;

			if (evt.getNewValue() == null) return;

			String quadro = (String) evt.getNewValue();

			AnexoTabbedPane selectedAnexoTabbedPane = anexoTabbedPaneCache.get(selectedAnexo.getId());

			// The first item of the component info is taken as the tab index; the tab is changed
			// only when that index differs from the current one and is below the tab count.
			int selectedIndex = (Integer) selectedAnexoTabbedPane.getComponentInfoByName(quadro).getFirst();

			if (selectedIndex != selectedAnexoTabbedPane.getSelectedIndex())
			{
				if (selectedIndex < selectedAnexoTabbedPane.getTabCount())
					selectedAnexoTabbedPane.setSelectedIndex(selectedIndex);
			}
		}
	}

	public DeclaracaoModel getDeclaracaoModel()
	{
		return declaracaoModel;
	}

	public FormKey getSelectedAnexo()
	{
		return selectedAnexo;
	}
}
