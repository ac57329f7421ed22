/*
 * Runs the second validation step over the rows of the Annex F quadro 6 table. validateStep2
 * returns an empty result when Annex F is absent and otherwise passes the table to
 * validateAnexoFq06T1NET, which checks rules F040 and F041 on each row. Cell links come from
 * getLinkFor helpers inherited from the parent validator and are indexed by a zero-based row
 * counter.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexof.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexof.Quadro06Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro06NetValidator extends Quadro06Validator {
	@Override
	protected ValidationResult validateStep2(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
	
		AnexoFModel anexoF = model.getAnexo(AnexoFModel.class);
		if (anexoF == null) {
			return result;
		}

		Quadro06 quadro = anexoF.getQuadro06();

		validateAnexoFq06T1NET(model, quadro, result);

		return result;
	}
	
	private void validateAnexoFq06T1NET(DeclaracaoModel model, Quadro06 quadro, ValidationResult result) {
		EventList anexoFq06T1 = quadro.getAnexoFq06T1();
		
		int row=0;
		long declaringYear = 0;
		
		// The rosto supplies the declaration year in quadro 2, which decides whether F040 also
		// requires the sublessee NIF.
		RostoModel rosto = model.getAnexo(RostoModel.class);
		
		for (AnexoFq06T1_Linha linha : (EventList<AnexoFq06T1_Linha>) anexoFq06T1) {
			
			/*
			 * F040 - com o titular preenchido, a renda recebida é obrigatória e,
			 * para anos posteriores a 2009, também o NIF do sublocatário
			 */
			if (!StringUtil.isEmpty(linha.getTitular()) && 
					(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendaRecebida()) || 
							(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNifSublocatario()) && 
									rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2009))) { 
									
				// With a titular and a rent present, an empty sublessee NIF triggers F040 only
				// when the year is set and above 2009: year 2010 raises it, while 2009 or a null
				// year does not.
				result.add(new DeclValidationMessage("F040", "aAnexoF.qQuadro06", 
						new String[] {getLinkForTitular(row),
						getLinkForRendaRecebida(row),
						getLinkForNifSublocatorio(row)}));
			}
			
			/*
			 * F041 - o titular é obrigatório se a renda recebida, a renda paga,
			 * o NIF do sublocatário ou o NIF do senhorio estiverem preenchidos
			 */
			if (StringUtil.isEmpty(linha.getTitular()) && 
					(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendaRecebida()) ||
					 !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendaPaga()) ||
					 !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNifSublocatario()) ||
					 !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNifSenhorio()))) { 
								
				// All four tests use isEmptyOrZero, so zeros in the rent or NIF fields do not make
				// the titular required.
				result.add(new DeclValidationMessage("F041", "aAnexoF.qQuadro06", 
						new String[] {getLinkForTitular(row)}));
			}
			row++;
		}
	}
}
