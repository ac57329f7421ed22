/*
 * Adds a model to Quadro03Panel; the constructor passes the model to the abstract setModel, and
 * subclasses store and bind it there.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoa;

import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	public abstract void setModel( Quadro03 model );

	public Quadro03 getModel(){
		return model;
	}

		/**
		 * The super constructor has already built the components, but subclass field initializers
		 * have not run when setModel is called.
		 */
		public Quadro03PanelBase( Quadro03 model ) {
			this.setModel( model );
		}
}
