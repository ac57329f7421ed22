/*
 * Runs the second validation step for Quadro 4 of every Anexo L in the declaration. validateStep2
 * fetches the rosto and Anexo A once. For each Anexo L it then looks up the Anexo B and Anexo C
 * that share its sub-id and hands each of the three Quadro 4 tables to its own method. Each table
 * method walks its rows, builds the field link paths for that row and reads the row's values. It
 * returns its own ValidationResult, which validateStep2 merges into one.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexol.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexol.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel project) {
		ValidationResult result = new ValidationResult();
		// The rosto and Anexo A are fetched by class alone, once, and the same instances are
		// passed for every Anexo L.
		RostoModel rosto = project.getAnexo(RostoModel.class);
		AnexoAModel anexoA = project.getAnexo(AnexoAModel.class);

		// Iterar sobre todos anexos L
		for(FormKey key : project.getAllAnexosByType("AnexoL")) {
			AnexoLModel anexoL = (AnexoLModel) project.getAnexo(key);
			Quadro04 quadro = anexoL.getQuadro04();
			// Anexo B and Anexo C are keyed by this Anexo L's sub-id, so each Anexo L is paired
			// with the annexes of the same sub-id.
			AnexoBModel anexoB = (AnexoBModel)project.getAnexo(new FormKey(AnexoBModel.class, key.getSubId()));
			AnexoCModel anexoC = (AnexoCModel)project.getAnexo(new FormKey(AnexoCModel.class, key.getSubId()));

			// Messages accumulate in table order T1, T2, T3 for each Anexo L, following the order
			// in which getAllAnexosByType returns the keys.
			result.addAllFrom(this.validaT1NET(rosto, anexoL, quadro, anexoA));
			result.addAllFrom(this.validaT2NET(rosto, anexoL, quadro, anexoB));
			result.addAllFrom(this.validaT3NET(rosto, anexoL, quadro, anexoC));
		}

		return result;
	}

	protected ValidationResult validaT1NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro, AnexoAModel anexoA) {
		ValidationResult result = new ValidationResult();

		for(int i=0; i<quadro.getAnexoLq04T1().size(); i++) {
			AnexoLq04T1_Linha linha = quadro.getAnexoLq04T1().get(i);
			// Row paths are 1-based: i=0 gives "aAnexoL.qQuadro04.tanexoLq04T1.l1", and prefixC2
			// appends ".c2" to it.
			String prefix = "aAnexoL.qQuadro04.tanexoLq04T1.l" + (i + 1);
			String prefixC2 = prefix + ".c2";
			String prefixC3 = prefix + ".c3";
			String prefixC4 = prefix + ".c4";
			String prefixC5 = prefix + ".c5";

			Long entidade = linha.getEntidade();
			Long rendAnexoA = linha.getCodRendAnexoA();
			Long cae = linha.getCodActividade();
			Long rendEurosCentimos = linha.getRendimento();

		}

		return result;
	}

	protected ValidationResult validaT2NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro, AnexoBModel anexoB) {
		ValidationResult result = new ValidationResult();

		for(int i=0; i<quadro.getAnexoLq04T2().size(); i++) {
			AnexoLq04T2_Linha linha = quadro.getAnexoLq04T2().get(i);
			// This uses the same 1-based path scheme as T1, here under tanexoLq04T2, with column
			// suffixes c2 to c4.
			String prefix = "aAnexoL.qQuadro04.tanexoLq04T2.l" + (i + 1);
			String prefixC2 = prefix + ".c2";
			String prefixC3 = prefix + ".c3";
			String prefixC4 = prefix + ".c4";

			Long codigoAnexoB = linha.getCampoQ4AnexoB();
			Long cae = linha.getCodActividade();
			Long rendimentos = linha.getRendimento();
		}

		return result;
	}

	protected ValidationResult validaT3NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro, AnexoCModel anexoC) {
		ValidationResult result = new ValidationResult();

		for(int i=0; i<quadro.getAnexoLq04T3().size(); i++) {
			AnexoLq04T3_Linha linha = quadro.getAnexoLq04T3().get(i);
			String prefix = "aAnexoL.qQuadro04.tanexoLq04T3.l" + (i + 1);
			String prefixC2 = prefix + ".c2";
			String prefixC3 = prefix + ".c3";
			String prefixC4 = prefix + ".c4";

			Long cae = linha.getCodActividade();

			Long lucros = linha.getLucro();
			Long prejuizos = linha.getPrejuizo();
		}

		return result;
	}
}
