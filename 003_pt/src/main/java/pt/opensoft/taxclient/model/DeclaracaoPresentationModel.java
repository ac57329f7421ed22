package pt.opensoft.taxclient.model;

import com.jgoodies.binding.PresentationModel;
import com.jgoodies.binding.value.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.EventListenerList;

import pt.opensoft.taxclient.ui.event.NavigationItemEvent;
import pt.opensoft.taxclient.ui.event.NavigationSelectionListener;
import pt.opensoft.taxclient.ui.event.SelectedListener;
import pt.opensoft.taxclient.ui.event.SelectionEvent;

/**
 * Modelo de apresentacao da declaracao.
 */
public class DeclaracaoPresentationModel extends PresentationModel<DeclaracaoModel> {
	private static final long serialVersionUID = 2181744895526851313L;

	/**
	 * A lista dos SelectedListener
	 */
	protected List<SelectedListener> selectedListeners;
	
	/**
	 * A lista dos listeners associados.
	 */
	protected EventListenerList listenerList;

	// Nome da propriedade do quadro selecionado
	public static final String SELECTEDQUADRO = "selectedQuadro";

	/**
	 * O anexo selecionado
	 */
	private FormKey selectedAnexo;

	/**
	 * O quadro selecionado
	 */
	private String selectedQuadro;

	/**
	 * Construtor
	 * 
	 * @param declaracaoModel
	 */
	public DeclaracaoPresentationModel( DeclaracaoModel declaracaoModel ) {
		// With the identity flag set to true, the ValueHolder reports a new bean only when the
		// reference changes, not when equals changes.
		super( new ValueHolder( declaracaoModel, true ) );
		// Navigation listeners live in a Swing EventListenerList. Selection listeners live in a
		// plain list and are fired separately.
		listenerList = new EventListenerList();
		selectedListeners = new ArrayList<SelectedListener>();
	}
	
	/**
	 * Adds a NavigationSelectionListener
	 */
	public void addNavigationSelectionListener( NavigationSelectionListener listener ) {
		listenerList.add( NavigationSelectionListener.class, listener );
	}

	/**
	 * Removes a NavigationSelectionListener
	 */
	public void removeNavigationSelectionListener( NavigationSelectionListener listener ) {
		listenerList.remove( NavigationSelectionListener.class, listener );
	}

	/**
	 * Adds a SelectedListener.
	 * 
	 * @param listener The SelectedListener to be added
	 */
	public void addSelectionListener( SelectedListener listener ) {
		selectedListeners.add(listener);
	}

	/**
	 * Removes a SelectedListener.
	 * 
	 * @param listener The SelectedListener to be removed
	 */
	public void removeSelectionListener( SelectedListener listener ) {
		selectedListeners.remove(listener);
	}

	/**
	 * Fire an NavigationItemEvent of type <code>SELECTED</code>. 
	 * Passes every registered listener an event with the specified
	 * navigation key.
	 * 
	 * @param source  source of the event
	 * @param navigationKey the key associated with the new selected item in the navigation tree
	 */
	protected void fireNavigationItemSelected( Object source, FormKey navigationKey ) {

		if( listenerList.getListenerCount ()>0) {

			NavigationItemEvent invoiceEvent = null;
			Object[] listeners = listenerList.getListenerList();

			// EventListenerList stores class and listener pairs. Walking from the end in steps of
			// two notifies the most recently added listener first, and all listeners share one
			// event.
			for (int i = listeners.length-2; i>=0; i-=2) {
				if (listeners[i]== NavigationSelectionListener.class) {
					// Lazily create the event:
					if (invoiceEvent == null)
						invoiceEvent = new NavigationItemEvent(source, NavigationItemEvent.NavigationItemEventType.SELECTED, navigationKey);
					((NavigationSelectionListener)listeners[i+1]).navigationItemSelected( invoiceEvent );
				}
			}
		}
	}

	/**
	 * Fires an event to all listeners with the selected FormKey
	 * 
	 * @param source  source of the event
	 * @param anexoKey the key associated
	 */
	protected void fireSelectedItem( Object source, FormKey anexoKey ) {

		// Listeners are notified in registration order, and each gets its own event.
		for (Iterator it = selectedListeners.iterator(); it.hasNext();) {
			SelectionEvent priceEvent = new SelectionEvent(source, anexoKey);
			((SelectedListener)it.next()).selectedAnexoChanged( priceEvent );
		}
	}

	public void setSelectedAnexo( Object source, FormKey selectedAnexo ) {

		// Selecting the same key again does nothing: no event is fired and the quadro is
		// unchanged. A first selection always goes through.
		if( this.selectedAnexo != null && this.selectedAnexo.equals( selectedAnexo ) ) {
			return;
		}
		else {
			this.selectedAnexo = selectedAnexo;
			fireSelectedItem( source, selectedAnexo );
			// The key must name an anexo present in the model. If that anexo has no quadros,
			// selectedQuadro keeps its previous value. It is assigned directly here, so no
			// SELECTEDQUADRO change is fired.
			AnexoModel anexo = getBean().getAnexo( selectedAnexo );
			if( anexo.getQuadros().size() > 0 ) {
				selectedQuadro = anexo.getQuadros().get( 0 ).getClass().getSimpleName();
			}
		}
	}

	/**
	 * Unlike setSelectedAnexo, this fires even when the key is unchanged, and it uses this model
	 * as the event source.
	 */
	public void setSelectedRootAnexo( FormKey selectedAnexo ) {

		this.selectedAnexo = selectedAnexo;
		fireSelectedItem(this, this.selectedAnexo );
		
		AnexoModel anexo = getBean().getAnexo( this.selectedAnexo );
		if( anexo.getQuadros().size() > 0 ) {
			selectedQuadro = anexo.getQuadros().get( 0 ).getClass().getSimpleName();
		}
	}
	
	public FormKey getSelectedAnexo() {
		return selectedAnexo;
	}
	
	public void setSelectedAnexo( FormKey selectedAnexo ) {
		setSelectedAnexo(this, selectedAnexo);
	}
	
	public DeclaracaoModel getDeclaracaoModel() {
		return getBean();
	}
	
	/**
	 * @return the selectedQuadro
	 */
	public String getSelectedQuadro() {
		return selectedQuadro;
	}

	/**
	 * @param selectedQuadro the selectedQuadro to set
	 */
	public void setSelectedQuadro(String selectedQuadro) {
		// The old value is captured first so listeners receive both the old and the new quadro.
		String oldSelectedQuadro = this.selectedQuadro;
		this.selectedQuadro = selectedQuadro;
		firePropertyChange( SELECTEDQUADRO, oldSelectedQuadro, selectedQuadro );
	}
}
