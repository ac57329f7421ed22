package pt.opensoft.taxclient.gui;

import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;

/**
 * Implementa as chamadas requeridas para a recolha e submissão de dados
 * respetivamente com o servidor via JAXWS
 */
public class SubmitTaxJAXWS extends AbstractSubmitTaxRevamped {

	/**
	 * Constroi um objecto para o JAXWS
	 */
	public SubmitTaxJAXWS() {
		super();
		// This runs from the constructor, so an override runs before the subclass's own field
		// initializers.
		initializeConnection();
	}

	@Override
	public void initializeConnection() throws IllegalArgumentException {
	}
	
	/**
	 * @param submitTaxInfo
	 *            JAXBobjects & other info
	 */
	@Override
	public void submit(TaxClientRevampedSubmitInfo submitTaxInfo) throws Exception {
	}
}
