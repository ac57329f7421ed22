/*
 * Adds an emptiness check, a total and lookups by taxpayer number over the quadro 05 table. Both
 * lookups walk the rows in order and map each row's titular to a NIF through the given RostoModel.
 * They stop at the first row whose NIF matches, returning its amount or a link to its cell, and
 * return null when none matches.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;

public class Quadro05 extends Quadro05Base {

	public boolean isEmpty() {
		return getAnexoHq05T5().isEmpty();
	}
	
	public long getTotalRendimentos() {
		long totalRendimentos = 0L;
		for (AnexoHq05T5_Linha rendimento : this.getAnexoHq05T5()) {
			long rendimentoMontante = rendimento.getMontanteRendimento() != null ? rendimento.getMontanteRendimento():0 ;
			totalRendimentos += rendimentoMontante;
		}
		return totalRendimentos;
	}
	
	/**
	 * Returns the rendimento montante from the declarant with 'nif' nif
	 * @param nif - Nif of the declarant to be searched for
	 * @param rostoModel - RostoModel with Declarant data
	 * @return Rendimento montante, if found, null otherwise
	 */
	public Long getRendimentoByNif(Long nif, RostoModel rostoModel) {
		EventList<AnexoHq05T5_Linha> rendimentos = getAnexoHq05T5();
		if (rendimentos.isEmpty())
			return null;
		for (AnexoHq05T5_Linha rendimento : rendimentos) {
			// Rows without a titular, or whose titular has no NIF in the RostoModel, are skipped
			// rather than compared.
			if(rendimento.getTitular()==null || rostoModel.getNIFTitular(rendimento.getTitular())==null)
				continue;
			Long currentNif = rostoModel.getNIFTitular(rendimento.getTitular());
			// nif must be non-null. The values are compared as primitive longs, since == on two
			// Long objects would test identity.
			if (nif.longValue() == currentNif.longValue()) {
				return rendimento.getMontanteRendimento();
			}
		}
		return null;
	}
	
	public String getLinkRendimentoByNif(Long nif, RostoModel rostoModel) {
		EventList<AnexoHq05T5_Linha> rendimentos = getAnexoHq05T5();
		if (rendimentos.isEmpty())
			return null;
		for (int i = 0; i < rendimentos.size(); i++) {
			
			AnexoHq05T5_Linha rendimento =  rendimentos.get(i);
			if(rendimento.getTitular()==null || rostoModel.getNIFTitular(rendimento.getTitular())==null)
				continue;
			Long currentNif = rostoModel.getNIFTitular(rendimento.getTitular());
			if (nif.longValue() == currentNif.longValue()) {
				// Links number rows from 1, so list index 0 becomes .l1, and column 3 is fixed;
				// the first row matching gives the table link followed by .l1.c3.
				String link =  Quadro05.ANEXOHQ05T5_LINK + ".l" + (i+1);
				return link + ".c" + 3;
			}
		}
		return null;
	}

}
