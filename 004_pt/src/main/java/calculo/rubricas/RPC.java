package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class RPC extends Rubricas {
	private final int nRPC = 3;

	/**
	 * Contrib needs at least two entries. The third rubrica, valRPCSPF, takes no Contribuinte and
	 * no label.
	 */
	public RPC(String id,Contribuinte[] Contrib){
		/* Passagem do numero de rubricas que constituem a class */
		super.inicializa(nRPC);
		super.setID(id);
		/* RPC  */
		super.addRubrica(new Rubrica("valRPC",Contrib[0]));
		super.addRubrica(new Rubrica("valRPC",Contrib[1]));
		super.addRubrica(new Rubrica("valRPCSPF"));		
	}
}
