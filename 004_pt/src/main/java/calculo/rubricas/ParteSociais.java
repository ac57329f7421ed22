/*
 * Builds a RubricasMaisValia group with five RubricaMaisValia entries, ids ParteSociais1 to
 * ParteSociais5, all with the same "Partes Sociais" label, after passing the count and setting the
 * id.
 */
package calculo.rubricas;

import calculo.business.RubricasMaisValia;
import calculo.business.pojos.RubricaMaisValia;

public class ParteSociais extends RubricasMaisValia {
	/**
	 * Equals the five addRubrica calls below, so keep the two in step.
	 */
	private final int nParteSociais = 5;

	public ParteSociais(String id){
		/* Passagem do numero de rubricas que constituem a class */
		super.inicializa(nParteSociais);
		super.setID(id);
		/* Alienacao das partes socias */
		super.addRubrica(new RubricaMaisValia("ParteSociais1","Partes Sociais"));
		super.addRubrica(new RubricaMaisValia("ParteSociais2","Partes Sociais"));
		super.addRubrica(new RubricaMaisValia("ParteSociais3","Partes Sociais"));
		super.addRubrica(new RubricaMaisValia("ParteSociais4","Partes Sociais"));
		super.addRubrica(new RubricaMaisValia("ParteSociais5","Partes Sociais"));
	}
}
