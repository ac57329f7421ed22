/*
 * Adds queries over the table T5 rows: a total of the income amounts, an emptiness test, and two
 * lookups. Both lookups match a requested NIF against the NIF that the RostoModel gives for each
 * row's titular. The first returns the amount and the second a link to that amount's cell, both
 * taken from the first matching row, and both give null when no row matches.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;

public class Quadro05 extends Quadro05Base
{

   public boolean isEmpty()
   {
      return getAnexoHq05T5().isEmpty();
   }

	public long getTotalRendimentos(){
		
		long acumulador = 0;
		for (AnexoHq05T5_Linha linha : getAnexoHq05T5()){
			// A null amount counts as 0, so an empty table or an all-null column totals 0.
			acumulador += linha.getMontanteRendimento() != null ? linha.getMontanteRendimento() : 0;
		}
		return acumulador;
	}

	/**
	 * nifSolicitado must not be null, because it is unboxed against each candidate. Rows with no
	 * titular, or whose titular has no NIF in rostoModel, are skipped. The result can still be
	 * null when the matching row has no amount.
	 */
	public Long getRendimentoByNif(Long nifSolicitado, RostoModel rostoModel) {

		EventList<AnexoHq05T5_Linha> linhas = this.getAnexoHq05T5();
		if (linhas.isEmpty()){
			return null;
		}
		for (AnexoHq05T5_Linha linha : linhas) {
			if ((linha.getTitular() != null) && (rostoModel.getNIFTitular(linha.getTitular()) != null)) {
				Long nifLinhaRendimento = rostoModel.getNIFTitular(linha.getTitular());
				// Compared as long values, because two Long objects holding the same number need
				// not be the same reference.
				if (nifSolicitado.longValue() == nifLinhaRendimento.longValue()) {
					return linha.getMontanteRendimento(); 
				}	
			}	
		}

		return null;
	}
	public String getLinkRendimentoByNif(Long nifSolicitado, RostoModel rostoModel) {
		
		int counter=0;
		EventList<AnexoHq05T5_Linha> linhas = this.getAnexoHq05T5();
		if (linhas.isEmpty()){
			return null;
		}
		
		for (counter=0;counter < linhas.size(); counter++) {
			AnexoHq05T5_Linha linha = linhas.get(counter);
			if ((linha.getTitular() != null) && (rostoModel.getNIFTitular(linha.getTitular()) != null)) {
				Long nifLinhaRendimento = rostoModel.getNIFTitular(linha.getTitular());
				if (nifSolicitado.longValue() == nifLinhaRendimento.longValue()) {
					// Row numbers in links are 1-based, so a match at index 0 yields the table
					// link plus ".l1.c3".
					String link = Quadro05.ANEXOHQ05T5_LINK + ".l" + (counter+1);
					return link + ".c3";
				}	
			}	
		}
		return null;
	}

}
