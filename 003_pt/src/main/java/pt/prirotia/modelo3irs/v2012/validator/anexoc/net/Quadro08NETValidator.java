/*
 * Runs the NET-scope checks on Quadro08 of each Anexo C: C802 against 22% of C801, the table's
 * retention sum against C802, and then each table row's NIF against the people in the Rosto
 * through validateLinhasStep2. The Rosto is read once and shared by every row check, and all
 * messages from all annexes go into one ValidationResult.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoc.Quadro08Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro08NETValidator extends Quadro08Validator {

	public Quadro08NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		long count802 = 0L;
		long count801 = 0L;

		List<FormKey> listAnexoC = model.getAllAnexosByType("AnexoC");
		RostoModel rosto = model.getAnexo(RostoModel.class);

		for (FormKey formKey : listAnexoC) {
			AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formKey);
			Quadro08 quadro08 = anexoC.getQuadro08();

			// Both counters are set afresh for each annex, with null read as 0, so values from the
			// previous annex never carry over.
			count801 = (quadro08.getAnexoCq08C801() != null) ? quadro08.getAnexoCq08C801().longValue() : 0L;
			count802 = (quadro08.getAnexoCq08C802() != null) ? quadro08.getAnexoCq08C802().longValue() : 0L;

			// C061 needs both fields filled; the limit is a double, so with C801 = 1000 the limit
			// is 220.0, and C802 = 221 fails while 220 passes.
			if ((quadro08.getAnexoCq08C802() != null) && (quadro08.getAnexoCq08C801() != null)
			        && (count802 > (count801 * 0.22))) {
				result.add(new DeclValidationMessage("C061",
				        anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C802"), new String[] { anexoC
				                .getLink("aAnexoC.qQuadro08.fanexoCq08C802") }));
			}

			// A null C802 counts as 0 here, so a table sum of 150 with C802 empty gives 150 != 0
			// and message C071.
			if (quadro08.getSomaRetencoesTabela().longValue() != ((quadro08.getAnexoCq08C802() != null) ? quadro08
			        .getAnexoCq08C802()
			        .longValue() : 0L)) {
				result.add(new DeclValidationMessage("C071",
				        anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C802"), new String[] { anexoC
				                .getLink("aAnexoC.qQuadro08.fanexoCq08C802") }));
			}

			result.addAllFrom(validateLinhasStep2(model, anexoC, quadro08, rosto));

		}

		return result;
	}

	/**
	 * Adds C069 for each row of table T1 whose NIF matches isSujeitoPassivoA, isSujeitoPassivoB,
	 * isConjugeFalecido, existsInDependentes or existsInAscendentes of the Rosto; rows with no NIF
	 * are skipped.
	 */
	protected ValidationResult validateLinhasStep2(DeclaracaoModel model, AnexoCModel anexoC, Quadro08 quadro,
	        RostoModel rosto) {

		ValidationResult result = new ValidationResult();

		EventList<AnexoCq08T1_Linha> linhas = quadro.getAnexoCq08T1();
		for (int i = 0; i < linhas.size(); i++) {
			AnexoCq08T1_Linha linha = linhas.get(i);
			// Row links are 1-based, so the first row (i = 0) gets the suffix .l1; the NIF column
			// index comes from the row property enum.
			String tabLink = anexoC.getLink("aAnexoC.qQuadro08.tanexoCq08T1") + ".l" + (i + 1);

			String nifLink = tabLink + ".c" + AnexoCq08T1_LinhaBase.Property.NIF.getIndex();

			boolean existsInList = false;
			if (linha.getNIF() != null) {
				existsInList =
				        (rosto.getQuadro03().isSujeitoPassivoA(linha.getNIF().longValue()))
				                || (rosto.getQuadro03().isSujeitoPassivoB(linha.getNIF().longValue()))
				                || (rosto.getQuadro07().isConjugeFalecido(linha.getNIF().longValue()))
				                || (rosto.getQuadro03().existsInDependentes(linha.getNIF().longValue()))
				                || (rosto.getQuadro07().existsInAscendentes(linha.getNIF().longValue()));
			}

			if ((linha.getNIF() != null) && existsInList) {
				// The message carries the NIF cell link followed by five fixed Rosto field links.
				result.add(new DeclValidationMessage("C069", nifLink, new String[] {
				        nifLink,
				        "aRosto.qQuadro03.fq03C03",
				        "aRosto.qQuadro03.fq03C04",
				        "aRosto.qQuadro07.fq07C1",
				        "aRosto.qQuadro03.fq03CD1",
				        "aRosto.qQuadro07.fq07C01" }));
			}
		}

		return result;

	}
}
