/*
 * Checks table 09 of each AnexoC: the C901 number field and the T01 table of years with two
 * amounts per row. validateNETDC reads the RostoModel once and passes it to the rules that compare
 * against rosto data. For each AnexoC, the field-level rules 089C–095C run first. Then every T01
 * row is checked by 096C–101C, all appending messages to one shared result. The common and paper
 * scopes return empty results.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq09T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro09Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// The rosto is read once, outside the loop, because 091C, 100C and 101C all compare
		// against it for every anexo and row.
		RostoModel modelAp = model.getAnexo(RostoModel.class);

		List<FormKey> keys = model.getAllAnexosByType("AnexoC");
		for (FormKey key : keys) {
			AnexoCModel modelAnxC = (AnexoCModel) model.getAnexo(key);
			if (modelAnxC != null) {
				validate089C(modelAnxC, result);// NET
				validate090C(modelAnxC, result);// NET
				validate091C(modelAp, modelAnxC, result);// NET
				validate092C(model, modelAnxC, result);// NET
				validate093C(modelAnxC, result);// NET
				validate094C(modelAnxC, result);// NET
				validate095C(modelAnxC, result);// NET

				EventList<AnexoCq09T01_Linha> anexoCq09T01 = modelAnxC.getQuadro09().getAnexoCq09T01();
				// A fresh set per AnexoC limits duplicate-year detection to a single table, so the
				// same year in two different anexos is not flagged.
				Set<Long> setAnexoCq09T01 = new HashSet<>();
				// The index i is zero-based, and each row rule turns it into the one-based row
				// number for links with i + 1.
				for (int i = 0; i < anexoCq09T01.size(); i++) {
					AnexoCq09T01_Linha linha = anexoCq09T01.get(i);
					validate096C(modelAnxC, result, linha, i, setAnexoCq09T01);// NET
					validate097C(modelAnxC, result, linha, i);// NET
					validate098C(modelAnxC, result, linha, i);// NET
					validate099C(modelAnxC, result, linha, i);// NET
					validate100C(modelAp, modelAnxC, result, linha, i);// NET
					validate101C(modelAp, modelAnxC, result, linha, i);// NET
				}
			}
		}
		return result;
	}

	// NET
	protected void validate089C(AnexoCModel model, ValidationResult result) {
		Long q09C901 = model.getQuadro09().getAnexoCq09C901();

		// 089C fires only for a number that is present but fails isNIFValid; an absent number is
		// handled by 094C instead.
		if (q09C901 != null && !Modelo3IRSValidatorUtil.isNIFValid(q09C901)) {
			result.add(new DeclValidationMessage("089C",
					model.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
					new String[] { model.getLink("aAnexoC.qQuadro09.fanexoCq09C901") }));
		}
	}

	// NET
	protected void validate090C(AnexoCModel model, ValidationResult result) {
		Long q09C901 = model.getQuadro09().getAnexoCq09C901();

		// Because isNIFValid is required here, an invalid number gets 089C but never 090C; a valid
		// number is flagged only if it does not start with "1" or "2".
		if (q09C901 != null && Modelo3IRSValidatorUtil.isNIFValid(q09C901)
				&& (!Modelo3IRSValidatorUtil.startsWith(q09C901, new String[] { "1", "2" }))) {
			result.add(new DeclValidationMessage("090C",
					model.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
					new String[] { model.getLink("aAnexoC.qQuadro09.fanexoCq09C901") }));
		}

	}

	// NET
	protected void validate091C(RostoModel modelAp, AnexoCModel model, ValidationResult result) {
		Long q09C901 = model.getQuadro09().getAnexoCq09C901();

		// The membership tests are ORed, so the first person list that contains the number
		// short-circuits the rest. The message then links the number together with the listed
		// rosto fields.
		if (q09C901 != null && Modelo3IRSValidatorUtil.isNIFValid(q09C901)
				&& (modelAp.getQuadro03().isSujeitoPassivoA(q09C901)
				|| modelAp.getQuadro05().isSujeitoPassivoB(q09C901)
				|| modelAp.getQuadro05().isConjugeFalecido(q09C901)
				|| modelAp.getQuadro06().isQuadro06Nif(q09C901)
				|| modelAp.getQuadro06().existsInDependentes(q09C901)
				|| modelAp.getQuadro06().existsInAfilhadosCivis(q09C901)
				|| modelAp.getQuadro06().existsInDependentesEmGuardaConjunta(q09C901)
				|| modelAp.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(q09C901)
				|| modelAp.getQuadro07().existsInAscendentesEmComunhao(q09C901)
				|| modelAp.getQuadro07().existsInOutrosAscendentesEColaterais(q09C901)
				|| modelAp.getQuadro08().isRepresentante(q09C901))) {
			result.add(new DeclValidationMessage("091C",
					model.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
					new String[] { model.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
							"aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
							"aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro07.trostoq07AT01",
							"aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.trostoq06BT02",
							"aRosto.qQuadro08.fq08C05" }));
		}

	}

	// NET
	protected void validate092C(DeclaracaoModel model, AnexoCModel modelAnxC, ValidationResult result) {
		Long q09C901 = modelAnxC.getQuadro09().getAnexoCq09C901();

		if (q09C901 != null && Modelo3IRSValidatorUtil.isNIFValid(q09C901)) {
			// Every AnexoB is compared, and each match adds its own message; two AnexoB forms
			// holding the same number therefore yield two 092C messages.
			List<FormKey> keysAnexosB = model.getAllAnexosByType("AnexoB");
			for (FormKey keyAnxB : keysAnexosB) {
				AnexoBModel modelAnxB = (AnexoBModel) model.getAnexo(keyAnxB);
				Long q11C1101 = modelAnxB.getQuadro11().getAnexoBq11C1101();
				if (q11C1101 != null && Modelo3IRSValidatorUtil.isNIFValid(q11C1101) && q09C901.equals(q11C1101)) {
					result.add(new DeclValidationMessage("092C",
							modelAnxC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
							new String[] { modelAnxC.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
									modelAnxB.getLink("aAnexoB.qQuadro11.fanexoBq11C1101") }));
				}
			}
		}

	}

	// NET
	protected void validate093C(AnexoCModel model, ValidationResult result) {
		Long q09C901 = model.getQuadro09().getAnexoCq09C901();

		// 093C covers the case of a valid number entered with no rows in T01.
		if (q09C901 != null && Modelo3IRSValidatorUtil.isNIFValid(q09C901)
				&& model.getQuadro09().getAnexoCq09T01().isEmpty()) {
			result.add(new DeclValidationMessage("093C",
					model.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
					new String[] { model.getLink("aAnexoC.qQuadro09.fanexoCq09C901") }));
		}
	}

	// NET
	protected void validate094C(AnexoCModel model, ValidationResult result) {
		Long q09C901 = model.getQuadro09().getAnexoCq09C901();

		// Only null counts as missing here, so an invalid number with rows gets 089C but not 094C.
		if (q09C901 == null && !model.getQuadro09().getAnexoCq09T01().isEmpty()) {
			result.add(new DeclValidationMessage("094C",
					model.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
					new String[] { model.getLink("aAnexoC.qQuadro09.fanexoCq09C901") }));

		}
	}

	// NET
	protected void validate095C(AnexoCModel model, ValidationResult result) {
		EventList<AnexoCq09T01_Linha> anexoCq09T01 = model.getQuadro09().getAnexoCq09T01();

		// Up to 12 rows pass, and a 13th row triggers 095C.
		if (anexoCq09T01.size() > 12) {
			result.add(new DeclValidationMessage("095C",
					model.getLink("aAnexoC.qQuadro09.tanexoCq09T01"),
					new String[] { model.getLink("aAnexoC.qQuadro09.tanexoCq09T01") }));
		}
	}

	// NET
	protected void validate096C(AnexoCModel model, ValidationResult result, AnexoCq09T01_Linha linha,
			int iLinha, Set<Long> setAnexoCq09T01) {
		// The && short-circuits, so empty rows are never added to the set, and repeated empty rows
		// are reported by 097C rather than 096C. Set.add returns false for a year already seen;
		// for years 2014, 2015, 2014, the third row is flagged.
		if (!isAnexoCq09T01_LinhaVazia(linha) && !setAnexoCq09T01.add(linha.getAno())) {
			result.add(new DeclValidationMessage("096C",
					model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1)),
					new String[] { model.getLink(
							AnexoCq09T01_Linha.getLink(iLinha + 1, AnexoCq09T01_LinhaBase.Property.ANO)) }));
		}
	}

	// NET
	protected void validate097C(AnexoCModel model, ValidationResult result, AnexoCq09T01_Linha linha,
			int iLinha) {
		// 097C flags a row whose year and both amounts are all empty or zero.
		if (isAnexoCq09T01_LinhaVazia(linha)) {
			result.add(new DeclValidationMessage("097C",
					model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1)),
					new String[] { model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1)) }));
		}

	}

	/**
	 * A row counts as empty only when year, PCI and ASP amounts are each empty or zero; 096C and
	 * 097C both use this test.
	 */
	private boolean isAnexoCq09T01_LinhaVazia(AnexoCq09T01_Linha linha) {
		return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosPCI())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosASP());
	}

	// NET
	protected void validate098C(AnexoCModel model, ValidationResult result, AnexoCq09T01_Linha linha,
			int iLinha) {
		// 098C flags a row that has a year but no amount in either column.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAno())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosPCI())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosASP())) {
			result.add(new DeclValidationMessage("098C",
					model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1, AnexoCq09T01_LinhaBase.Property.ANO)),
					new String[] {
							model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1,
									AnexoCq09T01_LinhaBase.Property.RENDIMENTOSPCI)),
							model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1,
									AnexoCq09T01_LinhaBase.Property.RENDIMENTOSASP)),
							model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1,
									AnexoCq09T01_LinhaBase.Property.ANO)) }));
		}

	}

	// NET
	protected void validate099C(AnexoCModel model, ValidationResult result, AnexoCq09T01_Linha linha,
			int iLinha) {
		// 099C is the reverse case of 098C: a row with an amount in either column but no year.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno())
				&& (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentosPCI())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentosASP()))) {
			result.add(new DeclValidationMessage("099C",
					model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1, AnexoCq09T01_LinhaBase.Property.ANO)),
					new String[] { model.getLink(
							AnexoCq09T01_Linha.getLink(iLinha + 1, AnexoCq09T01_LinhaBase.Property.ANO)) }));
		}
	}

	// NET
	protected void validate100C(RostoModel modelAp, AnexoCModel model, ValidationResult result,
			AnexoCq09T01_Linha linha, int iLinha) {
		Long q02C01 = modelAp.getQuadro02().getQ02C01();
		// Both the row year and q02C01 must be present for this check to run. With q02C01 = 2016
		// the limit is 2010, so 2010 passes while 2009 fires 100C.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAno()) && q02C01 != null
				&& linha.getAno() < q02C01 - 6) {
			result.add(new DeclValidationMessage("100C",
					model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1, AnexoCq09T01_LinhaBase.Property.ANO)),
					new String[] { model.getLink(
							AnexoCq09T01_Linha.getLink(iLinha + 1, AnexoCq09T01_LinhaBase.Property.ANO)) }));
		}
	}

	// NET
	protected void validate101C(RostoModel modelAp, AnexoCModel model, ValidationResult result,
			AnexoCq09T01_Linha linha, int iLinha) {
		Long q02C01 = modelAp.getQuadro02().getQ02C01();
		// A year after q02C01 is flagged; with q02C01 = 2016, a row for 2017 fires 101C and 2016
		// passes.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAno()) && q02C01 != null
				&& linha.getAno() > q02C01) {
			result.add(new DeclValidationMessage("101C",
					model.getLink(AnexoCq09T01_Linha.getLink(iLinha + 1, AnexoCq09T01_LinhaBase.Property.ANO)),
					new String[] {
							model.getLink(
									AnexoCq09T01_Linha.getLink(iLinha + 1, AnexoCq09T01_LinhaBase.Property.ANO)),
							"aRosto.qQuadro02.fq02C01" }));
		}
	}

}
