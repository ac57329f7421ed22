/*
 * Runs the second validation step for Quadro 5 of every Anexo L. For each Anexo L it walks table
 * AnexoLq05T1 row by row, building the row's 1-based link path. It reads the same five fields that
 * the inherited step 1 checks, and everything goes into one ValidationResult shared across all
 * annexes.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexol.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2011.validator.anexol.Quadro05Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro05NETValidator extends Quadro05Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel project) {
		ValidationResult result = new ValidationResult();

		for(FormKey key : project.getAllAnexosByType("AnexoL")) {
			AnexoLModel anexoL = (AnexoLModel) project.getAnexo(key);
			Quadro05 quadro05 = anexoL.getQuadro05();

			for(int i=0; i<quadro05.getAnexoLq05T1().size(); i++) {
				AnexoLq05T1_Linha line = quadro05.getAnexoLq05T1().get(i);
				// Row i=2 gives "aAnexoL.qQuadro05.tanexoLq05T1.l3", matching the path step 1
				// builds for the same row.
				String prefix = "aAnexoL.qQuadro05.tanexoLq05T1.l" + (i + 1);
				String prefixC2 = prefix + ".c2";
				String prefixC3 = prefix + ".c3";
				String prefixC4 = prefix + ".c4";
				String prefixC5 = prefix + ".c5";
				String prefixC6 = prefix + ".c6";

				Long campoQ4 = line.getCampoQ4AnexoJ();
				Long actividade = line.getCodActividade();
				Long pais = line.getPais();
				Long rendimento = line.getRendimento();
				Long imposto = line.getImpostoPagoAoEstado();

			}
		}

		return result;
	}
}
